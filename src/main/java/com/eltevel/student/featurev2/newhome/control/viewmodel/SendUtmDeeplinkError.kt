/*
 * Error callback for the UTM update that logs a fixed message and discards the throwable.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.Logger

internal object SendUtmDeeplinkError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.log("UTM failed to update")
    }
}
