/*
 * Adapts a (PackageCourse) -> Unit callback into a named class and passes every received course
 * straight to itemPackageCourseClicked.
 */
package com.cydevo.payment.view.compose

import com.cydevo.user_interface.model.PackageCourse

class PackageCourseClickHandler(private val itemPackageCourseClicked: (PackageCourse) -> Unit) :
    (PackageCourse) -> Unit {
    override fun invoke(course: PackageCourse) {
        itemPackageCourseClicked.invoke(course)
    }
}
