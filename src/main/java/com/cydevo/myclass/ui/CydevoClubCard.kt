/*
 * Renders Compose cards for club classes: an active card for upcoming or recommended clubs and a
 * simpler card for passed ones. The active card draws a badge or breadcrumb header and course
 * details, then picks a bottom panel from the next action's string: live join, countdown join or
 * package purchase. Every panel, and a tap on the card itself, goes through a deeplink and then
 * logs an analytics event through the optional view model. The countdown panel takes its live
 * status and tick from the view model's recommendation timer state and falls back to the model's
 * own flag.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.RecommendedClass.BaseClassModel
import com.cydevo.myclass.model.RecommendedClass.CydevoClub
import com.cydevo.myclass.ui.components.BaseComponent
import com.cydevo.myclass.ui.components.BreadCrumb
import com.cydevo.myclass.ui.components.JoinClassPanel
import com.cydevo.myclass.ui.components.LiveClassPanel
import com.cydevo.myclass.ui.components.PurchasePanel
import com.cydevo.myclass.ui.components.RecommendedClassBadgesRowSection
import com.cydevo.myclass.ui.components.cardModifier
import com.cydevo.myclass.ui.components.tagGroupPassedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassBuyPackageIntent
import com.cydevo.myclass.util.sendEventPropertiesMyClassClubDetail
import com.cydevo.myclass.util.sendEventPropertiesMyClassJoinBookedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassJoinClubIntent
import com.cydevo.myclass.util.sendEventPropertiesMyClassOpenUpcomingClassDetail
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.myclass.viewmodel.OnTick
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.RxJavaUtil
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.graphics.Color

/**
 * The navigator is handed to BaseComponent; with a null viewModel the timer lookup finds nothing
 * and every analytics call is skipped.
 */
