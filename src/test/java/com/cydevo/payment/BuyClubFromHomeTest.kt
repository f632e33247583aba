package com.cydevo.payment

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.buypackage.boundary.fragment.HeaderCurrencyFragment
import com.cydevo.payment.main.boundary.fragment.HeaderSingleIconFragment
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import android.content.Context
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Buying club from home: the club screen lists the packages the server sells for the student's
 * study, and buying one opens its checkout, where paying opens the server's order for it. A gift
 * code typed there is redeemed by the server, which grants its package once and sends the student
 * to the club home; the same code again is refused and the student stays. The currency header
 * keeps its title when its screen is recreated (a rotation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyClubFromHomeTest {

    private val backend = HostCydevoApplication.backend

    /**
     * The club screen, opened from the signed-in home the way a BUY_CLUB link opens it, once the
     * splash has stored the server's club toggle; packages are then put on sale for the student's
     * study by [sell].
     */
    private fun clubFromHome(email: String, sell: (Int) -> Unit = {}): CydevoClubPackageActivity {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isCydevoClubEnabled", true)
        Host.signIn(email)
        val splash = Host.start(SplashScreen::class.java)
        val config = splash.getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
        val end = System.currentTimeMillis() + 30_000   // the splash's fetch runs on an IO thread
        while (!config.getBoolean("isCydevoClubEnabled", false) && System.currentTimeMillis() < end) Thread.sleep(50)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        Host.waitFor { getDataUserLocal() }
        val study = CourseStudyRepository.get()!!
        sell(study)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("BUY_CLUB", null, study))
        return Host.start(CydevoClubPackageActivity::class.java, Host.nextScreen(home)!!)
    }

    @Test
    fun theServersClubPackagesAreListedAndBuyingOneOpensItsCheckout() {
        val club = clubFromHome("citra.club@example.com") { study ->
            backend.payment().addClubPackage(5101, "Club 1 bulan", 149_000, 30, study)
            backend.payment().addClubPackage(5102, "Club Jepang", 99_000, 30, study + 10)
        }
        val list = club.findViewById<RecyclerView>(R.id.listRecyclerView)
        Host.await("the club's packages") { list.findViewHolderForAdapterPosition(0) }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Club 1 bulan", row.findViewById<TextView>(R.id.titleTextView).text.toString())

        Host.tap(row.findViewById<Button>(R.id.buyButton))
        val checkout = Host.next(club)!!
        assertEquals(ActivityPaymentMethod::class.java.name, checkout.component!!.className)
        val payment = Host.start(ActivityPaymentMethod::class.java, checkout)
        payment.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single().purchasePackage()
        val student = backend.findByEmail("citra.club@example.com").studentId
        val order = Host.waitFor { backend.invoices().firstOrNull { it.get("studentId")?.asLong == student } }
        assertEquals(5101, order.get("packId").asInt)
        assertEquals(149_000, order.get("totalPrice").asInt)
        assertEquals("CYDEVO_GROUP", order.get("feature").asString)
    }

    @Test
    fun aGiftCodeGrantsItsPackageOnceAndIsThenRefused() {
        backend.payment().addGiftCode("CLUBGIFT", "Club hadiah 7 hari", "CYDEVO_GROUP", 2, 7)
        val club = clubFromHome("gita.gift@example.com")
        val student = backend.findByEmail("gita.gift@example.com")

        fun redeem(code: String) {
            Host.tap(club.findViewById<TextView>(R.id.applyTextView))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.etDialogForm).setText(code)
            Host.tap(dialog.findViewById<Button>(R.id.btnOk))
        }

        redeem("CLUBGIFT")
        val granted = Host.waitFor { backend.payment().grantedTo(student.studentId).takeIf { it.isNotEmpty() } }
        assertEquals("Club hadiah 7 hari", granted.single().get("name").asString)
        assertEquals("CYDEVO_CLUB", Host.nextScreen(club)!!.getStringExtra("FORCE_NAVIGATE_TO"))

        fun purchases() = backend.requests().count { it == "POST /v2/package/purchase" }
        val sent = purchases()
        redeem("CLUBGIFT")
        Host.waitFor { purchases().takeIf { it > sent } }
        assertNull(Host.nextScreen(club, 3))   // refused: the student stays on the club screen
        assertEquals(1, backend.payment().grantedTo(student.studentId).size)
    }

    @Test
    fun theCurrencyHeaderKeepsItsTitleWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val header = HeaderCurrencyFragment("Cydevo Club", object : HeaderSingleIconFragment.Callback {
            override fun backOnClick() {}
            override fun iconOneOnClick() {}
        })
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, header).commitNow()
        screen.recreate()   // a rotation
        val shown = screen.get().supportFragmentManager.fragments.filterIsInstance<HeaderCurrencyFragment>().single()
        assertEquals("Cydevo Club", shown.requireView().findViewById<TextView>(R.id.titleTextView).text.toString())
    }
}
