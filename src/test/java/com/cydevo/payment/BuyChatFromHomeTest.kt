package com.cydevo.payment

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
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
 * Buying chat from home (a BUY_CHAT link): the chat screen lists the chat packages the server
 * sells for the student's active study, and buying one opens the chat package's payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyChatFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun theChatPackagesOfTheActiveStudyAreListedAndBuyingOneOpensItsPayment() {
        Host.signIn("cahya.chat@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val study = Host.waitFor { getDataUserLocal() }.activateCourse!!
        backend.payment().addChatPackage(6101, "Chat 1 minggu", 49_000, 7, study.toLong())
        backend.payment().addChatPackage(6102, "Chat bahasa lain", 59_000, 7, study + 10L)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("BUY_CHAT", null, 0))
        val chat = Host.start(CydevoChatPackageActivity::class.java, Host.nextScreen(home)!!)

        val list = chat.findViewById<RecyclerView>(R.id.listRecyclerView)
        Host.waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Chat 1 minggu", row.findViewById<TextView>(R.id.titleTextView).text.toString())
        row.findViewById<Button>(R.id.buyButton).performClick()
        assertEquals(CydevoChatPaymentActivity::class.java.name, Host.next(chat)!!.component!!.className)
    }
}
