/*
 * Shows a modal bottom sheet for redeeming codes, swapping its body among a learning-code form, a
 * Prakerja code form, a batch confirmation and a course-kids prompt according to the
 * RedeemVoucherState it receives. BottomSheetRedeemCode owns the sheet state and turns each user
 * action into a callback tagged with a RedeemTypes value. ContentRedeemLearningCode picks the
 * title and the one section to draw. The private sections keep only local text, error and focus
 * state and send input upward through lambdas. Closing follows one mapping in three places, the
 * back handler, the close icon and the dispose hook: ShowPrakerjaCode gives PRAKERJA_CODE_PAGE,
 * ShowBatch gives BATCH_PAGE, and every other state gives LEARNING_CODE_PAGE.
 */
package com.cydevo.upskill.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.cydevo.core.extension.defLong
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.components.isInputValid
import com.cydevo.user_interface.components.upskill_home.UpskillInfoRedeemCards
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFF0069B1
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.LightGrayF2F2F2
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.theme.TagBlueLight
import com.cydevo.user_interface.theme.TransparentBlack25
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.empty
import kotlinx.coroutines.launch
import com.cydevo.core_ui.R as CoreR

/**
 * Hosts the sheet and, within this file, is the only code that drives ModalBottomSheetState. The
 * caller chooses what to show through stateRedeemType and learns about closes, redeems and links
 * through the callbacks. btnRedeemClick always receives four arguments; learning codes arrive with
 * empty redirect-URL and redeem-state strings. The default sheet state starts Expanded with
 * skipHalfExpanded, so on first composition the sheet opens fully and moves straight between
 * expanded and hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetRedeemCode(
    voucherCode: String = "",
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true,
    ),
    stateRedeemType: RedeemVoucherState,
    isLoading: Boolean = false,
    btnCloseClick: (RedeemTypes) -> Unit,
    btnRedeemClick: (String, String, String, RedeemTypes) -> Unit,
    howToRedeemClick: (RedeemTypes) -> Unit,
    showSuccessPage: (String) -> Unit,
    onBatchConfirmClick: (CouponCode) -> Unit,
    onClickSeeSchedule: (String) -> Unit,
    onCourseKidsLinkClick: (CouponCode) -> Unit = {},
) {
    // Composition-bound scope: coroutines launched here are not tied to one effect run and are
    // cancelled only when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    // Restarts whenever stateRedeemType changes. Only a switch to ShowPrakerjaCode reopens a
    // hidden sheet; other states leave visibility alone, so a ShowBatch arriving while the sheet
    // is hidden stays hidden.
    LaunchedEffect(stateRedeemType) {
        if (stateRedeemType is RedeemVoucherState.ShowPrakerjaCode && !state.isVisible) {
            scope.launch {
                state.show()
            }
        }
    }

    // Lets the dispose hook below read the newest state without the effect restarting on each
    // state change.
    val currentRedeemType by rememberUpdatedState(stateRedeemType)
    // The DisposableEffect exists only while the sheet is not Hidden. When a swipe, a scrim tap or
    // state.hide() moves currentValue to Hidden, this branch leaves composition, onDispose runs
    // and the close callback fires. The same happens if the whole composable is removed while the
    // sheet is showing.
    if (state.currentValue != ModalBottomSheetValue.Hidden) {
        // Keyed on Unit, so the effect does not restart on recomposition. The onDispose closure
        // reads the latest stateRedeemType through currentRedeemType.
        DisposableEffect(Unit) {
            onDispose {
                scope.launch {
                    // hide() and the callback run in order in one coroutine, so btnCloseClick is
                    // called only after hide() has returned.
                    state.hide()
                    // Reads currentRedeemType, not the parameter captured when the effect started,
                    // so a state that changed later is the one reported.
                    when (currentRedeemType) {
                        is RedeemVoucherState.ShowPrakerjaCode -> btnCloseClick(RedeemTypes.PRAKERJA_CODE_PAGE)
                        is RedeemVoucherState.ShowBatch -> btnCloseClick(RedeemTypes.BATCH_PAGE)
                        else -> btnCloseClick(RedeemTypes.LEARNING_CODE_PAGE)
                    }
                }
            }
        }
    }

    val transparentBlackColor: Color = TransparentBlack25
    val cydevoWhite = CydevoWhite
    // The layout's own content slot is empty, so the sheet is the whole UI and only the
    // TransparentBlack25 scrim is drawn behind it. The adapter lambdas passed to
    // ContentRedeemLearningCode add the RedeemTypes tag and fill unused btnRedeemClick arguments
    // with empty strings.
    ModalBottomSheetLayout(
        sheetContent = {
            BackHandler(state.isVisible) {
                // Back presses are taken only while the sheet is visible. This reads
                // stateRedeemType directly and only calls btnCloseClick with the page mapping; it
                // does not hide the sheet itself.
                scope.launch {
                    when (stateRedeemType) {
                        is RedeemVoucherState.ShowPrakerjaCode -> btnCloseClick(RedeemTypes.PRAKERJA_CODE_PAGE)
                        is RedeemVoucherState.ShowBatch -> btnCloseClick(RedeemTypes.BATCH_PAGE)
                        else -> btnCloseClick(RedeemTypes.LEARNING_CODE_PAGE)
                    }
                }
            }
            ContentRedeemLearningCode(
                stateRedeemType = stateRedeemType,
                isLoading = isLoading,
                onBackClick = { redeemType -> scope.launch { btnCloseClick(redeemType) } },
                onRedeemClick = { code -> btnRedeemClick(code, "", "", RedeemTypes.LEARNING_CODE_PAGE) },
                howToRedeemClick = howToRedeemClick,
                onRedeemPrakerjaClick = { code, redirectUrl, redeemState ->
                    btnRedeemClick(code, redirectUrl, redeemState, RedeemTypes.PRAKERJA_CODE_PAGE)
                },
                onBatchConfirmClick = { onBatchConfirmClick(it) },
                showSuccessPage = { showSuccessPage(it) },
                onClickSeeSchedule = { onClickSeeSchedule(it) },
                onCourseKidsLinkClick = { onCourseKidsLinkClick(it) },
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = state,
        sheetShape = RoundedCornerShape(
            Dimens.dimen16,
            Dimens.dimen16,
            Dimens.dimen0,
            Dimens.dimen0
        ),
        sheetBackgroundColor = cydevoWhite,
        scrimColor = transparentBlackColor
    ) {}
}

/**
 * Draws the shared top bar, then the body for the current state. The title is empty for states
 * that have none, such as ShowPrakerjaSuccess. Each section gets callbacks already bound to its
 * RedeemTypes value, so sections never decide which page they belong to.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ContentRedeemLearningCode(
    stateRedeemType: RedeemVoucherState = RedeemVoucherState.ShowVoucherCode(),
    isLoading: Boolean,
    onBackClick: (RedeemTypes) -> Unit,
    onRedeemClick: (String) -> Unit,
    howToRedeemClick: (RedeemTypes) -> Unit,
    onRedeemPrakerjaClick: (String, String, String) -> Unit,
    onBatchConfirmClick: (CouponCode) -> Unit,
    showSuccessPage: (String) -> Unit,
    onClickSeeSchedule: (String) -> Unit,
    onCourseKidsLinkClick: (CouponCode) -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(CydevoBackgroundClass),
    ) {
        Column {
            val title = when (stateRedeemType) {
                is RedeemVoucherState.ShowVoucherCode -> stringResource(R.string.user_interface_enter_study_code)
                is RedeemVoucherState.ShowBatch -> stringResource(R.string.user_interface_redeem_course_confirm_pop_up_title)
                is RedeemVoucherState.ShowPrakerjaCode -> stringResource(R.string.text_title_prakerja_code)
                is RedeemVoucherState.ShowCourseKids -> stringResource(R.string.redeem_course_kids_title)
                else -> ""
            }
            // The close icon uses the same three-way mapping as the back handler, so
            // ShowCourseKids and ShowVoucherCode both report LEARNING_CODE_PAGE.
            TopBarSection(
                title = title,
                btnClose = {
                    when (stateRedeemType) {
                        is RedeemVoucherState.ShowPrakerjaCode -> onBackClick(RedeemTypes.PRAKERJA_CODE_PAGE)
                        is RedeemVoucherState.ShowBatch -> onBackClick(RedeemTypes.BATCH_PAGE)
                        else -> onBackClick(RedeemTypes.LEARNING_CODE_PAGE)
                    }
                }
            )
            Column {
                // One branch is drawn per state; any state not listed falls to the empty branch
                // and shows only the top bar.
                when (stateRedeemType) {
                    is RedeemVoucherState.ShowVoucherCode -> {
                        // The error text comes only from the state passed in; this section reads
                        // errorMessage but never sets it.
                        LearningCodeContentSection(
                            isLoading = isLoading,
                            errorMessage = stateRedeemType.errorMessage,
                            onBackClick = { onBackClick(RedeemTypes.LEARNING_CODE_PAGE) },
                            onRedeemClick = onRedeemClick,
                            howToRedeemClick = { howToRedeemClick(RedeemTypes.LEARNING_CODE_PAGE) }
                        )
                    }

                    is RedeemVoucherState.ShowBatch -> {
                        // Confirm hands the same CouponCode back unchanged through
                        // onBatchConfirmClick.
                        BatchConfirmationContent(
                            data = stateRedeemType.couponCode,
                            onClickSeeSchedule = { onClickSeeSchedule(it) },
                            onBackClick = { onBackClick(RedeemTypes.BATCH_PAGE) },
                            onConfirmClick = { onBatchConfirmClick(it) }
                        )
                    }

                    is RedeemVoucherState.ShowPrakerjaCode -> {
                        // The section's lambda carries only the code; this call fills the redirect
                        // URL and redeem state with empty strings before btnRedeemClick.
                        // howToRedeemClick is passed through untagged because the section adds
                        // PRAKERJA_CODE_PAGE itself.
                        PrakerjaCodeContentSection(
                            data = stateRedeemType.couponCode,
                            isLoading = isLoading,
                            showSnackBarSuccess = stateRedeemType.showSnackbar,
                            onBackClick = { onBackClick(RedeemTypes.PRAKERJA_CODE_PAGE) },
                            onRedeemPrakerjaClick = { onRedeemPrakerjaClick(it, "", "") },
                            howToRedeemClick = howToRedeemClick
                        )
                    }

                    is RedeemVoucherState.ShowPrakerjaSuccess -> {
                        // Draws nothing; passes the coupon's faceRecognitionOauthUri, or an empty
                        // string when it is null, to showSuccessPage.
                        showSuccessPage(stateRedeemType.couponCode.faceRecognitionOauthUri ?: "")
                    }

                    is RedeemVoucherState.ShowCourseKids -> {
                        // The go-to button sends the state's coupon; back reports
                        // LEARNING_CODE_PAGE like the other states that are neither Prakerja nor
                        // batch.
                        CourseKidsSection(
                            isLoading = isLoading,
                            onGotoUpskillClicked = {
                                onCourseKidsLinkClick(stateRedeemType.couponCode)
                            },
                            onBackClick = {
                                onBackClick(RedeemTypes.LEARNING_CODE_PAGE)
                            }
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Prakerja code form: a text field prefilled from the coupon, a link to redeem instructions, an
 * optional success snackbar and a back/submit row. The typed text lives only here and leaves
 * through onRedeemPrakerjaClick when submit is pressed.
 */
