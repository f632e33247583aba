/*
 * Checks the language home's awaiting-payment card. The test posts a package purchase straight to
 * the backend and leaves it unpaid, then starts the home. It polls the awaiting-payment view model
 * until it reports the pending order. Finally it calls the card's tap handler and checks that the
 * invoices screen is the next one started.
 */
package com.eltevel.student.featurev2.language

import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentState
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's awaiting-payment card (a class of its own: one home in its JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class AwaitingPaymentJobTest {

    @Test
    fun anUnpaidOrderShowsOnTheHomeAndOpensTheInvoices() {
        Host.signIn("wulan.awaiting@example.com")
        val backend = HostCydevoApplication.backend
        val student = backend.findByEmail("wulan.awaiting@example.com")
        // Package 7301 has to exist before the purchase below names it by packId.
        backend.addPackage(7301, 250_000)
        // the checkout's order, left unpaid
        val code = OkHttpClient().newCall(Request.Builder().url(backend.url() + "/v2/package/purchase")
            .header("Authorization", backend.openSession(student))
            .post("{\"params\":{\"packId\":7301}}".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.code }
        // A 200 means the unpaid order exists on the server before the home loads.
        assertEquals(200, code)
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        val awaiting = await("awaiting payment") {
            (language.awaitingPaymentViewModel.uiState.value as? AwaitingPaymentState.HasAwaitingPayment)?.awaitingPayment
        }
        // Exactly one pending order: the one posted above.
        assertEquals(1, awaiting.totalPending)
        // Calls the handler the card's tap calls, instead of finding the composed card.
        language.pendingPaymentEventHandler.onAwaitingPaymentClick()  // the card's tap
        // A null intent or another screen fails the comparison.
        assertEquals(ActivityMyInvoice::class.java.name, Host.next(home)?.component?.className)
    }
}
