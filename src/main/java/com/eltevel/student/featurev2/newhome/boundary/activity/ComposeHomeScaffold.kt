/*
 * Composes the home screen on each pass. First comes a Scaffold whose top bar, bottom bar and body
 * are built from the activity and the shared screen state. Then come the course, name-verification
 * and loyalty-point sheets, plus the onboarding guide on screen index 0. When the achievement flag
 * is set on screen index 0, a box holds the achievement sheet and a loading overlay. Its buttons
 * store the chosen action and popup type in shared mutable state and ask the view model to log
 * them. Once logging succeeds, the stored values choose between switching menus, opening a detail
 * page and showing a reminder toast.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.widget.Toast
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.upskill.model.popup_achievement.PopupAchievement
import com.cydevo.upskill.ui.BottomSheetAchievement
import com.cydevo.user_interface.components.window.LoadingView
import com.eltevel.common.util.orBooleanDefault
import kotlin.collections.t0
import kotlin.text.R
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.ComposableLambdaKt
import unnamed.CompositionHelpers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.State
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.runtime.MutableState

// Home screen content: the Scaffold, the home bottom sheets and the achievement popup
internal class ComposeHomeScaffold(
    private val activity: ComposeHomeActivity,
    private val currentScreenIndexDelegate: State,
    private val currentScreenDelegate: State,
    private val isPopupAchievementShowDelegate: MutableState,
    private val popupAchievementDelegate: State,
    private val popAchievementActionDelegate: MutableState,
    private val popAchievementTypeDelegate: MutableState,
    private val isLogPopupAchievementSuccessDelegate: State,
    private val loadingSendLogPopupAchievementDelegate: State,
) : Function2<Composer, Int, Unit> {
    /**
     * When the changed flags masked with 0xb equal 0x2 and composer.k() holds, M is called and the
     * method returns without emitting anything.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.k()) {
            composer.M()
            return
        }
        // Trace markers are written only while a trace is being recorded, and this start is paired
        // with traceEventEnd at the end of the method.
        if (isTraceInProgress()) {
            traceEventStart(-827823767, changed, -1, "com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity.onCreate.<anonymous>.<anonymous> (ComposeHomeActivity.kt:223)")
        }
        val composer1 = composer
        // The three slot lambdas are wrapped with ComposableLambdaKt.create under fixed keys. The
        // top and bottom bars both read currentScreenIndexDelegate, while the body reads
        // currentScreenDelegate.
        Scaffold(
            null,
            null,
            ComposableLambdaKt.create(composer, -1167983826, true, ComposeHomeTopBar(activity, currentScreenIndexDelegate)),
            ComposableLambdaKt.create(composer, -1281594321, true, ComposeHomeBottomBar(activity, currentScreenIndexDelegate)),
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0f,
            0L,
            0L,
            0L,
            0L,
            0L,
            ComposableLambdaKt.create(composer, -304154585, true, ComposeHomeScreenContent(activity, currentScreenDelegate)),
            composer,
            3456,
            12582912,
            131059,
        )
        // These three sheets are composed after the Scaffold on every pass, whatever the screen
        // index.
        activity.showBottomSheetCourse(composer1, 8)
        activity.verificationNameModalBottomSheet(composer1, 8)
        activity.loyaltyPointModalBottomSheet(composer1, 8)
        // The B call with its key and the matching U call below bracket the onboarding check, so
        // both run whether or not the guide is shown.
        composer1.B(-250417710)
        if (ComposeHomeRoot.readCurrentScreenIndex(currentScreenIndexDelegate) == 0) {
            activity.CollectOnboardingGuideBottomSheet(composer1, 8)
        }
        composer1.U()
        // Both conditions are needed, because the flag alone does not show the sheet. For example,
        // a true flag with screen index 1 skips this whole block.
        if (ComposeHomeRoot.readIsPopupAchievementShow(isPopupAchievementShowDelegate) &&
            ComposeHomeRoot.readCurrentScreenIndex(currentScreenIndexDelegate) == 0
        ) {
            // Box node hosting the achievement bottom sheet and its loading overlay
            val modifierCompanion = Modifier.Companion
            val alignment = Alignment.Companion.boxDefault()
            val measurePolicy = h(alignment, false)
            val currentCompositeKeyHash = CompositionHelpers.compositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.q()
            val modifier = composer.e(modifierCompanion)
            val composeUiNode = ComposeUiNode.Companion
            val skippableUpdate = composeUiNode.a()
            if (composer.l() !is Applier<*>) {
                CompositionHelpers.invalidApplier()
            }
            composer.I()
            if (composer.g()) {
                composer.F(skippableUpdate)
            } else {
                composer.r()
            }
            val updaterSetup = Updater.a(composer)
            Updater.c(updaterSetup, measurePolicy, composeUiNode.e())
            Updater.c(updaterSetup, currentCompositionLocalMap, composeUiNode.g())
            if (updaterSetup.g() || updaterSetup.C() != currentCompositeKeyHash) {
                updaterSetup.s(currentCompositeKeyHash)
                updaterSetup.x(
                    currentCompositeKeyHash,
                    composeUiNode.b(),
                )
            }
            Updater.c(updaterSetup, modifier, composeUiNode.f())
            val composer2 = composer1
            val boxScopeInstance = BoxScopeInstance
            // The sheet gets the current flag, the popup data and three callbacks. Each callback
            // stores the action and popup type before calling sendLogPopupAchievement, so the
            // success branch below reads the values of the button just pressed. The third callback
            // also clears the show flag at once.
            BottomSheetAchievement(
                ComposeHomeRoot.readIsPopupAchievementShow(isPopupAchievementShowDelegate),
                ComposeHomeRoot.readPopupAchievement(popupAchievementDelegate),
                { popupType ->
                    ComposeHomeRoot.writePopAchievementAction(popAchievementActionDelegate, "START_LEARNING")
                    ComposeHomeRoot.writePopAchievementType(popAchievementTypeDelegate, popupType)
                    activity.viewModel.sendLogPopupAchievement(popupType, "START_LEARNING")
                },
                { popupType ->
                    ComposeHomeRoot.writePopAchievementAction(popAchievementActionDelegate, "REMIND_LATER")
                    ComposeHomeRoot.writePopAchievementType(popAchievementTypeDelegate, popupType)
                    activity.viewModel.sendLogPopupAchievement(popupType, "REMIND_LATER")
                },
                { popupType ->
                    ComposeHomeRoot.writeIsPopupAchievementShow(isPopupAchievementShowDelegate, false)
                    ComposeHomeRoot.writePopAchievementAction(popAchievementActionDelegate, "REMIND_LATER")
                    ComposeHomeRoot.writePopAchievementType(popAchievementTypeDelegate, popupType)
                    activity.viewModel.sendLogPopupAchievement(popupType, "REMIND_LATER")
                },
                composer2,
                PopupAchievement.`$stable` shl 3,
            )
            composer2.B(625721193)
            // This branch runs when the logged-success state, passed through orBooleanDefault, is
            // true. It first clears the show flag that guards this whole block.
            if (orBooleanDefault(ComposeHomeRoot.readIsLogPopupAchievementSuccess(isLogPopupAchievementSuccessDelegate))) {
                ComposeHomeRoot.writeIsPopupAchievementShow(isPopupAchievementShowDelegate, false)
                // A START_LEARNING action follows the popup's call-to-action. Any other action
                // leads only to a toast, and only when the stored type is SECOND_POPUP.
                if (ComposeHomeRoot.readPopAchievementAction(popAchievementActionDelegate) == "START_LEARNING") {
                    val popupAchievement = ComposeHomeRoot.readPopupAchievement(popupAchievementDelegate)
                    val ctnActionList = popupAchievement?.ctnActions
                    // If the popup, its ctnActions list or the action picked by t0 is null, the
                    // URL is null and then becomes the empty string.
                    val action = ctnActionList?.t0()
                    val actionUrl = if (popupAchievement != null && ctnActionList != null && action != null) {
                        action.actionUrl
                    } else {
                        null
                    }
                    val actionUrlSafe = if (actionUrl == null) "" else actionUrl
                    // R is called with "kursus-saya" and true. On a match, menu 2 is set through
                    // the view model; otherwise the URL, possibly empty, goes to
                    // openPrakerjaDetails with fixed default arguments.
                    if (actionUrlSafe.R("kursus-saya", true)) {
                        activity.viewModel.setActiveMenu(2)
                    } else {
                        activity.upskillNavigator.openPrakerjaDetails(activity, actionUrlSafe, false, "", 0L, false)
                    }
                } else if (ComposeHomeRoot.readPopAchievementType(popAchievementTypeDelegate) == "SECOND_POPUP") {
                    // The text is resolved from string resources during composition and shown with
                    // duration 0, which is Toast.LENGTH_SHORT.
                    Toast.makeText(
                        activity,
                        StringResources_androidKt.resolve(com.cydevo.upskill.R.string.popup_achievement_remind_me_description, composer2, 0x0),
                        0x0,
                    ).show()
                }
            }
            composer2.U()
            composer2.B(-250414130)
            // The overlay is added to the same box after the sheet, so it draws above the sheet
            // while the loading state reads true.
            if (ComposeHomeRoot.readLoadingSendLogPopupAchievement(loadingSendLogPopupAchievementDelegate)) {
                LoadingView(modifierCompanion.d(), composer2, 0x6, 0x0)
            }
            composer2.U()
            composer2.v()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