@Composable
private fun PrakerjaCodeContentSection(
    data: CouponCode,
    isLoading: Boolean,
    showSnackBarSuccess: Boolean,
    onBackClick: () -> Unit,
    onRedeemPrakerjaClick: (String) -> Unit,
    howToRedeemClick: (RedeemTypes) -> Unit
) {
    // remember has no key, so the prefill from data.code is read once when the section enters
    // composition; a later CouponCode with another code does not replace what is already in the
    // field.
    var inputText by remember { mutableStateOf(data.code ?: empty) }
    // With minTextLength 1 this turns true only when the field is emptied, since length 0 < 1.
    var isError by remember { mutableStateOf(false) }
    // Border color; the focus listener below sets it to PrimaryBlue when focused and PrimaryGrey3
    // otherwise.
    val focusColor = remember { mutableStateOf(PrimaryGrey3) }
    var isFocused by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val minTextLength = 1
    // Depends on isLoading alone, not on the text, so submit is disabled only while isLoading is
    // true.
    val buttonEnable = !isLoading

    // A single item holds all content, so the form scrolls as one block when the sheet is too
    // short.
    LazyColumn {
        item {
            Column {
                // Line progress bar across the full width above the form; shown only while
                // isLoading is true.
                CydevoProgressIndicator(
                    show = isLoading,
                    modf = Modifier.fillMaxWidth(),
                    type = CydevoProgressType.LINE,
                    color = PacificBlue,
                )

                // The description, the field and the instructions link share one 16-unit padded
                // column; the snackbar and buttons below sit outside it.
                Column(modifier = Modifier.padding(Dimens.dimen16)) {
                    Text(
                        text = stringResource(R.string.text_description_prakerja_code),
                        color = PrimaryGrey5,
                        style = 15.NormalStyle
                    )

                    12.verticalSpace()

                    // Error styling here depends only on the local empty-field check; this form
                    // has no server error text.
                    TextField(
                        value = inputText,
                        onValueChange = {
                            inputText = it
                            isError = it.length < minTextLength
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                Dimens.dimen1,
                                focusColor.value,
                                RoundedCornerShape(Dimens.dimen4)
                            )
                            .onFocusChanged { focusState ->
                                isFocused = focusState.isFocused
                                // The border turns PrimaryBlue on focus and goes back to
                                // PrimaryGrey3 when focus is lost, for example after Done clears
                                // it.
                                focusColor.value = if (focusState.isFocused) PrimaryBlue else PrimaryGrey3
                            },
                        textStyle = 14.NormalStyle,
                        isError = isError,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            focusManager.clearFocus()
                        }),
                        singleLine = true,
                    )

                    12.verticalSpace()

                    // Adds PRAKERJA_CODE_PAGE to the click before handing it to the parent's
                    // howToRedeemClick.
                    HowToRedeemInfo(
                        title = stringResource(R.string.text_title_prakerja_code),
                        howToRedeemClick = { howToRedeemClick(RedeemTypes.PRAKERJA_CODE_PAGE) }
                    )
                }

                // Snackbar launches its message when it enters composition, so it shows once each
                // time showSnackBarSuccess becomes true, not on every recomposition.
                if (showSnackBarSuccess) {
                    Snackbar(message = stringResource(R.string.text_description_prakerja_inserted))
                }

                // The background is drawn before the padding, so the RedeemSuccessBgLight fill
                // also covers the 16-unit margin around the buttons.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(RedeemSuccessBgLight)
                        .padding(Dimens.dimen16),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Back is always enabled, even while loading, so the user can leave the form
                    // at any time.
                    ButtonSecondary(
                        modifier = Modifier.weight(1f),
                        buttonText = stringResource(CoreR.string.general_dialog_button_back),
                        color = PrimaryGrey4,
                        borderColor = PrimaryGrey5,
                        isButtonEnabled = true,
                        textStyle = 14.MediumStyle,
                        onButtonClick = onBackClick
                    )
                    12.horizontalSpace()
                    // Sends the field text as it is at click time, without trimming.
                    ButtonPrimary(
                        modifier = Modifier.weight(1f),
                        buttonText = stringResource(R.string.text_button_prakerja),
                        isButtonEnabled = buttonEnable,
                        textStyle = 14.MediumStyle,
                        onButtonClick = { onRedeemPrakerjaClick(inputText) }
                    )
                }
            }
        }
    }
}

