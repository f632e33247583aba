/*
 * Renders a modal bottom sheet where the user confirms a booked course schedule and may add one
 * neighbouring slot to it. BottomSheetBookingConfirmation wraps the screen content in a
 * ModalBottomSheetLayout, logs a page event by package type, and passes its close and book
 * callbacks to ContentBookingConfirmation. That composable finds the schedule whose step is
 * SELECTED and keeps the user's extra choice in remembered state. It lists the other schedules
 * through ItemScheduleContent and ItemSchedule, and gives both the fixed and the chosen schedule
 * to BookingButtonContent, which works out the booked time range and the credit text. A tap on
 * book reports the chosen schedule, the SELECTED one, the range text and the SELECTED start time
 * to the caller.
 */
package com.cydevo.user_interface.components.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.InfoTagWithImage
import com.cydevo.user_interface.components.PackageActiveInformation
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.InfoTagData
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.BorderUnSelection
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.GrayF4F2F9
import com.cydevo.user_interface.theme.GreenLightTransparentEAF4D8
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.OrangeLight
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreen1
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.TagBlueLight
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.TransparentBlack89
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.common.model.booking.BookingExtendableCredit
import com.eltevel.common.model.booking.BookingExtendableStep
import com.eltevel.common.model.booking.BookingPackageActived
import com.eltevel.common.model.booking.DataBookingConfirmation
import com.eltevel.common.model.booking.PackageStatus
import com.eltevel.common.util.DateUtil

import java.util.Calendar

import kotlinx.coroutines.launch

/**
 * Builds sample data for the sheet body and shows ContentBookingConfirmation inside the theme with
 * no-op callbacks. The data holds three schedules tagged PREVIOUS, SELECTED and NEXT, plus an
 * active-package object. The SELECTED entry is treated as the already booked slot, and the other
 * two become the choosable cards.
 */
@Composable
fun BookingConfirmationPreview() {

    // Each step string must equal a BookingExtendableStep name, because the content compares step
    // against SELECTED.name, PREVIOUS.name and NEXT.name, and any other text falls into the
    // default branches.
    val mockSchedul = listOf(
        BookingCourseSchedule(
            courseId = 1,
            courseDateStr = "19.30 - 20.00",
            courseDateStart = 1675427400000,
            courseDateEnd = 1675429200000,
            step = "PREVIOUS"
        ),
        BookingCourseSchedule(
            courseId = 2,
            courseDateStr = "20.00 - 20.30",
            courseDateStart = 1675429200000,
            courseDateEnd = 1675431000000,
            step = "SELECTED"
        ),
        BookingCourseSchedule(
            courseId = 2,
            courseDateStr = "20.30 - 21.00",
            courseDateStart = 1675431000000,
            courseDateEnd = 1675432800000,
            step = "NEXT"
        )
    )

    val actived = BookingPackageActived(
        1679545461538,
        "Placement Test Package",
        "PAY13044072481676953211533",
        null,
        "CREDIT",
        false,
        false
    )
    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // packageType 1 is not the unlimited type 2, so the booking bar in this sample shows
            // the credit line.
            ContentBookingConfirmation (
                data = DataBookingConfirmation(
                    1234,
                    1675429200000,
                    "20.00 - 20.30",
                    "",
                    "Bojo Kowe",
                    actived,
                    mockSchedul
                ),
                packageType = 1,
                btnClose = {},
                btnBooked = {_,_,_,_ ->

                }
            )
        }
    }
}

