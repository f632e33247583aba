package com.eltevel.student.featurev2.studyselection

import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's buy-package card, beside the study card (a class of its own: one home in its JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class BuyPackageCardJobTest {

    @Test
    fun theBuyPackageCardOpensThePackagesOnOffer() {
        Host.signIn("yuni.buy@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.languageHome()
        Host.click("Buy Learning Package")
        assertEquals(ValueLadderActivity::class.java.name, Host.next(home)?.component?.className)
    }
}
