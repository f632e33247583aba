/*
 * Drives the catalogue search opened from the upskill tab under Robolectric, against the
 * application's backend. Each test seeds courses or partners through the backend's learning data,
 * signs in with its own email and opens the search through searchFromTheTab. It then acts either
 * on the SearchActivity's view model or on its Compose semantics nodes. Results are read by
 * waiting on view-model state with Host.await, where takeIf turns a list that does not match yet
 * into null so the wait goes on.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The catalogue search the upskill tab's search bar opens: its filters and the partners it finds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpskillSearchJobTest {

    /**
     * Handle on the backend's learning data; courses and partners added through it are what the
     * search screens fetch.
     */
    private val learning = HostCydevoApplication.backend.learning()

    /**
     * Opens the search as the tab's search bar does, with an empty keyword and null, then starts
     * the SearchActivity from the intent the home fired. It returns only once pageInformation
     * holds a value, so callers work on a search whose first query has come back.
     */
    private fun searchFromTheTab(email: String): SearchActivity {
        val (home, tab) = upskillTab(email)
        tab.upskillNavigator.openSearch(home, "", null) // the search bar
        val search = Host.start(SearchActivity::class.java, Host.nextScreen(home, SearchActivity::class.java))
        Host.await("the first search") { search.viewModel.pageInformation.value }
        return search
    }

    @Test
    fun aCategoryPickedInTheFilterSheetNarrowsTheResultsToThatCategory() {
        learning.addCourse(7801, "Excel Charts", 82, "Data", "CRASH_COURSE", 100000)
        learning.addCourse(7802, "Figma Basics", 83, "Design", "CRASH_COURSE", 100000)
        val search = searchFromTheTab("fikri.filter@example.com").viewModel
        // Waits for listFilter so the sheet's categories are loaded before one is picked; "83" is
        // the Design category seeded above.
        Host.await("the filter sheet") { search.listFilter.value }
        search.applyFilter("83", "CATEGORY")
        search.doSearchWithFilterApplied() // the sheet's apply button
        // Only course 7802 has category 83, so the list must become exactly [7802], with 7801
        // (category 82) dropped.
        Host.await("the design courses") { search.courses.value.map { it.courseId }.takeIf { it == listOf(7802) } }
        // One applied category gives a filter count of 1.
        assertEquals(1, search.countOfFilter.value)
    }

    @Test
    fun aCategoryTakenOffInTheFilterSheetNoLongerCountsAsAFilter() {
        learning.addCourse(7803, "Ledger Basics", 84, "Finance", "CRASH_COURSE", 100000)
        learning.addCourse(7804, "Essay Writing", 85, "Writing", "CRASH_COURSE", 100000)
        val search = searchFromTheTab("rara.remove@example.com").viewModel
        Host.await("the filter sheet") { search.listFilter.value }
        search.applyFilter("85", "CATEGORY")
        search.doSearchWithFilterApplied() // the sheet's apply button
        Host.await("the writing courses") { search.courses.value.map { it.courseId }.takeIf { it == listOf(7804) } }
        // The removal is followed by doSearchWithFilterApplied, as the sheet's apply would be, so
        // the list is fetched again without the category.
        search.removeFilter("85", "CATEGORY", true) // the category tapped off
        search.doSearchWithFilterApplied()
        // Only the size is checked, not exact ids: more than one course shows the category
        // restriction is gone.
        Host.await("every course again") { search.courses.value.map { it.courseId }.takeIf { it.size > 1 } }
        assertEquals(0, search.countOfFilter.value) // the filter button's count
    }

    /** The shown icons that take taps and have no description: the back arrow, and the search bar's cross once it holds text. */
    private fun bareIcons(): List<SemanticsNode> {
        // Flattens a semantics tree depth-first, parent before children, so every node of each
        // compose root is tested.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        return Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.filter {
            // A node counts only if it takes clicks and its content description is a list holding
            // one empty string; icons with a real description, or none at all, are left out.
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
        }
    }

    @Test
    fun theSearchBarsCrossEmptiesTheKeywordAndGoes() {
        val search = searchFromTheTab("dina.clear@example.com")
        // putKeyWord sets the keyword as typing would, and Host.idle lets the screen recompose so
        // the cross appears.
        search.viewModel.putKeyWord("excel") // typed
        Host.idle()
        // Snapshot taken while the cross is shown; the cross is taken as the last bare icon in
        // traversal order.
        val icons = bareIcons()
        icons.last().config[SemanticsActions.OnClick].action?.invoke() // the cross
        Host.idle()
        assertEquals("", search.viewModel.keyWord.value)
        // The cross going away shows as the count dropping by exactly one, e.g. 2 icons (arrow and
        // cross) before and 1 after.
        Host.await("the cross gone") { bareIcons().size.takeIf { it == icons.size - 1 } }
    }

    @Test
    fun aPartnerFoundByNameOpensItsPageWithItsCourses() {
        learning.addCourse(7701, "Copy That: Ads", 81, "Marketing", "CRASH_COURSE", 120000)
        learning.addCourse(7702, "Email Campaigns", 81, "Marketing", "CRASH_COURSE", 80000)
        learning.addPartner(77, "Kelas Kreatif", "Classes by practitioners", 7701, 7702)
        val search = searchFromTheTab("pandu.partner@example.com")
        // A function rather than a value, so the field is looked up afresh for each action instead
        // of reusing a node found before the text changed.
        fun field() = Host.await("the search field") {
            Host.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { it.config.contains(SemanticsActions.SetText) }
        }
        // Text is set and submitted through the field's own semantics actions, so the search runs
        // through the screen's keyboard path rather than straight through the view model.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("kreatif")) // typed
        field().config[SemanticsActions.OnImeAction].action!!.invoke() // the keyboard's done
        // singleOrNull keeps the wait going until exactly one partner is listed: the typed
        // "kreatif" is lower case while the name has "Kreatif".
        val partner = Host.await("the partner") { search.viewModel.partners.value.singleOrNull() }
        ActivityPartnerDetail.startActivity(search, partner.id) // the partner card's tap
        val page = Host.start(ActivityPartnerDetail::class.java, Host.nextScreen(search, ActivityPartnerDetail::class.java)).detailsPartnerViewModel
        // Waiting for the seeded description, not just any value, makes sure the profile is the
        // one fetched for partner 77.
        val profile = Host.await("the partner's profile") { page.partnerDetails.value?.takeIf { it.description == "Classes by practitioners" } }
        // The picture URL is built on the backend's base URL, so the image requests reach the host
        // whose requests the test reads.
        assertEquals(HostCydevoApplication.backend.url() + "/images/partner-77-square.png", profile.picture) // the header's picture
        Host.await("the partner's courses") { page.upskillAvailableCourse.value.map { it.id }.takeIf { it == listOf(7701, 7702) } }
        for (picture in listOf("course-7701", "partner-77-square", "partner-77-small")) // the courses' cards, the partner's (search, header), the tutor's on its cards: from the backend's host
            Host.await("$picture loaded") { // once the screens are drawn (a frame draws them)
                Host.composeRoots().filter { it.view.width > 0 }.forEach { Host.drawn(it.view) }
                HostCydevoApplication.backend.requests().firstOrNull { it == "GET /images/$picture.png" } }
    }
}
