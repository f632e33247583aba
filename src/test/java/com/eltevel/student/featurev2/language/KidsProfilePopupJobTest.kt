/*
 * Checks that a parent with a child profile gets the kids-profile welcome on the language home.
 * The child is created by posting the body the create-kids steps send, and the home is then
 * started. The test polls the language home's child fragments for the dialog under its tag. It
 * then clicks the button by its string and checks that the learning programmes screen starts.
 */
package com.eltevel.student.featurev2.language

import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's kids-profile welcome, an order popup of a parent (a class of its own: one home in its JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class KidsProfilePopupJobTest {

    @Test
    fun aParentIsWelcomedToTheKidsCourseAndItsButtonOpensTheLearningPrograms() {
        val backend = HostCydevoApplication.backend
        Host.signIn("rina.kids@example.com")
        // the child's profile, as the create-kids steps send it
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "/v2/students/create-child-student")
            .header("Authorization", backend.openSession(backend.findByEmail("rina.kids@example.com")))
            .post("{\"fullName\":\"Bima Putra\",\"birthdate\":\"2018-03-01\",\"gender\":\"Male\"}".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // Polled, since the dialog is added only after the home has loaded its data.
        await("kids profile popup") { language.childFragmentManager.findFragmentByTag(KidsProfileDialogFragment.TAG) }
        // The label comes from the string resource, so the click matches whatever language the app
        // shows.
        Host.click(home.getString(com.cydevo.core_ui.R.string.choose_out_lesson_style))
        // The button's intent must name the learning programmes screen.
        assertEquals(CydevoLearningProgramV2Activity::class.java.name, Host.next(home)?.component?.className)
    }
}
