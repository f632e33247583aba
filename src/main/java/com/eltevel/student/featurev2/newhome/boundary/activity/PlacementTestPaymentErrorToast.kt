/*
 * Callback that shows the given message as a short toast centred on screen, through the activity's
 * toastShort helper.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.view.Gravity
import com.eltevel.common.util.toastShort

class PlacementTestPaymentErrorToast(
    private val activity: CoreAppActivity
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.toastShort(message, Gravity.CENTER)
    }
}
