/*
 * Shows one booked private or semi-private class, taken from the intent bundle, and lets the
 * student enter it, cancel it, and see its loyalty points. Setup in onCreateBase puts the class
 * into detailClassViewModel.dataClass, fills the views from a snapshot of it and works out
 * startMillis and endMillis. Only after that does it wire the enter and cancel buttons, which
 * depend on those times. Results then come back through the view model's LiveData: cancel
 * outcomes, package data, loading state, the flags that add or remove the two cancel bottom
 * sheets, and the loyalty point state and events. isSemiPrivate switches the time source, the
 * avatar URL, the hidden sections and who may cancel.
 */
package com.eltevel.student.feature.detailclass

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.bumptech.glide.Glide
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.myclass.util.sendRtcStartPrivateButtonEvent
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.cydevo.user_interface.components.window.BottomSheetLayout
import com.eltevel.common.adapter.TnCDetailClassAdapter
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.CalendarUtil
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.databinding.ActivityDetailClassBinding
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateClassCancelIntent
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateClassCancelSuccess
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateClassDetail
import com.bumptech.glide.request.RequestOptions

class DetailClassActivity : BaseActivity() {
    /**
     * End of the class in epoch milliseconds, set in onCreateBase; 0 when the class data lacks it.
     */
    private var endMillis: Long = 0
    /**
     * Start of the class in epoch milliseconds; the enter-button window is measured from this
     * value minus bufferTime.
     */
    private var startMillis: Long = 0
    /**
     * 3 * 60 * 1000 = 180000 ms, so entering opens three minutes before start, and the active
     * button style ends three minutes before the end.
     */
    private var bufferTime: Int = 3 * 60 * 1000
    /**
     * Only updated by the dataPackage observer in observerListener; nothing in this class reads
     * it.
     */
    var dataPackage: PackageActiveDTO? = null
    /**
     * Read from the bundle in onCreateBase; false when the key is missing, because
     * Bundle.getBoolean defaults to false.
     */
    private var isSemiPrivate: Boolean = false

    /**
     * Nullable because onDestroy clears it, which is why every access uses a safe call.
     */
    private var binding: ActivityDetailClassBinding? = null

    /**
     * Being lateinit, it must be assigned before onCreateBase runs, since that method reads it
     * immediately.
     */
    lateinit var detailClassViewModel: DetailClassViewModel
    /**
     * Read from preferences once, on first use by the enter or cancel button; later changes to the
     * stored profile are not seen through this field.
     */
    private val studentDto by lazy {
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }
    lateinit var analyticsFacade: AnalyticsFacade
    override lateinit var urlNavigator: UrlNavigator

    /**
     * The cancel-confirmation ComposeView currently attached, kept so that a false flag can remove
     * exactly that view.
     */
    private var composeModalIdCancel: ComposeView? = null
    private var composeModalIdConfirmCancel: ComposeView? = null

    override fun getContentLayoutId(): Int = R.layout.activity_detail_class

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {

        title = getString(com.cydevo.core_ui.R.string.title_detail_class)
        // Only a ClassResponse is accepted; a missing extra or any other serializable type leaves
        // dataClass as it was.
        intent?.getBundleExtra(ARGUMENT_BUNDLE)?.getSerializable(ARGUMENT_CLASS_RESPONSE)?.also {
            when (it) {
                is ClassResponse -> detailClassViewModel.dataClass.value = it
            }
        }

        // A snapshot used to fill the views; later changes to dataClass.value do not refresh them.
        val classResponse = detailClassViewModel.dataClass.value

        intent?.getBundleExtra(ARGUMENT_BUNDLE)?.apply {
            isSemiPrivate = getBoolean(ARGUMENT_IS_SEMI_PRIVATE_DATA)
        }
        val profile =
            PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java)

        // Observers are registered before the package and loyalty requests below are issued.
        observerListener()
        // A missing idCourse becomes 0 before the Long-to-Int conversion.
        detailClassViewModel.getPackagePrivateInformation((detailClassViewModel.dataClass.value?.idCourse ?: 0).toInt())
        // The loyalty request only runs when the class carries a loyaltyPoint; otherwise the
        // loyalty section is never filled.
        classResponse?.loyaltyPoint?.let { loyaltyPoint ->
            detailClassViewModel.getLoyaltyPoint(loyaltyPoint.pointChange)
        }

