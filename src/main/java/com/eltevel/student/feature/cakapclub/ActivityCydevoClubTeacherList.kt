/*
 * Runs the club screen. On creation it asks the view model for its first data and watches two
 * LiveData streams: one for screen state and one for network state. A ClubActive state stores the
 * active course. If the back stack is empty, it then opens the live teacher fragment, using start
 * and end times from the course parcelable in the launching intent. Other screen states swap
 * fragments, show a score dialog or hand off to a web view. Network states show or hide the
 * progress dialog and replace the shimmer placeholder with one of two error views.
 */
package com.eltevel.student.feature.cakapclub

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCydevoClubBinding
import com.eltevel.student.databinding.InternetLostConnectionBinding
import com.eltevel.student.feature.cakapclub.dialog.DialogScoreLevel
import com.eltevel.student.feature.cakapclub.fragment.FragmentTeacherCydevoClubLive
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

class ActivityCydevoClubTeacherList : BaseActivity() {
    private val goToTeacherListClub by lazy {
        intent?.getStringExtra(TEACHER_LIST_CLUB)
    }
    private val timeStart by lazy {
        intent?.getLongExtra(TEACHER_LIST_CLUB_TIME, 0)
    }

    private var dataClubActive: DataClub? = null
    /**
     * Read from the launching intent in onCreateBase. Its start and end values are passed to the
     * live fragment, and both fall back to 0L when the extra is absent.
     */
    private var dataCourseClubActive: CydevoClubCourse? = null

    /**
     * Updated on every ClubActive state. A non-null value is required before fragmentSwitcher
     * opens the first fragment.
     */
    private var clubActiveNow: String? = null

    var internetLostbinding: InternetLostConnectionBinding? = null
    var binding: ActivityCydevoClubBinding? = null
    var cydevoClubViewModel: CydevoClubViewModel? = null

    override fun getContentLayoutId(): Int = R.layout.activity_cydevo_club

    /**
     * Only the fragment currently in full_screen_container gets the result, and only if it is a
     * FragmentTeacherCydevoClubLive. Any other fragment there gets nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (val topFragment = supportFragmentManager.findFragmentById(R.id.full_screen_container)) {
            is FragmentTeacherCydevoClubLive -> topFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each openFragment call adds one back stack entry, so the first page alone gives a count of
     * 1. Back then finishes the activity rather than leaving an empty container. For example, a
     * count of 2 pops to 1, and a count of 1 finishes.
     */
    override fun onBackPressed() {
        supportFragmentManager?.backStackEntryCount?.let {
            if (it < 2) finish()
            else supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        internetLostbinding = InternetLostConnectionBinding.inflate(layoutInflater)
        title = "Cydevo Club"
        cydevoClubViewModel = ViewModelProvider(this).get(CydevoClubViewModel::class.java)
        cydevoClubViewModel?.getInitData(
            "TO_UPDATE_ALL"
        )
        // LiveData delivers values only once this activity is at least started. Extras read below
        // are therefore set before any ClubActive state reaches fragmentSwitcher.
        cydevoClubViewModel?.cydevoClubState?.observe(this, cydevoClubObserver)
        cydevoClubViewModel?.cydevoClubNetworkState?.observe(this, networkObserver)
        dataClubActive = intent?.getParcelableExtra(DATA_CLUB_INTENT)
        dataCourseClubActive = intent?.getParcelableExtra(DATA_CLUB_COURSE_INTENT)
    }

    override fun onDestroy() {
        // Child binding is cleared before super.onDestroy runs the base teardown.
        setChildBinding(null)
        binding = null
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // Data is requested again on every return to this activity, such as coming back from
        // another screen.
        cydevoClubViewModel?.getInitData("TO_UPDATE_ALL")
    }

    override fun prepareChildBinding() {
        binding = ActivityCydevoClubBinding.inflate(layoutInflater)
        setChildBinding(binding)
    }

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
                // Removing the extra means later ClubActive states fail the FIRST_ACCESS_LEVEL
                // check in fragmentSwitcher. The score is therefore requested only once for this
                // intent.
                intent.removeExtra(FIRST_ACCESS_LEVEL)
                val dialog = DialogScoreLevel()
                // For example, a score of 7 with question 10 shows "7/10".
                dialog.score = "${it.score}/${it.question}"
                dialog.level = it.level
                dialog.show(supportFragmentManager, "")
            }

