/*
 * Shows one club schedule card in Compose inside a data-binding layout, and turns taps on it into
 * analytics events and club screen launches. onViewCreated gets the view model, reads START_FROM
 * and sets Compose content that observes viewModel.myClassState. Each onResume asks the view model
 * to reload the live schedule when the configuration enables the club. A ClubDataSchedule state
 * draws the upcoming card and any other state draws the empty page. The host must assign both
 * lateinit fields and call setEventHandler again after each view recreation, because onDestroyView
 * clears the handler.
 */
package com.eltevel.student.featurev2.myclass.childfragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.user_interface.components.club.ContentEmptyClubHomePage
import com.cydevo.user_interface.components.club.ContentUpcomingClubHomePage
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentUpskillCrossSellingBinding
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.ActivityPlacementTest
import com.eltevel.student.feature.cakapclub.control.EnterClubId
import com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController
import com.eltevel.student.featurev2.myclass.viewmodel.state.ClubDataSchedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SlotCydevoClubFragment : MyClassFragmentController() {

    /**
     * updateStartedFrom reads START_FROM as an argument key. The value "MYCLASS" selects
     * FROM.MYCLASS, and anything else, including a missing argument, selects HOME.
     */
    companion object {
        const val TITLE_NEXT_ON_CLUB = "TITLE_NEXT_ON_CLUB"
        const val START_FROM = "START_FROM"
    }

    /**
     * Callbacks the host supplies through setEventHandler. openTeacherList calls them instead of
     * starting an activity when the student has no package or a private session clashes.
     */
    interface SharedDataClub {
        fun haveSessionPrivate()
        fun showPopupNoPackage()
    }

    /**
     * Only HOME makes sendEventTap send the analytics event.
     */
    enum class FROM {
        MYCLASS,
        HOME
    }

    /**
     * Must be assigned before a tap while startedFrom is HOME. Otherwise the coroutine in
     * sendEventTap throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Read by initView on every onResume, so it must be set before the fragment first resumes.
     */
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentUpskillCrossSellingBinding? = null
    private var event: SharedDataClub? = null
    private var startedFrom = FROM.HOME

    /**
     * Builds "time | with-text firstName others". For example, timeCourse "19:00" with two entries
     * gives "19:00 | <with> <first name> <and others>". A null time or teacher leaves empty gaps
     * between the spaces.
     */
    private fun getTeacherSections(data: CydevoClubCourse): String {
        val with = "| ${resources.getString(com.cydevo.user_interface.R.string.with_teacher)}"
        // A null detailCydevoClubCourse counts as no entries. More than one entry appends the
        // "and others" text.
        val teachers = if ((data.detailCydevoClubCourse?.size ?: 0) > 1) {
            resources.getString(com.cydevo.core_ui.R.string.and_others)
        } else {
            ""
        }
        val firstTeacherName = data.detailCydevoClubCourse?.firstOrNull()?.detailTeacher?.firstName ?: ""
        return "${data.timeCourse ?: ""} $with $firstTeacherName $teachers"
    }

    /**
     * Reads the student from the stored preference profile, unlike openTeacherList, which asks the
     * view model. Any exception from the read or the activity start is only printed, so the tap
     * then does nothing visible.
     */
    private fun gotoCydevoClub(ctx: Context) {
        try {
            val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            val isPlacementTakenClub = student?.cydevoClub?.placementTaken
            val packageName = student?.cydevoClub?.packageName
            // Only "placement not taken and no package" goes to the placement test. Every other
            // case, including a missing profile where both values are null, opens
            // ActivityCydevoClub.
            when {
                isPlacementTakenClub == false && packageName.isNullOrEmpty() -> {
                    ctx.startActivity(Intent(ctx, ActivityPlacementTest::class.java))
                }
                (isPlacementTakenClub == false && !packageName.isNullOrEmpty()) or (isPlacementTakenClub == true) -> {
                    ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
                }
                else -> {
                    ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handler for the "see more topics" button, which logs the same tracking event as join. With
     * no context (detached fragment) it still logs but opens nothing.
     */
    fun onCardClassClicked(dataFullCourse: CydevoClubCourse?, dataClub: DataClub?) {
        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_CLUB_ONGOING_TAPPED_BT_JOIN)
        sendEventTap(dataFullCourse, dataClub)
        context?.let { gotoCydevoClub(it) }
    }

    /**
     * Handler for the join button. It logs the tap, then lets openTeacherList decide where to go.
     */
    fun onJoinClassClicked(dataFullCourse: CydevoClubCourse?, dataClub: DataClub?) {
        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_CLUB_ONGOING_TAPPED_BT_JOIN)
        sendEventTap(dataFullCourse, dataClub)
        openTeacherList(dataFullCourse, dataClub)
    }

    /**
     * Has three outcomes: no package shows the no-package popup; a private session clash calls
     * haveSessionPrivate; otherwise it opens ActivityCydevoClub with the club, the course and an
     * entry id. After onDestroyView, event is null, so the first two outcomes do nothing.
     */
    private fun openTeacherList(dataFullCourse: CydevoClubCourse?, dataClub: DataClub?) {
        val student = viewModel?.dataStudent()
        when {
            student?.cydevoClub?.packageName.isNullOrEmpty() -> {
                event?.showPopupNoPackage()
            }
            else -> {
                // Course end minus three minutes in milliseconds. For example, end 1,000,000 gives
                // 820,000. A null course or end gives 0, which is below any positive stored
                // private start time.
                val startTimeClass = dataFullCourse?.end?.minus(3 * 60 * 1000) ?: 0L
                // A clash needs both the stored flag to be true and the value above to be earlier
                // than the stored private start time.
                if (PreferenceUtils.getBoolean("HAVE_SESSION_IN_30_MINUTES", false) &&
                    startTimeClass < PreferenceUtils.getLong("START_PRIVATE_TIME", 0L)

                ) {
                    event?.haveSessionPrivate()
                } else {
                    context?.let {
                        val intent = Intent(it, ActivityCydevoClub::class.java)
                        intent.putExtra("DATA_CLUB_INTENT", dataClub)
                        intent.putExtra("DATA_CLUB_COURSE_INTENT", dataFullCourse)
                        intent.putExtra(
                            "ID_PAGE_ENTER_CLUB",
                            EnterClubId.MY_CLASS_TO_CLUB_TEACHER_LIST.id
                        )
                        it.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.Default in the fragment lifecycleScope, so the event is dropped if that
     * scope is cancelled before the coroutine runs.
     */
    private fun sendEventTap(dataFullCourse: CydevoClubCourse?, dataClub: DataClub?) {
        if (startedFrom == FROM.HOME) {
            lifecycleScope.launch(Dispatchers.Default) {
                val bundle = Bundle()
                bundle.putString(
                    "classDate", DateUtil.formatFromTimeMillisTo(
                        dataFullCourse?.start ?: 0,
                        "hh:mm a,E, MMM dd, yyyy"
                    )
                )
                // Duration is end minus start, in whole minutes. For example, 5,400,000 ms gives
                // 90. A null end gives 0, and a null start counts as 0, so the value becomes the
                // end time in minutes.
                bundle.putLong(
                    "classDuration",
                    TimeUnit.MILLISECONDS.toMinutes(
                        dataFullCourse?.end?.let { it - (dataFullCourse.start ?: 0) } ?: 0
                    )
                )
                bundle.putString("classTopic", dataClub?.topic)
                // A null course or teacher list reports zero teachers.
                bundle.putInt("totalTeacherAvailable", dataFullCourse?.detailCydevoClubCourse?.size ?: 0)
                bundle.putString(
                    "liveStatus",
                    if (dataFullCourse?.isLive() == true)
                        "Yes"
                    else
                        "No"
                )
                // Joins full names with ", ", with an empty string for a null entry. A null course
                // stores a null string.
                bundle.putString(
                    "teacherName",
                    dataFullCourse?.detailCydevoClubCourse?.joinToString(
                        ", ",
                        transform = {
                            it?.detailTeacher?.fullName ?: ""
                        }
                    )
                )
                analyticsFacade.trackEvent("home_join_Club", bundle)
            }
        }
    }

    /**
     * Called from onViewCreated and updateArguments, so later taps use the latest arguments.
     */
    private fun updateStartedFrom() {
        startedFrom = when (arguments?.getString(START_FROM)) {
            "MYCLASS" -> FROM.MYCLASS
            else -> FROM.HOME
        }
    }

    /**
     * Runs on every resume, so the schedule reloads each time the fragment returns. The result
     * reaches the UI only through myClassState.
     */
    fun initView() {
        if (configurationRepository.isCydevoClubEnabled()) {
            viewModel?.getLiveScheduleCydevoClub()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must hold the upskillCrossSelling ComposeView that onViewCreated fills.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upskill_cross_selling,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Clears the handler and binding before super, so no callback or view reference outlives the
     * view.
     */
    override fun onDestroyView() {
        event = null
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before setContent reads myClassState. It is assigned again each time a view
        // is created.
        viewModel = startViewModel()
        updateStartedFrom()
        binding?.upskillCrossSelling?.apply {
            // Ties disposal of the composition to the view tree lifecycle, so it ends with the
            // fragment view and not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Before the LiveData has a value, or with a null view model, state is null and
                // the else branch shows the empty page.
                val state = viewModel?.myClassState?.observeAsState()
                CydevoComposeTheme {
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        val scope = rememberCoroutineScope()
                        Column(
                            modifier = Modifier
                                .background(WhisperGreyLight),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            when (val data = state?.value) {
                                is ClubDataSchedule -> {
                                    // A null isLive counts as not live.
                                    val status = data.isLive ?: false
                                    ContentUpcomingClubHomePage(
                                        data = ClubClassActivation(
                                            ctaTitleButton = this@SlotCydevoClubFragment.resources.getString(com.cydevo.core_ui.R.string.join_now),
                                            description = data.data?.desc ?: "",
                                            image = data.data?.bannerImage,
                                            live = status,
                                            timeAndTeacherInfo = data.dataCourse?.let { getTeacherSections(it) } ?: "",
                                            topic = data.data?.topic
                                        ),
                                        btnJoinNow = {
                                            scope.launch {
                                                onJoinClassClicked(data.dataCourse, data.data)
                                            }
                                        },
                                        btnSeeMoreTopics = {
                                            scope.launch {
                                                onCardClassClicked(data.dataCourse, data.data)
                                            }
                                        }
                                    )
                                }
                                else -> {
                                    ContentEmptyClubHomePage()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be called again after every view recreation, because onDestroyView sets event to null.
     */
    fun setEventHandler(event: SharedDataClub?) {
        this.event = event
    }

    /**
     * Replaces the arguments and re-reads START_FROM at once, so the analytics choice changes
     * without recreating the view.
     */
    fun updateArguments(args: Bundle) {
        arguments = args
        updateStartedFrom()
    }
}