        with(binding) {
            val tncTv = this?.tncRichText
            val rvTnc = this?.rvTncPrivate
            val photoView = this?.teacherAvatar

            // Class-specific terms are shown as rich text. Without them, the list is filled from
            // the bundled tnc_private string array instead.
            if (!classResponse?.tnc.isNullOrEmpty()) {
                tncTv?.visibility = View.VISIBLE
                classResponse?.tnc?.also { tnc ->
                    tncTv?.setText(tnc)
                }
                tncTv?.hideShowMore(true)
            } else {
                val itemTncs = resources.getStringArray(com.cydevo.core_ui.R.array.tnc_private)
                val adapter = TnCDetailClassAdapter()
                adapter.itemTnCs = itemTncs
                rvTnc?.adapter = adapter
            }

            val requestOptions = RequestOptions()
                .centerCrop()
                .placeholder(com.cydevo.core_ui.R.drawable.no_image_m)
                .centerCrop()
                .dontAnimate()

            // The image load is skipped when either the context or the avatar view is null.
            getContext()?.let { ctx ->
                photoView?.let { photo ->
                    Glide.with(ctx)
                        .load(if (isSemiPrivate) {
                            // For semi-private classes teacherPicture is used as a full URL; for
                            // private classes it is appended to prefImgUrl.
                            classResponse?.teacherPicture
                        } else {
                            "${classResponse?.prefImgUrl}${classResponse?.teacherPicture}"
                        })
                        .apply(requestOptions)
                        .into(photo)
                }
            }
        }

        with(binding) {
            val layoutNationality = this?.lyNationality
            val layoutPackage = this?.lyPackage
            val materialLabel = this?.materialLabel
            val materialName = this?.materialName
            // Semi-private classes hide nationality, package and material; private classes show
            // them explicitly.
            if (isSemiPrivate) {
                layoutNationality?.hide()
                layoutPackage?.hide()
                materialLabel?.hide()
                materialName?.hide()
            } else {
                layoutNationality?.show()
                layoutPackage?.show()
                materialLabel?.show()
                materialName?.show()
            }
        }

        // Semi-private classes use the raw start and end fields, while private ones use the
        // timestamps derived by ClassResponse. Missing values become 0.
        startMillis = if (isSemiPrivate) {
            classResponse?.start ?: 0
        } else {
            classResponse?.getCourseDateStartUnixTimeStamp() ?: 0
        }
        endMillis = if (isSemiPrivate) {
            classResponse?.end ?: 0
        } else {
            classResponse?.getCourseDateEndUnixTimestamp() ?: 0
        }
        // The full start date-time plus the end as HH:mm. For a class ending at 11:00 the range
        // reads "<start date-time> - 11:00". The start HH:mm string is not shown in this range; it
        // goes to the double-confirmation sheet.
        val time = DateUtil.fromTimeMillisToFullDateTimePipe(startMillis)
        val start = DateUtil.fromTimeMillisToDate(startMillis, TIME_PATTERN)
        val end = DateUtil.fromTimeMillisToDate(endMillis, TIME_PATTERN)
        val timeRange = "$time - $end"

        with(binding) {
            this?.teacherName?.text = classResponse?.teacherName
            this?.dateTimeClass?.text = timeRange
            this?.levelName?.text = classResponse?.levelName
            this?.materialName?.text = classResponse?.material ?: "-"
            this?.teacherNationality?.text = classResponse?.teacherNationality
            // Taken from the stored USER_PROFILE; empty when there is no profile or package.
            this?.packageTypeLabel?.text = profile?.userPackage ?: ""
        }

        // Both setups read startMillis, endMillis and dataClass, so they must stay after the
        // assignments above.
        setupButtonEnterClass()
        setupButtonCancelClass()

