/*
 * Shows a final leaderboard in a full-width dialog: the caller sets the title through properties,
 * then calls Show from composition, which wraps Content in a Dialog only while status is true.
 * Content lays out a padded, rounded panel holding FinalLeaderboard and passes along the
 * leaderboard, model and assessment data. Dismissing the dialog and the leaderboard's click both
 * report through the same DialogListener.closed callback, so hiding the dialog is up to the caller
 * turning status off.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.LeaderBoardUserDetails

/**
 * Builder class for creating and displaying the final leaderboard dialog
 */
class FinalLeaderboardPopup(val listener: DialogListener) {
    private var hideXButton: Boolean = false
    /**
     * Has no default, so properties must run before Content is composed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: String


    /**
     * Renders the dialog content
     */
    @Composable
    fun Content(
        assessmentLeaderBoardDetails: LeaderBoardUserDetails,
        rtcRedesignModel: RtcRedesignModel,
        assessmentDetails : List<AssessmentDetails>
    ) {
        // Padding is applied before background, so the rounded surface sits inside the
        // device-dependent horizontal margin chosen between dimen40 and dimen16.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(Dimens.dimen40, Dimens.dimen16)
                )
                .background(
                    color = CydevoSurface,
                    shape = RoundedCornerShape(Dimens.dimen8)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                FinalLeaderboard(
                    title = title,
                    assessmentLeaderBoardDetails = assessmentLeaderBoardDetails,
                    rtcRedesignModel = rtcRedesignModel,
                    assessmentDetails = assessmentDetails,
                    onClick ={ listener.closed()}
                )
            }

        }
    }


    /**
     * Renders nothing when status is false; the dialog never closes itself, so the caller must
     * recompose with status false after closed fires.
     */
    @Composable
    fun Show(
        status: Boolean = false,
        assessmentLeaderBoardDetails: LeaderBoardUserDetails,
        rtcRedesignModel: RtcRedesignModel,
        assessmentDetails : List<AssessmentDetails>
    ) {
        if (status) {

            // Turning off the platform default width lets the full-width Surface span the window
            // instead of a fixed dialog width.
            Dialog(
                onDismissRequest = {
                    listener.closed()
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                ),
                content = {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White
                    ) {
                        Content(
                            assessmentLeaderBoardDetails = assessmentLeaderBoardDetails,
                            rtcRedesignModel = rtcRedesignModel,
                            assessmentDetails = assessmentDetails
                        )
                    }
                }
            )
        }
    }


    /**
     * Stores the settings and returns this same instance so calls can be chained; calling it again
     * replaces the title.
     */
    fun properties(hideCloseButton: Boolean = false, title: String): FinalLeaderboardPopup {
        this.hideXButton = hideCloseButton
        this.title = title
        return this
    }


    /**
     * Interface to implement to get the callback when the dialog is closed
     */
    interface DialogListener {
        /**
         * Fired on back press, on a tap outside the dialog, and on the leaderboard's own click.
         */
        fun closed()
    }
}