/**
 * Learning-code form: an info card, a filtered text field, an error line, a progress bar and a
 * back/redeem row. Redeem is enabled only when the field has text and nothing is loading: text
 * with isLoading false enables it, while an empty field or isLoading true disables it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun LearningCodeContentSection(
    isLoading: Boolean,
    errorMessage: String?,
    onBackClick: () -> Unit,
    onRedeemClick: (String) -> Unit,
    howToRedeemClick: () -> Unit
) {
    // Starts empty and, remembered without a key, keeps typed text across recompositions,
    // including when a new errorMessage arrives.
    var inputText by remember { mutableStateOf("") }
    var isError by remember { mutableStateOf(false) }
    val focusColor = remember { mutableStateOf(PrimaryGrey3) }
    var isFocused by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val buttonEnable = inputText.isNotEmpty() && !isLoading

    Column {
        Column(
            modifier = getModifierBasedOnDeviceType(
                Modifier.padding(Dimens.dimen20),
                Modifier.padding(Dimens.dimen16)
            )
        ) {
            // Info card with the sample format that the field's placeholder repeats.
            UpskillInfoRedeemCards(
                text = stringResource(R.string.learning_code_insert),
                subText = "BLJxxx"
            )

            // Picks 18 or 12 units by device type; each paired spacing call in this file chooses
            // between its two values the same way.
            getVerticalSpaceBasedOnDeviceType(18, 12).verticalSpace()

            val minTextLength = 1
            // The error style needs both an emptied field and a non-empty errorMessage. An emptied
            // field with no message, or a message over typed text, shows no error state. All
            // indicator lines are transparent, so errors show through the border color and the
            // text below.
            TextField(
                value = inputText,
                onValueChange = {
                    if (isInputValid(it)) {
                        inputText = it
                        // True only for an empty field, since minTextLength is 1.
                        isError = it.length < minTextLength
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = Dimens.dimen48)
                    .wrapContentHeight()
                    .border(
                        Dimens.dimen1,
                        focusColor.value,
                        RoundedCornerShape(Dimens.dimen4)
                    )
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            isFocused = true
                            focusColor.value = PrimaryBlue
                        } else {
                            isFocused = false
                            focusColor.value = PrimaryGrey3
                        }
                    }
                    .semantics { testTagsAsResourceId = true },
                textStyle = 14.NormalStyle,
                placeholder = {
                    Text(
                        text = "BLJxxx",
                        color = PrimaryGrey3,
                        style = 14.NormalStyle
                    )
                },
                isError = isError && !errorMessage.isNullOrEmpty(),
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.typography.body1.color,
                    backgroundColor = Color.Transparent,
                    cursorColor = PrimaryBlue,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                )
            )

            // Runs on each composition and sets the border by priority. A non-empty errorMessage
            // makes it ErrorRed whatever the focus; otherwise focus gives PrimaryBlue and no focus
            // gives PrimaryGrey3. The message is capped at two lines and ends in an ellipsis when
            // longer.
            if (!errorMessage.isNullOrEmpty()) {
                focusColor.value = ErrorRed
                8.verticalSpace()
                Text(
                    text = errorMessage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTagsAsResourceId = true },
                    color = ErrorRedColor,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = 12.NormalStyle,
                )
            } else if (isFocused) {
                focusColor.value = PrimaryBlue
            } else {
                focusColor.value = PrimaryGrey3
            }

            16.verticalSpace()
        }

        // Line progress bar between the form and the buttons, shown only while isLoading is true.
        CydevoProgressIndicator(
            show = isLoading,
            modf = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true },
            type = CydevoProgressType.LINE,
            color = PacificBlue,
        )

        // The eight-unit elevation lifts the button row above the form; the Row's own background
        // paints over the Surface color.
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(Dimens.dimen0),
            color = TagBlueLight,
            elevation = Dimens.dimen8
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(RedeemSuccessBgLight)
                    .padding(Dimens.dimen16),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ButtonSecondary(
                    modifier = Modifier.weight(1f),
                    buttonText = stringResource(CoreR.string.general_dialog_button_back),
                    color = PrimaryGrey4,
                    borderColor = PrimaryGrey5,
                    isButtonEnabled = true,
                    textStyle = 14.MediumStyle,
                    onButtonClick = onBackClick
                )
                12.horizontalSpace()
                // Sends the field text exactly as typed; isButtonEnabled gets buttonEnable, which
                // requires text and no loading.
                ButtonPrimary(
                    modifier = Modifier.weight(1f),
                    buttonText = stringResource(R.string.redeem_voucher),
                    isButtonEnabled = buttonEnable,
                    textStyle = 14.MediumStyle,
                    onButtonClick = { onRedeemClick(inputText) }
                )
            }
        }

        // Bottom gap of 14 or 1 units, chosen by device type.
        getVerticalSpaceBasedOnDeviceType(14, 1).verticalSpace()
    }
}

/**
 * Batch confirmation: shows the next batch's name and start date from the coupon, a warning, a
 * see-schedule link and close/confirm buttons. Nothing is edited here; confirm returns the
 * CouponCode it received.
 */
