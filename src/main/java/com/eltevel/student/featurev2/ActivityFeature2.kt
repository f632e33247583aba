/*
 * Hosts one of several student screens in a single frame, chosen by a string extra read once at
 * creation. The companion's launchers build the intent, onCreateBase maps that extra to a title
 * and a first fragment, and EventBus events can bring in later fragments; every fragment goes
 * through openFragment, which adds it to the back stack. The back handler reads that stack depth
 * to choose between popping and finishing. A fragment result under the rating request key resumes
 * the booking view model's pending flow.
 */
package com.eltevel.student.featurev2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

import com.eltevel.common.eventbus.OnReplaceFragmentEvent
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.feature.bookclass.FragmentBookClassUI
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.progressreport.FragmentProgress

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityFeature2 : BaseActivity() {
    private val bookingViewModel: BookingViewModel by viewModels { viewModelFactory }

    /**
     * Enabled from the start, so it takes over back handling for the whole activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With one entry or none, popping would leave the frame empty, so the activity closes
            // instead; launching with TO_REPORT_PAGE gives a count of 1, so back finishes.
            if (supportFragmentManager.backStackEntryCount < 2) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fature_two
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // EventBus refuses to register the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        intent.getStringExtra(EXTRA_RESULT)?.let { result ->
            when (result) {
                TO_REPORT_PAGE -> {
                    title = resources.getString(com.cydevo.core_ui.R.string.title_progress)
                    openFragment(FragmentProgress(), "REPORT")
                }

                TO_TEACHER_LIST -> {
                    // No screen is opened for this destination.
                }

                // This constant's value is "TO_CALENDAR", so callers must pass the constant, not
                // its name. The fragment gets the calendar extra, or false when it is absent.
                TO_BOOKING -> {
                    title = resources.getString(com.cydevo.payment.R.string.book_class)
                    openFragment(
                        FragmentBookClassUI.newInstance(intent?.getBooleanExtra("calendar", false)),
                        "calendar"
                    )
                }

                // Only the title is set here; no fragment is opened.
                TO_OLD_MY_CLASS -> {
                    title = resources.getString(com.cydevo.core_ui.R.string.my_class)
                }
            }
        }

        // The listener is tied to this activity's lifecycle. The property is already set here
        // because property initializers run during construction.
        supportFragmentManager.setFragmentResultListener(
            "CLASS_RATING_REQUEST", this, courseRatingResultListener
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * No thread mode is given, so this runs on the thread that posted the event.
     */
    @Subscribe
    fun replaceFragment(event: OnReplaceFragmentEvent) {
        openFragment(event.attachFragment, "comment_details")
    }

    private fun openFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame, fragment)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The bundle is ignored; only the request key starts the flow.
     */
    private val courseRatingResultListener: FragmentResultListener =
        FragmentResultListener { requestKey: String, _: Bundle ->
            if (requestKey == "CLASS_RATING_REQUEST") {
                bookingViewModel.continuePendingBookingFlow()
            }
        }

    companion object {
        private const val EXTRA_RESULT = "result"
        private const val EXTRA_CALENDAR = "calendar"
        const val TO_REPORT_PAGE = "TO_REPORT_PAGE"
        const val TO_TEACHER_LIST = "TO_TEACHER_LIST"
        const val TO_BOOKING = "TO_CALENDAR"
        const val TO_OLD_MY_CLASS = "TO_OLD_MY_CLASS"
        /**
         * Starts the activity and returns nothing. The result should be one of the TO_ constants,
         * since other values open no screen.
         */
        fun newInstance(context: Context, result: String, toCalendar: Boolean? = false) {
            val intent = Intent(context, ActivityFeature2::class.java)
            intent.putExtra(EXTRA_RESULT, result)
            intent.putExtra(EXTRA_CALENDAR, toCalendar)
            context.startActivity(intent)
        }

        fun newInstance(
            activity: Activity,
            result: String,
            toCalendar: Boolean? = false,
        ) {
            val intent = Intent(activity, ActivityFeature2::class.java)
            intent.putExtra(EXTRA_RESULT, result)
            intent.putExtra(EXTRA_CALENDAR, toCalendar)
            activity.startActivity(intent)
        }
    }
}
