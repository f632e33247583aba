/*
 * Shows a modal leaderboard dialog that lists users with their result for one assessment, chosen
 * by matching assessment titles against the pop-up's title. A caller creates LeaderBoardPopUp with
 * a DialogListener, calls properties() to set the title and the assessment and participant counts,
 * and then calls Show from a composable. Show must come after properties() because title,
 * assessment and participant are lateinit. Show renders nothing unless status is true, and Content
 * builds the card: a header laid out differently on tablet and phone, a column header, and a
 * striped lazy list of LeaderBoardMemberUI rows. Back press, outside tap and the close icon all
 * report through listener.closed(), and the pop-up keeps no visibility state of its own.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.LeaderBoardMemberUI
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.UserAssessmentData
import com.eltevel.common.model.UserDetailsResponse

/**
 * Holds the header texts between properties() and Show, and the listener is the only way the
 * dialog reports that it should close.
 */
class LeaderBoardPopUp(
    val listener: DialogListener
) {
    /**
     * The owner implements this callback; closed() fires on dismiss requests and on taps of the
     * close icon, and the owner decides whether to stop showing the dialog.
     */
    interface DialogListener {
        fun closed()
    }

    /**
     * This is both the heading text and the key used to find each user's assessment, so reading it
     * before properties() throws UninitializedPropertyAccessException.
     */
    lateinit var title: String
    private lateinit var assessment: String
    private lateinit var participant: String
    private var titleColor: Color = Color.Black
    private var messageColor: Color = Grey4

    /**
     * Builder-style setter that returns the same instance so it can be chained, e.g.
     * popUp.properties(...).Show(...). Each call replaces all five values, and the colour
     * parameters fall back to black when omitted.
     */
    fun properties(
        title: String,
        assessment: String,
        participant: String,
        titleColor: Color = Color.Black,
        messageColor: Color = Color.Black
    ): LeaderBoardPopUp {
        this.assessment = assessment
        this.participant = participant
        this.title = title
        this.titleColor = titleColor
        this.messageColor = messageColor

        return this
    }

    @Composable
    fun Show(status: Boolean = false, userDetailsResponse : List<UserDetailsResponse>, userId:String) {
        // The caller drives visibility: passing false leaves the dialog out of composition
        // entirely, and it comes back on the next recomposition with true.
        if (status) {
            Dialog(
                onDismissRequest = {
                    listener.closed()
                },
                properties = DialogProperties(
                    dismissOnBackPress = DialogProperties().dismissOnBackPress,
                    dismissOnClickOutside = DialogProperties().dismissOnClickOutside,
                    securePolicy = DialogProperties().securePolicy,
                    usePlatformDefaultWidth = false
                ),
                content = {
                    Surface(modifier = Modifier
                        .fillMaxWidth(),
                        color = Color.Transparent){
                        Content(userDetailsResponse = userDetailsResponse, userId = userId)
                    }

                },
            )
        }

    }

    @Composable
    fun Content(userDetailsResponse : List<UserDetailsResponse>, userId:String) {
        // getDimensionBasedOnDeviceType chooses the horizontal margin from the two sizes given,
        // while the vertical margin is fixed.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen40,Dimens.dimen16
                    ), vertical = Dimens.dimen55
                ),
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = CydevoSurface
        ) {
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen16),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The tablet layout overlays the close icon on the top-right corner of the centred
                // header inside a Box; the phone layout below puts the icon in its own
                // right-aligned column above the title.
                if(isTablet()){
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimen24)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = title,
                                style = 18.BoldStyle,
                                color = CydevoBlack,
                                textAlign = TextAlign.Center,
                                lineHeight = Dimens.lineHeight24,
                            )
                            24.verticalSpace()
                            Row {

                                Text(
                                    text = " $assessment/$participant",
                                    style = 12.BoldStyle,
                                    color = CydevoBlack,
                                    textAlign = TextAlign.Center,
                                    lineHeight = Dimens.lineHeight20,
                                )

                                val subTitle = stringResource(id = R.string.view_leader_board_subTitle)

                                Text(
                                    text = subTitle,
                                    style = 13.NormalStyle,
                                    color = CydevoBlack,
                                    textAlign = TextAlign.Center,
                                    lineHeight = Dimens.lineHeight20,
                                    modifier = Modifier
                                        .padding(start = Dimens.dimen4)

                                )
                            }
                        }

                        // Tapping the icon calls the same listener.closed() as a dismiss request,
                        // so the owner handles both in one place.
                        Image(
                            painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                            contentDescription = "X_Close",
                            modifier = Modifier
                                .size(Dimens.dimen22)
                                .padding(top = Dimens.dimen5)
                                .align(Alignment.TopEnd)
                                .clickable { listener.closed() },
                            alignment = Alignment.TopEnd
                        )
                    }
                    24.verticalSpace()
                }else{
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Dimens.dimen16),
                        horizontalAlignment = Alignment.End,
                    ) {
                        Image(
                            painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                            contentDescription = "X_Close",
                            modifier = Modifier
                                .size(Dimens.dimen20)
                                .padding(top = Dimens.dimen5)
                                .clickable { listener.closed() }
                        )
                    }
                    Text(
                        text = title,
                        style = 18.BoldStyle,
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight24,
                    )
                    // The phone branch uses smaller gaps than the tablet branch, 8 and 17 against
                    // 24, and a slightly smaller close icon.
                    8.verticalSpace()
                    Row {

                        Text(
                            text = " $assessment/$participant",
                            style = 12.BoldStyle,
                            color = CydevoBlack,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.lineHeight20,
                        )

                        val subTitle = stringResource(id = R.string.view_leader_board_subTitle)

                        Text(
                            text = subTitle,
                            style = 13.NormalStyle,
                            color = CydevoBlack,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.lineHeight20,
                            modifier = Modifier
                                .padding(start = Dimens.dimen4)

                        )
                    }
                    17.verticalSpace()
                }

                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen5), thickness = Dimens.dimen1)
                15.verticalSpace()
                // SpaceBetween pushes the Name label to the left edge and the second label to the
                // right edge of the padded row.
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen22), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Name",
                        style = 13.BoldStyle,
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight20,
                    )
                    // The assessment title doubles as the label of the right-hand column.
                    Text(
                        text = title,
                        style = 13.BoldStyle,
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight20,
                    )
                }



                17.verticalSpace()
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen5), thickness = Dimens.dimen1)

                2.verticalSpace()


                // Each element of userDetailsResponse produces at most one row, and its list index
                // is passed on to LeaderBoardMemberUI together with the current userId.
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    itemsIndexed(userDetailsResponse) { index, item ->
                        // The last assessment whose title matches this pop-up's title wins
                        var userAssessment: UserAssessmentData? =
                            null
                        // Scans every assessment without stopping early; with titles A, B, A and a
                        // pop-up title of A, the third entry is the one kept.
                        item.userAssessments.forEach {
                            if(it.assessmentTitle == title) {
                                userAssessment = it
                            }
                        }
                        // The explicit cast below is required because userAssessment is a local
                        // var reassigned inside the forEach lambda, which rules out a smart cast.
                        // Users with no matching assessment render nothing but still use up an
                        // index, so stripes follow list position: if the user at index 1 is
                        // skipped, the rows at index 0 and 2 both appear grey, one after the
                        // other.
                        if(userAssessment!=null) {
                            LeaderBoardMemberUI(
                                userAssessment as UserAssessmentData,
                                item,
                                userId,
                                index,
                                if (index % 2 == 0) CydevoClassGrey else Color.White
                            )
                        }
                    }
                }

            }
        }
    }
}
