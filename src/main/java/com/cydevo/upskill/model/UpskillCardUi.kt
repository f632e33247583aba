/*
 * Holds course card values ready for display. When the object is built, it formats courseTime once
 * into a date string in time, or leaves time null when courseTime is 0.
 */
package com.cydevo.upskill.model

import com.eltevel.common.util.DateUtil

data class UpskillCardUi(
    val courseImage: String,
    val tutorImage: String,
    val courseTittle: String,
    val rating: String,
    val topic: String,
    val finalPrice: String,
    val oldPrice: String,
    val id: Int,
    val nextAction: String,
    val tutorName: String,
    val courseTime: Long,
    val isLive: Boolean,
    val courseType: String,
    val skillBadges: List<Badge>,
    val isFlashSale:Boolean = false
) {
    var time: String? = null

    init {
        // This runs only at construction. courseTime is a val, so time changes afterwards only if
        // something assigns it directly.
        time = if (courseTime != 0L) {
            DateUtil.formatFromTimeMillisTo(courseTime, "dd MMM yyyy | HH.mm")
        } else {
            null
        }

    }
}
