/*
 * Shows the details of one skill badge. startActivity packs the badge id, name and level id into
 * the intent, and initView reads them back and hands them to the view model's setup, which starts
 * loading. initView then renders the Compose page against that same view model. observeData turns
 * the page's navigation requests into navigator calls, reading url or courseId from the view model
 * when each request arrives.
 */
package com.cydevo.skillbadge.ui.skillbadgedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.cydevo.skillbadge.ui.skillbadgedetail.component.SkillBadgeDetailPageView
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.navigator.SkillBadgeNavigator

class SkillBadgeDetailActivity : BaseViewActivity() {
    /**
     * Both lateinit fields must be assigned before initView runs, because observeData and setup
     * dereference them there and an unassigned lateinit throws on access.
     */
    lateinit var skillBadgeNavigator: SkillBadgeNavigator
    lateinit var skillBadgeDetailViewModel: SkillBadgeDetailViewModel

    private fun observeData() {
        // The observer is bound to this activity's lifecycle, so it only fires while the activity
        // is started and is dropped when it is destroyed.
        skillBadgeDetailViewModel.navigateToPage.observe(this@SkillBadgeDetailActivity) {
            // Any other value matches neither branch and is ignored.
            when (it) {
                // The url is read at the moment the event is delivered, so it must already be set
                // on the view model when SELFPACED_LMS is posted.
                SkillBadgeDetailViewModel.SELFPACED_LMS -> skillBadgeNavigator.goToSelfPacedLMS(
                    this@SkillBadgeDetailActivity,
                    skillBadgeDetailViewModel.url
                )

                // The courseId starts at 0, so it must be set before SELFPACED_DETAIL_PAGE is
                // posted to point anywhere meaningful.
                SkillBadgeDetailViewModel.SELFPACED_DETAIL_PAGE -> skillBadgeNavigator.goToSelfPacedDetail(
                    this@SkillBadgeDetailActivity,
                    skillBadgeDetailViewModel.courseId
                )
            }
        }
    }

    companion object {
        const val EXTRA_BADGE_ID = "EXTRA_BADGE_ID"
        const val EXTRA_BADGE_NAME = "EXTRA_BADGE_NAME"
        const val EXTRA_LEVEL_ID = "EXTRA_LEVEL_ID"
        /**
         * The extra keys written here must match the ones initView reads.
         */
        fun startActivity(
            context: Context,
            badgeId: String,
            badgeName: String,
            levelId: String,
        ) {
            context.startActivity(
                Intent(context, SkillBadgeDetailActivity::class.java)
                    .putExtra(EXTRA_BADGE_ID, badgeId)
                    .putExtra(EXTRA_BADGE_NAME, badgeName)
                    .putExtra(EXTRA_LEVEL_ID, levelId),
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        observeData()
        // A missing extra becomes an empty string, so setup never receives null and loading still
        // starts.
        skillBadgeDetailViewModel.setup(
            badgeId = intent.getStringExtra(EXTRA_BADGE_ID) ?: "",
            badgeName = intent.getStringExtra(EXTRA_BADGE_NAME) ?: "",
            levelId = intent.getStringExtra(EXTRA_LEVEL_ID) ?: "",
        )
        setContent {
            CydevoComposeTheme {
                SkillBadgeDetailPageView(
                    viewModel = skillBadgeDetailViewModel,
                    onBackPressed = { onBackPressed() },
                )
            }
        }
    }
}
