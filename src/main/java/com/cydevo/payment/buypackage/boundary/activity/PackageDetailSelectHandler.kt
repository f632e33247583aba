/*
 * Confirms a course from the detail sheet. It opens the payment page with the activity's current
 * currency, then hides the sheet.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.cydevo.user_interface.model.PackageCourse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PackageDetailSelectHandler(
    private val activity: PackageCourseActivity,
    private val coroutineScope: CoroutineScope,
    private val packageDetailSheetState: ModalBottomSheetState
) : (PackageCourse) -> Unit {
    override fun invoke(course: PackageCourse) {
        activity.gotoPaymentPage(course, activity.currencyID)

        // The hide runs in a launched coroutine, so it starts only after gotoPaymentPage has
        // returned.
        coroutineScope.launch {
            packageDetailSheetState.hide()
        }
    }
}
