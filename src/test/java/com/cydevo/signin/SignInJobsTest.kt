package com.cydevo.signin

import android.os.Looper
import androidx.core.os.bundleOf
import com.cydevo.signin.viewmodel.state.UiEvent
import android.widget.Button
import android.widget.TextView
import com.eltevel.student.Host
import com.eltevel.student.R as AppR
import com.eltevel.student.feature.forgotpassword.EmailSentFragment
import com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The sign-in jobs from the app's start: onboarding, login, sign-up and the interest steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobsTest {

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(what, done())
    }

    /** Splash (signed out) -> onboarding with the server's pages -> "Start now" opens the login. */
    private fun openLogin(): LoginActivity {
        val splash = Host.start(SplashScreen::class.java)
        val onboarding = Host.start(SignUpOnBoarding::class.java, Host.next(splash))
        waitFor("onboarding pages") { onboarding.onBoardingViewModel.boardingImage.value.size == 2 }
        onboarding.signInFlows.openActivityLogIn(onboarding, bundleOf())
        val next = Host.next(onboarding)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        return Host.start(LoginActivity::class.java, next)
    }

    @Test
    fun aRegisteredStudentLogsInWithEmailAndPasswordAndAWrongOneIsRefused() {
        HostCydevoApplication.backend.addStudent("sari.login@example.com", "Benar123!", "Sari Login", "+62811")
        val login = openLogin()
        val vm = login.viewModelV2
        vm.emailFormText.value = "sari.login@example.com"
        vm.uiEvent(UiEvent.CheckEmail)
        waitFor("password step") { vm.isEnablePasswordForm.value }

        vm.passwordFromText.value = "Salah123!"
        vm.uiEvent(UiEvent.LoginEmailPassword)
        waitFor("login error") { vm.loginError.value.isNotEmpty() }
        assertEquals("Invalid email or password", vm.loginError.value)

        vm.passwordFromText.value = "Benar123!"
        vm.uiEvent(UiEvent.LoginEmailPassword)
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(login)?.component?.className)
    }

    @Test
    fun aNewEmailSignsUpThenPicksLanguageInterestAndACourseAndReachesHome() {
        val login = openLogin()
        login.viewModelV2.emailFormText.value = "rina.baru@example.com"
        login.viewModelV2.uiEvent(UiEvent.CheckEmail)
        val toSignUp = Host.next(login)
        assertEquals(SignUpActivity::class.java.name, toSignUp?.component?.className)

        val signUp = Host.start(SignUpActivity::class.java, toSignUp)
        signUp.signUpViewModel.apply {
            assertEquals("rina.baru@example.com", email)
            updateFullName("Rina Baru")
            updatePhone("81234567")
            updatePassword("Rahasia9!")
        }
        signUp.onSubmit()
        val toInterest = Host.next(signUp)
        assertEquals(SignUpStudyInterestActivity::class.java.name, toInterest?.component?.className)
        val student = HostCydevoApplication.backend.findByEmail("rina.baru@example.com")
        assertEquals("+6281234567", student.profile.get("phone").asString)

        val interest = Host.start(SignUpStudyInterestActivity::class.java, toInterest)
        waitFor("study interests") { interest.viewModel.studyList.size == 3 }
        interest.gotoAnotherPage(interest.viewModel.studyList.first { it.name == "Language" }.id)
        val toLanguage = Host.next(interest)
        assertEquals(SignUpLanguageActivity::class.java.name, toLanguage?.component?.className)

        val language = Host.start(SignUpLanguageActivity::class.java, toLanguage)
        waitFor("languages") { language.viewModel.adultStudyList.isNotEmpty() }
        val english = language.viewModel.adultStudyList.first { it.name == "English" }
        language.viewModel.postRegisterFinish(language.viewModel.studyInterestId, english.studyId)
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(language)?.component?.className)
        assertEquals(1, student.profile.get("studyInterestId").asInt)
        assertEquals(1, student.profile.get("activateCourse").asInt)
    }

    @Test
    fun forgotPasswordSendsTheMailForARegisteredEmailOnly() {
        HostCydevoApplication.backend.addStudent("lupa.sandi@example.com", "Lupa123!", "Lupa Sandi", "+62812")
        val login = openLogin()
        login.signInFlows.openForgotPasswordPage(login, android.os.Bundle())
        val forgot = Host.start(ForgotPasswordActivity::class.java, Host.next(login))
        val email = forgot.findViewById<TextView>(AppR.id.enterMail)
        val error = forgot.findViewById<TextView>(AppR.id.tv_error)

        email.setText("nobody@example.com")
        forgot.findViewById<Button>(AppR.id.btn_continue).performClick()
        waitFor("refusal shown") { error.text.toString() == "Email is not registered" }

        email.setText("lupa.sandi@example.com")
        forgot.findViewById<Button>(AppR.id.btn_continue).performClick()
        waitFor("email sent page") { forgot.supportFragmentManager.findFragmentByTag(EmailSentFragment.TAG) != null }
    }
}
