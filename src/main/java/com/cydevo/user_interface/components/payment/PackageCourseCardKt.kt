/*
 * Renders one purchasable package as a Compose card with these parts in order: an optional
 * best-seller banner, a name and session header, an expandable details section, optional bonus
 * tags, a row for each free bonus, and a price row with a buy button. PackageCourseCard builds
 * this card and calls Header and BonusList for two of its parts. The card does not store whether
 * it is expanded. The caller passes expandedCardIds and gets arrow clicks back through
 * onCardArrowClick, so the caller must update that list for the card to change. Buy clicks return
 * the whole PackageCourse to the caller.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.InfoTagWithImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.ExpandableCardModel
import com.cydevo.user_interface.model.InfoTagData
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.CardTextColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.HighlightColor
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.OrangeLight
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.PrimaryOrangeTransparentLight
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.privatepayment.BonusDescriptions
import com.eltevel.common.util.CurrencyUtils

/**
 * Composable function for displaying the header information of a package.
 *
 * @param title The title of the package
 * @param period The period text shown below the title
 */
@Composable
fun Header(title: String, period: String) {
    // Header emits two Texts with no container of its own, so the caller's layout stacks them. The
    // title uses size 14 on tablets and 12 on other devices, chosen by isTablet() on each
    // composition.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = Dimens.dimen16),
        color = NetralWhisperGreyLight,
        textAlign = TextAlign.Center,
        style = if (isTablet()) 14.NormalStyle else 12.NormalStyle
    )

    4.verticalSpace()

    // The period text uses a fixed 15 bold style on every device, unlike the title above.
    Text(
        text = period,
        modifier = Modifier.padding(horizontal = Dimens.dimen16),
        color = CardTextColor,
        textAlign = TextAlign.Center,
        style = 15.BoldStyle
    )
}

/**
 * Composable function for displaying a list of bonus descriptions.
 *
 * @param bonusDescription The list of bonus descriptions to display
 */
@Composable
fun BonusList(bonusDescription: List<BonusDescriptions>) {
    // The test tag lets UI tests find the list. An empty list still produces this padded column,
    // but it has no content height.
    Column(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen16)
            .semantics { testTag = "bonus_descriptions" }
    ) {
        // Each BonusDescriptions becomes one InfoTagWithImage, in list order, and all of them
        // share the same translucent orange background.
        bonusDescription.forEach { description ->
            InfoTagWithImage(
                infoTagData = InfoTagData(
                    icon = description.icon,
                    description = description.description,
                    bgColor = PrimaryOrangeTransparentLight
                )
            )
        }
    }
}
/**
 * Composable function for displaying a package course card with its details and action buttons.
 *
 * @param packageCourse The package course data to display
 * @param expandedCardIds List of card IDs that are currently expanded
 * @param onBuyClick Callback function when the buy button is clicked
 * @param onCardArrowClick Callback function when the card arrow is clicked
 */
