/*
 * Hosts the club screen by asking CydevoClubViewModel for initial data and reacting to its
 * LiveData streams. It swaps fragments into a full-screen container, shows a level-score dialog,
 * opens a level test web page, toggles loading, shimmer and error views, and opens a grade-scale
 * screen for the exit survey. A ClubActive state opens the first home fragment, built from intent
 * extras. Separately, a coroutine collects CourseRatingHostViewModel state and shows a rating
 * bottom sheet, and a rating check is requested on each resume. The binding is created in
 * prepareChildBinding and cleared in onDestroy.
 */
package com.eltevel.student.feature.cakapclub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.user.ExtraExitSurvey
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCydevoClubBinding
import com.eltevel.student.feature.cakapclub.dialog.DialogScoreLevel
import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubNetworkState
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.ClubActive
import com.eltevel.student.feature.cakapclub.viewmodel.state.ErrorResponse
import com.eltevel.student.feature.cakapclub.viewmodel.state.IsProgress
import com.eltevel.student.feature.cakapclub.viewmodel.state.OpenTestLevel
import com.eltevel.student.feature.cakapclub.viewmodel.state.ScoreLevel
import com.eltevel.student.feature.cakapclub.viewmodel.state.SwitchingFragment
import com.eltevel.student.feature.common.WebViewActivityCydevoClub
import com.eltevel.student.featurev2.gradescale.GradeScaleActivity
import kotlinx.coroutines.launch

class ActivityCydevoClub : BaseActivity() {

    /**
     * Intent extra keys read by this activity; start() sets none of them, so callers that need
     * extras must build their own Intent.
     */
    companion object {
        const val DATA_CLUB_INTENT = "DATA_CLUB_INTENT"
        const val DATA_CLUB_COURSE_INTENT = "DATA_CLUB_COURSE_INTENT"

        const val TEACHER_LIST_CLUB = "TEACHER_LIST_CLUB"
        const val TEACHER_LIST_CLUB_TIME = "TEACHER_LIST_CLUB_TIME"

        const val FIRST_ACCESS_LEVEL = "FIRST_ACCESS_LEVEL"
        const val ID_PAGE_ENTER_CLUB = "ID_PAGE_ENTER_CLUB"

        fun start(context: Context) {
            val starter = Intent(context, ActivityCydevoClub::class.java)
            context.startActivity(starter)
        }
    }

    private val goToTeacherListClub: String? by lazy { intent?.getStringExtra(TEACHER_LIST_CLUB) }
    /**
     * getLongExtra returns 0 when the extra is absent, so this is 0 rather than null unless the
     * intent itself is null.
     */
    private val timeStart: Long? by lazy { intent?.getLongExtra(TEACHER_LIST_CLUB_TIME, 0) }

    private var binding: ActivityCydevoClubBinding? = null

    private var cydevoClubViewModel: CydevoClubViewModel? = null

    private var clubActiveNow: String? = null
    private var dataClubActive: DataClub? = null
    private var dataCourseClubActive: CydevoClubCourse? = null

    /**
     * Routes screen-level states from CydevoClubViewModel; any state not listed here is ignored.
     */
    private val cydevoClubObserver = Observer<CydevoClubState> {
        when (it) {
            is SwitchingFragment -> {
                binding?.fullScreenContainer?.visibility = View.VISIBLE
                openFragment(it.fragment, it.tag)
            }
            is ClubActive -> {
                clubActiveNow = it.course
                fragmentSwitcher()
            }
            is ScoreLevel -> {
                // The flag is removed before the dialog is shown so that fragmentSwitcher does not
                // request the score a second time.
                intent.removeExtra(FIRST_ACCESS_LEVEL)
                val dialogScoreLevel =
                    DialogScoreLevel()
                // For example, score 7 with question 10 is shown as "7/10".
                dialogScoreLevel.score = it.score.toString() + "/" + it.question
                dialogScoreLevel.level = it.level
                dialogScoreLevel.show(supportFragmentManager, "")
            }
            is OpenTestLevel -> {
                startActivity(
                    WebViewActivityCydevoClub.generateIntent(
                        this, it.param,
                        it.url, "FROM_ACTIVITY_CC"
                    )
                )
                // Finishes this activity so it is not left underneath the web view.
                finish()
            }
            else -> {}
        }
    }

    /**
     * BAD_GATEWAY shows the internal-error view and logs an analytics page; any other error shows
     * the no-internet view with a retry button.
     */
    private val networkObserver = Observer<CydevoClubNetworkState> {
        when (it) {
            is IsProgress -> {
                showBaseDialog(it.isProgress)
            }
            is ErrorResponse -> {
                if (it.response == CydevoClubViewModel.ERROR_RESPONSE.BAD_GATEWAY) {
                    binding?.shimmerViewContainer?.root?.visibility = View.GONE
                    binding?.errorInternal?.root?.visibility = View.VISIBLE
                    AnalyticEngine.page(TrackingEvent.CLUB_ERROR_API_VIEWED)
                } else {
                    binding?.shimmerViewContainer?.root?.visibility = View.GONE
                    binding?.errorNointernet?.root?.visibility = View.VISIBLE
                    // Retry hides the container and the error view, brings back the shimmer and
                    // reloads everything; the next ClubActive hides the shimmer again in
                    // fragmentSwitcher.
                    binding?.errorNointernet?.refreshBt?.setOnClickListener {
                        binding?.fullScreenContainer?.visibility = View.GONE
                        binding?.shimmerViewContainer?.root?.visibility = View.VISIBLE
                        binding?.errorNointernet?.root?.visibility = View.GONE
                        cydevoClubViewModel?.getInitData("TO_UPDATE_ALL")
                    }
                }
            }
        }
    }

