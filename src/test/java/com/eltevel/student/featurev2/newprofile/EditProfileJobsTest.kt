package com.eltevel.student.featurev2.newprofile

import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentProfileUpdatePersonalDataBinding
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The profile header's edit screen, from the signed-in home's profile tab: personal data, name verification, email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileJobsTest {

    private val backend = HostCydevoApplication.backend

    /** Signs [email] in, opens the profile tab and taps its header (the student's name): the edit screen. */
    private fun editFromProfile(email: String, name: String): Pair<ComposeHomeActivity, EditProfileActivity> {
        Host.signIn(email, name = name)
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.await("the stored profile") { PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java) }
        home.viewModel.setActiveMenu(3)
        Host.click(name)
        return home to Host.start(EditProfileActivity::class.java, Host.next(home))
    }

    /** A student whose profile holds every personal-data field; its profile at the server. */
    private fun student(email: String, name: String, nameVerified: Boolean): JsonObject =
        backend.addStudent(email, "Rahasia1!", name, "+628111").profile.apply {
            addProperty("gender", "pria")
            addProperty("birthdate", "2000-01-15")
            addProperty("city", "Bandung")
            addProperty("isNameVerified", nameVerified)
        }

    /** The personal-data form, opened by the edit screen's update link. */
    private fun personalDataForm(edit: EditProfileActivity): FragmentProfileUpdatePersonalDataBinding {
        Host.click(edit.getString(com.cydevo.core_ui.R.string.update))
        return Host.await("the personal-data form") {
            (edit.supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) as? UpdatePersonalDataFragment)?.binding
        }
    }

    /** Taps the shown Compose node tagged [tag]. */
    private fun tap(tag: String) {
        val node = Host.await(tag) {
            Host.composeRoots().firstNotNullOfOrNull { root ->
                root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            }
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        Host.idle()
    }

    @Test
    fun theStudentChangesTheGenderInThePersonalDataAndTheServerKeepsIt() {
        val profile = student("gita.gender@example.com", "Gita Gunawan", nameVerified = true)
        val (_, edit) = editFromProfile("gita.gender@example.com", "Gita Gunawan")
        val form = personalDataForm(edit)
        form.inputGender.femaleButton.performClick()
        Host.await("the save button enabled") { form.saveChangesButton.takeIf { it.isClickable } }.performClick()
        Host.await("the saved profile") { profile.get("gender").asString.takeIf { it == "wanita" } }
        assertEquals("Bandung", profile.get("city").asString)
    }

    @Test
    fun anUnverifiedStudentsNewNameIsVerifiedInTheSheetAndSaved() {
        val profile = student("nadia.name@example.com", "Nadia Nama", nameVerified = false)
        val (_, edit) = editFromProfile("nadia.name@example.com", "Nadia Nama")
        val form = personalDataForm(edit)
        form.firstAndLastNameView.fullNameEditText.setText("Nadia Nama Lengkap")
        Host.await("the save button enabled") { form.saveChangesButton.takeIf { it.isClickable } }.performClick()
        tap("check_verify") // the sheet's agreement
        tap("button_verify")
        Host.await("the saved name") { profile.get("lastName")?.asString?.takeIf { it == "Nama Lengkap" } }
        assertEquals("Nadia Nama Lengkap", profile.get("fullName").asString)
        assertEquals(true, profile.get("isNameVerified").asBoolean)
    }

    @Test
    fun aStudentCorrectsTheUnverifiedEmailAndTheServerSendsTheVerificationMailThere() {
        val profile = student("ella.email@example.com", "Ella Surel", nameVerified = true)
        val (_, edit) = editFromProfile("ella.email@example.com", "Ella Surel")
        Host.click(edit.getString(com.cydevo.core_ui.R.string.verify_now)) // the email's action
        val email = Host.await("the email screen") { edit.supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) as? EmailMainFragment }
        val input = Host.await("the email field") { email.childFragmentManager.fragments.filterIsInstance<EmailInputFragment>().firstOrNull()?.view }
        input.findViewById<EditText>(R.id.mainEditText).setText("ella.surel@example.com")
        email.childFragmentManager.fragments.filterIsInstance<SendVerificationButtonFragment>().single().binding!!.mainButton.performClick()
        Host.await("the resend screen") { edit.supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) as? ResendEmailMainFragment }
        assertEquals("ella.surel@example.com", profile.get("email").asString)
        assertEquals("ella.surel@example.com", backend.home().verificationMails().last())
    }
}
