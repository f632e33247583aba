/*
 * Opens a commission voucher's detail from the home's notice. A STARTER referrer is seeded with a
 * friend who bought, and the voucher id returned by the purchase is passed to the home as the
 * commissionId of a disbursed-voucher tab event. The DetailVoucherActivity that the home starts is
 * then launched, and the test waits for its name to load and checks the name and the commission.
 * Finally it lays out the voucher list and checks that the first row's code starts with COMM.
 */
package com.cydevo.referral

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.referral.ui.DetailVoucherActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ReferralStandIn.codeOf
import java.time.Duration

/** A commission voucher's detail (the older voucher screen), from the home's notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class ReferralVoucherDetailTest {

    /**
     * The application's shared backend, so accounts and vouchers seeded here are the ones the app
     * loads.
     */
    private val backend = HostCydevoApplication.backend

    /**
     * Polls until value is non-null, idling the main looper 100 ms and sleeping 50 ms each round,
     * and fails after 30 s of real time.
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

    /** A referrer (role given) whose friend signed up with the code and bought; signed in; the friend's voucher id. */
    private fun referrerWithABuyingFriend(email: String, role: String): Int {
        val me = backend.addStudent(email, "Rahasia1!", "Referrer", "+628141")
        backend.referral().setRole(me.studentId, role)
        val friend = backend.addStudent("kiki.$email", "Rahasia1!", "Kiki", "+628142")
        backend.referral().useCode(friend.studentId, "Kiki", codeOf(me.studentId))
        // The purchase returns the friend's voucher id, which the test needs to address the
        // notice.
        val voucher = backend.referral().refereeBought(friend.studentId)
        Host.signIn(email)
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Gson().fromJson(me.profile, StudentDTO::class.java))
        return voucher
    }

    @Test
    fun aVoucherNoticeOpensTheVouchersDetail() {
        val voucher = referrerWithABuyingFriend("nino.voucher@example.com", "STARTER")
        val home = Host.start(ComposeHomeActivity::class.java)
        // Calls the activity's handler directly with the voucher id as commissionId, the way a
        // tab-change event reaches it.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("REFERRAL_CYDEVO_VOUCHER_DISBURSED", null, commissionId = voucher))
        val detail = Host.start(DetailVoucherActivity::class.java, Host.next(home))
        val name = detail.findViewById<TextView>(R.id.name)
        // takeIf turns an empty name into null, so await keeps waiting until the detail has
        // loaded.
        await("the voucher's detail") { name.text?.takeIf { it.isNotEmpty() } }
        assertEquals("Kiki", name.text.toString())
        assertEquals("5%", detail.findViewById<TextView>(R.id.tvAmountValue).text.toString())
        // its codes, one row (item_voucher) each
        val rows = detail.findViewById<RecyclerView>(R.id.rvVoucher)
        val code = await("the voucher's code row") {
            // The measure and layout run on every poll because the list only creates row holders
            // once it is laid out. The rows may arrive after the first pass.
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_voucher_code)
        }
        // The code text is the failure message, so a mismatch shows the actual value.
        assertTrue(code.text.toString(), code.text.startsWith("COMM"))
    }
}
