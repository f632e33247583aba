package com.eltevel.student.featurev2.cakapkids

import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.createKidsScreen
import com.eltevel.student.assess.kidsOnboarding
import com.eltevel.student.assess.threeSteps
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A parent who left the kids-profile steps once comes back to them and creates the child (one home a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class CreateKidsAfterLeavingTest {

    @Test
    fun theChildIsCreatedOnTheSecondVisitToTheSteps() {
        val onboarding = kidsOnboarding("ayah.kids@example.com", "Ayah Budi")
        // the first visit: back with nothing entered leaves the steps, and Android then destroys the screen
        val first = Robolectric.buildActivity(ActivityCreateKids::class.java, onboarding.createKidsScreen()).setup()
        first.get().onBackPressed()
        assertTrue(first.get().isFinishing)
        first.pause().stop().destroy()

        Host.start(ActivityCreateKids::class.java, onboarding.createKidsScreen()).threeSteps("Ayah Budi")
        val student = HostCydevoApplication.backend.findByEmail("ayah.kids@example.com")
        assertEquals("Bima Putra", HostCydevoApplication.backend.assessment().children(student.studentId).single()["fullName"].asString)
    }
}
