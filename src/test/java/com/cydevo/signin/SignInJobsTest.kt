/*
 * Drives the sign-in flows end to end under Robolectric: each test starts at the splash screen,
 * follows the intent each activity hands on through Host, and either sets view-model fields or
 * taps shown text as a user would. The top-level helpers openLogin and logIn are shared. openLogin
 * walks from splash through onboarding to the login screen, and logIn carries on from there to the
 * home screen. The Google and Facebook screens are answered inside the test by feeding their
 * result intents back to the login activity, with codes or tokens that
 * HostCydevoApplication.backend issues. That backend holds students and feature toggles for every
 * step, so toggles switched on to build the login screen are switched off again once it has
 * opened.
 */
package com.cydevo.signin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.cydevo.signin.di.GoogleSdkUseCase
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject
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
import com.eltevel.common.util.LanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Splash (signed out) -> onboarding with the server's pages -> "Start now" opens the login. */
internal fun openLogin(): LoginActivity {
    Host.idle() // Compose's frames run again after an earlier test of the class (see Host.revive)
    val splash = Host.start(SplashScreen::class.java)
    val onboarding = Host.start(SignUpOnBoarding::class.java, Host.next(splash))
    // true.takeIf turns the check into a value that stays null until both server pages have
    // arrived, which is what Host.waitFor waits on; moving on earlier would race the page load.
    Host.waitFor { true.takeIf { onboarding.onBoardingViewModel.boardingImage.value.size == 2 } }
    // Calls the onboarding's start action directly with an empty bundle instead of tapping it, and
    // then reads the started activity back with Host.next.
    onboarding.signInFlows.openActivityLogIn(onboarding, bundleOf())
    val next = Host.next(onboarding)
    // Fails here, before anything is started, if onboarding routed anywhere other than
    // LoginActivity.
    assertEquals(LoginActivity::class.java.name, next?.component?.className)
    return Host.start(LoginActivity::class.java, next)
}

/** A registered student logs in on the login screen with email and password; the home it opens. */
internal fun logIn(email: String, password: String): ComposeHomeActivity {
    val login = openLogin()
    login.viewModelV2.emailFormText.value = email
    // CheckEmail asks the server about the email, and only a registered one enables the password
    // form, so the wait below also shows that the account exists.
    login.viewModelV2.uiEvent(UiEvent.CheckEmail)
    Host.waitFor { true.takeIf { login.viewModelV2.isEnablePasswordForm.value } }
    login.viewModelV2.passwordFromText.value = password
    login.viewModelV2.uiEvent(UiEvent.LoginEmailPassword)
    // Host.nextScreen waits for the login to hand on an intent for ComposeHomeActivity, and that
    // intent is then started so the caller gets a live home screen.
    return Host.start(ComposeHomeActivity::class.java, Host.nextScreen(login, ComposeHomeActivity::class.java))
}

