/*
 * Builds the Jetpack Compose bottom sheet where a student confirms cancelling a booked class and,
 * when the class has slots, picks which of them to cancel. BottomSheetCancelClassConfirmation
 * hosts ContentCancelClass, which holds the only mutable state: the list of checked slots, seeded
 * once from selectedSlots. That list is passed down to the slot grid and the footer. Taps on slot
 * tiles travel up through BookedClassListSection and SelectCancelBookedClassSection callbacks to
 * add or remove entries in that list. The footer reads the list to choose its label and whether
 * the confirm button is enabled. On confirm, ContentCancelClass turns the selection, or the whole
 * class when it has no slots, into id and schedule lists for the caller's buttonCancel, while
 * WarningSection and its helpers pick refund and cancel-limit messages from flags on
 * ClassResponse.
 */
package com.eltevel.student.feature.detailclass

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.launch

import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.PackageActiveInformation
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ButtonUnselectBackground
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.CometBlueText
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreen1
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.theme.SecondaryRed3
import com.cydevo.user_interface.theme.TagBlueLight
import com.cydevo.user_interface.theme.TransparentBlack89
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.DateUtil
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.CourseDetails
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO

/**
 * Wraps ContentCancelClass in a ModalBottomSheetLayout whose main content is empty, so the sheet
 * is the only visible layer over the scrim. The caller owns state and must show it; this function
 * only hides it. Both close paths, the system back press and the close icon, hide the sheet first
 * and only then call closed, so the caller hears of the dismissal after the suspending hide has
 * returned. buttonCancel is forwarded unchanged and does not hide the sheet by itself.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetCancelClassConfirmation(
    state: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
    data: ClassResponse? = null,
    packageData: PackageActiveDTO? = null,
    selectedSlots: List<CourseDetails> = listOf(),
    closed: () -> Unit,
    buttonCancel: (List<Long>, Long, List<String>) -> Unit
) {
    // hide() is a suspend call, so it needs a coroutine scope tied to this composition.
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetState = state,
        modifier = Modifier.padding(top = Dimens.dimen16),
        sheetBackgroundColor = CydevoWhite,
        scrimColor = TransparentBlack89,
        sheetContent = {
            BackHandler(state.isVisible) {
                // The handler is enabled only while the sheet is visible, so once it is hidden,
                // back presses go to other handlers instead.
                scope.launch {
                    state.hide()
                    closed()
                }
            }
            ContentCancelClass(data, packageData, selectedSlots, btnClose = {
                scope.launch {
                    // Uses the same hide-then-notify order as the back handler, here for the close
                    // icon in TopBarSection.
                    state.hide()
                    closed()
                }
            }) { itemSelected,
                 idCourse, idDate ->
                buttonCancel(itemSelected, idCourse, idDate)
            }
        },
        content = {}
    )
}

/**
 * Renders the sheet body and owns the slot selection. Null data and packageData fall back to empty
 * strings, 0 and false throughout, so the sheet still lays out when no class is loaded.
 * buttonCancel receives the class ids to cancel, the parent class id and the matching schedule
 * strings.
 */
