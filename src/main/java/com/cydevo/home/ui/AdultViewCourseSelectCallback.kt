/*
 * Makes the course pills single-select: each tap empties the shared id list, puts the tapped
 * course's id at index 0, then reports the choice through AdultView.trackSelectStudy with the view
 * model's analyticsFacade.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cydevo.home.viewmodel.HomeViewModel
import com.cydevo.user_interface.model.SelectedCourseModel

internal class AdultViewCourseSelectCallback(
    private val multipleSelectCourses: SnapshotStateList<Int>,
    private val adultView: AdultView,
    private val homeViewModel: HomeViewModel
) : Function2<SelectedCourseModel, Boolean, Unit> {
    override fun invoke(course: SelectedCourseModel, isSelected: Boolean) {
        multipleSelectCourses.clear()
        // A null course.id throws here after the clear has run, which leaves the list empty.
        multipleSelectCourses.add(0, course.id!!)
        adultView.trackSelectStudy(
            homeViewModel.analyticsFacade,
            homeViewModel,
            course
        )
    }
}
