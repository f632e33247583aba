/*
 * Passes the sort label unchanged to the activity view model's loadSelfPacedFilterItems.
 */
package com.cydevo.upskill

fun loadSelfPacedFilters(activity: VideoCollectionActivity, sortLabel: String) {
    activity.viewModel.loadSelfPacedFilterItems(sortLabel)
}
