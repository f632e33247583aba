/*
 * Groups the string keys that name course properties, such as name, category, prices, label,
 * rating and status, as constants under Property.
 */
package com.cydevo.myclass

internal object MyClassAnalytics {

    object Property {
        const val COURSE_NAME = "courseName"
        const val COURSE_CATEGORY = "courseCategory"
        const val COURSE_PRICE = "coursePrice"
        const val FINAL_PRICE = "finalPrice"
        const val COURSE_LABEL = "courseLabel"
        const val COURSE_RATING = "courseRating"
        const val COURSE_STATUS = "courseStatus"
    }
}
