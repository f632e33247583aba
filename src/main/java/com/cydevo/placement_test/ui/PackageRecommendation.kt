/*
 * Renders two learning-program recommendation cards, private and semi-private, from a
 * LearningProgramRecommendations model. Each public wrapper passes a test tag and accent colours
 * to PackageRecommendationCardFrame, whose content slot stacks PackageRecommendationCardHeader
 * above PackageRecommendationBody. The body reads the model's optional rich-text, price, discount,
 * voucher and feature fields in a fixed order and skips each one that is null. The button click
 * goes straight to the caller's callback. Layout and spacing branch on isTablet(); most gaps are 8
 * dp on non-tablets and 16 dp on tablets.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.placement_test.R
import com.cydevo.placement_test.model.DiscountDetails
import com.cydevo.placement_test.model.LearningProgramRecommendations
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.StatusTab
import com.cydevo.user_interface.components.TopicTabItem
import com.cydevo.user_interface.components.button.ButtonAction
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BackgroundSelfFinalExam
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.GreenLightTransparentEAF4D8
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * Private card. It passes no colours, so the frame border, header title, body divider and button
 * all fall back to the PacificBlue defaults, and the body keeps its BackgroundSelfFinalExam
 * background.
 */
@Composable
fun PrivatePackageRecommendation(
    privateRecommendation: LearningProgramRecommendations,
    onChooseLearningProgramClick: () -> Unit
) {
    // The test tag goes through the frame's modifier parameter, which the frame applies to the
    // inner Column rather than to the Card. UI tests therefore find the tag on the card's content.
    PackageRecommendationCardFrame(
        modifier = Modifier.semantics { testTag = "private_package_recommendation" },
        content = {
            PackageRecommendationCardHeader(
                title = privateRecommendation.title,
                sessions = privateRecommendation.sessions
            )
            PackageRecommendationBody(
                privateRecommendation,
                onChooseLearningProgramClick = onChooseLearningProgramClick
            )
        }
    )
}

/**
 * Semi-private card. It overrides every colour default with PrimaryGreen, and the body background
 * with GreenLightTransparentEAF4D8, so the border, title, divider and button all match. The click
 * callback defaults to a no-op, so callers may omit it.
 */
@Composable
fun SemiPrivatePackageRecommendation(
    semiPrivateRecommendation: LearningProgramRecommendations,
    onChooseLearningProgramClick: () -> Unit = { }
) {
    PackageRecommendationCardFrame(
        modifier = Modifier.semantics { testTag = "semi_private_package_recommendation" },
        borderColor = PrimaryGreen,
        content = {
            PackageRecommendationCardHeader(
                title = semiPrivateRecommendation.title,
                sessions = semiPrivateRecommendation.sessions,
                titleColor = PrimaryGreen
            )
            PackageRecommendationBody(
                semiPrivateRecommendation,
                bgColor = GreenLightTransparentEAF4D8,
                buttonColor = PrimaryGreen,
                onChooseLearningProgramClick = onChooseLearningProgramClick
            )
        }
    )
}

/**
 * Shared card shell. The caller's modifier decorates only the inner column, while the Card's own
 * width is chosen by device type. The border uses borderColor at Dimens.dimen4 thickness.
 */
@Composable
fun PackageRecommendationCardFrame(
    modifier: Modifier = Modifier,
    borderColor: Color = PacificBlue,
    content: @Composable () -> Unit
) {
    // Fixed card width on one device type, full width on the other
    Card(
        modifier = getModifierBasedOnDeviceType(
            Modifier.width(350.dp),
            Modifier.fillMaxWidth()
        ),
        shape = RoundedCornerShape(Dimens.dimen8),
        border = BorderStroke(Dimens.dimen4, borderColor)
    ) {
        // fillMaxWidth is chained after the caller's modifier, so any modifiers the caller passes
        // are applied first.
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            // The slot runs inside a Column, so the header and body emitted by the wrappers stack
            // vertically in call order.
            content()
        }
    }
}

/**
 * A null title or sessions value is shown as an empty string rather than skipped, so the header
 * keeps its fixed height either way.
 */
