/*
 * Draws the card for an upcoming private class in Compose. It shows a header row with the course
 * breadcrumb and an optional placement-test badge, then the date and the tutors. Below them comes
 * one action panel, chosen by the next action's code. The enableButton state is shared by the
 * buy-package panel and its click handler, so the button is off while the deeplink is fetched and
 * on again afterwards. Each panel gets its own click object, built from the same class model and
 * card, which carry navigation and analytics.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.components.ActiveAction
import com.cydevo.myclass.ui.components.BreadCrumb
import com.cydevo.myclass.ui.components.JoinClassPanel
import com.cydevo.myclass.ui.components.LiveClassPanel
import com.cydevo.myclass.ui.components.PurchasePanel
import com.cydevo.myclass.ui.components.TutorSection
import com.cydevo.myclass.ui.components.cardModifier
import com.cydevo.myclass.ui.theme.DerbyOrange
import com.cydevo.myclass.ui.theme.PrimaryOrange
import com.cydevo.myclass.ui.theme.text_15_medium
import com.cydevo.user_interface.constants.Dimens

import com.cydevo.syllabus.CydevoTheme

internal class PrivateCardContent(
    private val modifier: Modifier,
    private val isFillWidth: MutableState<Boolean>,
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel,
    private val enableButton: MutableState<Boolean>,
    private val card: CydevoPrivateCard
) {
    @Composable
    operator fun invoke() {
        // isFillWidth is read during composition, so a change to it recomposes the card with the
        // new small-screen width rule.
        val cardModifier = cardModifier(modifier, fillOnSmallScreen = isFillWidth.value)
        Column(
            modifier = cardModifier
                .background(CydevoTheme.colors.background.card.primary)
                .semantics(properties = CydevoPrivateCardSemantics)
        ) {
            // SpaceBetween puts the placement-test badge at the far end of the row from the course
            // breadcrumb.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                BreadCrumb().courseBreadCrumb(
                    cydevoPrivateClass.course?.name,
                    cydevoPrivateClass.course?.flagUrl
                )

                // Only an explicit true shows the badge; null and false both hide it.
                if (cydevoPrivateClass.placementTest == true) {
                    BreadCrumb().breadCrumb(
                        stringResource(com.cydevo.myclass.R.string.my_class_placement_test),
                        PrimaryOrange,
                        DerbyOrange
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // When dateOnUi is null, the literal text Next is shown instead.
            Text(
                text = cydevoPrivateClass.dateOnUi ?: "Next",
                modifier = Modifier.semantics(properties = CydevoPrivateTimeNextSemantics),
                color = CydevoTheme.colors.text.primary,
                style = text_15_medium
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Null tutor entries are dropped, but a null tutor list stays null and is passed on as
            // null.
            TutorSection(cydevoPrivateClass.tutors?.filterNotNull())

            Spacer(modifier = Modifier.height(16.dp))

            // Any other code, or a missing next action, draws no divider and no panel, so the card
            // ends after the tutors.
            when (cydevoPrivateClass.nextAction?.action) {
                "BUY_PACKAGE" -> {
                    Divider(color = CydevoTheme.colors.border.divider, thickness = 1.dp)

                    Spacer(modifier = Modifier.height(8.dp))

                    val hasTrial = cydevoPrivateClass.nextAction?.hasTrial == true
                    // A missing price becomes 0. Price goes first and priceAfterDisc second, so
                    // price 100 with no priceAfterDisc gives (100, 0).
                    val planPrice = Pair(
                        cydevoPrivateClass.nextAction?.price ?: 0L,
                        cydevoPrivateClass.nextAction?.priceAfterDisc ?: 0L
                    )
                    // A new handler is built on each recomposition; it holds the same enableButton
                    // state that the panel reads.
                    val buyPackageClickHandler = BuyPackageClickHandler(
                        cydevoPrivateClass,
                        enableButton,
                        card
                    )

                    // The panel gets enableButton too, so the button follows the state the handler
                    // switches during the deeplink fetch.
                    PurchasePanel(
                        hasTrial,
                        cydevoPrivateClass.nextAction?.info,
                        enableButton,
                        stringResource(com.cydevo.myclass.R.string.my_class_buy_package),
                        planPrice,
                        buyPackageClickHandler
                    )
                }
                "JOIN_LIVE_CLASS_GOOGLE_MEET", "JOIN_LIVE_CLASS" -> {
                    Divider(color = CydevoTheme.colors.border.divider, thickness = 1.dp)

                    Spacer(modifier = Modifier.height(10.dp))

                    // Both live-class codes share this panel and join action, so the Google Meet
                    // variant is not told apart here.
                    LiveClassPanel(
                        null,
                        stringResource(com.cydevo.myclass.R.string.my_class_join_class),
                        CydevoPrivateJoinAction(cydevoPrivateClass, card)
                    )
                }
                "JOIN_CLASS", "JOIN_CLASS_GOOGLE_MEET" -> {
                    Divider(color = CydevoTheme.colors.border.divider, thickness = 1.dp)

                    Spacer(modifier = Modifier.height(10.dp))

                    // The two non-live join codes go to JoinClassPanel with PrivateJoinClassAction
                    // instead.
                    JoinClassPanel(
                        null,
                        stringResource(com.cydevo.myclass.R.string.my_class_join_class),
                        onButtonClickListener = PrivateJoinClassAction(cydevoPrivateClass, card)
                    )
                }
                "BOOK_CLASS" -> {
                    Divider(color = CydevoTheme.colors.border.divider, thickness = 1.dp)

                    Spacer(modifier = Modifier.height(Dimens.dimen10))

                    // The panel gets the next action's info text and the book-class label;
                    // BookClassClickHandler chooses the booking page.
                    ActiveAction(
                        cydevoPrivateClass.nextAction?.info,
                        stringResource(com.cydevo.myclass.R.string.my_class_book_class),
                        BookClassClickHandler(card, cydevoPrivateClass)
                    )
                }
                else -> {}
            }
        }
    }
}
