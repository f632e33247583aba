package com.cydevo.skillbadge

import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity
import com.cydevo.upskill.SearchActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "My skill badges" of a student with no badge (a class of its own: the stand-in's badges last for a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MySkillBadgesEmptyJobTest {

    @Test
    fun aStudentWithNoBadgeSeesTheEmptyViewWhoseButtonOpensTheCourseSearch() {
        Host.signIn("bima.nobadge@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(3) // the profile tab
        Host.click(home.getString(com.eltevel.student.R.string.skill_badge_title))
        val mine = Host.start(SkillBadgeActivity::class.java, Host.nextScreen(home, SkillBadgeActivity::class.java))
        Host.click(mine.getString(R.string.skill_badge_empty_btn)) // "Explore courses", once the empty view shows
        val search = Host.nextScreen(mine, SearchActivity::class.java)
        assertEquals(listOf("SKILL_BADGE"), search.getStringArrayExtra("FILTER_REQUEST")?.toList())
    }
}
