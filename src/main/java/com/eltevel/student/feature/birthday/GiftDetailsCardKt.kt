/*
 * Builds the cards for a birthday gift screen: a voucher card with its image, name, validity text,
 * code and a claim button, and a collapsible terms and conditions card. GiftDetailsCard draws the
 * voucher from VoucherProps and delegates its button to ClaimVoucher. A click becomes an
 * OnClickEvent.OnGiftClick that is handed to the caller. TermsAndConditionsCard owns the expanded
 * flag and passes it, with a toggle callback, into ExpandableCard. ExpandableCard turns that flag
 * into an arrow angle and shows or hides the body through ExpandableContent.
 */
package com.eltevel.student.feature.birthday

import androidx.compose.ui.layout.ContentScale
import android.annotation.SuppressLint
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.cydevo.core_ui.R
import com.cydevo.semiprivate_auto.composables.CydevoOutlineButton
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.payment.CardArrow
import com.cydevo.user_interface.components.payment.ExpandableContent
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.ExpandableCardModel
import com.cydevo.user_interface.theme.CardBG
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.WhisperGray
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Chooses the button style from isLastCard alone. In the last-card branch, modifier and
 * isButtonEnabled are not passed on, and a null buttonText becomes an empty string. The primary
 * branch forwards buttonText unchanged, including null.
 */
@Composable
fun ClaimVoucher(
    modifier: Modifier = Modifier,
    buttonText: String? = "",
    isButtonEnabled: Boolean = true,
    isLastCard: Boolean = false,
    onButtonClick: () -> Unit = {},
) {
    if (isLastCard) {
        // The second positional argument is a fixed true here rather than isButtonEnabled.
        CydevoOutlineButton(buttonText ?: "", true, onButtonClick)
    } else {
        ButtonPrimary(
            modifier = modifier,
            buttonText = buttonText,
            isButtonEnabled = isButtonEnabled,
            onButtonClick = { onButtonClick() },
        )
    }
}

/**
 * Draws one voucher inside a rounded, raised Surface. The image and the text column share one
 * padded Box, so the image can sit in the top-end corner while the column starts at the top-start.
 */
@Composable
public fun GiftDetailsCard(
    voucherProps: VoucherProps,
    isLastCard: Boolean = false,
    onClick: (event: OnClickEvent) -> Unit = {},
) {
    Surface(
        shape = RoundedCornerShape(size = Dimens.dimen8),
        elevation = Dimens.dimen8,
    ) {
        Box(
            modifier = Modifier
                .padding(all = Dimens.dimen16),
        ) {
            // The image is fixed at 60 square and pinned to the Box's top-end corner. The Column
            // is declared after it, so where the two overlap, the column's text is drawn above the
            // image.
            WrapperBoxImage(
                modifier = Modifier
                    .size(size = Dimens.dimen60)
                    .align(alignment = Alignment.TopEnd),
                imageUrl = voucherProps.voucherImage,
                placeholder = R.drawable.stroke_white,
                scale = ContentScale.Fit,
                tag = "voucher_image",
            )
            Column(
                modifier = Modifier,
            ) {
                8.verticalSpace()
                // Both lines of header text take their strings straight from voucherProps. The
                // name uses a 21 bold style, and the validity line uses a 12 medium style.
                Text(
                    text = voucherProps.voucherName,
                    style = 21.BoldStyle,
                    lineHeight = Dimens.lineHeight24,
                    color = SharkBlackLight,
                )
                5.verticalSpace()
                Text(
                    text = voucherProps.validDateInfo,
                    style = 12.MediumStyle,
                    lineHeight = Dimens.lineHeight16,
                    color = SharkBlackLight,
                )
                18.verticalSpace()
                // The code strip fills the card width at a fixed height of 40 on a light grey
                // rounded background. The code is centred in the strip both vertically and
                // horizontally.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen40)
                        .background(
                            color = WhisperGreyLight,
                            shape = RoundedCornerShape(size = Dimens.dimen5),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = voucherProps.voucherCode,
                        style = 18.BoldStyle,
                        lineHeight = Dimens.lineHeight24,
                        color = SharkBlackLight,
                    )
                }

                // The group match is exact and case-sensitive. For example, a group equal to a
                // constant's name yields that ProductType, while the same word in different letter
                // case yields null.
                8.verticalSpace()
                // The ProductType lookup runs only when the button is clicked. If
                // voucherProps.group is not exactly the name of a ProductType constant, the
                // click reports a null type.
                ClaimVoucher(
                    modifier = Modifier.height(Dimens.dimen48),
                    buttonText = voucherProps.buttonText,
                    isLastCard = isLastCard,
                    onButtonClick = {
                        onClick(OnClickEvent.OnGiftClick(voucherProps, ProductType.values().firstOrNull { it.name == voucherProps.group }))
                    }
                )
                // Adds the same gap below the button as above it, so the button sits evenly
                // between the code strip and the card's bottom edge.
                8.verticalSpace()
            }
        }
    }
}

