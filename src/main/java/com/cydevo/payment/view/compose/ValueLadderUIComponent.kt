/*
 * Renders a value ladder purchase screen from a ValueLadderUIState: a study selection row, a card
 * for one product picked by a locally held index, that product's benefit comparison rows, an
 * optional error message and a loading spinner. ValueLadderScreen is the public entry point and
 * hands everything to LadderValueContent. LadderValueContent owns two remembered states: the
 * product index, and one ValueLadderPageScrollState holder that every BenefitDesc row reads to
 * decide whether its value is visible and which way it slides. User actions go upward only,
 * through the onStudyClicked, onBuyNowClicked and onBenefitClicked callbacks; nothing here
 * modifies uiState. BenefitDetailsInformationSection is a separate public block that shows one
 * benefit's title and description with close actions, and the Preview-named functions build fixed
 * layouts from provideProductAndBenefit sample data.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.cydevo.payment.view.compose

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cydevo.payment.domain.BenefitInfoType
import com.cydevo.payment.domain.ValueLadderAndStudyData
import com.cydevo.payment.domain.ValueLadderBenefit
import com.cydevo.payment.domain.ValueLadderBenefitInfo
import com.cydevo.payment.domain.ValueLadderPageScrollState
import com.cydevo.payment.domain.ValueLadderProduct
import com.cydevo.payment.domain.ValueLadderStudySelected
import com.cydevo.payment.domain.ValueLadderUIState
import com.cydevo.payment.domain.mapper.provideProductAndBenefit
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blackish
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoDivider
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.HighlightColor
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MangoTango700
import com.cydevo.user_interface.theme.MonsellBluePressed
import com.cydevo.user_interface.theme.MunselBlue700
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.SurfaceMunselBlue
import com.cydevo.user_interface.theme.SurfaceSecondary
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.dashedBorder
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.eltevel.common.util.empty
import com.cydevo.syllabus.CydevoTheme

/**
 * Length in milliseconds of the tween used by the enter slide and by both fades of a benefit value
 * in BenefitDesc; the exit slide uses a spring, so its timing does not follow this value.
 */
private const val SLIDE_DURATION = 800

/**
 * Stateless public wrapper that passes every argument unchanged to LadderValueContent, so the
 * remembered product index and scroll state belong to this call site's place in the composition.
 */
@Composable
fun ValueLadderScreen(
    uiState: ValueLadderUIState,
    onStudyClicked: (ValueLadderStudySelected) -> Unit,
    onBuyNowClicked: (ValueLadderProduct) -> Unit,
    onBenefitClicked: (ValueLadderBenefit) -> Unit,
    modifier: Modifier = Modifier
) {
    LadderValueContent(
        uiState = uiState,
        onStudyClicked = onStudyClicked,
        onBuyNowClicked = onBuyNowClicked,
        onBenefitClicked = onBenefitClicked,
        modifier = modifier
    )
}

/**
 * Lays out the whole screen in a full-size column with the neutral primary background: a lazy list
 * of study and product content, then the error text, then the spinner. The caller's modifier goes
 * only to the LazyColumn, not to the outer column.
 */
