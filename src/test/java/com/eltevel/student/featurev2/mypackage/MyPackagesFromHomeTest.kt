/*
 * Grants packages and credits to a student at the backend, opens the home, and sends the home a
 * PACKAGE_ACTIVATING tab event. My packages is then started from the intent that event produces.
 * The tests read the screen's pagers and their adapters, open a package's details popup, and list
 * the packages again on a second visit after the first screen is destroyed. In each test the
 * grants are made before the home starts.
 */
package com.eltevel.student.featurev2.mypackage

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.featurev2.mypackage.adapter.AdapterFragmentMyPackage
import com.eltevel.student.featurev2.mypackage.view.MyPackageActivity
import com.eltevel.student.featurev2.mypackage.view.conttrollview.showDateComplete
import com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My packages from home (a PACKAGE_ACTIVATING notice): the packages the server has granted the
 * student, per product, with the free private credits as a "Free Credit" row; a product with no
 * package shows its empty section. A package's details open its popup with the server's dates and
 * course.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyPackagesFromHomeTest {

    /**
     * The test application's in-process backend. Packages and credits are granted straight into
     * it, and the details test reads its stored grant back.
     */
    private val backend = HostCydevoApplication.backend

    /** The next screen [activity] opens, past the permission request the home makes on start. */
    @Test
    fun theGrantedPackagesAndFreeCreditsAreListedPerProduct() {
        Host.signIn("mira.packages@example.com")
        val id = backend.findByEmail("mira.packages@example.com").studentId
        backend.payment().grantPackage(id, "Club 1 bulan", "CYDEVO_GROUP", 2, 20)
        // This grant differs from the first only in its last argument, -3 against 20, and the list
        // below is expected to leave it out.
        backend.payment().grantPackage(id, "Club lama", "CYDEVO_GROUP", 2, -3)
        // The 3 given here comes back as the Free Credit row's creditsAdd in the private pager.
        backend.payment().giveCredits(id, 2, 3)
        val home = Host.start(ComposeHomeActivity::class.java)
        // The tab event starts My packages. Host.nextScreen hands its intent to the start below.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PACKAGE_ACTIVATING", null))
        val packages = Host.start(MyPackageActivity::class.java, Host.nextScreen(home))

        // Waits until the club pager has its adapter, which then holds the listed club packages.
        val club = Host.waitFor { packages.findViewById<ViewPager>(R.id.vpClub).adapter as? AdapterFragmentMyPackage }
        assertEquals(listOf("Club 1 bulan"), club.dataPackage!!.map { it.name })
        // Read without waiting, once the club pager's adapter has been set.
        val private = packages.findViewById<ViewPager>(R.id.vpPrivate).adapter as AdapterFragmentMyPackage
        assertEquals(listOf("Free Credit" to 3L), private.dataPackage!!.map { it.name to it.creditsAdd })
        // No package was granted for the chat product, so its empty section is visible.
        assertEquals(View.VISIBLE, packages.findViewById<View>(R.id.emptyPackageChat).visibility)
    }

    @Test
    fun aPackagesDetailsShowItsStatusExpiryAndCourse() {
        Host.signIn("dani.details@example.com")
        val id = backend.findByEmail("dani.details@example.com").studentId
        backend.payment().grantPackage(id, "Club 3 bulan", "CYDEVO_GROUP", 2, 90)
        val home = Host.start(ComposeHomeActivity::class.java)
        // Each try re-reads the stored profile until it exists.
        Host.waitFor { getDataUserLocal() }   // the club details read the stored profile
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PACKAGE_ACTIVATING", null))
        val packages = Host.start(MyPackageActivity::class.java, Host.nextScreen(home))
        val club = packages.findViewById<ViewPager>(R.id.vpClub)
        // The details view is searched inside the club pager, so only its page's button is tapped.
        Host.tap(Host.await("the club package's page") { club.findViewById<View>(R.id.details) })

        val popup = Host.await("the package's details") {
            // The popup is the first PopupDetailsPackage among the screen's fragments, awaited
            // until its view exists.
            packages.supportFragmentManager.fragments.filterIsInstance<PopupDetailsPackage>().firstOrNull()?.view
        }
        // Reads a text view of the popup by its id.
        fun text(view: Int) = popup.findViewById<TextView>(view).text.toString()
        assertEquals("Club 3 bulan", text(R.id.namePackage))
        assertEquals(packages.getString(com.cydevo.core_ui.R.string.f_status_active), text(R.id.tvStatusActive))
        // The expected expiry is the backend's stored dateExpired for the single grant, formatted
        // with the app's own showDateComplete, so the check follows whatever format the screen
        // uses.
        assertEquals(backend.payment().grantedTo(id).single().get("dateExpired").asLong.showDateComplete(), text(R.id.expired))
        // The package's course shows as English.
        assertEquals("English", text(R.id.courseText))
    }

    @Test
    fun theGrantedPackagesAreListedAgainOnASecondVisit() {
        Host.signIn("rina.again@example.com")
        val id = backend.findByEmail("rina.again@example.com").studentId
        backend.payment().grantPackage(id, "Club 1 bulan", "CYDEVO_GROUP", 2, 20)
        val home = Host.start(ComposeHomeActivity::class.java)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PACKAGE_ACTIVATING", null))
        // the first visit: back leaves My packages, and Android then destroys the screen
        val first = Robolectric.buildActivity(MyPackageActivity::class.java, Host.nextScreen(home)).setup()
        // The first visit waits for its club adapter, so the screen has finished its load before
        // it is left.
        Host.waitFor { first.get().findViewById<ViewPager>(R.id.vpClub).adapter }
        // Back is pressed, then the controller takes the screen through pause, stop and destroy,
        // the way Android ends it.
        first.get().onBackPressed()
        first.pause().stop().destroy()

        // A second tab event opens My packages afresh.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("PACKAGE_ACTIVATING", null))
        val packages = Host.start(MyPackageActivity::class.java, Host.nextScreen(home))
        val club = Host.waitFor { packages.findViewById<ViewPager>(R.id.vpClub).adapter as? AdapterFragmentMyPackage }
        // The package is still listed on this second visit.
        assertEquals(listOf("Club 1 bulan"), club.dataPackage!!.map { it.name })
    }
}