@Composable
fun ContentCancelClass(
    data: ClassResponse? = null,
    packageData: PackageActiveDTO? = null,
    selectedSlots: List<CourseDetails> = listOf(),
    btnClose: () -> Unit,
    buttonCancel: (List<Long>, Long, List<String>) -> Unit,
) {
    // Calculate current classtime in milisecond
    val classTimeInMillis =
        DateUtil.fromFullDateTimeTimezoneToUnixTimestamp(data?.courseDate ?: "") ?: 0L

    // remember has no key, so selectedSlots is read only on the first composition, and later
    // values from the caller do not replace the user's picks. The list keeps the order in which
    // slots were selected, not grid order, and that order is what reaches buttonCancel.
    val selectedCourses = remember { mutableStateOf(selectedSlots) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoBackgroundClass)
    ) {
        Column(
            modifier = getModifierBasedOnDeviceType(
                Modifier.padding(10.dp),
                Modifier
            ),
        ) {
            // Weight 1f lets this column take all the height the footer leaves free, which pins
            // CancelButtonContent to the bottom of the sheet.
            Column(Modifier.weight(1f)) {
                TopBarSection(
                    btnClose = btnClose,
                )

                TeacherInfoSection(
                    teacherPicture = data?.teacherPicture ?: "",
                    teacherName = data?.teacherName ?: ""
                )

                // If the course date is missing or cannot be parsed, classTimeInMillis is 0, and
                // that 0 is still passed on for formatting rather than skipped.
                val classDateString = DateUtil.fromMillisToDayDate(classTimeInMillis)
                val classTime = data?.time ?: ""

                SelectedScheduleSection(
                    date = classDateString,
                    time = classTime
                )

                // The slot index that comes with a selection is ignored, and plus appends the slot
                // to the end of the list. A tile reports a selection only while it is unchecked,
                // so the tiles never append the same slot twice. Deselecting removes every entry
                // equal to the tapped slot.
                SelectCancelBookedClassSection(
                    data = data,
                    selectedCourses = selectedCourses.value,
                    onItemSelected = { it, _ ->
                        selectedCourses.value = selectedCourses.value.plus(it)
                    },
                    onItemDeselected = {
                        selectedCourses.value = selectedCourses.value.filter { e -> e != it }
                    }
                )

                PackageActiveSection(
                    isActivationStatus = packageData?.isActivationStatus ?: false,
                    packageName = packageData?.packageName ?: ""
                )
            }

            // The footer gets courseIds as its slot list, so its label and enable rule follow the
            // same test as the branch chosen below.
            CancelButtonContent(
                selectedCourses = selectedCourses.value,
                totalClassTime = data?.time ?: "",
                courseDetails = data?.courseIds
            ) {
                // A class with no slot list, or an empty one, is cancelled as a single unit using
                // its own idCourse and time. Otherwise only the checked slots are sent. For
                // example, checking the slots with courseId 11 and then 12 sends [11, 12]. A null
                // courseId becomes 0.
                val classIds = if (data?.courseIds.isNullOrEmpty()) {
                    listOf(data?.idCourse ?: 0L)
                } else {
                    selectedCourses.value.map {
                        it.courseId ?: 0L
                    }
                }

                // Uses the same test as classIds, so both lists have equal length and order, and
                // index i in one matches index i in the other.
                val classSchedule = if (data?.courseIds.isNullOrEmpty()) {
                    listOf(data?.time ?: "")
                } else {
                    selectedCourses.value.map {
                        it.courseDateStr ?: ""
                    }
                }

                // The second argument is always the parent class id, or 0 when data is null,
                // whichever branch built the lists.
                buttonCancel.invoke(
                    classIds,
                    data?.idCourse ?: 0L,
                    classSchedule
                )
            }
        }
    }
}

/**
 * Displays the header of the cancel class sheet.
 *
 * This composable renders the top bar, containing a close button to dismiss the sheet
 * and the sheet title.
 *
 * @param btnClose Lambda to be invoked when the close button is clicked.
 */
@Composable
fun TopBarSection(btnClose: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(horizontal = Dimens.dimen7, vertical = Dimens.dimen7)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The icon itself is the only tap target, so its Dimens.dimen18 bounds are the whole
        // clickable area.
        Image(
            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_ui_close_cross),
            contentDescription = "close_button",
            modifier = Modifier
                .height(Dimens.dimen18)
                .width(Dimens.dimen18)
                .clickable {
                    btnClose.invoke()
                },
            colorFilter = ColorFilter.tint(Grey5Light)
        )

        4.horizontalSpace()

        Text(
            text = stringResource(R.string.cancel_class),
            modifier = Modifier.padding(horizontal = Dimens.dimen3),
            color = CydevoBlack,
            style = 19.BoldStyle
        )
    }

    // Add a spacer after the top bar for visual separation.
    26.verticalSpace()
}

/**
 * Displays information about a teacher in a horizontally centered column.
 *
 * This composable shows the teacher's profile picture, name, and a horizontal divider
 * to separate it from other content.
 *
 * @param teacherPicture The URL of the teacher's profile picture.
 * @param teacherName The full name of the teacher.
 */
