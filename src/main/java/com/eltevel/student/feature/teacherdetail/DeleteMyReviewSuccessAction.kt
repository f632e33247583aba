/*
 * Handles a successful review deletion. It hides the loading dialog, closes the dialog given at
 * construction, calls onEligibleAddReview with null and reloads the teacher details.
 */
package com.eltevel.student.feature.teacherdetail

import com.google.gson.JsonObject
import com.eltevel.common.view.dialog.TwoButtonDialog
import retrofit2.Response

class DeleteMyReviewSuccessAction(private val fragment: TeacherProfileFragment, private val dialog: TwoButtonDialog) : Function1<Response<JsonObject>, Unit> {
    override fun invoke(response: Response<JsonObject>) {
        fragment.pbLoading.hidepDialog()
        dialog.dismiss()
        fragment.onEligibleAddReview(null)
        fragment.fetchDetail()
    }
}
