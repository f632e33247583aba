/*
 * Opens the signed-in home for a student whose study has practice tests. It waits for the
 * test-preparation view model to load and picks the simulation from the selected section. It taps
 * that test through the view delegate, then checks the web view screen and the address it is
 * given.
 */
package com.eltevel.student.featurev2.language

import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.test.preparation.component.TestPreparationState
import com.eltevel.student.featurev2.test.preparation.model.TestType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's test preparation: the active study's practice tests, a test opened in the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class TestPreparationJobTest {

    @Test
    fun theEnglishStudentsToeflSimulationOpensInTheWebView() {
        Host.signIn("tari.toefl@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // Waits for the Loaded state. Its selectedSection is itself a value holder and is read
        // once below.
        val loaded = await("test preparation") { language.testPreparationViewModel.uiState.value as? TestPreparationState.Loaded }
        val section = loaded.selectedSection.value
        // The selected section is the study's test: TOEFL for this student.
        assertEquals("TOEFL", section.name)
        // first with a predicate throws if no Simulation test is listed, which fails the test at
        // this line.
        val simulation = section.testList.first { it.type == TestType.Simulation }
        language.testPreparationViewDelegate.onItemClicked(simulation)  // the test card's tap
        val web = Host.next(home)!!
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The student's id is looked up only now, because it is needed just for the expected
        // address.
        val student = HostCydevoApplication.backend.findByEmail("tari.toefl@example.com")
        // The expected address joins the backend's url, the simulation's path and the student's
        // id.
        assertEquals(HostCydevoApplication.backend.url() + "/tests/toefl-simulation?student=" + student.studentId,
            web.getStringExtra(WebViewActivity.URL))
    }
}