/**
 * Shows terms as the header title and conditions as the rich-text body. The card is full width and
 * tagged for tests as "terms_and_conditions".
 */
@Composable
fun TermsAndConditionsCard(terms: String, conditions: String) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTag = "terms_and_conditions" },
        shape = RoundedCornerShape(size = Dimens.dimen8),
        elevation = Dimens.dimen8
    ) {
        // The card starts collapsed, and each arrow click flips the flag. Because the flag is kept
        // with remember, it resets to collapsed if the card leaves composition.
        var expanded by remember {
            mutableStateOf(false)
        }
        // The body passed to ExpandableCard is a spacer at least 48 tall, a one-unit divider, and
        // the conditions text padded by 16 and capped at 100 lines. The id that ExpandableCard
        // reports on a click is ignored, and the fixed id 1 is only carried in the model.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            content = {
                ExpandableCard(
                    card = ExpandableCardModel(
                        id = 1,
                        title = terms
                    ), onCardArrowClick = {
                        expanded = !expanded
                    },
                    expanded = expanded,
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.Start,
                            content = {
                                Spacer(
                                    modifier = Modifier.heightIn(min = Dimens.dimen48)
                                )
                                Divider(
                                    modifier = Modifier
                                        .height(height = Dimens.dimen1)
                                        .fillMaxWidth()
                                        .align(alignment = Alignment.CenterHorizontally)
                                        .semantics { testTag = "tnc_divider" },
                                    color = WhisperGray
                                )
                                ComposeRichText(
                                    modifier = Modifier.padding(
                                        all = Dimens.dimen16
                                    ),
                                    richText = conditions,
                                    maxLine = 100
                                )
                            })
                    })
            })
    }
}

/**
 * The lint suppression covers the animateFloat target lambda, which reads expanded instead of its
 * own state parameter.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun ExpandableCard(
    card: ExpandableCardModel,
    onCardArrowClick: (Int) -> Unit,
    expanded: Boolean,
    content: @Composable () -> Unit,
) {
    // The remembered state is built once from the first value of expanded. Its target is set to
    // the opposite value, so the transition has a change to run from its first composition.
    val transitionState = remember {
        MutableTransitionState(expanded).apply {
            targetState = !expanded
        }
    }
    // Later changes to expanded do not update transitionState. The target angle still follows
    // expanded on each recomposition, because the lambda below reads it directly.
    val transition = updateTransition(transitionState, label = "transition")
    // Both rotation values are derived from [expanded], not from the transition's state.
    val arrowRotationDegree by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) },
        label = "rotationDegreeTransition"
    ) {
        // Sets the arrow to -90 degrees when expanded and 0 when collapsed. A change between the
        // two is animated over 450 ms.
        if (expanded) -90f else 0f
    }

    // The Surface has zero elevation so the card sits flat inside its parent. Its content colour
    // is set to CardBG.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        contentColor = CardBG,
        elevation = Dimens.dimen0
    ) {
        Column {
            Box(
                contentAlignment = Alignment.CenterEnd
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen48)
                        .padding(start = Dimens.dimen16),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 lets the title take all the width the arrow does not use. This
                    // keeps the arrow at the row's end even when the title is long.
                    Text(
                        text = card.title,
                        modifier = Modifier.weight(1f),
                        color = SharkBlackLight,
                        style = 12.BoldStyle,
                    )
                    // The arrow receives the current animated angle on each frame. A click reports
                    // card.id, and the parent decides whether to toggle expanded.
                    CardArrow(arrowRotationDegree) {
                        onCardArrowClick(card.id)
                    }
                }
            }
            // Whether the body is shown depends only on the expanded value passed in. The arrow's
            // transition state plays no part in it.
            ExpandableContent(expanded, content)
        }
    }
}
