/*
 * Hosts the semi-private class preference screen in Compose, passing the injected view model's
 * state into ClassPrefScreen and routing its callbacks back. Navigation actions from the screen
 * either go through the back dispatcher or open home, while grid and other UI events go straight
 * to the view model. onStart asks the view model to load preferences and onResume sends an
 * analytics event. The back callback registered in onCreate finishes the activity, so a
 * popBackStack action closes it.
 */
package com.cydevo.semiprivate_auto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.semiprivate_auto.composables.MainApp
import com.cydevo.semiprivate_auto.screens.classpref.ClassPrefScreen
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassPrefViewModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.navigator.HomeNavigator

import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SemiPrivateClassPrefActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var homeNavigator: HomeNavigator

    @Inject
    lateinit var viewModel: SemiPrivateClassPrefViewModel

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    private fun fireClassPrefEvent(event: Event) {
        // Sends the event's name and bundle to the AnalyticsTrackerName.MIXPPANEL tracker only.
        analyticsFacade.trackEvent(event.name, event.bundle, analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL)
    }


    private fun homeActivityLauncher() {
        homeNavigator.navigateToHome(this)
    }

    internal fun onNavigationHandle(action: Navigation.GenericNavigation) {
        // popBackStack goes through the dispatcher, so it reaches the callback from onCreate and
        // finishes the activity. finishActivity instead navigates home and does not call finish
        // here. Any other action does nothing.
        if (action == Navigation.GenericNavigation.popBackStack) {
            onBackPressedDispatcher.onBackPressed()
        } else if (action == Navigation.GenericNavigation.finishActivity) {
            homeActivityLauncher()
        }
    }

    internal fun onUIEventHandle(event: UIEvent) {
        viewModel.onEvent(event)
    }

    companion object {
        fun generateIntent(context: Context) =
            Intent(context, SemiPrivateClassPrefActivity::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner and enabled from the start, so it takes
        // over the default back handling.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )

        setContent {
            CydevoComposeTheme {
                MainApp {
                    val uiStateSemiPrivate =
                        viewModel.uiState.collectAsStateWithLifecycle().value
                    // Read as a plain value, unlike the two states around it, which are collected
                    // with lifecycle awareness.
                    val submitState = viewModel.submitButtonState.value
                    val teacherType =
                        viewModel.teacherTypeState.collectAsStateWithLifecycle().value
                    val gridState = viewModel.gridUiState
                    ClassPrefScreen(
                        uiState = uiStateSemiPrivate,
                        submitButtonState = submitState,
                        teacherTypeHolder = teacherType,
                        onNavigation = { if (it is Navigation.GenericNavigation) onNavigationHandle(it) },
                        onGridEvent = { onUIEventHandle(it) },
                        gridUiState = gridState
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs each time the activity returns to the foreground, so this opening event is
        // tracked on every return.
        onEventTracker(EventTracker.ClassPreferenceOpened) {
            fireClassPrefEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart repeats the request each time the activity becomes visible again.
        viewModel.getClassPref()
    }
}
