/*
 * Checks where the splash sends a student who is already signed in but whose server profile lacks
 * sign-up data, and how back navigation behaves on those steps. withoutInterest prepares each
 * case: it adds a student to the shared backend, removes studyInterestId and activateCourse, and
 * signs the app in. Tests then blank the phone or set an interest to choose which step the splash
 * opens: the sign-up form, the interest step or the language step. Two tests turn the onboarding
 * guide on in the shared config, and guideOff turns it off after every test.
 */
package com.cydevo.signin

import androidx.activity.ComponentDialog
import com.eltevel.common.model.HomeNavbar
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A signed-in student whose sign-up is unfinished: the splash opens the step the server's profile lacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnfinishedSignUpTest {

    /**
     * This backend is shared through HostCydevoApplication rather than created per test, so config
     * changes have to be undone in guideOff.
     */
    private val backend = HostCydevoApplication.backend

    /**
     * Runs after every test, whether it passed or failed, and turns the onboarding guide toggle
     * back off.
     */
    @After
    fun guideOff() = backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("onboardingGuideEnable", false)

    /** Signs [email] in with a profile that has no study interest yet; its server-side student. */
    private fun withoutInterest(email: String) = backend.addStudent(email, "Rahasia1!", "Budi Baru", "+62811").also {
        // Both fields are removed rather than set, so the profile has neither an interest nor a
        // course.
        it.profile.remove("studyInterestId")
        it.profile.remove("activateCourse")
        // Signs the app in after the profile has been shaped. Tests may still edit the profile
        // before they start the splash.
        Host.signIn(email)
    }

    @Test
    fun aStudentSignedUpWithGoogleCompletesThePhoneAndGoesOnToTheStudyInterest() {
        val student = withoutInterest("budi.google@example.com")
        student.profile.addProperty("phone", "") // Google gave no phone number
        // For this profile, the splash's first intent must be the sign-up form.
        val toSignUp = Host.next(Host.start(SplashScreen::class.java))
        assertEquals(SignUpActivity::class.java.name, toSignUp?.component?.className)

        val signUp = Host.start(SignUpActivity::class.java, toSignUp)
        assertEquals("budi.google@example.com", signUp.signUpViewModel.email)
        // Only the phone is filled in; the email comes from the signed-in account.
        signUp.signUpViewModel.updatePhone("81299887")
        Host.click(signUp.getString(com.cydevo.user_interface.R.string.user_interface_continue))
        // Continue saves the phone and hands on to the study-interest step, because the profile
        // still has no interest.
        assertEquals(SignUpStudyInterestActivity::class.java.name, Host.nextScreen(signUp)?.component?.className)
        // The digits "81299887" are saved on the server as "+6281299887".
        assertEquals("+6281299887", student.profile.get("phone").asString)
    }

    @Test
    fun backOnTheSignUpFormAsksAndFinishingLaterSignsOut() {
        withoutInterest("rudi.later@example.com").profile.addProperty("phone", "")
        val signUp = Host.start(SignUpActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        signUp.onBackPressedDispatcher.onBackPressed() // the phone's back
        // Answering "later" to the leave question finishes the form.
        Host.click(signUp.getString(com.cydevo.core_ui.R.string.yes_later_button))
        assertTrue(signUp.isFinishing)
        // A fresh splash now routes to onboarding, which shows that the student was signed out.
        assertEquals(SignUpOnBoarding::class.java.name, Host.next(Host.start(SplashScreen::class.java))?.component?.className)
    }

    @Test
    fun backOnTheStudyInterestStepAsksBeforeLeaving() {
        withoutInterest("sari.back@example.com")
        val interest = Host.start(SignUpStudyInterestActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        interest.onBackPressedDispatcher.onBackPressed() // the phone's back
        // Lets the dialog show before checking that the activity stayed open.
        Host.idle()
        assertFalse(interest.isFinishing)
        Host.shown(interest.getString(R.string.header_dialog_exit_register))
    }

    @Test
    fun backOnTheStudyInterestStepsLeaveQuestionClosesIt() {
        withoutInterest("sari.stays@example.com")
        val interest = Host.start(SignUpStudyInterestActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        interest.onBackPressedDispatcher.onBackPressed() // the phone's back asks
        val question = interest.getString(R.string.header_dialog_exit_register)
        Host.shown(question)
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed() // back again, on the question
        // Host.shown with wait = false is compared with null, so await retries until the question
        // text can no longer be found.
        Host.await("the question gone") { true.takeIf { Host.shown(question, wait = false) == null } }
        // Back on the question closes only the dialog; the study-interest step stays open.
        assertFalse(interest.isFinishing)
    }

    @Test
    fun aLanguageLearnerWithoutACoursePicksJapaneseAndReachesHomeWhoseGuideStartsATrialClass() {
        // Turns the guide on so the new home shows its sheet; guideOff turns it off again
        // afterwards.
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("onboardingGuideEnable", true)
        val student = withoutInterest("lina.language@example.com")
        student.profile.addProperty("studyInterestId", 1) // Language, and no course yet
        val toLanguage = Host.next(Host.start(SplashScreen::class.java))
        assertEquals(SignUpLanguageActivity::class.java.name, toLanguage?.component?.className)

        val language = Host.start(SignUpLanguageActivity::class.java, toLanguage)
        // Japanese is picked by its shown text, and the server then stores it as activateCourse 5,
        // which is checked below.
        Host.click("Japanese")
        Host.click(language.getString(com.cydevo.user_interface.R.string.user_interface_continue))
        val toHome = Host.nextScreen(language)
        assertEquals(ComposeHomeActivity::class.java.name, toHome?.component?.className)
        // The home intent selects the Home tab through extra_navigation_id; the default -1 is
        // returned only when the extra is missing.
        assertEquals(HomeNavbar.Home.id, toHome?.getIntExtra("extra_navigation_id", -1))
        assertEquals(5, student.profile.get("activateCourse").asInt)

        val home = Host.start(ComposeHomeActivity::class.java, toHome) // the onboarding guide's sheet on the new home
        Host.touch(home.getString(com.cydevo.core_ui.R.string.start_trial_class))
        assertEquals(2, Host.nextScreen(home, LanguageOnBoardingActivity::class.java).getIntExtra("FLOW_TYPE", -1))
    }

    @Test
    fun laterOnTheNewHomesGuideSheetHidesIt() {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("onboardingGuideEnable", true)
        // Interest 1 without a course sends the splash straight to the language step.
        withoutInterest("lani.later@example.com").profile.addProperty("studyInterestId", 1)
        val language = Host.start(SignUpLanguageActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        Host.click("Japanese")
        Host.click(language.getString(com.cydevo.user_interface.R.string.user_interface_continue))
        val home = Host.start(ComposeHomeActivity::class.java, Host.nextScreen(language))
        val start = home.getString(com.cydevo.core_ui.R.string.start_trial_class)
        // Waits for the guide's sheet, found by its start-trial text, before tapping "later".
        Host.shown(start) // the guide's sheet
        Host.touch(home.getString(com.cydevo.core_ui.R.string.later))
        // The sheet counts as hidden once its start-trial text can no longer be found.
        Host.await("the sheet gone") { true.takeIf { Host.shown(start, wait = false) == null } }
    }

    @Test
    fun aStudentPicksUpskillAndTwoSkillsAndReachesTheUpskillHome() {
        // These two crash courses provide the skills 81 "Data Analysis" and 82 "Public Speaking",
        // which the pick-skill step lists by name.
        backend.learning().addCourse(8101, "Spreadsheets for analysts", 81, "Data Analysis", "CRASH_COURSE", 0)
        backend.learning().addCourse(8102, "Speaking with confidence", 82, "Public Speaking", "CRASH_COURSE", 0)
        val student = withoutInterest("umar.skills@example.com")
        val toInterest = Host.next(Host.start(SplashScreen::class.java))
        assertEquals(SignUpStudyInterestActivity::class.java.name, toInterest?.component?.className)

        val interest = Host.start(SignUpStudyInterestActivity::class.java, toInterest)
        // Upskill is picked by its shown label, then the interest step's continue button is
        // tapped.
        Host.click("Upskill")
        Host.click(interest.getString(R.string.lbl_continue))
        val toSkills = Host.nextScreen(interest)
        assertEquals(SignUpPickSkillActivity::class.java.name, toSkills?.component?.className)

        val skills = Host.start(SignUpPickSkillActivity::class.java, toSkills)
        Host.click("Data Analysis")
        Host.click("Public Speaking")
        Host.click(skills.getString(R.string.next))
        val toHome = Host.nextScreen(skills)
        assertEquals(ComposeHomeActivity::class.java.name, toHome?.component?.className)
        // An Upskill student lands on the Upskill tab of the home screen.
        assertEquals(HomeNavbar.Upskill.id, toHome?.getIntExtra("extra_navigation_id", -1))
        // toString gives the JSON element's compact form, so both picked skills must be saved as
        // exactly [81,82]; Upskill is stored as studyInterestId 2.
        assertEquals("[81,82]", student.profile.get("skillInterestIds").toString())
        assertEquals(2, student.profile.get("studyInterestId").asInt)
    }
}
