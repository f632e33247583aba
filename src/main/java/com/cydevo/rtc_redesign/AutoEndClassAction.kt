/*
 * Callback that sends auto-end class data back to the previous page, passing false.
 */
package com.cydevo.rtc_redesign

internal class AutoEndClassAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.autoEndClassDataToPreviousPage(false)
    }
}
