/*
 * Shows the student's class screen: on view creation it subscribes to three view-model streams,
 * and each resume or true refresh signal hides the error views, shows the loading placeholder and
 * asks the view model for data. Feature flags in the state decide which child slot fragments
 * (chat, club, private class, public and private expert) are placed into their frames, each
 * through a replace transaction committed while allowing state loss. The private-class slot
 * reports its course through a callback that fills the shared fields dataCoursePrivate and
 * isHaveClassPrivate. checkPrivateClass then reads those fields to show a floating enter-class
 * popup, whose callback leads to enterClassFromFloat, which chooses between an external link and
 * an in-app call. Errors for the active course show either a no-connection child or an internal
 * error view.
 */
package com.eltevel.student.featurev2.myclass.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.VideoCallActivity
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.featurev2.myclass.childfragment.FloatPopupEnterClass
import com.eltevel.student.featurev2.myclass.childfragment.FragmentNoConnection
import com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment
import com.eltevel.student.featurev2.myclass.childfragment.SlotFragmentExpertPublic
import com.eltevel.student.featurev2.myclass.childfragment.SlotPrivateClassFragment
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import com.eltevel.student.featurev2.myclass.viewmodel.state.CourseActive
import com.eltevel.student.featurev2.myclass.viewmodel.state.CourseActiveError
import com.eltevel.student.featurev2.myclass.viewmodel.state.ErrorDataMyClass
import com.eltevel.student.featurev2.myclass.viewmodel.state.ExpertData
import com.eltevel.student.featurev2.myclass.viewmodel.state.ExpertDataPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.state.FeatureAvailable
import com.eltevel.student.featurev2.myclass.viewmodel.state.MyClassStateData
import kotlinx.android.synthetic.main.content_my_class.*