/**
 * Hosts the confirmation content in a modal bottom sheet over the given screen content. The caller
 * drives visibility through state, which starts Hidden by default. The sheet itself only hides on
 * close or back, reports those through closed, and reports booking taps through booked.
 * isButtonLoading is passed down, where it disables the book button and shows a spinner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetBookingConfirmation(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.confirmation_booking),
    subTitle: String = stringResource(R.string.selected_schedule),
    data: DataBookingConfirmation,
    isButtonLoading: Boolean,
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    ),
    booked: (BookingCourseSchedule, BookingCourseSchedule, String, Long) -> Unit,
    packageType: Int = 1,
    closed: () -> Unit,
    content: @Composable () -> Unit
) {

    // package type 1 is a credit package, 2 an unlimited one
    LaunchedEffect(true) {
        // The effect is keyed on a constant, so it runs once each time this composable enters
        // composition and not on recomposition. Any packageType other than 1 or 2 logs no page
        // event.
        when(packageType){
            1 -> AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP)
            2 -> AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_POPUP)
        }
    }

    // Needed because state.hide() is a suspend function, while the back and close handlers are
    // plain lambdas.
    val scope = rememberCoroutineScope()

    // The BackHandler inside is enabled only while the sheet is visible, so back presses pass
    // through to the screen when it is hidden. Both back and the close cross start the hide
    // animation in the scope and call closed at once, without waiting for the animation to end.
    // The padding applies to the whole layout, and the sheet is drawn over a scrim covering
    // content().
    ModalBottomSheetLayout(
        sheetContent = {

            BackHandler(
                enabled = state.isVisible,
                onBack = {
                    scope.launch { state.hide() }
                    closed.invoke()
                }
            )

            ContentBookingConfirmation(
                title,
                data,
                isButtonLoading,
                packageType = packageType,
                btnClose = {
                    scope.launch { state.hide() }
                    closed.invoke()
                },
                btnBooked = { selectedCourse, currentCourse, dateTime, startTime ->
                    booked.invoke(selectedCourse, currentCourse, dateTime, startTime)
                }
            )
        },
        modifier = modifier
            .padding(top = Dimens.dimen16),
        sheetState = state,
        sheetBackgroundColor = CydevoWhite,
        scrimColor = TransparentBlack89,
        content = { content() }
    )
}

/**
 * Lays out the sheet body from top to bottom: header, teacher avatar and name, the booked date and
 * slot, a weighted area with the extra schedules and the package notice, and the booking bar at
 * the bottom. It holds no sheet logic of its own; btnClose and btnBooked decide what a close or a
 * booking does.
 */
