/*
 * Orders popups by their order field, ascending, treating a missing order, or an item that is not
 * a Popup, as 0.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.OrderPopUpDto
import kotlin.comparisons.compareValues

class PopupOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val first = o1 as? OrderPopUpDto.Popup
        val second = o2 as? OrderPopUpDto.Popup
        // Example: orders null and 1 become 0 and 1, so the first one sorts earlier.
        return compareValues(first?.order ?: 0, second?.order ?: 0)
    }
}
