/*
 * Follows a BUY_CHAT home event through the chat package list and the chat payment screen. A
 * voucher is picked from a separate activity, an order is placed and then paid on the backend's
 * side, and the flow ends on the chat home. Two chat packages are seeded, one for the student's
 * active study and one for another, with a voucher tied to the first. The picker's result is
 * handed back to the payment screen by hand, so the total is checked only after that. The
 * ChatServer rule runs around the test and serves the chat home at the end.
 */
package com.cydevo.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R as StudentR
import com.google.android.material.R as MaterialR
import com.eltevel.student.feature.cakapchat.ChatHome
import com.eltevel.student.feature.cakapchat.ChatServer
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Buying chat from home (a BUY_CHAT link): the chat screen lists the chat packages the server
 * sells for the student's active study, and buying one opens the chat package's payment, where a voucher picked
 * from its list prices the order; once the order is paid, the chat home shows the package's sessions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyChatFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @get:Rule val chatServer = ChatServer()

    @Test
    fun theChatPackagesOfTheActiveStudyAreListedAndAPaidOneGivesItsSessions() {
        Host.signIn("cahya.chat@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        // The active study is read from the locally stored user once the home has saved it, so the
        // seeded packages can be tied to it.
        val study = Host.waitFor { getDataUserLocal() }.activateCourse!!
        backend.payment().addChatPackage(6101, "Chat 1 minggu", 49_000, 7, study.toLong(), 5)
        // Study plus 10 is a different study, so this package must be left out, and the list below
        // holds a single row.
        backend.payment().addChatPackage(6102, "Chat bahasa lain", 59_000, 7, study + 10L, 5)
        // Tied to package 6101 only: 49,000 less 20% gives the 39,200 checked below.
        backend.addVoucher("CHAT20", "20% off the chat week", 20, null, 6101L)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("BUY_CHAT", null, 0))
        val chat = Host.start(CydevoChatPackageActivity::class.java, Host.nextScreen(home)!!)

        val list = chat.findViewById<RecyclerView>(R.id.listRecyclerView)
        Host.waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        // Measuring and laying out the list binds its view holders, so
        // findViewHolderForAdapterPosition(0) returns a row instead of null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Chat 1 minggu", row.findViewById<TextView>(R.id.titleTextView).text.toString())
        row.findViewById<Button>(R.id.buyButton).performClick()
        val pay = Host.start(CydevoChatPaymentActivity::class.java, Host.next(chat)!!)
        val checkout = Host.await("the checkout") { pay.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().firstOrNull()?.binding }
        Host.tap(checkout.voucherCard) // the student picks the chat package's voucher
        val asked = Host.nextScreen(pay, VoucherDirectoryPaymentLanguageActivity::class.java)
        val picker = Host.start(VoucherDirectoryPaymentLanguageActivity::class.java, asked)
        Host.click("20% off the chat week")
        Host.waitFor { picker.isFinishing.takeIf { it } }
        // The picker's result is not routed back by itself here. The result code and intent it
        // finished with are delivered to the payment screen as the answer to the intent it
        // started.
        shadowOf(pay).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Only the digits are kept, so currency symbols and separators are ignored: 49,000 with
        // 20% off reads 39200.
        assertEquals("39200", checkout.tvTotalValue.text.filter { it.isDigit() }.toString())
        Host.tap("BCA")
        Host.await("the voucher's snackbar over the button gone") { true.takeIf { pay.findViewById<View>(MaterialR.id.snackbar_text) == null } }
        Host.tap(checkout.confirm)
        val me = backend.findByEmail("cahya.chat@example.com").studentId
        // Waits for the invoice that confirm created for this student; its totalPrice must equal
        // the discounted total shown.
        val order = Host.waitFor { backend.invoices().firstOrNull { it.get("studentId")?.asLong == me } }
        assertEquals(39_200, order.get("totalPrice").asInt)
        backend.payment().payOrder(order.get("orderId").asString) // the gateway's side: the student paid

        // the chat home then has the package bought: its 5 sessions
        val talk = ChatHome.open("cahya.chat@example.com")
        // ifEmpty turns an empty status text into null, so the wait goes on until the description
        // is filled in.
        assertEquals("5 of 5 sessions left", ChatHome.waitFor { talk.findViewById<TextView>(StudentR.id.cydevo_chat_package_status_description)?.text?.toString()?.ifEmpty { null } })
    }
}
