/*
 * Shows the skill badge screen as a Compose page and sends its view model's navigation requests to
 * other screens. Callers open it with startSkillBadgeActivity, which puts a notification total in
 * the intent. initView reads that total back, passes it to the view model, starts observing and
 * then sets the content. navigateToPage decides between course search, the badge list (which gets
 * badgeType) and badge detail (which gets the selected badge's fields).
 */
package com.cydevo.skillbadge.ui.skillbadge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.cydevo.skillbadge.ui.skillbadge.component.SkillBadgePageView
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.navigator.SkillBadgeNavigator

class SkillBadgeActivity : BaseViewActivity() {
    /**
     * Both lateinit properties must be assigned before initView runs, or reading them throws.
     */
    lateinit var skillBadgeViewModel: SkillBadgeViewModel
    lateinit var skillBadgeNavigator: SkillBadgeNavigator

    companion object {
        /**
         * The same key is used to write the extra and to read it, so both sides stay matched.
         */
        private const val SKILL_BADGE_NOTIFICATION_TOTAL = "SKILL_BADGE_NOTIFICATION_TOTAL"

        fun startSkillBadgeActivity(context: Context,  notificationTotal: Int) {
            context.startActivity(Intent(context, SkillBadgeActivity::class.java)
                .putExtra(SKILL_BADGE_NOTIFICATION_TOTAL, notificationTotal))
        }
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        // If the activity was started without the extra, the count is 0.
        val notificationCount = intent.getIntExtra(SKILL_BADGE_NOTIFICATION_TOTAL, 0)
        skillBadgeViewModel.sendNotificationSkillBadge(notificationCount)
        observeData()
        setContent {
            CydevoComposeTheme {
                SkillBadgePageView(
                    viewModel = skillBadgeViewModel
                ) { onBackPressed() }
            }
        }
    }

    private fun observeData() {
        // The observer is bound to this activity's lifecycle, and any page string not listed below
        // is ignored.
        skillBadgeViewModel.navigateToPage.observe(this) { page ->
            when (page) {
                "PAGE_COURSE_SEARCH" -> {
                    skillBadgeNavigator.goToSelfPacedSearch(this, "SKILL_BADGE")
                }

                "PAGE_ALL_BADGE" -> {
                    val intent = Intent(this, SkillBadgeListActivity::class.java)
                    intent.putExtra("EXTRA_BADGE_TYPE", skillBadgeViewModel.badgeType)
                    startActivity(intent)
                }

                "PAGE_DETAILS_BADGE" -> {
                    // If no badge is selected, each argument falls back to an empty string.
                    SkillBadgeDetailActivity.startActivity(
                        this,
                        skillBadgeViewModel.skillBadgeSelected?.badgeId ?: "",
                        skillBadgeViewModel.skillBadgeSelected?.badgeName ?: "",
                        skillBadgeViewModel.skillBadgeSelected?.badgeLevelId ?: "",
                    )
                }
            }
        }
    }
}
