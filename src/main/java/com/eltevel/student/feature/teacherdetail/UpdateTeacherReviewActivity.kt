/*
 * Hosts UpdateTeacherReviewFragment, in which the student edits their review of a teacher.
 * generateIntent packs the teacher detail and the student's existing comment as Parcelable extras.
 * setFragment unpacks them and adds the fragment into frame_teacher_detail. A back press on an
 * empty fragment back stack asks the user to confirm leaving. Otherwise the top entry is popped
 * and the fragment is rebuilt from the same extras.
 */
package com.eltevel.student.feature.teacherdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.eltevel.common.view.dialog.TwoButtonDialog
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.response_v2.TeacherDetailResponseV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2

class UpdateTeacherReviewActivity : BaseActivity() {

    companion object {
        private const val TEACHER_ID = "TEACHER_ID"
        private const val MY_COMMENT = "MY_COMMENT"

        /**
         * Either argument may be null. The TEACHER_ID key carries the whole teacher detail object
         * and not only an id.
         */
        fun generateIntent(
            context: Context,
            teacherData: TeacherDetailResponseV2?,
            myComment: TeacherTestimoniesResponseV2.MyComment?
        ): Intent {
            val intent = Intent(context, UpdateTeacherReviewActivity::class.java)
            intent.putExtra(TEACHER_ID, teacherData)
            intent.putExtra(MY_COMMENT, myComment)
            return intent
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_teacher_detail
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        enableBackButton(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.title = getString(com.cydevo.core_ui.R.string.your_review)
        ivBack?.setImageResource(com.cydevo.core_ui.R.drawable.ic_close_white_new)
        // View.setPadding takes raw pixels, so this padding does not scale with screen density.
        ivBack?.setPadding(12, 12, 12, 12)
        setFragment()
        setTitleCenter()
        setStatusBar()
    }

    private fun setFragment() {
        val teacherData = intent.getParcelableExtra<TeacherDetailResponseV2?>(TEACHER_ID)
        val myComment = intent.getParcelableExtra<TeacherTestimoniesResponseV2.MyComment?>(MY_COMMENT)
        // This adds a fresh fragment instance on every call, under the tag
        // "TeacherProfileFragment".
        addFragment(UpdateTeacherReviewFragment.newInstance(teacherData, myComment),
            R.id.frame_teacher_detail, "TeacherProfileFragment")
    }

    override fun onBackPressed() {
        // The dialog's left "yes, leave" button runs the normal back behaviour, which closes the
        // activity. The right button only dismisses the dialog, so the user stays on the screen.
        if (supportFragmentManager.backStackEntryCount == 0) {
            showConfirmLeaveDialog({
                super.onBackPressed()
            }, {})
        } else {
            supportFragmentManager.popBackStack()
            // The fragment is added again from the original intent extras, so any edits made in
            // the popped fragment are not carried over.
            setFragment()
        }
    }

    private fun showConfirmLeaveDialog(
        actionLeft: () -> Unit,
        actionRight: () -> Unit
    ) {
        val title = getString(com.cydevo.core_ui.R.string.are_you_sure_you_want_to_leave)
        val message = getString(
            com.cydevo.core_ui.R.string.if_you_leave_the_changes_that_you_made_may_not_be_saved
        )
        val leftButton = getString(com.cydevo.core_ui.R.string.yes_leave)
        val rightButton = getString(com.cydevo.core_ui.R.string.no_continue)
        val dialog = TwoButtonDialog.newInstance(
            title = title,
            description = message,
            leftBtnText = leftButton,
            rightBtnText = rightButton,
            illustrationResId = com.cydevo.core_ui.R.drawable.ic_illustration_orange_stars
        )

        // Each button dismisses the dialog before running its action, so the dialog is gone before
        // the activity can finish.
        dialog.onLeftButtonClickListener = { _, _ ->
            dialog.dismiss()
            actionLeft.invoke()
        }

        dialog.onRightButtonClickListener = { _, _ ->
            dialog.dismiss()
            actionRight.invoke()
        }

        dialog.show(supportFragmentManager, "CONFIRM_LEAVE_DIALOG")
    }
}
