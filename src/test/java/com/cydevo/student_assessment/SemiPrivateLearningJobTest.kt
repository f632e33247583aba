package com.cydevo.student_assessment

import com.cydevo.student_assessment.state.LearningState
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The semi-private class's learning page, from the home's link, opens the level of the student's group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class SemiPrivateLearningJobTest {

    @Test
    fun theSemiPrivateLinkOpensTheLevelOfTheStudentsGroup() {
        val backend = HostCydevoApplication.backend
        Host.signIn("sari.semiprivate@example.com")
        val student = backend.findByEmail("sari.semiprivate@example.com")
        // a Mandarin student: the levels stay apart from the other test's (the backend is the JVM's)
        student.profile.addProperty("activateCourse", 1)
        student.profile.addProperty("levelGap", 1)
        student.profile.addProperty("levelGapGroup", 2)
        backend.assessment().addLevel(7201, 720, "Grammar", 1, 1, "Private level", "Nouns")
        backend.assessment().addLevel(7202, 720, "Grammar", 1, 2, "Group level", "Verbs together")
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        // the link of a semi-private assessment (a notification's)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("STUDENT_GET_SEMI-PRIVATE_ASSESSMENT", null))
        val intent = Host.next(home)!!
        assertEquals(LearningActivity::class.java.name, intent.component?.className)
        val learning = Host.start(LearningActivity::class.java, intent)
        val items = await("materials") { (learning.learningViewModel.learningState.value as? LearningState.LearningItems)?.data }
        assertEquals(listOf("Verbs together"), items.map { it.itemTitle })
    }
}
