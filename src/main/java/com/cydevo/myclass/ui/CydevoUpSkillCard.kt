/*
 * Draws Compose cards for upskill classes: one card for upcoming or recommended classes and one
 * for passed classes. Tapping an upcoming card opens the detail page through the deeplink
 * navigator, then sends an analytics event that depends on whether the class is booked. The action
 * area at the bottom picks a panel from the class's next action. It reads a countdown tick from
 * the view model's timer state lists, matched by a key built from the class id. It also guards
 * button presses with RxJavaUtil.runOnce, whose before and after lambdas switch remembered state
 * off and back on.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.cydevo.myclass.R
import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.components.BaseComponent
import com.cydevo.myclass.ui.components.BreadCrumb
import com.cydevo.myclass.ui.components.JoinClassPanel
import com.cydevo.myclass.ui.components.LiveClassPanel
import com.cydevo.myclass.ui.components.RecommendedClassBadgesRowSection
import com.cydevo.myclass.ui.components.cardModifier
import com.cydevo.myclass.ui.components.tagGroupPassedClass
import com.cydevo.myclass.ui.theme.HummingBird
import com.cydevo.myclass.ui.theme.PacificBlue
import com.cydevo.myclass.util.sendEventPropertiesMyClassJoinBookedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassOpenUpcomingClassDetail
import com.cydevo.myclass.util.sendEventPropertiesMyClassUpskillDetail
import com.cydevo.myclass.util.sendEventPropertiesMyClassUpskillRegisterIntent
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.myclass.viewmodel.OnTick
import com.cydevo.user_interface.components.button.ButtonAction
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.ColorPalette
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PrimaryGreen
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.RxJavaUtil

/**
 * deeplinkNavigator goes to BaseComponent, while viewModel supplies the analytics facade and the
 * booked and recommendation timer state lists read in showUpskillButton.
 */
