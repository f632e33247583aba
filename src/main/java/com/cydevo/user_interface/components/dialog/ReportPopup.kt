/*
 * Shows a modal report dialog in which the user picks one or more issue chips, may type a reason,
 * must tick a screenshot checkbox, and then submits a report. Call properties() first to set the
 * title and close-button option, then call Show, which wraps Content in a Dialog. ReportList flips
 * each ReportModel's selection state and moves counterModel.counter up or down with it. Content
 * enables submitting only when that counter is positive and the checkbox is ticked.
 * reportSubmission then turns the list position of each selected chip into an issue code and
 * passes an RtcRedesignReportDTO to the caller's submitReport callback.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.RtcTextField
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.CounterModel
import com.cydevo.user_interface.model.rtc_model.ReportModel
import com.cydevo.user_interface.theme.ButtonUnselectBackground
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.textFieldBoardColor
import com.cydevo.user_interface.theme.TextFieldColor
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.border
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.eltevel.common.model.RtcRedesignReportDTO
import androidx.compose.ui.text.style.TextOverflow
/**
 * Keeps the dialog's settings from properties() and the listener that is told when the user closes
 * the dialog, either by a dismiss request or the X icon.
 */
class ReportPopup(val listener: DialogListener) {
    private var hideXButton: Boolean = false
    /**
     * Content reads this while composing, so properties() must run before the dialog first shows,
     * or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var title: String

    /**
     * Issue and source codes; their values match the string literals that reportSubmission writes
     * into the DTO, including MATERIAL_OR_LESSON whose value is "MATERIAL_ON_LESSON".
     */
    companion object {

        const val VIDEO_ISSUE = "VIDEO_ISSUE"
        const val AUDIO_ISSUE = "AUDIO_ISSUE"
        const val NETWORK_UNSTABLE = "NETWORK_UNSTABLE"
        const val NOT_RESPONDING_ON_PLATFORM = "NOT_RESPONDING_ON_PLATFORM"
        const val MATERIAL_OR_LESSON = "MATERIAL_ON_LESSON"
        const val CHATBOX = "CHATBOX"
        const val SHARE_SCREEN = "SHARE_SCREEN"
        const val UNABLE_TO_SEE_TEACHER = "UNABLE_TO_SEE_TEACHER"
        const val WHITEBOARD = "WHITEBOARD"
        const val OTHERS = "OTHERS"

        const val STUDENT_VIDEO_CALL = "STUDENT_VIDEO_CALL"
        const val STUDENT_MOBILE_ANDROID = "STUDENT_MOBILE_ANDROID"
        const val COURSE = "COURSE"
        const val TEACHER = "TEACHER"
    }

    /**
     * closed() runs on the Dialog's dismiss request and on a tap of the X icon; the caller decides
     * what closing means, such as setting status to false.
     */
    interface DialogListener {
        fun closed()
    }

    @Composable
    fun Show(
        status: Boolean = false,
        courseId: Long,
        submitReport: (report: RtcRedesignReportDTO) -> Unit,
        counterModel: CounterModel
    ) {
        // show is reassigned from status on every recomposition, so the false set in
        // onDismissRequest is overwritten with status on the next pass; the dialog stays visible
        // until the caller passes false.
        val show = remember { mutableStateOf(false) }
        show.value = status
        if (show.value) {
            // usePlatformDefaultWidth = false lets the Surface take the width given by the
            // report_popup_card_width dimension instead of the platform's default dialog width.
            Dialog(
                onDismissRequest = {
                    show.value = false
                    listener?.closed()
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                )
            ) {
                // The transparent Surface lets the Card's rounded corners and side padding show
                // without a filled rectangle behind them.
                Surface(
                    modifier = Modifier.width(dimensionResource(id = com.eltevel.common.R.dimen.report_popup_card_width)),
                    color = Color.Transparent,
                ) {
                    Content(status, counterModel, courseId, submitReport)
                }
            }
        }
    }