@Composable
private fun LadderValueContent(
    uiState: ValueLadderUIState,
    onStudyClicked: (ValueLadderStudySelected) -> Unit,
    onBuyNowClicked: (ValueLadderProduct) -> Unit,
    onBenefitClicked: (ValueLadderBenefit) -> Unit,
    modifier: Modifier
) {
    // Index into valueLadder.product for the product that is displayed. It starts at 0 and in this
    // function is written only by the reset effect below, so with three products product[0] is the
    // one shown.
    val currentIndex = remember { mutableStateOf(0) }
    // One holder shared by all benefit rows, which read isDragged and pageOffsetState from it;
    // code in this file only reads .value, so rows react to whatever that state holds.
    val pageOffsetLocal = remember {
        mutableStateOf(ValueLadderPageScrollState())
    }

    // Keyed on isLoadingLadder, so the effect restarts each time the flag changes and also runs on
    // first composition. Only when the new value is true is the index reset, so each ladder load
    // begins again at the first product; a change to false leaves the index alone.
    LaunchedEffect(uiState.isLoadingLadder) {
        if (uiState.isLoadingLadder) {
            currentIndex.value = 0
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoTheme.colors.background.neutral.primary),
    ) {
        // Two items whose content depends on nullable data; an item whose data is null emits
        // nothing but stays in the list.
        LazyColumn(modifier = modifier.wrapContentSize()) {
            item {
                // The study row appears only when studyInterest is non-null.
                uiState.studyInterest?.let { studyData ->
                    StudySection(
                        studyData = studyData,
                        onStudyClicked = onStudyClicked,
                    )
                }
            }
            item {
                // getOrNull means an index past the end, for example index 0 with an empty product
                // list, returns null instead of throwing, and then neither the card nor the
                // benefits are drawn.
                uiState.valueLadder?.let { valueLadder ->
                    valueLadder.product.getOrNull(currentIndex.value)?.let { product ->
                        Column(
                            modifier = Modifier.padding(Dimens.dimen16),
                        ) {
                            FeaturesCardSection(
                                modifier = Modifier,
                                product = product,
                                onBuyNowClicked = onBuyNowClicked
                            )
                        }
                        // Benefit rows are drawn only when the selected product has benefitInfo.
                        // Row titles come from the ladder-wide benefits list and values from this
                        // product's benefitInfo, and BenefitSection pairs them by position.
                        product.benefitInfo?.let { benefitInfo ->
                            BenefitSection(
                                modifier = Modifier,
                                benefitInfo = benefitInfo,
                                benefitDesc = valueLadder.benefits,
                                pageScrollState = pageOffsetLocal,
                                onBenefitClicked = onBenefitClicked
                            )
                        }
                    }
                }
            }
        }
        // The error text is drawn whenever the message is non-empty, below the list, and does not
        // hide the list.
        if (uiState.errorMessage.isNotEmpty()) {
            ErrorSection(message = uiState.errorMessage)
        }
        // The spinner's visibility follows isLoadingLadder: it fades in starting at 40% alpha and
        // fades out over 100 ms. It is the last child of the column, so it sits below the other
        // content rather than on top of it.
        AnimatedVisibility(
            visible = uiState.isLoadingLadder,
            enter = fadeIn(initialAlpha = 0.4f),
            exit = fadeOut(tween(100)),
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Shows a bold heading, a smaller subheading, then a bordered row with the study's flag, its name
 * and a down arrow. Tapping the row passes the same studyData back through onStudyClicked.
 */
@Composable
private fun StudySection(
    studyData: ValueLadderStudySelected,
    onStudyClicked: (ValueLadderStudySelected) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = Dimens.dimen16),
    ) {

        // getDimensionBasedOnDeviceType picks between dimen32 and dimen16 by device type; the
        // texts and the row in this section use the same pair so their left edges line up.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true }
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32, Dimens.dimen16
                    )
                ),
            text = stringResource(id = com.cydevo.core_ui.R.string.value_ladder_choose_method),
            style = 16.BoldStyle,
            lineHeight = Dimens.lineHeight16,
            color = CydevoTheme.colors.text.primary,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true }
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32, Dimens.dimen16
                    ),
                    vertical = Dimens.dimen4
                ),
            text = stringResource(id = com.cydevo.core_ui.R.string.value_ladder_choose_method_for),
            style = 12.NormalStyle,
            lineHeight = Dimens.lineHeight16,
            color = CydevoTheme.colors.text.primary,
        )
        // Modifiers apply from the outside in: the padding is applied first, so the border, fill
        // and click area all sit inside the inset, and taps on the padding do nothing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32, Dimens.dimen16
                    ),
                    vertical = Dimens.dimen8
                )
                .border(BorderStroke(1.dp, CydevoTheme.colors.border.primary), RoundedCornerShape(8.dp))
                .background(CydevoTheme.colors.background.neutral.secondary, RoundedCornerShape(8.dp))
                .clickable { onStudyClicked(studyData) }
        ) {
            Row(
                modifier = Modifier.padding(horizontal = Dimens.dimen12, vertical = Dimens.dimen8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The gray circle shows behind the flag image, and the clip after it keeps
                // ImageSpec's content inside the circle.
                Box(
                    modifier = Modifier
                        .size(Dimens.dimen24)
                        .background(ComposeColor.Gray, CircleShape)
                        .clip(CircleShape)
                ) {
                    ImageSpec(
                        data = studyData.flagUrl,
                    )
                }
                12.horizontalSpace()
                // weight(1f) gives the name all the width the flag and arrow do not use, so the
                // arrow stays at the right edge; a long name is cut to one line with an ellipsis.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .height(Dimens.dimen20)
                        .semantics { testTagsAsResourceId = true },
                    text = studyData.name,
                    style = 14.NormalStyle,
                    color = CydevoTheme.colors.text.primary,
                    textAlign = TextAlign.Left,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Icon(
                    modifier = Modifier
                        .size(Dimens.dimen20),
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_small_arrow_down),
                    contentDescription = "onboarding_task_completed",
                    tint = CydevoTheme.colors.icon.primary
                )

            }
        }
    }
}

