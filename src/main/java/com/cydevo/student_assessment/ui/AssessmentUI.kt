/*
 * Renders a scrollable list of assessments where each row is styled by its status, or an
 * empty-state message when the list is empty. The status tab colors are remembered state, while
 * the right icon and tab visibility are plain locals. Inside the list's item lambda, a when over
 * the status value reassigns all of these and then hands them to ItemWithLeftAndRightImage.
 * Clicking a row passes that row's AssessmentListResponse back through onClick.
 */
package com.cydevo.student_assessment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.StatusType
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.components.ItemWithLeftAndRightImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.ItemWithLeftRightImageData
import com.cydevo.user_interface.theme.activeCardColor
import com.cydevo.user_interface.theme.ButtonUnselectBackground
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.HighlightColor
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreen1
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.SecondaryRed
import com.cydevo.user_interface.theme.SecondaryRed3
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.syllabus.CydevoTheme

@Composable
fun AssessmentUI(
    assessmentDetails: List<AssessmentListResponse>,
    onClick: (AssessmentListResponse) -> Unit
) {
    // These two colors are shared by every row. Each row overwrites them before drawing, so a
    // row's colors come from its own status branch. The exception is NOT_ASSIGNED, which sets no
    // colors and passes on whatever the previous assignment left, together with a hidden status
    // tab.
    var statusTabBgColor by remember { mutableStateOf(activeCardColor) }
    var statusTextColor by remember { mutableStateOf(activeCardColor) }
    // This is the default icon, the green arrow. Each branch of the when below reassigns it before
    // the row uses it.
    var rightImage = painterResource(R.drawable.ic_vector_green_arrow)
    var isShowStatusTab = true
    Column(
        Modifier
            .getModifierBasedOnDeviceType(Modifier.fillMaxHeight())
            .background(CydevoTheme.current.background.primary.color)
    ) {
        val listState = rememberLazyListState()
        // An empty list skips the LazyColumn entirely and shows the EmptyUI block in the else
        // branch.
        if (assessmentDetails.isNotEmpty()) {
            LazyColumn(state = listState) {
                // The index is ignored. Each item is one assessment, and its status selects the
                // styling.
                itemsIndexed(assessmentDetails) { _: Int, assessmentList: AssessmentListResponse ->
                    // Status tab colors and right icon depend on the assessment status
                    when (assessmentList.status?.value) {
                        // The match is on the status's value. A null status gives a null subject,
                        // which falls through to the else branch unless some StatusType value is
                        // itself null.
                        StatusType.INITIALIZE.value -> {
                            statusTabBgColor = activeCardColor
                            statusTextColor = PacificBlue
                            isShowStatusTab = true
                            rightImage = painterResource(R.drawable.ic_vector_green_arrow)
                        }

                        StatusType.IN_PROGRESS.value -> {
                            statusTabBgColor = HighlightColor
                            statusTextColor = SecondaryLightOrange
                            isShowStatusTab = true
                            rightImage = painterResource(R.drawable.ic_vector_green_arrow)
                        }

                        StatusType.SUBMITTED.value -> {
                            statusTabBgColor = PrimaryGreen1
                            statusTextColor = PrimaryGreen
                            isShowStatusTab = true
                            rightImage = painterResource(R.drawable.ic_vector_green_arrow)
                        }

                        // RETAKE and TIMEOUT share the same red background and text colors.
                        StatusType.RETAKE.value, StatusType.TIMEOUT.value -> {
                            statusTabBgColor = SecondaryRed
                            statusTextColor = SecondaryRed3
                            isShowStatusTab = true
                            rightImage = painterResource(R.drawable.ic_vector_green_arrow)
                        }

                        StatusType.AWAITING_RESULT.value -> {
                            statusTabBgColor = ButtonUnselectBackground
                            statusTextColor = SharkBlack
                            isShowStatusTab = true
                            rightImage = painterResource(R.drawable.ic_vector_green_arrow)
                        }

                        // This is the only branch that hides the status tab and swaps the arrow
                        // for the grey lock icon.
                        StatusType.NOT_ASSIGNED.value -> {
                            isShowStatusTab = false
                            rightImage = painterResource(R.drawable.ic_lock_grey)
                        }

                        else -> {
                            // An unrecognized or null status still shows the tab, but with the
                            // same color for background and text.
                            statusTabBgColor = activeCardColor
                            statusTextColor = activeCardColor
                            isShowStatusTab = true
                            rightImage = painterResource(R.drawable.ic_vector_green_arrow)

                        }
                    }
                    // The row shows the assessment title on the left and the statusTittle text in
                    // the status tab. The left icon is the same for every row.
                    ItemWithLeftAndRightImage(
                        data = ItemWithLeftRightImageData(
                            text = assessmentList.title,
                            textColor = CydevoText,
                            isShowStatusTab = isShowStatusTab,
                            statusText = assessmentList.statusTittle,
                            statusTabBgColor = statusTabBgColor,
                            statusTextColor = statusTextColor
                        ),
                        leftImage = painterResource(R.drawable.ic_assessment_list),
                        rightImage = rightImage,
                        onClick = { onClick(assessmentList) }
                    )
                    // A 12-unit vertical gap follows every row, including the last one.
                    12.verticalSpace()
                }
            }
        } else {
            Column(
                Modifier
                    .padding(horizontal = Dimens.dimen20)
            ) {
                // The empty state shows only a title and image, with no button or description.
                EmptyUI(
                    title = stringResource(R.string.empty_assessments),
                    showButton = false,
                    showDescription = false,
                    imageResource = R.drawable.ic_green_file_unfilled,
                    imageWidth = Dimens.dimen95,
                    imageHeight = Dimens.dimen160
                )
            }
        }
    }
}