@Composable
fun ContentBookingConfirmation(
    title: String = stringResource(R.string.confirmation_booking),
    data: DataBookingConfirmation,
    isLoading: Boolean = false,
    packageType: Int,
    btnClose: () -> Unit,
    btnBooked: (BookingCourseSchedule, BookingCourseSchedule, String, Long) -> Unit,
) {

    // Despite its name, this holds the whole schedule whose step is SELECTED. When the list is
    // null or has no such entry, it is a default-constructed BookingCourseSchedule instead. It is
    // the fixed reference for the booking bar and the value a repeated tap on a card reverts to.
    val selectedCourseId =
        (data.dataCourseSchedule?.find { it.step == BookingExtendableStep.SELECTED.name } ?: BookingCourseSchedule())
    // remember is keyed on the data, so the chosen schedule is kept across recompositions and
    // reset to the SELECTED schedule whenever new booking data arrives.
    val selectedCourseRemember = remember(data) { mutableStateOf(selectedCourseId) }

    // booking date in the user's time zone
    val calendar = Calendar.getInstance(DateUtil.userTimeZone)
    // Recomputed on every composition from data.timeMillis, and used only to format the full day
    // date in the schedule text below.
    calendar.timeInMillis = data.timeMillis

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoBackgroundClass)
    ) {
        Column {
            Column {
                // Header row with the close cross and the title. Each isTablet() branch in this
                // file picks a larger size or spacing on tablets and a smaller one on phones.
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(R.dimen.bookingConfirmationScreenStartPadding),
                            vertical = dimensionResource(R.dimen.bookingConfirmationScreenStartPadding)
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The cross is an Image with clickable, so the whole icon bounds act as the
                    // close control.
                    Image(
                        painter = painterResource(id = R.drawable.ic_ui_close_cross),
                        contentDescription = "close_button",
                        modifier = Modifier
                            .height(
                                when {
                                    !isTablet() -> {
                                        Dimens.dimen18
                                    }
                                    else -> {
                                        Dimens.dimen25
                                    }
                                }
                            )
                            .width(
                                when {
                                    !isTablet() -> {
                                        Dimens.dimen18
                                    }
                                    else -> {
                                        Dimens.dimen25
                                    }
                                }
                            )
                            .clickable {
                                // Closing is left to the caller; in the bottom-sheet host this
                                // hides the sheet and calls closed.
                                btnClose()
                            },
                        colorFilter = ColorFilter.tint(SantasGreyLight)
                    )
                    (if (!isTablet()) 4 else 10).horizontalSpace()
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = Dimens.dimen3),
                        style =
                        when {
                            !isTablet() -> {
                                19.BoldStyle
                            }
                            else -> {
                                24.BoldStyle
                            }
                        },
                        color = CydevoBlack
                    )
                }

                26.verticalSpace()

                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The box is clipped before the image is drawn inside it, so the cropped
                    // avatar takes the rounded shape.
                    Box(
                        modifier = Modifier
                            .width(Dimens.dimen80)
                            .height(Dimens.dimen80)
                            .clip(RoundedCornerShape(Dimens.dimen50))
                    ) {
                        ImageSpec(data = data.teacherAvatarUri, contentScale = ContentScale.Crop)
                    }
                    8.verticalSpace()
                    Text(
                        text = data.teacherName,
                        modifier = Modifier.padding(horizontal = Dimens.dimen16),
                        style =
                        when {
                            !isTablet() -> {
                                18.BoldStyle
                            }
                            else -> {
                                21.BoldStyle
                            }
                        },
                        color = CydevoBlack
                    )
                    24.verticalSpace()
                    // The padding is applied after fillMaxWidth, so the line is inset from both
                    // edges by the tablet or phone margin.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen1)
                            .padding(
                                horizontal =
                                when {
                                    !isTablet() -> {
                                        Dimens.dimen16
                                    }
                                    else -> {
                                        Dimens.dimen25
                                    }
                                }
                            ),
                        color = CydevoBackgroundGrayToBlack
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start =
                            when {
                                !isTablet() -> {
                                    Dimens.dimen16
                                }
                                else -> {
                                    Dimens.dimen25
                                }
                            },
                            top = Dimens.dimen16,
                            end = Dimens.dimen16
                        )
                ) {
                    // Adds extra top space only on tablets.
                    if (isTablet()) { 35.verticalSpace() }
                    Text(
                        text = stringResource(R.string.selected_schedule),
                        style =
                        when {
                            !isTablet() -> {
                                14.BoldStyle
                            }
                            else -> {
                                17.BoldStyle
                            }
                        },
                        color = CydevoBlack
                    )
                    8.verticalSpace()
                    // The date and the separator share medium weight in black, and the slot label
                    // uses the accent colour at normal weight. The label comes from the SELECTED
                    // schedule, so it stays the same when the user picks an extra slot; the
                    // combined range appears only in the booking bar.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = CydevoBlack,
                                    fontSize = if (!isTablet()) 14.sp else 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = fonts
                                )
                            ) {
                                append(DateUtil.fromCalendarToFullDayDate(calendar))
                            }
                            withStyle(
                                SpanStyle(
                                    color = CydevoBlack,
                                    fontSize = if (!isTablet()) 14.sp else 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = fonts
                                )
                            ) {
                                append(" | ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = FilterUpskillBackgroundSelected,
                                    fontSize = if (!isTablet()) 14.sp else 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = fonts
                                )
                            ) {
                                // A null label renders as empty text rather than failing.
                                append(selectedCourseId.courseDateStr ?: "")
                            }
                        },
                    )
                    // Compared with true, so a null isFinalTest hides the final-test notice just
                    // like false does.
                    if (data.isFinalTest == true) {
                        19.verticalSpace()
                        InfoTagWithImage(
                            InfoTagData(
                                description = stringResource(R.string.live_exam_final_test_booking_info),
                                bgColor = GreenLightTransparentEAF4D8,
                                textColor = SharkBlackLight,
                                cardHeight = Dimens.dimen45,
                                lineHeight = Dimens.lineHeight12,
                                textSize = 11,
                                isIconVisible = false,
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                            ),
                        )
                    }
                }

                // weight(1f) gives this area all the height left after the fixed parts, which
                // keeps the booking bar below it pinned to the bottom of the column.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = if (!isTablet()) Dimens.dimen8 else Dimens.dimen18,
                            top = if (!isTablet()) Dimens.dimen16 else Dimens.dimen2,
                            end = if (!isTablet()) Dimens.dimen8 else Dimens.dimen18
                        ),
                ) {
                    // Only schedules whose step is not SELECTED are offered as cards. A null
                    // schedule list becomes an empty list, which shows no heading and no cards.
                    ItemScheduleContent(
                        data.dataCourseSchedule?.filter { p -> p.step != BookingExtendableStep.SELECTED.name }
                            ?: listOf(),
                        selectedId = selectedCourseRemember.value,
                        dataChanged = {
                            if (selectedCourseRemember.value == it) {
                                // Tapping the card that is already chosen undoes the choice by
                                // restoring the SELECTED schedule, which ItemScheduleContent turns
                                // into id 0 so that no card is highlighted. Example with the
                                // sample data: tap the NEXT card with courseId 2 and it turns
                                // green; tap it again and every card goes back to neutral.
                                selectedCourseRemember.value = selectedCourseId
                            } else {
                                // Any other tap makes that card the only choice and replaces the
                                // previous one, so at most one extra slot is held at a time.
                                selectedCourseRemember.value = it
                            }
                        }
                    )
                    // The package notice shows only when dataPackageNoActive is non-null. Status
                    // NEW picks one message and every other status the update message; a null
                    // package name is shown as empty text.
                    data.dataPackageNoActive?.let {
                        val text = when (it.packageStatus) {
                            PackageStatus.NEW -> {
                                stringResource(R.string.package_activation_status_new)
                            }
                            else -> {
                                stringResource(R.string.package_activation_status_update)
                            }
                        }
                        PackageActiveInformation(
                            text,
                            it.packageName ?: ""
                        )
                    }
                }

                // currentCourse stays the SELECTED schedule, while selectedCourse follows the
                // user's choice. The bar works out its time range and credit text from this pair.
                BookingButtonContent(
                    currentCourse = selectedCourseId,
                    selectedCourse = selectedCourseRemember.value,
                    isLoading = isLoading,
                    packageType = packageType,
                    onClick = { dateTime ->
                        selectedCourseId.courseDateStart?.let {
                            // The booking fires only when the SELECTED schedule has a start time;
                            // when it is null, the tap does nothing. The arguments are the chosen
                            // schedule, the SELECTED one, the range text built by the bar, and the
                            // SELECTED start in milliseconds.
                            btnBooked(selectedCourseRemember.value, selectedCourseId, dateTime, it)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shows the booked time range and, except for unlimited packages, the credit text, next to a book
 * button. The range starts at the SELECTED schedule unless the choice is PREVIOUS, and ends there
 * unless the choice is NEXT, so a neighbouring slot widens the range on one side only. The string
 * that is displayed is the same one passed to onClick.
 */
@Composable
fun BookingButtonContent(
    currentCourse: BookingCourseSchedule,
    selectedCourse: BookingCourseSchedule,
    isLoading: Boolean,
    packageType: Int,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {

    // start of the booked range: a previous slot moves the start to the chosen schedule
    val selectedCourseDateStart =
        when (selectedCourse.step) {
            // With no extra slot chosen, the range starts at the SELECTED slot's own start. A null
            // time is formatted as 0 rather than skipped, and the same holds for every branch
            // here.
            BookingExtendableStep.SELECTED.name -> {
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    currentCourse.courseDateStart ?: 0,
                    "HH.mm"
                )
            }
            // A NEXT choice only extends the end, so the start stays that of the SELECTED slot.
            BookingExtendableStep.NEXT.name -> {
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    currentCourse.courseDateStart ?: 0,
                    "HH.mm"
                )
            }
            // A PREVIOUS choice moves the start back to the chosen slot. With the sample data,
            // picking 19.30 - 20.00 while 20.00 - 20.30 is SELECTED gives a range from the
            // PREVIOUS start to the SELECTED end, which reads 19.30 - 20.30 when DateUtil formats
            // those times the way the labels show them.
            BookingExtendableStep.PREVIOUS.name -> {
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    selectedCourse.courseDateStart ?: 0,
                    "HH.mm"
                )
            }
            else -> {
                // Unknown or empty steps, including those of a default-constructed schedule, fall
                // back to the SELECTED slot.
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    currentCourse.courseDateStart ?: 0,
                    "HH.mm"
                )
            }
        }


    // end of the booked range: a next slot moves the end to the chosen schedule
    val selectedCourseDateEnd =
        when (selectedCourse.step) {
            BookingExtendableStep.SELECTED.name -> {
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    currentCourse.courseDateEnd ?: 0,
                    "HH.mm"
                )
            }
            // NEXT chosen gives a range from the SELECTED start to the NEXT end, mirroring the
            // PREVIOUS case for the start.
            BookingExtendableStep.NEXT.name -> {
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    selectedCourse.courseDateEnd ?: 0,
                    "HH.mm"
                )
            }
            BookingExtendableStep.PREVIOUS.name -> {
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    currentCourse.courseDateEnd ?: 0,
                    "HH.mm"
                )
            }
            else -> {
                DateUtil.fromTimeMillisToDateGMTIncludes(
                    currentCourse.courseDateEnd ?: 0,
                    "HH.mm"
                )
            }
        }


    // Only the step of the chosen schedule decides the credit. With no extra slot, step SELECTED
    // reads the NOT_EXTENDABLE credit; any other step, whether PREVIOUS, NEXT or unrecognised,
    // reads EXTENDABLE. The value is put into the credit_used string below.
    val credit = when (selectedCourse.step) {
        BookingExtendableStep.SELECTED.name -> BookingExtendableCredit.NOT_EXTENDABLE
        else -> BookingExtendableCredit.EXTENDABLE
    }.credit

    // The Surface supplies the raised shadow, and the Row inside paints its own background across
    // the full width.
    Surface(
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        shape = RoundedCornerShape(0.dp),
        color = TagBlueLight,
        elevation = 18.dp
    ) {

        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = RedeemSuccessBgLight
                )
                .padding(if(!isTablet()) Dimens.dimen16 else Dimens.dimen25),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.booked_session),
                    color = CydevoBlack,
                    style = if (!isTablet()) 12.NormalStyle else 14.NormalStyle
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        modifier = Modifier
                            .size(
                                if (!isTablet()) Dimens.dimen14 else Dimens.dimen16
                            ),
                        painter = painterResource(id = R.drawable.ic_time_blue),
                        contentDescription = "clock",
                        tint = FilterUpskillBackgroundSelected
                    )

                    4.horizontalSpace()

                    // This is the same string the button hands to onClick, so the range shown is
                    // the range reported for booking.
                    Text(
                        text = "$selectedCourseDateStart - $selectedCourseDateEnd",
                        color = CydevoBlack,
                        style = if (!isTablet()) 14.BoldStyle else 16.BoldStyle
                    )
                }

                // unlimited packages (type 2) use no credit
                if (packageType != 2) {
                    Text(
                        text = stringResource(R.string.credit_used, credit),
                        color = FilterUpskillBackgroundSelected,
                        style = (if(!isTablet()) 11 else 13).NormalStyle
                    )
                }
            }

            // The button and the spinner share a centred Box, so while isLoading the spinner is
            // drawn over the button, which is then given isButtonEnabled false.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {

                ButtonPrimary(
                    buttonText = stringResource(R.string.book_now),
                    isButtonEnabled = !isLoading,
                    onButtonClick = {
                        onClick.invoke("$selectedCourseDateStart - $selectedCourseDateEnd")
                    }
                )

                /** loading indicator */
                if (isLoading) LoadingView()
            }
        }

    }
}

