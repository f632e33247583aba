/*
 * Shows the teachers for one club time slot and lets the student join a class from that list.
 * newInstance stores the slot's start and end millis and a status string (LIVE, LATE, UPCOMING or
 * PASSED). onViewCreated works out isPassed and isLive from that status, subscribes to the view
 * model's state and requests the teacher list. The observer fills the list and styles the bottom
 * button on DataTeacherClass, and launches the class screen on a DataRtcUser tagged
 * "teacher_list". Results from the class screen arrive through rtcContract or onActivityResult,
 * which can drop a class from the list or close the screen. A disclaimers bottom sheet lives in a
 * ComposeView that is added to the host activity's background container while the view model's
 * flag is true.
 */
package com.eltevel.student.feature.cakapclub.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.cydevo.user_interface.components.window.BottomSheetClubDisclaimers
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.domainClub.dataschedule.DataClubDetail
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentListTcCcBinding
import com.eltevel.student.feature.cakapclub.adapter.AdapterClassCC
import com.eltevel.student.feature.cakapclub.dialog.DialogFullSchedule
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataRtcUser
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataTeacherClass
import com.eltevel.student.feature.corner.showCommonError
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import com.eltevel.student.featurev2.mypackage.view.conttrollview.showDateComplete
import javax.inject.Inject
import kotlinx.coroutines.launch

