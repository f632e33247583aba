package com.cydevo.myclass.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.myclass.model.CrashCourseItem
import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.blueCCF3F9
import com.cydevo.myclass.ui.theme.danger20Red
import com.cydevo.myclass.ui.theme.dangerRed
import com.cydevo.myclass.ui.theme.toscaBlue
import com.cydevo.user_interface.components.StatusTab
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.appBgGrey
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.theme.primaryGreen1
import com.cydevo.user_interface.theme.primaryGreen4
import com.cydevo.user_interface.theme.primaryGrey4
import com.cydevo.user_interface.theme.mischkaGray
import com.cydevo.user_interface.theme.santasGray
import com.cydevo.user_interface.theme.cydevoSurface
import com.cydevo.user_interface.theme.greyF4F2F9
import com.cydevo.user_interface.theme.cardWhiteColor
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.getMediumStyle
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.horizontalSpace

import unnamed.AppTheme

/**
 * Composable card layouts for a CrashCourseItem. The status checks (isFinished, isMissed, isNew
 * and the rest) pick colours by taking the first branch that matches, so the order of each when
 * decides what happens when several are true.
 */
class CrashCourseItemsUi {
    @Composable
    fun CardView(data: CrashCourseItem, modifier: Modifier = Modifier, onClick: (CrashCourseItem) -> Unit) {
        // Card and button stay enabled unless the batch is explicitly marked as not started
        val isClicked = remember {
            (data.batchStarted == null || data.batchStarted == true)
        }
        val contentColor: Color =
            when {
                // Finished, missed and waiting-certificate are tested first, so they win even if
                // isNew or isOnGoing is also true for the same item.
                data.isFinished() || data.isMissed() || data.isWaitingCertificate() -> cydevoSurface
                else -> {
                    when {
                        // Only an explicit false greys out a new item. A null batchStarted counts
                        // as started and gets the green button, matching the enabled rule above.
                        data.isNew() -> if(data.batchStarted == false) appBgGrey else primaryGreen
                        data.isOnGoing() -> primaryGreen
                        else -> mischkaGray
                    }
                }
            }

        // This follows the same branch order as contentColor, so each background keeps its
        // matching text colour. Change both together.
        val textColor: Color =
            when {
                data.isFinished() || data.isMissed() || data.isWaitingCertificate() -> primaryGreen
                else -> {
                    when {
                        data.isNew() -> if(data.batchStarted == false) santasGray else Color.White
                        data.isOnGoing() -> Color.White
                        else -> santasGray
                    }
                }
            }
        Card(
            onClick = { onClick(data) }, modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // The tag carries courseId so that tests can find one card among many. The
                    // button tag below is the same for every card.
                    testTag = "card_of_crash_course_id_${data.courseId}"
                }
                .wrapContentHeight(),
            enabled = isClicked,
            shape = RoundedCornerShape(5.dp),
            elevation = 4.dp
        ) {
            Column(modifier = Modifier.fillMaxSize().padding(10.dp)) {

                Surface(modifier = Modifier.wrapContentWidth(), shape = RoundedCornerShape(14.dp), color = blueCCF3F9, elevation = 0.dp) {
                    Text(data.categoriesName ?: "", modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = toscaBlue, style = getNormalStyle(12))
                }
                verticalSpace(10)

                Row {
                    Surface(modifier = Modifier.height(64.dp).width(64.dp), shape = RoundedCornerShape(5.dp), elevation = 0.dp) {
                        Image(
                            painter = rememberAsyncImagePainter(data.icon?.square),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.LightGray, RoundedCornerShape(5.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                    horizontalSpace(14)
                    Column{
                        // A finished item shows the localised label and ignores statusClass. The
                        // colour checks isNew before isFinished and isMissed, and any other status
                        // falls through to primaryGreen.
                        Text("${if(data.isFinished()) stringResource(R.string.finished) else data.statusClass ?: ""}", color = if(data.isNew()) toscaBlue else if(data.isFinished()) santasGray else if (data.isMissed()) dangerRed else primaryGreen, style = getNormalStyle(12))
                        Text(
                            text = data.courseName ?: "",
                            color = Color.Black,
                            maxLines = 2,
                            style = getBoldStyle(16)
                        )
                        verticalSpace(4)

                        // Only null hides the pill. An empty completionStatus still draws an empty
                        // coloured tag, unlike the isNullOrEmpty check in
                        // CrashCourseWithProgressbar.
                        if (data.completionStatus != null) {
                            TagDateStatus(data)
                        }

                        if (data.isCourseLive()) {
                            verticalSpace(4)
                            StatusTab().StatusTabItem(text = "LIVE", testTag = "LIVE")
                        }
                    }
                }

                verticalSpace(10)
                Divider(modifier = Modifier
                    .height(0.5.dp)
                    .fillMaxWidth(),
                    color = greyF4F2F9
                )
                verticalSpace(10)
                Row(modifier = Modifier.fillMaxWidth(), Arrangement.End) {
                    // The button shares the card's enabled flag and onClick, so both call onClick
                    // with the same item.
                    OutlinedButton(colors = ButtonDefaults.outlinedButtonColors(backgroundColor = contentColor, contentColor = textColor),
                        modifier = Modifier
                            .wrapContentWidth()
                            .semantics(mergeDescendants = false) {
                                testTag = "button_of_crash_course"
                            },
                        enabled = isClicked,
                        onClick = { onClick(data) },
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(0.6.dp, cydevoSurface)
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 7.dp, vertical = 3.dp),
                            text = if(data.isFinished()) stringResource(R.string.see_details) else data.nextAction?.buttonTitle ?: "",
                            color = textColor,
                            style = getMediumStyle(12)
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun CrashCourseWithProgressbar(
        data: CrashCourseItem,
        modifier: Modifier = Modifier,
        onClick: (CrashCourseItem) -> Unit,
        onLinkClick: ((CrashCourseItem) -> Unit)
    ) {
        // Card stays enabled unless the batch is explicitly marked as not started
        val isClicked = remember {
            (data.batchStarted == null || data.batchStarted == true)
        }

        // backgroundColor must be a string that android.graphics.Color.parseColor accepts, such as
        // "#RRGGBB" or "#AARRGGBB". Otherwise parseColor throws while composing. When
        // additionalInfo or its colour is null, the column gets no background.
        Column(
            modifier = data.additionalInfo?.backgroundColor?.let { modifier.background(Color(android.graphics.Color.parseColor(it)), RoundedCornerShape(Dimens.dimen8)).wrapContentWidth() } ?: run { modifier.wrapContentWidth() }
        ) {

            Card(
                onClick = { onClick(data) }, modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        testTag = "card_of_crash_course_id_${data.courseId}"
                    }
                    .wrapContentHeight(),
                enabled = isClicked,
                shape = RoundedCornerShape(Dimens.dimen8),
                backgroundColor = cardWhiteColor,
                elevation = Dimens.dimen4
            ) {
                Column(modifier = Modifier.padding(Dimens.dimen16)) {

                    Row {
                        Surface(modifier = Modifier.size(Dimens.dimen64), shape = RoundedCornerShape(Dimens.dimen8), elevation = Dimens.dimen0) {
                            Image(
                                painter = rememberAsyncImagePainter(data.icon?.square),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color.LightGray, RoundedCornerShape(Dimens.dimen8)),
                                contentScale = ContentScale.Crop
                            )
                        }
                        horizontalSpace(12)
                        Column{
                            data.badges?.let {
                                CrashCourseBadgesRowSection(modifier = Modifier.fillMaxWidth(), it)
                            }
                            verticalSpace(4)
                            CourseNameView(data)

                            // A schedule takes priority. The completion text shows only when there
                            // is no schedule and the text is non-empty, and it is cut to one line.
                            if (data.schedule != null) {
                                CourseScheduleView(data= data.schedule, modifier = Modifier.fillMaxWidth())
                            } else if (data.completionStatus.isNullOrEmpty().not()) {
                                verticalSpace(4)
                                Text(data.completionStatus ?: "", color = AppTheme.colors.text.primary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTheme.typography.body.regular,)
                            }
                            // A null progress counts as 0, so the bar appears only for a value of
                            // 1 or more.
                            if ((data.progressPercentage ?: 0) > 0) {
                                verticalSpace(12)
                                CourseStatusAndProgressBar(data = data)
                            }
                            if (data.isCourseLive()) {
                                verticalSpace(8)
                                StatusTab().StatusTabItem(text = "LIVE", testTag = "LIVE")
                            }
                            verticalSpace(12)
                        }

                    }
                }
            }

            // The extra info sits under the card inside the same tinted column. Its taps go to
            // onLinkClick, not onClick.
            data.additionalInfo?.let {
                CourseAdditionalInfoView(info = it, data = data, modifier = Modifier, onClick = onLinkClick)
            }
        }
    }

    /**
     * Colours for the completion-status pill. Here missed is checked before finished, and
     * waiting-certificate uses the in-progress blue instead of the finished colours used in
     * CardView.
     */
    @Composable
    fun TagDateStatus(data : CrashCourseItem) {
        val contentColor: Color =
            when {
                data.isMissed() -> {
                    danger20Red
                }
                data.isFinished() -> primaryGreen1
                else -> {
                    when {
                        // As in CardView, only batchStarted == false greys a new item. Statuses
                        // that match no branch also fall back to grey.
                        data.isNew() -> if(data.batchStarted == false) appBgGrey else blueCCF3F9
                        data.isOnGoing() || data.isWaitingCertificate() -> blueCCF3F9
                        else -> appBgGrey
                    }
                }
            }

        // The branches mirror contentColor one for one, so each pill background keeps its text
        // colour.
        val textColor: Color =
            when {
                data.isMissed() -> {
                    dangerRed
                }
                data.isFinished() -> primaryGreen4
                else -> {
                    when {
                        data.isNew() -> if(data.batchStarted == false) primaryGrey4 else toscaBlue
                        data.isOnGoing() || data.isWaitingCertificate()-> toscaBlue
                        else -> primaryGrey4
                    }
                }
            }
        Surface(modifier = Modifier.wrapContentWidth(), shape = RoundedCornerShape(4.dp), color = contentColor, elevation = 0.dp) {
            Text(data.completionStatus ?: "", modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = textColor, style = getNormalStyle(10))
        }
    }
}