    /**
     * GradeScaleActivity is opened with the course id only when the survey flag is set.
     */
    private val popupClubInAppSurvey = Observer<ExtraExitSurvey> {
        if (it.isExitSurveyPopupShow) {
            val intent = Intent(this, GradeScaleActivity::class.java)
            intent.putExtra("EXTRA_COURSE_ID", it.courseId)
            startActivity(intent)
        }
    }

    private fun fragmentSwitcher() {
        binding?.fullScreenContainer?.visibility = View.VISIBLE
        // The home fragment is opened only while the back stack is empty, so a repeated
        // ClubActive, for example after onRestart reloads, does not stack a second home fragment.
        // The shimmer is hidden in either case.
        if (clubActiveNow != null && supportFragmentManager.backStackEntryCount <= 0) {
            // The page id defaults to 3 when the extra is missing or the intent is null.
            val idPageClub = intent?.getIntExtra(ID_PAGE_ENTER_CLUB, 3) ?: 3
            openFragment(
                FragmentHomeCydevoClub.newInstance(
                    goToTeacherListClub, timeStart, "$clubActiveNow Club", idPageClub,
                    dataClubActive, dataCourseClubActive
                ),
                "FragmentHomeCydevoClub"
            )

            // The extra counts as a first access only when its value equals its own key.
            if (intent.getStringExtra(FIRST_ACCESS_LEVEL) == FIRST_ACCESS_LEVEL) {
                cydevoClubViewModel?.getScoreLevel()
            }
        }
        binding?.shimmerViewContainer?.root?.visibility = View.GONE
    }

    private val courseRatingHostViewModel: CourseRatingHostViewModel by viewModels { viewModelFactory }

    private fun setUpCourseRatingBottomSheet() {
        lifecycleScope.launch {
            // Collection starts once the activity reaches CREATED and is cancelled when it drops
            // below that state; only DisplayCourseRating shows anything.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                courseRatingHostViewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is CourseRatingHostState.DisplayCourseRating -> {
                            showCourseRatingBottomSheet(uiState.courseRating)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun showCourseRatingBottomSheet(courseRating: CourseRating) {
        CourseRatingBottomSheet.show(
            this,
            courseRating.feature,
            courseRating.courseId
        )
    }

    override fun getContentLayoutId() = R.layout.activity_cydevo_club

    override fun onBackPressed() {
        // With fewer than two entries, only the home fragment or nothing is on the stack, so back
        // closes the activity instead of leaving an empty container.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        title = "Cydevo Club"
        cydevoClubViewModel = ViewModelProvider(this)[CydevoClubViewModel::class.java]
        // Loading is requested before the observers attach; LiveData still delivers the latest
        // posted value once observing starts.
        cydevoClubViewModel?.getInitData("TO_UPDATE_ALL")

        cydevoClubViewModel?.cydevoClubState?.observe(this, cydevoClubObserver)
        cydevoClubViewModel?.cydevoClubNetworkState?.observe(this, networkObserver)

        // The club and course parcelables are handed to the home fragment in fragmentSwitcher;
        // each is null when its extra is absent.
        dataClubActive = intent?.getParcelableExtra(DATA_CLUB_INTENT)
        dataCourseClubActive = intent?.getParcelableExtra(DATA_CLUB_COURSE_INTENT)

        cydevoClubViewModel?.showPopUpClubInAppSurvey?.observe(this, popupClubInAppSurvey)

        setUpCourseRatingBottomSheet()
    }

    /**
     * Clearing the binding turns later binding?. calls into no-ops.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Coming back to the activity hides the internal-error view and reloads all data.
     */
    override fun onRestart() {
        super.onRestart()
        binding?.errorInternal?.root?.visibility = View.GONE
        cydevoClubViewModel?.getInitData("TO_UPDATE_ALL")
    }

    override fun onResume() {
        super.onResume()
        // The rating check runs on every resume; a DisplayCourseRating result is shown by the
        // collector started in setUpCourseRatingBottomSheet.
        courseRatingHostViewModel.handleUiAction(CourseRatingHostUiAction.CheckCourseRating)
    }

     /**
      * Does nothing while the binding is null. Each call replaces the container content and adds a
      * back-stack entry under the tag, which onBackPressed and fragmentSwitcher count.
      */
     fun openFragment(fragment: Fragment, tag: String) {
        binding?.fullScreenContainer?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(it.id, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }

    override fun prepareChildBinding() {
        // This must run before anything reads the binding; until then every binding?. access does
        // nothing.
        binding = ActivityCydevoClubBinding.inflate(layoutInflater)
        binding?.let {
            setChildBinding(it)
        }
    }

}
