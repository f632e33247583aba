/*
 * Callback bound to one ScaffoldState that has the activity show its information snackbar in that
 * scaffold.
 */
package com.cydevo.rtc_redesign

import androidx.compose.material.ScaffoldState

internal class ShowSnackBarAction(
    private val activity: RtcRedesignActivity,
    private val scaffoldState: ScaffoldState
) : Function0<Unit> {
    override operator fun invoke() {
        activity.showSnackBarInformation(scaffoldState)
    }
}
