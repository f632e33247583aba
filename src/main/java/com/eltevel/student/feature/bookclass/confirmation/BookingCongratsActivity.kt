/*
 * Shows the confirmation screen after a class is booked and offers to sync the class to a
 * calendar. The launching intent picks one of two paths: upskill registration or private booking.
 * Each path fills the texts, wires the bottom button and, when calendarSync reports that a sync
 * prompt is due, shows the sync button and sends a request that turns the prompt off. A private
 * booking also fetches the credit summary and stores trial and package flags in PreferenceUtils
 * for later screens. Choosing sync opens DialogSyncCalendar; a successful sync moves on to
 * SynchronizedActivity.
 */
package com.eltevel.student.feature.bookclass.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.domain.entity.sync_calendar.RequestUpdateCalendarSync
import com.cydevo.domain.repository.CalendarSync
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.UserCreditSummary
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.showHtml
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.databinding.ActivityBookingCongratsBinding
import com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import retrofit2.Call
import io.reactivex.disposables.CompositeDisposable

class BookingCongratsActivity : BaseActivity() {

    companion object {
        /**
         * Exact FEATURE value that onCreateBase and sendEvent treat as the upskill flow; any other
         * value counts as private.
         */
        const val CYDEVO_UPSKILL = "CYDEVO_UPSKILL"
        const val EXTRA_DATE = "EXTRA_DATE"
        private const val DATE_FORMAT = "dd MMM yyyy"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val FEATURE = "FEATURE"

        /**
         * Builds a launch intent for a private booking. endTime, title and courseSeminarId stay
         * null, so sendEvent's classTopic is null and SynchronizedActivity gets no COURSE_ID
         * value. The default feature "PRIVATE" leads to cydevoPrivateBooking.
         */
        fun generateIntent(
            context: Context?,
            timeMillis: Long,
            teacherName: String,
            courseId: Long,
            feature: String = "PRIVATE",
            bookingDate: String
        ): Intent {
            return Intent(context, BookingCongratsActivity::class.java).apply {
                putExtra(
                    EXTRA_DATA,
                    Data(
                        courseId = courseId,
                        teacherName = teacherName,
                        startTime = timeMillis
                    )
                )
                putExtra(FEATURE, feature)
                putExtra(EXTRA_DATE, bookingDate)
            }
        }

        /**
         * Passes a caller-built Data as is but sets no EXTRA_DATE, so dateTimeBooked is read back
         * as null in onCreateBase.
         */
        fun startIntent(context: Context?, feature: String, extra: Data): Intent {
            return Intent(context, BookingCongratsActivity::class.java).apply {
                putExtra(FEATURE, feature)
                putExtra(EXTRA_DATA, extra)
            }

        }
    }

    /**
     * Carried between activities as a Parcelable extra under EXTRA_DATA. It is read here in
     * onCreateBase and forwarded unchanged to SynchronizedActivity.
     */
    @Parcelize
    data class Data(
        val courseId: Long? = null,
        val teacherName: String,
        val startTime: Long,
        val endTime: Long? = null,
        val title: String? = null,
        val courseSeminarId: Long? = null,
    ) : Parcelable

    /**
     * Set from the credit summary in getUserSummaryCredit.
     */
    private var giftPoint = 0

    /**
     * True only when packageStatus is "active" or "inactive" and endDate is later than now; it is
     * also saved under "active_package".
     */
    private var myPackage = false

    /**
     * Private point balance from the summary. A null point becomes 0, which selects PACKAGE_TYPE 0
     * unless an earlier branch applies.
     */
    private var point = 0

    /**
     * Saved as TRIAL_STATUS, which the next screen load and the bottom-button click both read.
     */
    private var trialStatus = false

    private var data: Data? = null
    var binding: ActivityBookingCongratsBinding? = null
    /**
     * Class start in epoch millis, or 0 when no Data extra arrived. It feeds the date and
     * hour-minute texts.
     */
    private var timeMillis: Long = 0
    /**
     * Created once and reused on every tap of the sync button. syncCalendar checks its isVisible
     * before showing progress or dismissing it.
     */
    private val dialogSyncCalendar by lazy {
        DialogSyncCalendar.newInstance()
    }
    var useBaseTopBar = false
    /**
     * Holds the request that turns the sync prompt off (disableAskSync). It is kept apart from
     * compositeSyncCalendar, which holds the sync the user starts.
     */
    val compositeDisposable by lazy { CompositeDisposable() }
    private var teacherName: String = ""
    private var dateTimeBooked: String? = ""
    private val compositeSyncCalendar by lazy {
        CompositeDisposable()
    }

    @Inject
    override lateinit var updatePublisher: UpdatePublisher

