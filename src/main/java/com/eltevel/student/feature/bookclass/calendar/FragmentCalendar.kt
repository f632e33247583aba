/*
 * Shows a horizontal strip of dates and a vertical list of expandable time slots for booking a
 * private class. Tapping a date asks the activity-scoped CalendarViewModel for that day's slots,
 * and LiveData observers then refill the list, drive the parent fragment's loading indicator and
 * open dialogs. Tapping a slot either recentres it or fetches its details; the details return
 * through timeSlotDetailChangeObserver, which replaces the slot and expands it. Actions inside an
 * expanded slot start the booking flow in BookingViewModel, send analytics or navigate elsewhere.
 * Booking error details go through ErrorInfoHostViewModel and come back as a bottom sheet.
 */
package com.eltevel.student.feature.bookclass.calendar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.eventbus.OnReplaceFragmentEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.TimeCounter
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.view.DialogTeacherClassAttended
import com.eltevel.student.common.view.ViewPagerTabChangePageListener
import com.eltevel.student.databinding.FragmentCalendarNewBinding
import com.eltevel.student.feature.bookclass.FragmentBookClassUI
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostUiAction
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostState
import com.eltevel.student.feature.bookclass.calendar.recyclerview.CalendarExpandableExtension
import com.eltevel.student.feature.bookclass.calendar.recyclerview.CenterSmoothScroller
import com.eltevel.student.feature.bookclass.calendar.recyclerview.ClassItemView
import com.eltevel.student.feature.bookclass.calendar.recyclerview.DateAdapter
import com.eltevel.student.feature.bookclass.calendar.recyclerview.TimeSlotDetailItemView
import com.eltevel.student.feature.bookclass.calendar.recyclerview.TimeSlotItemViewExpandable
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkError
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkIdle
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkLoading
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkState
import com.eltevel.student.feature.bookclass.calendar.state.CantBookOtherClass
import com.eltevel.student.feature.bookclass.calendar.state.OnReceiveDetail
import com.eltevel.student.feature.bookclass.calendar.state.OnReceiveDetailList
import com.eltevel.student.feature.bookclass.calendar.state.TimeSlotDetail
import com.eltevel.student.feature.bookclass.calendar.state.TimeSlotState
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet
import com.eltevel.student.feature.bookclass.dialog.DialogCantBookOtherClass
import com.eltevel.student.feature.bookclass.dialog.DialogCreateKids
import com.eltevel.student.feature.bookclass.domain.CalendarDate
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo
import com.eltevel.student.feature.bookclass.domain.TimeSlot
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.feature.progressreport.FragmentProgress
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateBookScheduleIntent
import kotlinx.coroutines.launch
import com.mikepenz.fastadapter.listeners.OnClickListener
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter

class FragmentCalendar : BaseFragment(), ViewPagerTabChangePageListener.FragmentTabScreenTracker {

    /**
     * Read only in bookCourse, so it must be assigned before a booking click reaches that method,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Scoped to the activity in onCreate, so other fragments of the same activity see the same
     * instance; every use is null-safe, so calls are silently dropped while it is null.
     */
    private var calendarViewModel: CalendarViewModel? = null
    private var bookingViewModel: BookingViewModel? = null

    /**
     * Replaced, together with timeSlotAdapter, every time attachTimeSlotAdapter runs.
     */
    private var timeSlotModelAdapter: ModelAdapter<TimeSlot, TimeSlotItemViewExpandable>? = null
    private var timeSlotAdapter: FastAdapter<TimeSlotItemViewExpandable>? = null

    /**
     * Non-null only from onCreateView until onDestroyView, so binding calls outside that window do
     * nothing.
     */
    private var binding: FragmentCalendarNewBinding? = null

    private var dateAdapter: DateAdapter? = null

    /**
     * Fragment-scoped and built with viewModelFactory, unlike the two activity-scoped models
     * above.
     */
    private val errorInfoHostViewModel: ErrorInfoHostViewModel by viewModels { viewModelFactory }

