package com.cydevo.upskill.viewmodel

import com.cydevo.upskill.util.FilterItem
import com.cydevo.upskill.util.SelfPacedFilter

/**
 * Each pair maps first to label, second to value; all start unchecked.
 */
fun List<Pair<String, String>>.buildFilterItems(): List<SelfPacedFilter> {

    return map { filter ->

        SelfPacedFilter(
            FilterItem(
                text = filter.first,
                value = filter.second
            ), isChecked = false, count = true
        )

    }
}
