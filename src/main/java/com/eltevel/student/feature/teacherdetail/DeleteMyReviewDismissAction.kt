/*
 * Closes the two-button dialog when its dismiss action fires and does nothing else.
 */
package com.eltevel.student.feature.teacherdetail

import com.eltevel.common.view.dialog.TwoButtonDialog

object DeleteMyReviewDismissAction : Function1<TwoButtonDialog, Unit> {
    override fun invoke(dialog: TwoButtonDialog) {
        dialog.dismiss()
    }
}