/**
 * Draws a package notice card: a star icon beside the package name in bold, with the status
 * message under it limited to two lines.
 */
@Composable
fun PackageActiveInformation(information: String, packageName: String) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen8, vertical = if(!isTablet())Dimens.dimen8 else Dimens.dimen6)
        ,
        shape = RoundedCornerShape(8.dp),
        color = SecondaryLightOrangeV2,
        elevation = 0.dp
    ) {


        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(if(!isTablet())Dimens.dimen8 else Dimens.dimen12)
            , verticalAlignment = Alignment.Top) {

            Icon(
                modifier = Modifier
                    .size(if(!isTablet())Dimens.dimen20 else Dimens.dimen25)
                    .align(Alignment.Top),
                painter = painterResource(id = R.drawable.ic_package_star),
                contentDescription = "Icon Star", tint = OrangeLight)

            10.horizontalSpace()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = packageName,
                    style = if(!isTablet())12.BoldStyle else 14.BoldStyle,
                    color = SharkBlack,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = information,
                    style = if(!isTablet())12.NormalStyle else 14.NormalStyle,
                    color = SharkBlack,
                    textAlign = TextAlign.Start,
                    maxLines = 2
                )
            }
        }

    }

}


/**
 * Draws a package card with a header of icon and orange message, followed by two label-and-value
 * rows for the package name and its expiry date.
 */
