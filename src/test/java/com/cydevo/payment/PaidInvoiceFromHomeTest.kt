package com.cydevo.payment

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A store purchase the home confirms at the server becomes the student's paid invoice of the package
 * sold under its product, and only such a purchase (not one of a product nothing sells, nor a token the
 * store never handed out): the invoice list shows it alone under the paid pill, and tapping it opens its
 * summary with the package's period (a paid invoice opens the
 * summary dialog; the transaction-detail screen is the checkout's, opened with its payment data).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaidInvoiceFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun aStorePurchaseConfirmedByHomeIsListedPaidAndOpensItsSummary() {
        Host.signIn("tari.store@example.com")
        val student = backend.findByEmail("tari.store@example.com")
        backend.payment().addClubPackage(5301, "Club 3 bulan", 399_000, 90, student.profile.get("activateCourse").asInt)
        backend.payment().sellInStore(5301, "club_3_month")
        // The store's side: a purchase the student made (only a test adds one to the billing stand-in).
        StandInBilling.addPurchaseForTest(Purchase(
            "GPA.77", "com.eltevel.student", "club_3_month", 1_700_000_000_000L, 1,
            "token-GPA.77", 1, false, student.studentId.toString()
        ))
        // and one of a product nothing sells, which the server refuses
        StandInBilling.addPurchaseForTest(Purchase(
            "GPA.78", "com.eltevel.student", "gold_pass", 1_700_000_000_000L, 1, "token-GPA.78", 1, false, student.studentId.toString()
        ))
        val home = Host.start(ComposeHomeActivity::class.java)
        val paid = Host.waitFor { backend.invoices().firstOrNull { it.get("orderId").asString == "GPA.77" } }
        assertEquals("SUCCESS", paid.get("status").asString)
        assertEquals(student.studentId, paid.get("studentId").asLong)
        // A purchase claimed with a token the store never handed out is refused too.
        runBlocking { home.viewModel.inAppPaymentConfirmationRepository.confirmPayment(listOf(Purchase(
            "GPA.79", "com.eltevel.student", "club_3_month", 1_700_000_000_000L, 1, "token-forged", 1, false, student.studentId.toString()
        ))) {} }

        home.onHomeChangeTabEvent(HomeChangeTabEvent("MY_INVOICE", null))
        val invoices = Host.start(ActivityMyInvoice::class.java, Host.nextScreen(home)!!)
        Host.click(invoices.getString(R.string.text_success_payment))
        Host.shown("Club 3 bulan")
        assertEquals(1, Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }   // one paid card
            .count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == invoices.getString(R.string.text_status_paid, "") } == true })
        Host.click("Club 3 bulan")   // the package the store sells under the product
        val summary = Host.await("the invoice summary") {
            invoices.supportFragmentManager.fragments.filterIsInstance<FragmentInvoiceDetail>().firstOrNull()?.view
        }
        assertEquals(invoices.getString(R.string.invoice_detail_status_paid),
            summary.findViewById<TextView>(R.id.tvInvoiceStatus).text.toString())
        assertEquals("GPA.77", summary.findViewById<TextView>(R.id.tvPaymentId).text.toString())
        assertEquals("90 ${invoices.getString(R.string.days)}", summary.findViewById<TextView>(R.id.tvPackageDuration).text.toString())
        assertEquals("English Cydevo Club", summary.findViewById<TextView>(R.id.tvPackagesType).text.toString()) // the study the app numbers 2
    }
}
