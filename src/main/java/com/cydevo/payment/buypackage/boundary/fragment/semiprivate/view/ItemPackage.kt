/*
 * Renders one semi-private package as a Compose card: a type tag, name, session count, an
 * expandable details section, bonus banners, a price with a per-student suffix and a Next button.
 * ItemPackage keeps the currency code from its constructor, and that code picks the IDR or USD
 * formatter each time Append builds the price row. Append holds one piece of UI state, the
 * expanded flag. The arrow icon toggles it, and DetailsCollapsableSection reads it to decide
 * whether the feature text appears at all.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDetails
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.OrangeLight
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.TagBlueLight
import com.cydevo.user_interface.theme.verticalSpace

/**
 * currencyId is compared with "IDR" exactly, so any other value, including a lowercase "idr",
 * takes the USD formatting path.
 */
class ItemPackage(private val currencyId: String) {

    @Composable
    private fun DetailsCollapsableSection(text: String, isCollapse: Boolean) {
        // The content appears only when isCollapse is true. Append passes its expanded flag here,
        // so true means open; false emits nothing and the section takes no space in the layout.
        if (isCollapse) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(R.string.what_you_will_get),
                    style = 14.BoldStyle
                )
                7.verticalSpace()
                // The feature string is handed to ComposeRichText unchanged, so any rich-text
                // markup it contains is interpreted there, not here.
                ComposeRichText(richText = text)
                7.verticalSpace()
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.3.dp),
                    color = PrimaryGrey4Light
                )
            }
        }
    }

    private fun toIDR(input: String?): String {
        // Null or empty input gives an empty price text rather than "Rp" alone.
        return if (input.isNullOrEmpty()) {
            ""
        } else {
            // toInt() throws NumberFormatException on text that is not a plain integer, such as
            // "150000.0", so the caller must pass whole-number text. The grouping separator comes
            // from the default locale.
            var price = String.format("%,d", input.toInt())
            // Swapping commas for dots gives Indonesian-style grouping wherever the locale grouped
            // with commas, e.g. "150000" -> "150,000" -> "150.000" -> "Rp150.000".
            price = price.replace(",", ".")
            "Rp$price"
        }
    }

    private fun toUSD(input: String?): String {
        return if (input.isNullOrEmpty()) {
            ""
        } else {
            // "%,.0f" drops the fraction with half-up rounding and keeps locale grouping, e.g.
            // "1234.5" -> "1,235" -> "US$1,235". In the template the first $ is literal and
            // "$price" is interpolated.
            val price = String.format("%,.0f", input.toDouble())
            "US$$price"
        }
    }

    /**
     * Builds the whole card in a single Column inside an elevated, rounded Surface. onClick fires
     * only from the Next button; the rest of the card is not clickable.
     */
    @Composable
    fun Append(
        item: SemiPrivatePackageDetails,
        onClick: () -> Unit
    ) {
        // Collapsed state is reset whenever the package changes
        var collapsable by remember(item.getPackageId()) { mutableStateOf(false) }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            elevation = 3.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
            ) {
                Surface(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(15.dp),
                    color = TagBlueLight,
                    elevation = 0.dp
                ) {
                    // Credit packages get the credit_title tag and every other package gets
                    // unlimited_title, so the tag has exactly two variants.
                    Text(
                        text = stringResource(
                            if (item.isCreditPackage()) R.string.credit_title
                            else R.string.unlimited_title
                        ),
                        style = 14.MediumStyle,
                        color = PacificBlue,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
                10.verticalSpace()
                Text(
                    text = item.getNameOfPackage().orEmpty(),
                    color = CydevoBlack,
                    style = 17.BoldStyle
                )
                4.verticalSpace()
                // A null session count is treated as 0. Counts of 0 and 1 use the singular string
                // and only counts above 1 use the plural; the count is passed as the format
                // argument either way, e.g. 3 -> sessions with 3.
                Text(
                    text = if ((item.getSessionPerPeriod() ?: 0) > 1) stringResource(
                        com.cydevo.core_ui.R.string.sessions,
                        (item.getSessionPerPeriod() ?: 0)
                    ) else stringResource(
                        com.cydevo.core_ui.R.string.session,
                        (item.getSessionPerPeriod() ?: 0)
                    ),
                    color = CydevoBlack,
                    style = 14.NormalStyle
                )
                7.verticalSpace()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.details),
                        style = 12.NormalStyle
                    )
                    // This 20dp icon is the only toggle for the details section. It shows an up
                    // arrow while expanded and a down arrow while closed.
                    Icon(
                        imageVector = if (collapsable)
                            Icons.Filled.KeyboardArrowUp
                        else
                            Icons.Filled.KeyboardArrowDown,
                        contentDescription = "action_arrow",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable { collapsable = !collapsable }
                    )
                }
                10.verticalSpace()
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.3.dp),
                    color = PrimaryGrey4Light
                )
                10.verticalSpace()
                // When getFeature() returns null the details section is skipped even if expanded,
                // though the arrow still flips.
                item.getFeature()?.let {
                    DetailsCollapsableSection(
                        it,
                        isCollapse = collapsable
                    )
                }
                10.verticalSpace()
                // Each non-empty bonus string gets its own orange banner followed by a 5dp gap.
                // Empty strings add neither a banner nor spacing, and a null list shows no
                // banners.
                item.getBonus()?.forEach { text ->
                    if (text.isNotEmpty()) {
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            color = OrangeLight,
                            elevation = 0.dp
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(5.dp)
                            ) {
                                Image(
                                    painter = painterResource(com.cydevo.core_ui.R.drawable.ic_gift),
                                    contentDescription = "gift_icon"
                                )
                                // The bonus text is inserted into the free_tag_for resource as its
                                // format argument, not shown raw.
                                Text(
                                    text = stringResource(R.string.free_tag_for, text),
                                    style = 12.MediumStyle,
                                    color = Color.White,
                                    modifier = Modifier.padding(horizontal = 7.dp),
                                )
                            }
                        }
                        5.verticalSpace()
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The price is recomputed on every recomposition. The IDR field is used only
                    // when currencyId is "IDR"; every other currency reads the USD field.
                    val price = if (currencyId == "IDR") {
                        toIDR(item.getFinalPriceIDR().toString())
                    } else {
                        toUSD(item.getFinalPriceUSD().toString())
                    }
                    Row(modifier = Modifier) {
                        Text(
                            text = price,
                            color = PacificBlue,
                            style = 16.BoldStyle
                        )
                        // A null max-user value counts as 0. Up to 1 user shows the singular label
                        // with no number; larger counts show the number, e.g. 4 -> "4 " plus the
                        // students string.
                        val user = if ((item.getMaxUser() ?: 0) > 1) {
                            "${item.getMaxUser()} ${stringResource(R.string.students)}"
                        } else {
                            stringResource(R.string.student)
                        }
                        // The slash is added here, so the suffix reads like "/4 students" beside
                        // the price. The 4dp top padding lowers the smaller text toward the
                        // price's baseline.
                        Text(
                            text = "/$user",
                            modifier = Modifier.padding(top = 4.dp),
                            color = PacificBlue,
                            style = 13.MediumStyle
                        )
                    }
                    // The button wraps the caller's callback in a lambda, so each tap calls
                    // onClick once and passes no arguments.
                    Button(
                        onClick = { onClick() },
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 7.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = PrimaryGreen,
                            contentColor = Color.White
                        )
                    ) {
                        Text(
                            text = stringResource(R.string.next),
                            style = 15.BoldStyle,
                            color = Color.White,
                            modifier = Modifier.padding(vertical = 5.dp)
                        )
                    }
                }
            }
        }
    }
}
