/*
 * Renders the information panel for a live class. It shows an optional topic heading, a speaker
 * label with the remote user's full name, the class date, its start-end time with time zone, and
 * the description as rich text. The topic is settled before layout: it starts as the club's topic,
 * and a non-null corner topic replaces it. Course data is read from the MutableState while
 * composing, so assigning a new courseContent.value recomposes the panel with the new times and
 * description.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cydevo.rtc_ui.R as RTCUiR
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.util.DateUtil

@Composable
fun InformationTab(
    rtcRedesignModel: RtcRedesignModel,
    courseContent: MutableState<CourseDTO>,
    clubInfo: ResponseTeacherList?,
    corner: CornerDTO?
) {
    // The corner's topic takes precedence over the club's topic.
    var topic = clubInfo?.topic

    // If the corner or its topic is null, the club's topic stays, and it may itself be null; e.g.
    // club topic "A" with a null corner topic gives "A".
    if (corner != null) {
        if (corner.topic != null) {
            topic = corner.topic
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.dimen16, top = Dimens.dimen16, end = Dimens.dimen4)
            .background(CydevoBackgroundClass)
    ) {

        // When neither source gives a topic, the heading is left out, and the speaker label
        // becomes the first row.
        if (topic != null) {
            Text(
                text = topic,
                style = (if (isTablet()) 18 else 15).BoldStyle,
                color = CydevoBlack,
                lineHeight = 20.sp,
                modifier = Modifier.padding(top = Dimens.dimen8)
            )
        }

        Text(
            text = stringResource(id = RTCUiR.string.cydevo_speaker),
            style = (12).NormalStyle,
            color = CydevoBlack,
            lineHeight = 14.sp,
            modifier = Modifier.padding(top = Dimens.dimen8)
        )

        // This row is skipped when remoteUserDetails or its fullName is null, which leaves the
        // speaker label with no name under it.
        with(rtcRedesignModel) {
            remoteUserDetails?.fullName?.let {
                Text(
                    text = it,
                    style = (13).MediumStyle,
                    color = CydevoBlack,
                    lineHeight = 16.sp,
                )
            }
        }

        Text(
            text = stringResource(id = R.string.Class_Time),
            style = (12).NormalStyle,
            color = CydevoBlack,
            lineHeight = 16.sp,
            modifier = Modifier.padding(top = Dimens.dimen8)
        )

        // start is turned into a date and formatted without time; when the formatter returns null,
        // no date row is shown.
        DateUtil.toFullDateTimeWithoutTime(DateUtil.timeToDate(courseContent.value.start))
            ?.let {
            Text(
                text = it,
                style = (13).MediumStyle,
                color = CydevoBlack,
                fontSize = 13.sp
            )
        }
        // Both ends must be present. Each is turned into Long milliseconds and formatted as hours
        // and minutes, then joined as start-end followed by the time zone in parentheses.
        if (courseContent.value.start != null && courseContent.value.end != null) {
            Text(
                text = "${courseContent.value.start?.toLong()?.let { DateUtil.fromMillisToHoursAndMints(it) }}-${
                    courseContent.value.end?.toLong()?.let { DateUtil.fromMillisToHoursAndMints(it) }
                }(${DateUtil.getTimeZone()})",
                style = 13.NormalStyle,
                color = CydevoBlack,
            )
        }

        Text(
            text = stringResource(id = R.string.Class_Description),
            style = (12).NormalStyle,
            color = CydevoBlack,
            lineHeight = 16.sp,
            modifier = Modifier.padding(top = Dimens.dimen8)
        )

        // The description comes from the course's own corner, not from the corner parameter used
        // for the topic. It is left out when either is null.
        courseContent.value.corner?.description?.let {
            ComposeRichText(
                richText = it,
                contentFontSize = if (isTablet()) 13.0f else 12.0f,
                composeColorText = CydevoBlack,
            )
        }
    }
}
