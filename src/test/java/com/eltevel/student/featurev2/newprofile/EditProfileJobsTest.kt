/*
 * Robolectric tests that drive the profile edit screen the way a signed-in student reaches it,
 * then check what the in-process backend kept. Each test seeds the backend first, because
 * editFromProfile signs in and opens the screen from the home's profile tab. The tests act on
 * classic views through bindings and view ids, and on Compose content through semantics nodes,
 * found by tap and textNode. Host.await polls each step until it yields a value. The JsonObjects
 * that the backend returns are read again after saving, so a test sees the server's copy change
 * without a fresh request.
 */
package com.eltevel.student.featurev2.newprofile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.datepicker.MaterialDatePicker
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentProfileUpdatePersonalDataBinding
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The profile header's edit screen, from the signed-in home's profile tab: personal data, name verification, email, city, junior accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileJobsTest {

    /**
     * The application's shared backend; seeding and assertions both go through it, so its state
     * must be set before the activities start.
     */
    private val backend = HostCydevoApplication.backend

    /** Signs [email] in, opens the profile tab and taps its header (the student's name): the edit screen. */
    private fun editFromProfile(email: String, name: String): Pair<ComposeHomeActivity, EditProfileActivity> {
        Host.signIn(email, name = name)
        val home = Host.start(ComposeHomeActivity::class.java)
        // Waits until sign-in has written a profile under USER_PROFILE before the tab switch, so
        // the profile tab is opened only after a profile is stored.
        Host.await("the stored profile") { PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java) }
        // Index 3 is the menu entry that HomeShellTest maps to ProfileFragment.
        home.viewModel.setActiveMenu(3)
        Host.click(name)
        // Host.next(home) is the intent that the header click fired; starting EditProfileActivity
        // with it gives the screen the same extras the app passed.
        return home to Host.start(EditProfileActivity::class.java, Host.next(home))
    }

    /** A student whose profile holds every personal-data field; its profile at the server. */
    private fun student(email: String, name: String, nameVerified: Boolean): JsonObject =
        backend.addStudent(email, "Rahasia1!", name, "+628111").profile.apply {
            // These values are the baseline the tests compare against: the gender test moves pria
            // to wanita, and the city test moves Bandung to Kota Bandung.
            addProperty("gender", "pria")
            addProperty("birthdate", "2000-01-15")
            addProperty("city", "Bandung")
            // With false, a changed name goes through the verification sheet (check_verify,
            // button_verify) and the keep-name dialog.
            addProperty("isNameVerified", nameVerified)
        }

    /** The personal-data form, opened by the edit screen's update link. */
    private fun personalDataForm(edit: EditProfileActivity): FragmentProfileUpdatePersonalDataBinding {
        // The update link swaps UpdatePersonalDataFragment into bodyFrameLayout; the await returns
        // once that fragment's binding is non-null.
        Host.click(edit.getString(com.cydevo.core_ui.R.string.update))
        return Host.await("the personal-data form") {
            (edit.supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) as? UpdatePersonalDataFragment)?.binding
        }
    }

    /** Taps the shown Compose node tagged [tag]. */
    private fun tap(tag: String) {
        // Matches on SemanticsProperties.TestTag in merged trees; await keeps polling while no
        // root has the tag yet.
        val node = Host.await(tag) {
            Host.composeRoots().reversed().firstNotNullOfOrNull { root -> // the topmost window's (the home under it composes the same sheet, hidden)
                root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            }
        }
        // Invokes the node's click action directly instead of a touch; config[...] throws if the
        // tagged node has no OnClick, and the idle that follows lets the click's work run.
        node.config[SemanticsActions.OnClick].action?.invoke()
        Host.idle()
    }

    @Test
    fun theStudentChangesTheGenderInThePersonalDataAndTheServerKeepsIt() {
        val profile = student("gita.gender@example.com", "Gita Gunawan", nameVerified = true)
        val (_, edit) = editFromProfile("gita.gender@example.com", "Gita Gunawan")
        // The form is needed for the bindings; the edit activity itself is only used to open it.
        val form = personalDataForm(edit)
        form.inputGender.femaleButton.performClick()
        // The save button becomes clickable only once the form sees a change, so the test waits
        // for that before pressing it.
        Host.await("the save button enabled") { form.saveChangesButton.takeIf { it.isClickable } }.performClick()
        // The save is asynchronous, so the server's profile is polled until gender reads wanita.
        Host.await("the saved profile") { profile.get("gender").asString.takeIf { it == "wanita" } }
        // City is checked too, so the save must carry the other seeded fields rather than only the
        // changed one.
        assertEquals("Bandung", profile.get("city").asString)
    }

    @Test
    fun anUnverifiedStudentsNewNameIsVerifiedInTheSheetAndSaved() {
        val profile = student("nadia.name@example.com", "Nadia Nama", nameVerified = false)
        val (_, edit) = editFromProfile("nadia.name@example.com", "Nadia Nama")
        val form = personalDataForm(edit)
        // Worked split: "Nadia Nama Lengkap" is expected to save as lastName "Nama Lengkap", with
        // fullName holding all three words.
        form.firstAndLastNameView.fullNameEditText.setText("Nadia Nama Lengkap")
        Host.await("the save button enabled") { form.saveChangesButton.takeIf { it.isClickable } }.performClick()
        tap("check_verify") // the sheet's agreement
        tap("button_verify")
        Host.await("the saved name") { profile.get("lastName")?.asString?.takeIf { it == "Nama Lengkap" } }
        assertEquals("Nadia Nama Lengkap", profile.get("fullName").asString)
        // Confirming in the sheet also sets isNameVerified on the server.
        assertEquals(true, profile.get("isNameVerified").asBoolean)
    }

    @Test
    fun anUnverifiedStudentWhoCorrectsALetterOfTheNameAndGoesBackIsAskedToKeepItAndGetsBack() {
        student("bima.back@example.com", "Bima Balik", nameVerified = false)
        val (_, edit) = editFromProfile("bima.back@example.com", "Bima Balik")
        val form = personalDataForm(edit)
        // Only one letter differs (Balik to Batik); even that counts as a name change for the
        // keep-unverified dialog.
        form.firstAndLastNameView.fullNameEditText.setText("Bima Batik")
        // Lets the text change reach the form before the back press, or the screen would see no
        // edit and skip the dialog.
        Host.idle()
        edit.findViewById<View>(R.id.backImageButton).performClick()
        Host.shown(edit.getString(com.cydevo.core_ui.R.string.keep_unverified_name_title))
        // Choosing back_profile must return to EditProfileMainFragment in bodyFrameLayout, not
        // leave the activity.
        Host.click(edit.getString(com.cydevo.core_ui.R.string.back_profile))
        Host.await("the edit screen again") { edit.supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) as? EditProfileMainFragment }
    }

    @Test
    fun aStudentCorrectsTheUnverifiedEmailAndTheServerSendsTheVerificationMailThere() {
        val profile = student("ella.email@example.com", "Ella Surel", nameVerified = true)
        val (_, edit) = editFromProfile("ella.email@example.com", "Ella Surel")
        Host.click(edit.getString(com.cydevo.core_ui.R.string.verify_now)) // the email's action
        val email = Host.await("the email screen") { edit.supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) as? EmailMainFragment }
        // The input is a child fragment of EmailMainFragment, so its view is awaited separately.
        val input = Host.await("the email field") { email.childFragmentManager.fragments.filterIsInstance<EmailInputFragment>().firstOrNull()?.view }
        input.findViewById<EditText>(R.id.mainEditText).setText("ella.surel@example.com")
        // single() fails the test unless exactly one send button fragment is attached; binding!!
        // assumes its view exists.
        email.childFragmentManager.fragments.filterIsInstance<SendVerificationButtonFragment>().single().binding!!.mainButton.performClick()
        // The resend screen appears once sending has gone through, after which the server's state
        // is read without polling.
        Host.await("the resend screen") { edit.supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) as? ResendEmailMainFragment }
        assertEquals("ella.surel@example.com", profile.get("email").asString)
        // The backend's last verification mail goes to the corrected address, not the seeded one.
        assertEquals("ella.surel@example.com", backend.home().verificationMails().last())
    }

    @Test
    fun aParentAddsAJuniorAccountFromTheJuniorTabAndTheServerKeepsTheChild() {
        student("jaka.junior@example.com", "Jaka Ayah", nameVerified = true)
        val (_, edit) = editFromProfile("jaka.junior@example.com", "Jaka Ayah")
        Host.click(edit.getString(com.cydevo.core_ui.R.string.edit_profile_junior_account))
        Host.click(edit.getString(com.cydevo.core_ui.R.string.edit_profile_add_junior_account))
        // Waits for exactly three editable nodes across all roots; index 0 is the name and index 1
        // the birth date.
        val fields = Host.await("the junior form") {
            Host.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .filter { it.config.contains(SemanticsActions.SetText) }.takeIf { it.size == 3 }
        }
        fields[0].config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Bayu Junior"))
        // The male choice is expected to reach the server as pria.
        Host.click(edit.getString(com.cydevo.core_ui.R.string.edit_profile_text_male))
        fields[1].config[SemanticsActions.RequestFocus].action?.invoke() // the birth date's field opens the picker
        val picker = Host.await("the date picker") { edit.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.view }
        // Confirming without picking keeps the picker's default selection, so the test does not
        // depend on any date.
        picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        Host.click(edit.getString(com.cydevo.core_ui.R.string.junior_profile_add_account_button_label))
        val parent = backend.findByEmail("jaka.junior@example.com").studentId
        // singleOrNull stays null for zero or several children, so the await passes only when
        // exactly one child exists.
        val child = Host.await("the child at the server") { backend.assessment().children(parent).singleOrNull() }
        assertEquals("Bayu Junior", child["fullName"].asString)
        assertEquals("pria", child["gender"].asString)
    }

    @Test
    fun aStudentPicksTheCityFromTheSearchedListAndTheServerKeepsIt() {
        val profile = student("citra.city@example.com", "Citra Kota", nameVerified = true)
        val (_, edit) = editFromProfile("citra.city@example.com", "Citra Kota")
        val form = personalDataForm(edit)
        form.cityTextView.performClick()
        // The row click fires an intent; the picker activity is started by hand with it, so the
        // two activities are not linked by Robolectric.
        val toPicker = Host.next(edit)!!
        val picker = Host.start(SearchCityActivity::class.java, toPicker)
        val search = Host.await("the search field") { picker.findViewById<EditText>(R.id.inputEditText) }
        val list = picker.findViewById<RecyclerView>(R.id.listRecyclerView)
        val row = Host.await("the city rows") {
            if (search.text.isEmpty()) search.setText("bandung") // the country list's first choice empties the field
            // Takes the first row only after the search narrows the list to exactly two items.
            list.takeIf { it.adapter?.itemCount == 2 }?.findViewHolderForAdapterPosition(0)?.itemView
        }
        assertEquals("Kota Bandung", row.findViewById<TextView>(R.id.titleTextView).text.toString())
        row.performClick()
        picker.findViewById<View>(R.id.mainButton).performClick()
        // Hands the picker's result code and intent to the edit activity as the result of
        // toPicker, the delivery that starting it by hand skips.
        shadowOf(edit).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The form must show the picked city before saving, or the save would send the old value.
        Host.await("the picked city") { form.cityTextView.text.takeIf { it == "Kota Bandung" } }
        Host.await("the save button enabled") { form.saveChangesButton.takeIf { it.isClickable } }.performClick()
        Host.await("the saved city") { profile.get("city").asString.takeIf { it == "Kota Bandung" } }
    }

    @Test
    fun aParentCorrectsAJuniorAccountsNameAndTheServerKeepsIt() {
        val parent = backend.addStudent("kiki.kids@example.com", "Rahasia1!", "Kiki Ibu", "+628111").studentId
        // The parent is seeded without the student helper; child is the server's JsonObject, read
        // again after saving.
        val child = backend.assessment().addChild(parent, "Dina Kecil", "wanita", "2017-05-02")
        val (_, edit) = editFromProfile("kiki.kids@example.com", "Kiki Ibu")
        Host.click(edit.getString(com.cydevo.core_ui.R.string.edit_profile_junior_account))
        Host.await("the child's row") { textNode(edit, "Dina Kecil") }
        Host.click(edit.getString(com.cydevo.core_ui.R.string.update)) // the child's update link
        // field = true matches the editable text, so the input is found rather than the row's
        // label that reads the same.
        val name = Host.await("the filled form") { textNode(edit, "Dina Kecil", field = true) }
        // DK comes from the first letters of Dina and Kecil.
        assertNotNull(textNode(edit, "DK")) // the avatar's initials
        name.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Dina Ayu"))
        Host.click(edit.getString(com.cydevo.core_ui.R.string.junior_profile_edit_account_button_label))
        Host.await("the saved name") { child["fullName"].asString.takeIf { it == "Dina Ayu" } }
        // The birth date is unchanged, so editing the name keeps the other stored fields.
        assertEquals("2017-05-02", child["birthdate"].asString)
    }

    @Test
    fun aParentOpensTheBirthDatePickerOfAJuniorPastTheAgeLimit() {
        val parent = backend.addStudent("rina.remaja@example.com", "Rahasia1!", "Rina Ibu", "+628111").studentId
        backend.assessment().addChild(parent, "Raka Remaja", "pria", "2008-05-02") // older than the picker's 16 years
        val (_, edit) = editFromProfile("rina.remaja@example.com", "Rina Ibu")
        Host.click(edit.getString(com.cydevo.core_ui.R.string.edit_profile_junior_account))
        Host.await("the child's row") { textNode(edit, "Raka Remaja") }
        Host.click(edit.getString(com.cydevo.core_ui.R.string.update)) // the child's update link
        // The stored 2008-05-02 shows in the field as 02/05/2008.
        val date = Host.await("the filled birth date") { textNode(edit, "02/05/2008", field = true) }
        date.config[SemanticsActions.RequestFocus].action?.invoke() // the birth date's field opens the picker
        val picker = Host.await("the date picker") { edit.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.view }
        // The header shows the stored date, 2 Mei 2008, so the picker opens on it even though it
        // lies past the age limit.
        assertEquals("2 Mei 2008", picker.findViewById<TextView>(com.google.android.material.R.id.mtrl_picker_header_selection_text).text.toString())
    }

    /** The shown Compose node of [screen] that reads [text] (as an editable [field]), if any. */
    private fun textNode(screen: EditProfileActivity, text: String, field: Boolean = false) = Host.composeRoots()
        .filter { it.view.rootView === screen.window.decorView }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .firstOrNull { n ->
            if (field) n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
            else n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
}