class CydevoClubCard(
    deeplinkNavigator: UrlNavigator,
    val viewModel: MyClassViewModel? = null
): BaseComponent(deeplinkNavigator) {
    /**
     * Feature label passed as the same argument to every analytics event sent from this card.
     */
    private val feature = "Cydevo Club"

    @Composable
    private fun clubJoinClassPanel(cydevoClub: BaseClassModel, isBookedClass: Boolean) {
        var tick: OnTick? = null
        // An IllegalStateException while reading the timer state is caught and replaced by a
        // default OnTick, so the panel still renders.
        try {
            // Timer entry of this club, matched by its course id
            val recTick = viewModel?.recommendationTimerState?.value
            // For course id 42 the key is "REC_42_CLUB"; a null course produces "REC_null_CLUB",
            // and no match leaves tick null.
            tick = recTick?.firstOrNull { tick -> tick.idTick == "REC_${cydevoClub.course?.id}_CLUB" }
        } catch (e: IllegalStateException) {
            tick = OnTick()
        }

        // The initial value is computed only on first composition; the assignment below overwrites
        // it on every recomposition, so the latest tick wins.
        val statusRemember = remember {
            mutableStateOf(
                if (tick?.isLive?.value == true)
                    true
                else cydevoClub.isLive ?: true
            )
        }

        // Precedence is timer flag, then model flag, then true: a tick with isLive false and a
        // model with isLive true gives false, and no tick with a null model flag gives true.
        statusRemember.value = tick?.isLive?.value ?: cydevoClub.isLive ?: true

        Spacer(modifier = Modifier.height(16.dp))
        // cydevoClub must be a CydevoClub here, because the cast throws for any other
        // BaseClassModel. The same live status feeds both boolean parameters.
        JoinClassPanel(
            cydevoClub.nextAction?.info,
            stringResource(R.string.my_class_join_class),
            tick?.onTick?.value,
            (cydevoClub as CydevoClub).startCountDown,
            statusRemember.value,
            statusRemember.value,
            onButtonClickListener = {
                redirectDeeplink(cydevoClub.nextAction?.deeplink)
                if (isBookedClass) {
                    // The event reports the live status held in state when the button is clicked.
                    viewModel?.analyticsFacade?.sendEventPropertiesMyClassJoinBookedClass(statusRemember.value, feature, cydevoClub)
                } else {
                    viewModel?.analyticsFacade?.sendEventPropertiesMyClassJoinClubIntent(isHaveBookedClasses(viewModel), statusRemember.value, feature, cydevoClub)
                }
            }
        )
    }

    /**
     * Opens the club detail page first, then logs, with a missing live flag defaulting to false
     * here rather than true as in the countdown panel.
     */
    private fun navigateToCydevoClub(cydevoClub: BaseClassModel, isBookedClass: Boolean) {
        // The page type "CYDEVO_CLUB" is sent with the course id, class id, start time and
        // deeplink, any of which may be null.
        deeplinkNavigator.navigateToOtherPage(
            PublicDeeplinkDataToRedirect(
                "CYDEVO_CLUB", cydevoClub.course?.id,
                cydevoClub.id, cydevoClub.startTime, cydevoClub.nextAction?.deeplink
            )
        )

        // Booked classes log an upcoming-class detail event; others log a club detail event that
        // also reports whether the user has booked classes.
        if (isBookedClass) {
            viewModel?.analyticsFacade?.sendEventPropertiesMyClassOpenUpcomingClassDetail(cydevoClub.isLive ?: false, feature, cydevoClub)
        } else {
            viewModel?.analyticsFacade?.sendEventPropertiesMyClassClubDetail(isHaveBookedClasses(viewModel), cydevoClub.isLive ?: false, feature, cydevoClub)
        }
    }

    /**
     * isBookedClass selects which analytics events the card sends; isFillWidth is read on each
     * composition to decide whether the card fills the width on small screens.
     */
    @Composable
    fun clubCard(cydevoClub: BaseClassModel, modf: Modifier = Modifier, isFillWidth: MutableState<Boolean> = mutableStateOf(true), isBookedClass: Boolean) {
        val enableButton = remember {
            mutableStateOf(true)
        }
        // Reset on every recomposition, so a purchase button disabled during a click becomes
        // enabled again whenever the card recomposes.
        enableButton.value = true
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = CydevoTheme.colors.background.card.main,
            elevation = 5.dp,
            modifier = Modifier
                .clickable {
                    // A tap anywhere on the card outside the panel buttons opens the club detail
                    // page.
                    navigateToCydevoClub(cydevoClub, isBookedClass)
                }
                .semantics { testTag = "club_card" }
        ) {
            Column(
                modifier =
                    cardModifier(modf, fillOnSmallScreen = isFillWidth.value)
                        .background(CydevoTheme.colors.background.card.main)
            ) {
                // An empty badge list shows the course breadcrumb, a non-empty one shows the badge
                // row, and a null list shows neither.
                if (cydevoClub.badges?.isEmpty() == true) {
                    BreadCrumb().courseBreadCrumb(cydevoClub.course?.name, cydevoClub.course?.flagUrl)
                } else {
                    cydevoClub.badges?.let { RecommendedClassBadgesRowSection(Modifier.fillMaxWidth(), it) }
                }
                //Empty Space
                Spacer(modifier = Modifier.height(8.dp))

                courseDetailsPanelClub(cydevoClub)

                //Empty Space
                Spacer(modifier = Modifier.height(8.dp))

                Divider(color = CydevoTheme.colors.border.divider, thickness = 1.dp)
                // A null or unrecognised action leaves only the divider below the details.
                when (cydevoClub.nextAction?.action) {
                    "JOIN_LIVE_CLASS" -> {
                        // Unlike the countdown panel, the live panel takes its status only from
                        // the model, with null treated as false.
                        Spacer(modifier = Modifier.height(16.5.dp))
                        LiveClassPanel(
                            cydevoClub.nextAction?.info,
                            stringResource(R.string.my_class_join_class),
                        ) {
                            redirectDeeplink(cydevoClub.nextAction?.deeplink)
                            if (isBookedClass) {
                                viewModel?.analyticsFacade?.sendEventPropertiesMyClassJoinBookedClass(cydevoClub.isLive ?: false, feature, cydevoClub)
                            } else {
                                viewModel?.analyticsFacade?.sendEventPropertiesMyClassJoinClubIntent(isHaveBookedClasses(viewModel), cydevoClub.isLive ?: false, feature, cydevoClub)
                            }
                        }
                    }
                    "JOIN_CLASS" -> {
                        clubJoinClassPanel(cydevoClub, isBookedClass)
                    }
                    "BUY_PACKAGE" -> {
                        Spacer(modifier = Modifier.height(10.dp))
                        // Missing prices fall back to 0L, so a nextAction without prices shows a
                        // zero price pair.
                        PurchasePanel(
                            false,
                            info = cydevoClub.nextAction?.info,
                            isEnabledButton = enableButton,
                            buttonText = stringResource(R.string.my_class_buy_package),
                            pairPrice = Pair((cydevoClub.nextAction?.price ?: 0L), (cydevoClub.nextAction?.priceAfterDisc ?: 0L))
                        ) {
                            // The four lambdas supply the deeplink, disable the button, enable it
                            // again, and redirect to the supplied deeplink while logging the
                            // buy-package intent; runOnce decides when each runs.
                            RxJavaUtil.runOnce(
                                { cydevoClub.nextAction?.deeplink },
                                { enableButton.value = false },
                                { enableButton.value = true },
                                {
                                    redirectDeeplink(it)
                                    viewModel?.analyticsFacade?.sendEventPropertiesMyClassBuyPackageIntent(isHaveBookedClasses(viewModel), feature, cydevoClub)
                                }
                            )
                        }
                    }
                    else -> { // NOTHING
                    }
                }
            }
        }
    }

    /**
     * Passed cards have no click handling and always fill the width on small screens; the test tag
     * sits on the inner column rather than on the surface.
     */
    @Composable
    fun clubPassedCard(cydevoClub: PassedClass.PassedClassEntry, modf: Modifier = Modifier) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = CydevoTheme.colors.background.card.main,
            elevation = 5.dp,
        ) {
            Column(
                modifier = cardModifier(modf, fillOnSmallScreen = true)
                    .semantics { testTag = "club_passed_card" }
            ) {
                tagGroupPassedClass(cydevoClub)
                //Empty Space
                Spacer(modifier = Modifier.height(8.dp))
                courseDetailsPanelPassedClass(cydevoClub)
            }
        }
    }
}
