package com.cydevo.placement_test

import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.assess.createChildFromHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The kids' category of interest, picked after the child's profile made from the home (one home a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class InterestSelectionJobTest {

    @Test
    fun thePickedCategoryIsKeptAndThePackagesPaymentFollows() {
        val confirmation = createChildFromHome("nadia.interest@example.com", "Ibu Nadia")
        confirmation.findViewById<android.view.View>(R.id.continueBuy).performClick()
        val screen = Host.start(InterestSelectionActivity::class.java, Host.nextScreen(confirmation, InterestSelectionActivity::class.java))
        Host.click("Career")
        Host.click("category_of_interest_button_continue")
        // the onboarding sent the kids' flow on as no self-assessment: the package's payment follows
        Host.nextScreen(screen, ActivityPaymentMethod::class.java)
        val backend = HostCydevoApplication.backend
        assertEquals(2, backend.assessment().category(backend.findByEmail("nadia.interest@example.com").studentId))
    }

    @Test
    fun anotherCategoryPickedOnceThePaymentOpenedDoesNotOpenItAgain() {
        val confirmation = createChildFromHome("nadia.again@example.com", "Ibu Nadia")
        confirmation.findViewById<android.view.View>(R.id.continueBuy).performClick()
        val screen = Host.start(InterestSelectionActivity::class.java, Host.nextScreen(confirmation, InterestSelectionActivity::class.java))
        Host.click("Career")
        Host.click("category_of_interest_button_continue")
        Host.nextScreen(screen, ActivityPaymentMethod::class.java)
        // back on the screen the student taps another category: nothing opens until continue is tapped again
        Host.click("Exam preparation")
        assertNull(Host.nextScreen(screen, 3))
    }
}