@Composable
fun PackageRecommendationCardHeader(
    title: String?,
    sessions: String?,
    titleColor: Color = PacificBlue
) {
    // On non-tablets the title and sessions chip share one fixed-height row, pushed to opposite
    // edges by SpaceBetween. On tablets they are centred and stacked in a taller column.
    if (!isTablet()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen55)
                .padding(Dimens.dimen16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title.orEmpty(),
                textAlign = TextAlign.Start,
                style = 17.BoldStyle,
                color = titleColor
            )
            // The sessions chip is drawn in black with its remaining arguments fixed; only the
            // sessions text changes between cards.
            TopicTabItem(
                sessions.orEmpty(),
                null,
                Dimens.dimen26,
                CydevoBlack,
                14
            )
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen100)
                .padding(Dimens.dimen16),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title.orEmpty(),
                textAlign = TextAlign.Start,
                style = 17.BoldStyle,
                color = titleColor
            )
            // On tablets a 15 dp gap separates the stacked title from the sessions chip.
            15.verticalSpace()
            TopicTabItem(
                sessions.orEmpty(),
                null,
                Dimens.dimen26,
                CydevoBlack,
                14
            )
        }
    }
}

/**
 * Lays out the card body from top to bottom: discount info, original price, final price, discount,
 * voucher, divider, features and then the button. Each optional block brings its own trailing gap,
 * so a null field leaves no empty space behind.
 */
@Composable
fun PackageRecommendationBody(
    learningProgramRecommendation: LearningProgramRecommendations,
    bgColor: Color = BackgroundSelfFinalExam,
    buttonColor: Color = PacificBlue,
    onChooseLearningProgramClick: () -> Unit = { }
) {
    // One of the two modifiers fills all available size, letting the tinted background stretch
    // down the rest of the card. The other fills only the width and wraps its content.
    Column(
        modifier = getModifierBasedOnDeviceType(
            Modifier.fillMaxSize().background(bgColor),
            Modifier.fillMaxWidth().background(bgColor)
        )
    ) {
        // Compose reads the four padding values positionally as start, top, end and bottom. The
        // top inset here is the 8 dp one, and the other three sides use dimen16.
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16, Dimens.dimen8, Dimens.dimen16, Dimens.dimen16)
        ) {
            // The also block runs only when discountInfo is non-null. It renders the text as
            // 12-point rich text followed by a gap of 8 dp, or 16 dp on tablets.
            learningProgramRecommendation.discountInfo?.also {
                ComposeRichText(richText = it, contentFontSize = 12f)
                if (!isTablet()) {
                    8.verticalSpace()
                } else {
                    16.verticalSpace()
                }
            }
            // run makes discountDetails the receiver, so originalPrice, finalPrice, discount and
            // voucher below are its fields. discountDetails itself is read without a null check.
            learningProgramRecommendation.discountDetails.run {
                if (!isTablet()) {
                    // The original price is shown struck through in grey above the final price.
                    // With the private preview data, "From Rp4.900.000" appears crossed out above
                    // "To Rp3.920.000*".
                    originalPrice?.let {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth().semantics {
                                testTag = "package_recommendation_original_price"
                            },
                            color = PrimaryGrey4Light,
                            style = 10.NormalLineThroughStyle,
                            lineHeight = Dimens.font12
                        )
                        4.verticalSpace()
                    }
                    finalPrice?.let {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth().semantics {
                                testTag = "package_recommendation_final_price"
                            },
                            color = CydevoBlack,
                            style = 15.MediumStyle,
                            lineHeight = Dimens.lineHeight20
                        )
                        4.verticalSpace()
                    }
                } else {
                    // The tablet branch uses the same prices, styles and test tags as the
                    // non-tablet branch, so tests can match either layout by tag.
                    originalPrice?.let {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth().semantics {
                                testTag = "package_recommendation_original_price"
                            },
                            color = PrimaryGrey4Light,
                            style = 10.NormalLineThroughStyle,
                            lineHeight = Dimens.font12
                        )
                        if (!isTablet()) {
                            4.verticalSpace()
                        } else {
                            8.verticalSpace()
                        }
                    }
                    finalPrice?.let {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth().semantics {
                                testTag = "package_recommendation_final_price"
                            },
                            color = CydevoBlack,
                            style = 15.MediumStyle,
                            lineHeight = Dimens.lineHeight20
                        )
                        if (!isTablet()) {
                            4.verticalSpace()
                        } else {
                            8.verticalSpace()
                        }
                    }
                }

                // The discount line differs between layouts only in alignment, which is centred on
                // tablets. It is followed by the usual 8 dp or 16 dp gap.
                discount?.also {
                    if (!isTablet()) {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth().semantics {
                                testTag = "package_recommendation_discount"
                            },
                            color = CydevoBlack,
                            style = 10.MediumStyle,
                            lineHeight = Dimens.font12
                        )
                    } else {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth().semantics {
                                testTag = "package_recommendation_discount"
                            },
                            color = CydevoBlack,
                            style = 10.MediumStyle,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.font12
                        )
                    }
                    if (!isTablet()) {
                        8.verticalSpace()
                    } else {
                        16.verticalSpace()
                    }
                }
                // On tablets the voucher pill is wrapped in a centred full-width row. Otherwise it
                // stays at the start edge of the column.
                if (voucher != null) {
                    if (!isTablet()) {
                        VoucherSection(voucher)
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            VoucherSection(voucher)
                        }
                    }
                    if (!isTablet()) {
                        8.verticalSpace()
                    } else {
                        16.verticalSpace()
                    }
                }
            }
            // The divider takes buttonColor, so it matches each tier's accent: blue for private,
            // green for semi-private.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = buttonColor,
                thickness = Dimens.dimen1
            )
            if (!isTablet()) {
                8.verticalSpace()
            } else {
                16.verticalSpace()
            }
            // Features are optional rich text with no trailing gap, so the spacing before the
            // button comes from the branch below.
            learningProgramRecommendation.features?.also {
                ComposeRichText(richText = it, contentFontSize = 12f)
            }
            // On non-tablets the button follows the features directly after a 16 dp gap.
            if (!isTablet()) {
                16.verticalSpace()
                ButtonAction(
                    title = stringResource(com.cydevo.core_ui.R.string.learning_program_recommendation_button_text),
                    color = buttonColor,
                    clickAble = true,
                    click = onChooseLearningProgramClick
                )
            } else {
                // On tablets the button sits at the bottom of the remaining space
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // Both branches build the same button from a shared string resource, with
                    // clicks forwarded unchanged to onChooseLearningProgramClick.
                    ButtonAction(
                        title = stringResource(com.cydevo.core_ui.R.string.learning_program_recommendation_button_text),
                        color = buttonColor,
                        clickAble = true,
                        click = onChooseLearningProgramClick
                    )
                }
            }
        }
    }
}

