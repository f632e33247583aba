/*
 * Shows a teacher's available class times in a full-height bottom sheet, as a two-column grid in
 * which section headers take a whole row. The host fills the grid with updateScheduleList and
 * registers a listener with withTeacherScheduleBottomSheetListener. Tapping a time slot may first
 * check the kids profiles, then calls checkBookingV2 for that course. On success the slot and
 * matching course are turned into a ClassItemDetail and handed to the activity-scoped
 * BookingViewModel before the sheet closes; on failure the error body is parsed and passed to the
 * listener. Every request runs on the io scheduler and reports back on the main thread.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.common.util.empty
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response.CourseResponseV2
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.databinding.FragmentTeacherScheduleBottomSheetBinding
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationLoading
import com.eltevel.student.feature.bookclass.dialog.DialogCreateKids
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfoResponse
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TeacherScheduleBottomSheet : BottomSheetDialogFragment() {

    companion object {

        fun newInstance(): TeacherScheduleBottomSheet {
            return TeacherScheduleBottomSheet()
        }

        const val TAG = "TEACHER_SCHEDULE_BOTTOM_SHEET"
    }

    /**
     * Filled in onCreateView, so view access stays null-safe before that point.
     */
    private var binding: FragmentTeacherScheduleBottomSheetBinding? = null
    private var bookingViewModel: BookingViewModel? = null
    /**
     * Created in onCreate, cleared in onPause, and disposed in both onDismiss and onDestroy.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Passed to every SingleObserverApiCallback here. clear() in onDismiss drops what it holds but
     * keeps it usable, while dispose() in onDestroy makes anything added later dispose at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set to the loading state just before the booking error check request goes out.
     */
    private val networkConfirmationState = MutableLiveData<NetworkBookingConfirmationLoading>()

    // Section headers get their own item type, everything else is a plain time slot
    private val teacherScheduleModelAdapter = ModelAdapter<ScheduleModel, TeacherScheduleViewItem> { model ->
        if (model is ScheduleSectionModel) {
            TeacherScheduleViewSectionItem(model)
        } else {
            TeacherScheduleViewItem(model)
        }
    }
    /**
     * Wraps the model adapter, so adding ScheduleModel values creates their view items through the
     * lambda above.
     */
    private val fastAdapter: FastAdapter<TeacherScheduleViewItem> = FastAdapter.with(teacherScheduleModelAdapter)

    /**
     * Asks the server why booking this course fails. Success only hides the host's loading dialog.
     * Failure builds a SquException with an empty message and data when those are null, then
     * closes the sheet.
     */
    private fun checkErrorBookingV2(courseId: Long) {
        val disposable = object : SingleObserverApiCallback<JsonWrapper<Unit>>(compositeDisposable) {
            override fun onFailure(exception: ApiException) {
                var errorPayload: ErrorBookingInfoResponse? = null
                try {
                    // exception.data is turned back into a string and read as
                    // ErrorBookingInfoResponse. A parse error is swallowed, so the listener then
                    // receives null booking info.
                    errorPayload = Gson().fromJson<ErrorBookingInfoResponse>(
                        exception.data.toString(),
                        ErrorBookingInfoResponse::class.java
                    )
                } catch (_: JsonParseException) {
                }

                teacherScheduleBottomSheetListener?.showErrorMessage(
                    exception = SquException(
                        errorCode = exception.errorCode,
                        errorMessage = exception.errorMessage.orEmpty(),
                        data = exception.data ?: empty
                    ),
                    data = errorPayload?.errorBookingInfo
                )
                dismiss()
            }

            override fun onSuccess(value: JsonWrapper<Unit>) {
                (activity as? BaseActivity)?.showBaseDialog(false)
            }
        }
        networkConfirmationState.value = NetworkBookingConfirmationLoading

        ApiService.createServiceNew(CourseService::class.java)
            .checkBookingErrorV2(courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
    }

    /**
     * Only "MAX_LIMIT_BOOK_REACHED" returns early, with no error shown. "HAVE_ANOTHER" starts the
     * extra error check and then falls through, so the generic error is still shown and the
     * loading dialog hidden.
     */
    private fun errorApi(exception: SquException, selected: ScheduleContentModel) {
        when (exception.errorMessage) {
            "MAX_LIMIT_BOOK_REACHED" -> {
                return
            }

            "HAVE_ANOTHER" -> {
                checkErrorBookingV2(selected.idCourse)
            }
        }
        (activity as? BaseActivity)?.apply {
            showError(exception)
            showBaseDialog(false)
        }
    }

    private fun onClickTimeSchedule(
        scheduleContentModel: ScheduleContentModel
    ) {
        // In kids mode booking goes ahead when the profile list is null or non-empty, or when the
        // lookup fails. Only a list that is known to be empty (size 0) opens DialogCreateKids
        // instead.
        if (StudentProfileRepository.isForKidsActive()) {
            EditProfileRemoteRepository.getKidsProfile(
                success = { data ->
                    if (data == null || data.isNotEmpty()) {
                        teacherDetailV2(scheduleContentModel)
                    } else {
                        DialogCreateKids().show(
                            childFragmentManager,
                            DialogCreateKids::class.java.name
                        )
                    }
                },
                failed = {
                    teacherDetailV2(scheduleContentModel)
                }
            )
        } else {
            teacherDetailV2(scheduleContentModel)
        }
    }

    /**
     * packageDetail may be null when no course matched. Then the teacher avatar, name, package
     * flag and final-test flag stay null and the schedule list is empty, while the time, rate and
     * duration still come from the slot.
     */
    fun promptBookingConfirmation(
        scheduleContentModel: ScheduleContentModel,
        packageDetail: CourseResponseV2? = null

    ) {

        val detail = ClassItemDetail(
            timeMillis = scheduleContentModel.timeMillis,
            idCourse = scheduleContentModel.idCourse,
            titleTimeRange = scheduleContentModel.titleTimeRange,
            teacherAvatarUri = packageDetail?.teacher?.picture,
            teacherName = packageDetail?.teacher?.fullName,
            teacherNationality = scheduleContentModel.teacherNationality,
            teacherRate = scheduleContentModel.teacherRate,
            durationInMinutes = scheduleContentModel.durationInMinutes,
            dataPackageNeedActivated = packageDetail?.packageActive,
            // note = "": ClassItemDetail keeps no note
            bookingCourseScheduleResponses = packageDetail?.teacher?.bookingCourseScheduleResponses
                .orEmpty(),
            isFinalTest = packageDetail?.isFinalTest

        )
        // The view model is scoped to the activity, so the booking flow it starts keeps running
        // after this sheet dismisses itself below.
        bookingViewModel?.startBookingFlow(detail)
        // The instructor name in the analytics event is null whenever packageDetail was null.
        AnalyticEngine.initAction(
            "select_class",
            listOf(
                ParamAnalytic(
                    key = "item_category",
                    value = aliasActiveCourse
                ),
                ParamAnalytic(
                    key = "item_brand",
                    value = ItemBrands.CYDEVO_PRIVATE.brandName
                ),
                ParamAnalytic(
                    key = "class_time",
                    value = detail.titleTimeRange
                ),
                ParamAnalytic(
                    key = "class_instructor",
                    value = detail.teacherName
                )
            )
        )

        this.dismiss()
    }

    /**
     * The activity is captured when the call starts, and the callbacks hide the loading dialog on
     * that same instance.
     */
    private fun teacherDetailV2(scheduleContentModel: ScheduleContentModel) {
        val act = activity
        if (act is BaseActivity)
            act.showBaseDialog(true)
        val disposable =
            object : SingleObserverApiCallback<JsonWrapper<List<CourseResponseV2>>>(
                compositeDisposable
            ) {
                override fun onFailure(e: ApiException) {
                    if (act is BaseActivity)
                        act.showBaseDialog(false)
                    var error: ErrorBookingInfoResponse? = null
                    try {
                        error = Gson().fromJson(
                            e.data.toString(),
                            ErrorBookingInfoResponse::class.java
                        )
                    } catch (_: JsonParseException) {
                    }
                    // Like checkErrorBookingV2, a null message or null data is replaced with an
                    // empty value, so SquException always receives non-null arguments.
                    teacherScheduleBottomSheetListener?.showErrorMessage(
                        exception = SquException(
                            errorCode = e.errorCode,
                            errorMessage = e.errorMessage ?: "",
                            data = e.data ?: empty
                        ),
                        data = error?.errorBookingInfo
                    )
                    dismiss()
                }

                override fun onSuccess(t: JsonWrapper<List<CourseResponseV2>>) {
                    if (act is BaseActivity)
                        act.showBaseDialog(false)
                    promptBookingConfirmation(
                        scheduleContentModel = scheduleContentModel,
                        packageDetail = t.data?.find {
                            it.courseId == scheduleContentModel.idCourse
                        }
                    )
                }
            }

        ApiService.createServiceNew(CourseService::class.java)
            .checkBookingV2(scheduleContentModel.idCourse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
    }

    /**
     * Dismissing while allowing state loss avoids an IllegalStateException when the sheet is
     * cancelled after the host has saved its state.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
        activity?.also { activity ->
            bookingViewModel = ViewModelProvider(activity)[BookingViewModel::class.java]
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which is what this cast relies
        // on.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The design_bottom_sheet view only exists once the dialog is shown, so the behavior is
        // set up here rather than right after creation.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            sheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The peek height is the full physical screen height, and the state is set to
                // expanded, so the sheet opens fully instead of half-collapsed.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeacherScheduleBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables?.dispose()
        compositeDisposable.dispose()
    }

    /**
     * Runs for the close button, after a booking is handed off, and after an error. Pending
     * network calls are dropped before the listener hears about the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        disposables?.dispose()
        compositeDisposable.clear()
        teacherScheduleBottomSheetListener?.onDismiss()
    }

    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.topClose?.setOnClickListener {
            this.dismiss()
        }

        val gridLayoutManager = GridLayoutManager(context, 2)

        // A header spans both columns and a slot takes one. For example, a header followed by
        // three slots lays out as a header row, then a row of two slots, then a row with one.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (teacherScheduleModelAdapter.getAdapterItem(position).model) {
                    is ScheduleSectionModel -> {
                        gridLayoutManager.spanCount
                    }

                    else -> {
                        1
                    }
                }
            }
        }

        // Only ScheduleContentModel items start booking; header taps are ignored. Returning true
        // marks the click as consumed either way.
        fastAdapter.withOnClickListener { _, _, v, _ ->

            when (val model = v.model) {
                is ScheduleContentModel -> {
                    onClickTimeSchedule(model)
                }
                else -> Unit
            }

            true
        }

        binding?.calendarTeacherScheduleRecyclerView?.let {
            it.layoutManager = gridLayoutManager
            it.adapter = fastAdapter

            val layoutParams = it.layoutParams
            // The list is forced to the full screen height to match the expanded sheet.
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
            it.layoutParams = layoutParams
        }

        // If updateScheduleList ran before the view existed, the grid is shown here and the empty
        // state hidden. Otherwise they keep their layout defaults.
        if (teacherScheduleModelAdapter.adapterItemCount > 0) {
            binding?.calendarTeacherScheduleWrapper?.visibility = View.VISIBLE
            binding?.calendarTeacherScheduleEmpty?.visibility = View.GONE
        }
    }

    fun updateScheduleList(
        filterByAvailableTeacherResponseList: List<ScheduleModel>
    ) {
        // An empty list is ignored, so earlier items stay on screen. For example, [header, 2
        // slots] followed by an empty update still shows three items.
        if (filterByAvailableTeacherResponseList.isNotEmpty()) {
            teacherScheduleModelAdapter.clear()
            teacherScheduleModelAdapter.add(filterByAvailableTeacherResponseList)
            fastAdapter.notifyDataSetChanged()
        }
    }

    private var teacherScheduleBottomSheetListener: TeacherScheduleBottomSheetListener? = null

    /**
     * Returns the same instance, so it can be chained after newInstance before showing the sheet.
     */
    fun withTeacherScheduleBottomSheetListener(teacherScheduleBottomSheetListener: TeacherScheduleBottomSheetListener): TeacherScheduleBottomSheet {
        this.teacherScheduleBottomSheetListener = teacherScheduleBottomSheetListener
        return this
    }

    /**
     * Implemented by the host so it can react when the sheet closes and show booking errors with
     * any parsed ErrorBookingInfo.
     */
    interface TeacherScheduleBottomSheetListener {

        fun onDismiss()

        fun showErrorMessage(
            exception: SquException,
            data: ErrorBookingInfo?
        )

    }

}
