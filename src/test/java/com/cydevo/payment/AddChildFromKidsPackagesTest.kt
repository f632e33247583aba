/*
 * Covers buying a kids private package when the parent has no child profile. Each test sets the
 * active course on the backend profile and seeds packages for that study. It then starts the home
 * so the profile and studies are stored locally, and only after that opens the private package
 * list. Tapping buy opens the add-child dialog, whose button leads to child creation. The first
 * test checks that the chosen package is saved in preferences for later. The second goes through
 * child creation, then recreates the confirmation screen to check that the package survives. Both
 * tests share one backend.
 */
package com.cydevo.payment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.AddChildDialog
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment
import com.cydevo.payment.domain.LocalSavedDataPackage
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.hosted
import com.eltevel.student.assess.threeSteps
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A parent whose course is a kids study buys one of its private packages: with no child profile
 * yet, the package list asks to add a child first, keeps the chosen package for after, and its
 * create button opens the kids profile screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // one backend serves the class: the second test's package comes after the first's count
class AddChildFromKidsPackagesTest {

    /**
     * Shared by both tests, so each signs in its own parent and seeds its own package ids.
     */
    private val backend = HostCydevoApplication.backend

    @Test
    fun buyingAKidsPackageWithoutAChildAsksToAddOneFirst() {
        Host.signIn("bunda.kids@example.com")
        // Makes 12 the profile's active study; the packages seeded next pass 12 or 2 as their last
        // argument.
        backend.findByEmail("bunda.kids@example.com").profile.addProperty("activateCourse", 12)   // English for Kids
        backend.payment().addPrivatePackage(9501, "Kids Private 8 sesi", 800_000, 8, 1, 12)
        // Belongs to a different study, seeded so that the count of one below shows the list keeps
        // only the active study's packages.
        backend.payment().addPrivatePackage(9502, "Private 8 sesi", 700_000, 8, 1, 2)
        // the app's start keeps the profile and the studies
        Host.start(ComposeHomeActivity::class.java)
        // Waits until both the stored studies and a stored user whose activateCourse is 12 are
        // present; the package list is opened only after that.
        Host.waitFor { PreferenceUtils.getObject<StudiesResponse?>("LIST_NEW_STUDIES", StudiesResponse::class.java)?.takeIf { getDataUserLocal()?.activateCourse == 12 } }

        // as the buy hub's private banner opens the study's private packages
        val intent = CydevoPrivatePackageActivity.generateIntent(RuntimeEnvironment.getApplication(), CurrencyType.IDR)
        val packages = Host.start(CydevoPrivatePackageActivity::class.java, intent)
        // Retries until the hosted fragment has a view and its RecyclerView holds at least one
        // row; the adapter's count then checks the whole list, not just the rows laid out.
        val list = Host.await("the study's packages") {
            packages.hosted(ListBuyPackageIDRPrivateFragment::class.java)?.view
                ?.findViewById<RecyclerView>(R.id.listRecyclerView)?.takeIf { it.childCount > 0 }
        }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("Kids Private 8 sesi", row.findViewById<TextView>(R.id.titleTextView).text.toString())
        // With no child profile, buying opens the add-child dialog instead of going on to payment.
        row.findViewById<View>(R.id.buyButton).performClick()

        Host.await("the add-child popup") { packages.hosted(AddChildDialog::class.java)?.getBtnMultipleSingle() }.performClick()
        assertEquals(ActivityCreateKids::class.java.name, Host.nextScreen(packages)!!.component!!.className)
        // The chosen package is saved under DATA_SAVED_BUYPACKAGE before the child screen opens,
        // with its id as a string.
        assertEquals("9501", PreferenceUtils.getObject<LocalSavedDataPackage?>("DATA_SAVED_BUYPACKAGE", LocalSavedDataPackage::class.java)!!.packId)
    }

    @Test
    fun theChildsConfirmationTurnedWithTheDeviceStillGoesOnToPayThePackage() {
        Host.signIn("bunda.turn@example.com")
        backend.findByEmail("bunda.turn@example.com").profile.addProperty("activateCourse", 12)   // English for Kids
        backend.payment().addPrivatePackage(9511, "Kids Private 4 sesi", 400_000, 4, 1, 12)
        Host.start(ComposeHomeActivity::class.java)
        Host.waitFor { PreferenceUtils.getObject<StudiesResponse?>("LIST_NEW_STUDIES", StudiesResponse::class.java)?.takeIf { getDataUserLocal()?.activateCourse == 12 } }
        val packages = Host.start(CydevoPrivatePackageActivity::class.java, CydevoPrivatePackageActivity.generateIntent(RuntimeEnvironment.getApplication(), CurrencyType.IDR))
        // The shared backend still holds the earlier test's package for study 12, so this row is
        // found by its title, not by its position.
        val row = Host.await("the package") {
            packages.hosted(ListBuyPackageIDRPrivateFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.listRecyclerView)
                ?.let { list -> (0 until list.childCount).map(list::getChildAt) }
                ?.firstOrNull { it.findViewById<TextView>(R.id.titleTextView).text.toString() == "Kids Private 4 sesi" }
        }
        row.findViewById<View>(R.id.buyButton).performClick()
        Host.await("the add-child popup") { packages.hosted(AddChildDialog::class.java)?.getBtnMultipleSingle() }.performClick()
        // threeSteps goes through child creation with the given name and returns the confirmation
        // screen, whose intent is reused below.
        val confirmation = Host.start(ActivityCreateKids::class.java, Host.nextScreen(packages, ActivityCreateKids::class.java)).threeSteps("Bunda Sari")

        // the device turned: the confirmation made again still shows the package, and continue opens its payment
        val state = Bundle()
        // A separate instance built from the same intent saves its state into the Bundle, then is
        // taken through pause, stop and destroy, as when the device turns.
        Robolectric.buildActivity(ConfirmationBuyPackageKids::class.java, confirmation.intent).setup().saveInstanceState(state).pause().stop().destroy()
        // A new instance restored from that Bundle stands for the recreated screen, and is handed
        // to Host.show before it is read and tapped.
        val turned = Robolectric.buildActivity(ConfirmationBuyPackageKids::class.java, confirmation.intent).setup(state).get().also(Host::show)
        assertEquals("Kids Private 4 sesi", turned.findViewById<TextView>(com.eltevel.student.R.id.packagename).text.toString())
        Host.tap(turned.findViewById<View>(com.eltevel.student.R.id.continueBuy))
        // The payment screen receives the package id as a string extra, which shows that the kept
        // package reached payment after recreation.
        assertEquals("9511", Host.nextScreen(turned, ActivityPaymentMethod::class.java).getStringExtra(ActivityPaymentMethod.PACKAGE_ID))
    }
}
