/*
 * Groups the upskill screen's course lists and banners into one holder that can report whether it
 * has any courses.
 */
package com.cydevo.upskill.model

import com.cydevo.user_interface.model.Course

data class UpskillModel(
    var upskillWebinarClasses : List<Course>? = listOf(),
    var prakerjaCourse : List<Course>? = listOf(),
    var crashCourse : List<Course>? = listOf(),
    var webinarVideoCollection : List<Course>? = listOf(),
    val upskillBanners: List<UpskillBanner>? = listOf()
) {
    /**
     * Banners are not checked, so a model that holds only banners still counts as empty.
     */
    fun allEmpty() : Boolean {
        if (upskillWebinarClasses.isNullOrEmpty() && prakerjaCourse.isNullOrEmpty() && crashCourse.isNullOrEmpty() && webinarVideoCollection.isNullOrEmpty()) return true

        return  false
    }
}
