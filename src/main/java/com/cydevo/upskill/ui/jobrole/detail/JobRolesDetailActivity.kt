/*
 * Shows the detail page for one job role, whose id arrives as an intent extra. initView sends that
 * id to the view model as a Setup event, then renders the view model's uiState through a Compose
 * page. Page actions become view model events, and some also open other screens. A separate url
 * LiveData opens a web view for each non-empty value it emits.
 */
package com.cydevo.upskill.ui.jobrole.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.upskill.R
import com.cydevo.upskill.ui.jobrole.detail.component.JobRoleDetailPageView
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.util.isEmptyOrNull

class JobRolesDetailActivity : BaseViewActivity() {
    /**
     * Must be assigned before initView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: JobRoleDetailViewModel

    private fun observedData() {
        viewModel.url.observe(this) {
            // Null and empty urls are ignored, so the empty-string fallback only satisfies the
            // nullable type.
            if (!it.isEmptyOrNull())
                urlNavigator.launchWebViewActivity(this, it ?: "")
        }
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        observedData()
        // A missing extra is still sent to Setup, as an empty id.
        val idJobRole = intent.getStringExtra(EXTRA_JOB_ROLE_ID) ?: ""
        // The "other course" label is resolved from resources here, so the view model receives
        // localized text.
        viewModel.onEvent(
            JobRoleDetailUIEvent.Setup(
                jobRoleId = idJobRole,
                otherCourse = ContextCompat.getString(this, R.string.job_role_course_other)
            )
        )

        setContent {
            CydevoComposeTheme {

                // Collection happens only while the lifecycle is at least STARTED. The badge click
                // handler reads this same state when the click occurs.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                // If no badge in the state matches the clicked id, the event gets null and the
                // badge detail opens with an empty id and name. Retry finishes this screen and
                // relaunches it with the same id extra.
                JobRoleDetailPageView(
                    Modifier,
                    uiState = uiState,
                    onBackPressed = { onBackPressed() },
                    onLearnMoreSkillBadgeClick = {
                        viewModel.onEvent(JobRoleDetailUIEvent.onLearnMoreSkillBadge(it))
                    },
                    onSkillBadgeClick = { badgeId ->
                        // The page hands over the badge id; the badge itself comes from the state.
                        val it = uiState.jobRoleSkillBadgesDetail?.skillBadges?.find { badge -> badge.badgeId == badgeId }
                        viewModel.onEvent(JobRoleDetailUIEvent.onSkillBadgeClick(it))
                        SkillBadgeDetailActivity.startActivity(
                            this,
                            badgeId = it?.badgeId ?: "",
                            badgeName = it?.badgeName ?: "",
                            "",
                        )
                    },
                    onExploreMore = { JobRolesListActivity.startActivity(this) },
                    onClickServerError = {
                        CallCenterUtils.openWhatsApp(this)
                    },
                    onClickRetry = {
                        finish()
                        val extra = intent.getStringExtra(EXTRA_JOB_ROLE_ID)
                        startActivity(this, extra ?: "")
                    },
                    onCourseClick = {
                        viewModel.onEvent(JobRoleDetailUIEvent.onCourseClick(it.title))
                        SelfpacedDetailActivity.startActivity(this, it.id)
                    },
                    onLoadMoreCourse = {
                        viewModel.onEvent(JobRoleDetailUIEvent.onLoadSimilarCourses)
                    },
                    onCategoriesClick = {
                        viewModel.onEvent(JobRoleDetailUIEvent.onCategoriesCourseClick(it))
                    }
                )
            }
        }
    }

    companion object {
        /**
         * This key is shared by startActivity and both reads of the id in initView.
         */
        private const val EXTRA_JOB_ROLE_ID = "id"
        fun startActivity(context: Context, idJobRole: String) {
            context.startActivity(
                Intent(
                    context, JobRolesDetailActivity::class.java
                ).putExtra(EXTRA_JOB_ROLE_ID, idJobRole)
            )
        }
    }
}