@Composable
private fun BatchConfirmationContent(
    data: CouponCode,
    onClickSeeSchedule: (String) -> Unit,
    onBackClick: () -> Unit,
    onConfirmClick: (CouponCode) -> Unit,
) {
    // All strings are resolved up front, so the layout below only places them.
    val description = stringResource(R.string.user_interface_redeem_course_confirm_pop_up_description)
    val batch = stringResource(R.string.user_interface_redeem_course_confirm_pop_up_batch)
    val startDate = stringResource(R.string.user_interface_redeem_course_confirm_pop_up_start_date)
    val warning = stringResource(R.string.user_interface_redeem_course_confirm_pop_up_warning)
    val close = stringResource(R.string.user_interface_redeem_course_confirm_pop_up_close)
    val confirm = stringResource(R.string.user_interface_redeem_course_confirm_pop_up_confirm)
    val seeCourseSchedule = stringResource(R.string.user_interface_redeem_course_confirm_pop_up_see_course_schedule)
    // nextBatchDetail may be null; the safe call followed by defLong() gives the timestamp
    // formatted on the next line.
    val startDateTimestamp = data.nextBatchDetail?.startDateTimestamp.defLong()
    // DateUtil turns the timestamp into display text using the pattern string dd MMMM yyyy.
    val startDateValue = DateUtil.fromTimeMillisToDate(startDateTimestamp, "dd MMMM yyyy")

    Column {
        Column(
            modifier = getModifierBasedOnDeviceType(
                Modifier.padding(Dimens.dimen20),
                Modifier.padding(Dimens.dimen16)
            )
        ) {
            8.verticalSpace()
            Text(
                text = description,
                color = PrimaryGrey5,
                lineHeight = Dimens.lineHeight20,
                style = 15.NormalStyle,
            )
            getVerticalSpaceBasedOnDeviceType(18, 12).verticalSpace()
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.dimen8),
                color = LightGrayF2F2F2
            ) {
                Column(
                    modifier = getModifierBasedOnDeviceType(
                        Modifier.padding(Dimens.dimen16),
                        Modifier.padding(Dimens.dimen12)
                    )
                ) {
                    // Batch name row; shows an empty value when nextBatchDetail or batchName is
                    // null.
                    ShowBatchDetails(
                        key = batch,
                        value = data.nextBatchDetail?.batchName ?: ""
                    )
                    getVerticalSpaceBasedOnDeviceType(8, 6).verticalSpace()
                    ShowBatchDetails(
                        key = startDate,
                        value = startDateValue
                    )
                }
            }
            getVerticalSpaceBasedOnDeviceType(18, 12).verticalSpace()
            Text(
                text = warning,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight16,
                style = getTextStyleBasedOnDeviceType(15.NormalStyle, 12.NormalStyle),
            )
            getVerticalSpaceBasedOnDeviceType(32, 26).verticalSpace()
            // The whole full-width line takes the tap, not only the text glyphs.
            Text(
                text = seeCourseSchedule,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Sends courseUrl, or an empty string when nextBatchDetail or courseUrl is
                        // null.
                        onClickSeeSchedule(data.nextBatchDetail?.courseUrl ?: "")
                    },
                color = PrimaryBlue600,
                textAlign = TextAlign.Center,
                style = 15.MediumStyle,
            )
            14.verticalSpace()
        }

        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(Dimens.dimen0),
            color = TagBlueLight,
            elevation = Dimens.dimen8
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(RedeemSuccessBgLight)
                    .padding(Dimens.dimen16),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ButtonSecondary(
                    modifier = Modifier.weight(1f),
                    buttonText = close,
                    color = PrimaryGrey4,
                    borderColor = PrimaryGrey5,
                    isButtonEnabled = true,
                    textStyle = 14.MediumStyle,
                    onButtonClick = onBackClick
                )
                12.horizontalSpace()
                // Confirm is always enabled, whatever isLoading is, and returns the unchanged
                // data.
                ButtonPrimary(
                    modifier = Modifier.weight(1f),
                    buttonText = confirm,
                    isButtonEnabled = true,
                    textStyle = 14.MediumStyle,
                    onButtonClick = { onConfirmClick(data) }
                )
            }
        }

        // Bottom gap of 12 or 1 units, chosen by device type.
        getVerticalSpaceBasedOnDeviceType(12, 1).verticalSpace()
    }
}

