package com.cydevo.upskill

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.upskill.model.flashsale.Category
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity
import com.cydevo.upskill.ui.flashsale.FlashSaleUIState
import com.cydevo.upskill.ui.flashsale.component.FlashSaleCoursePageView
import com.cydevo.upskill.ui.flashsale.state.FlashSaleEventHandler
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesEvent
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.lang.reflect.Proxy
import kotlin.math.abs

/** The upskill tab's flash sale and job roles, and the screens their "see all" opens; the sale page's category chips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpskillCatalogueJobTest {

    private val backend = HostCydevoApplication.backend
    private val learning = backend.learning()

    @Test
    @Config(qualifiers = "w411dp") // a phone's width: on the 320 dp default, the section's title and countdown leave its see-all two lines
    fun theFlashSaleListsItsCoursesByCategoryAndAfterItEndsRemindsOfTheNextSale() {
        learning.addCourse(7201, "SQL Basics", 72, "Data", "CRASH_COURSE", 200000)
        learning.addCourse(7202, "Logo Design", 73, "Design", "CRASH_COURSE", 100000)
        backend.addPackage(7202, 100000) // as the server sells it
        learning.addFlashSale(7201, 99000)
        learning.addFlashSale(7202, 50000)
        learning.addReview(7201, "Rina", 4, "Clear")
        learning.addReview(7201, "Budi", 5, "Useful")
        learning.addReview(7201, "Citra", 4, "Solid")
        learning.setNextFlashSale("Payday sale")
        val (home, tab) = upskillTab("fina.flashsale@example.com")
        val section = Host.await("the flash-sale section") { tab.upskillViewModel.getFlashSaleBadgeSection().value }
        assertEquals(listOf("99000", "50000"), section.courses.map { it.finalPrice })
        val countdown = countdownOn(home) // beside the section's title
        val seeAll = nodeOn(home, "the see-all", { it == "See all" }) { abs(it.boundsInWindow.center.y - countdown.boundsInWindow.center.y) < countdown.size.height }
        assertEquals(1, lines(seeAll)) // on one line, on the countdown's row
        Host.touch(rootsOf(home).first(), seeAll)
        val sale = Host.start(FlashSaleCourseActivity::class.java, Host.nextScreen(home, FlashSaleCourseActivity::class.java))
        val vm = sale.flashSaleCourseViewModel
        // done loading, as a student waits to pick a category: a scroll-to-end page (asked for as the drawn courses show the
        // grid's end, which this short screen doesn't below the header's countdown), if still on its way then, came back
        // empty to the category's emptied list, which showed the next sale (its answer cleared the category's courses)
        Host.await("the sale courses, loaded") { vm.uiState.value.takeIf { it.flashSaleCourses.size == 2 && !it.loadingCourses } }
        Host.shown("4.3") // the SQL card's rating beside its star, to one decimal as the course page's summary
        Host.shown("Special prices end in") // and after it:
        countdownOn(sale)
        vm.categorySelect(Category(73, "Design"))
        val design = Host.await("the design course") { vm.uiState.value.flashSaleCourses.singleOrNull() }
        assertEquals(7202, design.id)
        val root = rootsOf(sale).single()
        Host.touch(root, Host.await("the design card") { Host.nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull { "Logo Design" in texts(it) } })
        val detail = Host.start(SelfpacedDetailActivity::class.java, Host.nextScreen(sale, SelfpacedDetailActivity::class.java))
        assertEquals(7202, detail.intent.getIntExtra("ID_COURSE", 0))
        // at the sale's price, as the checkout charges, the full one struck through, under the sale's countdown
        Host.await("the sale price") { textsOf(detail).takeIf { "Rp50.000" in it && "Rp100.000" in it } }
        countdownOn(detail)
        assertEquals(1, lines(nodeOn(detail, "the top bar's title", { it == "Course detail" })))
        Host.touch(detail.getString(R.string.selfpaced_detail_button_buy))
        val checkout = Host.start(ActivityPaymentMethod::class.java, Host.nextScreen(detail, ActivityPaymentMethod::class.java))
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<FragmentPaymentMethodKt>().single()
        assertEquals("Rp50.000", payment.binding!!.tvTotalValue.text.toString())
        Host.tap("BCA")
        Host.tap(payment.binding!!.confirm)
        val student = backend.findByEmail("fina.flashsale@example.com").studentId
        val order = Host.waitFor { backend.invoices().firstOrNull { it.get("studentId")?.asLong == student } }
        assertEquals(50_000, order.get("totalPrice").asInt) // the order at the price the checkout showed

        learning.endFlashSale()
        vm.clearAll() // what the countdown's end does
        vm.setup()
        Host.await("the next sale") { vm.uiState.value.bodyContent?.title?.takeIf { it == "Payday sale" } }
        val next = nodeOn(sale, "the next sale's title", { it == "Payday sale" })
        countdownOn(sale) { it.boundsInWindow.top >= next.boundsInWindow.bottom } // under it, the time left until it starts
        vm.remindNextFlashSale()
        Host.await("the reminder") { vm.btRemindClicked.value.takeIf { it } }
        assertEquals(true, learning.remindedOfNextFlashSale(student))
    }

    @Test
    fun aSaleWithAnAllCategoriesChipShowsItPickedBeforeAnyCategoryIs() {
        val screen = Host.start(ComponentActivity::class.java)
        val ignored = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlashSaleEventHandler::class.java)) { _, _, _ -> null } as FlashSaleEventHandler
        // the sale's categories led by an all-categories entry, as the page opens
        val state = FlashSaleUIState(filtersCategory = listOf(Category(null, "All"), Category(73, "Design")), countdown = System.currentTimeMillis() + 3_600_000)
        screen.setContent { CydevoComposeTheme { FlashSaleCoursePageView(flashSaleState = state, flashSaleHandler = ignored) } }
        fun color(name: String) = mutableListOf<TextLayoutResult>().also {
            nodeOn(screen, name, { it == name }).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color
        assertEquals(Color.White, color("All")) // on the picked chip's fill
        assertEquals(Color.Black, color("Design"))
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The Compose roots of [screen]'s own window (the screens under it stay attached). */
    private fun rootsOf(screen: Activity) = Host.composeRoots().filter { it.view.rootView == screen.window.decorView }

    /** What [screen] reads now. */
    private fun textsOf(screen: Activity) = rootsOf(screen).flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }.flatMap(::texts)

    /** The node of [screen] whose text [matches], once drawn where [at] asks. */
    private fun nodeOn(screen: Activity, what: String, matches: (String) -> Boolean, at: (SemanticsNode) -> Boolean = { true }) =
        Host.await("$what on ${screen.javaClass.simpleName}") {
            rootsOf(screen).flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { texts(it).any(matches) && at(it) }
        }

    /** A flash sale's countdown as [screen] draws it, once drawn: the sale ends (or the next starts) within the hour, so "00 : 59 : 58" or so. */
    private fun countdownOn(screen: Activity, at: (SemanticsNode) -> Boolean = { true }) =
        nodeOn(screen, "the countdown", { it.matches(Regex("00 : [0-5]\\d : \\d\\d")) }, at)

    /** The lines [node]'s text is laid out in. */
    private fun lines(node: SemanticsNode) =
        mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().lineCount

    @Test
    fun theTabAnnouncesTheNextFlashSaleUntilTheStudentClosesIt() {
        learning.endFlashSale()
        learning.setNextFlashSale("Payday sale at noon")
        upskillTab("nadia.nextsale@example.com")
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        fun callout() = Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Payday sale at noon") } == true }
        Host.await("the next sale's callout") { callout().takeIf { it } }
        Host.click("Close")
        Host.await("the callout closed") { (!callout()).takeIf { it } }
    }

    @Test
    fun theJobRolesListFiltersByCategoryAndARoleShowsItsSkillBadgesAndTheirCourses() {
        learning.addCourse(7301, "Python for Data", 74, "Data", "CRASH_COURSE", 150000)
        learning.addCourse(7302, "Statistics 101", 74, "Data", "CRASH_COURSE", 90000)
        learning.addBadge("b73", "Python Programmer", "b73-1", "Beginner", 0)
        learning.linkBadge(7301, "b73")
        learning.addJobRole("data-analyst", "Data Analyst", 74, "Data", "b73")
        learning.addJobRole("ux-writer", "UX Writer", 75, "Design")
        val (home, tab) = upskillTab("joko.jobrole@example.com")
        Host.await("the role categories") { tab.jobRoleListViewModel.jobRolesUIState.value.categoryJobRoles.takeIf { it.size == 2 } }
        JobRolesListActivity.startActivity(home) // the section's see-all
        val list = Host.start(JobRolesListActivity::class.java, Host.nextScreen(home, JobRolesListActivity::class.java)).viewModel
        Host.await("every role") { list.jobRolesUIState.value.jobRoles?.map { it.name }?.takeIf { it == listOf("Data Analyst", "UX Writer") } }
        list.onEvent(JobRolesEvent.CategorySelected(75, "Design"))
        Host.await("the design roles") { list.jobRolesUIState.value.jobRoles?.map { it.name }?.takeIf { it == listOf("UX Writer") } }

        JobRolesDetailActivity.startActivity(home, "data-analyst") // a role card's tap
        val detail = Host.start(JobRolesDetailActivity::class.java, Host.nextScreen(home, JobRolesDetailActivity::class.java))
        val state = Host.await("the role's courses") {
            detail.viewModel.uiState.value.takeIf { it.similarCourses.isNotEmpty() && it.categoriesCourse.size == 2 }
        }
        assertEquals("Data Analyst", state.jobRoleDetail?.name)
        assertEquals("Python Programmer", state.categoriesCourse.first().badgeName)
        assertEquals(listOf(7301), state.similarCourses.map { it.id })
        Host.shown("Python for Data") // the badge's course card, drawn on the role's page
    }
}
