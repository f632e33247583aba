/*
 * Runs the club home screen for a student. It shows the profile, the package status, a horizontal
 * date strip and the upcoming classes for the chosen day. Taps lead to the teacher list, a live
 * RTC class or the package purchase screen. The activity-scoped CydevoClubViewModel pushes
 * CydevoClubState values into cydevoClubObserver, which hands each one to a handler such as
 * onScheduleFetched or onUserRtcDataFetched. The fragment-scoped ClubDateViewModel decides which
 * day's schedule is requested. handleClubProfile writes havePackage, level, remainingPackageDay
 * and isShowGetPremium, and goTeacherList and the package handlers read them later.
 */
package com.eltevel.student.feature.cakapclub.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.user.EnglishClubX
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.showHtml
import com.eltevel.common.view.dialog.DialogForceChangeStudy
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentCydevoClubHomeBinding
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.adapter.AdapterScheduleCC
import com.eltevel.student.feature.cakapclub.adapter.ClubDateAdapter
import com.eltevel.student.feature.cakapclub.control.EnterClubId
import com.eltevel.student.feature.cakapclub.dialog.DialogInformationPackage
import com.eltevel.student.feature.cakapclub.dialog.DialogPlacementtest
import com.eltevel.student.feature.cakapclub.dialog.DialogWaitingEnterClassCC
import com.eltevel.student.feature.cakapclub.dialog.ShowDialogNoPackageClub
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.ClubDateViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataListPackageClub
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataPackageListEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataRtcUser
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataSchedule
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataScheduleEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataTopic
import com.eltevel.student.feature.cakapclub.viewmodel.state.NoPackageVisibility
import com.eltevel.student.feature.cakapclub.viewmodel.state.ScheduleLoading
import com.eltevel.student.feature.cakapclub.viewmodel.state.StartedPackageCC
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.corner.showCommonError
import com.eltevel.student.feature.corner.showJoinClassRestriction
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Listens for its own banner, explore, placement-test and premium views through onClick, which
 * tells them apart by view id.
 */