@Composable
fun BookingInformation(
    information: String,
    packageName: String,
    expiredDate: String,
) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimen8),
        shape = RoundedCornerShape(4.dp),
        color = SecondaryLightOrangeV2,
        elevation = 0.dp
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen10),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    modifier = Modifier
                        .size(Dimens.dimen20)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.ic_package_star),
                    contentDescription = "Icon Star",
                    tint = OrangeLight
                )
                12.horizontalSpace()
                Text(
                    text = information,
                    style = 12.BoldStyle,
                    color = OrangeLight,
                    textAlign = TextAlign.Start
                )
            }

            14.verticalSpace()

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Weights 0.6 and 1.4 split each row 30 to 70, since 0.6 / (0.6 + 1.4) = 0.3 of
                // the width goes to the label. The values therefore line up in one column across
                // both rows.
                Text(
                    modifier = Modifier.weight(0.6f),
                    text = stringResource(R.string.package_titile_cc),
                    color = CydevoBlack,
                    style = 12.NormalStyle,
                    textAlign = TextAlign.Start
                )
                Text(
                    modifier = Modifier.weight(1.4f),
                    text = packageName,
                    color = CydevoBlack,
                    style = 12.BoldStyle,
                    textAlign = TextAlign.Start
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    modifier = Modifier.weight(0.6f),
                    text = stringResource(R.string.expiredon),
                    color = CydevoBlack,
                    style = 12.NormalStyle,
                    textAlign = TextAlign.Start
                )
                Text(
                    modifier = Modifier.weight(1.4f),
                    text = expiredDate,
                    color = CydevoBlack,
                    style = 12.BoldStyle,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Shows a heading and a two-column grid of schedule cards, and passes each tap to dataChanged. It
 * keeps no choice of its own; the caller decides what a tap means and sends the result back as
 * selectedId.
 */
@Composable
fun ItemScheduleContent(
    list: List<BookingCourseSchedule> = listOf(),
    selectedId: BookingCourseSchedule,
    dataChanged: (BookingCourseSchedule) -> Unit
) {
    val selected = remember { mutableStateOf(selectedId) }
    // Assigned on every composition, so the remembered state mirrors the caller's current
    // selectedId before the grid reads it.
    selected.value = selectedId
    // The heading appears only when there is at least one card; the grid still composes, empty,
    // when the list is empty.
    if(list.isNotEmpty()){
        if(!isTablet()) 8.verticalSpace() else 16.verticalSpace()
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.dimen8),
            text = stringResource(R.string.book_confirmation_info),
            style = if(!isTablet()) 14.NormalStyle else 16.NormalStyle,
            color = CydevoBlack
        )
    }
    if(isTablet()) 8.verticalSpace()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.semantics { },
        contentPadding = PaddingValues(Dimens.dimen8),
        verticalArrangement = Arrangement.spacedBy(Dimens.dimen8),
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)
    ) {

        // A selection whose step is SELECTED means no extra slot is chosen, so 0L is passed, which
        // ItemSchedule draws as the neutral state for every card. Otherwise the chosen courseId is
        // passed, and the cards with that id are highlighted.
        itemsIndexed(list) { _, item ->

            ItemSchedule(
                content = item,
                selectedId = if (selected.value.step == BookingExtendableStep.SELECTED.name) 0L else selected.value.courseId,
                onClick = {
                    dataChanged.invoke(it)
                }
            )

        }

    }

}

