/*
 * Search tap callback that opens SearchActivity only when the context is non-null and records the
 * tap event in both cases.
 */
package com.cydevo.upskill

import android.content.Context

internal class SearchTapAction(
    private val context: Context?,
    private val fragment: UpskillRedesignFragment
) : () -> Unit {
    override fun invoke() {
        context?.let { SearchActivity.openActivity(it) }
        fragment.analyticsFacade.trackEvent("search_upskill_main_page_tapped")
    }
}