class FragmentHomeCydevoClub : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Bundles the launch arguments. A non-empty topicTestStatus makes
         * isNeedToNavigateToTeacherList open the teacher list automatically once a schedule
         * arrives. The default enterClubIdPage makes startDataFromExternal do nothing.
         */
        fun newInstance(
            topicTestStatus: String? = null,
            time: Long? = null,
            clubNow: String,
            enterClubIdPage: Int = EnterClubId.HOME_TO_CLUB_TEACHER_LIST.id,
            clubData: DataClub? = null,
            courseData: CydevoClubCourse? = null
        ): FragmentHomeCydevoClub {
            val fragment = FragmentHomeCydevoClub()
            val args = Bundle().apply {
                putString(TEACHER_LIST_CLUB, topicTestStatus)
                // The time is stored only when given, so timeStart falls back to 0L and then
                // matches only a course whose start is 0.
                time?.let { putLong(TEACHER_LIST_CLUB_TIME, it) }
                putString(CLUB_NOW, clubNow)
                putParcelable(DATA_COURSE_CLUB, courseData)
                putInt(ENTER_CLUB_ID, enterClubIdPage)
                putParcelable(DATA_CLUB, clubData)
            }
            fragment.arguments = args
            return fragment
        }

        const val TEACHER_LIST_CLUB = "TEACHER_LIST_CLUB"
        const val TEACHER_LIST_CLUB_TIME = "TEACHER_LIST_CLUB_TIME"
        const val CLUB_NOW = "CLUB_NOW"
        const val ENTER_CLUB_ID = "ENTER_CLUB_ID"
        const val DATA_CLUB = "DATA_CLUB"
        const val DATA_COURSE_CLUB = "DATA_COURSE_CLUB"
        private const val ENG_CLUB = "English Club"
        /**
         * Milliseconds: 180000 ms is three minutes. goTeacherList and isEligibleToJoinRTC treat a
         * class as live when it starts within this window or has already started.
         */
        const val MINIMUM_STATUS_LIVE = 180000
        const val TAG = "FragmentHomeCydevoClub"

        const val CLUB_HOMEPAGE = "Club Homepage"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var analyctics: AnalyticsFacade

    @Inject
    lateinit var simpleEventTracking: SimpleEventTracking

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every view access goes
     * through binding?.
     */
    var binding: FragmentCydevoClubHomeBinding? = null
    private var clubDateAdapter: ClubDateAdapter? = null
    /**
     * Holds the last schedule received so reloadUpcomingClasses can redraw it after a filter
     * change. A date tap clears it, so the previous day is never redrawn.
     */
    private var dataSchedule: DataSchedule? = null

    /**
     * dateViewModel lives with this fragment, while cydevoClubViewModel is shared with the host
     * activity and any fragment of it using activityViewModels.
     */
    private val dateViewModel by viewModels<ClubDateViewModel>()
    /**
     * Holds the student level with all whitespace removed. It is filled by handleClubProfile and
     * used as an analytics parameter, and onStartedPackageCCFetched shows the expired alert only
     * when it is non-empty.
     */
    private var level: String? = ""
    private val cydevoClubViewModel by activityViewModels<CydevoClubViewModel>()

    private var data: StudentDTO? = null
    private var packageName: String? = ""
    /**
     * Only ever set to true in this class: for seven or fewer days left, or for no package name.
     * Once set, it stays true for the life of the fragment.
     */
    private var isShowGetPremium: Boolean = false
    private var activeCourse: Int? = null
    /**
     * Set by handleClubProfile: false for a blank package name or an expired package, else true.
     */
    private var havePackage = true
    /**
     * A one-shot guard. onScheduleFetched runs again on every schedule update and filter reload,
     * but the automatic jump to the teacher list must happen only once.
     */
    private var isGoToTeacherListClub = false

    /**
     * Whole days until expiry, counted on epoch-day boundaries. It is zero or negative once the
     * package has lapsed.
     */
    private var remainingPackageDay: Int = 0

    private var dataClub: DataClub? = null

    /**
     * Lazy, so the first read is cached; removing the argument later does not change it.
     */
    private val goToTeacherListClub by lazy { arguments?.getString(TEACHER_LIST_CLUB) }

    private val timeStart by lazy { arguments?.getLong(TEACHER_LIST_CLUB_TIME, 0L) }

    // Filter applied to the upcoming classes list
    var filter = ""

    /**
     * Must run after onCreateView, because it reaches the views through the binding.
     */
    private fun clickListener() {
        binding?.centerContent?.llPackage?.apply {
            bannerPayment.setOnClickListener(this@FragmentHomeCydevoClub)
            exploreNowButton.setOnClickListener(this@FragmentHomeCydevoClub)
        }
        binding?.centerContent?.llPlacementTest?.takePlacementTestCc?.setOnClickListener(
            this@FragmentHomeCydevoClub
        )
        binding?.goPremium?.setOnClickListener(this@FragmentHomeCydevoClub)
    }

    /**
     * Each callback is tied to one day's DataClub, so the topic and the course list it passes on
     * always belong to the schedule that built the adapter.
     */
    private fun getScheduleAdapterListener(dataSchedule: DataClub): AdapterScheduleCC.ClickEvent {
        return object : AdapterScheduleCC.ClickEvent {
            override fun redirectTeacherList(endDate: Long, startDate: Long, status: String?) {
                goTeacherList(
                    startDate = startDate,
                    endDate = endDate,
                    topic = dataSchedule.topic,
                    status1 = status,
                    dataSchedule = dataSchedule.cydevoClubCourse?.firstOrNull { it.start == startDate }
                )
                // Logged from the status the adapter reports, not from the LIVE override that
                // goTeacherList may apply.
                if (status == "LIVE" || status == "LATE") {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_CLUB_JOIN_TAPPED(level ?: ""))
                }
            }

            override fun promotionBannerClicked(url: String, title: String) {
                simpleEventTracking.bannerTappedEvent("", url, CLUB_HOMEPAGE)

                analyctics.trackEvent(
                    "promo_club_tapped",
                    bundleOf("bannerName" to title)
                )
                // The navigator needs an activity before urlChecking, so the current one is
                // registered only when none is set.
                if (urlNavigator.activity == null) {
                    urlNavigator.registerActivity(requireActivity())
                }
                urlNavigator.urlChecking(requireContext(), url)
            }

            override fun clickRejoin() {

            }

            /**
             * Hiding clears all three bottom views. Showing only makes buttonBottomJoin visible;
             * the topic text and label stay as they were until the other callbacks set them.
             */
            override fun hiddenButtonJoinBottom(hide: Boolean) {
                if (hide) {
                    binding?.buttonBottomJoin?.visibility = GONE
                    binding?.topicTextLayout?.visibility = GONE
                    binding?.joinTheClub?.visibility = GONE
                } else {
                    animationBottom(binding?.buttonBottomJoin)
                }
            }

            /**
             * Both dialog buttons do nothing, so the dialog only tells the user the class start
             * time and cannot lead anywhere.
             */
            override fun buttonJoinDisable(time: String, startDate: Long) {
                val dialogWaitingEnterClassCC = DialogWaitingEnterClassCC().apply {
                    startTime = startDate
                }

                dialogWaitingEnterClassCC.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {}

                    override fun onSecondButtonClicked(selectedValue: Any?) {}
                })
                    .show(childFragmentManager, "")
            }

            @SuppressLint("StringFormatInvalid")
            override fun buttonThereSecond(time: String, startDate: Long) {

                binding?.apply {
                    animationBottom(buttonBottomJoin)
                    buttonBottomJoin.background = ContextCompat.getDrawable(
                        requireContext(),
                        com.cydevo.core_ui.R.drawable.gray_button_background
                    )
                    buttonSetTextJoin.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.cydevo.core_ui.R.color.gray
                        )
                    )
                    buttonSetTextJoin.text =
                        resources.getString(com.cydevo.core_ui.R.string.title_buton_bottom_join_cc, time)
                    topicTextLayout.visibility = VISIBLE
                    joinTheClub.visibility = VISIBLE
                    topicNameInBottom.text = dataSchedule.topic
                    // Replaces any earlier listener, including the navigating one set by
                    // updateButtonBottomJoin, so the last callback decides what the button does.
                    buttonBottomJoin.setOnClickListener {

                        val dialogWaitingEnterClass = DialogWaitingEnterClassCC().apply {
                            startTime = startDate
                        }
                        dialogWaitingEnterClass.setRoundedDialogCallback(
                            object : RoundedDialog.RoundedDialogCallback {
                                override fun onFirstButtonClicked(selectedValue: Any?) {}

                                override fun onSecondButtonClicked(selectedValue: Any?) {}
                            }
                        )
                            .show(childFragmentManager, "")
                    }
                }
            }

            /**
             * The class is joinable here. The bottom button turns green, a view event is logged,
             * and a tap goes to goTeacherList with the given times and status.
             */
            override fun updateButtonBottomJoin(
                endDate: Long,
                startDate: Long,
                time: String,
                status: String
            ) {
                animationBottom(binding?.buttonBottomJoin)
                binding?.buttonBottomJoin?.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.cydevo.core_ui.R.drawable.green_round_button
                )
                AnalyticEngine.page(
                    TrackingEvent.CYDEVO_CLUB_JOIN_BT_BOTTOM_VIEWED(
                        level
                            ?: ""
                    )
                )
                binding?.buttonBottomJoin?.setOnClickListener {
                    // Passes the first course of the day, not the one matched by start time as
                    // redirectTeacherList does.
                    goTeacherList(startDate, endDate, dataSchedule.topic, status, dataSchedule.cydevoClubCourse?.firstOrNull())
                    AnalyticEngine.action(TrackingEvent.CYDEVO_CLUB_JOIN_TAPPED(level ?: ""))
                }
                binding?.topicTextLayout?.visibility = VISIBLE
                binding?.joinTheClub?.visibility = VISIBLE
                binding?.topicNameInBottom?.text = dataSchedule.topic
                binding?.buttonSetTextJoin?.text =
                    resources.getString(com.cydevo.core_ui.R.string.title_buton_bottom_join_cc, time)

            }
        }
    }

    /**
     * Works out where a join tap leads. With no package, it shows the no-package dialog. Otherwise
     * it logs analytics, shows loading and checks for a private class. If that check succeeds, the
     * result picks between the teacher list and the private-class warning. If it fails, the RTC
     * eligibility picks between a direct join and the teacher list.
     */
    private fun goTeacherList(
        startDate: Long = 0,
        endDate: Long = 0,
        topic: String?,
        status1: String?,
        dataSchedule: CydevoClubCourse? = null
    ) {

        var status = status1
        val startDateString = "${DateUtil.timeDotsFormat(DateUtil.timeToDate(startDate))} - ${DateUtil.timeDotsFormat(DateUtil.timeToDate(endDate))}"
        val formattedDate = DateUtil.analyticsFormat(startDate)

        val now = System.currentTimeMillis()
        // Example: a start two minutes ahead gives 120000, which is at most 180000, so the status
        // becomes LIVE. A class that has already started gives a negative difference and is also
        // forced to LIVE.
        if (startDate - now <= MINIMUM_STATUS_LIVE) {
            status = "LIVE"
        }

        // Returns before the loading indicator is shown, so no spinner is left running behind the
        // no-package dialog.
        if (!havePackage) {
            showDialogNoPackage(topic = topic ?: "", classDate = formattedDate)
            return
        }

        AnalyticEngine.initPage(arguments?.getString(CLUB_NOW, ENG_CLUB) ?: ENG_CLUB)
        showProgressLoading(true)
        AnalyticEngine.initAction(
            "select_class", listOf(
                ParamAnalytic("item_category", aliasActiveCourse),
                ParamAnalytic("item_brand", ItemBrands.CYDEVO_CLUB.brandName),
                ParamAnalytic("class_time", startDateString),
                ParamAnalytic("class_topic", topic)
            )
        )
        // The callback can arrive after the fragment is detached. The isAdded check stops
        // requireActivity and childFragmentManager from throwing there.
        MyClassViewModelV2().isHavePrivate30Min { result, isSuccess ->
            if (!isAdded) return@isHavePrivate30Min
            if (isSuccess) {
                showProgressLoading(false)
                // Goes to the teacher list only when the club class ends, minus three minutes,
                // before the private class starts. Example: a club ending at 10:00 gives 9:57; a
                // private class at 10:30 passes, while one at 9:50 shows the warning. A null
                // result counts as 0, so it always shows the warning.
                if (((endDate - MINIMUM_STATUS_LIVE) < (result?.getCourseDateStartUnixTimeStamp()
                        ?: 0))
                ) {
                    val activity = requireActivity()
                    // If the host is not ActivityCydevoClub, nothing opens. The loading indicator
                    // has already been hidden.
                    if (activity is ActivityCydevoClub) {
                        activity.openFragment(
                            FragmentTeacherCydevoClubLive.newInstance(
                                startDate,
                                endDate,
                                status.orEmpty()
                            ), "FRAGMENT_TEACHER_LIST"
                        )
                    }
                } else {
                    // Any exception from building or showing the popup is printed and swallowed,
                    // and no popup appears.
                    try {
                        showProgressLoading(false)
                        PopupWarningPrivate.newInstance(
                            data = result
                        ).show(childFragmentManager, "DIALOG_WARNING_PRIVATE")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                showProgressLoading(false)
                // A direct join needs exactly one detail entry and a live start time. That single
                // entry is the one passed to gotoRTCPage.
                if (isEligibleToJoinRTC(dataSchedule, startDate)) {
                    dataSchedule?.detailCydevoClubCourse?.firstOrNull()?.let(::gotoRTCPage)
                } else {
                    val activity = requireActivity()
                    if (activity is ActivityCydevoClub) {
                        activity.openFragment(
                            FragmentTeacherCydevoClubLive.newInstance(
                                startDate,
                                endDate,
                                status.orEmpty()
                            ), "FRAGMENT_TEACHER_LIST"
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks the shared view model to join the class. On success, it writes a DataRtcUser into the
     * shared state, which cydevoClubObserver sends on to onUserRtcDataFetched. A null payload sets
     * the state to null, which matches no branch there.
     */
    private fun gotoRTCPage(courseInfo: ResponseTeacherList) = cydevoClubViewModel.joinClass(
        "club_schedule",
        courseInfo
    ) {
        when (it) {
            is RESTResult.Success -> {
                cydevoClubViewModel.cydevoClubState.value =
                    it.value?.let { rtc -> DataRtcUser("club_schedule", rtc, courseInfo) }
            }
            is RESTResult.Error -> {
                // A join restriction gets its own message; every other error type falls through to
                // the common error display.
                if (it.type is ErrorType.JoinCLassError) {
                    showJoinClassRestriction()
                } else {
                    showCommonError(it.type)
                }
            }
        }
    }

    /**
     * Only makes the view visible; no animation is run.
     */
    fun animationBottom(view: View?) {
        view?.isVisible = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets up the host toolbar: title from CLUB_NOW, centered title, menu and history icon.
        // Any exception from these calls is printed and ignored.
        if (activity != null && activity is BaseActivity) {
            try {
                (activity as BaseActivity).title = arguments?.getString(CLUB_NOW)
                (activity as BaseActivity).setTitleCenter()
                (activity as BaseActivity).showCydevoMenu(true)
                (activity as BaseActivity).showHistoryIcon()
                (activity as BaseActivity).setHistoryOnClickListener()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Dagger's support injection is called before super.onAttach, so the @Inject fields are
        // set before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.centerContent?.llPlacementTest?.takePlacementTestCc?.id -> {
                DialogPlacementtest().apply {
                    courseActive = activeCourse
                }
                    .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            // The first dialog button asks the view model for the placement test
                            // URL; the second does nothing.
                            cydevoClubViewModel.getUrlTest()
                        }

                        override fun onSecondButtonClicked(selectedValue: Any?) {}
                    })
                    .show(childFragmentManager, "")
            }

            binding?.centerContent?.llPackage?.bannerPayment?.id -> {
                openPaymentList()
            }
            binding?.centerContent?.llPackage?.exploreNowButton?.id -> {
                openPaymentList()
                // Explore opens the package list and pops the host back stack. It also drops the
                // FIRST_ACCESS_LEVEL extra, so later reads of the host intent no longer find it.
                activity?.supportFragmentManager?.popBackStack()
                activity?.intent?.apply {
                    removeExtra("FIRST_ACCESS_LEVEL")
                }
            }
            binding?.goPremium?.id -> {
                // The premium card logs its tap with the current level, or an empty string before
                // the profile is read.
                AnalyticEngine.action(TrackingEvent.CYDEVO_CLUB_GETPREMIUM_TAPPED(level ?: ""))
                openPaymentList()
                activity?.intent?.apply {
                    removeExtra("FIRST_ACCESS_LEVEL")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so it outlives view recreation. The date strip and
        // its coach-overlay copy share it.
        clubDateAdapter = ClubDateAdapter(object : ClubDateAdapter.ClickListener {
            override fun onClick(position: Int, expected: ClubDateAdapter.ClubDate) {
                dateViewModel.setScheduleDate(position, expected)
                // Clears the cached schedule, so reloadUpcomingClasses cannot redraw the previous
                // day while the new one is loading.
                dataSchedule = null
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.fragment_cydevo_club_home,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume with the view lifecycle owner. LiveData sends the current
        // value when an observer is added, so an existing active date triggers a schedule request
        // right away.
        dateViewModel.dateState.observe(viewLifecycleOwner) {
            if (it != null) {
                clubDateAdapter?.submitList(it)
            }
        }
        dateViewModel.activeDate.observe(viewLifecycleOwner) {
            // Any active-date change re-runs the package-based schedule request for that date.
            initDataScheduleBaseOnPackage()
        }
    }

    /**
     * Sends each state pushed by the shared view model to the matching handler. Package-list
     * states can lead to getStartedPackage, whose StartedPackageCC result drives the premium
     * banner.
     */
    private val cydevoClubObserver = Observer<CydevoClubState> {
        when (it) {
            is DataListPackageClub -> {
                // Only when the list has no package with packageActive equal to "n" is the started
                // package requested.
                val packCC = it.data.filter { it.packageActive == "n" }
                if (packCC.isEmpty()) {
                    cydevoClubViewModel.getStartedPackage()
                }
            }
            is DataPackageListEmpty -> cydevoClubViewModel.getStartedPackage()
            is DataTopic -> {
                // The content is revealed only when description, banner and topic are all
                // non-empty; otherwise the layout is left as it was.
                if (it.description.isNotEmpty() && it.imageBanner.isNotEmpty() && it.topic.isNotEmpty()) {
                    binding?.placeholderNoSchedule?.root?.visibility = GONE
                    showProgressLoading(false)
                    binding?.lyContentClub?.visibility = VISIBLE
                    binding?.frameTopic?.visibility = VISIBLE
                    binding?.lySchedule?.visibility = VISIBLE
                }
            }
            is DataScheduleEmpty -> {
                showEmptySchedule()
            }
            is ScheduleLoading -> {
                showProgressLoading(true)
            }
            is StartedPackageCC -> {
                onStartedPackageCCFetched()
            }
            is NoPackageVisibility -> {
                onNoPackageVisible()
            }
            is DataRtcUser -> {
                onUserRtcDataFetched(it)
            }
            is DataSchedule -> {
                onScheduleFetched(it)
            }
        }
    }

    /**
     * Applies the stored club profile in three parts: the learning-material link, the level text
     * and analytics, and the package status, which sets the premium flag, havePackage and the
     * expiry text and color.
     */
    private fun handleClubProfile(clubProfile: EnglishClubX) {
        if (!clubProfile.externalUrl.isNullOrBlank()) {
            binding?.checkLearningMaterial?.visibility = VISIBLE
            binding?.checkLearningMaterial?.setOnClickListener {
                startActivity(
                    WebViewActivity.generateIntent(
                        requireContext(),
                        clubProfile.externalUrl ?: "portal.example"
                    )
                )
            }
        } else {
            binding?.checkLearningMaterial?.visibility = GONE
        }

        if (clubProfile.studentLevel.isNullOrBlank().not()) {
            val studentLevel = "<b>" + clubProfile.studentLevel + "</b>"
            binding?.studentLevel?.text = studentLevel.showHtml()

            // Removes all whitespace; for example, "Level 2" becomes "Level2". The same value
            // feeds analytics and the level field.
            val cleanedLevel = clubProfile.studentLevel?.replace("\\s+".toRegex(), "").toString()
            level = cleanedLevel
            AnalyticEngine.page(TrackingEvent.CYDEVO_CLUB_SCHEDULE_LEVEL(cleanedLevel))
            val propertiesClass = Bundle()
            propertiesClass.putString("clubClassLevel", level)
            analyctics.setUserAndSupper(propertiesClass)
            val properties = Bundle()
            properties.putString("clubClassLevel", level)
            analyctics.setSuperProperties(properties)
        } else {
            binding?.studentLevel?.text = getString(com.cydevo.core_ui.R.string.have_not_level)
        }

        if (clubProfile.packageName.isNullOrBlank().not()) {
            packageName = clubProfile.packageName
            havePackage = true
            // Both values are whole days since the epoch. Example: an expiry five days away gives
            // remainingPackageDay 5, which takes the 1..7 branch. A null expiredDate counts as day
            // 0, so the remainder is a large negative number.
            val now = (System.currentTimeMillis() / 86400000).toInt()
            val pack = clubProfile.expiredDate?.let { (it / 86400000).toInt() } ?: 0

            remainingPackageDay = pack - now
            val pcPackage = Bundle()
            pcPackage.putString("clubActivePackage", packageName)
            pcPackage.putString("clubPackageType", data?.cydevoClub?.type)
            analyctics.setUserAndSupper(pcPackage)
            val package1 = Bundle()
            package1.putString("clubActivePackage", packageName)
            package1.putString("clubPackageType", data?.cydevoClub?.type)
            analyctics.setSuperProperties(package1)
            // At most seven days includes zero and negative values, so lapsed packages also set
            // the premium flag.
            if (remainingPackageDay <= 7) {
                isShowGetPremium = true
            }
            // The branches are checked in order: one to seven days left, then an expiry on today's
            // formatted date, then the isExpired flag. Only the last one clears havePackage, so a
            // zero or negative remainder without isExpired set to true keeps havePackage true.
            if ((remainingPackageDay in 1..7)) {
                binding?.expiredText?.text = getString(com.cydevo.core_ui.R.string.package_expire_purchase, remainingPackageDay).showHtml()
                val color = resources.getColor(
                    com.eltevel.common.R.color.cydevo_chat_badge_get_premium_button_background,
                    null
                )
                binding?.goPremium?.setCardBackgroundColor(color)
            } else if (clubProfile.expiredDate?.let { DateUtil.toTime(it, "yyyy-MM-dd") } == DateUtil.toTime(System.currentTimeMillis(), "yyyy-MM-dd")) {
                val color = resources.getColor(com.cydevo.core_ui.R.color.red_color, null)
                binding?.goPremium?.setCardBackgroundColor(color)
                binding?.expiredText?.text = getString(com.cydevo.core_ui.R.string.package_expire_today_purchase).showHtml()
            } else if (clubProfile.isExpired == true) {
                val color = resources.getColor(com.cydevo.core_ui.R.color.red_color, null)
                binding?.goPremium?.setCardBackgroundColor(color)
                binding?.expiredText?.text = getString(com.cydevo.core_ui.R.string.package_has_expired).showHtml()
                havePackage = false
            }

            // The observer's DataListPackageClub and DataPackageListEmpty branches may then ask
            // for the started package.
            cydevoClubViewModel.getPackageList()
        } else {
            // A blank package name counts as no package: the premium flag is set, joining is
            // blocked, and the started package is requested directly.
            isShowGetPremium = true
            havePackage = false
            cydevoClubViewModel.getStartedPackage()
            binding?.expiredText?.text = getString(com.cydevo.core_ui.R.string.package_has_expired).showHtml()
        }
    }

    private fun onStartedPackageCCFetched() {
        // Both calls set goPremium visible. The level check only decides whether the second call
        // is made.
        if (isShowGetPremium) {
            showBannerPremium()
            if (!level.isNullOrEmpty()) {
                showAlertExpiredPackage()
            }
        }
    }

    private fun onNoPackageVisible() {
        binding?.goPremium?.visibility = GONE
        // The card is hidden first and shown again only while some days of the package remain.
        if (remainingPackageDay > 0) {
            showAlertExpiredPackage()
        } else {
            binding?.goPremium?.visibility = GONE
        }
        binding?.coachLayout?.goPremiumShadow?.visibility = GONE
    }

    private fun onScheduleFetched(scheduleData: DataSchedule) {
        // Cached before the visibility check, so a schedule that arrives while the fragment is
        // hidden can still be shown later by reloadUpcomingClasses.
        dataSchedule = scheduleData
        if (!isVisible) return

        // Resets the bottom join bar; the new adapter's callbacks show it again for a joinable
        // class.
        binding?.buttonBottomJoin?.visibility = GONE
        binding?.topicTextLayout?.visibility = GONE
        binding?.joinTheClub?.visibility = GONE

        // The language filter appears only when the schedule lists at least one language. Once the
        // tutorial flag is true, only the plain filter is built. Before that, more than one
        // language brings up the coach overlay, which blocks clicks and scrolling.
        scheduleData.dataSchedule.filterInstructionsOfLanguages?.map {
            it.name.orEmpty()
        }?.let {
            if (it.isNotEmpty()) {
                val names = it
                if (languageOfInstructionFilterCoachStatus) {
                    showLanguageOfInstruction {
                        handleScrollable(true)
                        setupLanguageOfInstructionFilter(names)
                    }
                } else {
                    showLanguageOfInstruction {
                        setupLanguageOfInstructionFilter(names)
                        if (names.size > 1) {
                            handleClickListener(false)
                            handleCoachTransparentLayout(true)
                            handleScrollable(false)
                            // On close, the flag is saved first so the coach is not shown again,
                            // then clicks, the overlay, scrolling and the filter are restored.
                            setupLanguageOfInstructionFilterCoach(names = names) {
                                setLanguageOfInstructionFilterCoachStatus()
                                handleClickListener(true)
                                handleCoachTransparentLayout(false)
                                handleScrollable(true)
                                setupLanguageOfInstructionFilter(names)
                            }
                        }
                    }
                }
            }
        }

        if (scheduleData.upcomingClasses.isNotEmpty()) {
            showProgressLoading(false)
            binding?.placeholderNoSchedule?.root?.visibility = View.GONE
            binding?.lyContentClub?.visibility = VISIBLE
            binding?.lySchedule?.visibility = VISIBLE
            binding?.centerContent?.listSchedule?.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }

            // The empty check above uses the unfiltered list. A filter that matches nothing
            // therefore gives an empty adapter, not the no-schedule placeholder.
            val upcomingClasses = if (filter.isNotEmpty()) {
                scheduleData.upcomingClasses.filter { schedule -> schedule.checkFilterIsThere(filter) }
            } else {
                scheduleData.upcomingClasses
            }

            // A new adapter is built on every call, tied to this day's DataClub through
            // getScheduleAdapterListener.
            binding?.centerContent?.listSchedule?.adapter = AdapterScheduleCC(upcomingClasses, getScheduleAdapterListener(scheduleData.dataSchedule))

            // Runs after the list is built, so an automatic jump to the teacher list starts from a
            // filled screen.
            isNeedToNavigateToTeacherList(scheduleData.dataSchedule)
        } else {
            showEmptySchedule()
        }
    }

    /**
     * Re-reads the stored profile into data and picks a request mode. Placement taken with no
     * package gives NO_HAVE_LEVEL. Placement taken with a package gives HAVE_LEVEL and hides the
     * placement and package panels. No placement with a package gives NO_HAVE_LEVEL and shows the
     * placement test. Any other case requests nothing.
     */
    private fun initDataScheduleBaseOnPackage() {
        data = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val cydevoClub = data?.cydevoClub
        if (cydevoClub?.placementTaken == true && cydevoClub.packageName.isNullOrEmpty()) {
            // Uses the active date's millis, or the current time when no date is selected yet.
            cydevoClubViewModel.getSchedule(
                dateViewModel.activeDate.value?.millis ?: System.currentTimeMillis(),
                "NO_HAVE_LEVEL"
            )
            binding?.centerContent?.llPlacementTest?.root?.visibility = GONE
        } else if (cydevoClub?.placementTaken == true && cydevoClub.packageName.isNullOrEmpty().not()) {
            cydevoClubViewModel.getSchedule(
                dateViewModel.activeDate.value?.millis ?: System.currentTimeMillis(),
                "HAVE_LEVEL"
            )
            binding?.centerContent?.frameShedule?.visibility = VISIBLE
            binding?.centerContent?.llPlacementTest?.root?.visibility = GONE
            binding?.centerContent?.llPackage?.root?.visibility = GONE
        } else if (cydevoClub?.placementTaken == false) {
            if (cydevoClub.packageName.isNullOrEmpty().not()) {
                cydevoClubViewModel.getSchedule(
                    dateViewModel.activeDate.value?.millis ?: System.currentTimeMillis(),
                    "NO_HAVE_LEVEL"
                )
                binding?.centerContent?.llPlacementTest?.root?.visibility = VISIBLE
                binding?.centerContent?.llPackage?.root?.visibility = GONE
            }
        }
    }

    /**
     * Returns true only when there is exactly one detail entry and the start is at most 180000 ms
     * away or already past. Example: one entry starting in 60 s returns true; two entries always
     * return false.
     */
    private fun isEligibleToJoinRTC(cydevoClubCourse: CydevoClubCourse?, startDate: Long): Boolean {
        if (cydevoClubCourse?.detailCydevoClubCourse != null) {
            val status = cydevoClubCourse.detailCydevoClubCourse?.size ?: 0
            if (status == 1) {
                val now = System.currentTimeMillis()
                if (startDate - now <= MINIMUM_STATUS_LIVE) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. A successful RTC return closes the host when its intent
     * carries an ID_PAGE_ENTER_CLUB other than -1.
     */
    private val rtcContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val pageEnter = activity?.intent?.getIntExtra("ID_PAGE_ENTER_CLUB", -1)
            if (pageEnter != null && pageEnter != -1) {
                requireActivity().finish()
            }
        }
    }

    /**
     * A getter, so every read checks the current preference rather than a cached value.
     */
    private val languageOfInstructionFilterCoachStatus get() = PreferenceUtils.getBoolean("TUTORIAL_ENABLED", false)

    fun openPaymentList() {
        context?.let {
            // Takes the currency from a new MainPaymentViewModel's LiveData, with IDR when it
            // holds no value.
            val currentCurrencyType = MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
            startActivityForResult(
                CydevoClubPackageActivity.generateIntent(it, currentCurrencyType),
                MainPaymentActivity.RESULT_REDIRECT_CODE
            )
        }
    }

    /**
     * Handles entry from another screen, chosen by ENTER_CLUB_ID. The default id does nothing.
     * With both club and course data, it opens the teacher list, or joins RTC for
     * POPUP_HOME_TO_RTC. With course data only, those two ids do the same, without club data.
     */
    private fun startDataFromExternal() {
        // getInt returns 0 for a missing key. Without arguments, the id is null, but both
        // parcelables are then null too, so nothing runs.
        val id = arguments?.getInt(ENTER_CLUB_ID)
        if (id != EnterClubId.HOME_TO_CLUB_TEACHER_LIST.id) {
            val clubArgument: DataClub? = arguments?.getParcelable(DATA_CLUB)
            val dataCourse: CydevoClubCourse? = arguments?.getParcelable(DATA_COURSE_CLUB)
            if (dataCourse != null && clubArgument != null) {
                dataClub = clubArgument
                var timeStart = dataCourse.start ?: 0
                var timeEnd = dataCourse.end ?: 0
                if (id != EnterClubId.POPUP_HOME_TO_RTC.id) {
                    val nowTime = timeStart - System.currentTimeMillis()
                    // LIVE when the start is 1 to 180000 ms away, otherwise the course status,
                    // with LIVE when that is null. Example: a start 90 s ahead gives 90000, so the
                    // status is LIVE. goTeacherList may still force LIVE for starts that have
                    // already passed.
                    val status = if (nowTime in 1..180000) {
                        "LIVE"
                    } else {
                        dataCourse.status ?: "LIVE"
                    }
                    goTeacherList(
                        startDate = timeStart,
                        endDate = timeEnd,
                        topic = dataClub?.topic,
                        status1 = status,
                        dataSchedule = dataCourse
                    )
                    // The entry arguments are removed so that a later onViewCreated, which calls
                    // this again, does not repeat the navigation.
                    arguments?.remove(ENTER_CLUB_ID)
                    arguments?.remove(DATA_CLUB)
                    arguments?.remove(DATA_COURSE_CLUB)
                } else {
                    // The arguments are kept here; onUserRtcDataFetched removes them once the join
                    // succeeds.
                    dataCourse.detailCydevoClubCourse?.firstOrNull()?.let(::gotoRTCPage)
                }
            } else if (dataCourse != null) {
                if (id == EnterClubId.POPUP_HOME_TO_CLUB_TEACHER_LIST.id) {
                    var timeStart = dataCourse.start ?: 0
                    var timeEnd = dataCourse.end ?: 0
                    val nowTime = timeStart - System.currentTimeMillis()
                    val status = if (nowTime in 1..180000) {
                        "LIVE"
                    } else {
                        dataCourse.status ?: "LIVE"
                    }
                    // No course is passed, so this route always ends at the teacher list or the
                    // private-class popup, never a direct RTC join.
                    goTeacherList(startDate = timeStart, endDate = timeEnd, topic = dataCourse.topic, status1 = status)
                    arguments?.remove(ENTER_CLUB_ID)
                    arguments?.remove(DATA_CLUB)
                    arguments?.remove(DATA_COURSE_CLUB)
                } else if (id == EnterClubId.POPUP_HOME_TO_RTC.id) {
                    dataCourse.detailCydevoClubCourse?.firstOrNull()?.let(::gotoRTCPage)
                }
            }
        }
    }

    private fun setPackageInfoText(packageName: String) {
        binding?.packageInfoText?.text = packageName
    }

    /**
     * Hides loading, the topic, the join bar, the content and the language filter, and leaves only
     * the no-schedule placeholder.
     */
    private fun showEmptySchedule() {
        showProgressLoading(false)
        binding?.placeholderNoSchedule?.root?.visibility = View.VISIBLE
        binding?.frameTopic?.visibility = View.GONE
        binding?.buttonBottomJoin?.visibility = View.GONE
        binding?.topicTextLayout?.visibility = View.GONE
        binding?.joinTheClub?.visibility = View.GONE
        binding?.lyContentClub?.visibility = View.GONE
        binding?.lyLangInstructions?.visibility = View.GONE
    }

    private fun setPackageInfoClickListener() {
        binding?.packageIconInfo?.setOnClickListener {
            // Reads data at tap time, so it shows the profile last loaded by
            // initDataScheduleBaseOnPackage.
            DialogInformationPackage.newInstace(data?.cydevoClub)
                .show(
                    childFragmentManager,
                    DialogInformationPackage::class.java.name
                )
        }
    }

    private fun setClubUILabels() {
        binding?.apply {
            whatJoinClubToday.text = getString(com.cydevo.user_interface.R.string.what_club_join_today, arguments?.getString(CLUB_NOW))
            chooseTopics.text = getString(com.cydevo.user_interface.R.string.choose_topics_interests)
        }
    }

    /**
     * Asks the view model to refresh the profile, but reads the copy already in preferences
     * without waiting for that request. It then fills the profile views and requests the schedule.
     */
    private fun loadDataWIthProfile() {
        cydevoClubViewModel.getInitData("TO_UPDATE_LOCAL_DATA")
        val data = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        data.cydevoClub?.let {
            handleClubProfile(it)
        }
        binding?.studentName?.text = data.fullName
        binding?.photoProfile?.let { photo ->
            Glide.with(requireContext())
                .applyDefaultRequestOptions(RequestOptions().placeholder(com.cydevo.core_ui.R.drawable.female))
                .load(data.picture)
                .into(photo)
        }
        initDataScheduleBaseOnPackage()
    }

    private fun isNeedToNavigateToTeacherList(dataSchedule: DataClub) {
        // Runs once, and only when TEACHER_LIST_CLUB was given. The guard is set before the
        // search, so a start time matching no course is not retried on later schedules.
        if (!goToTeacherListClub.isEmptyOrNull() && !isGoToTeacherListClub) {
            isGoToTeacherListClub = true
            val dataScheduleItem = dataSchedule.cydevoClubCourse?.firstOrNull { it.start == timeStart }
            if (dataScheduleItem != null) {
                var timeStart = dataScheduleItem.start ?: 0
                var timeEnd = dataScheduleItem.end ?: 0
                goTeacherList(
                    startDate = timeStart,
                    endDate = timeEnd,
                    topic = dataSchedule.topic,
                    status1 = dataScheduleItem.status,
                    dataSchedule = dataScheduleItem
                )
            }
        }
    }

    /**
     * Acts only on joins started from this schedule. The entry arguments are cleared so
     * startDataFromExternal cannot start the join again.
     */
    private fun onUserRtcDataFetched(rtcUser: DataRtcUser) {
        if (rtcUser.openFrom == "club_schedule") {
            arguments?.apply {
                remove(ENTER_CLUB_ID)
                remove(DATA_CLUB)
                remove(DATA_COURSE_CLUB)
            }
            onDestroy()
            // The redesigned RTC screen is launched through rtcContract so its result can close
            // the host. The other screen starts without a result, and its last two arguments are
            // in a different order.
            if (configurationRepository.isRtcRedesignEnabled()) {
                rtcContract.launch(
                    RtcRedesignActivity.newIntent(
                        requireContext(),
                        ClassType.CLUB,
                        rtcUser.dataClub.courseId?.toLong(),
                        rtcUser.dataClub,
                        null
                    )
                )
            } else {
                startActivity(
                    CornerClassActivity.newIntent(
                        requireContext(),
                        com.cydevo.rtc_ui.model.ClassType.CLUB,
                        rtcUser.dataClub.courseId?.toLong(),
                        null,
                        rtcUser.dataClub
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before loadDataWIthProfile and startDataFromExternal, so the
        // states those calls produce reach their handlers.
        cydevoClubViewModel.cydevoClubState.observe(viewLifecycleOwner, cydevoClubObserver)
        loadDataWIthProfile()
        startDataFromExternal()
        clickListener()

        // Reads data, which was just filled by initDataScheduleBaseOnPackage inside
        // loadDataWIthProfile.
        setPackageInfoText(data?.cydevoClub?.packageName ?: "")
        setPackageInfoClickListener()
        setClubUILabels()

        binding?.rvDates?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = clubDateAdapter
        }

        // Shares the same adapter as rvDates, so the coach overlay shows the same dates and
        // selection.
        binding?.coachLayout?.rvDatesShadow?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = clubDateAdapter
        }

        AnalyticEngine.page(TrackingEvent.CYDEVO_CLUB_SCHEDULE)

        if (CourseStudyRepository.hasForceChangeStudy()) {
            DialogForceChangeStudy.newInstance(CourseStudyRepository.studyAliasAfterForceChange())
                .show(childFragmentManager, DialogForceChangeStudy::class.java.simpleName)
        }

        AnalyticEngine.initPage(arguments?.getString(CLUB_NOW, ENG_CLUB) ?: ENG_CLUB)
        AnalyticEngine.initAction(
            "view_course", listOf(
                ParamAnalytic("item_category", aliasActiveCourse),
                ParamAnalytic("item_brand", "Talk Circle")
            )
        )
        analyctics.trackEvent("club_main_screen")

        // Reloads the profile and schedule. The spinner is cleared after a fixed 8000 ms whether
        // or not loading has finished.
        binding?.refresh?.setOnRefreshListener {
            loadDataWIthProfile()
            binding?.refresh?.postDelayed({
                binding?.refresh?.isRefreshing = false
            }, 8000)
        }
    }

    private fun showBannerPremium() {
        AnalyticEngine.page(TrackingEvent.CYDEVO_CLUB_GETPREMIUM_VIEWED(level ?: ""))
        binding?.goPremium?.visibility = VISIBLE
        // INVISIBLE keeps the shadow copy's space in the coach layout while hiding it.
        binding?.coachLayout?.goPremiumShadow?.visibility = INVISIBLE
    }

    private fun showAlertExpiredPackage() {
        binding?.goPremium?.visibility = VISIBLE
    }

    internal fun handleScrollable(isEnabled: Boolean) {
        // Turns off scrolling while the coach overlay is on screen and turns it back on when the
        // overlay closes.
        binding?.ctScrollView?.setScrollingEnabled(isEnabled)
    }

    internal fun handleClickListener(isEnabled: Boolean) {
        binding?.clubUi?.let { view ->
            setAllEnabled(view, isEnabled)
        }
    }

    /**
     * Recurses through the whole subtree, so every nested view under clubUi is enabled or disabled
     * together.
     */
    private fun setAllEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
        if (view is ViewGroup) {
            view.children.forEach { child ->
                setAllEnabled(child, isEnabled)
            }
        }
    }

    private fun showLanguageOfInstruction(goOn: () -> Unit) {
        // The language section is made visible before the setup block runs, so the filter content
        // is built into a shown container.
        binding?.lyLangInstructions?.visibility = VISIBLE
        goOn()
    }

    internal fun handleCoachTransparentLayout(visible: Boolean) {
        if (visible) {
            binding?.coachLayout?.root?.visibility = VISIBLE
        } else {
            binding?.coachLayout?.root?.visibility = GONE
        }
    }

    /**
     * Adds a new ComposeView to clubUi on every call. Its listener gets that view, the class date
     * and the topic. LaunchedEffect(true) logs the popup view once, when the content first
     * composes.
     */
    private fun showDialogNoPackage(topic: String, classDate: String) {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            LaunchedEffect(true) {
                analyctics.trackEvent(
                    "club_no_package_popup_viewed",
                    bundleOf("classDate" to classDate, "classTopic" to topic)
                )
            }
            ShowDialogNoPackageClub(NoPackageDialogListener(this@FragmentHomeCydevoClub, composeView, classDate, topic))
        }
        binding?.clubUi?.addView(composeView)
    }

    fun setupLanguageOfInstructionFilter(names: List<String>) {
        // Replaces the whole compose content on each call. LanguageFilterThemeContent returns a
        // composable, which is invoked right away.
        binding?.languageInstructionContentCompose?.setContent {
            LanguageFilterThemeContent(
                names = names,
                club = this@FragmentHomeCydevoClub
            )()
        }
    }

    private fun setupLanguageOfInstructionFilterCoach(
        names: List<String>,
        onClose: () -> Unit
    ) {
        // Builds the coach copy of the filter inside the overlay and passes onClose on for the
        // close action.
        binding?.coachLayout?.languageInstructionContentComposeCoach?.setContent {
            LanguageFilterCoachTheme(
                names = names,
                club = this@FragmentHomeCydevoClub,
                onClose = onClose
            )()
        }
    }

    fun setCurrentFilter(filter: String) {
        // Only stores the value; it has no visible effect until reloadUpcomingClasses or the next
        // schedule update runs onScheduleFetched.
        this.filter = filter
    }

    fun reloadUpcomingClasses() {
        // Does nothing while the cache is null, for example between a date tap and the next
        // schedule update.
        dataSchedule?.let {
            onScheduleFetched(it)
        }
    }

    fun setLanguageOfInstructionFilterCoachStatus() {
        // Marks the coach tutorial as seen; languageOfInstructionFilterCoachStatus reads the same
        // key.
        PreferenceUtils.saveBoolean("TUTORIAL_ENABLED", true)
    }
}
