/*
 * Screen-state city; provinceId links it to a Province id.
 */
package com.eltevel.student.featurev2.newprofile.entity.state

data class City(
    var id: Long?,
    var provinceId: Long?,
    var name: String
)
