package com.cydevo.payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.corner.cornerDetailFromHome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Goods bundled with a corner class: its checkout, opened from the class's detail (reached from
 * home), asks where to ship them. The
 * city comes from the server's list and the server prices its shipping, which the checkout adds to
 * the total; the address is saved at the server, and the order (pending: nothing pays it here)
 * adds the city's cost and keeps the address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShipBundledGoodsTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun theGoodsOfAClassAreShippedToTheChosenCityAtItsCost() {
        val now = System.currentTimeMillis()
        backend.liveClasses().addCorner(8301, 7301, "Watercolour with a paint kit", 183, "Fitri", now + 86_400_000, now + 90_000_000, 150_000)
        backend.liveClasses().bundleGoods(8301)
        backend.addPackage(8301, 150_000)
        backend.payment().addShippingCity(1, 501, "Bandung", 20_000)
        backend.payment().addShippingCity(2, 502, "Medan", 45_000)
        val detail = cornerDetailFromHome("gilang.goods@example.com", 7301)
        Host.waitFor { detail.findViewById<TextView>(com.eltevel.student.R.id.btn_enter_class).text.toString().takeIf { it == detail.getString(com.eltevel.student.R.string.get_tickets) } }
        detail.navigateToBuyClass()   // where "get tickets" leads once the server finds no clash with a booked class
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(detail)!!)
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        val address = payment.bindingViewStub!!

        Host.tap(address.tvCityValue)
        val cities = Host.waitFor {
            payment.childFragmentManager.findFragmentByTag("DIALOG_SHIPPING_CITY_CHOOSER")?.view
                ?.findViewById<RecyclerView>(R.id.listCityRecyclerView)?.takeIf { it.adapter?.itemCount == 2 }
        }
        val medan = Host.await("the cities' rows") { cities.findViewHolderForAdapterPosition(1) }
        assertEquals("Medan", medan.itemView.findViewById<TextView>(R.id.tvCityName).text.toString())
        Host.tap(medan.itemView)   // the row's tap
        val shipping = checkout.findViewById<TextView>(R.id.tvShippingCostValue)
        Host.waitFor { shipping.text?.toString()?.ifEmpty { null } }
        assertEquals("Medan", address.tvCityValue.text.toString())
        assertEquals("Rp45.000", shipping.text.toString())
        assertEquals("Rp195.000", checkout.findViewById<TextView>(R.id.tvTotalValue).text.toString())

        address.tvFullAddressValue.setText("Jl. Gatot Subroto 12")
        address.tvRecipientValue.setText("Gilang")
        address.tvRecipientPhone.setText("081298765432")
        val gopay = Host.waitFor { payment.paymentMethodAdapter.items.withIndex().firstOrNull { it.value.code == "gopay" } }
        payment.onPaymentMethodSelected(gopay.value, gopay.index)   // the row's tap
        Host.idle()
        Host.tap(checkout.findViewById<View>(R.id.confirm))

        val student = backend.findByEmail("gilang.goods@example.com").studentId
        val order = Host.waitFor { backend.invoices().firstOrNull { it.get("studentId")?.asLong == student } }
        assertEquals(195_000, order.get("totalPrice").asInt)
        assertEquals("PENDING", order.get("status").asString)
        val shipTo = order.getAsJsonObject("shippingAddress")
        assertEquals(listOf("Medan", "Jl. Gatot Subroto 12", "Gilang", "081298765432"),
            listOf("cityName", "addressDetail", "recipientName", "phoneNumber").map { shipTo.get(it).asString })
    }
}