/**
 * Draws the voucher as an orange pill with a star icon and white bold 12-point text, 24 dp tall.
 */
@Composable
fun VoucherSection(
    voucher: String? = null
) {
    // A new StatusTab instance is created on every recomposition, only so that its StatusTabItem
    // can be called.
    StatusTab().StatusTabItem(
        modifier = Modifier.height(
            Dimens.dimen24,
        ), titleText = voucher, image = painterResource(R.drawable.ic_report_private_recommendations_star),
        textColor = CydevoWhite, bgColor = PrimaryOrange, textStyle = 12.BoldStyle,
        imageSize = Dimens.dimen16
    )
}

/**
 * Preview of a minimal semi-private card. Only finalPrice is set among the discount fields, and
 * discountInfo is left to the model's default, so the body shows just the final price, divider,
 * features and button.
 */
@Composable
@Preview
fun SemiPrivatePackageRecommendationPreview() {
    SemiPrivatePackageRecommendation(
        semiPrivateRecommendation = LearningProgramRecommendations(
            title = "Semi-private",
            sessions = "2-3 students/session",
            discountDetails = DiscountDetails(
                originalPrice = null,
                finalPrice = "From Rp1.799.000*",
                discount = null,
                voucher = null
            ),
            features = "Unlock Live Speaking Test"
        ),
        onChooseLearningProgramClick = {  }
    )
}

/**
 * Preview that fills every optional field, so each section of the body renders, including discount
 * info, the struck-through original price, the discount line and the voucher pill.
 */
@Composable
@Preview
fun PrivatePackageRecommendationPreview() {
    PrivatePackageRecommendation(
        privateRecommendation = LearningProgramRecommendations(
            title = "Private",
            sessions = "1 student/session",
            discountDetails = DiscountDetails(
                originalPrice = "From Rp4.900.000",
                finalPrice = "To Rp3.920.000*",
                discount = "Save Rp980.000",
                voucher = "PROMO2023DISCOUNT"
            ),
            features = "Unlock Live Speaking Test",
            discountInfo = "Get 20% off all Private packages"
        ),
        onChooseLearningProgramClick = {  }
    )
}
