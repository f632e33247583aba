package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.CounterModel
import com.cydevo.user_interface.model.rtc_model.ReportModel
import com.cydevo.user_interface.theme.blueTabIcon
import com.cydevo.user_interface.theme.buttonUnselectBackground
import com.cydevo.user_interface.theme.cydevoBlack
import com.cydevo.user_interface.theme.cydevoSurface
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.theme.primaryGrey4Light
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.eltevel.common.model.RtcRedesignReportDTO
import unnamed.p38
import unnamed.ys0

/**
 * Each report is drawn as a one-line toggle chip. A tap flips its state and moves the counter by
 * one in the same direction, so the counter tracks the number of selected chips only if it started
 * at that number.
 */
@Composable
fun ReportList(
    report: List<ReportModel>,
    counterModel: CounterModel,
    isTab: Boolean
) {

    FlowRow(
        modifier = Modifier
            .padding(start = 16.dp)
            .background(color = cydevoSurface),
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = if (isTab) MainAxisAlignment.Start
        else MainAxisAlignment.Center,
        mainAxisSpacing = Dimens.dimen8,
        crossAxisSpacing = Dimens.dimen12
    ) {
        // Chip order matters: reportSubmission turns each selected chip's position into an issue
        // type.
        report.forEach { reportValue ->
            Text(
                text = reportValue.label,
                fontSize = Dimens.font12,
                letterSpacing = 0.4.sp,
                color = if (reportValue.state.value) ys0.b.j()
                else cydevoBlack,
                modifier = Modifier
                    .border(
                        BorderStroke(Dimens.dimen1, buttonUnselectBackground),
                        shape = RoundedCornerShape(Dimens.dimen4)
                    )
                    .background(
                        color = if (reportValue.state.value) blueTabIcon
                        else cydevoSurface,
                        shape = RoundedCornerShape(Dimens.dimen4)
                    )
                    .clickable(
                        onClick = {
                            reportValue.state.value = !reportValue.state.value
                            counterModel.counter.value = if(reportValue.state.value) counterModel.counter.value + 1 else counterModel.counter.value - 1
                        }
                    )
                    .padding(Dimens.dimen8),
                overflow = p38.a.b(),
                maxLines = 1,
                style = 10.NormalStyle
            )
        }
    }
}

@Composable
fun myCheckBoxColors(): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = primaryGreen,
    uncheckedColor = primaryGrey4Light,
)

fun reportSubmission(
    buttonTextList: List<ReportModel>,
    courseId: Long,
    submitReport: (RtcRedesignReportDTO) -> Unit,
    mText: MutableState<String>
) {
    // A blank note is sent as the literal text "empty", never as an empty string.
    val useNoText = if (mText.value.isEmpty()) "empty" else mText.value
    // Starts as a single "" placeholder that the first selected chip removes. With no chips
    // selected, the array sent holds one empty string.
    var captureTypeList: List<String> = listOf("")
    buttonTextList.forEachIndexed { index, chipDataclass ->
        var captureType: String
        if (chipDataclass.state.value) {
            // The position of the chip in the list decides the reported issue type
            captureType = when (index) {
                // Positions 9 and above all become OTHERS.
                0 -> "NETWORK_UNSTABLE"
                1 -> "AUDIO_ISSUE"
                2 -> "NOT_RESPONDING_ON_PLATFORM"
                3 -> "VIDEO_ISSUE"
                4 -> "MATERIAL_ON_LESSON"
                5 -> "CHATBOX"
                6 -> "WHITEBOARD"
                7 -> "UNABLE_TO_SEE_TEACHER"
                8 -> "SHARE_SCREEN"
                else -> "OTHERS"
            }
            // A fresh list replaces the old one for each selected chip, and the order of selection
            // in the list is kept.
            val list = captureTypeList.toMutableList()
            list.remove("")
            list.add(captureType)
            captureTypeList = list
        }
    }
    // Arguments are positional, so their order must follow the constructor of
    // RtcRedesignReportDTO.
    val reportDTO = RtcRedesignReportDTO(
        "STUDENT_MOBILE_ANDROID",
        captureTypeList.toTypedArray(),
        useNoText,
        "STUDENT_VIDEO_CALL",
        courseId,
        "COURSE"
    )
    submitReport(reportDTO)
}
