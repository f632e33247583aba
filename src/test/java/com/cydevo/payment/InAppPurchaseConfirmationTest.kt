/*
 * Checks InAppPaymentConfirmationRepositoryImpl.confirmPayment against a backend started for each
 * test, reached through a Retrofit client that sends the student's session as the Authorization
 * header. Each confirm call builds a fresh repository whose store client and configuration
 * repository throw on any call, so passing tests show that confirmation only talks to the server.
 * The helper blocks until the callback result arrives, and @After stops the backend and clears the
 * billing purchases between tests.
 */
package com.cydevo.payment

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepositoryImpl
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.payment.google_in_app_purchase.repository.InAppApiService
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn
import java.lang.reflect.Proxy

/**
 * The purchase confirmation that home runs for pending store purchases: the repository sends the
 * purchases to the server, which creates the invoice; only the server's answer counts.
 */
@RunWith(RobolectricTestRunner::class)
class InAppPurchaseConfirmationTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own backend,
     * student and session.
     */
    private val backend = BackendStandIn.start(0)
    /**
     * This session value is sent as the Authorization header on every request in repository().
     */
    private val session = backend.openSession(backend.addStudent("gita.store@example.com", "Rahasia1!", "Gita", "+62811"))

    /**
     * StandInBilling keeps its purchases outside this instance, so they are cleared here or they
     * would carry into the next test.
     */
    @After
    fun stop() { backend.stop(); StandInBilling.reset() }

    private fun repository(): InAppPaymentConfirmationRepositoryImpl {
        val app = RuntimeEnvironment.getApplication()
        // Retrofit rejects a base URL that does not end in "/", hence the appended slash.
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/") // as the signed-in student
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", session).build()) }.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val dao = CacheDAO(DBHelper(app))
        return InAppPaymentConfirmationRepositoryImpl(
            CacheFactory(dao, Gson()), dao, Gson(),
            retrofit.create(InAppApiService::class.java),
            unused<ConfigurationRepository>(), unused<InAppPurchase>()
        )
    }

    /** The confirmation never touches the store client or the toggles: any call here fails. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * State 1 is the billing library's purchased state and 2 its pending state. The token is
     * derived from orderId, so two purchases with the same orderId carry the same token.
     */
    private fun purchase(orderId: String, state: Int) = Purchase(
        orderId, "com.eltevel.student", "club_1_month", 1_700_000_000_000L, state,
        "token-$orderId", 1, false, "1000"
    )

    /**
     * The !! fails the test if confirmPayment returns without having called its callback.
     */
    private fun confirm(purchases: List<Purchase>): Boolean = runBlocking {
        var confirmed: Boolean? = null
        repository().confirmPayment(purchases) { confirmed = it }
        confirmed!!
    }

    @Test
    fun paidPurchaseBecomesAnInvoiceOnce() {
        // The package is sold under product club_1_month, matching the purchase's product.
        backend.payment().addClubPackage(5001, "Club 1 bulan", 149_000, 30, 2)
        backend.payment().sellInStore(5001, "club_1_month")
        StandInBilling.addPurchaseForTest(purchase("GPA.1", 1)) // the store's record of it
        assertTrue(confirm(listOf(purchase("GPA.1", 1))))
        // The same token again creates nothing, and the server refuses the call.
        assertFalse(confirm(listOf(purchase("GPA.1", 1))))
        assertEquals(listOf("GPA.1"), backend.invoices().map { it.get("orderId").asString })
    }

    /**
     * A pending purchase (state 2) and an empty list must both report false and create no invoice.
     */
    @Test
    fun pendingOrEmptyPurchasesAreNotConfirmed() {
        assertFalse(confirm(listOf(purchase("GPA.2", 2))))
        assertFalse(confirm(emptyList()))
        assertTrue(backend.invoices().isEmpty())
        // An empty list never reaches the server.
        assertEquals(1, backend.requests().count { it.startsWith("PUT /v2/payment/in-app") })
    }
}
