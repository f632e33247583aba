package com.eltevel.student.featurev2.newhome

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.navigateToInboxScreen
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IModelItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The home's own jobs, each from the signed-in home: the bell's inbox. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {

    private val backend = HostCydevoApplication.backend

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$what never came")
    }

    @Test
    fun theBellOpensTheInboxWhichListsTheNotificationsAndLeavingMarksThemRead() {
        val id = backend.home().addNotification("Kelas Anda dipesan", "Kelas mulai jam 10", null, null)
        Host.signIn("nina.inbox@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.navigateToInboxScreen() // the bell's tap
        val inbox = Host.start(NotificationActivity::class.java, Host.next(home))
        val list = inbox.findViewById<RecyclerView>(R.id.rvNotif).adapter as FastAdapter<*>
        await("the notification") {
            (0 until list.itemCount).map { (list.getItem(it) as? IModelItem<*, *, *>)?.model }
                .filterIsInstance<NotificationNewResponse>().firstOrNull { it.notificationId == id }
        }
        assertEquals("pending", backend.home().notificationStatus(id))
        inbox.onBackPressedDispatcher.onBackPressed()
        await("the inbox closed") { inbox.isFinishing.takeIf { it } }
        assertEquals("read", backend.home().notificationStatus(id))
    }
}