/**
 * Draws one selectable schedule card whose colours follow three states: this card chosen, nothing
 * chosen (selectedId 0), or another card chosen. Both the card and its radio button report the
 * same schedule through onClick.
 */
@Composable
fun ItemSchedule(
    content: BookingCourseSchedule,
    selectedId: Long,
    onClick: (BookingCourseSchedule) -> Unit
) {

    val backgroundColor =
        when (selectedId) {
            // The id match is checked first, so a card whose courseId equals selectedId is drawn
            // as chosen.
            content.courseId -> PrimaryGreen1
            // no schedule selected yet
            0L -> CydevoSurface
            // another schedule is selected
            else -> GrayF4F2F9
        }
    val strokeColor =
        when (selectedId) {
            content.courseId -> PrimaryGreen
            // no schedule selected yet
            0L -> BorderUnSelection
            // another schedule is selected
            else -> MischkaGray
        }
    val titleColor =
        when (selectedId) {
            content.courseId -> PrimaryGreen
            // no schedule selected yet
            0L -> CydevoBlack
            // another schedule is selected
            else -> textColorGray
        }

    Box(
        modifier = Modifier
            .border(
                BorderStroke(1.dp, strokeColor),
                RoundedCornerShape(8.dp)
            )
            .background(
                backgroundColor,
                RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .clickable {
                // Makes the whole card tappable, not just the radio button.
                onClick.invoke(content)
            }
    ) {
        Row(modifier = Modifier.padding(horizontal = Dimens.dimen12, vertical = Dimens.dimen16), verticalAlignment = Alignment.CenterVertically) {
            // selected uses the same id comparison as the colours, so the radio button and the
            // card state agree.
            RadioButton(
                modifier = Modifier
                    .height(if(!isTablet())Dimens.dimen20 else Dimens.dimen25)
                    .width(Dimens.dimen20)
                    .semantics { },
                selected = selectedId == content.courseId,
                onClick = {
                    onClick.invoke(content)
                },
                colors = RadioButtonDefaults.colors(
                    selectedColor = PrimaryGreen,
                    unselectedColor = MischkaGray
                )
            )

            8.horizontalSpace()

            // One line with an ellipsis at a fixed height, so long labels do not make the card
            // taller; a null label shows as empty text.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen20)
                    .semantics { },
                text = content.courseDateStr ?: "",
                style = if(!isTablet()) 14.BoldStyle else 15.BoldStyle,
                textAlign = TextAlign.Left,
                lineHeight = Dimens.lineHeight20,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = titleColor,
            )

        }
    }
}

/**
 * A full-width box that centres a spinner; BookingButtonContent draws it over the book button
 * while loading.
 */
@Composable
fun LoadingView() {

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        CircularProgressIndicator(
            color = PacificBlue
        )
    }
}