/**
 * The sign-in jobs from the app's start: onboarding, login (password, Google, Facebook), sign-up and
 * the interest steps. Where Google's or Facebook's own screens would show, the test answers as they
 * do, with an account the backend stand-in (in its role as their server) knows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobsTest {

    /**
     * Polls done for up to 30 seconds, moving the paused main looper forward between checks. It
     * fails with what as the message if the condition never holds.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline uses wall-clock time, not Robolectric's simulated clock, so a condition
        // that never becomes true fails after about 30 real seconds.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the main-looper tasks due within the next 100 ms of simulated time. The real 50
            // ms sleep gives background threads, such as calls to the backend, time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // done is checked once more after the loop, so a condition that became true in the last
        // round still passes.
        assertTrue(what, done())
    }

    @Test
    fun theOnboardingLanguageSwitchBringsTheServersPagesInTheChosenLanguageAndKeepsTheChoice() {
        val splash = Host.start(SplashScreen::class.java)
        val onboarding = Host.start(SignUpOnBoarding::class.java, Host.next(splash))
        val vm = onboarding.onBoardingViewModel
        // The two onboarding pages come from the server asynchronously, so their titles can only
        // be compared once both are present.
        waitFor("onboarding pages") { vm.boardingImage.value.size == 2 }
        assertTrue("a fresh install starts in Indonesian", LanguageUtil.isIndonesia())

        // Taps the text "ID" and then "English", as a user switching the onboarding language
        // would.
        Host.click("ID")
        Host.click("English")
        // Passes only once the page content has been reloaded from the server in English, not
        // merely once the selection has changed.
        waitFor("English pages") { vm.boardingImage.value.first().contentTitle == "Learn with real teachers" }
        // After the switch, the selected language has id 2 and LanguageUtil no longer reports
        // Indonesian, so the choice reaches the app-wide setting.
        assertEquals(2, vm.languageSelected.value.id)
        assertFalse(LanguageUtil.isIndonesia())
    }

    @Test
    fun aRegisteredStudentLogsInWithEmailAndPasswordAndAWrongOneIsRefused() {
        // The student is added before the login asks about the email, so CheckEmail finds it
        // registered.
        HostCydevoApplication.backend.addStudent("sari.login@example.com", "Benar123!", "Sari Login", "+62811")
        val login = openLogin()
        val vm = login.viewModelV2
        vm.emailFormText.value = "sari.login@example.com"
        vm.uiEvent(UiEvent.CheckEmail)
        waitFor("password step") { vm.isEnablePasswordForm.value }

        // A wrong password comes first; the message the server returns is what ends up in
        // loginError.
        vm.passwordFromText.value = "Salah123!"
        vm.uiEvent(UiEvent.LoginEmailPassword)
        waitFor("login error") { vm.loginError.value.isNotEmpty() }
        assertEquals("Invalid email or password", vm.loginError.value)

        // The retry reuses the same view model after a failed attempt, so the failure must leave
        // the form usable for a second try.
        vm.passwordFromText.value = "Benar123!"
        vm.uiEvent(UiEvent.LoginEmailPassword)
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(login)?.component?.className)
    }

    /** The login's Google button tapped, and Google's answer for the account of [email], named [given] [family]. */
    private fun signInWithGoogle(email: String, given: String, family: String): LoginActivity {
        val backend = HostCydevoApplication.backend
        // featureToggle is the server config that the login reads when it opens; the JSON object
        // is changed in place.
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isGoogleLoginEnabled", true) // the server's switch for the Google button
        // The finally block turns the toggle off even if openLogin fails. The login already open
        // keeps the Google button it built while the flag was true.
        val login = try { openLogin() } finally { toggles.addProperty("isGoogleLoginEnabled", false) }
        Host.click(login.getString(R.string.continue_with_google))
        // Waits until the tap has started an activity for a result, then checks that it used the
        // request code of the app's Google sign-in flow.
        val picker = Host.waitFor { shadowOf(login).nextStartedActivityForResult }
        assertEquals(GoogleSdkUseCase.REQUEST_CODE_GOOGLE_SIGN_IN, picker.requestCode)

        // Google's account picker: the account signs in with a server auth code; Google's sign-in hub keeps it as
        // the last signed-in account (in memory: the copy it stores drops the code) and hands it back
        val account = GoogleSignInAccount.zab(JSONObject().put("id", "g-$email").put("email", email)
            .put("givenName", given).put("familyName", family).put("obfuscatedIdentifier", "g-$email")
            .put("serverAuthCode", backend.signIn().googleSignIn(email))
            .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString()).put("grantedScopes", JSONArray()).toString())!!
        // Runs before the result is delivered, in the same order the sign-in hub uses, so the
        // stored account is already in place when the app handles the result.
        zbn.zbc(login).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account) // as SignInHubActivity.onActivityResult
        // Delivers RESULT_OK for the picker's intent, with the account and a success status under
        // the extras that the Google sign-in API reads.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Returns while the sign-in is still in progress; callers then wait for the screen the
        // login hands on to.
        return login
    }

    @Test
    fun aRegisteredStudentSignsInWithGoogleAndReachesHome() {
        HostCydevoApplication.backend.addStudent("gita.google@example.com", "", "Gita Google", "+62814")
        // The check here is that the login hands on to the home screen within Host.nextScreen's
        // wait.
        Host.nextScreen(signInWithGoogle("gita.google@example.com", "Gita", "Google"), ComposeHomeActivity::class.java)
    }

    @Test
    fun aNewGoogleAccountIsRegisteredAndSignedInToCompleteItsProfile() {
        // No student is added, so the email is unknown to the backend and this Google sign-in
        // registers it.
        val login = signInWithGoogle("nia.baru@example.com", "Nia", "Baru")
        // A newly registered account goes to the sign-up form to complete its profile instead of
        // going home.
        val signUp = Host.start(SignUpActivity::class.java, Host.nextScreen(login, SignUpActivity::class.java))
        assertEquals("nia.baru@example.com", signUp.signUpViewModel.email)
        // The server-side name joins the given and family names from Google's answer: "Nia" and
        // "Baru" become "Nia Baru".
        assertEquals("Nia Baru", HostCydevoApplication.backend.findByEmail("nia.baru@example.com").profile["fullName"].asString)
    }

    @Test
    fun aRegisteredStudentSignsInWithFacebookAndReachesHome() {
        val backend = HostCydevoApplication.backend
        backend.addStudent("fajar.facebook@example.com", "", "Fajar Facebook", "+62815")
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isFacebookLoginEnabled", true) // the server's switch for the Facebook button
        val login = try { openLogin() } finally { toggles.addProperty("isFacebookLoginEnabled", false) }
        Host.click(login.getString(R.string.continue_with_facebook))
        val facebook = Host.waitFor { shadowOf(login).nextStartedActivityForResult }
        // The Facebook SDK's login request travels in the started intent. Its application id and
        // permissions are copied into the token below so the answer matches the request.
        val request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!

        // Facebook's login screen: the account grants what was asked and Facebook hands back its token
        val token = AccessToken(backend.signIn().facebookSignIn("fajar.facebook@example.com"), request.applicationId, "fb-1",
            request.permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // Hands the token back the way Facebook's LoginFragment does, under its result extra.
        // createTokenResult ties the result to that same request.
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        Host.nextScreen(login, ComposeHomeActivity::class.java)
    }

    /** Taps [part] of the shown Compose text tagged [tag] (a link span inside a longer text), as a finger would. */
    private fun tapTextPart(tag: String, part: String) {
        // Searches every Compose root for the first node with this test tag and keeps its root,
        // because the touch events must go to that root's view. Host.await retries until such a
        // node exists.
        val (root, node) = Host.await(tag) {
            Host.composeRoots().firstNotNullOfOrNull { root ->
                root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { root to it }
            }
        }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's laid-out text, and the first entry is
        // the one used.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The bounding box of the first character of part's first occurrence locates the link span
        // inside the longer text.
        val box = layouts.first().let { it.getBoundingBox(it.layoutInput.text.text.indexOf(part)) }
        // Box coordinates are relative to the text node, so the node's position in the root is
        // added. For example, a node at x 40 with the character centred at 120 is tapped at x 160.
        val x = node.positionInRoot.x + box.center.x
        val y = node.positionInRoot.y + box.center.y
        // Both events share one down time, and the up comes 50 ms later, well short of a long
        // press.
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the main looper process the click before the caller checks what it opened.
        Host.idle()
    }

    @Test
    fun theLoginsTermsLinkOpensTheTermsPageInTheAppsLanguage() {
        val login = openLogin()
        // Taps the middle part of the terms sentence, which is the span that carries the link.
        tapTextPart("Sign_up_terms_and_conditions", login.getString(com.cydevo.core_ui.R.string.signup_terms_and_conditions_mid))
        val toTerms = Host.next(login)
        assertEquals(TnCWebViewActivity::class.java.name, toTerms?.component?.className)
        val terms = Host.start(TnCWebViewActivity::class.java, toTerms)
        // The WebView may not exist yet and lastLoadedUrl stays null until a page loads, so await
        // keeps retrying until both are present.
        val page = Host.await("the terms page") { terms.webView?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals("https://company.example/syarat-dan-ketentuan/", page) // a fresh install is in Indonesian
    }

    @Test
    fun aNewEmailSignsUpThenPicksLanguageInterestAndACourseAndReachesHome() {
        val login = openLogin()
        login.viewModelV2.emailFormText.value = "rina.baru@example.com"
        // This email is not registered, so CheckEmail sends the user to sign-up instead of
        // enabling the password form.
        login.viewModelV2.uiEvent(UiEvent.CheckEmail)
        val toSignUp = Host.next(login)
        assertEquals(SignUpActivity::class.java.name, toSignUp?.component?.className)

        val signUp = Host.start(SignUpActivity::class.java, toSignUp)
        // The email carries over from the login step and is checked before the other fields are
        // filled.
        signUp.signUpViewModel.apply {
            assertEquals("rina.baru@example.com", email)
            updateFullName("Rina Baru")
            updatePhone("81234567")
            updatePassword("Rahasia9!")
            updateReferralCode("TEMANKU")   // a code no student owns: the server refuses it
        }
        Host.idle() // the form shows what was typed before the tap, as frames pass between a user's typing and tapping
        // The first submit is expected to stop on the referral-not-found message that comes from
        // the server.
        signUp.onSubmit()
        Host.shown(signUp.getString(com.cydevo.core_ui.R.string.signup_tv_referral_not_found))
        // With the referral code cleared, the second submit goes on to the study-interest step.
        signUp.signUpViewModel.updateReferralCode("")
        signUp.onSubmit()
        val toInterest = Host.next(signUp)
        assertEquals(SignUpStudyInterestActivity::class.java.name, toInterest?.component?.className)
        // The student now exists on the backend. Its profile object is kept so the writes of later
        // steps can be checked against it.
        val student = HostCydevoApplication.backend.findByEmail("rina.baru@example.com")
        // The phone typed as "81234567" reaches the server as "+6281234567", with "+62" put in
        // front.
        assertEquals("+6281234567", student.profile.get("phone").asString)

        val interest = Host.start(SignUpStudyInterestActivity::class.java, toInterest)
        // The server supplies three study interests, and the wait is on their count.
        waitFor("study interests") { interest.viewModel.studyList.size == 3 }
        // Calls gotoAnotherPage with the Language interest's id, as tapping that interest would.
        interest.gotoAnotherPage(interest.viewModel.studyList.first { it.name == "Language" }.id)
        val toLanguage = Host.next(interest)
        assertEquals(SignUpLanguageActivity::class.java.name, toLanguage?.component?.className)

        val language = Host.start(SignUpLanguageActivity::class.java, toLanguage)
        waitFor("languages") { language.viewModel.adultStudyList.isNotEmpty() }
        val english = language.viewModel.adultStudyList.first { it.name == "English" }
        // Passes the interest id carried into this screen and English's study id. This finishes
        // the registration and opens the home screen.
        language.viewModel.postRegisterFinish(language.viewModel.studyInterestId, english.studyId)
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(language)?.component?.className)
        // On the server profile, the Language interest is stored as studyInterestId 1 and English
        // as activateCourse 2.
        assertEquals(1, student.profile.get("studyInterestId").asInt)
        assertEquals(2, student.profile.get("activateCourse").asInt)
    }

    @Test
    @Config(qualifiers = "h1600dp") // the whole form in sight
    fun aPasswordTypedBeforeTheNameIsNotCalledCommon() {
        val login = openLogin()
        login.viewModelV2.emailFormText.value = "dewi.baru@example.com"
        login.viewModelV2.uiEvent(UiEvent.CheckEmail)
        val signUp = Host.start(SignUpActivity::class.java, Host.next(login))
        // Waiting for the list means a missing warning below cannot be explained by the list still
        // being empty.
        waitFor("common passwords") { signUp.signUpViewModel.lisOfCommonPassword.value.isNotEmpty() }
        // Finds the editable node whose text includes the label "Password", across all Compose
        // roots, and keeps its root for the touch.
        val (root, field) = Host.composeRoots().firstNotNullOf { r -> r.semanticsOwner.getAllSemanticsNodes(true).firstOrNull {
            it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Password" } == true
        }?.let { r to it } }
        // Focuses the field the way a finger would before text is set.
        Host.touch(root, field)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("abc"))
        // The password instructions appear once the field has text, so the screen has recomposed
        // before the search below.
        Host.shown(signUp.getString(R.string.instruction_password_title))
        // Formatted with an empty argument, so the shown warning can be matched by prefix whatever
        // value the app fills in.
        val common = signUp.getString(R.string.instruction_common_password, "")
        // Searches every node in every root, not only the field, because the warning is a separate
        // text.
        val warned = Host.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(common) } == true }
        assertFalse("\"abc\" is called a common password", warned)
    }

    @Test
    fun forgotPasswordSendsTheMailForARegisteredEmailOnly() {
        HostCydevoApplication.backend.addStudent("lupa.sandi@example.com", "Lupa123!", "Lupa Sandi", "+62812")
        val login = openLogin()
        login.viewModelV2.emailFormText.value = "lupa.sandi@example.com"
        // CheckEmail runs for the registered email so that the password form, and the
        // forgot-password link under it, appear.
        login.viewModelV2.uiEvent(UiEvent.CheckEmail)
        Host.touch(login.getString(com.cydevo.core_ui.R.string.login_text_forgot_pass)) // under the password field
        // The forgot-password screen is View-based, so its field and button are looked up by
        // resource id.
        val forgot = Host.start(ForgotPasswordActivity::class.java, Host.next(login))
        val email = forgot.findViewById<TextView>(AppR.id.enterMail)

        val button = Host.shownView("Continue") // btn_continue
        // the button's colour as drawn, beside its label
        fun colour() = Host.drawn(button).getPixel(button.width / 10, button.height / 2)
        // The same pixel is sampled with an invalid and then a valid email, which shows that the
        // enabled state is actually drawn and not only set.
        email.setText("nobody")
        val disabled = colour()
        email.setText("nobody@example.com")
        val enabled = colour()
        // grey is true when all three colour channels are equal. For example, 0xFF9E9E9E counts as
        // grey, while a coloured fill has unequal channels.
        val grey = Color.red(enabled) == Color.green(enabled) && Color.green(enabled) == Color.blue(enabled)
        assertTrue("an enabled Continue looks disabled: ${Integer.toHexString(enabled)}", enabled != disabled && !grey)
        Host.tap(button)
        Host.shownView("Email is not registered") // the refusal, set in the request's callback
        // The loading dialog has to be dismissed when the refusal arrives, or it would cover the
        // message.
        assertFalse("the loading dialog still covers the refusal", forgot.load.isShowing)

        email.setText("lupa.sandi@example.com")
        // performClick is used here because only the request's outcome matters now, not the drawn
        // tap.
        forgot.findViewById<Button>(AppR.id.btn_continue).performClick()
        // findFragmentByTag stays null until the successful request adds the sent page under
        // EmailSentFragment.TAG.
        waitFor("email sent page") { forgot.supportFragmentManager.findFragmentByTag(EmailSentFragment.TAG) != null }
        Host.shownView("We have sent a link to reset your password to this email:")
    }
}