    @Inject
    lateinit var calendarSync: CalendarSync

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    private fun cydevoPrivateBooking() {
        // Read once at setup, so the click listener compares against the value from when the
        // screen opened, not what calendarSync reports at tap time.
        val needSetSyncPrivateClass = calendarSync.needSetSyncPrivateClass()
        updatePublisher.update(UpdateType.CYDEVO_CLASS_BOOKED)
        // Reads the flag saved by an earlier getUserSummaryCredit; with no stored value the
        // non-trial texts are shown.
        val trialBooking = PreferenceUtils.getBoolean("TRIAL_STATUS", false)
        if (trialBooking) {//trial result
            binding?.buttonNavigateToBookedClass?.text =
                resources.getString(com.cydevo.core_ui.R.string.booking_congrats_botom_button_trial)
            binding?.bookingCongratsContent?.text =
                resources.getString(com.cydevo.core_ui.R.string.content_text_congrat_book_trial)
            binding?.titleBookCongrats?.text =
                resources.getString(com.cydevo.core_ui.R.string.title_congrat_book_trial)
            AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_SUCCESSFUL_VIEWED_TRIAL)
            getUserSummaryCredit()
        } else {//normal result
            AnalyticEngine.page(TrackingEvent.CYDEVO_BOOKING_SUCCESSFUL_VIEWED)
            // Keeps text up to the first space, e.g. "X Y Z" gives "X"; a name with no space is
            // kept whole.
            val firstName = teacherName.substringBefore(' ')
            val startDate =
                DateUtil.formatFromTimeMillisTo(timeMillis, DATE_FORMAT)
            val startTime =
                DateUtil.fromTimeMillisToHourMinute(timeMillis)
            binding?.bookingCongratsContent?.text = resources.getString(
                com.cydevo.core_ui.R.string.booking_congrats_content,
                firstName,
                startDate,
                if (dateTimeBooked != "") dateTimeBooked else startTime).showHtml()
            getUserSummaryCredit()
        }