    @Composable
    fun Content(
        status: Boolean = false,
        counterModel: CounterModel,
        courseId: Long,
        submitReport: (report: RtcRedesignReportDTO) -> Unit,
    ) {
        // The labels are read here because stringResource is composable and cannot be called
        // inside the non-composable remember block below.
        val unstableNetwork = stringResource(R.string.Unstable_network)
        val audioIssue = stringResource(R.string.Audio_issue)
        val notResponding = stringResource(R.string.Not_responding_on_the_platform)
        val videoIssue = stringResource(R.string.Video_issue)
        val materialOrLesson = stringResource(R.string.Material_or_lesson)
        val chatbox = stringResource(R.string.Chatbox)
        val screenSharing = stringResource(R.string.Screen_sharing)
        val unableToSeeTeacher = stringResource(R.string.Unable_to_see_the_teacher)
        val whiteboard = stringResource(R.string.Whiteboard)
        // the list is built once, from the labels of the first composition
        val buttonTextList = remember {
            // Order matters: reportSubmission maps each index to an issue code, so index 6
            // (whiteboard) becomes "WHITEBOARD" and index 8 (screen sharing) becomes
            // "SHARE_SCREEN"; reordering this list requires changing that when block too.
            listOf(
                ReportModel(label = unstableNetwork),
                ReportModel(label = audioIssue),
                ReportModel(label = notResponding),
                ReportModel(label = videoIssue),
                ReportModel(label = materialOrLesson),
                ReportModel(label = chatbox),
                ReportModel(label = whiteboard),
                ReportModel(label = unableToSeeTeacher),
                ReportModel(label = screenSharing),
            )
        }
        val show = remember { mutableStateOf(false) }
        show.value = status

        // mText holds the typed reason and is passed to reportSubmission as the whole
        // MutableState; checkedState is the screenshot checkbox, and submitting needs it ticked.
        val mText = remember { mutableStateOf("") }
        val checkedState = remember { mutableStateOf(false) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.dimen5,
                    end = Dimens.dimen5
                ),
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = CydevoSurface,
        ) {


            // The vertical scroll keeps the Submit button reachable when the fixed-height text
            // field and chip rows are taller than the dialog on small screens.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // title
                Row(
                    modifier = Modifier
                        .padding(top = Dimens.dimen16)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = title,
                        style = 18.BoldStyle,
                        color = CydevoBlack,
                        modifier = Modifier.padding(start = Dimens.dimen16),
                        textAlign = TextAlign.Start
                    )
                    // With hideXButton set through properties(), the icon is absent and the
                    // Dialog's dismiss request is the only close path shown here; DialogProperties
                    // by default dismisses on back press and outside tap.
                    if (!hideXButton) Image(
                        painter = painterResource(id = R.drawable.ic_cross),
                        contentDescription = "X Close",
                        colorFilter = ColorFilter.tint(CydevoBlack),
                        modifier = Modifier.size(Dimens.dimen35)
                            .padding(end = Dimens.dimen18, bottom = Dimens.dimen2)
                            .clickable {
                                // close 하기
                                listener?.closed()
                                show.value = false
                            },
                    )
                }
                // padding bar
                Divider(
                    modifier = Modifier
                        .padding(start = Dimens.dimen16, end = Dimens.dimen16)
                        .background(
                            color = TabBorder
                        ),
                    thickness = Dimens.dimen1
                )

                Row(
                    modifier = Modifier
                        .padding(top = Dimens.dimen24)
                ) {
                    Text(
                        text = stringResource(R.string.What_happened),
                        style = 14.BoldStyle,
                        color = CydevoBlack,
                        modifier = Modifier.padding(start = Dimens.dimen16)
                    )
                    Text(text = " *", color = Color.Red, style = 12.BoldStyle)
                }
                8.verticalSpace()
                // The chips share counterModel with the Submit button below, so each chip tap
                // changes whether submitting is allowed; isTablet() only picks the row alignment.
                ReportList(
                    report = buttonTextList,
                    counterModel = counterModel,
                    isTab = isTablet()
                )
                24.verticalSpace()
                Text(
                    text = stringResource(R.string.Write_down_the_reason),
                    style = 14.BoldStyle,
                    color = CydevoBlack,
                    modifier = Modifier.padding(start = Dimens.dimen16)
                )
                8.verticalSpace()
                // The field writes every edit into mText through onChanged; onDone and onError do
                // nothing, so the text is read only when Submit is pressed.
                RtcTextField(
                    textValue = mText,
                    onChanged = {
                        mText.value = it
                    },
                    height = Dimens.dimen150,
                    placeholderText = stringResource(R.string.Type_something),
                    backgroundColor = TextFieldColor,
                    borderSize = Dimens.dimen1,
                    borderColor = textFieldBoardColor,
                    onError = {},
                    onDone = {},
                    modifier = Modifier.fillMaxWidth()
                )
                8.verticalSpace()

                Row {
                    // The checkbox has no effect on the DTO; its only role is gating the Submit
                    // button together with the chip counter.
                    Checkbox(
                        checked = checkedState.value,
                        onCheckedChange = {
                            checkedState.value = it
                        },
                        modifier = Modifier.padding(
                            bottom = Dimens.dimen10
                        ),
                        colors = myCheckBoxColors()
                    )
                    Text(
                        text = stringResource(R.string.Screenshot_capture),
                        style = 12.NormalStyle,
                        color = CydevoBlack,
                        modifier = Modifier.padding(top = Dimens.dimen10, end = Dimens.dimen5),
                        letterSpacing = 0.4.em
                    )
                }
                8.verticalSpace()

