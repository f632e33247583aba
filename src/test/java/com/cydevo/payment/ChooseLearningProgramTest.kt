package com.cydevo.payment

import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Choosing the learning program, after the learning product: the programs offered are the server's
 * for the study and that learning method, and the one chosen opens its program detail with its
 * category of interest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChooseLearningProgramTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun theStudysProgramsOfTheMethodAreListedAndTheChosenOneOpensItsDetail() {
        Host.signIn("lina.programs@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val study = Host.waitFor { getDataUserLocal()?.activateCourse }.toLong()
        backend.payment().addLearningProgram(study, "SEMI_PRIVATE", 11, "Career", 301, "Business English")
        backend.payment().addLearningProgram(study, "SEMI_PRIVATE", 12, "Travel", 302, "English for travel")
        backend.payment().addLearningProgram(study, "PRIVATE", 13, "Exams", 303, "IELTS")
        home.onHomeChangeTabEvent(HomeChangeTabEvent("MY_INVOICE", null))
        val invoices = Host.start(ActivityMyInvoice::class.java, Host.nextScreen(home)!!)
        Host.click(invoices.getString(com.cydevo.core_ui.R.string.title_buycredit))
        val products = Host.start(LearningPackageActivity::class.java, Host.nextScreen(invoices)!!)
        Host.click("Semi-private class")

        val programs = Host.start(CydevoLearningProgramV2Activity::class.java, Host.nextScreen(products)!!)
        Host.click("Travel")
        val offered = (programs.viewModel.uiState.value as UIState.Loaded<*>).data as CategoryInterestData
        assertEquals(listOf("Career", "Travel"), offered.learningProgram!!.map { it.learningMotivation })
        val detail = Host.nextScreen(programs)!!
        assertEquals(ProgramDetailsV2Activity::class.java.name, detail.component!!.className)
        assertEquals(302, detail.getParcelableExtra<PackageCourseType>("EXTRA_COURSE_UNIVERSE")!!.categoryInterestId)
    }
}
