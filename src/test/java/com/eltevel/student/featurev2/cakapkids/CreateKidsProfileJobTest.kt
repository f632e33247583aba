package com.eltevel.student.featurev2.cakapkids

import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.R
import com.eltevel.common.util.getKidsData
import com.eltevel.student.assess.await
import com.eltevel.student.assess.createChildFromHome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A parent creates a kids profile in three steps from the home: the child, a photo, the parent's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class CreateKidsProfileJobTest {

    @Test
    fun theThreeStepsCreateTheChildAndShowItsConfirmation() {
        val shown = createChildFromHome("ibu.kids@example.com", "Ibu Ratna")
        val student = HostCydevoApplication.backend.findByEmail("ibu.kids@example.com")
        val child = HostCydevoApplication.backend.assessment().children(student.studentId).single()
        assertEquals("Bima Putra", child["fullName"].asString)
        assertEquals("Male", child["gender"].asString)
        assertEquals("2016-07-12", child["birthdate"].asString)
        assert(!child["picture"].isJsonNull)
        // the parent's profile took the city
        assertEquals("Bandung", student.profile["city"]?.asString)
        // the kids list is fetched again and the new child kept as the kids profile
        assertEquals("Bima Putra", await("kids profile") { getKidsData() }.fullName)
        assertEquals("Bima Putra", shown.findViewById<android.widget.TextView>(R.id.childName).text.toString())
        // the birth date in the app's language (Indonesian on a fresh install)
        assertEquals("12 Juli 2016", shown.findViewById<android.widget.TextView>(R.id.dateBirth).text.toString())
        // the parent's birth date, picked in step 3, on the profile tab's edit screen
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(3)
        Host.click("Ibu Ratna")
        Host.start(EditProfileActivity::class.java, Host.next(home))
        Host.shown("09 Maret 1988")
    }
}