        // isLive is derived from the same start and end used for the buttons.
        analyticsFacade.sendEventPropertiesCydevoPrivateClassDetail(
            DateUtil.fromTimeMillisToFullDateTimeISO(
                startMillis
            ),
            classResponse?.teacherName ?: "",
            classResponse?.teacherNationality ?: "",
            CalendarUtil.isLive(startMillis, endMillis),
            ""
        )
        // These calls only register observers; the sheets appear later, when the view model flags
        // change.
        setupBottomSheetCancelConfirmation()
        setupBottomSheetCancelClassDoubleConfirmation(start, end)
        observeLoyaltyPointData()
    }

    // The cancel error that comes as a message only is shown in a snackbar over the screen.
    private fun showSnackbarErrorMessage(message: String) {
        com.google.android.material.snackbar.Snackbar.make(
            findViewById(android.R.id.content),
            message,
            com.google.android.material.snackbar.Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The container that the loyalty bottom sheet overlay is added to and removed from.
     */
    private fun getActivityRootView(): RelativeLayout? {
        return findViewById(R.id.activity_background)
    }

    override fun prepareChildBinding() {
        // Inflated here and handed to the base activity, which shows it inside its own layout.
        binding = ActivityDetailClassBinding.inflate(layoutInflater)
        setChildBinding(binding)
    }

    private fun observerListener() {
        // A null emission is ignored. A message-only error closes both sheets and shows a
        // snackbar. Success records the result and closes the screen. Any other response opens the
        // V2 cannot-cancel dialog with the full response.
        detailClassViewModel.cancelClassResponse.observe(this) { cancelClassResponse ->
            cancelClassResponse?.let {
                if (it.isErrorMessageOnly) {
                    detailClassViewModel.showBottomSheetCancelClassConfirmation.value = false
                    detailClassViewModel.showBottomSheetCancelClassDoubleConfirmation.value = false
                    showSnackbarErrorMessage(it.failCancelMessage ?: "")
                } else if (it.cancelSuccess) {
                    // Only for students with TRIAL_STATUS set does a successful cancel also store
                    // PREF_STUDENT_BOOK_FOREIGN_TEACHER as true.
                    if (PreferenceUtils.getBoolean(
                            "TRIAL_STATUS",
                            false
                        )
                    ) {
                        PreferenceUtils.saveBoolean(
                            "PREF_STUDENT_BOOK_FOREIGN_TEACHER",
                            true
                        )
                    }
                    // RESULT_OK tells the caller the class was cancelled; the sheets are cleared
                    // before finish.
                    setResult(RESULT_OK)
                    detailClassViewModel.showBottomSheetCancelClassConfirmation.value = false
                    detailClassViewModel.showBottomSheetCancelClassDoubleConfirmation.value = false
                    finish()
                } else {
                    val dialogCantCancel = DialogCantCancelCourseV2()
                    dialogCantCancel.data = it
                    dialogCantCancel.show(supportFragmentManager, "CANT_CANCEL")
                }
            }
        }

        detailClassViewModel.dataPackage.observe(this) {
            dataPackage = it
        }
        detailClassViewModel.isLoading.observe(this) {
            // The loading flag directly shows or hides the base progress dialog.
            showBaseDialog(it)
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so no view references outlive the activity.
        binding = null
        super.onDestroy()
    }

    private fun setupButtonEnterClass() {
        val btnEnterClass = binding?.buttonEnterClass
        // The countdown only starts while the window is still closed. For a 10:00 start checked at
        // 9:50, timeLeft = 10:00 − 180000 ms − 9:50 = 420000 ms.
        if (startMillis.minus(bufferTime) > System.currentTimeMillis()) {
            val timeLeft = (startMillis.minus(bufferTime)).minus(System.currentTimeMillis())
            EnterClassCountDownTimer(btnEnterClass, timeLeft).start()
        }

        // For a 10:00–11:00 class the active drawable is set only between 9:57 and 10:57. Outside
        // that range the button keeps its layout background.
        if (System.currentTimeMillis() >= startMillis.minus(bufferTime) && System.currentTimeMillis() <= endMillis.minus(
                bufferTime
            )
        ) {
            btnEnterClass?.setBackgroundResource(com.cydevo.core_ui.R.drawable.button_detail_class_enter_active)
        }

        btnEnterClass?.setOnClickListener {
            val classTemp = detailClassViewModel.dataClass.value
            // The time is rechecked on every tap and has no end bound, so a tap after the class
            // ends still tries to enter.
            if (System.currentTimeMillis() >= startMillis.minus(bufferTime)) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_ENTER_CLASS_TAPPED)
                val meetingUrl = classTemp?.videoCallUrl
                // Corporate-group students whose meeting URL contains "http" open it directly with
                // a VIEW intent. Everyone else goes through openClass.
                if (studentDto?.isGroupCorporate == true && meetingUrl != null && meetingUrl.contains(
                        "http"
                    )
                ) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(meetingUrl)))
                } else {
                    openClass(studentDto)
                }
            } else {
                // Too early: the dialog gets the derived start timestamp, even for semi-private
                // classes.
                DialogCannotEnterClass().apply {
                    startTime = classTemp?.getCourseDateStartUnixTimeStamp() ?: 0
                }
                    .setRoundedDialogCallback(EnterClassDialogCallback())
                    .also {
                        it.show(supportFragmentManager, "DIALOG_CANNOT_ENTER_CLASS")
                    }
            }
        }
    }

    /**
     * The route is chosen in this order: a skype video preference opens the Skype dialog; a Google
     * Meet nextAction opens its deeplink in an external browser and logs analytics; otherwise an
     * in-app class screen starts and this screen finishes.
     */
    private fun openClass(student: StudentDTO?) {
        var intent = Intent()
        if (student?.videoPreference == "skype") {
            // The callback receives the empty Intent created above, wrapped in a Ref, together
            // with this activity.
            DialogEnterClassSkype()
                .setRoundedDialogCallback(OpenClassDialogCallback(kotlin.jvm.internal.Ref.ObjectRef<Intent?>().apply { element = intent }, this))
                .show(supportFragmentManager, "SKYPE_ENTER")
        } else {
            if (detailClassViewModel.dataClass.value?.nextAction?.googleMeet() == true) {
                val item = detailClassViewModel.dataClass.value

                urlNavigator.navigatorToExternalBrowser(item?.nextAction?.deeplink.toString())
                analyticsFacade.sendRtcStartPrivateButtonEvent(
                    DateUtil.fromTimeMillisToFullDateTimeISO(item?.getCourseDateStartUnixTimeStamp() ?: 0),
                    item?.teacherName.toString()
                )
            } else {
                // The configuration flag picks the redesigned RTC screen or the older
                // private-class screen; both get idCourse, or 0 when it is missing.
                intent = if (configurationRepository.isRtcRedesignEnabled()) {
                    RtcRedesignActivity.newIntent(this, ClassType.PRIVATE, detailClassViewModel.dataClass.value?.idCourse ?: 0, null, null)
                } else {
                    PrivateClassActivity.newIntent(this, detailClassViewModel.dataClass.value?.idCourse ?: 0)
                }
                startActivity(intent)
                // Finishing here means leaving the class screen does not return to this detail
                // page.
                finish()
            }
        }
    }

    /**
     * Parses the given string as a URI and opens it with ACTION_VIEW. Any exception, such as no
     * activity handling the URI, is only printed, and the screen stays as it was.
     */
    private fun openWhatsApp(message: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse(message)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupButtonCancelClass() {
        val btnCancel = binding?.buttonCancelClass
        val dataClass = detailClassViewModel.dataClass.value
        val idCourses = dataClass?.courseIds
        val courseCancelLimit = dataClass?.courseCancelLimit
        with(btnCancel) {
            // The cancel button is hidden only for semi-private classes when the student is
            // explicitly not the leader.
            if (isSemiPrivate && studentDto.isLeader == false) {
                this?.hide()
            } else {
                this?.show()
            }
            this?.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_TAPPED)
                sendTrackEventCancelIntent()
                // Checks run in order: a missing idCourse shows a toast; a custom cancel link is
                // opened externally; all courses past their cancel limit shows the cannot-cancel
                // sheet; otherwise the confirmation sheet is requested.
                if ((dataClass?.idCourse) == null) {
                    Toast.makeText(
                        this@DetailClassActivity,
                        (getString(com.cydevo.payment.R.string.general_message_error)),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val customCancelLink = dataClass.customCancelLink
                    if (!customCancelLink.isNullOrEmpty()) {
                        openWhatsApp(customCancelLink)
                    } else if (detailClassViewModel.isCancelLimitTimePassedForAllCourses(
                            idCourses,
                            courseCancelLimit ?: 0
                        )
                    ) {
                        // The flag is set on the same object held in dataClass, so the dialog
                        // receives it through data.
                        dataClass?.isCancelLimitTimePassedForAllCourses = true
                        val bottomSheet = DialogCantCancelCourse()
                        bottomSheet.data = dataClass
                        bottomSheet.show(supportFragmentManager, "CANT_CANCEL")
                    } else {
                        // This sets the view model flag that the observer in
                        // setupBottomSheetCancelConfirmation reacts to.
                        detailClassViewModel.showBottomSheetCancelClassConfirmation()
                    }
                }
            }
        }
    }

    /**
     * Reads the student profile fresh from preferences. A null or empty package name is reported
     * as "Unactive", and missing class fields as the text "null".
     */
    private fun sendTrackEventCancelIntent() {
        val dataClass = detailClassViewModel.dataClass.value
        val student =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        analyticsFacade.sendEventPropertiesCydevoPrivateClassCancelIntent(
            DateUtil.fromTimeMillisToFullDateTimeISO(dataClass?.getCourseDateStartUnixTimeStamp() ?: 0),
            dataClass?.levelName ?: "null",
            dataClass?.teacherName ?: "null",
            dataClass?.teacherNationality ?: "null",
            student?.packageName.takeIf { it.isNullOrEmpty().not() } ?: "Unactive"
        )
    }

    /**
     * Logs the cancel-success analytics event with the class start, teacher name and nationality.
     * Missing values are sent as "null".
     */
    fun sendTrackEventCancelSuccess() {
        val dataClass = detailClassViewModel.dataClass.value
        analyticsFacade.sendEventPropertiesCydevoPrivateClassCancelSuccess(
            DateUtil.fromTimeMillisToFullDateTimeISO(dataClass?.getCourseDateStartUnixTimeStamp() ?: 0),
            dataClass?.teacherName ?: "null",
            dataClass?.teacherNationality ?: "null"
        )
    }

    /**
     * Each true emission composes a new double-confirmation sheet with the HH:mm start and end and
     * adds it to the base background. False removes the stored view and forgets it.
     */
    fun setupBottomSheetCancelClassDoubleConfirmation(startTime: String, endTime: String) {
        detailClassViewModel.showBottomSheetCancelClassDoubleConfirmation.observe(this) { showBs ->
            if (showBs) {
                val composeView = ComposeView(this).apply {
                    setContent {
                        BottomSheetCancelClassDoubleConfirmContent(this@DetailClassActivity, startTime, endTime, showBs)
                    }
                }
                bindingBaseActivity?.activityBackground?.addView(composeView)
                composeModalIdConfirmCancel = composeView
            } else {
                composeModalIdConfirmCancel?.let { compose ->
                    bindingBaseActivity?.activityBackground?.removeView(compose)
                }
                composeModalIdConfirmCancel = null
            }
        }
    }

    /**
     * Works like the double-confirmation setup, but for the first cancel sheet, tracked in
     * composeModalIdCancel.
     */
    fun setupBottomSheetCancelConfirmation() {
        detailClassViewModel.showBottomSheetCancelClassConfirmation.observe(this) { showBs ->
            if (showBs) {
                val composeView = ComposeView(this).apply {
                    setContent {
                        BottomSheetCancelClassContent(this@DetailClassActivity, showBs)()
                    }
                }
                bindingBaseActivity?.activityBackground?.addView(composeView)
                composeModalIdCancel = composeView
            } else {
                composeModalIdCancel?.let { compose ->
                    bindingBaseActivity?.activityBackground?.removeView(compose)
                }
                composeModalIdCancel = null
            }
        }
    }

    private fun setLoyaltyPointSection(loyaltyPointInformation: LoyaltyPointInformation) {
        binding?.apply {
            loyaltyPoint?.apply {
                // The composition is disposed when the view tree's lifecycle is destroyed, not
                // when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Each new DisplayPointInformation replaces the section content with the
                    // latest data.
                    LoyaltyPointSectionContent(loyaltyPointInformation, this@DetailClassActivity)
                }
            }
        }
    }

    /**
     * The sheet starts hidden, and LaunchedEffect(true) opens it once after the first composition.
     * The back press only dismisses it while it is visible. The view is stored so the next loyalty
     * event can remove it.
     */
    private fun showLoyaltyPointInformationBottomSheet(loyaltyPointInformation: LoyaltyPointInformation) {
        ComposeView(this).apply {
            setContent {
                val coroutineScope = rememberCoroutineScope()
                val bottomSheetState =
                    rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true
                    )

                LaunchedEffect(true) {
                    coroutineScope.openLoyaltyPointSheet(
                        bottomSheetState
                    )
                }

                BackHandler(enabled = bottomSheetState.isVisible) {
                    LoyaltyPointInformationSheetDismissAction(coroutineScope, this@DetailClassActivity, bottomSheetState)()
                }

                BottomSheetLayout(bottomSheetState, coroutineScope) {
                    LoyaltyPointBottomSheetContent(
                        loyaltyPointInformation,
                        coroutineScope,
                        this@DetailClassActivity,
                        bottomSheetState
                    )(this)
                }
            }
            getActivityRootView()?.addView(this)
            composeBottomSheetIdView = this
        }
    }

    /**
     * Shared by the show and handle methods; it holds at most the one overlay currently attached.
     */
    private var composeBottomSheetIdView: ComposeView? = null

    private fun observeLoyaltyPointData() {
        // Only DisplayPointInformation with non-null data fills the section; all other states
        // leave it untouched.
        detailClassViewModel.loyaltyPointLiveData.observe(this) { loyaltyPointUiState ->
            when (loyaltyPointUiState) {
                is PointInformationUiState.DisplayPointInformation -> {
                    loyaltyPointUiState.loyaltyPointData?.let { setLoyaltyPointSection(it) }
                }
                else -> {
                    // do nothing
                }
            }
        }

        detailClassViewModel.loyaltyPointEvent.observe(this) { pointInformationUiState ->
            handleLoyaltyPointBottomSheetState(pointInformationUiState)
        }
    }

    private fun handleLoyaltyPointBottomSheetState(pointInformationUiState: PointInformationUiState) {
        // Every event first removes any open sheet, so a new one never stacks on an old one. Any
        // state other than ShowPointInformationBottomSheet with data simply closes it.
        composeBottomSheetIdView?.let { composeView ->
            getActivityRootView()?.removeView(composeView)
        }

        composeBottomSheetIdView = null

        when (pointInformationUiState) {
            is PointInformationUiState.ShowPointInformationBottomSheet -> {
                pointInformationUiState.loyaltyPointData?.let { pointData ->
                    showLoyaltyPointInformationBottomSheet(pointData)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    companion object {
        /**
         * 24-hour hours and minutes, used for the start and end strings passed to the
         * double-confirmation sheet.
         */
        private const val TIME_PATTERN = "HH:mm"
        private const val ARGUMENT_BUNDLE: String = "DETAIL_CLASS_BUNDLE"
        private const val ARGUMENT_CLASS_RESPONSE: String = "CLASS_RESPONSE"
        private const val ARGUMENT_IS_SEMI_PRIVATE_DATA: String = "ARGUMENT_IS_SEMI_PRIVATE_DATA"

        /**
         * Packs the class and the semi-private flag into a nested bundle under ARGUMENT_BUNDLE,
         * using the same keys onCreateBase reads back. isSemiPrivate defaults to false, which
         * gives the private-class layout.
         */
        fun generateIntent(
            context: Context,
            classResponse: ClassResponse,
            isSemiPrivate: Boolean = false
        ) =
            Intent(context, DetailClassActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putSerializable(ARGUMENT_CLASS_RESPONSE, classResponse)
                    putBoolean(ARGUMENT_IS_SEMI_PRIVATE_DATA, isSemiPrivate)
                }
                putExtra(ARGUMENT_BUNDLE, bundle)
            }
    }
}