open class ContentFragmentMyclassV2 : MyClassFragmentController() {
    // Reacts to the view model's refresh signal: only a true value reloads the page through
    // initView and records the lost-connection refresh tap, while false is ignored.
    private val refreshPage = object : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            if (t) {
                initView()
                AnalyticEngine.action(TrackingEvent.CYDEVO_CONECTION_LOST_REFRESH_TAPPED)
            }
        }
    }
    // Only the private-class slot callback sets this to true, and checkPrivateClass does nothing
    // until it has.
    var isHaveClassPrivate: Boolean? = false
    // Holds the course last reported by the private-class slot; the floating popup, its
    // enter-class callback and the warning popup all read it, so they get null if no slot has
    // reported yet.
    var dataCoursePrivate: ClassResponse? = null
    // Dispatches each screen state by its type; null or a type with no branch changes nothing.
    private val observerMyclass = object : Observer<MyClassStateData> {
        override fun onChanged(t: MyClassStateData?) {
            when (t) {
                is FeatureAvailable -> {
                    // A feature state means loading has finished: the error views are hidden, the
                    // pull-to-refresh spinner stops and the content is shown before the slots are
                    // filled.
                    error_internal?.visibility = View.GONE
                    noconection?.visibility = View.GONE
                    refresh?.isRefreshing = false
                    shimer_load_myclass?.visibility = View.GONE
                    content?.visibility = View.VISIBLE
                    // The flags are nullable, so only an explicit true opens a slot; false or null
                    // hides its frame.
                    if (t.chat == true) {
                        frame_cydevo_chat?.visibility = View.VISIBLE
                        openSlotCydevoChat(
                            com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoChatFragment(
                                object :
                                    com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoChatFragment.ChatSharedData {
                                    // Left empty, so the chat slot's availability report has no
                                    // effect on this screen.
                                    override fun isAvailableChat(status: Boolean) {

                                    }

                                    override fun warningPopupPrivate() {

                                        openPopupWarninPrivate()
                                    }
                                })
                        )
                    } else {
                        frame_cydevo_chat?.visibility = View.GONE
                    }
                    if (t.club == true) {
                        frame_cydevo_club?.visibility = View.VISIBLE
                        // The club and chat slots both route a conflicting private session to the
                        // same warning popup.
                        openSlotCydevoClub(SlotCydevoClubFragment(object : SlotCydevoClubFragment.SharedDataClub {
                            override fun haveSessionPrivate() {
                                openPopupWarninPrivate()
                            }
                        }).apply {
                            // Tells the club slot where it was opened from, passed as the enum
                            // constant's name string.
                            arguments = Bundle().apply {
                                putString("START_FROM", SlotCydevoClubFragment.FROM.MYCLASS.name)
                            }
                        })
                    } else {
                        frame_cydevo_club?.visibility = View.GONE
                    }

                    if (t.private == true) {
                        frame_class_private?.visibility = View.VISIBLE
                        openSlotPrivateClass(SlotPrivateClassFragment(object :
                            com.eltevel.student.featurev2.myclass.childfragment.SlotPrivateClassFragment.DataCourse {
                            override fun dataCourse(data: ClassResponse?) {
                                dataCoursePrivate = data
                                isHaveClassPrivate = true
                                // Milliseconds until the private course starts; with no start time
                                // the difference falls back to 0, which still passes the check
                                // below. Example: a start 20 minutes ahead gives 1,200,000, under
                                // the 1,800,000 limit; a start already past gives a negative value
                                // and also passes.
                                val startTime = data?.getCourseDateStartUnixTimeStamp()
                                val timeDiff = if (startTime != null) {
                                    val timestamp = startTime - System.currentTimeMillis()
                                    timestamp
                                } else {
                                    0L
                                }

                                // private session starts within the next 30 minutes
                                if (timeDiff <= 30 * 60 * 1000) {
                                    // Persists the flag and the remaining milliseconds under the
                                    // companion keys; this code only ever writes true to the flag.
                                    PreferenceUtils.saveBoolean(HAVE_SESSION_IN_30_MINUTES, true)
                                    PreferenceUtils.saveLong(START_PRIVATE_TIME, timeDiff)
                                    // isHaveClassPrivate was set just above, so this call either
                                    // adds the floating popup or replays its animation.
                                    checkPrivateClass()
                                }
                            }
                        }))
                    } else {
                        frame_class_private?.visibility = View.GONE
                    }

                }
                is CourseActive -> {
                    // The course name replaces the progress bar; a null name shows as empty text
                    // but is still passed to the preference store.
                    pgb_course?.visibility = View.GONE
                    course_active?.visibility = View.VISIBLE
                    course_active?.text = t.course ?: ""
                    PreferenceUtils.saveString("ACTIVE_COURSE_NAME", t.course)
                }
                is ExpertData -> {
                    // A null or empty list hides only the public frame; the shared expert tag,
                    // menu title and see-all view keep whatever visibility they already had.
                    if ((t.data?.size
                            ?: 0) > 0
                    ) {
                        tag_expert?.visibility = View.VISIBLE
                        public_frame?.visibility = View.VISIBLE
                        tt_menu_cydevo_expert?.visibility = View.VISIBLE
                        cydevo_expert_eeall?.visibility = View.VISIBLE
                        // Only the first expert in the list is shown in the slot.
                        openSlotExpertPublic(SlotFragmentExpertPublic.newIsntace(t.data?.firstOrNull()))
                        // The same "see all" view is shared with the private expert branch.
                        // Whichever state arrives last sets the listener, which decides whether
                        // CYDEVO_MYCLASS_SEEMORE_EXPERT is tracked.
                        cydevo_expert_eeall?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Passes true to the expert list activity, the same flag the
                                // private branch passes.
                                CornerActivity.startActivity(context, true)
                            }
                        })
                    } else {
                        public_frame?.visibility = View.GONE
                    }
                }
                is ExpertDataPrivate -> {
                    // Mirrors the public branch but fills private_frame, still using the public
                    // slot fragment type, and its see-all listener tracks the tap before opening
                    // the list.
                    if ((t.data?.size
                            ?: 0) > 0
                    ) {
                        tag_expert?.visibility = View.VISIBLE
                        private_frame?.visibility = View.VISIBLE
                        tt_menu_cydevo_expert?.visibility = View.VISIBLE
                        cydevo_expert_eeall?.visibility = View.VISIBLE
                        openSlotExpertPrivate(SlotFragmentExpertPublic.newIsntace(t.data?.firstOrNull()))
                        cydevo_expert_eeall?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                AnalyticEngine.action(TrackingEvent.CYDEVO_MYCLASS_SEEMORE_EXPERT)
                                CornerActivity.startActivity(context, true)
                            }
                        })
                    } else {
                        private_frame?.visibility = View.GONE
                    }
                }
            }
        }
    }
    // Only active-course errors are handled; for either error kind the course label falls back to
    // a dash and the loading placeholder is hidden.
    private val errorObserverMyclass = object : Observer<ErrorDataMyClass> {
        override fun onChanged(t: ErrorDataMyClass?) {
            if (t is CourseActiveError) {
                pgb_course?.visibility = View.GONE
                course_active?.visibility = View.VISIBLE
                course_active?.text = "-"
                shimer_load_myclass?.visibility = View.GONE
                // An error value other than the two listed changes only the dash and the
                // placeholder set above.
                when (t.error) {
                    MyClassViewModelV2.ERROR_RESPONSE.NO_INTERNET -> {
                        showConnectionLose()
                    }
                    MyClassViewModelV2.ERROR_RESPONSE.BAD_GATEWAY -> {
                        error_internal?.visibility = View.VISIBLE
                        // Logged as a page view each time this error state is delivered.
                        AnalyticEngine.page(TrackingEvent.CYDEVO_API_ERROR_VIEWED)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.content_my_class, container, false)

    // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
    // added again with a new view. viewModel must be assigned before these calls, because the safe
    // calls skip every observe on null.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticEngine.page(TrackingEvent.CYDEVO_MYCLASS_VIEWED_NEW)
        viewModel = startViewModel()
        viewModel?.myClassState?.observe(viewLifecycleOwner, observerMyclass)
        viewModel?.errorClassState?.observe(viewLifecycleOwner, errorObserverMyclass)
        viewModel?.refreshPage?.observe(viewLifecycleOwner, refreshPage)
        // Pull-to-refresh reloads only the course, not the full page data that initView requests;
        // the spinner stops when a feature state arrives.
        refresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel?.getCourse()
            }
        })
    }

    // Shows the floating enter-class popup for dataCoursePrivate. The first call adds it under the
    // FLOATING tag, and later calls find that tag and only make the frame visible and replay the
    // slide-in animation.
    internal fun checkPrivateClass() {
        if (isHaveClassPrivate == true) {
            if (childFragmentManager.findFragmentByTag("FLOATING") == null) {
                float_popup?.visibility = View.VISIBLE

                // The same slide-in animation is used for both enter and exit.
                val fp =
                    childFragmentManager.beginTransaction().setCustomAnimations(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_in_left
                    )
                // The FLOATING tag is what lets later calls and onDestroy find this popup.
                fp.replace(R.id.float_popup,
                    FloatPopupEnterClass(object : FloatPopupEnterClass.SharedDataFloat {
                        override fun enterClass() {
                            // The field is read at tap time, so a course reported after the popup
                            // was built is the one entered.
                            enterClassFromFloat(dataCoursePrivate)


                        }

                    }).apply {
                        setDataCourse(dataCoursePrivate)
                    }, "FLOATING"
                ).commitAllowingStateLoss()
            } else {
                float_popup?.let { popup ->
                    popup.visibility = View.VISIBLE
                    popup.setAnimation(
                        AnimationUtils.loadAnimation(
                            popup.getContext(),
                            android.R.anim.slide_in_left
                        )
                    )
                    popup.getAnimation()?.start()
                }

            }
        }
    }

    // Every openSlot method follows this pattern: replace the frame's content with the given
    // fragment using a slide-in animation, then commit while allowing state loss so a late
    // callback after state saving does not throw.
    internal fun openSlotPrivateClass(fragment: Fragment) {
        val fp =
            childFragmentManager.beginTransaction().setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_in_left
            )
        fp.replace(
            R.id.frame_class_private,
            fragment
        ).commitAllowingStateLoss()
    }

    // Each feature state puts a new chat slot instance in place of the old one instead of reusing
    // it.
    internal fun openSlotCydevoChat(fragment: Fragment) {
        val fp =
            childFragmentManager.beginTransaction().setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_in_left
            )
        fp.replace(R.id.frame_cydevo_chat, fragment)
            .commitAllowingStateLoss()
    }

    // Tagged so it can be looked up in the child manager, unlike the chat and club slots.
    internal fun openSlotExpertPrivate(fragment: Fragment) {
        val fp =
            childFragmentManager.beginTransaction().setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_in_left
            )
        fp.replace(R.id.private_frame, fragment, "PRIVATE_EXPERT")
            .commitAllowingStateLoss()
    }

    internal fun openSlotExpertPublic(fragment: Fragment) {
        val fp =
            childFragmentManager.beginTransaction().setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_in_left
            )
        fp.replace(R.id.public_frame, fragment, "PUBLIC_EXPERT")
            .commitAllowingStateLoss()
    }

    internal fun openSlotCydevoClub(fragment: Fragment) {
        val fp =
            childFragmentManager.beginTransaction().setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_in_left
            )
        fp.replace(R.id.frame_cydevo_club, fragment)
            .commitAllowingStateLoss()
    }

    // Removes the floating popup before the parent is destroyed; the other slot children are left
    // to the child manager.
    override fun onDestroy() {
        childFragmentManager.findFragmentByTag("FLOATING")?.let {
            childFragmentManager
                .beginTransaction().remove(it).commitAllowingStateLoss()
        }
        super.onDestroy()
    }

    // Shows the warning dialog for the last reported private course, which is null if the private
    // slot has not reported.
    internal fun openPopupWarninPrivate() {
        val fragment = PopupWarningPrivate.newInstace(dataCoursePrivate)
        fragment.show(
            childFragmentManager,
            "DIALOG_WARNING_PRIVATE"
        )
    }

    // Chooses how to join the class. A group-corporate student whose call URL contains http hands
    // that URL to any app that handles ACTION_VIEW; everyone else goes through openClass. The
    // stored profile may be null, which counts as not corporate.
    fun enterClassFromFloat(data: ClassResponse?) {
        val studentData = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )
        var courseCall = data?.getVideoCallUrl()
        // Both conditions must hold, and a null URL fails the contains check.
        if (studentData?.isGroupCorporate ?: false && courseCall?.contains(
                "http"
            ) == true
        ) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        courseCall
                    )
                )
            )
        } else {
            openClass(data, studentData)

        }
    }

    // A video preference equal to the exact string skype gets a dialog whose first button launches
    // that external app, or opens its store page if it is missing; any other preference goes to
    // the in-app call for the course id.
    private fun openClass(data: ClassResponse?, studentData: StudentDTO?) {
        var intent: Intent? = null
        if (studentData?.videoPreference == "skype") {
            DialogEnterClassSkype().setRoundedDialogCallback(object :
                RoundedDialog.RoundedDialogCallback {
                override fun onFirstButtonClicked(data: Any?) {
                    // getLaunchIntentForPackage returns null when the package is not installed,
                    // which selects the store fallback below.
                    intent = activity?.packageManager?.getLaunchIntentForPackage("com.skype.raider")
                    if (intent != null) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        intent = Intent(Intent.ACTION_VIEW)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent?.data = Uri.parse("market://details?id=com.skype.raider")
                        startActivity(intent)
                    }
                }

                override fun onSecondButtonClicked(data: Any?) {
                }

            }).run {
                show(childFragmentManager, "SKYPE_ENTER")
            }
        } else {
            // Without a course id or a context no intent is built, and nothing starts.
            val idClass = data?.getIdCourse()?.toLong()
            if (idClass != null) {
                context?.let {
                    intent = VideoCallActivity.generateIntent(
                        it,
                        idClass
                    )
                }
            }
            // CLEAR_TOP clears any activities above an existing instance of the call screen in the
            // task.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent?.let { startActivity(it) }
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            childFragmentManager.beginTransaction().remove(FragmentNoConnection())
                .commitAllowingStateLoss()
        } catch (e: Exception) {
        }
        // Every resume reloads the full page, so returning from a call or a dialog fetches the
        // data again.
        initView()
    }

    // Resets the screen to its loading look; the feature or error observers change it again when a
    // result arrives.
    private fun initView() {
        error_internal?.visibility = View.GONE
        noconection?.visibility = View.GONE
        shimer_load_myclass?.visibility = View.VISIBLE
        content?.visibility = View.GONE
        viewModel?.getData()
    }

    // Puts a new no-connection child in its frame; initView or a feature state hides that frame
    // again.
    private fun showConnectionLose() {
        noconection?.visibility = View.VISIBLE
        childFragmentManager.beginTransaction().replace(
            R.id.noconection, FragmentNoConnection()
        ).commitAllowingStateLoss()


    }

    companion object {
        /**
         * Preference keys written when the private session starts within the 30-minute window.
         */
        const val HAVE_SESSION_IN_30_MINUTES = "HAVE_SESSION_IN_30_MINUTES"
        const val START_PRIVATE_TIME = "START_PRIVATE_TIME"
    }
}
