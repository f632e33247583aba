/*
 * Follows the live speaking-test card from the language home to its onboarding, and from there to
 * the self-assessment onboarding, checking at each step which activity the app started. Host.next
 * returns the intent an activity started, and Host.start launches it, so each screen is opened by
 * the previous screen's own navigation. await holds the test until its block yields a value, so
 * the card's Loaded state and the onboarding's CTA exist before the test acts on them.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.model.LSTOnboardingValueState
import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The live speaking test: the home card's onboarding, which sends a new student to the self-assessment first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class SpeakingTestOnboardingJobTest {

    @Test
    fun theSpeakingTestCardOpensItsOnboardingWhichLeadsToTheSelfAssessmentFirst() {
        Host.signIn("bayu.speaking@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // lstProp is the speaking-test card; a student with no placement result starts it as
        // NotStarted.
        val card = await("speaking test card") {
            (language.placementTestViewModel.uiState.value as? PlacementTestStatusState.Loaded)?.data?.lstProp
        }
        assertEquals(PTStatusType.NotStarted, card.ptStatusType)
        language.placementTestViewDelegate.onSeeDetailClick(card)  // the card's button
        val onboardingIntent = Host.next(home)!!
        assertEquals(OnBoardingLSTActivity::class.java.name, onboardingIntent.component?.className)

        val onboarding = Host.start(OnBoardingLSTActivity::class.java, onboardingIntent)
        val cta = await("onboarding") {
            (onboarding.viewModel.lstOnboardingValueState.value as? LSTOnboardingValueState.Loaded)?.data?.ctaSection
        }
        // A student without the self-assessment gets a CTA asking for it first. Its deeplink leads
        // to the self-assessment onboarding, which the next assertion checks.
        assertEquals("Take the self-assessment first", cta.startLabel)
        onboarding.navigateToOtherPage(cta.deeplink!!)  // the booking button's call
        assertEquals(OnBoardingActivity::class.java.name, Host.next(onboarding)?.component?.className)
    }
}
