/*
 * Exercises the webinar screens reached from the upskill tab's highlight sections. Each test seeds
 * live webinars, recordings or live corners and a banner in the backend, opens the tab, and taps a
 * section's see-all or a banner through tapHighlight. Lists are read from the opened activity's
 * view model. The category picker and its heading are found in Compose semantics by test tag and
 * text, limited to the roots under the list's own window where the tab's roots could also match.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import com.cydevo.user_interface.model.PlayBack
import com.cydevo.user_interface.model.corner.WebinarCard
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.corner.CornerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The upskill tab's webinars: the live list, its free filter and its category picker, a category's recordings, a webinar's class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpskillWebinarJobTest {

    private val learning = HostCydevoApplication.backend.learning()

    @Test
    fun theLiveWebinarsSeeAllListsThemAndItsFreeFilterKeepsTheFreeOnes() {
        learning.addCourse(7911, "Pitching Live", 79, "Business", "LIVE_WEBINAR", 50000)
        learning.addCourse(7912, "Budgeting Live", 79, "Business", "LIVE_WEBINAR", 0)
        val (home, tab) = upskillTab("wulan.webinar@example.com")
        tab.tapHighlight(tab.highlight("LIVE_WEBINAR").nextAction, "LIVE_WEBINAR") // the section's see-all
        val asked = HostCydevoApplication.backend.requests().size // the tab's cards ask for the same pictures: only the list's asking counts
        val list = Host.start(LiveWebinarActivity::class.java, Host.nextScreen(home, LiveWebinarActivity::class.java))
        // Keeps only the WebinarCard items of webinarContent, so other rows in the content do not
        // enter the id comparisons.
        fun shown() = list.viewModel.webinarContent.value.filterIsInstance<WebinarCard>().map { it.courseId }
        // Both seeded webinars, paid 7911 and free 7912, must be shown, in that order.
        Host.await("every webinar") { shown().takeIf { it == listOf(7911, 7912) } }
        for (picture in listOf("course-7911", "course-7912")) // the cards' pictures, from the backend's host
            Host.await("$picture loaded") { // once the list is drawn (a frame draws it), not the tab behind it
                Host.composeRoots().filter { it.view.width > 0 && it.view.rootView == list.window.decorView }.forEach { Host.drawn(it.view) }
                HostCydevoApplication.backend.requests().drop(asked).firstOrNull { it == "GET /images/$picture.png" } }
        Thread.sleep(5_500) // a while on the list: within 5 s a reload reads the last list kept, whatever was asked
        // The free filter is pressed by its label text.
        Host.click(list.getString(com.cydevo.user_interface.R.string.upskill_free))
        // Only 7912, priced 0, stays after the free filter; 7911 at 50000 drops out.
        Host.await("the free webinars") { shown().takeIf { it == listOf(7912) } }
    }

    @Test
    fun aCategoryTappedInTheWebinarsCategoryPickerShowsAsPicked() {
        learning.addCourse(7914, "Branding Live", 80, "Marketing", "LIVE_WEBINAR", 50000)
        val (home, tab) = upskillTab("intan.picker@example.com")
        tab.tapHighlight(tab.highlight("LIVE_WEBINAR").nextAction, "LIVE_WEBINAR") // the section's see-all
        val list = Host.start(LiveWebinarActivity::class.java, Host.nextScreen(home, LiveWebinarActivity::class.java))
        // Opens the category picker sheet by its button label.
        Host.click(list.getString(R.string.upskill_change_category))
        // the sheet's Marketing item, and its title within it
        fun marketing(part: String) = Host.composeRoots().filter { it.view.rootView == list.window.decorView }.firstNotNullOfOrNull { root ->
            Host.nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == part + "80" &&
                it.size.height > 0 && it.boundsInRoot.bottom <= root.view.height }?.let { root to it } }
        // The item must have a height and end within the root's height, so the tap goes to a
        // visible Marketing item (category 80) inside the sheet. The root is returned with it
        // because the touch is placed on that root's view.
        val (root, item) = Host.await("the picker's Marketing") { marketing("item_menu_") }
        Host.touch(root, item)
        // Reads the font weight from the text layout the title node reports, bold being how a
        // picked category is marked; single() expects exactly one layout.
        fun bold() = mutableListOf<TextLayoutResult>().also { marketing("title_")!!.second.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
            .single().layoutInput.style.fontWeight == FontWeight.Bold
        // takeIf turns false into null, so the wait repeats until the title is drawn bold.
        Host.await("Marketing shown as picked") { bold().takeIf { it } }
    }

    @Test
    fun theWebinarsCategoryPickerAppliedUntouchedKeepsTheCategoryPickedBefore() {
        learning.addCourse(7911, "Pitching Live", 79, "Business", "LIVE_WEBINAR", 50000) // as the list's first case has it
        val (home, tab) = upskillTab("sari.apply@example.com")
        tab.tapHighlight(tab.highlight("LIVE_WEBINAR").nextAction, "LIVE_WEBINAR") // the section's see-all
        // Written after the tab has loaded and before the list starts, so the list reads Business
        // (category 79) as already picked.
        PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", listOf(79)) // Business, picked on an earlier visit
        val list = Host.start(LiveWebinarActivity::class.java, Host.nextScreen(home, LiveWebinarActivity::class.java))
        // Collects every Text string under the node tagged upskill_selected_categories, or gives
        // null while that node is absent.
        fun heading() = Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "upskill_selected_categories" }
            ?.let { Host.nodes(it) }?.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }?.map { it.text }
        Host.await("the Business heading") { heading()?.takeIf { it == listOf("Business") } }
        Host.click(list.getString(R.string.upskill_change_category))
        // Apply is pressed with nothing tapped in the sheet.
        Host.click(list.getString(com.cydevo.core_ui.R.string.apply_title_filter)) // no category tapped
        // A short idle gives any reload time to change the heading before it is read again.
        Host.idle(500)
        // Business must stay: applying the picker untouched keeps the earlier pick.
        assertEquals(listOf("Business"), heading())
    }

    @Test
    fun theRecordingsSeeAllListsTheRecordingsOfItsCategory() {
        learning.addRecording(7921, "Negotiation basics", 81, "Business", "https://video.example/7921.mp4")
        learning.addRecording(7922, "Colour theory", 82, "Design", "https://video.example/7922.mp4")
        val (home, tab) = upskillTab("rudi.recording@example.com")
        tab.tapHighlight(tab.highlight("WEBINAR_VIDEO_COLLECTION").nextAction, "WEBINAR") // its see-all (the tab names the recordings section so)
        val recordings = Host.start(VideoCollectionActivity::class.java, Host.nextScreen(home, VideoCollectionActivity::class.java))
        // Only 7921 is expected, so the Design recording 7922 must be left out of the list.
        Host.await("the category's recordings") {
            recordings.viewModel.playBackContent.value?.filterIsInstance<PlayBack>()?.map { it.courseSeminarId }?.takeIf { it == listOf(7921) }
        }
    }

    @Test
    fun aWebinarBannerOpensTheClassOfItsCourse() {
        // Both corners start 86_400_000 ms (a day) after now and end 90_000_000 ms (25 hours)
        // after it.
        val now = System.currentTimeMillis()
        val live = HostCydevoApplication.backend.liveClasses()
        live.addCorner(7931, 7932, "Webinar: Public speaking", 191, "Dewi", now + 86_400_000, now + 90_000_000, 0)
        live.addCorner(7932, 7933, "Webinar: Cold emails", 192, "Eko", now + 86_400_000, now + 90_000_000, 0) // a corner id equal to that course id
        learning.addBanner("Public speaking tomorrow", "https://cydevo.link/upskill?open_screen=WEBINAR_STARTING_1DAY&courseId=7932")
        val (home, tab) = upskillTab("bima.banner@example.com")
        val banner = Host.await("the banner") { tab.upskillViewModel.getBanner().value.firstOrNull() }
        // The banner's url is passed as the tapped data, with an empty section id.
        tab.tapHighlight(banner.url, "") // the banner's tap
        val detail = Host.nextScreen(home, CornerDetailActivity::class.java)
        // The class must be Public speaking, whose course is 7932, not Cold emails, whose corner
        // id is 7932. So the link's courseId is matched against the corners' course ids.
        assertEquals("Webinar: Public speaking", detail.getParcelableExtra<CornerDTO>("CORNER_EXTRA")?.topic)
    }
}
