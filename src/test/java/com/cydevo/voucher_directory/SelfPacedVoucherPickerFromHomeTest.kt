/*
 * Drives a self-paced purchase through the real screens. A course and a package with the same id
 * are put on the application's backend, the upskill tab's course card opens the detail screen, the
 * detail's payment page opens the checkout, and the checkout's voucher card opens the picker. Each
 * hop waits for the intent the previous screen started and starts that screen by hand. The
 * picker's result is then handed back to the checkout, whose total must show the price the server
 * gave with the voucher.
 */
package com.cydevo.voucher_directory

import com.cydevo.core_ui.UIState
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.upskill.upskillTab
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The voucher picker of a self-paced course's checkout, from the upskill tab (a class of its own:
 * the upskill home in its JVM): a voucher picked there is priced by the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelfPacedVoucherPickerFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun aCourseVoucherPickedAtTheSelfPacedCheckoutIsPricedByTheServer() {
        backend.learning().addCourse(7301, "SQL for Reports", 73, "Data", "CRASH_COURSE", 120_000)
        backend.addPackage(7301, 120_000)   // the course as the server sells it
        // The last argument ties the voucher to id 7301, the same id the course and its package
        // were given.
        backend.addVoucher("SQL25", "25% off SQL for Reports", 25, null, 7301L)
        val (home, tab) = upskillTab("sena.selfpaced@example.com")
        // Idles and polls until the general section lists the course with id 7301, failing after
        // 30 seconds.
        val card = Host.await("the course card") {
            tab.upskillViewModel.getGeneralSection().value.flatMap { it.courses }.firstOrNull { it.id == 7301 }
        }
        tab.gotoSelfpaceDetailNative(card)
        // This nextScreen passes over any other intents home started before the detail screen's.
        val detail = Host.start(SelfpacedDetailActivity::class.java, Host.nextScreen(home, SelfpacedDetailActivity::class.java))
        Host.await("the course detail") { detail.selfpacedCourseViewModel.selfPacedDetailState.value as? UIState.Success<*> }
        detail.selfpacedCourseViewModel.navigateToPage("PAYMENT_ACTIVITY")   // its buy button
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(detail, ActivityPaymentMethod::class.java))
        // single() fails unless exactly one payment fragment is attached to the checkout.
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        payment.binding!!.voucherCard.performClick()
        val asked = Host.nextScreen(checkout, VoucherDirectoryPaymentSelfpacedActivity::class.java)
        val picker = Host.start(VoucherDirectoryPaymentSelfpacedActivity::class.java, asked)
        Host.click("25% off SQL for Reports")
        Host.click(picker.getString(com.cydevo.voucher_directory.R.string.voucher_directory_apply_voucher))
        // takeIf gives null until the picker is finishing, so waitFor keeps letting time pass
        // until then.
        Host.waitFor { picker.isFinishing.takeIf { it } }
        // Robolectric does not route the finished picker's result to its caller, so it is
        // delivered here against the same intent that started the picker.
        shadowOf(checkout).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Only the digits are compared, so currency text and separators don't matter: 25% of
        // 120,000 is 30,000, which leaves 90000.
        assertEquals("90000", payment.binding!!.tvTotalValue.text.filter { it.isDigit() }.toString())
    }
}
