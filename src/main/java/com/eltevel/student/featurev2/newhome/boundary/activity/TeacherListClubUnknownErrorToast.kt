/*
 * Callback that shows a fixed Unknown Error message as a short centred toast on the activity.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.view.Gravity
import com.eltevel.common.util.toastShort

class TeacherListClubUnknownErrorToast(
    private val activity: CoreAppActivity
) : () -> Unit {
    override fun invoke() {
        activity.toastShort("Unknown Error", Gravity.CENTER)
    }
}
