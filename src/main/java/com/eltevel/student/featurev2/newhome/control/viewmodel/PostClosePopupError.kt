/*
 * Error callback for closing a popup that only writes a log line.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.Logger

internal object PostClosePopupError : () -> Unit {
    override fun invoke() {
        Logger.log("Close popup error")
    }
}
