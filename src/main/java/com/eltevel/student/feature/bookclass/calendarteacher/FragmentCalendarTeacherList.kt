/*
 * Shows a pageable, searchable list of teachers for private-class booking, and lets the user open
 * a teacher's detail or ask for that teacher's available schedule. An activity-scoped
 * CalendarTeacherViewModel drives the screen through three LiveData streams. The main state fills
 * the ModelAdapter and toggles the empty message, the schedule state opens or closes a schedule
 * bottom sheet, and the network state drives the parent's loading indicator and error display.
 * Errors that carry ErrorBookingInfo go through ErrorInfoHostViewModel, whose flow is collected
 * while the fragment is started and shown as a booking-error bottom sheet.
 */
package com.eltevel.student.feature.bookclass.calendarteacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.mauker.materialsearchview.MaterialSearchView

import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.TimeCounter
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.view.DialogTeacherClassAttended
import com.eltevel.student.common.view.ViewPagerTabChangePageListener
import com.eltevel.student.data.remote.response.TeacherResponse
import com.eltevel.student.databinding.FragmentCalendarTeacherListBinding
import com.eltevel.student.feature.bookclass.FragmentBookClassUI
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostState
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostUiAction
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherEmpty
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherError
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherIdle
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherNetworkIdle
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherNetworkLoading
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherNetworkState
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleAvailable
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleEmpty
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleHidden
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleState
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherState
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.TeacherScheduleBottomSheet
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateBookTeacherIntent

import kotlinx.coroutines.launch

import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import androidx.databinding.DataBindingUtil
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener
import androidx.lifecycle.Observer