@Composable
fun TeacherInfoSection(teacherPicture: String, teacherName: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Teacher's profile image.
        Box(
            modifier = Modifier
                .width(Dimens.dimen80)
                .height(Dimens.dimen80)
                .clip(RoundedCornerShape(Dimens.dimen50))
        ) {
            // Crop fills the clipped box by scaling and trimming rather than leaving empty bands.
            // When no picture is known, the empty string from the caller is passed through
            // unchanged.
            ImageSpec(
                data = teacherPicture,
                contentScale = ContentScale.Crop
            )
        }
        8.verticalSpace()
        Text(
            modifier = Modifier.padding(horizontal = Dimens.dimen16),
            text = teacherName,
            color = CydevoBlack,
            style = 18.BoldStyle
        )
        24.verticalSpace()

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen1)
                .padding(horizontal = Dimens.dimen16),
            color = CydevoBackgroundGrayToBlack
        )

    }
}

/**
 * Shows a heading and one line made of date, then " | ", then time. Date and separator share one
 * span style, while time gets a different color and SemiBold weight so it stands out. Empty
 * strings are appended as they are, so a missing date or time leaves the separator next to the
 * other value.
 */
@Composable
fun SelectedScheduleSection(date: String, time: String) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(start = Dimens.dimen16, top = Dimens.dimen16, end = Dimens.dimen16)) {
        Text(
            text = stringResource(R.string.selected_schedule_in_cancel),
            color = CydevoBlack,
            style = 14.BoldStyle
        )

        8.verticalSpace()

        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(
                    color = CometBlueText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fonts
                )
                ) {
                    append( date )
                }
                withStyle(style = SpanStyle(
                    color = CometBlueText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fonts
                )
                ) {
                    append( " | " )
                }
                withStyle(style = SpanStyle(
                    color = FilterUpskillBackgroundSelected,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fonts
                )
                ) {
                    append( time )
                }
            }
        )
    }
}

/**
 * Shows nothing inside its padded column when data is null. Within the outer let, it means the
 * ClassResponse, except inside the courseIds let around the instruction text, where it means the
 * slot list. The instruction text, slot grid and warnings appear only when courseIds is non-null,
 * even when it is empty. The remaining-limit line depends only on isPaidCredit.
 */
@Composable
fun SelectCancelBookedClassSection(
    data: ClassResponse? = null,
    selectedCourses: List<CourseDetails>,
    onItemSelected: (CourseDetails, Int) -> Unit,
    onItemDeselected: (CourseDetails) -> Unit
) {
    // Section that allows the user to select individual classes.

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(start = Dimens.dimen16, end = Dimens.dimen16)
    ) {
        // Instructional text for the user.
        data?.let {
            // Here it is the slot list, not the class; only the fact that it is non-null matters.
            it.courseIds?.let {
                16.verticalSpace()
                Text(
                    text = stringResource(R.string.select_cancel_booked_class),
                    color = CometBlueText,
                    style = 14.NormalStyle,
                    lineHeight = Dimens.lineHeight20
                )
            }

            // it refers to the ClassResponse again here; a null userCancelLimit is shown as 0.
            if (it.isPaidCredit()) {
                4.verticalSpace()
                Text(
                    text = stringResource(R.string.remaining_cancellation_limit, it.userCancelLimit ?: 0),
                    color = ErrorRed,
                    style = 12.MediumStyle,
                    lineHeight = Dimens.lineHeight16
                )
            }


            val listIDCourse = it.courseIds
            // The lambda parameter is named, so it inside still refers to the ClassResponse when
            // the warning flags are read below.
            listIDCourse?.let { listCourseDetails ->
                8.verticalSpace()
                BookedClassListSection(
                    data = data,
                    courseDetails = listCourseDetails,
                    selectedCourses = selectedCourses,
                    onItemSelected = { it, i ->
                        onItemSelected.invoke(it, i)
                    },
                    onItemDeselected = {
                        onItemDeselected.invoke(it)
                    }
                )

                // The flags come from the class, not from the current selection, so the warnings
                // do not change as slots are checked or unchecked.
                WarningSection(
                    isShowOnlyOneClassCanRefundWarning = it.isShowOnlyOneClassCanRefundWarning(),
                    isCancelLimitTimePassed = it.isCancelLimitTimePassed(0),
                    isZeroCancelLimit = it.isZeroCancelLimit(),
                    cancelLimitHour = it.courseCancelLimitHour ?: 0,
                    isPaidCredit = it.isPaidCredit(),
                )
            }
        }
    }
}

/**
 * Emits nothing at all, not even padding, when isActivationStatus is false. A null package from
 * the caller arrives here as false.
 */
