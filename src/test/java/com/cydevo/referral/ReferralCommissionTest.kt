/*
 * Seeds referral data on the application's backend, signs the referrer in and opens the home
 * through the splash screen. It then sends the home the tab-change events a notice would and
 * follows each started intent into the referral screens. Assertions run on the screens' view-model
 * states and on shown text. Because results arrive from other threads, the local await polls on
 * wall-clock time while advancing the main looper. homeOfReferrer's role decides which commission
 * tab has content.
 */
package com.cydevo.referral

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.cydevo.referral.referralnew.CommissionDetailActivity
import com.cydevo.referral.referralnew.ReferralCommissionActivity
import com.cydevo.referral.referralnew.ReferralCommissionState
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.referralnew.ReferralProgressActivity
import com.cydevo.referral.referralnew.state.CommissionState
import com.cydevo.referral.referralnew.state.ReferralState
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ReferralStandIn.VOUCHER_VALID_DAYS
import standin.backend.ReferralStandIn.codeOf
import java.time.Duration

/** The referrer's commissions (voucher and cash tabs, a voucher's detail) and friends' progress, from the home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home and the referral screens draw vector icons
class ReferralCommissionTest {

    /**
     * The application's backend: the setup calls made on it decide what the referral screens load.
     */
    private val backend = HostCydevoApplication.backend

    /** The screens answer on OkHttp and IO threads: real time passes (30 s at most) until [value] gives something. */
    private fun <T> await(what: String, value: () -> T?): T {
        // A 30 s wall-clock deadline. Each round tries value(), then advances the main looper by
        // 100 ms and sleeps 50 ms, so results posted from other threads get delivered.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // One last try after the deadline, so a value arriving during the final sleep still
        // counts.
        return value() ?: throw AssertionError("$what never came")
    }

    /** A referrer with [role] whose two friends signed up with the code, the first also bought; the home, signed in. */
    private fun homeOfReferrer(email: String, role: String, friends: List<String>): ComposeHomeActivity {
        val me = backend.addStudent(email, "Rahasia1!", "Referrer", "+628131")
        // The role string is passed as given; the tests use STARTER and DUTA_CYDEVO, which decide
        // whether the cash tab lists cash.
        backend.referral().setRole(me.studentId, role)
        friends.forEachIndexed { i, name ->
            val friend = backend.addStudent("${name.lowercase()}.$email", "Rahasia1!", name, "+62813$i")
            // Every friend applies the referrer's code, but only index 0 is marked as having
            // bought, so only the first friend earns a commission.
            backend.referral().useCode(friend.studentId, name, codeOf(me.studentId))
            if (i == 0) backend.referral().refereeBought(friend.studentId)
        }
        Host.signIn(email)
        return Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java))) // the app's start keeps the profile
    }

    @Test
    fun aCommissionNoticeOpensTheVoucherTabAndTheVouchersDetailWithItsCode() {
        val home = homeOfReferrer("eka.starter@example.com", "STARTER", listOf("Fajar", "Gita"))
        // This event makes the home start the commission list, which Host.next picks up next.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("REFERRAL_OTHER_VOUCHER_DISBURSED", null))
        val list = Host.start(ReferralCommissionActivity::class.java, Host.next(home))
        // Fetched through the activity's own factory and store, so this is the same view-model
        // instance the screen uses.
        val viewModel = ViewModelProvider(list, list.viewModelFactory)[ReferralCommissionViewModel::class.java]
        val loaded = await("the commission list") { viewModel.uiState.value as? ReferralCommissionState.Loaded }
        // single() fails unless the starter has exactly one voucher: the one earned from the
        // friend who bought.
        val voucher = loaded.voucherListViewProps.vouchers.single()
        assertEquals("Fajar", voucher.referee.refereeName)
        // a starter's cash tab asks to become an ambassador instead of listing cash
        assertFalse(loaded.referralProps.tierAndLevelProps!!.hasDutaCydevoRole)
        assertTrue(loaded.cashListViewProps.commissionsCashList.isEmpty())

        // The voucher tap's call, made directly; Host.next then picks up the detail intent it
        // started from the list.
        CommissionDetailActivity.launchCommissionDetailActivity(list, voucher.groupVoucherId) // the voucher's tap
        val detail = Host.start(CommissionDetailActivity::class.java, Host.next(list))
        val shown = await("the voucher's detail") { (detail.commissionDetailViewModel.commissionState.value as? CommissionState.Loaded)?.data }
        assertEquals("Fajar", shown.titleAndDataProps?.refereeName)
        assertTrue(shown.commissionListProps!!.single().voucherCode.startsWith("COMM"))
        // The expected expiry is now plus VOUCHER_VALID_DAYS days, at 86,400,000 ms a day,
        // formatted without the weekday.
        Host.shown(detail.getString(R.string.valid_until) + DateUtil.fromMillisToDateWithoutDay(System.currentTimeMillis() + VOUCHER_VALID_DAYS * 86_400_000L))
    }

    @Test
    fun anAmbassadorSeesAllFriendsProgressAndTheirPurchaseInTheCashTab() {
        val home = homeOfReferrer("hana.ambassador@example.com", "DUTA_CYDEVO", listOf("Indra", "Joko"))
        home.onHomeChangeTabEvent(HomeChangeTabEvent("REFERRAL_PAGE", null))
        val referral = Host.start(ReferralNewActivity::class.java, Host.next(home))
        val referralModel = ViewModelProvider(referral, referral.viewModelFactory)[ReferralViewModel::class.java]
        // The tier props from the loaded referral home are handed on to the progress screen.
        val tier = await("the referral home") { (referralModel.uiState.value as? ReferralState.Loaded)?.data?.tierAndLevelProps }

        ReferralProgressActivity.buildReferralActivity(referral, 10, tier) // "see all"
        val progress = Host.start(ReferralProgressActivity::class.java, Host.next(referral))
        val rows = await("the friends") { progress.referralProgressListViewModel.classListContent.value?.takeIf { it.isNotEmpty() } }
        // The friend who bought reaches progress 2; the friend who only signed up reaches 1.
        assertEquals(listOf("Indra" to 2L, "Joko" to 1L), rows.map { it.refereeName to it.currentProgress })
        Host.shown("Cash")   // what Indra's purchase earned
        Host.shown("Rp50.000")

        // The commission card's label carries the cash earned, the same Rp50.000 shown on the
        // progress screen.
        Host.click("Your commission: Rp50.000") // the "check your commission" card
        val list = Host.start(ReferralCommissionActivity::class.java, Host.next(referral))
        val viewModel = ViewModelProvider(list, list.viewModelFactory)[ReferralCommissionViewModel::class.java]
        val loaded = await("the commission list") { viewModel.uiState.value as? ReferralCommissionState.Loaded }
        assertTrue(loaded.referralProps.tierAndLevelProps!!.hasDutaCydevoRole)
        // An ambassador's cash list holds one entry, for the friend who bought, and the voucher
        // list is empty.
        assertEquals(listOf("Indra"), loaded.cashListViewProps.commissionsCashList.map { it.referee })
        assertTrue(loaded.voucherListViewProps.vouchers.isEmpty())
        // Switches to the cash tab by its label before looking for the month header and the date.
        Host.click(list.getString(R.string.referral_cash_text))
        Host.shown(DateUtil.formatFromTimeMillisTo(System.currentTimeMillis(), "MMMM yyyy"))  // the month's header
        Host.shown(DateUtil.fromMillisToDateWithoutDay(System.currentTimeMillis()))   // Indra's cash, sent today
    }
}
