/*
 * Shows a student's private-class slot as one of three views: a loading shimmer, a card for a
 * booked class, or a general card that asks the student to book or buy. onResume resets the slot
 * to the shimmer and asks the view model to check upcoming classes. observerMyclass turns each
 * posted state into a call to showCardBooked or showGeneralCard, and asks for a package check when
 * a student who is not on trial has no booking. A booked class that starts within 30 minutes gets
 * a countdown held in bookedTimer, and taps are routed by METHOD_REDIRECT to buying, the calendar,
 * class detail or joining the live class.
 */
package com.eltevel.student.featurev2.myclass.childfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.VideoCallActivity
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.feature.upcomingclass.UpcomingClassActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController
import com.eltevel.student.featurev2.myclass.viewmodel.state.DataBookingV1
import com.eltevel.student.featurev2.myclass.viewmodel.state.HavedPackagePending
import com.eltevel.student.featurev2.myclass.viewmodel.state.MyClassStateData
import com.eltevel.student.featurev2.myclass.viewmodel.state.V1BookEmpty
import com.eltevel.student.featurev2.tools.filteringURI

/**
 * When event is given, it is told about each booked class that showCardBooked renders. With null,
 * the fragment still renders but notifies no one.
 */
class SlotPrivateClassFragment(
    val event: DataCourse? = null
) : MyClassFragmentController() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val includeSlotClass = inflater.inflate(
            R.layout.layout_slot_cydevo_private,
            container,
            false
        )
        return includeSlotClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be assigned before the observer is registered, since the observer
        // and onResume both reach it through viewModel.
        viewModel = startViewModel()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // requireView calls inside the observer never run without a view.
        viewModel?.myClassState?.observe(viewLifecycleOwner, observerMyclass)

        // remove session 30 minutes
        PreferenceUtils.remove("HAVE_SESSION_IN_30_MINUTES")
        PreferenceUtils.remove("START_PRIVATE_TIME")



    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the shimmer and hides both cards, so stale content stays hidden until
        // a new state reaches observerMyclass.
        requireView().findViewById<View>(R.id.shimer_cc)?.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.include_have_schedule)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.include_no_package)?.visibility = View.GONE

        viewModel?.checkUpcomingV1()
    }

    private var bookedTimer: CountDownTimer? = null

    override fun onDestroyView() {
        // The timer callbacks call requireView(), which throws once the view is gone, so the
        // countdown must be stopped before the view is torn down.
        bookedTimer?.cancel()
        bookedTimer = null
        super.onDestroyView()
    }

    /**
     * HavedPackagePending and V1BookEmpty lead to showGeneralCard, and DataBookingV1 leads to
     * showCardBooked. A null state or any other type is ignored, which leaves the current view
     * unchanged.
     */
    val observerMyclass = Observer<MyClassStateData?> { data ->
        when (data) {
            is HavedPackagePending -> {
                // A true status gets a booking prompt that opens the calendar. False gets a buy
                // prompt that opens package purchase.
                if (data.status) {
                    val firstTitle = resources.getString(R.string.title_no_class_mcs_private)
                    val secondTitle = resources.getString(R.string.subtitle_no_class_mcs_private)
                    val btnTitle = resources.getString(R.string.bt_book_no_trial)
                    showGeneralCard(
                        firstTitle,
                        secondTitle,
                        btnTitle,
                        METHOD_REDIRECT.TO_CALENDAR
                    )
                } else {
                    val title = resources.getString(R.string.title_no_package_mcs_private)
                    val subtitle = resources.getString(R.string.subtitle_no_package_mcs_private)
                    val btnTitle = resources.getString(R.string.buy_package)

                    showGeneralCard(
                        title,
                        subtitle,
                        btnTitle,
                        METHOD_REDIRECT.TO_BUY
                    )

                }
            }

            is DataBookingV1 -> {
                val upcoming = data.data
                showCardBooked(upcoming)
            }


            is V1BookEmpty -> {
                val isTrial = viewModel?.dataStudent()?.isTrial
                // Only an explicit false asks for a package check here and renders nothing yet. A
                // null student or a null isTrial falls into the trial booking card, the same as
                // true.
                if (isTrial == false) {
                    // check package
                    viewModel?.checkPackage()

                } else {
                    val title = resources.getString(R.string.title_no_class_mcs_private_trial)
                    val subtitle =
                        resources.getString(R.string.subtitle_no_class_mcs_private_trial)
                    val btnTitle = resources.getString(R.string.bt_book_trial)

                    showGeneralCard(
                        title,
                        subtitle,
                        btnTitle,
                        METHOD_REDIRECT.TO_CALENDAR
                    )

                }
            }

            else -> {}

        }
    }

    private fun showCardBooked(data: ClassResponse?) {

        // Any countdown from an earlier booked state is cancelled first, so repeated states never
        // leave two timers updating the same views.
        bookedTimer?.cancel()
        bookedTimer = null
        var timer: CountDownTimer? = null
        // This is the time left until the class starts. A null class or timestamp gives 0, which
        // is within the 30-minute window.
        val unixTime = data?.getCourseDateStartUnixTimeStamp()?.let {
            it - System.currentTimeMillis()
        } ?: 0L
        try {

            // count down to the class start when it begins within 30 minutes
            if (unixTime <= 30 * 60 * 1000) {


                // The callbacks read the local timer to cancel themselves. It is assigned right
                // after construction and before start(), so it is set by the time any callback
                // runs.
                timer = object : CountDownTimer(unixTime, 1000) {
                    override fun onTick(millisUntilDone: Long) {
                        // This is the minute part of the time left. Example: 125,000 ms gives
                        // 125,000 / 60,000 = 2, and 2 % 60 = 2.
                        val countUp =
                            ((millisUntilDone / (1000 * 60)) % 60).toInt()

                        if (countUp < 0) {
                            requireView().findViewById<CardView>(R.id.button_go)?.visibility =
                                View.VISIBLE

                            requireView().findViewById<SquTextView>(R.id.text_join)?.text =
                                resources.getString(R.string.title_bt_0ngoing_myclass_club)

                            requireView().findViewById<View>(R.id.include_have_schedule)
                                ?.setOnClickListener {
                                    goClassAction(METHOD_REDIRECT.TO_CLASS, data)
                                }
                            timer?.cancel()
                        }
                    }

                    // When the countdown reaches the start time, the card switches to the join
                    // state without a refresh: the join button shows with the ongoing label, and a
                    // tap enters the class.
                    override fun onFinish() {
                        timer?.cancel()

                        requireView().findViewById<CardView>(R.id.button_go)?.visibility =
                            View.VISIBLE

                        requireView().findViewById<SquTextView>(R.id.text_join)?.text =
                            resources.getString(R.string.title_bt_0ngoing_myclass_club)

                        requireView().findViewById<View>(R.id.include_have_schedule)
                            ?.setOnClickListener {
                                goClassAction(METHOD_REDIRECT.TO_CLASS, data)
                            }
                    }
                }
                bookedTimer = timer
                timer?.start()
            }
        } catch (e: Exception) {
            timer?.cancel()
        }

        // The host callback is told before the views are filled in, and receives the same object,
        // which may be null.
        event?.dataCourse(data)

        requireView().findViewById<View>(R.id.shimer_cc)?.visibility = View.GONE
        requireView().findViewById<SquTextView>(R.id.see_more)?.visibility = View.VISIBLE
        requireView().findViewById<SquTextView>(R.id.see_more)?.setOnClickListener {
            val intent = Intent(context, UpcomingClassActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
        // The booked card replaces the shimmer and the no-package card, and the teacher list stays
        // hidden in this state.
        requireView().findViewById<View>(R.id.include_have_schedule)?.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ly_teacher_list)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.include_no_package)?.visibility = View.GONE

        val isTrial = viewModel?.dataStudent()?.isTrial

        if (isTrial == true) {
            requireView().findViewById<SquTextView>(R.id.trial_tag)?.visibility = View.VISIBLE

        } else {
            requireView().findViewById<SquTextView>(R.id.trial_tag)?.visibility = View.GONE

        }
        requireView().findViewById<SquTextView>(R.id.topic_title)?.visibility = View.GONE





        // A missing image URL becomes an empty string, and if filteringURI returns null, an empty
        // string is passed to Glide as well.
        val url = data?.imgUrl ?: ""
        requireView().findViewById<ImageView>(R.id.imgae_topic)?.let {
            Glide
                .with(it)
                .load(filteringURI(url) ?: "")
                .into(it)
        }

        // The same start timestamp feeds both labels: the pattern EEEE gives the weekday name, and
        // d MMMM yyyy gives the full date. A missing timestamp formats 0.
        requireView().findViewById<SquTextView>(R.id.day_start)?.text =
            DateUtil.formatFromTimeMillisTo(
                data?.getCourseDateStartUnixTimeStamp() ?: 0,
                "EEEE"
            )

        requireView().findViewById<SquTextView>(R.id.date_start)?.text =
            DateUtil.formatFromTimeMillisTo(
                data?.getCourseDateStartUnixTimeStamp() ?: 0,
                "d MMMM yyyy"
            )

        requireView().findViewById<SquTextView>(R.id.teacher_club)?.text = data?.teacherName ?: ""
        requireView().findViewById<SquTextView>(R.id.time_start)?.text = data?.time ?: ""

        // Without a start time, startClass is 0, which is always in the past, so the card shows
        // the join state.
        val startClass = data?.getCourseDateStartUnixTimeStamp() ?: 0L
        // This check sets the first state of the card. A class already under way can be joined at
        // once, while a future class opens its detail page until the countdown, if any, finishes.
        if (startClass < System.currentTimeMillis()) {
            requireView().findViewById<CardView>(R.id.button_go)?.visibility = View.VISIBLE

            requireView().findViewById<SquTextView>(R.id.text_join)?.text =
                resources.getString(R.string.title_bt_0ngoing_myclass_club)

            requireView().findViewById<View>(R.id.include_have_schedule)?.setOnClickListener {
                goClassAction(METHOD_REDIRECT.TO_CLASS, data)
            }
        } else {
            requireView().findViewById<CardView>(R.id.button_go)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.include_have_schedule)?.setOnClickListener {
                goClassAction(METHOD_REDIRECT.TO_DETAIL_CLASS, data)
            }
        }


    }


    /**
     * All three text arguments default to empty strings, and every call here passes them
     * explicitly. redirect decides what the single button does.
     */
    private fun showGeneralCard(
        title: String = "",
        subTitle: String = "",
        button: String = "",
        redirect: METHOD_REDIRECT
    ) {

        // The general card is the only visible content here: the shimmer, the see-more link and
        // the booked card are all hidden.
        requireView().findViewById<View>(R.id.shimer_cc)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.include_no_package)?.visibility = View.VISIBLE
        requireView().findViewById<SquTextView>(R.id.see_more)?.visibility = View.GONE

        requireView().findViewById<View>(R.id.include_have_schedule)?.visibility = View.GONE


        requireView().findViewById<ImageView>(R.id.ic_holder)?.let {
            Glide
                .with(it)
                .load(R.drawable.cydevo_private_ico)
                .into(it)
        }

        requireView().findViewById<SquTextView>(R.id.title_holder)?.text = title
        requireView().findViewById<SquTextView>(R.id.subtitle_holder)?.text = subTitle
        requireView().findViewById<SquButton>(R.id.buy_package)?.text = button
        requireView().findViewById<SquButton>(R.id.buy_package)?.setOnClickListener {
            when (redirect) {
                METHOD_REDIRECT.TO_BUY -> {

                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_PRIVATE_BUY_TAPPED)

                    // Request code 68 comes back through the activity's result handling, not this
                    // fragment's. The currency comes from the live data of a newly constructed
                    // MainPaymentViewModel, with IDR as the fallback when it holds no value.
                    activity?.startActivityForResult(
                        context?.let {
                            CydevoPrivatePackageActivity.generateIntent(
                                it,
                                MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
                            )
                        },
                        68
                    )

                    activity?.nothing()
                }

                // The calendar is reached through ActivityFeature2.newInstance with the key
                // TO_CALENDAR, and the call happens only while a context is attached.
                METHOD_REDIRECT.TO_CALENDAR -> {

                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_PRIVATE_BOOK_TAPPED)
                    context?.let { ActivityFeature2.newInstance(it, "TO_CALENDAR") }
                }
                else -> {}
            }
        }
    }

    /**
     * This handles the booked-card taps set up in showCardBooked. TO_BUY and TO_CALENDAR fall
     * through and do nothing.
     */
    fun goClassAction(action: METHOD_REDIRECT, data: ClassResponse?) {
        when (action) {
            METHOD_REDIRECT.TO_CLASS -> {

                AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_PRIVATE_LIVE_TAPPED)

                // The student profile is read from saved preferences here, not from the view
                // model.
                val student =
                    PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

                val linkDirect = data?.videoCallUrl

                // A corporate-group student whose class has a link containing http opens that link
                // through ACTION_VIEW. Anyone else, or a missing or non-http link, goes through
                // openClass.
                if (student?.isGroupCorporate == true && linkDirect != null && linkDirect.contains(
                        "http"
                    )
                ) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkDirect)))
                } else {
                    openClass(data, student)
                }
            }

            METHOD_REDIRECT.TO_DETAIL_CLASS -> {

                AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_PRIVATE_NEXT_TAPPED)

                // If either the context or the class data is null, the inner lets yield null, and
                // that null is what startActivity receives.
                startActivity(
                    context?.let {
                        data?.let { it1 ->
                            DetailClassActivity.generateIntent(
                                it,
                                it1
                            )
                        }
                    }
                )
            }
            else -> {}
        }
    }

    /**
     * How the student enters the class depends on the video preference. Only the exact value skype
     * shows the dialog, and any other value, including null, tries the in-app video call.
     */
    private fun openClass(data: ClassResponse?, studentDto: StudentDTO?) {
        var intent: Intent? = null
        val videoPref = studentDto?.videoPreference
        if (videoPref == "skype") {
            val dialog = DialogEnterClassSkype().setRoundedDialogCallback_2(object :
                RoundedDialog.RoundedDialogCallback {
                override fun onFirstButtonClicked(selectedValue: Any?) {
                    // This launches the installed app for that package, or opens its store page
                    // through a market URI when the package manager has no launch intent for it.
                    val packageManager1 = activity?.packageManager
                    val launchIntent =
                        packageManager1?.getLaunchIntentForPackage("com.skype.raider")
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(launchIntent)
                    } else {
                        val intentM = Intent(Intent.ACTION_VIEW).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            this.data = Uri.parse("market://details?id=com.skype.raider")
                        }

                        startActivity(intentM)
                    }
                }

                // The second dialog button has no action, so tapping it only triggers whatever the
                // dialog itself does.
                override fun onSecondButtonClicked(selectedValue: Any?) {
                }

            })

            // The dialog is attached to childFragmentManager, which ties its lifetime to this
            // fragment.
            dialog.show(childFragmentManager, "SKYPE_ENTER")

        } else {
            // A null course id, or a missing context, leaves intent null, and then nothing is
            // launched.
            val courseId = data?.idCourse?.toLong()
            if (courseId != null) {
                intent = context?.let {
                    VideoCallActivity.generateIntent(
                        it,
                        courseId
                    )
                }
            }
            // The video call opens with NEW_TASK and CLEAR_TOP added to the intent.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent?.let { startActivity(it) }
        }
    }

    /**
     * This is the callback type for the constructor's event. It receives each class rendered by
     * showCardBooked.
     */
    interface DataCourse {
        fun dataCourse(data: ClassResponse?)
    }

    /**
     * These are the tap targets. TO_BUY and TO_CALENDAR are handled by the general card's button,
     * and TO_CLASS and TO_DETAIL_CLASS by goClassAction.
     */
    enum class METHOD_REDIRECT {
        TO_BUY,
        TO_CALENDAR,
        TO_CLASS,
        TO_DETAIL_CLASS
    }
}