/**
 * Draws one key-colon-value row. The colon and the eight-unit gap take fixed width, and the rest
 * is split by weights 0.6 and 1, so the key gets 0.6/1.6 = 37.5% and the value 62.5%. Long values
 * wrap inside their share.
 */
@Composable
private fun ShowBatchDetails(
    key: String,
    value: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = key,
            modifier = Modifier.weight(0.6f),
            color = PrimaryGrey5,
            style = 15.MediumStyle,
        )
        Text(
            text = ":",
            color = PrimaryGrey5,
            style = 15.NormalStyle,
        )
        8.horizontalSpace()
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = PrimaryGrey5,
            style = 15.NormalStyle,
        )
    }
}

/**
 * Course-kids prompt: a description, then a go-to button stacked above a back button. The go-to
 * button is disabled while isLoading is true; back stays enabled.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun CourseKidsSection(
    isLoading: Boolean,
    onGotoUpskillClicked: () -> Unit,
    onBackClick: () -> Unit,
) {
    val buttonEnabled = !isLoading
    Column {
        // Line progress bar at the top, shown only while isLoading is true.
        CydevoProgressIndicator(
            show = isLoading,
            modf = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true },
            type = CydevoProgressType.LINE,
            color = PacificBlue,
        )

        Text(
            text = stringResource(R.string.redeem_course_kids_desc),
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16),
            color = PrimaryGrey5,
            style = 12.NormalStyle,
        )

        16.verticalSpace()

        // Padding comes before the background here, so the RedeemSuccessBgLight fill sits inside
        // the 16-unit margins instead of under them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen16,
                    bottom = Dimens.dimen16
                )
                .background(RedeemSuccessBgLight),
            verticalArrangement = Arrangement.Center
        ) {
            // Calls onGotoUpskillClicked, which the parent binds to onCourseKidsLinkClick with the
            // state's coupon.
            ButtonPrimary(
                modifier = Modifier,
                buttonText = stringResource(R.string.redeem_course_kids_btn),
                isButtonEnabled = buttonEnabled,
                textStyle = 14.MediumStyle,
                onButtonClick = { onGotoUpskillClicked() },
            )

            12.verticalSpace()

            ButtonSecondary(
                modifier = Modifier,
                buttonText = stringResource(CoreR.string.general_dialog_button_back),
                color = PrimaryGrey4,
                borderColor = PrimaryGrey5,
                isButtonEnabled = true,
                textStyle = 14.MediumStyle,
                onButtonClick = onBackClick,
            )
        }

        getVerticalSpaceBasedOnDeviceType(14, 1).verticalSpace()
    }
}

/**
 * Sheet header: a drag handle, a close icon beside the title, and a divider. Only the icon takes
 * taps, and it simply calls btnClose.
 */