class FragmentCalendarTeacherList:
    BaseFragment(), ViewPagerTabChangePageListener.FragmentTabScreenTracker {

    /**
     * Wraps teacherModelAdapter and is created in onViewCreated, so it is null before the view
     * exists and every use goes through a safe call.
     */
    private var fastAdapter: FastAdapter<TeacherViewItem>? = null

    /**
     * Assigned in onViewCreated before the observers are registered, which lets observerMainScreen
     * attach it without touching an uninitialized lateinit.
     */
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    /**
     * Stays null if no activity is attached in onCreate, and then every call made on it through a
     * safe call is skipped.
     */
    private var calendarTeacherViewModel: CalendarTeacherViewModel? = null
    /**
     * Receives ShowErrorInfo actions from both error paths below, and its uiState is collected in
     * observeErrorInfoEvent.
     */
    private val errorInfoHostViewModel by viewModels<ErrorInfoHostViewModel> { viewModelFactory }
    var binding: FragmentCalendarTeacherListBinding? = null
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Callbacks from each teacher row. Booking asks the view model for the teacher's classes, and
     * the answer comes back through observerScheduleState.
     */
    private val teacherItemViewListener = object :
        TeacherViewItem.TeacherItemViewListener {

        override fun onClickDetail(teacherId: Int, teacherPerformance: Int) {
            // Returns quietly when the fragment is detached, since building the intent needs a
            // context.
            val ctx = context ?: return
            startActivity(TeacherDetailActivity.generateIntent(ctx, teacherId, teacherPerformance))
        }


        override fun onClickBook(
            teacherId: Int,
            teacherNationality: String,
            teacherRating: Long,
            teacherPriority: Int
        ) {
            // The schedule request and the analytics event both fire on every tap, whatever the
            // request's later outcome.
            calendarTeacherViewModel?.requestTeacherAvailableClass(teacherId, teacherNationality)
            analyticsFacade.sendEventPropertiesCydevoPrivateBookTeacherIntent(
                teacherNationality,
                teacherRating,
                teacherPriority
            )
        }


        override fun showClassAttendedDialog() {
            DialogTeacherClassAttended()
                .show(childFragmentManager, "DialogTeacherClassAttended")
        }
    }

    /**
     * Builds one TeacherViewItem per TeacherResponse.Data, and all of them share the same
     * listener.
     */
    private var teacherModelAdapter = ModelAdapter<TeacherResponse.Data, TeacherViewItem> { model ->
        TeacherViewItem(model!!, teacherItemViewListener)
    }

    /**
     * Last page number requested. It starts at 1 and onLoadMore increments it before requesting,
     * so the first end-of-list scroll asks for page 2 and the next one for page 3.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.let {
            // Uses the activity as the store, so other fragments of the same activity asking for
            // this class get the same instance.
            calendarTeacherViewModel =
                ViewModelProviders.of(it).get(CalendarTeacherViewModel::class.java)
        }
        observeErrorInfoEvent()
        super.onCreate(savedInstanceState)
    }

    private val observerMainScreen = Observer<CalendarTeacherState> { state ->
        when (state) {
            is CalendarTeacherIdle -> {
                binding?.calendarTeacherSearchResultEmpty?.visibility = View.GONE

                updateSearchBox(state.searchQuery)

                // A non-empty query means the list shows search results. The adapter is emptied
                // and the scroll listener removed, so reaching the end of the results requests no
                // further page.
                if (state.searchQuery.isNotEmpty()) {
                    teacherModelAdapter.clear()
                    fastAdapter?.notifyDataSetChanged()
                    binding?.calendarTeacherList?.clearOnScrollListeners()
                } else {
                    // Removing before adding keeps exactly one scroll listener attached when this
                    // state repeats, so a single scroll does not trigger onLoadMore twice.
                    binding?.calendarTeacherList?.clearOnScrollListeners()
                    binding?.calendarTeacherList?.addOnScrollListener(endlessRecyclerOnScrollListener)
                }
                // In both branches the adapter content is replaced by the state's list.
                showLoadedTeachers(state.teacherResponseList)
            }
            is CalendarTeacherEmpty -> {
                // The same empty panel shows one of two messages: a no-results text while a query
                // is active, or the general empty text otherwise.
                if (state.searchQuery.isNotEmpty()) {
                    binding?.messageError?.text =
                        requireContext().getString(com.cydevo.core_ui.R.string.calendar_teacher_search_result_empty)
                    updateSearchBox(state.searchQuery)
                } else {
                    binding?.messageError?.text =
                        requireContext().getString(com.cydevo.core_ui.R.string.calendar_teacher_empty)
                }
                binding?.calendarTeacherSearchResultEmpty?.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    private val teacherScheduleBottomSheetListener = object :
        TeacherScheduleBottomSheet.TeacherScheduleBottomSheetListener {
        override fun showErrorMessage(exception: SquException, data: ErrorBookingInfo?) {
            // Prefers the booking-error bottom sheet when ErrorBookingInfo is present, and falls
            // back to the generic error display.
            if(data != null) {
                errorInfoHostViewModel.handleUiAction(ErrorInfoHostUiAction.ShowErrorInfo(data = data))
            }else {
                showError(exception)
            }
        }
        override fun onDismiss() {
            // Reports the sheet's dismissal to the view model.
            calendarTeacherViewModel?.dismissTeacherSchedule()
        }
    }

    private val observerScheduleState = Observer<CalendarTeacherScheduleState>{ state ->
        when(state) {
            is CalendarTeacherScheduleAvailable -> {
                // Each Available or Empty state creates and shows a new sheet under the same tag;
                // the Empty case shows it without filling a schedule list.
                TeacherScheduleBottomSheet.newInstance()
                    .withTeacherScheduleBottomSheetListener(teacherScheduleBottomSheetListener)
                    .apply {
                        updateScheduleList(state.teacherSchedule)
                    }
                    .show(childFragmentManager, "TEACHER_SCHEDULE_BOTTOM_SHEET")
            }
            is CalendarTeacherScheduleEmpty -> {
                TeacherScheduleBottomSheet.newInstance()
                    .withTeacherScheduleBottomSheetListener(teacherScheduleBottomSheetListener)
                    .show(childFragmentManager, "TEACHER_SCHEDULE_BOTTOM_SHEET")
            }
            is CalendarTeacherScheduleHidden -> {
                // Looks the sheet up by the tag used when showing it, and dismisses it only if it
                // is a TeacherScheduleBottomSheet that is currently visible.
                val bottomSheetDialog =
                    childFragmentManager.findFragmentByTag("TEACHER_SCHEDULE_BOTTOM_SHEET")
                if (bottomSheetDialog is TeacherScheduleBottomSheet) {
                    if (bottomSheetDialog.isVisible) {
                        bottomSheetDialog.dismiss()
                    }
                }
            }
        }
    }

    private val observerNetworkState = Observer<CalendarTeacherNetworkState> {
        // Loading and idle only toggle the parent's loading indicator, and only when the parent is
        // a FragmentBookClassUI; otherwise they have no visible effect here.
        when (it) {
            is CalendarTeacherNetworkLoading -> {
                (parentFragment as? FragmentBookClassUI)?.teacherBookingLoading(true)
            }
            is CalendarTeacherNetworkIdle -> {
                (parentFragment as? FragmentBookClassUI)?.teacherBookingLoading(false)
            }
            is CalendarTeacherError -> {
                (parentFragment as? FragmentBookClassUI)?.teacherBookingLoading(false)
                // Same split as the bottom sheet listener: structured booking info goes to the
                // error-info view model, anything else goes to showError.
                if (it.data != null) {
                    errorInfoHostViewModel.handleUiAction(ErrorInfoHostUiAction.ShowErrorInfo(data = it.data))
                } else {
                    showError(it.exception)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_teacher_list,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebuilt each time the view is created, wrapping the same model adapter that lives as
        // long as the fragment.
        fastAdapter = FastAdapter.with(teacherModelAdapter)
        PreferenceUtils.remove("TO_TEACHER_PAGE_FROM_NOTIF")

        AnalyticEngine.initPage("Private Class - Book Class - Teachers ")

        fastAdapter?.withSelectable(true)
        AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_AT_TEACHER_PRIVATE_VIEWED)

        binding?.calendarTeacherList?.layoutManager = LinearLayoutManager(context)
        binding?.calendarTeacherList?.adapter = fastAdapter

        // A new view starts from an empty list, and rows come back only when observerMainScreen
        // receives an Idle state.
        teacherModelAdapter.clear()
        fastAdapter?.notifyDataSetChanged()

        // Requests the next page of teachers when the list is scrolled to its end
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(binding?.calendarTeacherList?.layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                page++
                calendarTeacherViewModel?.requestTeacherList(page)
            }
        }

        binding?.tvSearch?.setOnClickListener {
            binding?.searchView?.openSearch()
        }

        binding?.searchView?.setOnQueryTextListener(object :
            MaterialSearchView.OnQueryTextListener {
            // Returning false leaves typing to the search view's default handling; no search runs
            // until the query is submitted.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Null or empty submissions are ignored but still reported as handled by returning
                // true. A valid query closes the search overlay before the search starts.
                if (query != null && query.isNotEmpty()) {
                    binding?.searchView?.closeSearch()
                    calendarTeacherViewModel?.searchTeacher(query)
                }
                return true
            }
        })

        binding?.searchClear?.setOnClickListener {
            // Clearing goes through the view model, and the screen only changes when the view
            // model emits a new state.
            calendarTeacherViewModel?.clearSearchQuery()
        }

        // Tied to the view lifecycle, so the observers are removed when the view is destroyed and
        // added again on the next onViewCreated.
        calendarTeacherViewModel?.calendarTeacherState
            ?.observe(viewLifecycleOwner, observerMainScreen)

        calendarTeacherViewModel?.calendarTeacherScheduleState
            ?.observe(viewLifecycleOwner, observerScheduleState)

        calendarTeacherViewModel?.calendarTeacherNetworkState
            ?.observe(viewLifecycleOwner, observerNetworkState)

        // Called after the scroll listener and all three observers are set up, once per view
        // creation.
        calendarTeacherViewModel?.start()
    }

    override fun trackLoadAction() {
        // Tab-tracker hook that only starts the shared TimeCounter; nothing in this class stops
        // it.
        TimeCounter.startTimer()
    }

    private fun observeErrorInfoEvent() {
        // If the view model exposes no uiState, no collection starts and booking error info is
        // never shown from here.
        val uiState = errorInfoHostViewModel.uiState ?: return
        // Launched from onCreate on the fragment's own lifecycle rather than the view's, so it is
        // set up once per fragment instance.
        lifecycleScope.launch {
            // Collects only while the fragment is at least started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect {
                    when (it) {
                        is ErrorInfoHostState.DisplayErrorInfo -> {
                            showErrorBookingInfoBottomSheet(it.errorBookingInfo)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    internal fun showErrorBookingInfoBottomSheet(data: ErrorBookingInfo) {
        // Skipped when detached, since the sheet is shown on the activity.
        val activityRecord = activity ?: return
        BookingErrorBottomSheet.show(activityRecord, data)
    }

    private fun showLoadedTeachers(teacherResponseList: List<TeacherResponse.Data>) {
        // Replaces the whole list rather than appending, so the given list must hold every teacher
        // to display.
        teacherModelAdapter.clear()
        teacherModelAdapter.add(teacherResponseList)
        fastAdapter?.notifyAdapterDataSetChanged()
    }

    private fun updateSearchBox(searchQuery: String) {
        // Blank queries restore the hint text, and the clear button is then INVISIBLE, so it keeps
        // its layout space.
        if (searchQuery.isNotBlank()) {
            binding?.tvSearch?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.cydevo.core_ui.R.color.notif_dark_tranparent
                )
            )
            binding?.tvSearch?.text = searchQuery
        } else {
            binding?.tvSearch?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.cydevo.core_ui.R.color.notif_dark_tranparent
                )
            )
            binding?.tvSearch?.text = getString(com.cydevo.core_ui.R.string.calendar_teacher_search_hint)
        }
        binding?.searchClear?.visibility = if (searchQuery.isNotBlank()) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * Takes no arguments, so nothing reaches the fragment through its arguments bundle.
         */
        fun newInstance(): FragmentCalendarTeacherList {
            return FragmentCalendarTeacherList()
        }
    }

}
