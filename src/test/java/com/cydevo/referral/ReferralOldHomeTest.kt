/*
 * Reaches the old ReferralActivity the way a premium user does: from the language home's referral
 * banner, with the new-referral toggle stored as false. It then checks the activity's friend and
 * voucher lists. tapTheBanner seeds the referrer and friends on the backend, stores the toggle and
 * profile, starts ComposeHomeActivity, forces layouts until LanguageHomeFragment appears, then
 * waits for the banner and clicks it through the banner's view model. The await, find and relayout
 * helpers poll the main looper, search nested fragment managers and force layout passes. vouchers
 * and friends wait until the lists' fragments have bindings.
 */
package com.cydevo.referral

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.referral.ui.DetailVoucherActivity
import com.cydevo.referral.ui.ListDetailsActivity
import com.cydevo.referral.ui.ReferralActivity
import com.cydevo.referral.ui.fragment.FragmentRefereeList
import com.cydevo.referral.ui.fragment.VoucherListFromReferral
import com.cydevo.referral.util.RecyleDataUtils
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ReferralStandIn.codeOf
import java.time.Duration

/** The old referral home (the server's new-referral toggle off): its full friend and voucher lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class ReferralOldHomeTest {

    private val backend = HostCydevoApplication.backend

    /**
     * Polls [value] for up to 30 seconds. Each round advances the main looper's clock by 100 ms,
     * so delayed tasks run too, then sleeps 50 ms. One last try follows the deadline, and a null
     * then fails with "$what never came".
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
     * Searches depth first: the manager's own fragments, then each fragment's child manager in
     * turn, so fragments nested inside the home's fragments are found. Returns null when none
     * matches.
     */
    private fun find(fm: FragmentManager, cls: Class<out Fragment>): Fragment? =
        fm.fragments.firstOrNull { cls.isInstance(it) } ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, cls) }

    /**
     * A full measure and layout pass of [activity]'s window: the home's fragment container (a view
     * in Compose) keeps the zero height it had before its fragment came, as no later pass reaches it here.
     */
    private fun relayout(activity: android.app.Activity) {
        // Every view, not only the decor, is marked with forceLayout, because measure skips a view
        // whose specs are unchanged unless it is marked.
        fun force(v: View) { v.forceLayout(); if (v is android.view.ViewGroup) (0 until v.childCount).forEach { force(v.getChildAt(it)) } }
        val decor = activity.window.decorView
        force(decor)
        // EXACTLY specs at the window's current size keep the decor's own size, so only its
        // children are measured and laid out again.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
        // A second of looper time lets work posted during the pass run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The adapter is cast to RecyleDataUtils to read its items, so the cast fails for any other
     * adapter.
     */
    private fun items(list: RecyclerView) = (list.adapter as RecyleDataUtils<*, *>).data

    /**
     * The binding is null until the voucher fragment is attached and bound, and await keeps
     * polling until then.
     */
    private fun vouchers(old: ReferralActivity) =
        await("the vouchers") { (find(old.supportFragmentManager, VoucherListFromReferral::class.java) as VoucherListFromReferral?)?.binding }

    private fun friends(old: ReferralActivity) =
        await("the friends") { (find(old.supportFragmentManager, FragmentRefereeList::class.java) as FragmentRefereeList?)?.binding }

    /** A premium referrer ([friends], the first bought) taps the home's referral banner; the screen it opens. */
    private fun tapTheBanner(email: String, friends: List<String> = listOf("Kiki", "Lala")): android.content.Intent {
        // The PREMIUM role is set on the backend before the home loads.
        val me = backend.addStudent(email, "Rahasia1!", "Referrer", "+628141")
        backend.referral().setRole(me.studentId, "PREMIUM")
        // Each friend gets an email built from its name and the referrer's email, so emails stay
        // distinct. Only friend 0 is marked as having bought.
        friends.forEachIndexed { i, name ->
            val friend = backend.addStudent("${name.lowercase()}.$email", "Rahasia1!", name, "+62814$i")
            backend.referral().useCode(friend.studentId, name, codeOf(me.studentId))
            if (i == 0) backend.referral().refereeBought(friend.studentId)
        }
        // the server's toggle, as the configuration store keeps it
        RuntimeEnvironment.getApplication().getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean("isNewReferralEnabled", false).commit()
        Host.signIn(email)
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Gson().fromJson(me.profile, StudentDTO::class.java))
        val home = Host.start(ComposeHomeActivity::class.java)
        // relayout runs inside each poll, before the search, so every round gives the fragment
        // container a fresh layout pass.
        val language = await("the language home") { relayout(home); find(home.supportFragmentManager, LanguageHomeFragment::class.java) as LanguageHomeFragment? }
        val banner = ViewModelProvider(language, language.viewModelFactory)[ReferralBannerViewModel::class.java]
        await("the referral banner") { banner.uiState.value as? ReferralBannerState.HasReferralBanner }
        // The click goes through the banner view model's action rather than a view tap. Host.next
        // then returns the screen it started.
        banner.handleAction(ReferralBannerAction.OnBannerClick)
        return Host.next(home)!!
    }

    @Test
    fun theOldHomesFullListsShowEveryFriendAndVoucherAndAVoucherRowOpensItsDetail() {
        PreferenceUtils.saveBoolean("SHOW_ON_BOARDING", false) // the onboarding was seen
        val old = Host.start(ReferralActivity::class.java, tapTheBanner("nino.lists@example.com"))
        // "See all" shows only past three friends or vouchers (the bindings hide it): clicked, not tapped
        friends(old).seeAll.performClick()
        val refereeList = Host.start(ListDetailsActivity::class.java, Host.next(old))
        // Both friends from tapTheBanner's default list must appear: the one who bought and the
        // one who only used the code.
        await("all friends") { items(refereeList.findViewById(R.id.listView)).takeIf { it.size == 2 } }

        vouchers(old).seeAll.performClick()
        val voucherList = Host.start(ListDetailsActivity::class.java, Host.next(old))
        val list = voucherList.findViewById<RecyclerView>(R.id.listView)
        // Exactly one voucher is expected, matching the one friend marked as bought.
        await("all vouchers") { items(list).takeIf { it.size == 1 } }
        // The row is tapped only once its view holder exists at position 0.
        Host.tap(await("the voucher's row") { list.findViewHolderForAdapterPosition(0) }.itemView)
        assertEquals(DetailVoucherActivity::class.java.name, Host.next(voucherList)?.component?.className)
    }

    @Test
    fun withNoFriendYetTheOldHomeHidesTheFriendsList() {
        PreferenceUtils.saveBoolean("SHOW_ON_BOARDING", false) // the onboarding was seen
        // An empty friends list means no one has used the code.
        val old = Host.start(ReferralActivity::class.java, tapTheBanner("omar.alone@example.com", friends = emptyList()))
        // The visibility is polled rather than asserted at once, since the screen may still be
        // loading when it starts.
        await("the friends' list hidden") { true.takeIf { old.findViewById<View>(R.id.memberList).visibility == View.GONE } }
    }
}
