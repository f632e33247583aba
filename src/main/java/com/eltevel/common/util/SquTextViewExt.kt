package com.eltevel.common.util

import com.cydevo.core_ui.SquTextView
import com.eltevel.common.R

/**
 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, which fits in Int.
 */
private const val H24 = 24 * 60 * 60 * 1000

/**
 * Sets the date text for today or tomorrow without time in the TextView.
 * If the startDate is today or tomorrow, the corresponding texts are set.
 * Otherwise, formats the startDate to a string.
 *
 * @param startDate The startDate in milliseconds.
 */
fun SquTextView?.setDateTodayTomorrowWithoutTime(startDate: Long?) {
    // A null startDate leaves dateDiff null. The checks below then treat both the diff and the
    // date as 0.
    val dateDiff = startDate?.minus(System.currentTimeMillis())
    this?.text = when {
        (dateDiff
            ?: 0) <= H24 && DateUtil.getDateDay(startDate
            ?: 0).toInt() - DateUtil.getDateDay(System.currentTimeMillis()).toInt() == 0
        -> this.resources?.getString(R.string.just_today)
        // Tomorrow is decided only by a getDateDay difference of 1, with no dateDiff check.
        DateUtil.getDateDay(startDate
            ?: 0).toInt() - DateUtil.getDateDay(System.currentTimeMillis()).toInt() == 1
        -> this.resources?.getString(R.string.just_tomorrow)
        else -> DateUtil.formatFromTimeMillisTo(startDate ?: 0, "dd MMMM yyyy")
    }

}
