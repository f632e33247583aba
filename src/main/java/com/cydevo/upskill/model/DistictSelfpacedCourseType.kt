/*
 * A mutable pair of display text and parameter, both nullable.
 */
package com.cydevo.upskill.model

data class DistictSelfpacedCourseType(
    var text: String?=null,
    var param:String?=null
)
