/*
 * Renders the semi-private intro screen from a UI state. IntroScreen shows a spinner while
 * loading, shows nothing on error, and asks for data when the state is Empty. Once loaded, it
 * hands the Intro payload to SemiPrivateIntroView. That view stacks the optional top, middle and
 * end sections in a scrolling list and places a package button either at the end of the list or
 * pinned below it, depending on isReferralIntro. Clicks go to moveToPackages, and tracking events
 * leave through the callbacks.
 */
package com.cydevo.semiprivate_auto.screens.intro

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.semiprivate_auto.Event
import com.cydevo.semiprivate_auto.EventTracker
import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.composables.CydevoButton
import com.cydevo.semiprivate_auto.composables.EndSection
import com.cydevo.semiprivate_auto.composables.LoadingView
import com.cydevo.semiprivate_auto.composables.MiddleSection
import com.cydevo.semiprivate_auto.composables.TopAppBarSemiPrivate
import com.cydevo.semiprivate_auto.composables.TopSection
import com.cydevo.semiprivate_auto.data.Intro
import com.cydevo.semiprivate_auto.onEventTracker
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateAutoUiState
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite

import androidx.compose.ui.graphics.Color

const val module_name = "semi_private_automation_"

@Composable
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
fun IntroScreen(
        uiState: SemiPrivateAutoUiState,
        isReferralIntro: Boolean,
        loadData: () -> Unit,
        moveToPackages: () -> Unit,
        popBackStack: () -> Unit,
        onEventTracker: (Event) -> Unit,
        onIntroLoaded: () -> Unit
) {
    Scaffold(
            topBar = { TopAppBarSemiPrivate(stringResource(R.string.semi_private)) { popBackStack() } }
    ) {
        when (uiState) {
            is SemiPrivateAutoUiState.Loaded<*> -> {
                // Keyed on Unit, so onIntroLoaded runs once each time the Loaded branch enters
                // composition, not on every recomposition with new data.
                LaunchedEffect(Unit) {
                    onIntroLoaded()
                }
                // The Loaded payload must be an Intro here, because the cast is unchecked against
                // the generic type.
                SemiPrivateIntroView(uiState.data as Intro, isReferralIntro, moveToPackages, onEventTracker)
            }

            SemiPrivateAutoUiState.Loading -> LoadingView()
            is SemiPrivateAutoUiState.Error -> {}
            SemiPrivateAutoUiState.Empty -> {
                // This is called during composition, so it runs again on every recomposition for
                // as long as the state remains Empty.
                loadData()
            }
            else -> {}
        }
    }
}

@Composable
fun SemiPrivateIntroView(
        introDto: Intro,
        isReferralIntro: Boolean,
        moveToPackages: () -> Unit,
        onHomeEventTracker: (Event) -> Unit
) {

    // Reports the home page opening once when the view enters composition.
    LaunchedEffect(true) {
        // This resolves to the imported top-level onEventTracker, which reports through the lambda
        // to the onHomeEventTracker parameter.
        onEventTracker(EventTracker.HomePageOpened, listOf("No", "No")) {
            onHomeEventTracker(it)
        }
    }
    Column {
        // Weight 1f gives the list only the height left over after the pinned referral button,
        // which keeps that button on screen below the scrolling content.
        LazyColumn(modifier = Modifier
                .weight(1f)
                .background(CydevoWhite)){
            item {
                // The fixed height keeps this block's space even when topSection is null, so the
                // later sections stay in place.
                Column(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxWidth()
                        .height(Dimens.dimen500)
                ) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        val topSection = introDto.topSection
                        if (topSection != null) {
                            TopSection(topSection)
                        }

                    }
                }
            }
            item {
                Column(
                    modifier = Modifier
                        .height(Dimens.dimen600)
                ) {

                    introDto.middleSection?.let {

                        MiddleSection(it)
                    }

                }
            }
            item {
                Column(
                    modifier = Modifier
                        .height(Dimens.dimen900)
                ) {
                    introDto.endSection?.let {
                        EndSection(it)
                    }
                }
            }
            // Non-referral users get the button at the end of the list, with text from the
            // payload.
            if (!isReferralIntro){
                item {
                    Column(
                        modifier = Modifier
                            .padding(Dimens.dimen16)
                    ) {

                        // When buttonText is null, no button is shown and the list gives no way to
                        // reach the packages.
                        introDto.buttonText?.let {
                            CydevoButton(
                                it,
                                true,
                                moveToPackages
                            )
                        }
                    }
                }
            }
        }

        if (isReferralIntro) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
            ) {
                // The referral button uses a fixed string resource instead of the payload text, so
                // it appears even when buttonText is null.
                CydevoButton(stringResource(id = com.cydevo.user_interface.R.string.choose_package),
                    true,
                    moveToPackages)
            }
        }
    }
}

/**
 * Pairs each label with its position, giving [("top", 1), ("mid", 2), ("end", 3)].
 */
val section_name = listOf("top", "mid", "end").zip(listOf(1, 2, 3))
