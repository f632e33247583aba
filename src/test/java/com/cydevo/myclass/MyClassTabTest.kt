package com.cydevo.myclass

import android.content.Intent
import android.os.Looper
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The My Class tab of the home lists the classes the student booked, as private classes; none when none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyClassTabTest {
    private val backend get() = HostCydevoApplication.backend

    /** The home opened on its My Class tab, as the booking's "go to My Class" opens it; the tab's fragment once loaded. */
    private fun myClassTab(): MyClassRedesignFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComposeHomeActivity::class.java)
            .putExtra(ComposeHomeActivity.EXTRA_HOME_NAVIGATION, 2)
        // Frames come with the clock (idleFor) rather than at once: the tab's progress animation never ends.
        ShadowChoreographer.setPaused(true)
        val home = Host.start(ComposeHomeActivity::class.java, intent)
        val end = System.currentTimeMillis() + 30_000
        var tab: MyClassRedesignFragment? = null
        while (System.currentTimeMillis() < end) {
            tab = home.supportFragmentManager.fragments.filterIsInstance<MyClassRedesignFragment>().firstOrNull()
            if (tab?.myClassViewModel?.isBookedDataFetched?.value == true) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        return checkNotNull(tab) { "the My Class tab did not open" }
    }

    @After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    @Test
    fun aBookedClassIsListedAsAnUpcomingPrivateClass() {
        Host.signIn("fajar.myclass@example.com")
        val me = backend.findByEmail("fajar.myclass@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 2)
        backend.classBookings().addSlot(8131, System.currentTimeMillis() + 50 * 3_600_000L, 85, "Yuni Teacher")
        assertTrue(backend.classBookings().book(me, 8131))

        val item = myClassTab().myClassViewModel.myBookedClassList.value!!.single()!!
        assertEquals(8131L, item.id)
        assertTrue(item.isPrivate())
    }

    @Test
    fun withNoBookingTheTabHasNoClasses() {
        Host.signIn("gita.empty@example.com")
        val vm = myClassTab().myClassViewModel
        assertTrue(vm.myBookedClassList.value.isNullOrEmpty())
        assertTrue(!vm.isHaveBookedClasses())
    }
}
