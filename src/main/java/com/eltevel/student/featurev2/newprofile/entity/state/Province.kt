/*
 * Screen-state province; its id is what City.provinceId refers to.
 */
package com.eltevel.student.featurev2.newprofile.entity.state

data class Province(
    var id: Long?,
    var name: String
)
