/*
 * Starts a fresh backend for each test, seeded with one student, package 101 priced 300,000 and a
 * 10% voucher for it, and points the app's RootApi preference at it. The student is logged in
 * through the auth SDK before any test runs. Each test then calls the purchase repository
 * directly, with no screen involved, and reads the invoices the backend recorded.
 */
package com.cydevo.payment

import android.os.Looper
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthPasswordMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import co.eltevel.sdk.auth.core.models.Token
import com.cydevo.payment.repository.PrivatePackageRepository
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.PurchaseParams
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.initializer.PreferenceInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * Checkout: the purchase call the checkout makes opens an invoice on the server and gets a payment
 * token; the payment gateway (a stand-in) completes nothing, so the order stays PENDING. A voucher
 * the server doesn't know refuses the purchase and opens no invoice.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPendingInvoiceTest {

    /**
     * Set in setUp before each test and stopped in tearDown after it.
     */
    private lateinit var backend: BackendStandIn
    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        backend.addStudent("dewi@example.com", "Rahasia1!", "Dewi Anggraini", "+628122")
        backend.addPackage(101L, 300_000)
        backend.addVoucher("HEMAT10", "10% off", 10, null, 101L)
        val app = RuntimeEnvironment.getApplication()
        PreferenceUtils.init(app)
        PreferenceUtils.saveString("RootApi", backend.url())
        PreferenceInitializer().create(app)
        // Stays null until the login callback stores either the Token or the LoginException.
        var result: Any? = null
        val config = LoginConfiguration().apply { email = "dewi@example.com"; password = "Rahasia1!" }
        AuthSdk.getInstance().login(null, AuthPasswordMethod(), config, object : ApiCallBack<Token>() {
            override fun onSuccess(responeCode: Int, response: Token?) { result = response }
            override fun onFailed(exeption: LoginException) { result = exeption }
        })
        val until = System.currentTimeMillis() + 30_000
        // The callback arrives on the main looper, so idling it runs that work; the loop gives up
        // after 30 seconds, and a null or exception then fails the check below.
        while (result == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(result is Token)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Every purchase is for package 101 paid by bca_va; only the voucher code varies.
     */
    private fun purchase(code: String?) = PrivatePackageRepository.purchasePackage(
        PurchasePackageRequest(params = PurchaseParams(code = code, packId = 101L, paymentMethod = "bca_va"))
    )

    @Test
    fun aCheckoutStaysPendingUntilTheServerSaysPaid() {
        val answer = purchase("HEMAT10").blockingGet().data!!
        assertTrue(answer.token!!.isNotEmpty())
        // 300,000 less the 10% voucher is 270,000.
        assertEquals(270_000, backend.invoices().first().get("totalPrice").asInt)

        val refused = runCatching { purchase("NOPE").blockingGet() }
        // blockingGet throws the refusal, and runCatching turns it into a failure.
        assertTrue(refused.isFailure)
        // Still only the HEMAT10 invoice: the refused purchase opened none.
        assertEquals(1, backend.invoices().size)

        // The gateway stand-in completes nothing: the order stays pending on the server.
        assertEquals(answer.orderId, backend.invoices().single().get("orderId").asString)
        // Nothing marks the order paid, so it stays PENDING.
        assertEquals("PENDING", backend.invoices().single().get("status").asString)
    }
}