/**
 * Draws a "what will you get" heading and a legend line with an info icon, then one BenefitDesc
 * per benefit with dashed separators. Every row gets the same shared pageScrollState, so all
 * values animate together.
 */
@Composable
private fun BenefitSection(
    modifier: Modifier,
    benefitInfo: List<ValueLadderBenefitInfo>,
    benefitDesc: List<ValueLadderBenefit>,
    pageScrollState: MutableState<ValueLadderPageScrollState>,
    onBenefitClicked: (ValueLadderBenefit) -> Unit
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = getDimensionBasedOnDeviceType(
                    Dimens.dimen32, Dimens.dimen16
                )
            ),
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true },
            text = stringResource(id = com.cydevo.core_ui.R.string.value_ladder_what_will_you_get),
            lineHeight = Dimens.lineHeight16,
            style = 12.BoldStyle,
        )
        4.verticalSpace()
        Row {
            Text(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                text = stringResource(id = com.cydevo.core_ui.R.string.value_ladder_benefit_desc_first),
                color = CydevoTheme.colors.text.secondary,
                lineHeight = Dimens.lineHeight16,
                style = 10.NormalStyle,
            )
            4.horizontalSpace()
            Icon(
                modifier = Modifier.size(Dimens.dimen12),
                painter = painterResource(id = com.cydevo.user_interface.R.drawable.info_gray),
                contentDescription = null,
                tint = SecondaryText
            )
            4.horizontalSpace()
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true },
                text = stringResource(id = com.cydevo.core_ui.R.string.value_ladder_benefit_desc_second),
                color = CydevoTheme.colors.text.secondary,
                lineHeight = Dimens.lineHeight16,
                style = 10.NormalStyle,
            )
        }
        8.verticalSpace()
        // Benefits and infos are matched by index, and a benefit with no info at its index is
        // skipped. For example, with 5 benefits and 3 infos only rows 0 to 2 are drawn; with more
        // infos than benefits the extra infos are never read.
        benefitDesc.forEachIndexed { index, benefit ->
            val info = benefitInfo.getOrNull(index) ?: return@forEachIndexed
            BenefitDesc(
                modifier = Modifier.wrapContentHeight(),
                benefit = benefit,
                benefitInfo = info,
                pageScrollState = pageScrollState,
                onBenefitClicked = {
                    onBenefitClicked(benefit)
                }
            )
            // A separator follows each benefit except the one at the last index of benefitDesc.
            if (index != benefitDesc.size - 1) {
                // A 1 dp high, full-width Box that shows nothing but the line drawn by
                // dashedBorder.
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .dashedBorder(
                            10.dp,
                            SurfaceSecondary,
                            RoundedCornerShape(Dimens.dimen7),
                            5.dp,
                            8.dp
                        )
                )
            }
        }
    }
}