                /// 제출 버튼
                OutlinedButton(
                    onClick = {
                        if (counterModel.counter.value.toInt() > 0 && checkedState.value) {
                            // The same check, counter above zero and checkbox ticked, also sets
                            // the button's background and text colour, so a grey button does
                            // nothing when tapped; for example, two chips selected with the box
                            // ticked submits. Nothing here closes the dialog or clears the
                            // selections after a submit.
                            reportSubmission(buttonTextList, courseId, submitReport, mText)
                        }
                    },
                    modifier = Modifier
                        .height(Dimens.dimen48)
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.dimen16,
                            end = Dimens.dimen16
                        ),
                    border = BorderStroke(0.6.dp, Color.Gray),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = if (counterModel.counter.value.toInt() > 0 && checkedState.value) PrimaryGreen else ButtonUnselectBackground
                    ),
                    content = {
                        Text(
                            stringResource(R.string.Submit),
                            style = 14.MediumStyle,
                            color = if (counterModel.counter.value.toInt() > 0 && checkedState.value) Color.White else Color.Gray,
                        )
                    },
                )
                15.verticalSpace()
            }
        }

    }

    /**
     * Builder-style setter that returns this so a caller can chain it straight into Show; it
     * stores the title that Content needs before the first composition.
     */
    fun properties(hideCloseButton: Boolean = false, title: String): ReportPopup {
        this.hideXButton = hideCloseButton
        this.title = title
        return this
    }
}

/**
 * Lays out one toggle chip per ReportModel, keeping counterModel.counter equal to the running
 * count of selections made through these chips.
 */
@Composable
fun ReportList(
    report: List<ReportModel>,
    counterModel: CounterModel,
    isTab: Boolean
) {

    // FlowRow wraps chips onto new lines as they fill the width; tablets align each line to the
    // start, and phones centre it.
    FlowRow(
        modifier = Modifier
            .padding(start = 16.dp)
            .background(color = CydevoSurface),
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = if (isTab) MainAxisAlignment.Start
        else MainAxisAlignment.Center,
        mainAxisSpacing = Dimens.dimen8,
        crossAxisSpacing = Dimens.dimen12
    ) {
        // Each chip's selection lives in its ReportModel's own state, and it survives
        // recomposition because Content remembers the list. A tap flips the state first and then
        // changes the counter by one: selecting two chips takes a counter of 0 to 2, and
        // deselecting one brings it back to 1. The counter starts from the caller's value and is
        // not reset here.
        report.forEach { reportValue ->
            Text(
                text = reportValue.label,
                fontSize = Dimens.font12,
                letterSpacing = 0.4.sp,
                color = if (reportValue.state.value) Color.White
                else CydevoBlack,
                modifier = Modifier
                    .border(
                        BorderStroke(Dimens.dimen1, ButtonUnselectBackground),
                        shape = RoundedCornerShape(Dimens.dimen4)
                    )
                    .background(
                        color = if (reportValue.state.value) BlueTabIcon
                        else CydevoSurface,
                        shape = RoundedCornerShape(Dimens.dimen4)
                    )
                    .clickable(
                        onClick = {
                            reportValue.state.value = !reportValue.state.value
                            counterModel.counter.value = if(reportValue.state.value) counterModel.counter.value + 1 else counterModel.counter.value - 1
                        }
                    )
                    .padding(Dimens.dimen8),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = 10.NormalStyle
            )
        }
    }
}

/**
 * Green when ticked and light grey when empty, matching the enabled colour of the Submit button.
 */
@Composable
fun myCheckBoxColors(): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = PrimaryGreen,
    uncheckedColor = PrimaryGrey4Light,
)

/**
 * Builds and sends the report from the chips' current states and the typed reason; it returns
 * nothing, and the caller's callback decides what happens to the DTO.
 */
fun reportSubmission(
    buttonTextList: List<ReportModel>,
    courseId: Long,
    submitReport: (RtcRedesignReportDTO) -> Unit,
    mText: MutableState<String>
) {
    // Only an empty string becomes "empty"; a reason made only of spaces is sent as it is.
    val useNoText = if (mText.value.isEmpty()) "empty" else mText.value
    // The list starts as a single empty string; the first selected chip removes it. If no chip is
    // selected, the DTO gets a one-element array holding "". Content only calls this when the
    // counter is positive.
    var captureTypeList: List<String> = listOf("")
    buttonTextList.forEachIndexed { index, chipDataclass ->
        var captureType: String
        if (chipDataclass.state.value) {
            // The position of the chip in the list decides the reported issue type
            captureType = when (index) {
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
            // Copies the list, drops the placeholder if it is still there, appends the code, and
            // reassigns; remove("") matches nothing after the first add. For example, chips 1 and
            // 6 selected give ["AUDIO_ISSUE", "WHITEBOARD"], in list order, and "OTHERS" appears
            // only if the list grows past nine chips.
            val list = captureTypeList.toMutableList()
            list.remove("")
            list.add(captureType)
            captureTypeList = list
        }
    }
    // Positional arguments; the literal strings equal the companion's STUDENT_MOBILE_ANDROID,
    // STUDENT_VIDEO_CALL and COURSE values, and the selected codes go in as an array.
    val reportDTO = RtcRedesignReportDTO(
        "STUDENT_MOBILE_ANDROID",
        captureTypeList.toTypedArray(),
        useNoText,
        "STUDENT_VIDEO_CALL",
        courseId,
        "COURSE"
    )
    // The DTO is handed to the caller's callback.
    submitReport(reportDTO)
}