@Composable
private fun TopBarSection(
    title: String,
    btnClose: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        8.verticalSpace()
        // Small rounded bar centered above the title, drawn as the sheet's drag handle; it has no
        // gesture handling of its own.
        Spacer(
            modifier = Modifier
                .width(Dimens.dimen35)
                .height(Dimens.dimen5)
                .background(Grey4, RoundedCornerShape(Dimens.dimen32))
                .align(Alignment.CenterHorizontally)
        )
        Row(
            modifier = Modifier
                .padding(Dimens.dimen16)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clickable area is only the icon's own size, given by Dimens.dimen18.
            Image(
                painter = painterResource(R.drawable.ic_ui_close_cross),
                contentDescription = "close_button",
                modifier = Modifier
                    .height(Dimens.dimen18)
                    .width(Dimens.dimen18)
                    .clickable { btnClose() },
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )

            8.horizontalSpace()

            // The title is drawn as given; an empty string leaves only the close icon in this row.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = Dimens.dimen3),
                color = CydevoBlack,
                style = 19.MediumStyle,
            )
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen1),
            color = CydevoBackgroundGrayToBlack
        )
    }
}

/**
 * Centered link row with the title and a right arrow, both tinted Blue0xFF0069B1; the whole row,
 * not only the text, takes the tap.
 */
