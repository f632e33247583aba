/*
 * Walks the invited student's flows through the whole app inside HostCydevoApplication, whose
 * backend supplies students, codes, packages and invoices. startFromLink signs in, opens
 * SplashScreen with a referral link, polls until the splash has stored the code, then starts the
 * screen it leads to. The longest test runs from sign-up with a friend's code, through the
 * learning-method choice and the private introduction, to checkout. There the 10% discount shows,
 * holds across a cancelled order and is spent once an order is paid. Other tests cover a new user
 * opening a friend's link, one's own code being refused, and the success screen after a paid
 * referral voucher.
 */
package com.cydevo.referral

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity
import com.cydevo.referral.ui.RefereeIntroductionActivity
import com.cydevo.referral.ui.ReferralFeatureSelectionActivity
import com.cydevo.referral.ui.ReferralResponseUsageActivity
import com.cydevo.signin.SignUpActivity
import com.cydevo.signin.SignUpLanguageActivity
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.SignUpStudyInterestActivity
import com.cydevo.signin.openLogin
import com.cydevo.signin.viewmodel.state.UiEvent
import com.eltevel.common.model.deepLink.ReferreringData
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.google.android.material.R as MaterialR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ReferralStandIn
import java.time.Duration

/** The invited student: a friend's link checked at the start (signed in, or new), a learning method picked, a package bought at the friend's discount; the voucher redeemed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home and the referral screens draw vector icons
class ReferralInvitedUserTest {

    /** Opens the app from a referral link with [code]; the screen the start leads to. */
    private fun startFromLink(email: String, code: String): ReferralResponseUsageActivity {
        // Signing in first matters: the assertion below expects a signed-in start with a link to
        // lead to ReferralResponseUsageActivity.
        Host.signIn(email)
        val splash = Host.start(SplashScreen::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://cydevo.example/app?referral_code=$code")))
        // the splash keeps the link on an IO thread (it may need the main looper) while its clock runs:
        // let that thread finish before the clock moves
        var tries = 3000
        // Up to 3000 rounds of 20 ms, about a minute. The loop ends as soon as the stored code
        // equals the link's, and on timeout the test goes on to the assertions.
        while (SourceCampaign.getPreferenceReferralCode() != code && tries-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The screen is then started from exactly the intent the splash built, so it gets whatever
        // the splash put in it.
        val next = Host.next(splash)!!
        assertEquals(ReferralResponseUsageActivity::class.java.name, next.component?.className)
        return Host.start(ReferralResponseUsageActivity::class.java, next)
    }

    @Test
    fun aFriendsCodeLeadsToTheLearningMethodsAndThePrivateIntroductionWithThatCode() {
        // The referrer exists only to give a code from codeOf. The invited student signs up fresh
        // below.
        val referrer = HostCydevoApplication.backend.addStudent("tono.referrer@example.com", "Rahasia1!", "Tono", "+628125")
        val code = ReferralStandIn.codeOf(referrer.studentId)
        HostCydevoApplication.backend.payment().apply { // the study's classes on sale: private, semi-private, club and chat
            // 700_000 is the private package's price. With the friend's 10% off, 700000 − 70000 =
            // 630000, the total checked at checkout and on each invoice.
            addPrivatePackage(9404, "Private 8 sesi", 700_000, 8, 1, 2)
            addSemiPrivatePackage(9405, "Semi-private 1 bulan", 450_000, 8, 30, 2)
            addClubPackage(9406, "Club 1 bulan", 150_000, 30, 2)
            addChatPackage(9407, "Chat 1 minggu", 49_000, 7, 2, 5)
            addLearningProgram(2, "PRIVATE", 21, "Career", 321, "Business English")
        }
        val login = openLogin()   // Tina signs up in the app with the friend's code: the sign-up ends on the code's page
        // The email is checked first. For an address the backend does not know, the next screen is
        // SignUpActivity.
        login.viewModelV2.emailFormText.value = "tina.invited@example.com"
        login.viewModelV2.uiEvent(UiEvent.CheckEmail)
        val signUp = Host.start(SignUpActivity::class.java, Host.next(login))
        signUp.signUpViewModel.apply { updateFullName("Tina"); updatePhone("81277002"); updatePassword("Rahasia9!"); updateReferralCode(code) }
        Host.idle()
        signUp.onSubmit()
        val interest = Host.start(SignUpStudyInterestActivity::class.java, Host.nextScreen(signUp, SignUpStudyInterestActivity::class.java))
        // The interest id is taken from the server's loaded list by name, not from a fixed number.
        interest.gotoAnotherPage(Host.await("study interests") { interest.viewModel.studyList.firstOrNull { it.name == "Language" } }.id)
        val language = Host.start(SignUpLanguageActivity::class.java, Host.next(interest))
        language.viewModel.postRegisterFinish(language.viewModel.studyInterestId, Host.await("languages") { language.viewModel.adultStudyList.firstOrNull { it.name == "English" } }.studyId)
        val usage = Host.start(ReferralResponseUsageActivity::class.java, Host.nextScreen(language, ReferralResponseUsageActivity::class.java))
        Host.shownView("Your friend's code gives you 10% off")
        Host.tap(usage.getString(com.cydevo.core_ui.R.string.button_continue_text))
        // Continuing stores the friend's code under AUTO_REDEEM_VOUCHER_EXTERNAL. The own-code
        // test checks that this key stays empty when the code is refused.
        assertEquals(code, PreferenceUtils.getString("AUTO_REDEEM_VOUCHER_EXTERNAL", ""))

        val selection = Host.start(ReferralFeatureSelectionActivity::class.java, Host.next(usage))
        Host.shown("Semi-private class")
        assertNull(Host.shown("Club", wait = false)) // a friend's code is used on private and semi-private classes only
        assertNull(Host.shown("Chat with a teacher", wait = false))
        Host.click("Private class")

        // Choosing private classes starts RefereeIntroductionActivity carrying the same code, the
        // screen ReferralIntroductionTest opens directly.
        val intro = Host.next(selection)!!
        assertEquals(RefereeIntroductionActivity::class.java.name, intro.component?.className)
        assertEquals(code, intro.getStringExtra("REFERRAL_CODE"))

        // on to a package's checkout: the friend's code takes 10% off, and the order is of that total
        val introduction = Host.start(RefereeIntroductionActivity::class.java, intro)
        Host.tap(introduction.findViewById<View>(R.id.btn_referee_intro_choose_package))
        val programs = Host.start(CydevoLearningProgramV2Activity::class.java, Host.next(introduction)!!)
        val program = Host.start(ProgramDetailsV2Activity::class.java, Host.nextScreen(programs)!!)   // its one program
        Host.click(program.getString(com.cydevo.user_interface.R.string.cta_see_package))
        val packages = Host.start(PackageCourseActivity::class.java, Host.nextScreen(program, PackageCourseActivity::class.java))
        Host.click("Private 8 sesi")
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(packages, ActivityPaymentMethod::class.java))
        // The payment form is a fragment inside the checkout activity. single() fails if there is
        // none or more than one.
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        // isVoucherApplied is awaited first, so the total read next already includes the discount.
        Host.await("the friend's discount") { payment.isVoucherApplied.takeIf { it } }
        // Only the digits of the shown total are kept, so currency signs and separators drop out
        // and the discounted price compares as 630000.
        assertEquals("630000", payment.binding!!.tvTotalValue.text.filter { it.isDigit() }.toString())
        Host.tap("BCA")
        // The voucher's snackbar lies over the confirm button, so the tap waits until it has gone.
        Host.await("the voucher's snackbar over the button gone") { true.takeIf { checkout.findViewById<View>(MaterialR.id.snackbar_text) == null } }
        Host.tap(payment.binding!!.confirm)
        val tina = HostCydevoApplication.backend.findByEmail("tina.invited@example.com").studentId
        // Invoices on the backend are matched by the new student's id. Her first order must be
        // priced at the discounted 630000.
        assertEquals(630_000, Host.waitFor { HostCydevoApplication.backend.invoices().firstOrNull { it.get("studentId")?.asLong == tina } }.get("totalPrice").asInt)

        // the gateway cancels that payment (the order stays unpaid): back on the packages, her next order keeps the friend's price
        assertEquals(ActivityMyInvoice::class.java.name, Host.nextScreen(checkout)?.component?.className)
        // Clicks the package again on the packages screen that is still open and returns the
        // payment fragment of the new checkout. It is used both for the repeat order and for the
        // one after payment.
        fun order(): FragmentPaymentMethodKt {
            Host.click("Private 8 sesi")
            val again = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(packages, ActivityPaymentMethod::class.java))
            return again.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        }
        val repay = order()
        Host.await("the friend's discount again") { repay.isVoucherApplied.takeIf { it } }
        assertEquals("630000", repay.binding!!.tvTotalValue.text.filter { it.isDigit() }.toString())
        Host.tap("BCA")
        Host.await("the voucher's snackbar over the button gone") { true.takeIf { repay.requireActivity().findViewById<View>(MaterialR.id.snackbar_text) == null } }
        Host.tap(repay.binding!!.confirm)
        val second = Host.await("her second order") { HostCydevoApplication.backend.invoices().filter { it.get("studentId")?.asLong == tina }.takeIf { it.size == 2 } }.first()
        assertEquals(630_000, second.get("totalPrice").asInt)
        // once she has paid it, the friend's discount is spent
        HostCydevoApplication.backend.payment().payOrder(second.get("orderId").asString)
        val spent = order()
        Host.shownView("Voucher can't be used")   // her next checkout refuses the code: the full price
        // With the code refused, the total is the package's full 700000.
        assertEquals("700000", spent.binding!!.tvTotalValue.text.filter { it.isDigit() }.toString())
    }

    @Test
    fun aNewUserOpeningAFriendsLinkIsLedToTheOnboardingWithTheFriendAndTheCode() {
        val referrer = HostCydevoApplication.backend.addStudent("wawan.link@example.com", "Rahasia1!", "Wawan", "+628127")
        // the friend's link, as the referral home shares it: the system opens it in the app's start
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(ReferralStandIn.linkOf(referrer.studentId))).addCategory(Intent.CATEGORY_BROWSABLE)
        val splash = Host.start(SplashScreen::class.java, link)
        // Checks that the system itself resolves the link to SplashScreen, so the app's link
        // filter matches, not only that the test could start the splash directly.
        assertEquals(SplashScreen::class.java.name, splash.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        var tries = 3000   // the dynamic link's answer, before the clock moves
        // The loop ends once the splash has stored the referral data under PREF_STUDENT_REFERRAL,
        // after at most 3000 rounds of 20 ms.
        while (PreferenceUtils.getObject("PREF_STUDENT_REFERRAL", ReferreringData::class.java) == null && tries-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val onboarding = Host.next(splash)!!
        assertEquals(SignUpOnBoarding::class.java.name, onboarding.component?.className)
        // The onboarding receives the referrer's student id as a string, while the code itself is
        // kept in preferences.
        assertEquals(referrer.studentId.toString(), onboarding.getStringExtra("EXTRA_REFERRAL"))
        assertEquals(ReferralStandIn.codeOf(referrer.studentId), SourceCampaign.getPreferenceReferralCode()) // the sign-up's code
    }

    @Test
    fun ownCodeIsNotEligibleAndLeadsBackHomeWithoutAVoucher() {
        val me = HostCydevoApplication.backend.addStudent("umar.own@example.com", "Rahasia1!", "Umar", "+628126")
        // The link carries the student's own code.
        val usage = startFromLink("umar.own@example.com", ReferralStandIn.codeOf(me.studentId))
        Host.shownView(usage.getString(R.string.content_message_not_eligible_referral))
        Host.tap(usage.getString(R.string.back_to_home))

        assertEquals(ComposeHomeActivity::class.java.name, Host.next(usage)?.component?.className)
        // The empty default here shows that no code was stored for auto-redeem.
        assertEquals("", PreferenceUtils.getString("AUTO_REDEEM_VOUCHER_EXTERNAL", ""))
    }

    @Test
    fun afterPayingWithAReferralVoucherHomeShowsTheSuccessScreenOnce() {
        Host.signIn("vina.redeemed@example.com")
        // what the checkout leaves after a purchase with a referral voucher
        PreferenceUtils.saveBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", true)
        PreferenceUtils.saveBoolean("NEED_SHOW_CONGRATS_POPUP", true)
        // With both flags set, the home's first started screen is the success screen.
        val home = Host.start(ComposeHomeActivity::class.java)
        val success = Host.next(home)!!
        assertEquals(FinishRedeemReferralVoucherActivity::class.java.name, success.component?.className)

        val screen = Host.start(FinishRedeemReferralVoucherActivity::class.java, success)
        // Opening the success screen clears the flag, so the home will not show it again. That is
        // the "once" in the test's name.
        assertFalse(PreferenceUtils.getBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", false))
        screen.findViewById<View>(R.id.getReferralCode).performClick()
        // The started intent is read straight from Robolectric's shadow of the screen rather than
        // through Host.
        assertEquals(ReferralNewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