            is OpenTestLevel -> {
                startActivity(
                    WebViewActivityCydevoClub.generateIntent(
                        this,
                        it.param,
                        it.url,
                        "FROM_ACTIVITY_CC"
                    )
                )
                // The activity closes after starting the web view, so leaving the web view does
                // not come back here.
                finish()
            }
        }
    }

    private val networkObserver = Observer<CydevoClubNetworkState> {
        when (it) {
            is IsProgress -> {
                if (it.isProgress) showBaseDialog(true) else showBaseDialog(false)
            }
            is ErrorResponse -> {
                // BAD_GATEWAY shows the internal error view, which has no retry. Every other error
                // shows the no-internet view, whose refresh button hides the fragment container,
                // restores the shimmer and requests the data again.
                if (it.response == CydevoClubViewModel.ERROR_RESPONSE.BAD_GATEWAY) {
                    binding?.shimmerViewContainer?.root?.visibility = View.GONE
                    binding?.errorInternal?.root?.visibility = View.VISIBLE
                    AnalyticEngine.page(TrackingEvent.CLUB_ERROR_API_VIEWED)
                } else {
                    binding?.shimmerViewContainer?.root?.visibility = View.GONE
                    binding?.errorNointernet?.root?.visibility = View.VISIBLE
                    // Each error response sets a new listener, replacing the one set before.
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
     * The tag serves as both the fragment tag and the back stack name. Each call adds exactly one
     * entry, which onBackPressed and fragmentSwitcher count on.
     */
    fun openFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().replace(
            R.id.full_screen_container, fragment,
            tag
        ).addToBackStack(tag)
            .commit()
    }

    private fun fragmentSwitcher() {
        binding?.fullScreenContainer?.visibility = View.VISIBLE
        // Only open the first page when a club is active and nothing is on the back stack yet
        if (clubActiveNow != null && supportFragmentManager.backStackEntryCount <= 0) {
            intent?.getIntExtra(ID_PAGE_ENTER_CLUB, 3)

            // If no course was passed in, both times are 0L and the fragment still opens.
            val timeStart = dataCourseClubActive?.start ?: 0L
            val timeEnd = dataCourseClubActive?.end ?: 0L
            openFragment(
                FragmentTeacherCydevoClubLive.newInstance(
                    timeStart, timeEnd
                ),
                "FragmentHomeCydevoClub"
            )
            // The value stored under the key must equal the key string itself. Any other value or
            // a missing extra skips the score request.
            if (intent.getStringExtra(FIRST_ACCESS_LEVEL) == FIRST_ACCESS_LEVEL) {
                cydevoClubViewModel?.getScoreLevel()
            }
        }
        // The shimmer is hidden even when no fragment was opened, for example when the back stack
        // already has entries.
        binding?.shimmerViewContainer?.root?.visibility = View.GONE
    }


    /**
     * Intent extra keys that callers use to build the launching intent.
     */
    companion object {
        const val DATA_CLUB_INTENT = "DATA_CLUB_INTENT"
        const val DATA_CLUB_COURSE_INTENT = "DATA_CLUB_COURSE_INTENT"
        const val ID_PAGE_ENTER_CLUB = "ID_PAGE_ENTER_CLUB"
        const val FIRST_ACCESS_LEVEL = "FIRST_ACCESS_LEVEL"
        const val TEACHER_LIST_CLUB = "TEACHER_LIST_CLUB"
        const val TEACHER_LIST_CLUB_TIME = "TEACHER_LIST_CLUB_TIME"
    }
}