@Composable
fun PackageActiveSection(
    isActivationStatus: Boolean,
    packageName: String,
) {
    if (isActivationStatus) {
        Column(
            modifier = Modifier
                .padding(
                    top = Dimens.dimen8,
                    start = Dimens.dimen8,
                    end = Dimens.dimen8
                )
        ) {
            PackageActiveInformation(
                information = stringResource(R.string.package_activation_status_cancel),
                packageName = packageName
            )
        }
    }
}

/**
 * Lays the slots out two per row. Whether a tile is checked is decided by equality against
 * selectedCourses, so it depends on how CourseDetails implements equals. Every tile shares one
 * disabled flag taken from the class: true when either isCancelLimitTimePassed(0) or
 * isZeroCancelLimit() is true, and false when data is null.
 */
@Composable
fun BookedClassListSection(
    data: ClassResponse? = null,
    courseDetails: List<CourseDetails>,
    selectedCourses: List<CourseDetails>,
    onItemSelected: (CourseDetails, Int) -> Unit,
    onItemDeselected: (CourseDetails) -> Unit
) {
    LazyVerticalGrid(
        modifier = Modifier.semantics { },
        columns = GridCells.Fixed(2),
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
        verticalArrangement = Arrangement.spacedBy(Dimens.dimen8)
    ) {
        // In the disabled flag below, elvis binds tighter than ||, so it reads as (time passed ?:
        // false) || (zero limit ?: false).
        itemsIndexed(courseDetails) { index, courseDetail ->
            ItemBookedClass(
                courseDetailItem = courseDetail,
                checked = selectedCourses.contains(courseDetail),
                isItemDisabled = data?.isCancelLimitTimePassed(0) ?: false || data?.isZeroCancelLimit() ?: false,
                onCheckedChange = {
                    if (it) {
                        // index is the slot's position in courseDetails; ContentCancelClass
                        // ignores it.
                        onItemSelected.invoke(courseDetail, index)
                    } else {
                        onItemDeselected.invoke(courseDetail)
                    }
                }
            )
        }
    }
}

/**
 * Draws one slot tile. The whole box is the click target and reports the opposite of checked. The
 * Checkbox has onCheckedChange = null, so it only mirrors the state and has no tap handling of its
 * own. When the tile is disabled, the box ignores clicks and its fill turns grey whatever checked
 * is, but the border and text colors still follow checked, so a pre-selected slot keeps its green
 * border and text.
 */
