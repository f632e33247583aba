/*
 * Turns notification events into screen navigation for every activity that extends this base
 * class. While the activity is started it listens on the default EventBus, and each
 * NotificationEvent either navigates at once, shows a tappable in-app alert, or stores a welcome
 * payload in preferences. navigateTo and navigateToTruly map an event to a PAGE through
 * NavigationFactory. When the running activity already hosts that page, they post a
 * HomeChangeTabEvent; otherwise they start an activity, either inside a branch or from a prepared
 * Intent at the end. The RTC case loads the student's classes on an IO thread before it chooses
 * between an external video link and openClass.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.google.gson.Gson
import com.eltevel.common.event.NotificationEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.CoreActivity
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.VideoCallActivity
import com.eltevel.student.R
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.NotificationOnboardingWelcome
import com.eltevel.student.common.util.NavigationFactory
import com.eltevel.student.common.util.NavigationFactory.PAGE
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.feature.mypackage.ActivityMyPackage
import com.eltevel.student.feature.myclass.MyClassHelper
import com.eltevel.student.feature.notification.NotificationActivity
import com.tapadoo.alerter.Alerter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class CloneActivity : CoreActivity() {

    /**
     * Subclasses can override this to change back behaviour. The default simply delegates to
     * onBackPressed, and it is only used where a subclass passes it to onClickBackButton.
     */
    protected open val backEventListener: () -> Unit = { onBackPressed() }
    /**
     * Only navigateTo writes this value, and both navigation methods send it in
     * HomeChangeTabEvent. navigateToTruly therefore posts whatever the last navigateTo left here,
     * or 0.
     */
    protected var courseId = 0L

    /**
     * Does nothing when title is null. A layout without titleTextView is also tolerated, because
     * the lookup result is used through a safe call.
     */
    fun setTitleActionbar(title: Int?) = title?.let {
        val titleActionBar = findViewById<SquTextView?>(R.id.titleTextView)
        titleActionBar?.text = getString(title)
    }

    /**
     * Only attaches the given callback to backImageButton, and silently skips layouts that lack
     * that view.
     */
    fun onClickBackButton(event: () -> Unit) {
        findViewById<ImageButton>(R.id.backImageButton)
            ?.setOnClickListener { event() }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events are delivered only while
        // the activity is visible. It also avoids registering twice across a stop and restart,
        // which EventBus rejects.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, so the alert and navigation code can
     * touch views and start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNotificationEvent(notificationEvent: NotificationEvent?) {
        // A null event is ignored.
        notificationEvent ?: return

        val bundle = Bundle().apply {
            putString("code", notificationEvent.eventCode)
            putString("source", "notification_push")
            putString("extraParams", Gson().toJson(notificationEvent.map))
        }

        handleNotification(notificationEvent)
    }

    private fun handleNotification(notificationEvent: NotificationEvent) {
        // A null notyType matches no action and the event is dropped.
        when (notificationEvent?.notyType) {
            NotificationEvent.NOTY_TYPE.FORWARD_DIRECTLY -> {
                navigateTo(notificationEvent)
            }
            NotificationEvent.NOTY_TYPE.SHOW_ALERT -> {
                // The welcome message is stored rather than shown: a flag and the message object
                // go into preferences for a later screen to read. A null codeTemplete fails equals
                // and takes the alert path.
                if (notificationEvent?.codeTemplete.equals("WELCOME")) {
                    PreferenceUtils.saveBoolean("SHOW_NOTIFICATION_WELCOME", true)
                    val data = NotificationOnboardingWelcome(
                        message = notificationEvent.message,
                        title = notificationEvent.titleMessage,
                        templateCode = notificationEvent.codeTemplete,
                    )
                    PreferenceUtils.saveObject("DATA_NOTIFICATION_WELCOME", data)
                } else {
                    // Shows a custom-layout banner for 4000 ms that can be swiped away. Tapping it
                    // runs the same navigation as FORWARD_DIRECTLY and then hides the banner.
                    val alerter = Alerter.create(this, R.layout.custom_allert)
                    val titelNotif = alerter?.layoutContainer?.findViewById<SquTextView?>(R.id.titelNotif)
                    val messagenotif =
                        alerter?.layoutContainer?.findViewById<SquTextView>(R.id.messagenotif)
                    titelNotif?.text = notificationEvent.titleMessage
                    messagenotif?.text = notificationEvent.message
                    alerter.setBackgroundColorRes(R.color.notif_dark_tranparent)
                        .setDuration(4000)
                        .enableSwipeToDismiss()
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                navigateTo(notificationEvent)
                                Alerter.hide()
                            }
                        })
                        .show()
                }
            }
            null -> {}
        }
    }


    /**
     * Reads courseId from the event map first, so the tab events posted below carry it. Then it
     * picks a destination from the PAGE returned by NavigationFactory.pageFrom.
     */
    private fun navigateTo(notificationEvent: NotificationEvent) {
        try {
            val map = notificationEvent.map

            // A missing key or a value that is not numeric sets courseId to 0. A decimal form such
            // as "12.0" is accepted and truncated to a Long.
            courseId = map?.get("courseId")?.toString()?.toBigDecimalOrNull()?.toLong() ?: 0L

        } catch (e: Exception) {

        }


        // Branches that need a plain start fill this in, and it is started once at the end.
        // Branches that post an event or start their own activity leave it null.
        var intent: Intent? = null

        when (NavigationFactory.pageFrom(notificationEvent)) {
            PAGE.MY_INVOICE -> {
                intent = Intent(
                    this,
                    ActivityMyInvoice::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The payment screen is started for a result, so its outcome comes back to this
            // activity under RESULT_REDIRECT_CODE.
            PAGE.BUY -> {
                startActivityForResult(MainPaymentActivity.generateIntent(this), MainPaymentActivity.RESULT_REDIRECT_CODE)

            }
            PAGE.MY_PACKAGE -> {
                // If the package screen is already in front, a tab-change event is posted instead
                // of stacking a second copy.
                if (this is ActivityMyPackage) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    intent = Intent(
                        this,
                        ActivityMyPackage::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

            PAGE.UPCOMING_CLASS -> {
                if (this is HomeActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    // CLEAR_TOP brings an existing HomeActivity in the task forward and removes
                    // the activities above it. FORCE_NAVIGATE_TO passes the event code so
                    // HomeActivity can choose its tab.
                    intent = Intent(
                        this,
                        HomeActivity::class.java
                    ).apply {
                        putExtra(
                            "FORCE_NAVIGATE_TO",
                            notificationEvent.eventCode
                        )
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            }

            // These pages all belong to HomeActivity, so they get the same treatment as
            // UPCOMING_CLASS.
            PAGE.HOME,PAGE.BOOKING,PAGE.BOOKING_TEACHER,PAGE.PROFILE,PAGE.CYDEVO_CHAT,PAGE.UNKNOWN -> {
                if (this is HomeActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    intent = Intent(
                        this,
                        HomeActivity::class.java
                    ).apply {
                        putExtra(
                            "FORCE_NAVIGATE_TO",
                            notificationEvent.eventCode
                        )
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            }

            PAGE.RTC -> {
                if (this is VideoCallActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    //periksa class apakah ada link atau tidak
                    var courseid: Long? = null
                    // The course id is first cast to Int. If the map holds a Double, that cast
                    // throws and the catch retries as Double, so 12.0 becomes 12L.
                    try {
                        val courseIdInt = notificationEvent.map?.get("courseId") as Int?
                        courseid = courseIdInt?.toLong()
                    } catch (e: Exception) {
                        courseid = (notificationEvent.map?.get("courseId") as Double?)?.toLong()
                    }
                    // The cached profile is read before the request and may be null. A null
                    // profile always leads to openClass below.
                    val dataStudent = PreferenceUtils.getObject(
                        "PREF_STUDENT_PROFILE",
                        StudentDTO::class.java
                    )

                    (ApiService.createServiceOld(ProfileService::class.java).getMyClassSigle(
                        PreferenceUtils.getString(
                            ConfigVolley.IDSTUDY,
                            ""
                        )
                    ))
                        .map { it.data.orEmpty() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object :
                            SingleObserverApiCallback<List<ClassResponse>>(CompositeDisposable()) {
                            // When the class list cannot be loaded, the in-app class flow opens
                            // anyway, with -1 when no course id was found.
                            override fun onFailure(exception: ApiException) {
                                openClass(courseid ?: -1L, dataStudent)
                            }

                            override fun onSuccess(data: List<ClassResponse>) {
                                // Looks up a corporate video link for this course in the fetched
                                // class list.
                                val videoCallUrl = MyClassHelper.linkVideoCallCorporate(
                                    courseid ?: -1L,
                                    data
                                )
                                // Only corporate-group students whose link contains "http" are
                                // sent to a browser. For example, isGroupCorporate true with an
                                // https link opens ACTION_VIEW, while a false flag or a null link
                                // goes to openClass.
                                if (dataStudent?.isGroupCorporate == true && videoCallUrl != null && videoCallUrl.contains(
                                        "http"
                                    )
                                ) {

                                    // This runs asynchronously after navigateTo has already
                                    // returned, so the final intent?.let has already passed. This
                                    // Intent is started only by the explicit call here.
                                    intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(videoCallUrl))
                                    startActivity(intent)
                                } else {
                                    openClass(courseid ?: -1L, dataStudent)
                                }
                            }
                        })
                }

            }

            // Started directly, so the shared intent stays null.
            PAGE.EXPERT -> startActivity(CornerActivity.generateIntent(this@CloneActivity))
            PAGE.INBOX_SCREEN -> intent =
                Intent(this@CloneActivity, NotificationActivity::class.java)
            PAGE.CYDEVO_CLUB -> intent =
                Intent(this@CloneActivity, ActivityCydevoClub::class.java)
            // Outside HomeActivity, the event code itself is parsed as a URI and opened with
            // ACTION_VIEW.
            PAGE.WEBSITE -> {
                if (this is HomeActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent?.data = Uri.parse(notificationEvent.eventCode)
                }
            }
            else -> {

            }
        }

        // Starts the Intent only when one of the branches above set it.
        intent?.let { item -> startActivity(item) }
    }

    /**
     * Chooses how to join a class from the student's video preference. A courseid of -1 is passed
     * through unchanged.
     */
    private fun openClass(courseid: Long, dataStudent: StudentDTO?) {
        // A null profile or a null preference fails equals and uses VideoCallActivity.
        if (dataStudent?.videoPreference.equals("skype")) {
            DialogEnterClassSkype()
                .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        val pm: PackageManager = packageManager
                        var launchIntent: Intent? = null
                        // getLaunchIntentForPackage returns null when the app is not installed or
                        // has no launcher entry. In that case the store page opens through the
                        // market scheme instead.
                        launchIntent = pm.getLaunchIntentForPackage("com.skype.raider")
                        if (launchIntent != null) {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(launchIntent)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.data = Uri.parse("market://details?id=com.skype.raider")
                            startActivity(intent)
                        }

                    }

                    // The second dialog button takes no action here.
                    override fun onSecondButtonClicked(selectedValue: Any?) {
                    }

                }).show(supportFragmentManager, "SKYPE_ENTER")


        } else {
            // generateIntent may return null, in which case nothing is started.
            val intent: Intent? = VideoCallActivity.generateIntent(this, courseid)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent?.let { startActivity(it) }
        }
    }

    /**
     * Follows the same routing as navigateTo, but for NotificationNewResponse through
     * pageFromTruly. FORCE_NAVIGATE_TO and the website URI take templateCode instead of eventCode.
     * Posted events still use eventCode together with the shared courseId, which this method never
     * updates.
     */
    fun navigateToTruly(notificationEvent: NotificationNewResponse) {
        // Writes the template code to standard output as JSON before routing.
        System.out.println("templateCode && "+Gson().toJson(notificationEvent?.templateCode))

        var intent: Intent? = null

        System.out.println("navigateToTruly && "+NavigationFactory.pageFromTruly(notificationEvent))

        // pageFromTruly is called again here, so the printed page and the handled page come from
        // two separate calls.
        when (NavigationFactory.pageFromTruly(notificationEvent)) {
            PAGE.MY_INVOICE -> {
                intent = Intent(
                    this,
                    ActivityMyInvoice::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            PAGE.BUY -> {
                startActivityForResult(MainPaymentActivity.generateIntent(this), MainPaymentActivity.RESULT_REDIRECT_CODE)

            }
            PAGE.MY_PACKAGE -> {
                if (this is ActivityMyPackage) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    intent = Intent(
                        this,
                        ActivityMyPackage::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

            PAGE.UPCOMING_CLASS -> {
                if (this is HomeActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    intent = Intent(
                        this,
                        HomeActivity::class.java
                    ).apply {
                        putExtra(
                            "FORCE_NAVIGATE_TO",
                            notificationEvent.templateCode
                        )
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            }

            // BOOKING_TEACHER and CYDEVO_CHAT are not listed here as they are in navigateTo. If
            // those values are returned, they fall through to else and only print.
            PAGE.HOME,PAGE.BOOKING,PAGE.PROFILE,PAGE.UNKNOWN -> {
                if (this is HomeActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    intent = Intent(
                        this,
                        HomeActivity::class.java
                    ).apply {
                        putExtra(
                            "FORCE_NAVIGATE_TO",
                            notificationEvent.templateCode
                        )
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            }

            PAGE.RTC -> {
                if (this is VideoCallActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    //periksa class apakah ada link atau tidak
                    var courseid: Long? = null
                    // Same Int-then-Double fallback as in navigateTo: a Double such as 7.0 makes
                    // the Int cast throw and yields 7L.
                    try {
                        val courseIdInt = notificationEvent.map?.get("courseId") as Int?
                        courseid = courseIdInt?.toLong()
                    } catch (e: Exception) {
                        courseid = (notificationEvent.map?.get("courseId") as Double?)?.toLong()
                    }
                    val dataStudent = PreferenceUtils.getObject(
                        "PREF_STUDENT_PROFILE",
                        StudentDTO::class.java
                    )

                    (ApiService.createServiceOld(ProfileService::class.java).getMyClassSigle(
                        PreferenceUtils.getString(
                            ConfigVolley.IDSTUDY,
                            ""
                        )
                    ))
                        .map { it.data.orEmpty() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object :
                            SingleObserverApiCallback<List<ClassResponse>>(CompositeDisposable()) {
                            override fun onFailure(exception: ApiException) {
                                openClass(courseid ?: -1L, dataStudent)
                            }

                            // This runs after navigateToTruly has returned, so the browser Intent
                            // built here is started only by its own startActivity call.
                            override fun onSuccess(data: List<ClassResponse>) {
                                val videoCallUrl = MyClassHelper.linkVideoCallCorporate(
                                    courseid ?: -1L,
                                    data
                                )
                                // Same rule as navigateTo: a browser opens only for a corporate
                                // profile with a link containing "http"; every other case goes to
                                // openClass.
                                if (dataStudent?.isGroupCorporate == true && videoCallUrl != null && videoCallUrl.contains(
                                        "http"
                                    )
                                ) {

                                    intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(videoCallUrl))
                                    startActivity(intent)
                                } else {
                                    openClass(courseid ?: -1L, dataStudent)
                                }
                            }
                        })
                }

            }

            PAGE.EXPERT -> startActivity(CornerActivity.generateIntent(this@CloneActivity))
            PAGE.INBOX_SCREEN -> intent =
                Intent(this@CloneActivity, NotificationActivity::class.java)
            PAGE.CYDEVO_CLUB -> intent =
                Intent(this@CloneActivity, ActivityCydevoClub::class.java)
            // Outside HomeActivity, templateCode is treated as the URL to open.
            PAGE.WEBSITE -> {
                if (this is HomeActivity) {
                    EventBus.getDefault().post(HomeChangeTabEvent(notificationEvent.eventCode, courseId))
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent?.data = Uri.parse(notificationEvent.templateCode)
                }
            }
            else -> {
                // Pages with no branch here only log and do not navigate.
                println("else &&")
            }
        }

        // The template code is logged just before the prepared Intent is started.
        intent?.let { item ->
            println("eventCode && "+Gson().toJson(notificationEvent?.templateCode))
            startActivity(item)
        }
    }

}
