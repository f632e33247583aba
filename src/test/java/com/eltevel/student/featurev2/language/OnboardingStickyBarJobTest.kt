/*
 * Opens the signed-in home for a student partway through the onboarding guide and waits for the
 * sticky bar's state to load. It checks the bar's eligibility and progress fields, then calls the
 * bar's tap handler directly and checks that the onboarding screen is the one started.
 */
package com.eltevel.student.featurev2.language

import com.cydevo.signin.LanguageOnBoardingActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyUIState
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's onboarding-guide sticky bar: the guide's progress, its tap opens the guide's steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class OnboardingStickyBarJobTest {

    @Test
    fun aHalfDoneGuideShowsItsProgressAndOpensTheSteps() {
        Host.signIn("galih.guide@example.com")  // a study chosen, no self-assessment yet
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // The bar's data sits under onboardingGuideStickyUiState, and only its Loaded variant
        // carries it, so the cast yields null until then.
        val bar = await("sticky bar") {
            (language.onBoardingGuideStickyViewModel.uiState.value.onboardingGuideStickyUiState
                as? OnboardingGuideStickyUIState.Loaded)?.onboardingData
        }
        assertEquals(true, bar.eligible)
        // The progress text and the number below agree: one task done of two gives 50.
        assertEquals("1 of 2 tasks done", bar.expiredDate.percentageInfo)
        assertEquals(50f, bar.expiredDate.percentage)
        language.onboardingGuideStickyViewDelegate.onOnboardingGuideStickyClick()  // the bar's tap
        // The tap's intent must name the onboarding screen. A null intent fails the comparison.
        assertEquals(LanguageOnBoardingActivity::class.java.name, Host.next(home)?.component?.className)
    }
}
