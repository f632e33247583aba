/*
 * Follows an onboarding push through the splash screen and the home to the language guide, then
 * reads the guide's state from its ViewModel. The ViewModel is fetched with the guide as its owner
 * and through the guide's own factory, so the test reads the same instance the screen uses. After
 * the first state is checked, a private class is booked directly on the backend and the guide is
 * paused and resumed. The test then waits until every task is complete and the reward is unlocked,
 * and finally checks that Claim opens the packages screen.
 */
package com.cydevo.signin

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language onboarding guide, opened from its push as the home hands it on: its tasks and the reward they unlock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingGuideJobTest {

    @Test
    fun theGuideListsTheStudentsTasksAndABookedClassUnlocksTheRewardItsClaimOpens() {
        Host.signIn("okta.guide@example.com")
        val backend = HostCydevoApplication.backend
        val okta = backend.findByEmail("okta.guide@example.com")
        val push = Intent().putExtra("templateCode", "ONBOARDING_LANGUAGE_COMPLETED").putExtra("title", "Your learning guide")
        // The push's extras travel in the splash intent; the splash then hands on to the home.
        val toHome = Host.next(Host.start(SplashScreen::class.java, push))
        val home = Host.start(ComposeHomeActivity::class.java, toHome)
        // nextScreen is asked for the guide's class, because the home hands the push on to the
        // guide.
        val guide = Host.start(LanguageOnBoardingActivity::class.java, Host.nextScreen(home, LanguageOnBoardingActivity::class.java))
        val viewModel = ViewModelProvider(guide, guide.viewModelFactory)[OnBoardingGuideViewModel::class.java]
        // await polls until the state carries data.
        val first = Host.await("the guide") { viewModel.onboardingStepUiState.value.data }
        assertEquals(listOf(true, false), first.tasks!!.tasks.map { it.isCompleted }) // a course chosen, no class booked
        assertEquals(true, first.rewards!!.rewards!!.single().isLocked)
        Host.shown("Ending in") // the guide's countdown label, while tasks are left

        Host.click("Book your first private class")
        // This only checks that the booking screen was launched; the booking itself is made on the
        // backend below.
        Host.nextScreen(guide, ActivityFeature2::class.java)
        // The slot starts a day (86 400 000 ms) from now.
        backend.classBookings().addSlot(591, System.currentTimeMillis() + 86_400_000L, 71, "Rina Teacher")
        // One private class in the package lets the student book the slot on the next line.
        backend.classBookings().givePrivatePackage(okta.studentId, 1)
        backend.classBookings().book(okta.studentId, 591)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(guide); callActivityOnResume(guide) } // back from booking
        // takeIf keeps the await polling until progress reports every task done.
        val done = Host.await("all tasks done") { viewModel.onboardingStepUiState.value.data?.takeIf { it.progress?.isTaskCompleted == true } }
        assertEquals(false, done.rewards!!.rewards!!.single().isLocked)
        Host.shown("6 ${guide.getString(com.cydevo.user_interface.R.string.days).lowercase()}") // the reward's days left, by the guide's end a week on

        Host.click("Claim")
        // Passes only if Claim launched the packages screen.
        Host.nextScreen(guide, CydevoLearningProgramV2Activity::class.java)
    }
}
