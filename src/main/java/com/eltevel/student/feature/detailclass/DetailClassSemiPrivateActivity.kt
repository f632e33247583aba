/*
 * Shows one booked class, which arrives as a serialized ClassResponse inside a bundle extra, and
 * lets the student enter or cancel it. onCreateBase reads the extras, starts a package lookup on
 * the view model, fills the views and only then wires the two buttons, because the buttons depend
 * on isSemiPrivate, startMillis and endMillis being set first. Entering is gated by a buffer
 * before the start time, and the route into the class depends on the student's stored profile and
 * on configuration flags. Cancelling goes through a confirmation dialog and then an Rx network
 * call that closes the screen with RESULT_OK. Pending calls are cleared on pause, and the timer
 * and calls are released on destroy.
 */
package com.eltevel.student.feature.detailclass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.eltevel.common.adapter.TnCDetailClassAdapter
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.RxSquCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response_v2.ClassCancelResponseV2
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.databinding.ActivityDetailSemiPrivateClassBinding
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.common.WebViewActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DetailClassSemiPrivateActivity : BaseActivity() {

    var binding: ActivityDetailSemiPrivateClassBinding? = null
    /**
     * Stays null if the bundle is missing or holds some other type; then every text shows null or
     * "-" and both timestamps fall back to 0.
     */
    private var classResponse: ClassResponse? = null
    /**
     * Read from preferences on first access only, then cached; the click handlers use it for the
     * corporate, leader and video-preference checks.
     */
    private val studentDto: StudentDTO? by lazy {
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }

    private var startMillis: Long = 0L
    private var endMillis: Long = 0L
    /**
     * 180000 ms is three minutes. Entry opens this long before the start, and the active button
     * style is applied only until this long before the end.
     */
    private var bufferTime: Int = 180000

    /**
     * Defaults to false, matching the default of generateIntent.
     */
    private var isSemiPrivate: Boolean = false

    private var disposables: CompositeDisposable? = null
    lateinit var viewModel: DetailClassViewModel
    /**
     * Holds null until the view model emits, so a cancel tapped before the lookup returns passes a
     * null cancelLimit to the dialog.
     */
    private var dataPackage: PackageActiveDTO? = null
    private var enterTimer: CountDownTimer? = null

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        disposables = CompositeDisposable()
        AnalyticEngine.page(TrackingEvent.semi_private_schedule_details_view)
        setTitle(getString(com.cydevo.core_ui.R.string.title_detail_semi_private_class))
        setTitleCenter()

        intent?.let { intent ->
            intent.getBundleExtra(ARGUMENT_BUNDLE)?.let { bundle ->
                val classResponseSerializable = bundle.getSerializable(ARGUMENT_CLASS_RESPONSE)
                // The type check keeps a foreign Serializable stored under the same key from being
                // cast.
                if (classResponseSerializable != null && classResponseSerializable is ClassResponse) {
                    classResponse = classResponseSerializable
                }
            }
        }

        intent?.let { intent ->
            intent.getBundleExtra(ARGUMENT_BUNDLE)?.let { bundle ->
                isSemiPrivate = bundle.getBoolean(ARGUMENT_IS_SEMI_PRIVATE_DATA)
            }
        }

        val profileResponse =
            PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java) as ProfileResponse

        // The package lookup runs only when the class has a course id; its result arrives through
        // the observer below.
        classResponse?.idCourse?.let {
            viewModel.getPackagePrivateInformation(it.toInt())
        }

        viewModel.dataPackage.observe(this, Observer { packageActiveDTO ->
            dataPackage = packageActiveDTO
        })

        resources.getStringArray(com.cydevo.semiprivate.R.array.tnc_semi_private).let { itemTnC ->
            val adapter = TnCDetailClassAdapter()
            adapter.itemTnCs = itemTnC
            binding?.rvTncSemiPrivate?.adapter = adapter
        }

        val requestOptions = RequestOptions()
            .fitCenter()
            .placeholder(com.cydevo.core_ui.R.drawable.no_image_m)
            .fitCenter()
            .dontAnimate()

        // For semi-private data teacherPicture is loaded as a complete URL; otherwise prefImgUrl
        // and teacherPicture are joined into one string.
        binding?.teacherAvatar?.let { view ->
            getContext()?.let { context ->
                Glide.with(context).load(
                    if (isSemiPrivate) classResponse?.teacherPicture else classResponse?.prefImgUrl + classResponse?.teacherPicture
                ).apply(requestOptions).into(view)
            }
        }

        // Nationality, package and material rows are shown only for non-semi-private classes.
        if (isSemiPrivate) {
            binding?.lyNationality?.hide()
            binding?.lyPackage?.hide()
            binding?.materialLabel?.hide()
            binding?.materialName?.hide()
        } else {
            binding?.lyNationality?.show()
            binding?.lyPackage?.show()
            binding?.materialLabel?.show()
            binding?.materialName?.show()
        }

        // Semi-private data carries start and end directly, while other classes derive them from
        // the course date helpers. Either way a missing class yields 0.
        startMillis = if (isSemiPrivate) classResponse?.start ?: 0L else classResponse?.getCourseDateStartUnixTimeStamp() ?: 0L
        endMillis = if (isSemiPrivate) classResponse?.end ?: 0L else classResponse?.getCourseDateEndUnixTimestamp() ?: 0L

        binding?.teacherName?.text = classResponse?.teacherName
        binding?.dateTimeClass?.text = DateUtil.fromMillisToDateTimePipe(startMillis)
        binding?.levelName?.text = classResponse?.levelName
        binding?.materialName?.text = classResponse?.material ?: "-"
        binding?.teacherNationality?.text = classResponse?.teacherNationality
        binding?.packageTypeLabel?.text = profileResponse.userPackage ?: ""

        // Must follow the timestamp assignment above, because the button state is computed once
        // from startMillis and endMillis.
        setupButtonEnterClass()

        setupButtonCancelClass()

        // Pairs with the Jitsi branch of the enter button: the loading dialog shown there is
        // hidden here. The URL in second is opened only when first is true, either in the in-app
        // web view or in an external viewer, depending on configuration.
        viewModel.jitsiUserUrlFinish.observe(this, Observer { jitsiUserUrlFinish ->
            showBaseDialog(false)
            if(jitsiUserUrlFinish.first) {
                if(configurationRepository.jitsiInAppEnable()) {
                    this@DetailClassSemiPrivateActivity.startActivity(WebViewActivity.generateIntent(this, jitsiUserUrlFinish.second))
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jitsiUserUrlFinish.second))
                    this@DetailClassSemiPrivateActivity.startActivity(intent)
                }
            }
        })
    }

    private fun setupButtonEnterClass() {
        val buttonEnterClass = binding?.buttonEnterClass
        // Example: start at 10:00 gives an opening time of 09:57. At 09:50 the timer runs for 7
        // minutes and then switches the background. onTick is empty because only the finish
        // matters.
        if (startMillis - bufferTime > System.currentTimeMillis()) {
            enterTimer = object : CountDownTimer(startMillis - bufferTime - System.currentTimeMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    buttonEnterClass?.setBackgroundResource(com.cydevo.core_ui.R.drawable.button_detail_class_enter_active)
                }
            }.start()
        }

        // Covers opening the screen inside the window. With a 10:00–11:00 class, any time from
        // 09:57 to 10:57 gets the active style immediately.
        if (System.currentTimeMillis() >= startMillis - bufferTime && System.currentTimeMillis() <= endMillis - bufferTime) {
            buttonEnterClass?.setBackgroundResource(com.cydevo.core_ui.R.drawable.button_detail_class_enter_active)
        }

        buttonEnterClass?.setOnClickListener {
            // The click checks only the opening time, not the end, so a tap after the class has
            // ended still tries to enter.
            if (System.currentTimeMillis() >= startMillis - bufferTime) {
                AnalyticEngine.action(TrackingEvent.semi_private_enter_class_tapped)

                val urlVideoCall = classResponse?.videoCallUrl
                val roomName = classResponse?.channelName ?: ""
                // Corporate-group students with a video call URL go either to a Jitsi room, which
                // needs a user-specific URL from the view model, or straight to the URL in an
                // external viewer. Everyone else takes the app's own class route.
                if (studentDto?.isGroupCorporate == true && urlVideoCall != null) {
                    if(isJitsi(urlVideoCall)) {
                        showBaseDialog(true)
                        viewModel.createJitsiUriForUser(urlVideoCall, roomName)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlVideoCall))
                        startActivity(intent)
                    }
                } else {
                    openClass(studentDto)
                }
            } else {
                // Before the window opens, a dialog given the start time is shown instead.
                val dialogCannotEnterClass = DialogCannotEnterClass()
                dialogCannotEnterClass.startTime = startMillis
                dialogCannotEnterClass.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        AnalyticEngine.action("android_private(study_alias)_myClass_enterclassbefore3minutes_OK_tapped")
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {
                    }

                })
                dialogCannotEnterClass.show(supportFragmentManager, "DIALOG_CANNOT_ENTER_CLASS")
            }
        }
    }

    private fun setupButtonCancelClass() {
        val buttonCancelClass = binding?.buttonCancelClass
        // The button is hidden only for a semi-private class whose student is explicitly not the
        // leader. A null studentDto makes the check false, so the button stays visible.
        if(isSemiPrivate && studentDto?.isLeader == false) {
            buttonCancelClass?.hide()
        } else {
            buttonCancelClass?.show()
        }
        buttonCancelClass?.setBackgroundResource(com.cydevo.core_ui.R.drawable.button_detail_class_cancel)
        buttonCancelClass?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.semi_private_cancel_class_tapped)
            // The course id is the key for the cancel request, so without it only an error toast
            // is shown.
            if(classResponse?.idCourse != null) {
                val dialogCancelCourseConfirmSemiPrivate = DialogCancelCourseConfirmSemiPrivate()
                dialogCancelCourseConfirmSemiPrivate.data = classResponse
                dialogCancelCourseConfirmSemiPrivate.cancelLimit = dataPackage
                dialogCancelCourseConfirmSemiPrivate.setRoundedDialogCallback(dialogCancelCourseConfirmCallback)
                dialogCancelCourseConfirmSemiPrivate.show(supportFragmentManager, "CANCEL_CONFIRM")
            } else {
                Toast.makeText(this@DetailClassSemiPrivateActivity, getString(com.cydevo.payment.R.string.general_message_error), Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Only the second button confirms. It shows the loading dialog before the request, and
     * cancelCourseV2 hides it on both success and failure.
     */
    private val dialogCancelCourseConfirmCallback = object : RoundedDialog.RoundedDialogCallback {
        override fun onFirstButtonClicked(selectedValue: Any?) {
        }

        override fun onSecondButtonClicked(selectedValue: Any?) {
            showBaseDialog(true)
            cancelCourseV2()
            AnalyticEngine.action(TrackingEvent.semi_private_cancel_confrim_class_tapped)
        }
    }

    /**
     * Requests the cancellation for the current course id on an IO thread and handles the result
     * on the main thread. On success with cancelSuccess set, a trial user is allowed to book
     * foreign teachers again, the caller receives RESULT_OK and the screen closes. If
     * cancelSuccess is false, the screen stays open with no message.
     */
    private fun cancelCourseV2() {
        val service: CourseService =
            ApiService.createServiceNew(CourseService::class.java)
        val disposable =
            service.courseCancelBookingV2(
                classResponse?.idCourse
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : RxSquCallback<ClassCancelResponseV2>() {
                    override fun onSuccess(value: ClassCancelResponseV2) {
                        showBaseDialog(false)
                        if (value.data.cancelSuccess) {
                            // check if user using trial and re-enabling book for foreign teacher
                            if(PreferenceUtils.getBoolean("TRIAL_STATUS", false)) {
                                PreferenceUtils.saveBoolean("PREF_STUDENT_BOOK_FOREIGN_TEACHER", true)
                            }
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    override fun onFail(fail: SquException) {
                        showBaseDialog(false)
                        showError(fail)
                    }
                })
        // Because onPause clears this container, a request still running when the activity pauses
        // is disposed and its result never arrives.
        disposables?.add(disposable)
    }

    private fun isJitsi(url: String): Boolean {
        // A plain substring test on the URL decides whether the Jitsi flow is used.
        return url.contains("class.edu-host.example") || url.contains("class.devops.edu-host.example")
    }

    /**
     * A "skype" preference opens a dialog whose first button launches the Skype app, or its store
     * page when the app is not installed. Any other preference opens the in-app class screen,
     * either the redesigned or the older one depending on configuration, with course id 0 when
     * none is known. This screen then finishes.
     */
    private fun openClass(studentDto: StudentDTO?) {
        // Enter class from Skype
        if (studentDto?.videoPreference == "skype") {
            val roundedDialog = DialogEnterClassSkype()
            roundedDialog.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                override fun onFirstButtonClicked(o: Any?) {
                    var intent: Intent? = packageManager
                        ?.getLaunchIntentForPackage("com.skype.raider")
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.parse("market://details?id=com.skype.raider")
                        startActivity(intent)
                    }
                }

                override fun onSecondButtonClicked(o: Any?) {

                }

            })
            roundedDialog.show(supportFragmentManager, "SKYPE_ENTER")
        } else {

            val intent = if (configurationRepository.isRtcRedesignEnabled()) {
                RtcRedesignActivity.newIntent(
                    context = this,
                    classType = ClassType.SEMI_PRIVATE,
                    courseId = classResponse?.idCourse ?: 0L,
                    teacherInfo = null,
                    corner = null,
                )
            } else {
                PrivateClassActivity.newIntent(
                    context = this@DetailClassSemiPrivateActivity,
                    courseId = classResponse?.idCourse ?: 0L,
                )
            }
            startActivity(intent)
            finish()
        }
    }

    override fun getContentLayoutId(): Int = com.eltevel.student.R.layout.activity_detail_semi_private_class

    override fun prepareChildBinding() {
        binding = ActivityDetailSemiPrivateClassBinding.inflate(layoutInflater)
        setChildBinding(binding)
    }

    /**
     * The timer is cancelled so onFinish cannot touch the button after destruction, and dispose
     * stops the container from accepting new calls.
     */
    override fun onDestroy() {
        enterTimer?.cancel()
        disposables?.dispose()
        super.onDestroy()
    }

    /**
     * clear, unlike dispose, leaves the container usable for calls made after resuming.
     */
    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    companion object {
        private const val ARGUMENT_BUNDLE = "DETAIL_CLASS_BUNDLE"
        private const val ARGUMENT_CLASS_RESPONSE = "CLASS_RESPONSE"
        private const val ARGUMENT_IS_SEMI_PRIVATE_DATA = "ARGUMENT_IS_SEMI_PRIVATE_DATA"

        /**
         * Wraps the class and the flag in a nested bundle under ARGUMENT_BUNDLE, which is the only
         * place onCreateBase looks for them.
         */
        fun generateIntent(context: Context, classResponse: ClassResponse, isSemiPrivate: Boolean = false): Intent {
            val intent = Intent(context, DetailClassSemiPrivateActivity::class.java)
            val extras = Bundle()
            extras.putSerializable(ARGUMENT_CLASS_RESPONSE, classResponse)
            extras.putBoolean(ARGUMENT_IS_SEMI_PRIVATE_DATA, isSemiPrivate)
            intent.putExtra(ARGUMENT_BUNDLE, extras)
            return intent
        }
    }
}