        // Fires the skip event only when a prompt was due at setup and sync is still enabled, then
        // opens the class list and closes this screen.
        binding?.buttonNavigateToBookedClass?.setOnClickListener {
            if (needSetSyncPrivateClass && calendarSync.isCalendarSyncEnable()) {
                sendEvent("calendar-sync-skip")
            }
            // Read at tap time, so it reflects whatever the credit summary request has saved by
            // then; with no stored value it logs the trial event.
            if (PreferenceUtils.getBoolean("TRIAL_STATUS", true)) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED_TRIAL)
            } else
                AnalyticEngine.action(TrackingEvent.CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED)
            context?.startActivity(
                Intent(
                    context,
                    ActivityMoreClassBooking::class.java
                )
            )
            finish()
        }
        val s = getString(com.cydevo.core_ui.R.string.would_you_sync_calendar)
        binding?.tvWouldYouSync?.text = s.showHtml()
        // Queried again rather than reusing needSetSyncPrivateClass. When true, it shows the
        // prompt, relabels the bottom button as a skip action and wires the sync button before the
        // prompt-off request is sent.
        if (calendarSync.needSetSyncPrivateClass() && calendarSync.isCalendarSyncEnable()) {
            binding?.tvWouldYouSync?.visibility = View.VISIBLE
            binding?.buttonNavigateToBookedClass?.setText(com.cydevo.core_ui.R.string.Skip_See_Upcoming_Classes)
            setDialog()
            disableAskSync()
        }
    }

    // Sends a disabled sync request; once it succeeds, all sync prompts are skipped
    private fun disableAskSync() {
        // onError is empty, so after a failure skipAllFeature is not called and the prompt may
        // appear again on a later booking.
        lifecycleScope.launch(Dispatchers.Main) {
            val data = getDataUserLocal()
            val sync = RequestUpdateCalendarSync(
                syncCalendar = false,
                googleEmail = null,
                userId = data?.userId,
                courseId = null
            )
            calendarSync.syncCalendar(compositeDisposable,
                sync,
                onSuccess = {
                    calendarSync.skipAllFeature()
                },
                onError = {})
        }
    }

    /**
     * Fetches the credit summary for the active course from the stored profile, then stores
     * TRIAL_STATUS, active_package and PACKAGE_TYPE. Failures leave all stored values as they
     * were.
     */
    private fun getUserSummaryCredit() {
        val activeCourse = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        ).activateCourse
        ApiService.createServiceNew(StudentApi::class.java).getUserCreditSummary(
            activeCourse.toString()
        ).enqueue(object : ApiCallbackV2<UserCreditSummary>(mView) {
            override fun onSuccess(response: UserCreditSummary?) {
                giftPoint = response?.privateSummary?.giftPoint ?: 0
                point = response?.privateSummary?.point ?: 0
                trialStatus = response?.privateSummary?.hasTrial ?: false
                PreferenceUtils.saveBoolean("TRIAL_STATUS", trialStatus)
                // Example: packageStatus "inactive" with an endDate one hour ahead gives true; a
                // null endDate counts as 0 and gives false.
                myPackage = (response?.privateSummary?.packageStatus == "active"
                        || response?.privateSummary?.packageStatus == "inactive")
                        && ((response?.privateSummary?.endDate ?: 0L) > System.currentTimeMillis())

                PreferenceUtils.saveBoolean("active_package", myPackage)
                // PACKAGE_TYPE is chosen in this order: cancelUnlimited gives 2; otherwise a
                // non-trial summary with null point and a positive endDate gives 2; otherwise
                // point above 0 gives 1, else 0. Example: cancelUnlimited false, hasTrial false,
                // point null, endDate 1000 gives 2.
                if (response?.privateSummary?.cancelUnlimited == true) {
                    PreferenceUtils.saveInt(
                        "PACKAGE_TYPE",
                        2
                    )
                } else {
                    if (response?.privateSummary != null && !trialStatus
                        && response.privateSummary?.point == null
                    ) {
                        if ((response.privateSummary?.endDate ?: 0L) > 0) {
                            PreferenceUtils.saveInt(
                                "PACKAGE_TYPE",
                                2
                            )
                            // Leaves onSuccess early so the point check below cannot overwrite the
                            // 2; the values saved above are already stored.
                            return
                        }
                    }
                    if (point > 0) {
                        PreferenceUtils.saveInt(
                            "PACKAGE_TYPE",
                            1
                        )
                    } else {
                        PreferenceUtils.saveInt(
                            "PACKAGE_TYPE",
                            0
                        )
                    }
                }
            }

            override fun onFail(call: Call<*>?, e: ApiException) {
            }
        })
    }

    /**
     * Stores the "UPSKILL" product choice before opening home. The new-task and clear-task flags
     * remove the existing back stack, so home opens on the MyClass tab as the only screen.
     */
    private fun openMyClass() {
        PreferenceUtils.saveString(
            "MY_CLASS_ONLINE_SELECTED_PRODUCT",
            "UPSKILL"
        )
        val intent = Intent(this, ComposeHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("extra_navigation_id", HomeNavbar.MyClass.id)
        startActivity(intent)
        finish()
    }

    /**
     * Forwards courseSeminarId as COURSE_ID, the feature under a lowercase key, the whole Data and
     * the chosen email. It then finishes, so back does not return here.
     */
    private fun openSynchronizedActivity(email: String?) {
        val intent = Intent(this, SynchronizedActivity::class.java)
        intent.putExtra("COURSE_ID", data?.courseSeminarId)
        intent.putExtra("feature", this.intent.getStringExtra(FEATURE))
        intent.putExtra(EXTRA_DATA, this.data)
        intent.putExtra("EMAIL", email)
        startActivity(intent)
        finish()
    }

    /**
     * Every calendar event carries the class date, topic, selected study and a feature label. The
     * label is "Cydevo Upskill" only for an exact CYDEVO_UPSKILL match.
     */
    private fun sendEvent(event: String, email: String? = null) {
        val param = bundleOf(
            "classDate" to DateUtil.analyticsFormat(data?.startTime),
            "classTopic" to data?.title,
            "selectedStudy" to getAliasActiveCourse(),
            "feature" to if (this.intent.getStringExtra(FEATURE) == "CYDEVO_UPSKILL") "Cydevo Upskill" else "Cydevo Private"
        )
        // Only calendar-sync-ok passes an email, so only that event carries emailCalendar.
        email?.let {
            param.putString("emailCalendar", it)
        }
        analyticsFacade.trackEvent(event, param)
    }

    /**
     * Called only when a sync prompt is due. Each tap sets a new callback on the same dialog
     * instance before showing it, and sends calendar-sync-intent before the show call and
     * calendar-sync-popup after it.
     */
    private fun setDialog() {

        val button = binding?.buttonPopupGmaillSync
        button?.visibility = View.VISIBLE
        button?.setOnClickListener {
            sendEvent("calendar-sync-intent")
            dialogSyncCalendar.onCallBack(object : DialogSyncCalendar.Callback {
                override fun dismiss(data: String) {
                    sendEvent("calendar-sync-cancel")
                }

                // The string received here is used as the Google email. The ok event is sent
                // either way, but the sync request goes out only when a local user id exists.
                override fun onChanged(data: String) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        sendEvent("calendar-sync-ok", data)
                    }
                    getDataUserLocal()?.userId?.let {
                        syncCalendar(
                            RequestUpdateCalendarSync(
                                true, data, it, this@BookingCongratsActivity.data?.courseId
                            )
                        )
                    }
                }
            }).show(supportFragmentManager, DialogSyncCalendar::class.simpleName)
            sendEvent("calendar-sync-popup")
        }
    }

    /**
     * On success the dialog is dismissed and SynchronizedActivity opens, which ends this screen.
     * On error the dialog is dismissed with its progress reset and the user stays here.
     */
    private fun syncCalendar(requestUpdateCalendarSync: RequestUpdateCalendarSync) {
        if (dialogSyncCalendar.isVisible) {
            dialogSyncCalendar.progressOnDialog(true)
        }
        calendarSync.syncCalendar(
            compisiteDesposable = compositeSyncCalendar,
            calendarRequest = requestUpdateCalendarSync,
            onSuccess = {
                if (dialogSyncCalendar.isVisible) {
                    dialogSyncCalendar.dismiss()
                }
                openSynchronizedActivity(requestUpdateCalendarSync.googleEmail)
            },
            onError = {
                if (dialogSyncCalendar.isVisible) {
                    dialogSyncCalendar.dismiss()
                    dialogSyncCalendar.progressOnDialog(false)
                }
            }
        )
    }

    private fun upskillRegister() {
        // This is captured before disableAskSync runs, for the same reason as in
        // cydevoPrivateBooking.
        val syncUpskillClass = calendarSync.needSetSyncUpskillClass()
        binding?.titleBookCongrats?.setText(com.cydevo.core_ui.R.string.success_register_title_booking_activity)
        val startDate = DateUtil.formatFromTimeMillisTo(timeMillis, DATE_FORMAT)
        val startTime =
            DateUtil.fromTimeMillisToHourMinute(timeMillis)
        // Skipping records setSkipSyncUpskill(true) only when a prompt was due at setup and sync
        // is enabled. Both cases then open MyClass.
        binding?.buttonNavigateToBookedClass?.setOnClickListener {
            if (syncUpskillClass && calendarSync.isCalendarSyncEnable()) {
                sendEvent("calendar-sync-skip")
                calendarSync.setSkipSyncUpskill(true)
            }
            openMyClass()
        }
        val tvWouldSync = binding?.tvWouldYouSync
        val button = binding?.buttonNavigateToBookedClass

        binding?.bookingCongratsContent?.let {
            it.text = getString(
                com.cydevo.core_ui.R.string.success_register_message_booking_activity,
                data?.title,
                startDate,
                startTime
            ).showHtml()
        }
        // Same prompt setup as the private path, but the skip label is set after setDialog and the
        // prompt text is set only when shown.
        if (calendarSync.needSetSyncUpskillClass() && calendarSync.isCalendarSyncEnable()) {
            tvWouldSync?.visibility = View.VISIBLE
            tvWouldSync?.text =
                getString(com.cydevo.core_ui.R.string.would_you_sync_calendar).showHtml()
            setDialog()
            button?.setText(com.cydevo.core_ui.R.string.success_register_button_skip_booking_activity)
            disableAskSync()
        }

    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        // Hides the base activity's app bar; this screen uses its own back button.
        bindingBaseActivity?.appBarFrame?.visibility = View.GONE
        // All screen state is read from the intent before either path runs, since both format
        // their texts from these fields.
        this.data = intent.getParcelableExtra(EXTRA_DATA)
        timeMillis = data?.startTime ?: 0
        teacherName = data?.teacherName ?: ""
        dateTimeBooked = intent.getStringExtra(EXTRA_DATE)
        // Only an exact CYDEVO_UPSKILL match takes the upskill path. Any other value, or no value,
        // takes the private booking path.
        if (intent.getStringExtra(FEATURE) == CYDEVO_UPSKILL) {
            upskillRegister()
        } else {
            cydevoPrivateBooking()

        }

        binding?.btnNavigationBack?.setOnClickListener {
            onBackPressed()
        }
        // Sent on every creation, whichever path ran and whether or not a sync prompt is shown.
        sendEvent("calendar-sync-option")
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so no view references outlive the activity. The
        // user-started sync is disposed afterward; compositeDisposable is not disposed here.
        binding = null
        super.onDestroy()

        compositeSyncCalendar.dispose()
    }


    /**
     * Inflates the screen layout and hands it to the base. Until this runs, binding is null and
     * the binding?. calls above do nothing.
     */
    override fun prepareChildBinding() {
        binding = ActivityBookingCongratsBinding.inflate(layoutInflater)
        binding?.let { setChildBinding(it) }

    }

}