class CydevoUpSkillCard constructor(
    deeplinkNavigator: UrlNavigator,
    val viewModel: MyClassViewModel,
) : BaseComponent(deeplinkNavigator) {

    /**
     * The same label is passed as the feature argument to every analytics event sent from this
     * class.
     */
    private val feature = "Cydevo Upskill"

    /**
     * Fills the redirect data so that study gets the course id, courseId gets the class's own id,
     * time gets the start time and link gets the next action's deeplink; null values are passed
     * through as they are.
     */
    private fun navigateToDetail(upSkill: RecommendedClass.BaseClassModel, isBookedClass: Boolean) {
        deeplinkNavigator.navigateToOtherPage(
            PublicDeeplinkDataToRedirect(
                screen = "PAGE_UPSKILL_DETAIL",
                study = upSkill.course?.id,
                courseId = upSkill.id,
                time = upSkill.startTime,
                link = upSkill.nextAction?.deeplink
            )
        )
        // The event is sent after navigation starts. Comparing isLive with true turns a null live
        // flag into false, and only the non-booked event also reports whether the user has any
        // booked classes.
        if (isBookedClass)
            viewModel.analyticsFacade.sendEventPropertiesMyClassOpenUpcomingClassDetail(
                upSkill.isLive == true,
                feature,
                upSkill
            )
        else
            viewModel.analyticsFacade.sendEventPropertiesMyClassUpskillDetail(
                isHaveBookedClasses(viewModel),
                upSkill.isLive == true,
                feature,
                upSkill
            )
    }

    /**
     * The caller's modifier is applied to the inner Column through cardModifier, not to the Card.
     * The value of isFillWidth is read on each composition to set fillOnSmallScreen, so callers
     * can switch the layout by changing that state.
     */
    @Composable
    fun UpskillCard(
        upSkill: RecommendedClass.BaseClassModel,
        modifier: Modifier = Modifier,
        isFillWidth: MutableState<Boolean> = mutableStateOf(true),
        isBookedClass: Boolean,
    ) {
        Card(
            modifier = Modifier
                .clickable { navigateToDetail(upSkill, isBookedClass) }
                .semantics { testTag = "upskill_card" },
            shape = RoundedCornerShape(5.dp),
            backgroundColor = CydevoTheme.colors.background.card.main,
            elevation = 3.dp
        ) {
            Column(
                cardModifier(modifier, fillOnSmallScreen = isFillWidth.value),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Without badges the category is shown as a breadcrumb instead
                if (upSkill.badges?.isEmpty() == true) BreadCrumb().breadCrumb(upSkill.category, PacificBlue, HummingBird) else
                    upSkill.badges?.let {
                        // This line is reached only for a non-null, non-empty list. When badges is
                        // null, the isEmpty check gives false and let is skipped, so neither a
                        // breadcrumb nor a badge row is drawn.
                        RecommendedClassBadgesRowSection(modifier = Modifier.fillMaxWidth(), it)
                    }

                Spacer(modifier = Modifier.height(8.dp))

                courseDetailsPanelUpskill(upSkill)

                Spacer(modifier = Modifier.height(8.dp))

                // The divider and action panel appear only for classes that showUpskillButton
                // treats as upcoming.
                showUpskillButton(upSkill = upSkill)
            }
        }
    }

    /**
     * Click handling is left to the caller: the whole card and the watch-recording button both
     * call the same onClick.
     */
    @Composable
    fun UpskillPassedCard(
        upSkill: PassedClass.PassedClassEntry,
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        Card(
            modifier = Modifier
                .semantics { testTag = "upskill_passed_card" }
                .clickable { onClick() },
            shape = RoundedCornerShape(5.dp),
            backgroundColor = CydevoTheme.colors.background.card.main,
            elevation = 3.dp
        ) {
            Column(
                cardModifier(modifier, fillOnSmallScreen = true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                tagGroupPassedClass(upSkill)

                Spacer(modifier = Modifier.height(8.dp))

                courseDetailsPanelPassedClass(upSkill)

                // The recording button shows only when isHaveRecorded is true, so a null or false
                // value hides it along with the spacing around it.
                if (upSkill.isHaveRecorded == true) {
                    9.verticalSpace()
                    ButtonAction(
                        stringResource(R.string.watch_recording),
                        PrimaryGreen,
                        true,
                        Modifier.fillMaxWidth().height(Dimens.dimen40),
                        Dimens.dimen10,
                        ButtonDefaults.elevation(Dimens.dimen0, Dimens.dimen0, Dimens.dimen0, Dimens.dimen0, Dimens.dimen0),
                        CydevoWhite,
                        CydevoBlack,
                        { onClick() }
                    )
                    8.verticalSpace()
                }
            }
        }
    }

    /**
     * Non-booked classes always count as upcoming. A BookedClassesItem counts only when isToday is
     * true, so one with isToday null or false draws nothing here.
     */
    @Composable
    private fun showUpskillButton(upSkill: RecommendedClass.BaseClassModel) {
        val isUpcoming = if (upSkill is BookedClassesItem)
            (upSkill.isToday == true)
        else true
        if (isUpcoming) {
            Divider(
                color = ColorPalette.dividerColor,
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Timer state of this class; an empty tick is used when the lookup fails
            val timerStateBooked: OnTick? =
                try {
                    // Keys look like "BOOKED_<id>_<productId>" or "REC_<id>_UPSKILL"; for id 42
                    // and productId 7 the key is "BOOKED_42_7". A null productId is written as
                    // "null" inside the key. If no entry matches, find returns null, so the timer
                    // text and tick live flag are null too.
                    if (upSkill is BookedClassesItem) viewModel.bookedClassTimerState.value.find { it.idTick == "BOOKED_${upSkill.id}_${upSkill.product?.productId}" } else viewModel.recommendationTimerState.value.find { it.idTick == "REC_${upSkill.id}_UPSKILL" }
                } catch (e: Exception) {
                    OnTick()
                }
            val timer: String? = timerStateBooked?.onTick?.value
            val statusRemember = remember { if (timerStateBooked?.isLive?.value == true) mutableStateOf(true) else mutableStateOf(upSkill.isLive ?: true) }
            // The value is reset on every recomposition, taking the tick's live flag first, then
            // upSkill.isLive, then true. For example, with no matching tick and isLive null, the
            // status is true.
            statusRemember.value = timerStateBooked?.isLive?.value ?: upSkill.isLive ?: true

            // This flag is used only by the REGISTER panel. It is remembered so that a false value
            // set during a press survives recomposition until runOnce's after lambda sets it back
            // to true.
            val enableButton =remember { mutableStateOf(true) }
            // For JOIN_CLASS, statusRemember controls both the button's enabled state and the live
            // indicator, so while a press is handled the button is disabled and the indicator
            // hidden. The countdown shows only for CydevoUpSkill or BookedClassesItem with
            // startCountDown set. JOIN_LIVE_CLASS redirects straight away with no runOnce guard.
            // Any other action string, or a null action, leaves only the divider and spacer.
            when (upSkill.nextAction?.action) {
                "JOIN_CLASS" -> JoinClassPanel(
                    info = upSkill.nextAction?.info,
                    buttonText = stringResource(R.string.my_class_join_class),
                    timer = timer,
                    showTimer = if (upSkill is RecommendedClass.CydevoUpSkill)
                        upSkill.startCountDown
                    else if (upSkill is BookedClassesItem)
                        upSkill.startCountDown
                    else false,
                    enableButton = statusRemember.value,
                    showLive = statusRemember.value,
                    showButton = isUpcoming,
                    onButtonClickListener = {
                        RxJavaUtil.runOnce(action = { upSkill.nextAction?.deeplink },
                            before = { statusRemember.value = false },
                            afterSuccessOrFailed = { statusRemember.value = true },
                            ifSuccess = { deeplink ->
                                redirectDeeplink(deeplink)
                                viewModel.analyticsFacade.sendEventPropertiesMyClassJoinBookedClass(upSkill.isLive ?: false, feature, upSkill)
                            }
                        )
                    }
                )

                "REGISTER" -> JoinClassPanel(
                    buttonText = stringResource(R.string.my_class_register),
                    timer = timer,
                    showTimer = if (upSkill is RecommendedClass.CydevoUpSkill)
                        upSkill.startCountDown
                    else false,
                    enableButton = enableButton.value,
                    showLive = statusRemember.value ,
                    onButtonClickListener = {
                        RxJavaUtil.runOnce(action = { upSkill.nextAction?.deeplink },
                            before = { enableButton.value = false },
                            afterSuccessOrFailed = { enableButton.value = true },
                            ifSuccess = { deeplink ->
                                redirectDeeplink(deeplink)
                                viewModel.analyticsFacade.sendEventPropertiesMyClassUpskillRegisterIntent(isHaveBookedClasses(viewModel), statusRemember.value, feature, upSkill)
                            }
                        )
                    }
                )

                "JOIN_LIVE_CLASS" -> LiveClassPanel(
                    buttonText = stringResource(R.string.my_class_join_class),
                    onButtonClickListener = {
                        redirectDeeplink(upSkill.nextAction?.deeplink)
                        viewModel.analyticsFacade.sendEventPropertiesMyClassJoinBookedClass(statusRemember.value, feature, upSkill)
                    }
                )
            }

        }
    }

}
