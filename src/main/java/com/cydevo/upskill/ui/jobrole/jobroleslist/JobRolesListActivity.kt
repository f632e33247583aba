/*
 * Hosts the job roles list screen. It sends a Setup event with a page limit of 10, then draws
 * JobRolesListPageView from the view model's UI state flow. Most UI callbacks become JobRolesEvent
 * values for the view model. Opening details, opening WhatsApp and relaunching after a language
 * change are handled directly in the activity.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity
import com.cydevo.upskill.ui.jobrole.jobroleslist.component.JobRolesListPageView
import com.eltevel.common.base.BaseViewActivity

class JobRolesListActivity : BaseViewActivity() {

    /**
     * Must be assigned before initView runs, or the first onEvent call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: JobRoleListViewModel

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        // Setup is sent before setContent, so it reaches the view model before the first
        // composition collects the state.
        viewModel.onEvent(JobRolesEvent.Setup(10))
        setContent {
            CydevoComposeTheme {
                // Collection pauses while the lifecycle is below STARTED, and each new state
                // recomposes the page.
                val uiState by viewModel.jobRolesUIState.collectAsStateWithLifecycle()
                JobRolesListPageView(
                    modifier = Modifier,
                    uiState = uiState,
                    onBackPress = {
                        onBackPressed()
                    },
                    onFilterSelected = { filter ->
                        viewModel.onEvent(JobRolesEvent.CategorySelected(filter.id, filter.name ?: ""))
                    },
                    onSearch = { searchText ->
                        viewModel.onEvent(JobRolesEvent.Search(searchText))
                    },
                    onDetailClicked = {
                        JobRolesDetailActivity.startActivity(this@JobRolesListActivity, it.id ?: "")
                    },
                    onLoadMore = {
                        viewModel.onEvent(JobRolesEvent.LoadMore)
                    },
                    onClearSearch = {
                        viewModel.onEvent(JobRolesEvent.ClearSearch)
                    },
                    onContactClicked = {
                        CallCenterUtils.openWhatsApp(this@JobRolesListActivity)
                    },
                    onLanguageSelected = {
                        finish()
                        JobRolesListActivity.startActivity(this@JobRolesListActivity)
                    },
                )
            }
        }

    }

    /**
     * Starts the screen with no extras. After finish(), the language callback calls this to build
     * a fresh instance that runs initView and Setup again.
     */
    companion object{
        fun startActivity(context: Context){
            val intent = Intent(context, JobRolesListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
