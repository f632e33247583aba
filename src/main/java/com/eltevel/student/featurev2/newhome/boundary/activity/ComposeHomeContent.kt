package com.eltevel.student.featurev2.newhome.boundary.activity

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.upskill.model.popup_achievement.PopupAchievement
import com.cydevo.upskill.ui.BottomSheetAchievement
import com.cydevo.user_interface.components.window.LoadingView

// The readable form of the decompiled home Scaffold lambda class: the home Scaffold (app bar, bottom navigation and the
// fragment container) and the achievement popup drawn over the home tab.

private const val ACTION_START_LEARNING = "START_LEARNING"
private const val ACTION_REMIND_LATER = "REMIND_LATER"
private const val POPUP_TYPE_SECOND = "SECOND_POPUP"
private const val MY_COURSE_URL_PART = "kursus-saya"

/**
 * The app bar for the current tab on top, the navigation menu at the bottom and, between them,
 * the container that HomeScaffoldContent fills with the fragment of [currentScreen]; after the
 * Scaffold, the home's sheets.
 */
@Composable
internal fun ComposeHomeActivity.showMainContent(currentScreen: String) {
    val currentScreenIndex = viewModel.currentScreenIndex.collectAsStateWithLifecycle()
    val screen = rememberUpdatedState(currentScreen)
    Scaffold(
        topBar = { AppBarContent(this, currentScreenIndex)() },
        bottomBar = { NavigationMenuContent(this, currentScreenIndex)() },
    ) { paddingValues ->
        HomeScaffoldContent(this, screen)(paddingValues)
    }
    // The home's sheets, over every tab; the onboarding guide's only over the home tab (index 0)
    verificationNameModalBottomSheet()
    loyaltyPointModalBottomSheet()
    if (currentScreenIndex.value == 0) CollectOnboardingGuideBottomSheet()
}

/**
 * The achievement bottom sheet. Start learning and remind later are logged first; once the log
 * succeeds the popup closes and start learning opens the my-class tab (for a "kursus-saya" link)
 * or the Prakerja details page, while remind later on the second popup shows a toast. Closing the
 * sheet hides it at once and is logged as remind later.
 */
@Composable
internal fun ComposeHomeActivity.PopupAchievementDialog(
    popupAchievement: PopupAchievement?,
    isLoading: Boolean,
    isSuccess: Boolean?,
    onShared: (String, String) -> Unit,
    title: String,
    date: String,
    onDismiss: () -> Unit,
) {
    var popupAction by remember { mutableStateOf("") }
    var popupType by remember { mutableStateOf("") }
    val remindMeText =
        stringResource(com.cydevo.upskill.R.string.popup_achievement_remind_me_description)

    Box {
        BottomSheetAchievement(
            isOpen = true,
            achievement = popupAchievement,
            onStartLearning = { type ->
                popupAction = ACTION_START_LEARNING
                popupType = type
                viewModel.sendLogPopupAchievement(type, ACTION_START_LEARNING)
            },
            onReminder = { type ->
                popupAction = ACTION_REMIND_LATER
                popupType = type
                viewModel.sendLogPopupAchievement(type, ACTION_REMIND_LATER)
            },
            onDismiss = { type ->
                onDismiss()
                popupAction = ACTION_REMIND_LATER
                popupType = type
                viewModel.sendLogPopupAchievement(type, ACTION_REMIND_LATER)
            },
        )
        if (isLoading) {
            LoadingView()
        }
    }

    LaunchedEffect(isSuccess) {
        if (isSuccess == true) {
            onDismiss()
            if (popupAction == ACTION_START_LEARNING) {
                val actionUrl = popupAchievement?.ctnActions?.firstOrNull()?.actionUrl ?: ""
                if (actionUrl.contains(MY_COURSE_URL_PART, ignoreCase = true)) {
                    viewModel.setActiveMenu(2)
                } else {
                    upskillNavigator.openPrakerjaDetails(
                        this@PopupAchievementDialog, actionUrl, false, "", 0L, false
                    )
                }
            } else if (popupType == POPUP_TYPE_SECOND) {
                Toast.makeText(this@PopupAchievementDialog, remindMeText, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
