/*
 * Binds one PackageCourse to a click callback, so invoking with no arguments reports that course.
 */
package com.cydevo.payment.view.compose

import com.cydevo.user_interface.model.PackageCourse

class PackageClickAction(
    private val onPackageClicked: (PackageCourse) -> Unit,
    private val data: PackageCourse
) : () -> Unit {
  override fun invoke() {
    onPackageClicked(data)
  }
}
