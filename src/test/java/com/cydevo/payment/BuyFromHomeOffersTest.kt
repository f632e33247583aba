/*
 * Robolectric tests that sign a student in, start the home, and fire HomeChangeTabEvent at it to
 * open each purchase screen, then check what that screen loads from the shared backend. The
 * backend is seeded with packages or ladder products keyed to a study id. That id comes from the
 * profile the home stored for the student, so each test waits for the profile before seeding or
 * opening anything. Each event makes the home start a screen, whose intent Host.nextScreen returns
 * for Host.start to launch. Pairs keyed to a second study (study + 10) show that each list keeps
 * only the student's own study.
 */
package com.cydevo.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment
import com.cydevo.payment.domain.ValueLadderEvent
import com.cydevo.payment.domain.ValueLadderState
import com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity
import com.cydevo.payment.viewmodel.ValueLadderViewModel
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.study.ActiveStudyDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.assess.languageHome
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * What home offers to buy: a student who never bought a semi-private package is offered the
 * server's semi-private packages for the study from the semi-private class screen; the value
 * ladder lists the study's products (also before the home stored an active study), and buying club
 * there opens the club packages of that study. The private-class packages show their whole price,
 * in rupiah and in dollars, also on their screen restored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyFromHomeOffersTest {

    /**
     * Shared with the application the runner starts; each test signs in its own email so its
     * seeded student and packages stay apart from other tests'.
     */
    private val backend = HostCydevoApplication.backend

    /** The signed-in home, with the study the home stored for the student. */
    private fun home(email: String): Pair<ComposeHomeActivity, Int> {
        Host.signIn(email)
        val home = Host.start(ComposeHomeActivity::class.java)
        // Polls until the stored user has an activateCourse, so packages seeded afterwards are
        // keyed to the study the home actually uses.
        return home to Host.waitFor { getDataUserLocal()?.activateCourse }
    }

    @Test
    fun aStudentWhoNeverBoughtSemiPrivateIsOfferedTheStudysPackages() {
        val (home, study) = home("sinta.semi@example.com")
        backend.payment().addSemiPrivatePackage(9401, "Semi-private 1 bulan", 450_000, 8, 30, study.toLong())
        // Keyed to another study (for study 2 that is 12), so the single-name assertion below
        // shows the list is filtered by study.
        backend.payment().addSemiPrivatePackage(9402, "Semi-private lain", 400_000, 8, 30, study + 10L)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("SEMI_PRIVATE", null))
        val classes = Host.start(CydevoSemiPrivateUpcomingClassActivity::class.java, Host.nextScreen(home)!!)
        val buy = classes.binding.viewEmpty.btnBuyStroke
        // The empty view's button is clickable only once the class screen has loaded and found no
        // classes; clicking before its listener is set would start nothing.
        Host.waitFor { buy.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()

        val list = Host.start(SemiPrivateListPayment::class.java, Host.nextScreen(classes)!!)
        // ifEmpty turns a still-empty list into null so the wait goes on until packages arrive.
        val offered = Host.waitFor { list.semiprivateBuyPackageViewModel.dataPackage.value?.ifEmpty { null } }
        assertEquals(listOf("Semi-private 1 bulan"), offered.map { it.nameOfPackage })
    }

    @Test
    fun theNextPageOfSemiPrivatePackagesFollowsTheFirstWithoutRepeatingIt() {
        Host.signIn("sekar.pages@example.com")
        // Set on the server before the home starts, so the stored profile gets study 12; twelve
        // packages for it are more than one page of 10.
        backend.findByEmail("sekar.pages@example.com").profile.addProperty("activateCourse", 12)
        (1..12).forEach { backend.payment().addSemiPrivatePackage(9610L + it, "Semi-private kids $it", 450_000, 8, 30, 12) }
        val home = Host.start(ComposeHomeActivity::class.java)
        // Waits for 12 itself, not just any stored study.
        Host.waitFor { getDataUserLocal()?.activateCourse?.takeIf { it == 12 } }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("SEMI_PRIVATE", null))
        val classes = Host.start(CydevoSemiPrivateUpcomingClassActivity::class.java, Host.nextScreen(home)!!)
        val buy = classes.binding.viewEmpty.btnBuyStroke
        Host.waitFor { buy.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()

        val list = Host.start(SemiPrivateListPayment::class.java, Host.nextScreen(classes)!!)
        val vm = list.semiprivateBuyPackageViewModel
        Host.waitFor { vm.dataPackage.value?.ifEmpty { null } }   // the first page of 10
        // the next page, asked as the list asks for it once its last row shows
        vm.getPackage(limit = 10, offset = vm.nextOffset.value ?: 0, currency = "IDR")
        // The first page of 10 plus the 2 left gives 12; >= allows other packages of study 12 to
        // be present.
        val shown = Host.waitFor { vm.dataPackage.value?.toList()?.takeIf { it.size >= 12 } }
        // The filter drops packages not seeded here; 9611 to 9622 in order means page two was
        // appended after page one, since a repeated first page would put ids back before 9621.
        assertEquals((1..12).map { 9610L + it }, shown.map { it.packageId }.filter { it in 9611L..9622L })
    }

    @Test
    fun theValueLadderListsTheStudysProductsAndBuyingClubOpensItsPackages() {
        val (home, study) = home("vali.ladder@example.com")
        home.languageHome()   // the first tab, which stores the student's active study the ladder opens on
        // The ladder opens on this stored active study, so the BUY event must not fire before it
        // exists.
        Host.waitFor { PreferenceUtils.getObject<ActiveStudyDTO?>("LANGUAGE_ACTIVE_STUDY_KEY", ActiveStudyDTO::class.java) }
        backend.payment().addLadderProduct(study.toLong(), "CYDEVO_GROUP", "Cydevo Club", "Mulai IDR 99.000")
        // Other study and other method, so it must not appear among the ladder's products.
        backend.payment().addLadderProduct(study + 10L, "ONLINE_CLASS", "Private lain", "")
        home.onHomeChangeTabEvent(HomeChangeTabEvent("BUY", null))
        val ladder = Host.start(ValueLadderActivity::class.java, Host.nextScreen(home)!!)
        // Using the activity as owner returns the ViewModel the activity already holds, not a
        // fresh one.
        val vm = ViewModelProvider(ladder, ladder.viewModelFactory)[ValueLadderViewModel::class.java]
        // Any state other than Loaded casts to null, so the wait continues through loading.
        val products = Host.waitFor { (vm.valueLadderState.value as? ValueLadderState.Loaded)?.data?.product }
        assertEquals(listOf("Cydevo Club"), products.map { it.name })

        // Sends the event its buy button would send.
        vm.onEvents(ValueLadderEvent.BuyThePackage(products.single()))   // its buy button
        val club = Host.nextScreen(ladder)!!
        assertEquals(CydevoClubPackageActivity::class.java.name, club.component!!.className)
        // The default 0 cannot match the study, so a missing extra fails here.
        assertEquals(study, club.getIntExtra(CydevoClubPackageActivity.DELIVERY_IDCOURSE, 0))
    }

    @Test
    fun theValueLadderListsTheStudysProductsBeforeAnActiveStudyIsStored() {
        Host.signIn("fajar.fresh@example.com")
        backend.findByEmail("fajar.fresh@example.com").profile.addProperty("activateCourse", 12)
        // Seeded before the home starts, for the study set on the profile just above.
        backend.payment().addLadderProduct(12, "CYDEVO_GROUP", "Cydevo Club anak", "Mulai IDR 99.000")
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.waitFor { getDataUserLocal()?.activateCourse?.takeIf { it == 12 } }
        PreferenceUtils.remove("LANGUAGE_ACTIVE_STUDY_KEY")   // none stored yet, as on a fresh install
        home.onHomeChangeTabEvent(HomeChangeTabEvent("BUY", null))
        val ladder = Host.start(ValueLadderActivity::class.java, Host.nextScreen(home)!!)
        val vm = ViewModelProvider(ladder, ladder.viewModelFactory)[ValueLadderViewModel::class.java]
        val products = Host.waitFor { (vm.valueLadderState.value as? ValueLadderState.Loaded)?.data?.product }
        assertEquals(listOf("Cydevo Club anak"), products.map { it.name })
    }

    @Test
    fun aPrivatePackageShowsItsWholePriceInRupiahAndInDollarsAlsoOnItsRestoredScreen() {
        val (_, study) = home("prita.private@example.com")
        backend.payment().addPrivatePackage(9701, "Private 2 bulan", 30_000_000, 16, 2, study.toLong())
        // Built directly rather than from home, once home() has stored the student's profile.
        val screen = Robolectric.buildActivity(PrivateClassPaymentActivity::class.java).setup()
        Host.show(screen.get())
        // Polls the pager's total until it names the currency, so after a currency switch it
        // returns only the redrawn text.
        fun total(packages: Activity, currency: String) = Host.waitFor {
            packages.findViewById<ViewPager>(R.id.view_pager).findViewById<TextView>(R.id.tv_total)
                ?.text?.toString()?.takeIf { it.contains(currency) }
        }
        assertEquals("Buy credit total price: IDR, 30.000.000, 2", total(screen.get(), "IDR"))

        // Receives the state the activity saves before it is destroyed.
        val state = Bundle()
        screen.pause().stop().saveInstanceState(state).destroy()   // the app is let go (a rotation, or in the background)
        // setup(state) rebuilds the activity from that bundle, as the system does after a rotation
        // or process death.
        val restored = Robolectric.buildActivity(PrivateClassPaymentActivity::class.java).setup(state).get()
        Host.show(restored)
        assertEquals("Buy credit total price: IDR, 30.000.000, 2", total(restored, "IDR"))
        Host.tap(restored.findViewById(R.id.btn_usdCurrency))
        // The dollar total uses comma grouping, unlike the dots in the rupiah figure.
        assertEquals("Buy credit total price: USD, $2,000, 2", total(restored, "USD"))
    }
}
