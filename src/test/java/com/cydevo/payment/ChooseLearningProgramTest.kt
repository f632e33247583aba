package com.cydevo.payment

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.user_interface.R as UiR
import com.eltevel.common.model.course.CategoryOfInterestData
import com.eltevel.common.model.course.CourseLevelData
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
 * category of interest, and the price a session of its packages starts from. Its "see all levels" lists every level
 * the server gives the program; its packages are the server's for the study and method, each card with its
 * sessions and price a session, and buying one opens its checkout at the package's price, where
 * paying with a method drawn there opens the server's order for that package.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChooseLearningProgramTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun theChosenProgramsLevelsAndPackagesLeadToItsCheckout() {
        Host.signIn("lina.programs@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val study = Host.waitFor { getDataUserLocal()?.activateCourse }.toLong()
        backend.payment().addLearningProgram(study, "SEMI_PRIVATE", 11, "Career", 301, "Business English")
        backend.payment().addLearningProgram(study, "SEMI_PRIVATE", 12, "Travel", 302, "English for travel")
        backend.payment().addLearningProgram(study, "PRIVATE", 13, "Exams", 303, "IELTS")
        val levels = listOf("A1 Starter", "A2 Elementary", "B1 Intermediate", "B2 Upper intermediate")
        backend.payment().addProgramLevels(302, *levels.toTypedArray())
        backend.payment().addSemiPrivatePackage(9311, "Travel 8 sessions", 480_000, 8, 60, study)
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

        val program = Host.start(ProgramDetailsV2Activity::class.java, detail)
        Host.shown("Rp60.000" + program.getString(UiR.string.per_session))   // "Start from": its cheapest package's session
        scrollTo("See all levels")
        Host.click("See all levels")
        val all = Host.nextScreen(program, LearningMaterialDetailActivity::class.java)
        assertEquals(levels, all.getParcelableArrayListExtra<CourseLevelData>("COURSE_LEVELS")!!.map { it.lessonName })
        Host.start(LearningMaterialDetailActivity::class.java, all)
        scrollTo(levels.last())   // the level list shows the last level too

        Host.click(program.getString(com.cydevo.user_interface.R.string.cta_see_package))
        val packages = Host.start(PackageCourseActivity::class.java, Host.nextScreen(program, PackageCourseActivity::class.java))
        scrollTo("Travel 8 sessions")
        Host.shown("8 Sessions (2 Months)")   // the card's sessions line and price a session
        Host.shown(packages.getString(UiR.string.text_per_session, "Rp60.000"))
        Host.click("Travel 8 sessions")
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(packages, ActivityPaymentMethod::class.java))
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        assertEquals("English semi-private", payment.binding!!.tvPackageType.text.toString())   // the package's study
        assertEquals("Rp480.000", payment.binding!!.tvTotalValue.text.toString())   // the package's price
        Host.tap("BCA")   // a method's row, by the name it shows
        Host.tap(payment.binding!!.confirm)
        val student = backend.findByEmail("lina.programs@example.com").studentId
        val order = Host.waitFor { backend.invoices().firstOrNull { it.get("studentId")?.asLong == student } }
        assertEquals(9311L, order.get("packId").asLong)
        assertEquals(480_000, order.get("totalPrice").asInt)
        assertEquals("bank_transfer_bca", order.getAsJsonObject("paymentMethod").get("code").asString)
        assertEquals(ActivityMyInvoice::class.java.name, Host.nextScreen(checkout)?.component?.className)
    }

    @Test
    fun aLinksProgramThatIsNoLongerOfferedOpensTheDetailOnItsFirstProgram() {
        Host.signIn("lita.link@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val study = Host.waitFor { getDataUserLocal()?.activateCourse }
        val type = PackageCourseType(learningMethod = "SEMI_PRIVATE", categoryInterestId = 302, studyId = study,
            learningMotivationId = 12, learningMotivationName = "Travel", autoSelectedCategoryInterestId = 399)
        val programs = arrayListOf(CategoryOfInterestData(302, "English for travel"), CategoryOfInterestData(304, "English for hotels"))
        Host.start(ProgramDetailsV2Activity::class.java, ProgramDetailsV2Activity.generateIntent(home, type, programs))
        Host.shown("English for hotels")   // the programs' tabs, the first one selected
    }

    /** Scrolls the shown lists down, an item at a time, until a node reads [text]. */
    private fun scrollTo(text: String) {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        var item = 0
        Host.await(text) {
            val shown = Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            shown.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } ?: null.also {
                item++
                // a list shorter than that refuses the index
                shown.filter { it.config.contains(SemanticsActions.ScrollToIndex) }
                    .forEach { n -> runCatching { n.config[SemanticsActions.ScrollToIndex].action?.invoke(item) } }
            }
        }
    }
}