@Composable
fun ItemBookedClass(
    courseDetailItem: CourseDetails,
    checked: Boolean,
    isItemDisabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Determine colors and styles
    val boxColor = if (checked) PrimaryGreen else MischkaGray
    // Disabled takes priority over checked, but only for the fill color.
    val bgColor = if (isItemDisabled) {
        WhisperGreyLight
    } else {
        if (checked) PrimaryGreen1 else CydevoWhite
    }

    val textColor = if (checked) {
        PrimaryGreen
    } else Grey4Light
    val textWeight = if (checked) FontWeight.Bold else FontWeight.Medium

    Box(
        modifier = Modifier
            .border(BorderStroke(1.dp, boxColor), RoundedCornerShape(8.dp))
            .background(color = bgColor, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .clickable(
                enabled = !isItemDisabled
            ) {
                onCheckedChange.invoke(!checked)
            }
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen12, vertical = Dimens.dimen16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Checkbox(
                checked = checked,
                colors = CheckboxDefaults.colors(
                    checkedColor = PrimaryGreen,
                    uncheckedColor = Grey5
                ),
                onCheckedChange = null,
                enabled = !isItemDisabled,
                modifier = Modifier
                    .height(Dimens.dimen20)
                    .width(Dimens.dimen20)
                    .clip(shape = RoundedCornerShape(Dimens.dimen4))
                    .semantics { }
            )

            8.horizontalSpace()

            Text(
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen20)
                    .semantics { },
                text = courseDetailItem.courseDateStr ?: "",
                color = textColor,
                fontSize = Dimens.font14,
                fontWeight = textWeight,
                fontFamily = fonts,
                lineHeight = Dimens.lineHeight20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Bullet glyph drawn before each warning when two warnings are stacked.
 */
const val bulletPoint = "•"
/**
 * Chooses between two bulleted warnings, one plain warning, or nothing. Two bullets appear only
 * when the limit is zero, the limit time has passed and the class is paid by credit. Otherwise one
 * text appears if the only-one-refund flag is set, if time has passed, or if the limit is zero and
 * the class is paid by credit. warningText then picks that wording by priority.
 */
@Composable
fun WarningSection(
    isShowOnlyOneClassCanRefundWarning: Boolean = false,
    isCancelLimitTimePassed: Boolean = false,
    isZeroCancelLimit: Boolean = false,
    cancelLimitHour: Int = 0,
    isPaidCredit: Boolean = false
) {
    // warningA asks warningText for the zero-limit wording and warningB for the time-passed
    // wording. The other flags stay false in each call, so each reaches its own branch.
    if (isZeroCancelLimit && isCancelLimitTimePassed && isPaidCredit) {
        val warningA = warningText(
            isZeroCancelLimit = true
        )
        val warningB = warningText(
            isCancelLimitTimePassed = true,
            cancelLimitHour = cancelLimitHour
        )
        Box(
            modifier = Modifier
                .padding(vertical = Dimens.dimen8)
                .background(color = GrayColor)
                .clip(RoundedCornerShape(Dimens.dimen4))
        ) {
            Column(
                modifier = Modifier.padding(Dimens.dimen8)
            ) {
                BulletPointItem(text = warningA)
                BulletPointItem(text = warningB)
            }
        }
    } else {
        // Example: with zero limit true, paid false, time not passed and the one-refund flag
        // false, this condition is false and no warning shows. With time passed true instead, it
        // shows the cancel-limit-hour wording.
        if (isShowOnlyOneClassCanRefundWarning || isCancelLimitTimePassed || (isZeroCancelLimit && isPaidCredit)) {
            val warning = warningText(
                isOnlyOneClassCanRefundWarning = isShowOnlyOneClassCanRefundWarning,
                isCancelLimitTimePassed = isCancelLimitTimePassed,
                isZeroCancelLimit = isZeroCancelLimit,
                cancelLimitHour = cancelLimitHour
            )

            Box(
                modifier = Modifier
                    .padding(vertical = Dimens.dimen8)
                    .background(color = GrayColor)
                    .clip(RoundedCornerShape(Dimens.dimen4))
            ) {
                Text(
                    modifier = Modifier.padding(Dimens.dimen8),
                    style = 12.NormalStyle,
                    text = warning,
                    lineHeight = Dimens.lineHeight16,
                    color = ErrorRedColor
                )
            }
        }
    }
}

/**
 * It is composable only because it reads string resources. Priority runs as follows: the
 * only-one-refund flag comes first, but if time has also passed, its text is replaced by the
 * cancel-limit-hour wording; then time passed; then zero limit; otherwise an empty string.
 * Example: onlyOne true with time passed true returns cancelLimitHourWording(cancelLimitHour), not
 * the only-1 text. In each two-part message, the second part is bold in the error color at
 * Dimens.font12.
 */
@Composable
fun warningText(
    isOnlyOneClassCanRefundWarning: Boolean = false,
    isCancelLimitTimePassed: Boolean = false,
    isZeroCancelLimit: Boolean = false,
    cancelLimitHour: Int = 0,
): AnnotatedString {
    return if (isOnlyOneClassCanRefundWarning) {
        if (isCancelLimitTimePassed) {
            cancelLimitHourWording(cancelLimitHour)
        } else {
            buildAnnotatedString {
                append(stringResource(R.string.only_1_class_can_refund_part_1))
                append(" ")
                withStyle(style = SpanStyle(color = ErrorRedColor, fontSize = Dimens.font12, fontWeight = FontWeight.Bold, fontFamily = fonts)) {
                    append(stringResource(R.string.only_1_class_can_refund_part_2))
                }
            }
        }
    } else if (isCancelLimitTimePassed) {
        cancelLimitHourWording(cancelLimitHour)
    } else if (isZeroCancelLimit) {
        buildAnnotatedString {
            append(stringResource(R.string.not_be_refunded_part_1))
            append(" ")
            withStyle(style = SpanStyle(color = ErrorRedColor, fontSize = Dimens.font12, fontWeight = FontWeight.Bold, fontFamily = fonts)) {
                append(stringResource(R.string.not_be_refunded_part_2))
            }
        }
    } else {
        // WarningSection always sets at least one flag before calling, so it never gets this empty
        // result.
        AnnotatedString("")
    }
}

/**
 * Joins three resource parts with single spaces, and only the middle part is bold and red. That
 * middle string is formatted with cancelLimitHour, so 24 fills part 2 with 24. A null
 * courseCancelLimitHour arrives here as 0.
 */
@Composable
fun cancelLimitHourWording(cancelLimitHour: Int = 0): AnnotatedString {
    return buildAnnotatedString {
        append(stringResource(R.string.only_one_class_can_be_cancel_and_refund_part_1))
        append(" ")
        withStyle(style = SpanStyle(color = ErrorRedColor, fontSize = Dimens.font12, fontWeight = FontWeight.Bold, fontFamily = fonts)) {
            append(stringResource(R.string.only_one_class_can_be_cancel_and_refund_part_2, cancelLimitHour))
        }
        append(" ")
        append(stringResource(R.string.only_one_class_can_be_cancel_and_refund_part_3))
    }
}

/**
 * Top alignment keeps the bullet level with the first line when the warning wraps. Bullet and text
 * share one color and style, so they look alike.
 */
@Composable
fun BulletPointItem(text: AnnotatedString) {
    Row(verticalAlignment = Alignment.Top) {
        Text(
            text = bulletPoint,
            color = ErrorRedColor,
            style = 12.NormalStyle,
            lineHeight = Dimens.lineHeight16
        )
        3.horizontalSpace()
        Text(
            text = text,
            color = ErrorRedColor,
            style = 12.NormalStyle,
            lineHeight = Dimens.lineHeight16
        )
    }
}

/**
 * Footer with the selection summary on the left and the confirm button on the right, each weighted
 * 1f so they split the row evenly. onClick defaults to doing nothing. Worked case: with three
 * slots and one checked, the label shows that slot's courseDateStr and the button is enabled.
 * Unchecking that slot switches the label to the no-class-selected text and disables the button.
 */
@Composable
fun CancelButtonContent(
    selectedCourses: List<CourseDetails>,
    totalClassTime: String,
    courseDetails: List<CourseDetails>? = null,
    onClick: () -> Unit = {}
) {

    // Footer label by selection count. With none selected it shows "no class selected" when a
    // non-empty slot list exists, else the class time. One selected shows that slot's date, two show the class
    // time, three or more show an empty label.
    val classTime = when (selectedCourses.size) {
        0 -> {
            if (!courseDetails.isNullOrEmpty()) {
                stringResource(R.string.no_class_selected)
            } else {
                totalClassTime
            }
        }
        1 -> selectedCourses[0].courseDateStr ?: ""
        2 -> totalClassTime
        else -> ""
    }

    // A class without a slot list, or with an empty one, can always be cancelled. With slots, at
    // least one slot must be checked first.
    val isCancelButtonEnabled = when {
        courseDetails.isNullOrEmpty() -> true
        else -> selectedCourses.isNotEmpty()
    }

    // The Row's RedeemSuccessBgLight fill covers the whole card, so the Card mainly adds its
    // square 8 dp elevation shadow.
    Card(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        backgroundColor = TagBlueLight,
        shape = RoundedCornerShape(0.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = RedeemSuccessBgLight)
                .padding(Dimens.dimen16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            /*
            * Main layout
            * */
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.cancellation_session),
                    color = CydevoBlack,
                    style = 12.NormalStyle,
                )

                getVerticalSpaceBasedOnDeviceType(15, 1).verticalSpace()

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // time icon
                    Icon(
                        painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_time_blue),
                        contentDescription = "clock",
                        tint = FilterUpskillBackgroundSelected,
                        modifier = Modifier.size(Dimens.dimen14),
                    )

                    4.horizontalSpace()

                    Text(text = classTime,
                        style = 14.BoldStyle,
                        color = CydevoBlack
                    )

                }
            }

            /*
            * right side button
            * */
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The color and the enabled flag come from the same value, so the grey look and
                // the blocked click always go together.
                ButtonPrimary(
                    buttonText = stringResource(R.string.detail_cancel_class_confirm),
                    color = if (isCancelButtonEnabled) SecondaryRed3 else ButtonUnselectBackground,
                    isButtonEnabled = isCancelButtonEnabled,
                ) {
                    onClick.invoke()
                }
            }
        }
    }
}