    /**
     * Builds the date strip: a tap fetches that date's slots, stores it as the current date and
     * smooth-scrolls the tapped cell to the centre. The adapter's own default date seeds the first
     * fetch.
     */
    private fun attachDateAdapterList() {
        val adapter = DateAdapter(object :
            DateAdapter.Onclick {
            override fun onClickAdapter(date: CalendarDate, position: Int) {
                calendarViewModel?.fetchTimeSlotList(date)
                // The scroller exists only while the list has a context; its target must be set
                // before startSmoothScroll is called.
                val smoothScroller = binding?.rvCalendarDate?.context?.let {
                    CenterSmoothScroller(it)
                }
                smoothScroller?.targetPosition = position
                calendarViewModel?.currentDate = date
                binding?.rvCalendarDate?.layoutManager?.startSmoothScroll(smoothScroller)
            }
        })
        dateAdapter = adapter
        // Gives the view model the adapter's starting date before the first fetch, so both agree
        // on which day is shown.
        calendarViewModel?.currentDate = adapter.currentDate
        calendarViewModel?.fetchTimeSlotList(dateAdapter?.currentDate)
        binding?.rvCalendarDate?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvCalendarDate?.adapter = dateAdapter
        AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_VIEWED)
    }

    /**
     * Every state except loading turns off the parent's spinner, and only when the parent is a
     * FragmentBookClassUI. An error that carries ErrorBookingInfo goes to ErrorInfoHostViewModel
     * and comes back as a bottom sheet through observeErrorInfoEvent; an error without it falls
     * back to showError.
     */
    private val networkObserver = Observer<CalendarNetworkState> { state ->
        if (state is CalendarNetworkIdle) {
            (parentFragment as? FragmentBookClassUI)?.calendarLoading(false)
        } else if (state is CalendarNetworkLoading) {
            (parentFragment as? FragmentBookClassUI)?.calendarLoading(true)
        } else if (state is CalendarNetworkError) {
            (parentFragment as? FragmentBookClassUI)?.calendarLoading(false)
            (state.data)?.let { errorBookingInfo ->
                errorInfoHostViewModel.handleUiAction(ErrorInfoHostUiAction.ShowErrorInfo(errorBookingInfo))
            } ?: showError(state.exception)
        } else if (state is CantBookOtherClass) {
            (parentFragment as? FragmentBookClassUI)?.calendarLoading(false)
            // Used when the view model reports that another class cannot be booked.
            val roundedDialog: RoundedDialog = DialogCantBookOtherClass.newInstance()
            roundedDialog.show(childFragmentManager, "CANTBOOKOTHERCLASS")
        }
    }

    /**
     * Maps each TimeSlot to a list row. A slot that already has class details gets exactly one
     * sub-item holding the whole detail list, so it can expand; a slot without details gets no
     * sub-items, and a tap then fetches them.
     */
    private fun attachTimeSlotAdapter() {
        val modelAdapter =
            ModelAdapter<TimeSlot, TimeSlotItemViewExpandable> { item: TimeSlot ->
                if (item.classItemDetail.isNotEmpty()) {
                    TimeSlotItemViewExpandable(item).withOnItemClickListener(
                        timeSlotClickListener
                    ).also {
                        it.withSubItems(
                            listOf(
                                TimeSlotDetailItemView(
                                    item.classItemDetail,
                                    timeSlotDetailSubItemListener
                                )
                            )
                        )
                    }
                } else {
                    TimeSlotItemViewExpandable(item).withOnItemClickListener(timeSlotClickListener)
                }
            }
        timeSlotModelAdapter = modelAdapter

        // Wraps the model adapter in an adapter with expandable support
        timeSlotAdapter = FastAdapter.with(modelAdapter)
        // Only one slot can be open at a time: expanding a slot collapses the one that was open.
        val expandableExtension = CalendarExpandableExtension()
        expandableExtension.withOnlyOneExpandedItem(true)
        this.timeSlotAdapter?.addExtension(expandableExtension)
        binding?.rvTimeSlot?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvTimeSlot?.adapter = this.timeSlotAdapter
    }

    /**
     * A non-empty list fully replaces the adapter contents. An empty list leaves the old items in
     * the adapter but hides the list behind the empty message.
     */
    private val timeSlotObserver = Observer<TimeSlotState> { state ->
        updateFilterView(state.showAllTimeSlot)
        val emptyMessage = binding?.messageEmptyTimeSlot
        if (state.timeSlotList.isNotEmpty()) {
            timeSlotModelAdapter?.clear()
            timeSlotModelAdapter?.add(state.timeSlotList)
            timeSlotAdapter?.notifyDataSetChanged()
            emptyMessage?.visibility = View.GONE
            binding?.rvTimeSlot?.visibility = View.VISIBLE
        } else {
            emptyMessage?.visibility = View.VISIBLE
            binding?.rvTimeSlot?.visibility = View.GONE
        }
    }

    /**
     * Scrolls the tapped row so it sits below the middle of the list. Example: list width 1000 px
     * and row width 800 px give 500 + 250 − 400 = 350 px of offset. When the row's view holder is
     * not laid out, nothing scrolls.
     */
    private fun centerRecyclerTimeSlotAtPosition(position: Int) {
        val binding = this.binding ?: return
        val viewAtPosition = binding.rvTimeSlot.findViewHolderForAdapterPosition(position)
        val centerPosition =
            binding.rvTimeSlot.width / 2 + binding.rvTimeSlot.width / 4 - (viewAtPosition?.itemView?.width
                ?: 0) / 2
        if (viewAtPosition != null) {
            // The layout position, not the adapter position passed in, is what
            // scrollToPositionWithOffset expects.
            val positionOfAttach = binding.rvTimeSlot.getChildLayoutPosition(viewAtPosition.itemView)
            (binding.rvTimeSlot.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                positionOfAttach,
                centerPosition
            )
        }
    }

    /**
     * Same as centerRecyclerTimeSlotAtPosition but without the extra quarter: with list width 1000
     * px and row width 800 px the offset is 500 − 400 = 100 px.
     */
    private fun centerScreenTimeSlotAtPosition(position: Int) {
        val binding = this.binding ?: return
        val viewAtPosition = binding.rvTimeSlot.findViewHolderForAdapterPosition(position)
        val centerPosition =
            binding.rvTimeSlot.width / 2 - (viewAtPosition?.itemView?.width ?: 0) / 2
        if (viewAtPosition != null) {
            val positionOfAttach = binding.rvTimeSlot.getChildLayoutPosition(viewAtPosition.itemView)
            (binding.rvTimeSlot.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                positionOfAttach,
                centerPosition
            )
        }
    }

    /**
     * A list of details replaces and expands the slot at the stored position; a single class opens
     * DetailClassActivity. clearTimeSlotDetail is called after each handled state, and any other
     * value, null included, is ignored.
     */
    private val timeSlotDetailChangeObserver = Observer<TimeSlotDetail?> { state ->
        if (state is OnReceiveDetailList) {
            replaceAndExpandTimeSlot(state.position, state.timeSlot)
            calendarViewModel?.clearTimeSlotDetail()
        } else if (state is OnReceiveDetail) {
            // With no context the activity is not started, but the detail state is still cleared
            // below.
            context?.let { context ->
                context.startActivity(
                    DetailClassActivity.generateIntent(
                        context,
                        state.classResponse
                    )
                )
            }
            calendarViewModel?.clearTimeSlotDetail()
        }
    }

    /**
     * The Boolean returned is the handled flag given back to FastAdapter. A collapsed slot with
     * details is recentred low in the list, an open one is centred, and a slot without details
     * fetches them. An open slot without sub-items matches no case and falls through to false.
     */
    private val timeSlotClickListener =
        OnClickListener<TimeSlotItemViewExpandable> { _, _, itemView, position ->
            val isForKids = StudentProfileRepository.isForKidsActive()
            // Until getKids answers, this defaults to false, so in kids mode the create-kids
            // dialog appears even for users who have kids.
            val isHaveKids = calendarViewModel?.isHaveKidsState?.value ?: false
            if (isForKids && !isHaveKids) {
                DialogCreateKids().show(childFragmentManager, DialogCreateKids::class.java.name)
                // Reporting the click as unhandled while the dialog is open.
                return@OnClickListener false
            } else {
                val isExpandable = itemView.isExpanded
                val isExist = itemView.subItems?.isNotEmpty() == true
                if (!isExpandable && isExist) {
                    centerRecyclerTimeSlotAtPosition(position)
                    return@OnClickListener true
                } else if (isExpandable && isExist) {
                    centerScreenTimeSlotAtPosition(position)
                    return@OnClickListener true
                } else if (!isExpandable && !isExist) {
                    calendarViewModel?.fetchTimeSlotDetail(itemView.model, position)
                    return@OnClickListener true
                }
            }
            false
        }

    /**
     * Handles actions coming from the expanded detail rows built in attachTimeSlotAdapter.
     */
    private val timeSlotDetailSubItemListener =
        object : ClassItemView.SubItemListener {
            override fun bookCourse(model: ClassItemDetail) {
                // A missing course id becomes −1 and fails the check below, so neither the booking
                // nor its analytics run.
                val idCourse = model.idCourse ?: -1L
                if (idCourse >= 0) {
                    bookingViewModel?.startBookingFlow(model)
                    AnalyticEngine.initAction(
                        "select_class", listOf(
                            ParamAnalytic(
                                "item_category",
                                aliasActiveCourse
                            ),
                            ParamAnalytic(
                                "item_brand",
                                ItemBrands.CYDEVO_PRIVATE.brandName
                            ),
                            ParamAnalytic("class_time", model.titleTimeRange),
                            ParamAnalytic("class_instructor", model.teacherName)
                        )
                    )
                    // A missing class time is sent as 0 ms, the epoch, formatted as an ISO
                    // date-time.
                    analyticsFacade.sendEventPropertiesCydevoPrivateBookScheduleIntent(
                        DateUtil.fromTimeMillisToFullDateTimeISO(model.timeMillis ?: 0L),
                        calendarViewModel?.showTotalAvailableTeacher() ?: 0
                    )
                }
            }

            override fun showClassAttendDialog() {
                DialogTeacherClassAttended().show(
                    childFragmentManager,
                    "DialogTeacherClassAttended"
                )
            }

            override fun navigateToViewComment() {
                // Navigation happens through the default EventBus; whichever subscriber handles
                // OnReplaceFragmentEvent swaps in the progress screen titled "PROGRESS".
                EventBus.getDefault().post(OnReplaceFragmentEvent().apply {
                    setAttachFragment(FragmentProgress())
                    title = "PROGRESS"
                })
            }

            override fun navigateToBookedClass() {
                startActivity(Intent(activity, ActivityMoreClassBooking::class.java))
            }

            // Runs the same view model call as the "available" filter button.
            override fun navigateToAvailableSlot() {
                calendarViewModel?.showOnlyAvailableTimeSlot(false)
            }

            override fun navigateToClassDetail(idCourse: Long) {
                calendarViewModel?.fetchClassDetail(idCourse)
            }
        }

    /**
     * A non-null, non-empty kids list sets the flag to true; null, empty or a failed request sets
     * it to false. Each assignment emits to the isHaveKidsState observer in startObserver, which
     * rebuilds the slot adapters.
     */
    private fun getKids() {
        EditProfileRemoteRepository.getKidsProfile(
            { kidsProfilePOJOList ->
                calendarViewModel?.isHaveKidsState?.value =
                    kidsProfilePOJOList != null && !kidsProfilePOJOList.isEmpty()
            },
            {
                calendarViewModel?.isHaveKidsState?.value = false
            })
    }

    /**
     * Launched once from onCreate on the fragment's lifecycle. Collection runs only while the
     * fragment is at least STARTED, stops on stop and resumes on the next start, so a
     * DisplayErrorInfo state is shown only while the fragment is visible.
     */
    private fun observeErrorInfoEvent() {
        val errorInfoHostState = errorInfoHostViewModel.uiState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorInfoHostState.collect {
                    if (it is ErrorInfoHostState.DisplayErrorInfo) {
                        showErrorBookingInfoBottomSheet(it.errorBookingInfo)
                    }
                }
            }
        }
    }

    /**
     * The bounds check drops a detail result whose position no longer exists, for example after
     * the list was refilled with fewer slots. Example: with 3 slots, position 5 is ignored.
     */
    private fun replaceAndExpandTimeSlot(position: Int, timeSlot: TimeSlot) {
        if (0 <= position && position < (timeSlotModelAdapter?.adapterItemCount ?: 0)) {
            // Replacing the model makes the interceptor build a row with a sub-item, which is what
            // lets expand below open it.
            timeSlotModelAdapter?.set(position, timeSlot)
            val expandableExtension: CalendarExpandableExtension? =
                timeSlotAdapter?.getExtension(CalendarExpandableExtension::class.java)
            expandableExtension?.expand(position)
            centerScreenTimeSlotAtPosition(position)
        }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    internal fun showErrorBookingInfoBottomSheet(data: ErrorBookingInfo) {
        activity?.let {
            BookingErrorBottomSheet.show(it, data)
        }
    }

    /**
     * Registers the observers before start and getKids, so the first states they produce reach
     * this fragment. The named observers are fixed instances, and LiveData ignores a repeated
     * observe of the same observer with the same owner.
     */
    private fun startObserver() {
        calendarViewModel?.networkState?.observe(viewLifecycleOwner, networkObserver)
        calendarViewModel?.timeSlotState?.observe(viewLifecycleOwner, timeSlotObserver)
        calendarViewModel?.timeSlotDetailChangeState?.observe(
            viewLifecycleOwner,
            timeSlotDetailChangeObserver
        )
        // Each kids-state emission builds new time slot adapters and rebinds them to the list,
        // filled with the slots already loaded (the kids answer may come after them).
        calendarViewModel?.isHaveKidsState?.observe(viewLifecycleOwner) {
            attachTimeSlotAdapter()
            // Replays the current slot list into the new adapter; without this the rebuilt list
            // would stay empty until the next fetch.
            calendarViewModel?.timeSlotState?.value?.let(timeSlotObserver::onChanged)
        }
        // Starts the view model from the date strip's current date, which is set in
        // attachDateAdapterList before this runs.
        calendarViewModel?.start(dateAdapter?.currentDate)
        getKids()
    }

    /**
     * Exactly one of the two filter buttons shows as active, chosen by the showAllTimeSlot flag of
     * the latest state.
     */
    private fun updateFilterView(isShowAllTimeSlot: Boolean) {
        context?.let {
            if (isShowAllTimeSlot) {
                binding?.buttonFilterShowAll?.background = ContextCompat.getDrawable(
                    it,
                    com.cydevo.core_ui.R.drawable.rounded_calendar_filter_show_all_active
                )
                binding?.buttonFilterAvailable?.background = ContextCompat.getDrawable(
                    it,
                    com.cydevo.core_ui.R.drawable.rounded_calendar_filter_available_inactive
                )
            } else {
                binding?.buttonFilterShowAll?.background = ContextCompat.getDrawable(
                    it,
                    com.cydevo.core_ui.R.drawable.rounded_calendar_filter_show_all_inactive
                )
                binding?.buttonFilterAvailable?.background = ContextCompat.getDrawable(
                    it,
                    com.cydevo.core_ui.R.drawable.rounded_calendar_filter_available_active
                )
            }
        }
    }

    /**
     * Both booking-related view models come from the activity's store: CalendarViewModel with the
     * default factory and BookingViewModel with viewModelFactory. With no activity both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarViewModel = activity?.let {
            ViewModelProvider(it).get(CalendarViewModel::class.java)
        }
        bookingViewModel =
            activity?.let {
                ViewModelProvider(it, viewModelFactory).get(BookingViewModel::class.java)
            }
        // Runs before any view exists; the collector waits for STARTED before it shows anything.
        observeErrorInfoEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.fragment_calendar_new,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Clearing the field after unbinding turns every later binding?. call into a no-op until the
     * next onCreateView.
     */
    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    /**
     * Sets the filter clicks and calls startObserver again. On the first display this happens
     * after onViewCreated has already done both, so start and getKids run twice.
     */
    override fun onResume() {
        super.onResume()
        binding?.buttonFilterAvailable?.setOnClickListener {
            calendarViewModel?.showOnlyAvailableTimeSlot(
                false
            )
        }
        binding?.buttonFilterShowAll?.setOnClickListener {
            calendarViewModel?.showAllTimeSlot(
                false
            )
        }
        startObserver()
    }

    /**
     * The date strip must be attached before startObserver, because start reads dateAdapter's
     * current date.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachDateAdapterList()
        binding?.buttonFilterAvailable?.setOnClickListener {
            calendarViewModel?.showOnlyAvailableTimeSlot(
                false
            )
        }
        binding?.buttonFilterShowAll?.setOnClickListener {
            calendarViewModel?.showAllTimeSlot(
                false
            )
        }
        startObserver()
        AnalyticEngine.initPage("Private Class - Book Class - Calendar ")
    }

    /**
     * Called through the FragmentTabScreenTracker interface; only starts the shared TimeCounter.
     */
    override fun trackLoadAction() {
        TimeCounter.startTimer()
    }

    companion object {
        fun newInstance(): FragmentCalendar {
            return FragmentCalendar()
        }
    }
}