class FragmentTeacherCydevoClubLive : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use is a safe call, so callbacks
     * that arrive after the view is gone do nothing.
     */
    var binding: FragmentListTcCcBinding? = null
    /**
     * Taken from the host activity in onCreate, so this state is shared with every other fragment
     * of that activity that asks for the same class; it stays null if no activity is attached
     * then.
     */
    var cydevoClubViewModel: CydevoClubViewModel? = null
    /**
     * The sheet view currently attached to the activity background; while it is non-null, no
     * second view is added.
     */
    private var composeBottomSheetIdView: ComposeView? = null
    /**
     * Read from the "data" argument in onViewCreated; newInstance never puts that key, so it is
     * null unless the caller adds it.
     */
    private var dataClub: DataClubDetail? = null
    /**
     * Used as class_topic in the join_class event; each DataTeacherClass overwrites it, and this
     * text is the fallback when the state's topic is null.
     */
    private var topictitle: String = "Lexora"
    /**
     * Both flags go to AdapterClassCC; onViewCreated recomputes them from RESULT before the
     * observer is attached.
     */
    private var isPassed: Boolean? = false
    private var isLive: Boolean? = true

    // Leaves the club flow when opened from the club entry page, otherwise returns to the previous screen
    val rtcContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val idPageEnter = activity?.intent?.getIntExtra(
                "ID_PAGE_ENTER_CLUB",
                -1
            )
            // -1 is also the default for a missing extra, so a null activity and an absent extra
            // both pop this fragment.
            if (idPageEnter == null || idPageEnter == -1) {
                parentFragmentManager.popBackStackImmediate()
            } else {
                requireActivity().finish()
            }
        }

    /**
     * Built in onViewCreated as "start - end" and sent as class_time in the join_class event.
     */
    private var timeSlot: String = ""
    /**
     * Becomes true only when showInformationPackageWillActivated runs.
     */
    var activatedPackage: Boolean? = false

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Reacts to two state types only; any other state is ignored.
     */
    @SuppressLint("SetTextI18n")
    private val cydevoClubObserver = Observer<CydevoClubState> { state ->
        when (state) {
            is DataTeacherClass -> {
                binding?.topic?.text = state.topic ?: ""
                // Unlike the label above, which falls back to an empty string, the analytics title
                // falls back to "Lexora".
                topictitle = state.topic ?: "Lexora"
                binding?.tvDescription.run {
                    this?.setMaxLine(3)
                    this?.setText(state.description.orEmpty())
                }
                binding?.pgTopic?.visibility = View.GONE
                binding?.placeholderHistoryCc?.root?.visibility = View.GONE
                binding?.teacherList?.visibility = View.VISIBLE
                // A fresh layout manager and adapter are set on every DataTeacherClass, so each
                // emission replaces the whole list.
                val linearLayoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding?.teacherList?.layoutManager = linearLayoutManager
                // The teacher entries are sorted ascending by sortedPositionPassed() before the
                // adapter receives them.
                binding?.teacherList?.adapter = AdapterClassCC(
                    isPassed,
                    isLive,
                    state.data.sortedBy { shit ->
                        shit.sortedPositionPassed()
                    },
                    object : AdapterClassCC.ClikEvent {
                        // The adapter calls this when a teacher is picked. Each call logs an event
                        // and replaces the join button's listener, so the button always joins the
                        // most recently picked teacher.
                        override fun pushDataCorner(courseData: ResponseTeacherList) {
                            val analyticBundle = Bundle()
                            // A missing START_DATE becomes 0L, which formats as the epoch.
                            analyticBundle.putString(
                                "classDate", DateUtil.formatFromTimeMillisTo(
                                    arguments?.getLong(START_DATE)
                                        ?: 0L, "hh:mm a,E, MMM dd, yyyy"
                                )
                            )
                            // Duration in whole minutes, truncated: a start of 10:00 and an end of
                            // 10:45 differ by 2,700,000 ms, and 2,700,000 / 60000 gives 45.
                            analyticBundle.putInt(
                                "classDuration", (((arguments?.getLong(END_DATE)
                                    ?: 0L) - (arguments?.getLong(START_DATE) ?: 0L)) / 60000).toInt()
                            )
                            analyticBundle.putString("topic", state.topic)
                            analyticBundle.putString("teacherName", courseData.detailTeacher?.fullName)
                            analyticBundle.putString("teacherCountry", courseData.detailTeacher?.nationality)
                            // Only an exact "LIVE" logs "Yes"; LATE logs "No" even though it can
                            // join.
                            analyticBundle.putString("liveStatus", if (arguments?.getString(RESULT) == IS_LIVE) "Yes" else "No")
                            analyticsFacade.trackEvent("club_join_class_click", analyticBundle)

                            // Capacity is seats plus viewers, with a null maxViewer counted as 0;
                            // it is null when maxParticipant is null.
                            val totalClas = courseData.maxParticipant?.plus(
                                courseData.maxViewer
                                    ?: 0
                            )
                            // Headcount is built the same way as capacity: participants plus
                            // viewers, and null when participant is null.
                            val totalParticipant = courseData.participant?.plus(
                                courseData.viewer
                                    ?: 0
                            )
                            // A missing RESULT counts as LIVE. Only LIVE and LATE bind the button,
                            // so picking a teacher in a PASSED or UPCOMING slot only logs the
                            // event.
                            when (arguments?.getString(RESULT, IS_LIVE)) {
                                IS_LIVE, IS_LATE -> {
                                    binding?.letsbutton?.setOnClickListener {
                                        // Nulls count as 0, so unknown capacity with unknown
                                        // headcount gives 0 <= 0 and shows the full dialog. For
                                        // example, 10 seats plus 5 viewers against 10 plus 5
                                        // present gives 15 <= 15, so it is full; with 4 viewers
                                        // present, 14 < 15, so it joins.
                                        if ((totalClas
                                                ?: 0) <= (totalParticipant
                                                ?: 0)
                                        ) {
                                            DialogFullSchedule().show(childFragmentManager, "")
                                        } else {
                                            // "teacher_list" is the tag that the DataRtcUser
                                            // branch requires before it opens a class.
                                            cydevoClubViewModel?.joinClass(
                                                "teacher_list",
                                                courseData
                                            ) { resp ->
                                                if (resp is RESTResult.Error) {
                                                    // JoinCLassError is not shown here; any other error
                                                    // is shown only while the fragment is still added,
                                                    // because the callback may come after detach.
                                                    if (resp.type !is ErrorType.JoinCLassError) {
                                                        if (isAdded) {
                                                            this@FragmentTeacherCydevoClubLive.showCommonError(resp.type)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> Unit
                            }
                        }
                    },
                )
                // A missing RESULT counts as LIVE here too. PASSED and UPCOMING get gray text and
                // a gray background, with different labels; every status slides the button in.
                when (arguments?.getString(RESULT, IS_LIVE)) {
                    IS_PASSED -> {
                        binding?.letsbutton?.text = resources.getString(
                            com.eltevel.common.R.string.class_upcoming_title
                        )
                        binding?.letsbutton?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.cydevo.core_ui.R.color.gray
                            )
                        )
                        binding?.letsbutton?.background = ContextCompat.getDrawable(
                            requireContext(),
                            com.cydevo.core_ui.R.drawable.gray_white_bg
                        )
                        animationBottom(binding?.letsbutton)
                    }
                    IS_UPCOMING -> {
                        binding?.letsbutton?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.cydevo.core_ui.R.color.gray
                            )
                        )
                        // The label is the same "start - end" time text that onViewCreated builds
                        // for timeSlot.
                        binding?.letsbutton?.text = resources.getString(
                            com.eltevel.common.R.string.startat_title,
                            DateUtil.timeDotsFormat(DateUtil.timeToDate(arguments?.getLong(START_DATE)))
                                    + " - " +
                                    DateUtil.timeDotsFormat(DateUtil.timeToDate(arguments?.getLong(END_DATE)))
                        )
                        binding?.letsbutton?.background = ContextCompat.getDrawable(
                            requireContext(),
                            com.cydevo.core_ui.R.drawable.gray_white_bg
                        )
                        animationBottom(binding?.letsbutton)
                    }
                    else -> {
                        animationBottom(binding?.letsbutton)
                    }
                }
            }
            is DataRtcUser -> {
                // States from other callers of joinClass are ignored here.
                if (state.openFrom == "teacher_list") {
                    AnalyticEngine.initAction(
                        "join_class", listOf(
                            ParamAnalytic(
                                "item_category", getAliasActiveCourse()
                            )
                            , ParamAnalytic(
                                key = "item_brand",
                                value = ItemBrands.CYDEVO_CLUB.brandName
                            )
                            , ParamAnalytic(
                                key = "class_time",
                                value = timeSlot
                            )
                            , ParamAnalytic(
                                key = "class_topic",
                                value = topictitle
                            )
                            , ParamAnalytic(
                                key = "class_instructor",
                                value = state.dataClub.detailTeacher?.fullName
                            )
                        )
                    )
                    // The spinner covers the private-class check; both outcomes hide it again.
                    showProgressLoading(true)
                    // A new MyClassViewModelV2 is constructed directly for each join, outside any
                    // ViewModel provider.
                    val myClassViewModelV2 = MyClassViewModelV2()
                    // When stats is true, a private class is close, so a warning popup is shown
                    // instead of opening the club class.
                    myClassViewModelV2.isHavePrivate30Min { classResponse, stats ->
                        if (stats) {
                            // DialogFragment.show commits a transaction, which throws if the
                            // fragment's state is already saved; the exception is only printed.
                            try {
                                showProgressLoading(false)
                                val entergroup = PopupWarningPrivate.newInstance(classResponse)
                                entergroup.show(
                                    childFragmentManager,
                                    "DIALOG_WARNING_PRIVATE"
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            showProgressLoading(false)

                            // The flag picks the class screen. The redesigned screen reports back
                            // through rtcContract; the older one uses request code 1 and comes
                            // back through onActivityResult.
                            if (configurationRepository.isRtcRedesignEnabled()) {
                                rtcContract.launch(
                                    RtcRedesignActivity.newIntent(
                                        context = requireContext(),
                                        classType = ClassType.CLUB,
                                        courseId = state.dataClub.courseId?.toLong(),
                                        teacherInfo = state.dataClub,
                                        corner = null
                                    )
                                )
                            } else {
                                val intent = CornerClassActivity.newIntent(
                                    context = requireContext(),
                                    classType = com.cydevo.rtc_ui.model.ClassType.CLUB,
                                    courseId = state.dataClub.courseId?.toLong(),
                                    corner = null,
                                    clubInfo = state.dataClub,
                                )
                                startActivityForResult(
                                    intent,
                                    1
                                )
                            }
                            // Stored after either launch, so the flag is set only when a class
                            // screen was opened.
                            PreferenceUtils.saveBoolean(ENTER_FROM_TECHER_LIST, true)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Makes the view visible before starting the slide-in, so the animation plays on a visible
     * view.
     */
    private fun animationBottom(view: View?) {
        if (view == null) return
        view.visibility = View.VISIBLE
        val slide =
            AnimationUtils.loadAnimation(view.context, com.cydevo.core_ui.R.anim.slide_in_from_bottom)
        view.animation = slide
        view.animation.start()
    }

    /**
     * The history icon is hidden only when the host is a BaseActivity; any exception is printed
     * and ignored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is BaseActivity) {
            try {
                (activity as BaseActivity).hideHistoryIcon()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles the older class screen's results; the request code is not checked, and only
     * RESULT_OK is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val isRemoveClasS = data?.getBooleanExtra("AUTO_END_RTC", false)
            // An auto-ended class is passed to the adapter by id (0 if the extra is missing), and
            // the screen closes once the adapter's data is empty.
            if (data != null && isRemoveClasS == true) {
                val courseId = data.getLongExtra("COURSE_ID", 0)
                (binding?.teacherList?.adapter as AdapterClassCC?).apply {
                    this?.passedClass(courseId)
                }
                val checkEmpty =
                    (binding?.teacherList?.adapter as AdapterClassCC?)?.data?.isEmpty()
                if (checkEmpty == true) {
                    activity?.onBackPressed()
                }
            }
            val autoEnd = data?.getBooleanExtra("AUTO_END_POPUP", false)
            // This check is independent of the one above, so a result carrying both extras with an
            // emptied list calls onBackPressed twice.
            if (autoEnd == true) {
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity rather than the fragment, so the list state outlives this
            // fragment's view.
            cydevoClubViewModel = ViewModelProviders.of(it).get(CydevoClubViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through DataBindingUtil; the binding is unbound and cleared in onDestroyView.
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.fragment_list_tc_cc,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the sheet from the activity and resets the view model's flag; the activity
        // container outlives this view, so the sheet would otherwise stay on screen.
        if (composeBottomSheetIdView != null) {
            composeBottomSheetIdView?.let {
                (activity as? BaseActivity)?.bindingBaseActivity?.activityBackground?.removeView(it)
            }
            cydevoClubViewModel?.showBottomSheetDisclaimers(false)
            composeBottomSheetIdView = null
        }
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The card shows only when the stored profile says the first club class has not been
        // joined; a missing profile or club gives null, which hides the card.
        if (PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
            )?.cydevoClub?.hasJoinFirstClassClub()
            == false
        ) {
            showInformationPackageWillActivated()
        } else {
            binding?.cardInformationPackage?.let { it.goneView() }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        // These flags come from RESULT with the same LIVE default; LATE also counts as live.
        isPassed = arguments?.getString(RESULT, IS_LIVE).equals(IS_PASSED)
        isLive = arguments?.getString(RESULT, IS_LIVE).equals(IS_LIVE)
                || arguments?.getString(RESULT, IS_LIVE).equals(IS_LATE)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, and
        // the next view registers it again.
        cydevoClubViewModel?.cydevoClubState?.observe(viewLifecycleOwner, cydevoClubObserver)
        // The end date is passed first and the start date second.
        cydevoClubViewModel?.getListTeacher(
            arguments?.getLong(END_DATE),
            arguments?.getLong(START_DATE)
        )
        // The same text is used for the time label and for the join_class analytics.
        timeSlot = (DateUtil.timeDotsFormat(DateUtil.timeToDate(arguments?.getLong(START_DATE)))
                + " - " +
                DateUtil.timeDotsFormat(DateUtil.timeToDate(arguments?.getLong(END_DATE))))
        binding?.time?.text = timeSlot
        dataClub = arguments?.getParcelable("data")
        setupBottomSheetDisclaimers()
    }

    /**
     * Adds the sheet view to the activity's background container when the flag turns true, and
     * removes it when the flag turns false.
     */
    fun setupBottomSheetDisclaimers() {
        cydevoClubViewModel?.showBottomSheetDisclaimers?.observe(
            viewLifecycleOwner
        ) { isVisible ->
            if (isVisible) {
                // A new ComposeView is built on every true value, but it is attached only when
                // none is attached already; otherwise it is discarded.
                val composeView = ComposeView(requireContext()).apply {
                    setContent {
                        val scope = rememberCoroutineScope()
                        // Only the hidden and fully expanded states are used, and
                        // confirmValueChange rejects every change that consults it.
                        val sheetState = rememberModalBottomSheetState(
                            ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true,
                            confirmValueChange = { false }
                        )

                        // Keep the sheet in step with the view model's visibility flag
                        scope.launch {
                            // This reads the flag's plain current value rather than Compose state,
                            // so a change to the flag alone does not rerun this block; hiding on
                            // false happens through the observer removing the view.
                            if (cydevoClubViewModel?.showBottomSheetDisclaimers?.value == true) {
                                if (!sheetState.isVisible) {
                                    sheetState.show()
                                }
                            } else {
                                if (sheetState.isVisible) {
                                    sheetState.hide()
                                }
                            }
                        }
                        // Nothing is drawn when the view model is null.
                        cydevoClubViewModel?.let { viewModel ->
                            BottomSheetClubDisclaimers(
                                state = sheetState,
                                content = {},
                                closed = {
                                    scope.launch {
                                        // Hides the sheet, then clears the flag; the observer then
                                        // removes the view from the activity.
                                        if (sheetState.isVisible) {
                                            sheetState.hide()
                                        }
                                        viewModel.showBottomSheetDisclaimers(false)
                                    }
                                })
                        }
                    }
                }
                if (composeBottomSheetIdView == null) {
                    (activity as? BaseActivity)?.bindingBaseActivity?.activityBackground?.addView(composeView)
                    composeBottomSheetIdView = composeView
                }
            } else {
                // The field is cleared before removal, so a later true value attaches a new view.
                composeBottomSheetIdView?.let {
                    composeBottomSheetIdView = null
                    (activity as? BaseActivity)?.bindingBaseActivity?.activityBackground?.removeView(it)
                }
            }
        }
    }

    private fun setupUi() {
        // Tapping this layout sets the flag, and the observer in setupBottomSheetDisclaimers then
        // shows the sheet.
        binding?.ctLayout?.setOnClickListener {
            cydevoClubViewModel?.showBottomSheetDisclaimers(true)
        }
    }

    private fun showInformationPackageWillActivated() {
        // The package details come from the view model's student data, while onResume decides
        // visibility from the profile stored in preferences.
        val packages = cydevoClubViewModel?.getStudentData()?.cydevoClub
        binding?.cardInformationPackage?.let {
            it.visibleView()
        }
        binding?.packageName?.text = packages?.packageName
        binding?.packageExpired?.text = packages?.expiredDate?.showDateComplete()
        activatedPackage = true
    }

    companion object {
        const val TAG = "FRAGMENT_TEACHER_LIST"
        const val START_DATE = "START_DATE"
        const val END_DATE = "END_DATE"
        const val RESULT = "RESULT"
        const val ENTER_FROM_TECHER_LIST = "ENTER_FROM_TECHER_LIST"
        const val IS_PASSED = "PASSED"
        const val IS_LATE = "LATE"
        const val IS_UPCOMING = "UPCOMING"
        const val IS_LIVE = "LIVE"
        /**
         * Stores the slot bounds as epoch millis plus the status; when the status is omitted it is
         * LIVE.
         */
        fun newInstance(startDate: Long, endDate: Long, result: String = IS_LIVE) =
            FragmentTeacherCydevoClubLive().apply {
                arguments = Bundle().apply {
                    putLong(END_DATE, endDate)
                    putLong(START_DATE, startDate)
                    putString(RESULT, result)
                }
            }
    }
}