/**
 * One comparison row, split 60/40: the left part holds the benefit title and an info icon, and the
 * right part holds the product's value for that benefit, animated in and out.
 */
@Composable
private fun BenefitDesc(
    modifier: Modifier,
    benefit: ValueLadderBenefit,
    benefitInfo: ValueLadderBenefitInfo,
    pageScrollState: MutableState<ValueLadderPageScrollState>,
    onBenefitClicked: () -> Unit
) {
    Row(
        modifier = modifier.padding(vertical = Dimens.dimen8),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(0.6f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = benefit.title,
                color = CydevoTheme.colors.text.primary,
                textAlign = TextAlign.Left,
                lineHeight = Dimens.lineHeight20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = 12.NormalStyle,
                modifier = Modifier
                    .padding(vertical = Dimens.dimen2)
                    .semantics { testTagsAsResourceId = true },
            )
            9.horizontalSpace()
            // Only the 12 dp info icon responds to taps, not the title. The callback takes no
            // argument because BenefitSection has already bound it to this row's benefit.
            Icon(
                modifier = Modifier
                    .size(Dimens.dimen12)
                    .clickable {
                        onBenefitClicked()
                    },
                painter = painterResource(id = com.cydevo.user_interface.R.drawable.info_gray),
                contentDescription = null,
                tint = SecondaryText
            )
        }
        12.horizontalSpace()
        // The value is visible exactly when isDragged is false. Because every row reads the same
        // state, all values hide together while a drag is in progress and come back together
        // afterwards, each in its 40% weighted slot.
        AnimatedVisibility(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.4f),
            visible = if (pageScrollState.value.isDragged) false else true,
            // The slide direction follows the sign of the current page offset
            enter = slideInHorizontally(tween(SLIDE_DURATION)) {
                // The lambda gets the full width: a positive pageOffsetState enters from -width
                // (the left), and zero or a negative offset enters from +width (the right). With a
                // width of 120 px and an offset of 0.3, the slide starts at -120.
                if (pageScrollState.value.pageOffsetState > 0f) -it else it
            } + fadeIn(tween(SLIDE_DURATION)),
            exit = slideOutHorizontally(spring(stiffness = 400f)) {
                // Uses the same sign rule, so with a positive offset the value leaves to the left,
                // springing at stiffness 400 while fading over SLIDE_DURATION.
                if (pageScrollState.value.pageOffsetState > 0f) -it else it
            } + fadeOut(tween(SLIDE_DURATION)),
        ) {
            Column(
                modifier = Modifier.alpha(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // For IMAGE, info is handed to ImageSpec in a 20 dp box; for TEXT, it is shown as
                // centered single-line text. Any other type draws nothing but keeps the column's
                // space.
                when (benefitInfo.infoType) {
                    BenefitInfoType.IMAGE -> {
                        Box(
                            modifier = Modifier.size(Dimens.dimen20),
                        ) {
                            ImageSpec(
                                data = benefitInfo.info,
                            )
                        }
                    }

                    BenefitInfoType.TEXT -> {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTagsAsResourceId = true },
                            text = benefitInfo.info,
                            color = CydevoTheme.colors.text.primary,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.lineHeight20,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = 12.NormalStyle,
                        )
                    }

                    else -> Unit
                }
            }
        }
    }
}

/**
 * Stacks two layers in a Box: a column with the product card and a voucher line, then an optional
 * tag badge. The badge is declared later and uses the default top-start alignment, so it is drawn
 * over the card's top-left corner. The whole Box gets HighlightColor behind it only when
 * isVoucherInfoAvailable.
 */
