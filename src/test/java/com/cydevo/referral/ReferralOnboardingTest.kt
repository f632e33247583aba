/*
 * Checks the older referral program's home banner flow end to end under Robolectric. The backend
 * gets a referrer whose friend used the referral code and bought, and the config preferences get
 * the new-referral toggle set to false; both happen before the home starts, since the home reads
 * them as it loads. The test waits for the language home fragment, takes its banner ViewModel and
 * fires the banner tap. It checks the BoardingActivity intent and its extras, starts that screen
 * and pages to its last step. Tapping Started must clear the onboarding flag and open
 * ReferralActivity.
 */
package com.cydevo.referral

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.cydevo.referral.ui.BoardingActivity
import com.cydevo.referral.ui.ReferralActivity
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerAction
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerState
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ReferralStandIn.codeOf
import java.time.Duration

/** The older referral program (the server's new-referral toggle off): the home banner's onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class ReferralOnboardingTest {

    /**
     * The application's shared backend, which is also what Host and the screens talk to, so
     * seeding it here shapes what the app loads.
     */
    private val backend = HostCydevoApplication.backend

    /**
     * Returns the first non-null result of value. Between tries it advances the main looper by 100
     * ms of scheduler time and sleeps 50 ms of real time, so posted and background work can
     * finish. After 30 s of real time it tries once more, then throws an AssertionError naming
     * what.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return value() ?: throw AssertionError("$what never came")
    }

    /**
     * Searches depth first. It checks the manager's own fragments, then each fragment's child
     * manager in turn, and returns null when no fragment of cls is found at any depth.
     */
    private fun find(fm: FragmentManager, cls: Class<out Fragment>): Fragment? =
        fm.fragments.firstOrNull { cls.isInstance(it) } ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, cls) }

    /**
     * A full measure and layout pass of [activity]'s window: the home's fragment container (a view
     * in Compose) keeps the zero height it had before its fragment came, as no later pass reaches it here.
     */
    private fun relayout(activity: android.app.Activity) {
        // Marks every view in the tree as needing layout, because measure and layout skip views
        // that are not flagged.
        fun force(v: View) { v.forceLayout(); if (v is android.view.ViewGroup) (0 until v.childCount).forEach { force(v.getChildAt(it)) } }
        val decor = activity.window.decorView
        force(decor)
        // Uses EXACTLY specs at the decor's current size, so the window keeps its size while every
        // child is measured again.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
        // A second of idle lets work posted during the layout run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A referrer (role given) whose friend signed up with the code and bought; signed in. */
    private fun referrerWithABuyingFriend(email: String, role: String) {
        val me = backend.addStudent(email, "Rahasia1!", "Referrer", "+628141")
        backend.referral().setRole(me.studentId, role)
        val friend = backend.addStudent("kiki.$email", "Rahasia1!", "Kiki", "+628142")
        // The friend signs up with the referrer's code, which links the two accounts before the
        // purchase.
        backend.referral().useCode(friend.studentId, "Kiki", codeOf(me.studentId))
        backend.referral().refereeBought(friend.studentId)
        Host.signIn(email)
        // Also stores the referrer's profile JSON, parsed to StudentDTO, under
        // PREF_STUDENT_PROFILE next to the sign-in.
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Gson().fromJson(me.profile, StudentDTO::class.java))
    }

    @Test
    fun withTheOldProgramAPremiumReferrersBannerTapGoesThroughTheOnboardingToTheOldHome() {
        referrerWithABuyingFriend("mira.onboarding@example.com", "PREMIUM")
        // the server's toggle, as the configuration store keeps it
        RuntimeEnvironment.getApplication().getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean("isNewReferralEnabled", false).commit()
        val home = Host.start(ComposeHomeActivity::class.java)
        // Relayout runs on every poll because the fragment container stays zero-high until forced.
        // The nullable cast keeps await polling until the fragment exists.
        val language = await("the language home") { relayout(home); find(home.supportFragmentManager, LanguageHomeFragment::class.java) as LanguageHomeFragment? }
        // Uses the fragment as the store and its own factory, so this is the same ViewModel
        // instance the fragment holds.
        val banner = ViewModelProvider(language, language.viewModelFactory)[ReferralBannerViewModel::class.java]
        // The as? yields null for any other state, so this waits until the banner is actually
        // shown.
        await("the referral banner") { banner.uiState.value as? ReferralBannerState.HasReferralBanner }
        banner.handleAction(ReferralBannerAction.OnBannerClick) // the banner's tap
        // The intent the home started in response to the tap; !! fails the test if none was
        // started.
        val intent = Host.next(home)!!
        assertEquals(BoardingActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("IS_PREMIUM_USER", false))
        assertEquals("5%", intent.getStringExtra("COMMISSION_VALUE_OF_REFERRER"))  // the banner's referrer commission

        val boarding = Host.start(BoardingActivity::class.java, intent)
        val started = boarding.findViewById<View>(R.id.buttonStarted)
        // Two Next taps, each followed by a second of idle, reach the last page, where the Started
        // button shows.
        repeat(2) { boarding.findViewById<View>(R.id.next).performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(View.VISIBLE, started.visibility)
        started.performClick()
        // The default is true, so this passes only if the tap stored false.
        assertFalse(PreferenceUtils.getBoolean("SHOW_ON_BOARDING", true))
        assertEquals(ReferralActivity::class.java.name, Host.next(boarding)?.component?.className)
    }

}
