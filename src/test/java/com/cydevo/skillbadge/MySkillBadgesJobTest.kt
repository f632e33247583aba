/*
 * Walks a signed-in student from the profile tab's skill-badge card through the badge screens: my
 * badges, one badge's detail, and the full target list with a target's detail. Four badge levels
 * are seeded for two badges, so the screens show b81 as won and b82 as a target. They also show
 * the hints for an unfinished final assessment and for a previous level below 100%. Some
 * navigation runs through view-model calls rather than taps, and each step waits on view-model or
 * backend state before going on.
 */
package com.cydevo.skillbadge

import com.cydevo.core_ui.UIState
import com.cydevo.skillbadge.model.BadgeDetailResponse
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListViewModel
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "My skill badges", opened from the profile tab's achievements, and the badge screens it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MySkillBadgesJobTest {

    /**
     * The shared backend's learning part; badges added here stay for the rest of the class.
     */
    private val learning = HostCydevoApplication.backend.learning()

    @Test
    @Config(qualifiers = "h1600dp") // every target row in sight
    fun theProfilesSkillBadgeCardOpensMyBadgesWhoseTargetListLeadsToABadgesLevelProgress() {
        // The last number is the achieved percentage, so b81's first level is complete and b82's
        // first level stands at 40.
        learning.addBadge("b81", "Data Storytelling", "b81-1", "Beginner", 100)
        learning.addBadge("b82", "SQL Querying", "b82-1", "Beginner", 40)
        learning.addBadge("b81", "Data Storytelling", "b81-2", "Intermediate", 100, false) // its final assessment not done
        learning.addBadge("b82", "SQL Querying", "b82-2", "Intermediate", 100) // done, but its level before at 40%
        Host.signIn("sekar.skillbadge@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(3) // the profile tab
        Host.click(home.getString(com.eltevel.student.R.string.skill_badge_title))
        val opened = Host.nextScreen(home, SkillBadgeActivity::class.java)
        assertEquals(1, opened.getIntExtra("SKILL_BADGE_NOTIFICATION_TOTAL", 0)) // the badge won, not yet seen
        val mine = Host.start(SkillBadgeActivity::class.java, opened)
        // The badge groups load asynchronously, and await returns the data only once the state is
        // Success.
        val groups = Host.await("my badges") { (mine.skillBadgeViewModel.groupSkillBadge.value as? UIState.Success)?.data }
        assertEquals(listOf("b81"), groups.badgeCollection.map { it.badgeId })
        Host.shown(mine.getString(R.string.skill_badge_see_complete_final_assessment)) // b81-2's hint
        // Opening the screen reports the new badge as seen, and the backend is expected to count
        // exactly one such report.
        Host.await("the seen badge reported") { learning.openedBadgeNotifications().takeIf { it == 1 } }
        Host.await("the badge's icon loaded") { HostCydevoApplication.backend.requests().firstOrNull { it == "GET /images/badge-b81.png" } } // from the backend's host
        Host.click(mine.getString(R.string.skill_badge_see_details), 1) // the second row: the target's
        assertEquals("b82", Host.nextScreen(mine, SkillBadgeDetailActivity::class.java).getStringExtra(SkillBadgeDetailActivity.EXTRA_BADGE_ID))

        // Set before navigateToPage, as the targets' see-all tap would do, so the list opened next
        // is the target list.
        mine.skillBadgeViewModel.badgeType = SkillBadgeListViewModel.BADGE_TARGET // the targets' see-all
        mine.skillBadgeViewModel.navigateToPage("PAGE_ALL_BADGE")
        val list = Host.start(SkillBadgeListActivity::class.java, Host.nextScreen(mine, SkillBadgeListActivity::class.java))
        val target = Host.await("the targets") { list.skillBadgeListViewModel.skillBadges.value.firstOrNull() }
        Host.shown(list.getString(R.string.skill_badge_message_previous_level)) // b82-2's hint, on the see-all list only
        // setBadgeInfo with the first target's id, name and level id, followed by navigateToPage,
        // reproduces a tap on that row; the !! assume the server filled in these fields.
        list.skillBadgeListViewModel.setBadgeInfo(target.badgeId!!, target.badgeName!!, target.badgeLevelId!!) // its tap
        list.skillBadgeListViewModel.navigateToPage("PAGE_DETAILS_BADGE")
        val detail = Host.start(SkillBadgeDetailActivity::class.java, Host.nextScreen(list, SkillBadgeDetailActivity::class.java)).skillBadgeDetailViewModel
        val progress = Host.await("the level progress") { detail.badgeDetailResponse.value as? BadgeDetailResponse }
        // The detail's progress is the 40% of b82's first level, which is the level before the
        // target.
        assertEquals(40, progress.progressResponse?.achievedPercentage)
    }
}
