package com.eltevel.corner.view

/**
 * Has the same () -> Unit shape as InitRtcDataAction but does nothing.
 */
object InitRtcDataNoOpAction : () -> Unit {
    override fun invoke() {
        //Nothing to do
    }
}
