/*
 * Error callback for saving popup-shown status, which logs a fixed message and ignores the
 * throwable.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.Logger

internal object SavePopUpShownStatusError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.log("save PopUp shown status is failed")
    }
}
