/*
 * Reports a filter change by passing the selected filter item's name to
 * sendEventFilterItemUpdated.
 */
package com.cydevo.upskill

import com.cydevo.upskill.util.SelfPacedFilter

internal fun LiveWebinarActivity.sendFilterEvent(selectedFilter: SelfPacedFilter) {
    sendEventFilterItemUpdated(selectedFilter.item.name)
}
