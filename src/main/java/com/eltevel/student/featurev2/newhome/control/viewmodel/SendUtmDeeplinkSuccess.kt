/*
 * Success callback for the UTM update, which logs a fixed message and ignores the wrapped response
 * content.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.Logger

internal object SendUtmDeeplinkSuccess : (JsonWrapper<String>) -> Unit {
    override fun invoke(it: JsonWrapper<String>) {
        Logger.log("UTM updated to latest")
    }
}
