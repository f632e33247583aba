/*
 * Handles a tap on a package course. It stores the course as the view model's selected item, then
 * toggles the package detail sheet open or closed.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.cydevo.user_interface.model.PackageCourse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PackageCourseItemSelectHandler(
    private val activity: PackageCourseActivity,
    private val coroutineScope: CoroutineScope,
    private val packageDetailSheetState: ModalBottomSheetState
) : (PackageCourse) -> Unit {
    override fun invoke(course: PackageCourse) {
        with(activity) {
            // This is set synchronously, before the launched coroutine starts, so the value is in
            // place by the time the sheet is shown.
            learningPackageCourseViewModel.packageCourseItem.value = course

            coroutineScope.launch {
                if (packageDetailSheetState.isVisible) {
                    packageDetailSheetState.hide()
                } else {
                    packageDetailSheetState.show()
                }
            }
        }
    }
}