@Composable
fun PackageCourseCard(
    packageCourse: PackageCourse,
    expandedCardIds: List<Int>,
    onBuyClick: (PackageCourse) -> Unit,
    onCardArrowClick: (Int) -> Unit
) {
    // The top padding separates cards stacked in a list. The test tag is what UI tests use to
    // locate each card.
    Card(
        Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen10)
            .semantics { testTag = "private_class_recommendations_card" },
        shape = RoundedCornerShape(Dimens.dimen8),
        elevation = Dimens.dimen8
    ) {
        // This column has three children: the info column, the free-bonus rows and the price
        // column. SpaceBetween only spreads them apart when the column is given more height than
        // they need.
        Column(verticalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.fillMaxWidth()) {
                // The orange banner with a star and label appears only for best-seller packages.
                // Other packages start directly with the top spacing.
                if (packageCourse.isBestSeller) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .background(color = PrimaryOrange)
                            .fillMaxWidth()
                            .padding(vertical = 5.dp)
                    ) {
                        if (packageCourse.isBestSeller) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_star_white),
                                contentDescription = "image",
                                modifier = Modifier
                                    .size(18.dp)
                                    .padding(end = 4.dp),
                                contentScale = ContentScale.Inside
                            )
                        }

                        // The banner label comes from the core_ui string resources and is drawn
                        // white on the orange background.
                        Text(
                            text = stringResource(id = com.cydevo.core_ui.R.string.buy_credit_best_seller),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = 11.MediumStyle
                        )
                    }
                }

                16.verticalSpace()

                // The header's second line shows totalSession in the period slot.
                Header(
                    title = packageCourse.packageName,
                    period = packageCourse.totalSession
                )

                8.verticalSpace()

                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MishkaGreyLight,
                    thickness = 1.dp
                )

                // These two values are read once here. The expandable content lambda and the bonus
                // check below use these local copies.
                val feature = packageCourse.feature
                val bonusTrial = packageCourse.bonusTrialPT
                // The expanded state comes from the caller's list. For example, with
                // expandedCardIds = [3, 7] and packageId 7, expanded is true, and with packageId 5
                // it is false. The Int from ExpandableCard's arrow callback is passed to
                // onCardArrowClick unchanged.
                ExpandableCard(
                    card = ExpandableCardModel(
                        packageCourse.packageId,
                        stringResource(id = com.cydevo.core_ui.R.string.my_invoice_details)
                    ), onCardArrowClick = { onCardArrowClick(it) },
                    expanded = expandedCardIds.contains(packageCourse.packageId),
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(8.dp)
                        ) {
                            // This Spacer has no content, so heightIn(min = 30.dp) gives it
                            // exactly 30dp of space above the rich text.
                            Spacer(
                                modifier = Modifier.heightIn(min = 30.dp)
                            )
                            // The feature text is rendered as rich text at font size 12.
                            ComposeRichText(
                                richText = feature,
                                contentFontSize = 12f
                            )
                        }
                    }
                )

                // Comparing with true means only an explicit true shows the bonus block. Any other
                // value skips both the list and its trailing spacer.
                if (bonusTrial == true) {
                    // When bonusDescriptions is null, no list is drawn, but the 8-unit spacer
                    // below is still added while bonusTrial is true.
                    packageCourse.bonusDescriptions?.let { bonusDescription ->
                        BonusList(bonusDescription)
                    }
                    8.verticalSpace()
                }
            }

            // A null bonusList draws nothing. Empty entries are skipped completely, with neither a
            // card nor a spacer, so only non-empty bonuses take up space.
            packageCourse.bonusList?.let { listOfBonuses ->
                listOfBonuses.forEach { singleBonus ->
                    if (singleBonus.isNotEmpty()) {
                        // This inner card has zero elevation and only a highlight background, so
                        // it reads as a tinted strip rather than a raised card.
                        Card(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.dimen16),
                            backgroundColor = HighlightColor,
                            elevation = Dimens.dimen0
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(
                                        horizontal = Dimens.dimen8,
                                        vertical = Dimens.dimen5
                                    ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_padloc_gift),
                                    contentDescription = "gift_icon"
                                )

                                // The label is the localized free tag, then a space, then the
                                // bonus text. For example, the bonus "1 session" is shown as the
                                // free tag followed by " 1 session".
                                Text(
                                    text = "${stringResource(id = com.cydevo.core_ui.R.string.free_tag)} $singleBonus",
                                    modifier = Modifier.padding(horizontal = Dimens.dimen8),
                                    color = OrangeLight,
                                    style = 12.MediumStyle
                                )
                            }
                        }

                        // Each visible bonus row is followed by its own spacer, including the last
                        // one.
                        8.verticalSpace()
                    }
                }
            }

            Column {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the price column all the row width that the fixed 120dp
                    // button does not use.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The currency check ignores case, so "usd" and "Usd" both select
                        // finalPriceUSD. Every other code, such as "IDR" or "EUR", selects
                        // finalPriceIDR.
                        val isUsd = packageCourse.currency.uppercase() == "USD"
                        val price = if (isUsd) {
                            packageCourse.finalPriceUSD
                        } else {
                            packageCourse.finalPriceIDR
                        }
                        // pricePerSession is used directly for any currency. It is formatted with
                        // the same currency code as the total.
                        val pricePerSession = packageCourse.pricePerSession
                        // When formatCurrency returns null, the price shows the literal "0", so
                        // the row never renders empty.
                        val formattedTotalPrice = CurrencyUtils.formatCurrency(
                            price,
                            packageCourse.currency
                        ) ?: "0"

                        Text(
                            text = formattedTotalPrice,
                            color = CardTextColor,
                            textAlign = TextAlign.Center,
                            style = 15.BoldStyle
                        )

                        // The formatted per-session price, or "0" on null, is inserted as the
                        // format argument of the text_per_session string.
                        Text(
                            text = stringResource(
                                R.string.text_per_session,
                                CurrencyUtils.formatCurrency(
                                    pricePerSession, packageCourse.currency
                                ) ?: "0"
                            ),
                            color = NetralWhisperGreyLight,
                            textAlign = TextAlign.Center,
                            style = 10.BoldStyle
                        )
                    }

                    // The button has a fixed 120 by 32dp size and zero content padding, so the
                    // label fits inside it. The test tag lets UI tests click it.
                    Button(
                        modifier = Modifier
                            .width(120.dp)
                            .height(32.dp)
                            .semantics { testTag = "buy_button" },
                        colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen),
                        contentPadding = PaddingValues(Dimens.dimen0),
                        onClick = {
                            onBuyClick(packageCourse)
                        },
                    ) {
                        Text(
                            text = stringResource(id = com.cydevo.core_ui.R.string.buy_now),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = 12.MediumStyle
                        )
                    }
                }

                // This spacer adds bottom spacing below the price row, inside the card.
                16.verticalSpace()
            }
        }
    }
}
