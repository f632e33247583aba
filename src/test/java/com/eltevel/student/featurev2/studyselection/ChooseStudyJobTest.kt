package com.eltevel.student.featurev2.studyselection

import androidx.lifecycle.ViewModelProvider
import com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.hosted
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiAction
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiState
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Choosing the study: the study card opens the course sheet over the home, the pick activates the course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class ChooseStudyJobTest {

    /** Frames come only as the clock is let run: the sheet's loading spinner never ends by itself. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun aCoursePickedInTheSheetBecomesTheActiveStudy() {
        Host.signIn("dewi.study@example.com")
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        // the study card's tap (StudySelectionViewDelegate.onStudyClicked) asks the home for the sheet
        home.courseLanguageHostViewModel.handleUiAction(
            CourseLanguageHostUiAction.DisplayCourseLanguageBottomSheet("Language Tab"))
        val sheet = await("course sheet") { home.hosted(CourseLanguageBottomSheet::class.java) }
        val sheetModel = ViewModelProvider(sheet, sheet.viewModelFactory)[CourseLanguageViewModel::class.java]
        sheetModel.handleUiAction(CourseLanguageUiAction.LoadData)  // the sheet's loadData, as its composition calls it
        val loaded = await("courses") { sheetModel.uiState.value as? CourseLanguageUiState.Loaded }
        val japanese = loaded.courseLanguage.adultSection!!.courses.first { it.label == "Japanese" }

        // what the sheet's course row does when tapped
        home.courseLanguageHostViewModel.handleUiAction(CourseLanguageHostUiAction.SubmitCourseLanguage)
        sheetModel.handleUiAction(CourseLanguageUiAction.SubmitCourseLanguage(japanese))
        ViewModelProvider(home, sheet.viewModelFactory)[HomeViewModel::class.java].submitStudentActivateCourse(japanese.courseId)

        val student = HostCydevoApplication.backend.findByEmail("dewi.study@example.com")
        await("activated") { student.profile["activateCourse"].asInt.takeIf { it == japanese.courseId } }
        // the home reloads the profile it keeps with the new study
        await("kept profile") { getDataUserLocal()?.activateCourse?.takeIf { it == japanese.courseId } }
    }
}
