package com.cydevo.payment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail
import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Checkout from home: the placement-test offer opens the payment screen, paying opens an order on
 * the server that stays pending (the Midtrans stand-in completes nothing), the invoice list shows
 * it with its sessions, and its detail opens from home, counting down to its deadline. Once the
 * student has ordered, the server no longer offers the placement-test package. The offer's voucher is priced by the server; an unknown one is refused.
 * A voucher picked from the checkout's voucher card is priced by the server too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class CheckoutFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun aCheckoutStaysPendingAndIsListedInMyInvoices() {
        Host.signIn("rina.checkout@example.com")
        val student = backend.findByEmail("rina.checkout@example.com")
        // Offered for the student's active course (2, English), which the home asks about once it has the profile.
        backend.payment().addPlacementTestPackage(2, 9101, "Placement test bundle", 99_000)
        val home = startHome()

        home.onHomeChangeTabEvent(HomeChangeTabEvent("PRIVATE_PAYMENT_METHOD", null, 0))
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(home)!!)
        Host.titledBesideBack(checkout.getString(R.string.title_payment))
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        Host.tap("BCA") // a method's row, by the name it shows
        Host.tap(payment.binding!!.confirm)
        val order = Host.waitFor { backend.invoices().firstOrNull { it.get("studentId")?.asLong == student.studentId } }
        assertEquals(99_000, order.get("totalPrice").asInt)
        assertEquals("PENDING", order.get("status").asString)
        assertEquals("bank_transfer_bca", order.getAsJsonObject("paymentMethod").get("code").asString)
        // the gateway completes no payment: the checkout hands on to the invoice list
        assertEquals(ActivityMyInvoice::class.java.name, Host.nextScreen(checkout)?.component?.className)

        home.onHomeChangeTabEvent(HomeChangeTabEvent("MY_INVOICE", null))
        val invoices = Host.start(ActivityMyInvoice::class.java, Host.nextScreen(home)!!)
        val listed = Host.waitFor { invoices.myInvoiceVM.getMyInvoiceList().ifEmpty { null } }
        assertEquals(listOf(order.get("orderId").asString), listed.map { it.invoices?.orderId })
        Host.shown("Placement test bundle") // the card names the package
        Host.shown("1 Session (1 Month)") // and its sessions

        // The order's detail, from home (a payment reminder's page): the pending invoice's screen.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("MY_INVOICE_DETAIL", null, extra = order.get("orderId").asString))
        val byOrder = Host.start(ActivityMyInvoice::class.java, Host.nextScreen(home)!!)
        val detail = Host.start(ActivityMyInvoiceDetail::class.java, Host.nextScreen(byOrder)!!)
        val pending = detail.supportFragmentManager.fragments.filterIsInstance<FragmentPendingTxnDetail>().single()
        assertEquals("IDR 99.000", pending.binding!!.tvPriceValue.text.toString())
        assertEquals("30 ${detail.getString(R.string.days)}", pending.binding!!.tvPackageDuration.text.toString()) // a month's package
        // its payment deadline, a day after the order, counts down
        assertEquals("23", Host.await("the deadline's countdown") { pending.binding!!.cydevoChatSessionRunOutHours.text.toString().ifEmpty { null } })

        // Having ordered, the student is not offered the placement-test package again.
        while (shadowOf(home).nextStartedActivity != null) Unit
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PRIVATE_PAYMENT_METHOD", null, 0))
        assertNull(Host.nextScreen(home, 3))
        assertEquals("HAS_PAYMENT_BEFORE", ShadowToast.getTextOfLatestToast())
    }

    /** The signed-in home, once it has stored the student's profile and with it the active course. */
    private fun startHome(): ComposeHomeActivity {
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.await("the stored profile") { PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.activateCourse }
        return home
    }

    private fun openCheckout(home: ComposeHomeActivity): FragmentPaymentMethodKt {
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PRIVATE_PAYMENT_METHOD", null, 0))
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(home)!!)
        return checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
    }

    private fun ordersOf(email: String) =
        backend.invoices().filter { it.get("studentId")?.asLong == backend.findByEmail(email).studentId }

    @Test
    fun anUnknownVoucherOfTheOfferIsRefusedAndTheOrderWithItToo() {
        backend.payment().addPlacementTestPackage(2, 9102, "Placement test with voucher", 200_000)
        backend.payment().offerVoucher(2, "NOPE")
        Host.signIn("vera.voucher@example.com")
        val refused = openCheckout(startHome())
        assertEquals("Voucher can't be used", Host.waitFor { refused.viewModel.uiState.value as? UIState.Error }.message)
        assertFalse(refused.isVoucherApplied)
        fun messages(v: View): List<TextView> = (if (v.id == R.id.voucher_message) listOf(v as TextView) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { messages(g.getChildAt(it)) } } ?: emptyList())
        val decor = refused.requireActivity().window.decorView
        val before = messages(decor)
        refused.purchasePackage()   // the server refuses the order with that voucher
        Host.waitFor { refused.binding!!.confirm.isEnabled.takeIf { it } }   // the answer came
        assertTrue(ordersOf("vera.voucher@example.com").isEmpty())
        // and its message shows
        Host.waitFor { messages(decor).firstOrNull { it !in before && it.text.toString() == "Voucher can't be used" } }
    }

    @Test
    fun theOffersVoucherIsPricedByTheServer() {
        backend.payment().addPlacementTestPackage(2, 9103, "Placement test with voucher", 200_000)
        backend.addVoucher("PT20", "20% off the placement test", 20, null, 9103L)
        backend.payment().offerVoucher(2, "PT20")
        Host.signIn("vino.voucher@example.com")
        val applied = openCheckout(startHome())
        assertEquals(40_000.0, Host.waitFor { applied.discountVoucher.takeIf { applied.isVoucherApplied } }, 0.0)
        applied.purchasePackage()
        assertEquals(160_000, Host.waitFor { ordersOf("vino.voucher@example.com").ifEmpty { null } }.single().get("totalPrice").asInt)
    }

    @Test
    fun aVoucherPickedFromTheVoucherCardIsPricedByTheServer() {
        backend.payment().addPlacementTestPackage(2, 9104, "Placement test to pick for", 300_000)
        backend.addVoucher("PT30", "30% off the placement test", 30, null, 9104L)
        Host.signIn("pia.picker@example.com")
        val payment = openCheckout(startHome())
        val checkout = payment.requireActivity()
        Host.tap(payment.binding!!.voucherCard)
        val asked = Host.nextScreen(checkout, VoucherDirectoryPaymentLanguageActivity::class.java)
        val picker = Host.start(VoucherDirectoryPaymentLanguageActivity::class.java, asked)
        assertTrue(Host.shown("30% off the placement test")!!.boundsInRoot.height > 0)   // drawn in the picker's list
        Host.click("30% off the placement test")
        Host.waitFor { picker.isFinishing.takeIf { it } }
        shadowOf(checkout).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(payment.isVoucherApplied)
        assertEquals("210000", payment.binding!!.tvTotalValue.text.filter { it.isDigit() }.toString())
    }

    @Test
    fun aDeadlineMoreThanADayAwayCountsItsHoursPastTheDay() {
        backend.payment().addPlacementTestPackage(2, 9105, "Placement test paid later", 99_000)
        Host.signIn("dara.deadline@example.com")
        val home = startHome()
        openCheckout(home).purchasePackage()
        val order = Host.waitFor { ordersOf("dara.deadline@example.com").firstOrNull() }
        // the order's deadline a day, an hour and a half away
        order.addProperty("expiredDate", System.currentTimeMillis() + 25 * 3_600_000L + 1_800_000L)
        while (shadowOf(home).nextStartedActivity != null) Unit
        home.onHomeChangeTabEvent(HomeChangeTabEvent("MY_INVOICE_DETAIL", null, extra = order.get("orderId").asString))
        val byOrder = Host.start(ActivityMyInvoice::class.java, Host.nextScreen(home)!!)
        val detail = Host.start(ActivityMyInvoiceDetail::class.java, Host.nextScreen(byOrder)!!)
        val pending = detail.supportFragmentManager.fragments.filterIsInstance<FragmentPendingTxnDetail>().single()
        // one day and one hour: the day is not counted again in the hours
        assertEquals("01", Host.await("the deadline's countdown") { pending.binding!!.cydevoChatSessionRunOutHours.text.toString().ifEmpty { null } })
        assertEquals("01", pending.binding!!.cydevoChatSessionRunOutDay.text.toString())
    }
}
