/*
 * Logs a book_class analytics event with four parameters: the active course alias as category, the
 * private brand, and the class time range and teacher taken from the current class detail.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse

/**
 * Sends a book_class event. class_time and class_instructor are null whenever classItemDetail is
 * null. The brand is always the CYDEVO_PRIVATE name.
 */
private suspend fun BookingViewModel.sendBookCourseAnalytics() {
    // The values are read when this runs, so the class parameters reflect whatever classItemDetail
    // holds at that moment.
    AnalyticEngine.initAction(
        screen_name = "book_class",
        paramList = listOf(
            ParamAnalytic(
                key = "item_category",
                value = getAliasActiveCourse()
            ),
            ParamAnalytic(
                key = "item_brand",
                value = ItemBrands.CYDEVO_PRIVATE.brandName
            ),
            ParamAnalytic(
                key = "class_time",
                value = classItemDetail?.titleTimeRange
            ),
            ParamAnalytic(
                key = "class_instructor",
                value = classItemDetail?.teacherName
            ),
        )
    )
}
