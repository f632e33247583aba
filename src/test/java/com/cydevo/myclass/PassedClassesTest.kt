package com.cydevo.myclass

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.util.Calendar

/** The history of passed classes, from the home's link: the month's ended classes, under their product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PassedClassesTest {
    private val backend get() = HostCydevoApplication.backend

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    private fun shownIn(history: PassedActivity) =
        Host.composeRoots().filter { it.view.rootView === history.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    @After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    /** The history of passed classes, opened by the home's link from the signed-in home the splash opens. */
    private fun history(): PassedActivity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        Host.waitFor { getDataUserLocal() }

        home.onHomeChangeTabEvent(HomeChangeTabEvent("HISTORY_ONLINE_CLASS", null))
        // frames come with the clock: the loading bar animates without end
        ShadowChoreographer.setPaused(true)
        return Host.start(PassedActivity::class.java, Host.nextScreen(home))
    }

    @Test
    fun aClassThatEndedThisMonthIsInTheHistoryUnderItsProduct() {
        Host.signIn("nina.passed@example.com")
        val me = backend.findByEmail("nina.passed@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 2)
        // a 25-minute class that ended a minute ago
        backend.classBookings().addSlot(8151, System.currentTimeMillis() - 26 * 60_000, 87, "Oki Teacher")
        assertTrue(backend.classBookings().book(me, 8151))
        val history = history()
        val shown = { shownIn(history) }
        val pills = Host.await("the products' pills") {
            shown().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "products_pills_multi_selection" && it.config.contains(SemanticsActions.ScrollToIndex) }
        }
        // "all" and the passed-class label come first and fill the row's width: the row is scrolled
        pills.config[SemanticsActions.ScrollToIndex].action?.invoke(2)
        Host.await("the class's product") { shown().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Private" } == true } }
        assertEquals(8151, history.myClassViewModel.passedClasses.value.passedClasses!!.single().courseId)
    }

    @Test
    fun thePreviousMonthsArrowShowsThatMonthsClassCardsUnderItsCounts() {
        Host.signIn("omar.lastmonth@example.com")
        val me = backend.findByEmail("omar.lastmonth@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 2)
        // a class three days before this month began
        val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.DAY_OF_MONTH, -3) }.timeInMillis
        backend.classBookings().addSlot(8152, lastMonth, 88, "Rina Teacher")
        assertTrue(backend.classBookings().book(me, 8152))
        val history = history()
        Host.shown(history.getString(R.string.no_class_history_title)) // none this month
        Host.click("Calendar Arrow") // the previous month's
        Host.shown(history.getString(R.string.my_class_attended_count_label)) // its counts, under the pills
        val list = shownIn(history).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollToIndex) }
        list.config[SemanticsActions.ScrollToIndex].action?.invoke(2) // down to its first card
        Host.shown("Rina Teacher")
    }
}
