/*
 * Reaches the referral home from the home screen, the way a referral notice's page event does,
 * after seeding the backend with a referrer and friends. It then checks the loaded data, the drawn
 * pixels, the progress list and sharing. openReferralHome signs in and saves the backend's profile
 * under PREF_STUDENT_PROFILE. It then starts the home, sends it the REFERRAL_PAGE tab event and
 * starts the intent the home launched. The first test signs one friend up through the app's own
 * sign-up screens. The second buys a package over HTTP and marks the order paid, so a commission
 * exists.
 */
package com.cydevo.referral

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.cydevo.referral.referralnew.state.ActivityReferralState
import com.cydevo.referral.referralnew.ReferralCommissionActivity
import com.cydevo.referral.referralnew.ReferralCommissionState
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.referralnew.state.ReferralState
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel
import com.cydevo.signin.SignUpActivity
import com.cydevo.signin.SignUpStudyInterestActivity
import com.cydevo.signin.openLogin
import com.cydevo.signin.viewmodel.state.UiEvent
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ReferralStandIn
import java.time.Duration

/** The referral home as the signed-in student reaches it from the home (a referral notification's page). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home and the referral screens draw vector icons
class ReferralFromHomeTest {

    private fun openReferralHome(email: String): ReferralNewActivity {
        Host.signIn(email)
        // the profile the sign-in screen keeps once signed in (LoginCurrentSessionImpl)
        val profile = HostCydevoApplication.backend.findByEmail(email).profile
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Gson().fromJson(profile, StudentDTO::class.java))
        val home = Host.start(ComposeHomeActivity::class.java)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("REFERRAL_PAGE", null))
        // Fails here if the home did not start ReferralNewActivity for the event.
        val next = Host.next(home)!!
        assertEquals(ReferralNewActivity::class.java.name, next.component?.className)
        return Host.start(ReferralNewActivity::class.java, next)
    }

    @Test
    fun theReferralHomeShowsMyCodeAndFriendsAndSharesTheLink() {
        val backend = HostCydevoApplication.backend
        val me = backend.addStudent("rina.referrer@example.com", "Rahasia1!", "Rina", "+628121")
        val friends = listOf("Rudi Hartono", "Sekar Ayuningtyas", "Bagus Prasetyo")
        // Every friend but the last is added directly with the referrer's code; the index i keeps
        // each email and phone distinct.
        for ((i, name) in friends.dropLast(1).withIndex()) backend.referral().useCode(
            backend.addStudent("friend$i.rina@example.com", "Rahasia1!", name, "+62812$i").studentId, name, ReferralStandIn.codeOf(me.studentId))
        val login = openLogin()   // the last friend signs up in the app, from its start, with Rina's code
        login.viewModelV2.emailFormText.value = "bagus.friend@example.com"
        login.viewModelV2.uiEvent(UiEvent.CheckEmail)
        val signUp = Host.start(SignUpActivity::class.java, Host.next(login))
        // The form is filled through the view model's updaters, including the referrer's code;
        // Host.idle lets those updates settle before submitting.
        signUp.signUpViewModel.apply { updateFullName(friends.last()); updatePhone("81277001"); updatePassword("Rahasia9!"); updateReferralCode(ReferralStandIn.codeOf(me.studentId)) }
        Host.idle()
        signUp.onSubmit()
        // Reaching the study-interest screen shows the sign-up went through, so this friend counts
        // as the third referee.
        Host.nextScreen(signUp, SignUpStudyInterestActivity::class.java)

        val screen = openReferralHome("rina.referrer@example.com")
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[ReferralViewModel::class.java]
        val loaded = Host.waitFor { viewModel.uiState.value as? ReferralState.Loaded }
        val share = loaded.data.bannerAndShareProps!!
        // The banner's centre in window coordinates, found across every compose root by a content
        // description containing referral_banner_image.
        val banner = Host.await("the banner") { Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("referral_banner_image") == true } }.boundsInWindow.center
        Host.await("the banner drawn: the backend's picture, grey") { val page = screen.window.decorView
            // Waits until the pixel at that centre is exactly 0xFFCCCCCC, which means the image
            // has loaded and been drawn.
            Host.drawn(page).getPixel(banner.x.toInt(), banner.y.toInt()).takeIf { it == 0xFFCCCCCC.toInt() } }
        val title = Host.shown(screen.getString(R.string.referral_menu_new_title_name))!!.boundsInWindow   // the header, at the top of the page
        val top = Host.drawn(screen.window.decorView)
        // The header colour is sampled two pixels in from the right edge, at the title's height,
        // away from the title text.
        val header = top.getPixel(top.width - 2, title.center.y.toInt())   // its background, right of the title
        val drawn = (title.left.toInt() until title.right.toInt()).flatMap { x -> (title.top.toInt() until title.bottom.toInt()).map { top.getPixel(x, it) } }
        // Passes when the header isn't opaque white and at least one pixel inside the title's
        // bounds differs from it, so the title text is visible on a coloured header.
        assertTrue("the header's background ${Integer.toHexString(header)}, its title's pixels ${drawn.toSet().map(Integer::toHexString)}",
            header != 0xFFFFFFFF.toInt() && drawn.any { it != header })
        assertEquals(ReferralStandIn.codeOf(me.studentId), share.code)
        // Compared as sets, so the list's order doesn't matter; all three friends must appear,
        // including the one who signed up in the app.
        assertEquals(friends.toSet(), loaded.data.referralProgressProps.orEmpty().map { it.refereeName }.toSet())
        Host.shownView("A 5% voucher for each friend who buys a package") // "Commission in this level", a starter's
        // The first scrollable node in the referral window is the page; the last scrollable node
        // under it is the progress list.
        val page = Host.await("the page") { Host.composeRoots().filter { it.view.rootView === screen.window.decorView }
            .flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) } }
        val list = Host.nodes(page).last { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }   // the progress list
        // Scrolls the page by the list's offset from the page top, bringing the list into view.
        page.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.positionInRoot.y - page.positionInRoot.y)   // a swipe up to it
        Host.idle()
        // A positive height in root coordinates shows each name laid out in the list, not just
        // present in the tree.
        for (name in friends) assertTrue(name, Host.shown(name)!!.boundsInRoot.height > 0)   // each referee drawn in it

        // the share button's call
        viewModel.uiListener(ActivityReferralState.ShareReferral(share.shareContent ?: "", share.link ?: ""))
        // Started activities are drained until a chooser turns up, skipping any other intent
        // started before it.
        val chooser = Host.waitFor { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
        // The shared text must contain the referrer's code; the text itself is the failure
        // message.
        assertTrue(text, text!!.contains(ReferralStandIn.codeOf(me.studentId)))
    }

    @Test
    fun aFriendWhoBoughtAPackageGivesACommissionVoucherInTheCommissionList() {
        val backend = HostCydevoApplication.backend
        val me = backend.addStudent("sari.referrer@example.com", "Rahasia1!", "Sari", "+628123")
        val friend = backend.addStudent("sandi.friend@example.com", "Rahasia1!", "Sandi", "+628124")
        backend.referral().useCode(friend.studentId, "Sandi", ReferralStandIn.codeOf(me.studentId))
        // The id given to addPackage must match packId in the purchase body below.
        backend.addPackage(7302, 700_000)   // Sandi's checkout's order, then the gateway's side: Sandi paid it
        // The purchase is posted with a session opened for the friend, and the response is closed
        // unread.
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "/v2/package/purchase").header("Authorization", backend.openSession(friend))
            .post("{\"params\":{\"packId\":7302}}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The friend's invoice is the first whose studentId matches; paying its orderId completes
        // the purchase that earns the referrer's voucher.
        backend.payment().payOrder(backend.invoices().first { it.get("studentId").asLong == friend.studentId }.get("orderId").asString)

        val home = openReferralHome("sari.referrer@example.com")
        Host.shown("Bought a package")   // Sandi's progress on the referral page, and the commission it earned
        Host.shown("5%")
        ReferralCommissionActivity.buildReferralCommissionActivity(home, 10)
        val list = Host.start(ReferralCommissionActivity::class.java, Host.next(home))
        val viewModel = ViewModelProvider(list, list.viewModelFactory)[ReferralCommissionViewModel::class.java]
        val loaded = Host.waitFor { viewModel.uiState.value as? ReferralCommissionState.Loaded }
        // Exactly one voucher, earned from the friend who bought.
        assertEquals(listOf("Sandi"), loaded.voucherListViewProps.vouchers.map { it.referee.refereeName })
    }
}
