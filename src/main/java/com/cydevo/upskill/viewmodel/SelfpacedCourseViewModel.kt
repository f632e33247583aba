package com.cydevo.upskill.viewmodel

import com.cydevo.upskill.model.DistictSelfpacedCourseType
import com.cydevo.upskill.util.FilterItem
import com.cydevo.upskill.util.SelfPacedFilter

/**
 * Missing text or param becomes an empty string; all start unchecked.
 */
fun List<DistictSelfpacedCourseType>.buildSelfPacedFilterItems(): List<SelfPacedFilter> {

    return map {
        SelfPacedFilter(
            FilterItem(
                text = it.text ?: "",
                value = it.param ?: ""
            ), isChecked = false, count = true
        )
    }
}
