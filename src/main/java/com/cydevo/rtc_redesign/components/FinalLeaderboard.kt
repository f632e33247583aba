/*
 * Draws a leaderboard screen: a header with the title, the number of assessments, the number of
 * participants and a close icon, then a table of members and their scores. The header layout
 * depends on isTablet(). Tablets overlay the close icon on a centred block, and phones put it on
 * its own row above the title. Both layouts share the table below. It sits in a horizontally
 * scrollable row whose header has one column per assessment, and whose body lists each response
 * through LeaderBoardMemberUI with the current user's entry first. A swipe hint closes the screen.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.LeaderBoardUserDetails

/**
 * Renders the whole screen from its arguments. The only callback is onClick, which runs when
 * either layout's close icon is tapped. The size of assessmentDetails drives both the assessment
 * count and the number of score columns. The participant count and the table rows both come from
 * assessmentLeaderBoardDetails.userDetailsRtcResponses.
 */
@Composable
fun FinalLeaderboard(
    title : String,
    assessmentLeaderBoardDetails : LeaderBoardUserDetails,
    rtcRedesignModel: RtcRedesignModel,
    assessmentDetails : List<AssessmentDetails>,
    onClick : () -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // The tablet branch keeps the title and counts in one centred column. The phone branch
        // splits the close icon, title and counts into separate full-width rows. Everything after
        // this if/else is common to both.
        if (isTablet()){
            // The Box lets the close Image be aligned TopEnd over the centred column, so the icon
            // does not push the title or counts off centre.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen24)
            ){
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text = title,
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight24,
                        style = 18.BoldStyle
                    )
                    // Gap between the title and the counts row.
                    24.verticalSpace()

                    Row {
                        Text(
                            text = stringResource(R.string.assessments),
                            color = PrimaryGrey4,
                            lineHeight = 20.sp,
                            style = 15.NormalStyle
                        )

                        // Only reads the size, so the count is shown even when it is zero. For
                        // example, three assessments shows "3" after the label.
                        assessmentDetails.size.let {
                            Text(
                                it.toString(),
                                color = PrimaryGrey4,
                                lineHeight = 20.sp,
                                style = 15.BoldStyle
                            )
                        }
                        10.horizontalSpace()

                        // A thin vertical rule between the assessment count and the participants
                        // label.
                        Divider(
                            modifier = Modifier
                                .height(Dimens.dimen18)
                                .width(Dimens.dimen1)
                                .padding(top = Dimens.dimen4)
                                .background(color = Color.Black)
                        )
                        10.horizontalSpace()

                        Text(
                            stringResource(R.string.participants),
                            color = PrimaryGrey4,
                            lineHeight = 20.sp,
                            style = 15.NormalStyle
                        )

                        val userDetailsRtcResponses = assessmentLeaderBoardDetails.userDetailsRtcResponses
                        // When the response list is null or empty, the number is left out and only
                        // the participants label shows. Twelve responses would show "12".
                        if (!userDetailsRtcResponses.isNullOrEmpty()){
                            Text(
                                userDetailsRtcResponses.size.toString(),
                                color = PrimaryGrey4,
                                lineHeight = 20.sp,
                                style = 15.BoldStyle
                            )
                        }
                    }
                }

                // Uses the close icon from the com.eltevel.common resources, while the phone
                // branch uses R.drawable.cross from this module.
                Image(
                    painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                    contentDescription = "X_Close",
                    modifier = Modifier
                        .size(Dimens.dimen22)
                        .padding(top = Dimens.dimen5)
                        .align(Alignment.TopEnd)
                        .clickable {
                            // This tap is the only path to onClick in the tablet layout.
                            onClick()
                        },
                    alignment = Alignment.TopEnd
                )
            }

            10.verticalSpace()

            // Full-width rule that separates the tablet header from the table.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen5),
                thickness = Dimens.dimen1
            )
        }
        else{
            // Arrangement.End pushes the cross to the right edge. Because clickable comes after
            // padding in the modifier chain, only the area inside the padding responds to taps,
            // not the whole sized box.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ){

                Image(
                    painter = painterResource(id = R.drawable.cross),
                    contentDescription = "X_Close",
                    modifier = Modifier
                        .width(Dimens.dimen55)
                        .height(Dimens.dimen55)
                        .padding(Dimens.dimen16)
                        .clickable {
                            // This tap is the only path to onClick in the phone layout.
                            onClick()
                        }
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ){

                Text(
                    text = title,
                    lineHeight = 24.sp,
                    style = 18.BoldStyle
                )
            }

            10.verticalSpace()

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ){
                Text(
                    text = stringResource(R.string.assessments),
                    color = PrimaryGrey4,
                    lineHeight = 20.sp,
                    style = 15.NormalStyle
                )

                // Same count as the tablet branch: the size of assessmentDetails, shown even when
                // zero.
                assessmentDetails.size.let {
                    Text(
                        it.toString(),
                        color = PrimaryGrey4,
                        lineHeight = 20.sp,
                        style = 15.BoldStyle
                    )
                }
                10.horizontalSpace()

                Divider(
                    modifier = Modifier
                        .height(Dimens.dimen18)
                        .width(Dimens.dimen1)
                        .padding(top = Dimens.dimen4)
                        .background(color = Color.Black)
                )
                10.horizontalSpace()

                Text(
                    stringResource(R.string.participants),
                    color = PrimaryGrey4,
                    lineHeight = 20.sp,
                    style = 15.NormalStyle
                )

                val userDetailsRtcResponses = assessmentLeaderBoardDetails.userDetailsRtcResponses
                // As on tablets, the participant number is omitted for a null or empty response
                // list.
                if (!userDetailsRtcResponses.isNullOrEmpty()){
                    Text(
                        userDetailsRtcResponses.size.toString(),
                        color = PrimaryGrey4,
                        lineHeight = 20.sp,
                        style = 15.BoldStyle
                    )
                }
            }

            15.verticalSpace()

            // The phone header's rule, sized with IntrinsicSize.Max and inset by Dimens.dimen15 on
            // each side.
            Divider(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen15)
                    .height(Dimens.dimen1)
                    .width(IntrinsicSize.Max)
                    .background(color = TabBorder)
            )
        }

        // A LazyRow with a single item scrolls the whole table sideways as one block. This matters
        // because each assessment adds another fixed-width column, so the table can grow wider
        // than the screen.
        LazyRow(
            modifier = Modifier
                .padding(Dimens.dimen16)
                .wrapContentHeight()
        ) {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // IntrinsicSize.Max makes this column as wide as its widest child, the header
                    // row, so the divider under it spans the same width.
                    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                    ){
                        // Header cells have fixed widths: a name box, a 100 spacer, a score box
                        // and a 20 spacer. Each assessment then adds a Dimens.dimen150 box and
                        // another 20 spacer, so with three assessments three such pairs follow the
                        // score column.
                        Box(Modifier.width(Dimens.dimen100)) {
                            Text(
                                stringResource(R.string.name),
                                modifier = Modifier
                                    .padding(start = Dimens.dimen41, bottom = Dimens.dimen5),
                                lineHeight = 16.sp,
                                style = 12.BoldStyle
                            )
                        }

                        100.horizontalSpace()

                        Box(Modifier.width(Dimens.dimen120)) {
                            // The final score heading is the only header drawn in PrimaryGreen.
                            Text(
                                stringResource(R.string.final_score),
                                modifier = Modifier
                                    .align(Alignment.Center),
                                color = PrimaryGreen,
                                lineHeight = 16.sp,
                                style = 12.BoldStyle
                            )
                        }

                        20.horizontalSpace()

                        // Adds one heading per assessment, in list order, each showing its title
                        // centred in its box.
                        assessmentDetails.forEach { i ->
                            Box(Modifier.width(Dimens.dimen150)) {
                                Text(
                                    i.title,
                                    modifier = Modifier
                                        .align(Alignment.Center),
                                    lineHeight = 16.sp,
                                    style = 12.BoldStyle
                                )
                            }
                            20.horizontalSpace()
                        }
                    }

                    // The rule under the header row.
                    Divider(
                        modifier = Modifier
                            .padding(horizontal = Dimens.dimen15)
                            .height(Dimens.dimen1)
                            .background(color = TabBorder)
                            .wrapContentWidth(Alignment.CenterHorizontally)
                    )
                    }

                    10.verticalSpace()

                    Row(
                        modifier = Modifier.wrapContentHeight()
                    ){
                        val userDetailsRtcResponses = assessmentLeaderBoardDetails.userDetailsRtcResponses
                        // With no responses, the header still shows but no member rows are drawn.
                        if (!userDetailsRtcResponses.isNullOrEmpty()) {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                            ){
                                // The current user's entry is moved to the top of the list
                                val members = userDetailsRtcResponses.toMutableList()
                                // myId is converted to a string to compare against each member's
                                // id. firstOrNull takes only the first match, so with duplicate
                                // ids just one entry moves.
                                val myEntry = members.firstOrNull { member ->
                                    member.id == rtcRedesignModel.classInfo?.myId.toString()
                                }
                                // Removing the entry and reinserting it at index 0 keeps everyone
                                // else in their original order. For example, [A, B, Me, C] becomes
                                // [Me, A, B, C]. With no match the list is left unchanged.
                                if (myEntry != null) {
                                    members.remove(myEntry)
                                    members.add(0, myEntry)
                                }

                                // The index is the position after reordering, so a matched current
                                // user gets index 0 and therefore the grey background. No row
                                // renders at all while classInfo or its myId is null, because of
                                // the let. Even indexes are grey and odd ones are transparent: 0
                                // grey, 1 clear, 2 grey.
                                itemsIndexed(
                                    members
                                ) { index, user ->

                                    rtcRedesignModel.classInfo?.myId?.let { myId ->
                                        val backgroundColor = if (index % 2 == 0) CydevoClassGrey else Color.Transparent

                                        // Passes the zero-based index as count, along with the raw
                                        // myId and the same assessmentDetails list used for the
                                        // header columns.
                                        LeaderBoardMemberUI(
                                            count = index,
                                            backgroundColor = backgroundColor,
                                            assessmentLeaderBoardDetails = user,
                                            myId = myId,
                                            assessmentDetails = assessmentDetails
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Centred under the table with align, which works because this Text is a direct child of
        // the outer Column.
        Text(
            text = stringResource(R.string.slowly_swipe_right),
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            color = PrimaryGrey4,
            lineHeight = 14.sp,
            style = 10.NormalStyle
        )

        // Bottom spacing after the hint.
        15.verticalSpace()
    }
}
