/*
 * Holds the home screen's values: the class list, a click counter, the shown date range, and flags
 * for the group-created dialog and empty upcoming section.
 */
package com.cydevo.semiprivate_auto.viewmodel.state

import com.cydevo.domain.entity.SemiPrivateData
import com.eltevel.common.model.StartAndEndDates
import com.eltevel.common.util.CalendarUtil

data class HomeUIState(
    var classListContent: List<SemiPrivateData.ClassList> = emptyList(),
    var clickCount: Int = 0,
    var startAndEndDate: StartAndEndDates = CalendarUtil.weekFromMondayToSunday(),
    var showDialogGroupCreated: Boolean = false,
    var showEmptyUiInUpcomingClassSection: Boolean = false
)