@Composable
private fun FeaturesCardSection(
    modifier: Modifier,
    product: ValueLadderProduct,
    onBuyNowClicked: (ValueLadderProduct) -> Unit
) {
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(
                color = if (product.isVoucherInfoAvailable) HighlightColor else ComposeColor.Transparent,
                shape = RoundedCornerShape(Dimens.dimen9)
            )
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known color name,
            // and throws IllegalArgumentException for any other string, so backgroundColor must
            // arrive in one of those forms.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.dimen9),
                backgroundColor = ComposeColor(Color.parseColor(product.backgroundColor)),
                elevation = Dimens.dimen4
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = Dimens.dimen8)
                            .size(Dimens.dimen40)
                    ) {
                        ImageSpec(
                            data = product.image,
                        )
                    }
                    6.horizontalSpace()
                    Text(
                        text = product.name,
                        style = 16.BoldStyle,
                        color = ComposeColor.Black,
                        modifier = Modifier.padding(bottom = Dimens.dimen8)
                    )
                    Text(
                        modifier = Modifier,
                        text = product.desc,
                        style = 12.NormalStyle, color = ComposeColor.Black,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight18,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    4.horizontalSpace()
                    // The price is rich text drawn in Blackish at 12 sp, wrapping to at most two
                    // lines.
                    ComposeRichText(
                        modifier = Modifier.fillMaxWidth(),
                        richText = product.priceInfo,
                        contentFontSize = 12f,
                        maxLine = 2,
                        contentColor = Blackish.toArgb())
                    12.horizontalSpace()
                    Box(
                        modifier = Modifier
                            .padding(
                                start = Dimens.dimen8,
                                top = Dimens.dimen12,
                                end = Dimens.dimen8
                            )
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                    ) {
                        // The button is always enabled and passes the whole product object to
                        // onBuyNowClicked.
                        ButtonPrimary(
                            buttonText = product.buttonLabel,
                            isButtonEnabled = true,
                            buttonHeight = Dimens.dimen32,
                            lineHeight = Dimens.lineHeight14,
                            textStyle = 12.MediumStyle,
                            buttonRadius = Dimens.dimen8,
                            onButtonClick = { onBuyNowClicked(product) }
                        )
                    }
                }
            }
            // With the flag true the voucher row appears only if voucherInfo is non-null; if it is
            // null, nothing is drawn in that slot.
            if (product.isVoucherInfoAvailable) {
                product.voucherInfo?.let { voucherInfo ->
                    VoucherInfo(
                        modifier = Modifier,
                        info = voucherInfo.label,
                        image = voucherInfo.image
                    )
                }
            } else {
                // With no voucher, an invisible VoucherInfo with empty text and image is still
                // laid out, so it takes up a voucher row's space and leaves the card's height
                // unchanged.
                VoucherInfo(
                    modifier = Modifier.alpha(0f),
                    info = empty,
                    image = empty
                )
            }
        }
        // Copying the property into a local val lets the compiler smart-cast it to non-null inside
        // the check; a smart cast is not possible directly on a property declared in another
        // module.
        val tagInfo = product.tagInfo
        if (tagInfo != null) {
            // Moving the badge 5 dp left makes it stick out past the card's left edge. Its card
            // shape leaves the bottom-start corner square, and the 5 dp MunselBlue700 square below
            // it, rounded only at bottom-start, sits under that end.
            Column(
                modifier = Modifier.offset(x = (-5).dp, y = 0.dp)
            ) {
                Card(
                    modifier = Modifier.padding(top = Dimens.dimen12),
                    shape = RoundedCornerShape(
                        Dimens.dimen8,
                        Dimens.dimen12,
                        Dimens.dimen12,
                        Dimens.dimen0
                    ),
                    backgroundColor = SurfaceMunselBlue
                ) {
                    Row(
                        modifier = Modifier.padding(
                            horizontal = Dimens.dimen8,
                            vertical = Dimens.dimen4
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(modifier = Modifier.size(Dimens.dimen12)) {
                            ImageSpec(
                                data = tagInfo.tagImage)
                        }
                        8.horizontalSpace()
                        Text(
                            text = tagInfo.tagInfo,
                            color = MonsellBluePressed,
                            style = 10.BoldStyle,
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .background(
                            MunselBlue700,
                            RoundedCornerShape(
                                Dimens.dimen0,
                                Dimens.dimen0,
                                Dimens.dimen0,
                                Dimens.dimen12
                            )
                        )
                        .size(Dimens.dimen5)
                )
            }
        }
    }
}


/**
 * Centers a 20 dp image and an orange label in a full-width row. The caller's modifier is applied
 * first, so an alpha passed in, such as the 0f placeholder, applies to the whole row.
 */
@Composable
private fun VoucherInfo(
    modifier: Modifier,
    info: String,
    image: String
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(Dimens.dimen20)
        ) {
            ImageSpec(
                data = image)
        }
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = info,
            style = getTextStyleBasedOnDeviceType(
                12.NormalStyle,
                12.MediumStyle
            ), color = MangoTango700
        )
    }
}

