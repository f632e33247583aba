/*
 * Shows a confirmation dialog for booking a class and, once the user confirms, hands the course id
 * to the activity-scoped BookingViewModel. newInstance packs the booking details into fragment
 * arguments, and onViewCreated reads them back to fill in the teacher, the class time, an optional
 * package notice and the live-exam card. Tapping the book button calls bookClass, which first
 * calls the course-activation endpoint when a package with a non-empty name was passed, then calls
 * bookClassProceeds. Analytics events depend on the stored PACKAGE_TYPE preference. A listener set
 * through setIClickBookingListener is told each time the dialog is dismissed.
 */
package com.eltevel.student.feature.bookclass.confirmation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import co.eltevel.sdk.auth.AuthSdk
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.CourseRequestV2
import com.eltevel.student.data.remote.response.PackageActived
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.databinding.BookingConfimationDialogBinding
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.featurev2.mypackage.view.conttrollview.showDateComplete
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class BookingConfirmationDialog : RoundedDialog(), HasAndroidInjector {
    companion object {
        private const val package_name = "package_name"
        private const val PACKAGE_DATA = "PACKAGE_DATA"
        private const val ARGUMENT_ID_COURSE = "ID_COURSE"
        private const val ARGUMENT_TIME_MILLIS = "TIME_MILLIS"
        private const val ARGUMENT_TITLE_TIME_RANGE = "TITLE_TIME_RANGE"
        private const val ARGUMENT_TEACHER_AVATAR_URI = "TEACHER_AVATAR_URI"
        private const val ARGUMENT_TEACHER_NAME = "TEACHER_NAME"
        private const val ARGUMENT_IS_FINAL_TEST = "ARGUMENT_IS_FINAL_TEST"

        const val TAG = "CONFIRMATION_DIALOG"

        /**
         * Details are stored in the arguments Bundle so they survive recreation of the fragment. A
         * null dataPackageNoActive puts null under both package keys, and then onViewCreated shows
         * no package board and bookClass books straight away.
         */
        fun newInstance(bookingConfirmationModel: BookingConfirmationModel): BookingConfirmationDialog {
            val fragment = BookingConfirmationDialog()
            fragment.arguments = Bundle().apply {
                putLong(ARGUMENT_ID_COURSE, bookingConfirmationModel.idCourse)
                putLong(ARGUMENT_TIME_MILLIS, bookingConfirmationModel.timeMillis)
                putString(ARGUMENT_TITLE_TIME_RANGE, bookingConfirmationModel.titleTimeRange)
                putString(ARGUMENT_TEACHER_AVATAR_URI, bookingConfirmationModel.teacherAvatarUri)
                putString(ARGUMENT_TEACHER_NAME, bookingConfirmationModel.teacherName)
                putString(package_name, bookingConfirmationModel.dataPackageNoActive?.packageName)
                putParcelable(PACKAGE_DATA, bookingConfirmationModel.dataPackageNoActive)
                putBoolean(ARGUMENT_IS_FINAL_TEST, bookingConfirmationModel.isFinalTest)
            }
            return fragment
        }
    }

    /**
     * Held only in memory and not in the arguments, so after the fragment is recreated it stays
     * null until it is set again.
     */
    private var iClickBookingListener: IClickBookingListener? = null
    var binding: BookingConfimationDialogBinding? = null

    /**
     * Filled from the arguments in onViewCreated. getLong and getBoolean return 0 or false for a
     * missing key, so these become null only when there are no arguments at all.
     */
    private var idCourse: Long? = null
    private var timeMillis: Long? = null
    private var titleTimeRange: String? = null
    private var teacherAvatarUri: String? = null

    private var teacherNameString: String? = null
    private var isFinalTest: Boolean? = null

    /**
     * Shows the progress bar and chooses between booking directly and activating the package
     * first. The progress bar is hidden again only in the activation callbacks.
     */
    private fun bookClass() {


        //Call API Active Course if has Package
        binding?.progress?.visibility = View.VISIBLE

        // Nothing happens when the fragment is no longer attached to an activity.
        activity?.let { activity ->

            val dataPackageNoActive =
                arguments?.getParcelable<PackageActived>(PACKAGE_DATA)
            // This is the same test onViewCreated uses to show the package board, so activation
            // happens only when the user was shown the package notice.
            if (dataPackageNoActive == null || dataPackageNoActive.packageName.isNullOrEmpty()) {
                bookClassProceeds()
            } else {

                // Reads the cached student profile. A null activateCourse sends idStudy 0.
                val dataStudent =
                    PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)


                val data = CourseRequestV2().apply {

                    // Requires a signed-in session. If currentToken is null, the !! throws a
                    // NullPointerException here.
                    this.token = AuthSdk.getInstance().currentToken!!.appToken

                    this.deviceId = AuthSdk.getInstance().deviceId

                    this.idStudy = dataStudent.activateCourse?.toInt()?:0

                    // The activation start is the moment of tapping, sent as epoch milliseconds in
                    // decimal form.
                    this.startDate = System.currentTimeMillis().toString()
                }

                // The call is asynchronous. The dialog stays open with its progress bar until one
                // of the two callbacks runs.
                ApiService.createServiceNew(CourseService::class.java).courseActivate(data).enqueue(object : Callback<SquBaseResponse<Void>>{
                    // Retrofit calls onResponse for any HTTP reply, error codes included. The body
                    // is not checked, so booking goes ahead whenever the server answers.
                    override fun onResponse(
                        call: Call<SquBaseResponse<Void>>,
                        response: Response<SquBaseResponse<Void>>
                    ) {

                        binding?.progress?.visibility = View.GONE
                        bookClassProceeds()
                    }
                    // When no reply arrives (for example, a network error), no booking is made and
                    // the dialog just closes.
                    override fun onFailure(call: Call<SquBaseResponse<Void>>, t: Throwable) {
                        binding?.progress?.visibility = View.GONE
                        dismissAllowingStateLoss()
                    }
                })
            }

        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * The view model is scoped to the host activity and created lazily through the injected
     * factory.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels { viewModelFactory }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getContentLayout() = R.layout.booking_confimation_dialog

    /**
     * Injection must run before super.onAttach so the factory and other injected fields exist
     * before anything reads the view-model delegate.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Back presses and outside touches close the dialog without booking. Allowing state loss
     * avoids a crash if state was already saved.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept for later, while the base class builds the dialog frame.
        // onViewCreated then places binding.root into that frame.
        binding = BookingConfimationDialogBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        iClickBookingListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let { inflateContentLayout(it) }

        // The base dialog's own buttons are hidden because the layout provides its own cancel and
        // book buttons.
        hideSecondButton()
        hideOkButton()
        hideCloseButton()
        hideFirstButton()

        arguments?.let {
            idCourse = it.getLong(ARGUMENT_ID_COURSE)
            timeMillis = it.getLong(ARGUMENT_TIME_MILLIS)
            titleTimeRange = it.getString(ARGUMENT_TITLE_TIME_RANGE)
            teacherAvatarUri = it.getString(ARGUMENT_TEACHER_AVATAR_URI)
            teacherNameString = it.getString(ARGUMENT_TEACHER_NAME)
            isFinalTest = it.getBoolean(ARGUMENT_IS_FINAL_TEST)
        }

        // Avatars are cropped into a circle, and the shared no-image drawable is shown if loading
        // fails.
        val options = RequestOptions()
            .transform(CircleCrop())
            .error(com.cydevo.core_ui.R.drawable.no_image_m)
            .dontAnimate()
        context?.let {
            binding?.teacherAvatar?.let { teacherAvatar ->
                Glide.with(it).load(teacherAvatarUri).apply(options).into(teacherAvatar)
            }
        }

        binding?.teacherName?.text = teacherNameString

        // The class time is shown in the user's chosen time zone. Missing millis fall back to the
        // epoch.
        val classTime = Calendar.getInstance(DateUtil.getUserTimeZone())
        classTime.timeInMillis = timeMillis ?: 0L

        val dataPackageNoActive =
            arguments?.getParcelable<PackageActived>(PACKAGE_DATA)
        // The package board stays hidden unless a package with a non-empty name was passed.
        if (dataPackageNoActive != null) {
            if (!dataPackageNoActive.packageName.isNullOrEmpty()) {
                binding?.packageActivityBoard?.visibility = View.VISIBLE
                binding?.packageName?.text = dataPackageNoActive.packageName
                binding?.dateExpired?.text = dataPackageNoActive.endDate.showDateComplete()
                // When both flags are true, the accumulated-credit message wins. When neither is
                // true, the generic activation notice is shown.
                if(dataPackageNoActive.isAccumulatedCredit ==true){
                    binding?.messageActivePackage?.text = requireContext().getString(
                        com.cydevo.core_ui.R.string.accumulate_credit_title
                    )
                }else if(dataPackageNoActive.isExtendUnlimitedPackage == true){
                    binding?.messageActivePackage?.text = requireContext().getString(
                        com.cydevo.core_ui.R.string.accumulate_expiry_date_title
                    )
                }else{
                    binding?.messageActivePackage?.text = requireContext().getString(
                        com.cydevo.core_ui.R.string.title_notic_active_package
                    )
                }
            }
        }


        binding?.classFullDayDate?.text = DateUtil.fromCalendarToFullDayDate(classTime)
        binding?.classTimeRange?.text = titleTimeRange

        if (isFinalTest == true) binding?.CardLiveExamInfo?.visibility = View.VISIBLE

        // Tracking
        when (PreferenceUtils.getInt("PACKAGE_TYPE", 0)) {
            1 -> AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP)
            2 -> AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_POPUP)
        }

        binding?.cancleBuuton?.setOnClickListener {
            when (PreferenceUtils.getInt("PACKAGE_TYPE", 0)) {
                1 -> AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_CREDIT_BACK_TAPPED)
                2 -> AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_BACK_TAPPED)
            }
            dismissAllowingStateLoss()
        }

        // Tracks the tap with the same PACKAGE_TYPE mapping, then starts booking. The button is
        // not disabled, so repeated taps can start repeated requests.
        binding?.goBooking?.setOnClickListener {
            when (PreferenceUtils.getInt("PACKAGE_TYPE", 0)) {
                1 -> AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_CREDIT_YES_TAPPED)
                2 -> AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_YES_TAPPED)
            }

            bookClass()
        }
    }

    /**
     * Called either directly or after the activation reply. It books only while the fragment is
     * still attached, then closes the dialog, which also notifies the listener through onDismiss.
     */
    fun bookClassProceeds() {
        activity?.let {
            bookingViewModel?.bookCourse(idCourse)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns the dialog itself so the call can be chained after newInstance.
     */
    fun setIClickBookingListener(iClickBookingListener: IClickBookingListener): BookingConfirmationDialog {
        this.iClickBookingListener = iClickBookingListener
        return this
    }

    /**
     * Callers use this to react whenever the dialog closes, whether by cancel, booking or a failed
     * activation.
     */
    interface IClickBookingListener {
        fun onDismiss()
    }
}
