/*
 * Fills a lazy row with one LanguageFilterItem per name, and each item shares the same selection
 * state and fragment.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class LanguageFilterLazyRow(
    private val names: List<String>,
    private val selectedIndex: MutableState<Int>,
    private val club: FragmentHomeCydevoClub,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // No key is given, so items are tracked by position; the content type lambda returns null
        // for every index, so all items share one type.
        lazyRow.items(
            count = names.size,
            key = null,
            contentType = LanguageFilterItemContentType(names),
        ) { index ->
            LanguageFilterItem(
                names,
                selectedIndex,
                club,
                names
            )(this, index)
        }
    }
}
