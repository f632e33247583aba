/*
 * Routes bank transfers through DUITKU, pays for a placement-test package with BCA at checkout,
 * and checks that the transaction-detail screen opens for the server's order. It then checks that
 * the screen shows the order's virtual account, its price and a pending status.
 */
package com.cydevo.payment

import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A bank transfer the server routes through DUITKU gets no gateway token: the checkout opens the
 * transaction detail, which fetches the order and shows it pending with the virtual account the
 * server gave it (the status the screen asks for stays pending: nothing pays it here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionDetailAfterCheckoutTest {

    /**
     * This backend is shared through the application, so orders are looked up by this student's
     * id.
     */
    private val backend = HostCydevoApplication.backend

    @Test
    fun aBankTransferOpensThePendingTransactionWithItsVirtualAccount() {
        backend.payment().routeTransfersThrough("DUITKU")
        Host.signIn("tio.transfer@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        // The package must belong to the study in the stored profile, which home saves only after
        // loading, so the test waits for it.
        backend.payment().addPlacementTestPackage(Host.waitFor { getDataUserLocal()?.activateCourse?.toLong() }, 9401, "Placement test transfer", 150_000)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PRIVATE_PAYMENT_METHOD", null, 0))
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(home)!!)
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        // Payment methods load asynchronously. The index is kept because onPaymentMethodSelected
        // takes both the item and its position.
        val bca = Host.waitFor { payment.paymentMethodAdapter.items.withIndex().firstOrNull { it.value.code == "bank_transfer_bca" } }
        payment.onPaymentMethodSelected(bca.value, bca.index)
        payment.purchasePackage()

        // With no gateway token, the checkout's next screen is the transaction detail rather than
        // a payment page.
        val details = Host.start(ActivityTransactionDetails::class.java, Host.nextScreen(checkout)!!)
        val pending = Host.await("the pending transaction") {
            details.supportFragmentManager.fragments.filterIsInstance<FragmentPendingTxnDetail>().firstOrNull()?.binding
        }
        // single() also asserts that checkout created exactly one order for this student.
        val order = backend.invoices().single { it.get("studentId")?.asLong == backend.findByEmail("tio.transfer@example.com").studentId }
        assertEquals(order.get("orderId").asString, details.intent.getStringExtra(ActivityTransactionDetails.ORDER_ID))
        assertEquals(order.get("virtualBankAccount").asString, pending.tvBankNumber.text.toString())
        // 150_000 is shown with a dot thousands separator and an IDR prefix, giving "IDR 150.000".
        assertEquals("IDR 150.000", pending.tvPriceValue.text.toString())
        assertEquals(details.getString(R.string.invoice_detail_status_pending), pending.tvInvoiceStatus.text.toString())
    }
}
