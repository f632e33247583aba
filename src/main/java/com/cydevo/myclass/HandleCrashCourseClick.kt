/*
 * Routes a click on a crash course. With no prakerjaRedeem, or one already redeemed, it opens the
 * Prakerja details for the next action link with the view model's query appended, and a missing
 * link becomes an empty string. Otherwise it hands the item to onPrakerjaClicked.
 */
package com.cydevo.myclass

private suspend fun MyClassRedesignFragment.handleCrashCourseClick(item: com.cydevo.myclass.model.CrashCourseItem) {
    if (item.prakerjaRedeem == null) {
        upskillNavigator.openPrakerjaDetails(
            requireContext(),
            myClassViewModel.appendUrlQuery(item.nextAction?.link.orEmpty())
        )
    } else {
        // An alreadyRedeemed value of null or false both lead to onPrakerjaClicked.
        if (item.prakerjaRedeem.alreadyRedeemed == true) {
            upskillNavigator.openPrakerjaDetails(
                requireContext(),
                myClassViewModel.appendUrlQuery(
                    item.nextAction?.link.orEmpty()
                )
            )
        } else {
            myClassViewModel.onPrakerjaClicked(item)
        }
    }
}
