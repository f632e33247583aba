package com.eltevel.student.featurev2.cakapkids

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.EditText
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.common.util.getKidsData
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.assess.await
import com.eltevel.student.assess.hosted
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageOne
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageThree
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageTwo
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A parent creates a kids profile in three steps: the child, a photo, the parent's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
class CreateKidsProfileJobTest {

    @Test
    fun theThreeStepsCreateTheChildAndShowItsConfirmation() {
        Host.signIn("ibu.kids@example.com", name = "Ibu Ratna")
        val app = RuntimeEnvironment.getApplication()
        // the app's start keeps the parent's profile (the parent step starts from it)
        Host.next(Host.start(SplashScreen::class.java))
        // as the booking's create-kids dialog opens it
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityCreateKids.createActivity(caller, isFromBooking = true)
        val screen = Host.start(ActivityCreateKids::class.java, Host.next(caller))

        // 1: the child's name, gender and birth date (the date dialog's answer)
        val one = await("step 1") { screen.hosted(FragmentCreatePageOne::class.java)?.view }
        one.findViewById<EditText>(R.id.NameChild).setText("Bima Putra")
        one.findViewById<android.view.View>(R.id.maleGender).performClick()
        screen.hosted(FragmentCreatePageOne::class.java)!!.onDateSet(null, 2016, 7, 12)
        one.findViewById<android.view.View>(R.id.nextButton).performClick()

        // 2: a photo from the cropper
        val two = await("step 2") { screen.hosted(FragmentCreatePageTwo::class.java)?.takeIf { it.view != null } }
        val photo = File(app.cacheDir, "bima.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        two.dataUpdate(Bundle().apply { putString("URI", "file://" + photo.path) })
        two.requireView().findViewById<android.view.View>(R.id.nextButton).performClick()

        // 3: the parent's data; the city comes back from the city search
        val three = await("step 3") { screen.hosted(FragmentCreatePageThree::class.java)?.takeIf { it.view != null } }
        val parent = three.requireView()
        parent.findViewById<EditText>(R.id.lastNameEt).setText("Ratna")
        parent.findViewById<android.view.View>(R.id.femaleGender).performClick()
        three.onDateSet(null, 1988, 3, 9)
        three.onActivityResult(90, Activity.RESULT_OK, Intent().putExtra("cityName", "Bandung"))
        parent.findViewById<android.view.View>(R.id.nextButton).performClick()

        val confirmation = Host.next(screen)!!
        assertEquals(ConfirmationBuyPackageKids::class.java.name, confirmation.component?.className)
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
        val shown = Host.start(ConfirmationBuyPackageKids::class.java, confirmation)
        assertEquals("Bima Putra", shown.findViewById<android.widget.TextView>(R.id.childName).text.toString())
    }
}
