package com.cydevo.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.payment.PaymentData
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Paying with OVO at checkout. Where the server routes OVO through DUITKU, the OVO screen takes a
 * phone number of 10 to 13 digits only, and paying opens an order on the server with that number,
 * which stays pending (no wallet confirms it here), so no success is recorded; once the wait for
 * the wallet ends the payment shows as failed, and the screen, let go and restored while that result
 * shows, comes back. Through FLIP, the
 * order's payment page (the server's redirect) opens in the invoice detail, through home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayWithOvoTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun anOvoPaymentThroughDuitkuOpensAPendingOrderForThePhoneNumber() {
        backend.payment().routeOvoThrough("DUITKU")
        Host.signIn("oki.ovo@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        // offered for the study the home asks about: the stored profile's, once stored
        backend.payment().addPlacementTestPackage(Host.await("the stored profile") { getDataUserLocal()?.activateCourse?.toLong() }, 9301, "Placement test OVO", 120_000)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PRIVATE_PAYMENT_METHOD", null, 0))
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(home)!!)
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        val ovo = Host.waitFor { payment.paymentMethodAdapter.items.withIndex().firstOrNull { it.value.code == "ovo" } }
        assertEquals("DUITKU", ovo.value.party)
        payment.onPaymentMethodSelected(ovo.value, ovo.index)   // the row's tap
        payment.purchasePackage()

        val ovoScreen = Host.start(OvoPaymentActivity::class.java, Host.nextScreen(checkout)!!)
        val phone = ovoScreen.findViewById<EditText>(R.id.etInputPhoneNumber)
        val submit = ovoScreen.findViewById<Button>(R.id.btnSubmit)
        phone.setText("08123")
        assertFalse(submit.isEnabled)
        phone.setText("081234567890")
        assertTrue(submit.isEnabled)
        submit.performClick()

        val student = backend.findByEmail("oki.ovo@example.com").studentId
        val order = Host.waitFor { backend.invoices().firstOrNull { it.get("studentId")?.asLong == student } }
        assertEquals("081234567890", order.get("phoneNumber").asString)
        assertEquals("DUITKU", order.getAsJsonObject("paymentMethod").get("party").asString)
        assertEquals("PENDING", order.get("status").asString)
        assertFalse(PreferenceUtils.getBoolean("OVO_PAYMENT_SUCCESS", false))
    }

    @Test
    fun anOvoPaymentThroughFlipOpensTheOrdersPaymentPageThroughHome() {
        backend.payment().routeOvoThrough("FLIP")
        Host.signIn("fira.flip@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        // offered for the study the home asks about: the stored profile's, once stored
        backend.payment().addPlacementTestPackage(Host.await("the stored profile") { getDataUserLocal()?.activateCourse?.toLong() }, 9302, "Placement test OVO FLIP", 130_000)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PRIVATE_PAYMENT_METHOD", null, 0))
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(home)!!)
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        val ovo = Host.waitFor { payment.paymentMethodAdapter.items.withIndex().firstOrNull { it.value.code == "ovo" } }
        payment.onPaymentMethodSelected(ovo.value, ovo.index)
        payment.purchasePackage()

        val invoice = Host.nextScreen(checkout)!!
        val student = backend.findByEmail("fira.flip@example.com").studentId
        val order = backend.invoices().first { it.get("studentId")?.asLong == student }
        assertEquals("PENDING", order.get("status").asString)
        assertEquals("MY_INVOICE_DETAIL", invoice.getStringExtra("FORCE_NAVIGATE_TO"))
        val data = invoice.getParcelableExtra<PaymentData>("PAYMENT_DATA")!!
        assertEquals(order.get("orderId").asString, data.orderId)
        assertEquals("https://flip.example/pay/" + data.orderId, data.redirectUrl)
    }

    @Test
    fun theOvoScreenIsRestoredWhileItsPaymentResultShows() {
        backend.payment().routeOvoThrough("DUITKU")
        Host.signIn("rara.restore@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        backend.payment().addPlacementTestPackage(Host.await("the stored profile") { getDataUserLocal()?.activateCourse?.toLong() }, 9303, "Placement test OVO restore", 125_000)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PRIVATE_PAYMENT_METHOD", null, 0))
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(home)!!)
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        val ovo = Host.waitFor { payment.paymentMethodAdapter.items.withIndex().firstOrNull { it.value.code == "ovo" } }
        payment.onPaymentMethodSelected(ovo.value, ovo.index)
        payment.purchasePackage()

        val intent = Host.nextScreen(checkout)!!
        val ovoScreen = Robolectric.buildActivity(OvoPaymentActivity::class.java, intent).setup()
        Host.show(ovoScreen.get())
        ovoScreen.get().findViewById<EditText>(R.id.etInputPhoneNumber).setText("081234567890")
        ovoScreen.get().findViewById<Button>(R.id.btnSubmit).performClick()
        Host.waitFor { ovoScreen.get().findViewById<TextView>(R.id.tvCountDownPayment).text.ifEmpty { null } }   // the wallet is awaited
        Host.idle(61_000)   // its minute ends with the order still pending: the payment failed
        val result = Host.waitFor {
            ovoScreen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<OvoPaymentTransactionResultDialog>().singleOrNull()
        }
        assertEquals("Payment failed", result.requireView().findViewById<TextView>(R.id.tvTitleStatus).text.toString())

        val state = Bundle()
        ovoScreen.pause().stop().saveInstanceState(state).destroy()   // the app is let go while the result shows
        val restored = Robolectric.buildActivity(OvoPaymentActivity::class.java, intent).setup(state)
        Host.show(restored.get())
        assertTrue(restored.get().findViewById<EditText>(R.id.etInputPhoneNumber).isShown)
    }
}