@Composable
private fun HowToRedeemInfo(
    title: String,
    howToRedeemClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { howToRedeemClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One line at most, so a long title is cut off instead of pushing the arrow to a second
        // line.
        Text(
            text = title,
            color = Blue0xFF0069B1,
            maxLines = 1,
            style = 14.MediumStyle,
        )

        8.horizontalSpace()

        Image(
            painter = painterResource(CoreR.drawable.ic_black_arrow_right),
            contentDescription = "close_button",
            modifier = Modifier
                .height(Dimens.dimen18)
                .width(Dimens.dimen18),
            colorFilter = ColorFilter.tint(Blue0xFF0069B1),
        )
    }
}

/**
 * Shows one snackbar in its own host. The host is remembered and used as the effect key, so
 * showSnackbar runs once per entry into composition; a later recomposition with a different
 * message does not show it again.
 */
@Composable
private fun Snackbar(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(snackbarHostState) {
        snackbarHostState.showSnackbar(message, actionLabel, duration)
    }

    // The host draws the snackbar at the place in the layout where this composable sits.
    SnackbarHost(hostState = snackbarHostState)
}

/**
 * Preview with a sample error message and isLoading true, so the error line, red border and
 * progress bar render together; onCourseKidsLinkClick keeps its default.
 */
