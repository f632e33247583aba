/*
 * Handles a failed review deletion by hiding the loading dialog and showing a short toast centred
 * on screen.
 */
package com.eltevel.student.feature.teacherdetail

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.cydevo.core_ui.R
import com.eltevel.common.util.toastShort

class DeleteMyReviewErrorAction(private val fragment: TeacherProfileFragment) : Function1<String, Unit> {
    override  fun invoke(message: String) {
        fragment.pbLoading.hidepDialog()
        // Every failure shows this same resource string, whatever text the caller passed in.
        val errorMessage = fragment.getString(R.string.network_error_try_again)
        (fragment.requireActivity() as AppCompatActivity).toastShort(errorMessage, Gravity.CENTER)
    }
}