/**
 * Public block for one benefit: a spacer, a small centered rounded bar, a close icon next to the
 * title, a divider, the description, and a full-width close button in an elevated white card. The
 * icon and the button both call onClose. getVerticalSpaceBasedOnDeviceType returns a number by
 * device type, which is then turned into vertical or horizontal space.
 */
@Composable
fun BenefitDetailsInformationSection(
    modifier: Modifier = Modifier,
    data: ValueLadderBenefit,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(CydevoBackgroundClass),
    ) {
        (
            getVerticalSpaceBasedOnDeviceType(30, 8)
        ).verticalSpace()
        // A 35 by 5 dp gray bar, fully rounded and centered above the header row.
        Spacer(
            Modifier
                .width(Dimens.dimen35)
                .height(Dimens.dimen5)
                .background(Grey4, RoundedCornerShape(Dimens.dimen32))
                .align(Alignment.CenterHorizontally)
        )
        Row(
            modifier = Modifier.padding(Dimens.dimen16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onClose() },
                painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_ui_close_cross),
                contentDescription = "close_button",
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )
            (getVerticalSpaceBasedOnDeviceType(16, 12)).horizontalSpace()
            // The title is not limited to one line, so a long title wraps next to the close icon.
            Text(
                text = data.title,
                style = 16.BoldStyle,
                color = PrimaryGrey5Light,
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = CydevoDivider
        )
        (getVerticalSpaceBasedOnDeviceType(30, 4)).verticalSpace()
        // The description text size is chosen by device type, either 18 or 14, using the same
        // argument order as the other device-based calls.
        Text(
            modifier = Modifier.padding(Dimens.dimen16),
            text = data.desc,
            style = getTextStyleBasedOnDeviceType(
                18.NormalStyle,
                14.NormalStyle
            ),
            lineHeight = Dimens.lineHeight20,
            color = CydevoText
        )
        (getVerticalSpaceBasedOnDeviceType(30, 32)).verticalSpace()
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true },
            backgroundColor = ComposeColor.White,
            elevation = Dimens.dimen10
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16),
            ) {
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth(),
                    buttonText = stringResource(id = com.eltevel.common.R.string.close_text),
                    isButtonEnabled = true,
                    buttonHeight = Dimens.dimen48,
                    lineHeight = Dimens.lineHeight12,
                    textStyle = getTextStyleBasedOnDeviceType(
                        20.MediumStyle,
                        15.MediumStyle
                    ),
                    buttonRadius = Dimens.dimen12,
                    onButtonClick = { onClose() }
                )
            }
        }
    }
}

/**
 * Composes the full content with only isLoadingLadder set and all other ValueLadderUIState fields
 * at their defaults. The reset effect runs and the spinner is visible.
 */
@Composable
private fun LoadingStatePreview() {
    LadderValueContent(
        uiState = ValueLadderUIState(
            isLoadingLadder = true,
        ),
        onStudyClicked = {},
        onBuyNowClicked = {},
        onBenefitClicked = {},
        modifier = Modifier
    )
}