@PreviewLightDark
@Composable
private fun RedeemLearningCodePreview() {
    ContentRedeemLearningCode(
        stateRedeemType = RedeemVoucherState.ShowVoucherCode(
            errorMessage = "Kode belajar tidak dapat ditukar. Kamu telah memiliki kursus ini.",
        ),
        isLoading = true,
        onBackClick = {},
        onRedeemClick = {},
        howToRedeemClick = {},
        onRedeemPrakerjaClick = { _, _, _ -> },
        onBatchConfirmClick = {},
        showSuccessPage = {},
        onClickSeeSchedule = {},
    )
}

@PreviewLightDark
@Composable
private fun RedeemPrakerjaCodePreview() {
    // Built from a default CouponCode(), so the prefilled field shows whatever code that default
    // holds.
    val code = CouponCode()
    ContentRedeemLearningCode(
        stateRedeemType = RedeemVoucherState.ShowPrakerjaCode(code),
        isLoading = true,
        onBackClick = {},
        onRedeemClick = {},
        howToRedeemClick = {},
        onRedeemPrakerjaClick = { _, _, _ -> },
        onBatchConfirmClick = {},
        showSuccessPage = {},
        onClickSeeSchedule = {},
    )
}

@PreviewLightDark
@Composable
private fun RedeemBatchConfirmationContentPreview() {
    // Batch name and start date come from a default CouponCode(), so the rows show whatever its
    // defaults produce.
    val code = CouponCode()
    ContentRedeemLearningCode(
        stateRedeemType = RedeemVoucherState.ShowBatch(
            couponCode = code,
        ),
        isLoading = true,
        onBackClick = {},
        onRedeemClick = {},
        howToRedeemClick = {},
        onRedeemPrakerjaClick = { _, _, _ -> },
        onBatchConfirmClick = {},
        showSuccessPage = {},
        onClickSeeSchedule = {},
    )
}

@Composable
@Preview
private fun CourseKidsPreview() {
    // Uses plain @Preview rather than @PreviewLightDark, so only one theme is rendered.
    val code = CouponCode()
    ContentRedeemLearningCode(
        stateRedeemType = RedeemVoucherState.ShowCourseKids(
            couponCode = code,
        ),
        isLoading = true,
        onBackClick = {},
        onRedeemClick = {},
        howToRedeemClick = {},
        onRedeemPrakerjaClick = { _, _, _ -> },
        onBatchConfirmClick = {},
        showSuccessPage = {},
        onClickSeeSchedule = {},
    )
}
