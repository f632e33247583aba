/*
 * Shows the user's skill passports and routes taps on them to sharing or to the test report. Each
 * onResume asks the injected view model to reload the list. The Compose content shows a loading
 * view, an empty state or a card list, with the data taken from the view model. A card that is not
 * yet opened is first marked opened through the view model, and statusOpenCard reporting success
 * then triggers navigation using the studyId stored on the view model.
 */
package com.cydevo.placement_test

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.placement_test.ui.LoadingView
import com.cydevo.placement_test.ui.MySkillPassport
import com.cydevo.placement_test.viewmodel.MySkillPassportViewModel
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.model.MySkillPassportModel
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.util.ShareUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MySkillPassportActivity : BaseViewActivity() {

    companion object {
        /**
         * Analytics event sent when a card's body, not its share action, is tapped.
         */
        const val TRACKING_PASSPORT = "see_my_skill_passport"
    }

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * The screen draws its own DsHeaderBasic in the Scaffold topBar instead.
     */
    override var useBaseTopBar: Boolean = false

    /**
     * Holds the list, both loading flags and studyId, which onClickPassport writes and the
     * statusOpenCard observer reads.
     */
    @Inject
    lateinit var viewModel: MySkillPassportViewModel

    /**
     * Runs from onResume, so the list reloads each time the screen returns to the foreground, for
     * example after coming back from a report.
     */
    private fun fetchData() {
        viewModel.getMySkillPassport()
    }

    private fun gotoTestReport(
        studyId: Int
    ) {
        lifecycleScope.launch {
            val intent = Intent(applicationContext, TestReportActivity::class.java)
            // Extras for TestReportActivity: the study to show, with CLEAR_ROUTES set to false.
            intent.putExtra("CLEAR_ROUTES", false)
            intent.putExtra("id_study", studyId)
            startActivity(intent)
        }
    }

    private fun observeUpdateStatus(){
        // Tied to this activity's lifecycle. A false status does nothing, so a failed open-card
        // update leaves the user on this screen.
        viewModel.statusOpenCard.observe(this) { isSuccess ->
            // The card was marked as opened, so continue to its report
            if(isSuccess) {
                // Resets the status before navigating, so the same success is not handled twice.
                viewModel.setDefaultUpdateCard()
                gotoTestReport(viewModel.studyId)
            }
        }
    }

    @Composable
    fun ListContentView(
        mySkillPassports: List<MySkillPassportModel>
    ) {
        // isLoading replaces the whole list, while isLoadingUpdatedOpenCard adds a second loading
        // view alongside the list during an open-card update.
        val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
        val isLoadingUpdatedOpenCard by viewModel.isLoadingUpdatedOpenCard.collectAsStateWithLifecycle()
        if (isLoading) {
            LoadingView()
        } else {
            if (mySkillPassports.isEmpty()) {
                MySkillPassport().EmptyStateMySkillPassport(
                    title = stringResource(com.cydevo.user_interface.R.string.placement_test_empty_state_title),
                    desc = stringResource(com.cydevo.user_interface.R.string.placement_test_empty_state_desc),
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxHeight()) {
                    items(mySkillPassports) { mySkillPassport ->
                        4.verticalSpace()
                        MySkillPassport().MySkillPassportCard(skillPassport = mySkillPassport) { isSharePassport ->
                            onClickPassport(isSharePassport, mySkillPassport)
                        }
                    }
                }
            }

            if(isLoadingUpdatedOpenCard) {
                LoadingView()
            }
        }
    }

    fun onClickPassport(
        isSharePassport: Boolean,
        mySkillPassport: MySkillPassportModel
    ) {
        // Sharing builds text from a string resource filled with studyName, levelName and url,
        // then starts the intent from ShareUtil.
        if (isSharePassport) {
            startActivity(
                ShareUtil.generateIntentShareText(
                    "",
                    this.getString(
                        com.cydevo.user_interface.R.string.pt_share_text_both_tests_completed,
                        mySkillPassport.studyName,
                        mySkillPassport.levelName,
                        mySkillPassport.url
                    )
                )
            )

        } else {
            analyticsFacade.trackEvent(TRACKING_PASSPORT, mapOf("reportType" to mySkillPassport.title, "reportStudy" to mySkillPassport.studyName))
            // Stored before the update is posted, so the observer can navigate to the right study
            // once the update succeeds.
            viewModel.studyId = mySkillPassport.studyId
            // Unopened cards wait for the update round trip before navigating. Cards already
            // opened go straight to the report.
            if(!mySkillPassport.isOpened) {
                viewModel.postUpdateStatusOpenCard(mySkillPassport)
            }else {
                gotoTestReport(viewModel.studyId)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once, before the content is set, so results from card taps reach
        // gotoTestReport.
        observeUpdateStatus()
        setContent {
            CydevoTheme() {
                Scaffold(
                    modifier = Modifier.background(PrimaryBlue),
                    topBar = {
                        DsHeaderBasic(title = stringResource(com.cydevo.core_ui.R.string.title_my_skill_passport), onBackPressed = {
                            onBackPressedDispatcher.onBackPressed()
                        })
                    }
                ) { _ ->
                    ListContentView(viewModel.getMySkillPassports().value)
                }
            }
        }
        urlNavigator.registerActivity(this)
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    override fun onStop() {
        super.onStop()
        // Checked first, so onStop is harmless when this activity was never registered with the
        // default bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
