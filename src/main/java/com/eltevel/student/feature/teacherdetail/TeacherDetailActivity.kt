/*
 * Hosts a teacher profile screen. It reads the teacher id, performance and feature id from its
 * launch intent, titles itself by feature, and places a TeacherProfileFragment in
 * frame_teacher_detail. It also drives booking through BookingViewModel: it resumes a pending
 * booking when a CLASS_RATING_REQUEST fragment result arrives, books after the web view returns
 * OK, and shows confirmation errors. generateIntent writes the same extra keys that onCreate and
 * setFragment read.
 */
package com.eltevel.student.feature.teacherdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityTeacherDetailBinding
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationError
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.TeacherScheduleBottomSheet

import com.eltevel.student.feature.common.WebViewActivity
class TeacherDetailActivity : BaseActivity() {

    private var binding: ActivityTeacherDetailBinding? = null
    /**
     * Built from viewModelFactory on first access and scoped to this activity.
     */
    private val bookingViewModel: BookingViewModel by viewModels { viewModelFactory }
    private val courseRatingResultListener: FragmentResultListener = object : FragmentResultListener {
        override fun onFragmentResult(requestKey: String, result: Bundle) {
            if (requestKey == "CLASS_RATING_REQUEST") {
                bookingViewModel.continuePendingBookingFlow()
            }
        }
    }

    private fun setFragment() {
        // A missing extra reads as 0.
        val teacherId = intent.getIntExtra("TEACHER_ID", 0)
        val performance = intent.getIntExtra(PERFORMANCE, 0)
        // Called on first creation and again after each back-stack pop, so every call adds a fresh
        // fragment under the same tag.
        addFragment(
            TeacherProfileFragment.newInstance(
                teacherId,
                performance
            ),
            R.id.frame_teacher_detail,
            "TeacherProfileFragment"
        )
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_teacher_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for WebViewActivity's request code books the course. The schedule
        // bottom sheet is then closed if present, and dismissAllowingStateLoss keeps that from
        // throwing after state has been saved.
        if (resultCode == Activity.RESULT_OK && requestCode == WebViewActivity.REQUEST_CODE) {
            bookingViewModel.bookCourse()
            val scheduleBottomSheetDialog: Fragment? =
                supportFragmentManager.findFragmentByTag("TEACHER_SCHEDULE_BOTTOM_SHEET")
            if (scheduleBottomSheetDialog is TeacherScheduleBottomSheet) {
                scheduleBottomSheetDialog.dismissAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // With an empty back stack, back behaves normally. Otherwise the top entry is popped and
        // the profile fragment is added again.
        if (fm.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            fm.popBackStack()
            setFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeacherDetailBinding.inflate(layoutInflater)
        val intent = intent
        // Feature id 1 (UPSKILL) titles the screen with the speaker role. Any other or missing
        // value, PRIVATE included, uses the profile title.
        if (intent?.getIntExtra(FeatureID, 0) == Feature.UPSKILL.id) {
            title = getString(com.eltevel.common.R.string.role_speaker)
        } else {
            title = (getString(com.cydevo.core_ui.R.string.profile))
        }

        // Skipped after recreation, when the fragment manager restores the fragment itself and
        // adding again would duplicate it.
        if (savedInstanceState == null) {
            setFragment()
        }
        setTitleCenter()
        setStatusBar()
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        enableBackButton(true)
        // Registered with this activity as lifecycle owner, so results arrive only while it is
        // started and the listener is removed on destroy.
        supportFragmentManager.setFragmentResultListener(
            "CLASS_RATING_REQUEST",
            this,
            courseRatingResultListener
        )
        // If the state is null, nothing is observed. Only error states show a message.
        bookingViewModel.networkConfirmationState?.observe(this) {
            if (it is NetworkBookingConfirmationError) {
                showError(it.exception, it.exception.errorMessage)
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }


    /**
     * Ids carried in the FeatureID extra. Only UPSKILL changes the title.
     */
    enum class Feature(val id: Int?) {
        UPSKILL(1), PRIVATE(3)
    }

    companion object {
        const val FeatureID = "FEATUREID"
        const val PERFORMANCE = "PERFORMANCE"

        /**
         * teacherId: is [Int], the teacher id you want to show
         * teacherPerformance: is [Int], nullable, if null, default value 0
         */
        fun generateIntent(
            context: Context,
            teacherId: Int?,
            teacherPerformance: Int? = 0,
            featureId: Int? = Feature.PRIVATE.id,
        ): Intent {
            // featureId defaults to PRIVATE, so callers that omit it get the profile title.
            return Intent(context, TeacherDetailActivity::class.java).apply {
                putExtra("TEACHER_ID", teacherId)
                putExtra(PERFORMANCE, teacherPerformance)
                putExtra(FeatureID, featureId)
            }
        }
    }
}
