/*
 * Builds the Compose screen for the upskill fragment: a Scaffold with a bottom bar from
 * ScaffoldBottomContent and a body from composableBody. While isLoading is true the body shows
 * only a shimmer placeholder. Otherwise it stacks the next-flash-sale banner above the upskill
 * view, and pins the snackbar host and onboarding sticky bar to the bottom. The constructor's
 * State objects are read during composition, so changes to them recompose the body. User actions
 * go back to fragment.upskillViewModel, and the shared scope runs the suspend calls for hiding the
 * sheet and showing the snackbar.
 */
package com.cydevo.upskill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.upskill.ui.flashsale.component.NextFlashSaleView
import com.cydevo.upskill.ui.flashsale.state.NextFlashSaleEvent
import com.cydevo.upskill.ui.flashsale.state.NextFlashSaleState
import com.cydevo.user_interface.components.LifecycleEventListener
import com.cydevo.user_interface.components.UpskillMainShimmerPlaceholder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.cydevo.syllabus.CydevoTheme

internal class UpskillRedesignFragmentOnCreateViewContent(
    private val view: ComposeView,
    private val fragment: UpskillRedesignFragment,
    private val isLoading: State<Boolean>,
    private val scope: CoroutineScope,
    private val categoryBottomState: ModalBottomSheetState,
    private val snackbarHostState: SnackbarHostState,
    private val remindMeToastLabel: String,
    private val nextFlashSaleState: State<NextFlashSaleState>,
    private val chooseCategory: MutableState<List<Any?>>,
    private val flashSale: State<Any?>,
) {
    /**
     * The Scaffold's inner padding is ignored, so the body is laid out without any inset for the
     * bottom bar.
     */
    private fun composableBody(): @Composable (PaddingValues) -> Unit = { _ ->
        if (isLoading.value) {
            UpskillMainShimmerPlaceholder(isLoading.value)
        } else {
            LifecycleEventListener(fragment) { event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    // hide() is a suspend call, so it runs in the shared scope; a category sheet
                    // left open is closed each time the fragment stops.
                    scope.launch { categoryBottomState.hide() }
                }
            }
            val nextFlashSaleEvent =
                fragment.upskillViewModel.nextFlashSaleEvent.collectAsStateWithLifecycle()
            // derivedStateOf changes only when the event enters or leaves
            // ShowRemindMeSuccessMessage. For example, going from another event to a success event
            // turns it true and keys the effect, but a second success event in a row keeps it true
            // and shows no new snackbar.
            val showRemindMeSnackbar by remember {
                derivedStateOf {
                    nextFlashSaleEvent.value is NextFlashSaleEvent.ShowRemindMeSuccessMessage
                }
            }
            // Shows the remind-me confirmation once the flash sale event reports success
            LaunchedEffect(showRemindMeSnackbar) {
                if (showRemindMeSnackbar) {
                    // The snackbar runs in the outer scope, not in the effect's coroutine, so it
                    // is not cancelled when the key flips back to false.
                    scope.launch { snackbarHostState.showSnackbar(remindMeToastLabel) }
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                Column {
                    NextFlashSaleView(
                        nextFlashSaleState = nextFlashSaleState.value,
                        action = fragment.upskillViewModel::remindMeNextFlashSale,
                        dismissAction = fragment.upskillViewModel::dismissNextFlashSale,
                    )
                    // A category picked in the upskill view goes to setOnboardingGuideAnimation.
                    fragment.UpskillView(
                        flashSale = flashSale.value,
                        chooseCategory = chooseCategory.value,
                        selectedCategory = { fragment.upskillViewModel.setOnboardingGuideAnimation(it) },
                    )
                }
                // Snackbar and onboarding sticky bar are pinned to the bottom of the screen
                Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                    SnackbarHost(
                        hostState = snackbarHostState,
                        snackbar = { Snackbar(it) },
                    )
                    // The sticky bar's content and its visibility come from two separate
                    // view-model flows; a click starts navigation to the onboarding step.
                    fragment.UpskillOnboardingGuideStickyBarScreen(
                        uiState = fragment.upskillViewModel.onboardingStickyUiState.collectAsState().value,
                        showOnboardingStickyBar = fragment.upskillViewModel.showOnboardingStickyBarUiState
                            .collectAsState().value,
                        onClick = { fragment.navigateToOnboardingStep() },
                    )
                }
            }
        }
    }

    /**
     * As an operator invoke, an instance can be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        Scaffold(
            modifier = Modifier.background(CydevoTheme.colors.background.primary.color),
            bottomBar = { ScaffoldBottomContent(view, fragment) },
            content = composableBody(),
        )
    }
}
