/*
 * Sends a book_class analytics event with the active course alias, the private brand name, and the
 * time range and teacher of the current class. Class time and instructor are null when
 * classItemDetail is null.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse

private suspend fun BookingViewModel.sendBookCourseExtendableAnalytics() {
    // The screen name and all four keys match those of sendBookCourseAnalytics.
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
