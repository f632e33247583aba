/*
 * Exercises the profile's create-password and change-password screens against the in-process
 * backend, reaching them as a student would. tapAccountRow signs in, starts the home, waits for
 * the stored profile, switches to the profile tab and runs the account-menu row with the given
 * title. Which row is offered follows the profile's hasSetPassword flag: create when it is false
 * or absent, change for a student added without touching it. The save extension fills the three
 * fields and confirms the sheet. Results are read from the backend's stored password and profile,
 * its record of the create request, and, for a session ended on the server, the forced logout's
 * requests and the cleared token.
 */
package com.eltevel.student.feature.profile

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.cydevo.signin.SignUpOnBoarding
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.ForceLogoutActivityLoader
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment
import com.eltevel.student.featurev2.newprofile.boundary.views.ItemProfileListAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** The profile's password rows: the server checks the current password; a session it ended is logged out; a student without a password creates one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {

    private val backend = HostCydevoApplication.backend

    /** Signs in and taps the profile tab's account-menu row titled [title]; the home. */
    private fun tapAccountRow(email: String, title: Int): ComposeHomeActivity {
        Host.signIn(email)
        val home = Host.start(ComposeHomeActivity::class.java)
        // Waits for USER_PROFILE to be stored before the profile tab is selected.
        Host.await("the stored profile") { PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java) }
        home.viewModel.setActiveMenu(3)
        val row = Host.await("the password row") {
            // The account menu is the AccountFragment among ProfileFragment's children, matched by
            // exact class. The row is found by its title resource id, and a null at any step keeps
            // await polling.
            val account = home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.firstOrNull { it.javaClass == AccountFragment::class.java } as AccountFragment?
            (account?.binding?.listRecyclerView?.adapter as ItemProfileListAdapter?)?.currentList?.firstOrNull { it.title == title }
        }
        // event is the row's click action, run directly rather than tapping a view.
        row.event()
        return home
    }

    /** Signs in and opens the change-password screen from the profile tab's account menu. */
    private fun openFromProfile(email: String): Pair<ComposeHomeActivity, ActivityChangePassword> {
        val home = tapAccountRow(email, com.cydevo.core_ui.R.string.changepassword)
        // Host.next(home) is the intent the row's action started.
        return home to Host.start(ActivityChangePassword::class.java, Host.next(home))
    }

    @Test
    fun aStudentWithoutAPasswordCreatesOneFromTheProfileAndTheServerKeepsIt() {
        backend.addStudent("sari.social@example.com", "Rahasia1!", "Sari Sosial", "+628111")
            .profile.addProperty("hasSetPassword", false) // signed up through Google
        val home = tapAccountRow("sari.social@example.com", com.cydevo.core_ui.R.string.createpassword)
        val screen = Host.start(ActivityCreatePassword::class.java, Host.next(home))
        screen.findViewById<EditText>(R.id.input_new_password).setText("Baru2026!x")
        screen.findViewById<EditText>(R.id.input_confirmpassword).setText("Baru2026!x")
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        Host.await("the screen closed") { screen.isFinishing.takeIf { it } }
        // The backend stored the new password and set hasSetPassword to true.
        assertEquals("Baru2026!x", backend.findByEmail("sari.social@example.com").password)
        assertEquals(true, backend.findByEmail("sari.social@example.com").profile.get("hasSetPassword").asBoolean)
    }

    @Test
    fun aCreatedPasswordTravelsInTheRequestBodyNotInItsAddress() {
        backend.addStudent("sinta.social@example.com", "Rahasia1!", "Sinta Sosial", "+628111")
            .profile.addProperty("hasSetPassword", false)
        val screen = Host.start(ActivityCreatePassword::class.java, Host.next(tapAccountRow("sinta.social@example.com", com.cydevo.core_ui.R.string.createpassword)))
        screen.findViewById<EditText>(R.id.input_new_password).setText("Baru2026!x")
        screen.findViewById<EditText>(R.id.input_confirmpassword).setText("Baru2026!x")
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        // The target the backend recorded for the create request; it stays null until the request
        // arrives.
        val target = Host.await("the request") { backend.home().createdPasswordTarget }
        assertFalse(target, "Baru2026" in target)
        // The body is form-encoded, so "!" becomes %21 and Baru2026!x is sent as
        // password=Baru2026%21x.
        assertEquals("password=Baru2026%21x", backend.home().createdPasswordBody)
    }

    @Test
    fun aProfileWithoutThePasswordFlagOffersToCreateAPassword() {
        backend.addStudent("oki.older@example.com", "Rahasia1!", "Oki Older", "+628111")
            .profile.remove("hasSetPassword") // the server leaves the flag out
        val home = tapAccountRow("oki.older@example.com", com.cydevo.core_ui.R.string.createpassword)
        // With the flag missing, the menu offers create, the same as when it is false.
        assertEquals(ActivityCreatePassword::class.java.name, Host.next(home)?.component?.className)
    }

    /** Types the passwords, taps save and taps the sheet's submit label. */
    private fun ActivityChangePassword.save(current: String, new: String) {
        findViewById<EditText>(R.id.input_current_password).setText(current)
        findViewById<EditText>(R.id.input_new_password).setText(new)
        findViewById<EditText>(R.id.input_confirmpassword).setText(new)
        findViewById<android.view.View>(R.id.btn_save).performClick()
        // Save opens a confirmation sheet; its submit label is found by text and touched.
        Host.touch(getString(R.string.password_confirmation_submit))
    }

    @Test
    fun theConfirmSheetsSubmitChangesThePassword() {
        val (_, screen) = openFromProfile("putri.newpass@example.com")
        screen.save("Rahasia1!", "Baru2026!x")
        // The backend gets the new password only after the request completes, so it is polled for.
        Host.await("the new password kept") { backend.findByEmail("putri.newpass@example.com").password.takeIf { it == "Baru2026!x" } }
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedByTheServer() {
        val (_, screen) = openFromProfile("prita.password@example.com")
        val current = screen.findViewById<EditText>(R.id.input_current_password)
        Host.tap(current)
        assertTrue(current.transformationMethod is PasswordTransformationMethod) // typed hidden
        // The eye switches the field to TYPE_TEXT_VARIATION_VISIBLE_PASSWORD and drops the
        // password transformation, so the typed text shows.
        Host.tap(screen.findViewById<android.view.View>(R.id.iconpassword)) // its eye
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, current.inputType)
        assertFalse(current.transformationMethod is PasswordTransformationMethod)
        screen.save("Salah123!", "Baru2026!x")
        // The refusal is shown in the required label; while it is empty the server has not yet
        // answered.
        val refusal = Host.await("the refusal") { screen.findViewById<android.widget.TextView>(R.id.required).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Current password is wrong", refusal)
        // The stored password is unchanged.
        assertEquals("Rahasia1!", backend.findByEmail("prita.password@example.com").password)
    }

    @Test
    fun aSessionTheServerEndedIsLoggedOutWhenTheStudentSaves() {
        val (_, screen) = openFromProfile("rina.session@example.com")
        val token = PreferenceUtils.getObject("AUTH_LOGIN_TOKEN", JsonObject::class.java)!!.get("access_token").asString
        (URL(backend.url() + "/v1/mobile/logout").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; setRequestProperty("Authorization", "Bearer $token"); responseCode
        }
        screen.save("Rahasia1!", "Baru2026!x")
        // Saving with the ended session starts ForceLogoutActivityLoader instead of changing the
        // password.
        val toLogout = Host.next(screen)
        assertEquals(ForceLogoutActivityLoader::class.java.name, toLogout?.component?.className)
        assertEquals("Rahasia1!", backend.findByEmail("rina.session@example.com").password)

        // the forced logout: the device's push registration and the session end, then the onboarding opens
        val before = backend.requests().size
        val logout = Host.start(ForceLogoutActivityLoader::class.java, toLogout)
        assertEquals(SignUpOnBoarding::class.java.name, Host.nextScreen(logout)?.component?.className)
        assertTrue(backend.requests().drop(before).containsAll(listOf("DELETE /v2/communication/device", "POST /v1/mobile/logout")))
        // The stored login token is cleared.
        assertNull(PreferenceUtils.getObject("AUTH_LOGIN_TOKEN", JsonObject::class.java))
    }
}