@Composable
private fun PreviewStudySection() {
    // product[1] requires provideProductAndBenefit to return at least two products; otherwise the
    // index throws IndexOutOfBoundsException.
    val data = ValueLadderAndStudyData(
        studyInterest = ValueLadderStudySelected(),
        valueLadder = provideProductAndBenefit()
    )
    Column(
        modifier = Modifier
            .background(ComposeColor.White)
            .padding(vertical = Dimens.dimen16),
    ) {
        StudySection(studyData = data.studyInterest) { }
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16),
        ) {
            FeaturesCardSection(
                modifier = Modifier,
                product = data.valueLadder.product[1], onBuyNowClicked = {}
            )
        }
    }
}

@Composable
private fun PreviewValueLadderSection() {
    val data = ValueLadderAndStudyData(
        studyInterest = ValueLadderStudySelected(),
        valueLadder = provideProductAndBenefit()
    )
    Column(
        modifier = Modifier
            .background(ComposeColor.White)
            .padding(vertical = Dimens.dimen16),
    ) {
        val benefitDesc = data.valueLadder.benefits
        // Benefit values here come from product[0], while the card above shows product[1].
        val benefitInfo = data.valueLadder.product[0].benefitInfo
        StudySection(
            studyData = data.studyInterest
        ) { }
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16),
        ) {
            FeaturesCardSection(
                modifier = Modifier,
                product = data.valueLadder.product[1],
                onBuyNowClicked = {},
            )
        }
        // The benefit list is skipped when the sample product has no benefitInfo, as the screen
        // itself does.
        if (benefitInfo != null) {
            BenefitSection(
                modifier = Modifier,
                benefitInfo = benefitInfo,
                benefitDesc = benefitDesc,
                pageScrollState = mutableStateOf(ValueLadderPageScrollState()),
                onBenefitClicked = { }
            )
        }
    }
}

@Composable
private fun PreviewBenefitSection() {
    val data = ValueLadderAndStudyData(
        studyInterest = ValueLadderStudySelected(),
        valueLadder = provideProductAndBenefit()
    )
    Column(
        modifier = Modifier
            .background(ComposeColor.White)
            .padding(vertical = Dimens.dimen16),
    ) {
        Column {
            val benefitDesc = data.valueLadder.benefits
            val benefitInfo = data.valueLadder.product[0].benefitInfo
            if (benefitInfo != null) {
                BenefitSection(
                    modifier = Modifier,
                    benefitInfo = benefitInfo,
                    benefitDesc = benefitDesc,
                    pageScrollState = mutableStateOf(ValueLadderPageScrollState()),
                    onBenefitClicked = { }
                )
            }
        }
    }
}

@Composable
private fun PreviewErrorMessage() {
    val data = ValueLadderAndStudyData(
        studyInterest = ValueLadderStudySelected(),
        valueLadder = provideProductAndBenefit()
    )
    Column {
        StudySection(
            studyData = data.studyInterest
        ) { }
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16),
        ) {
            FeaturesCardSection(
                modifier = Modifier,
                product = data.valueLadder.product[1],
                onBuyNowClicked = {},
            )
        }
        // Uses a fixed message so the error text can be seen below a study row and a product card.
        ErrorSection(message = "Unexpected Error, Try again")
    }
}


@Composable
private fun PreviewBenefitDetailsInformation() {
    // benefits[0] requires the sample ladder to have at least one benefit.
    BenefitDetailsInformationSection(
        data = provideProductAndBenefit().benefits[0],
        onClose = {}
    )
}

/**
 * Fills the space it is given and centers one bold message in it, with the same device-based
 * horizontal inset as the study texts.
 */
@Composable
private fun ErrorSection(modifier: Modifier = Modifier, message: String) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true }
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32, Dimens.dimen16
                    )
                ),
            text = message,
            style = 16.BoldStyle,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight16,
            color = CydevoBlack
        )
    }
}
