/*
 * Walks a student from the home's profile tab through the edit-profile screen to the phone-number
 * screen, types a local number and checks what the backend and the app keep. Before sign-in, the
 * backend profile gets a country object with the +62 prefix, so the typed number is stored with
 * that prefix. After saving, the screen returns to the home with FORCE_NAVIGATE_TO set to 3, and
 * the locally stored profile picks up the new number.
 */
package com.eltevel.student.feature.profile

import android.view.View
import android.widget.EditText
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Changing the phone number, from the edit screen of the signed-in home's profile header: the country's prefix and the number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePhoneNumberTest {
    private val backend = HostCydevoApplication.backend

    @Test
    fun aStudentChangesThePhoneNumberAndTheServerKeepsItWithTheCountrysPrefix() {
        val profile = backend.addStudent("pipit.phone@example.com", "Rahasia1!", "Pipit Ponsel", "+628111").profile
        profile.add("country", JsonObject().apply { addProperty("countryId", 96); addProperty("prefPhone", "+62") })
        Host.signIn("pipit.phone@example.com", name = "Pipit Ponsel")
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.await("the stored profile") { PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java) }
        home.viewModel.setActiveMenu(ComposeHomeActivity.PROFILE_INDEX_NAV)
        Host.click("Pipit Ponsel") // the profile header
        val edit = Host.start(EditProfileActivity::class.java, Host.next(home))
        Host.click(edit.getString(com.cydevo.core_ui.R.string.change_number))
        val screen = Host.start(EditPhoneNumberActivity::class.java, Host.next(edit))
        // Typing waits until the country spinner is shown, after the country list has loaded.
        Host.await("the country list") { screen.findViewById<View>(R.id.spinner_phone_number).takeIf { it.isShown } }
        screen.findViewById<EditText>(R.id.et_phone_number).setText("081234567890")
        screen.findViewById<View>(R.id.btChangePhoneNumber).performClick()
        // The leading 0 of 081234567890 is dropped and the country prefix put before the rest:
        // "+62" + "81234567890" = "+6281234567890".
        Host.await("the saved number") { profile.get("phone").asString.takeIf { it == "+6281234567890" } }
        val back = Host.nextScreen(screen)!! // to the profile tab
        assertEquals(ComposeHomeActivity::class.java.name, back.component?.className)
        // getIntExtra defaults to -1, so a missing extra fails the check instead of reading 0.
        assertEquals(3, back.getIntExtra("FORCE_NAVIGATE_TO", -1))
        // The app's stored profile is awaited separately from the backend's copy.
        Host.await("the kept profile") { getDataUserLocal()?.phone?.takeIf { it == "+6281234567890" } }
    }
}
