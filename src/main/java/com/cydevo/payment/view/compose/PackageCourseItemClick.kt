/*
 * Binds one PackageCourse to a click callback.
 */
package com.cydevo.payment.view.compose

import com.cydevo.user_interface.model.PackageCourse

class PackageCourseItemClick(
    private val onPackageClicked: (PackageCourse) -> Unit,
    private val item: PackageCourse
) : (PackageCourse) -> Unit {
    /**
     * The argument is ignored; onPackageClicked always receives the item captured at construction.
     */
    override fun invoke(it: PackageCourse) {
        onPackageClicked.invoke(item)
    }
}
