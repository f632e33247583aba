/*
 * Screen-state district; isChecked holds its selection flag, default false.
 */
package com.eltevel.student.featurev2.newprofile.entity.state

data class District(
    var id: Long?,
    var cityId: Long?,
    var name: String,
    var isChecked: Boolean = false
)
