/*
 * Composes one language chip in a lazy row: it shows the language at the given index, marks it
 * selected when the shared index state matches, and hands clicks to a LanguageFilterSelection that
 * updates that state and the fragment's filter.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.components.cydevo_club.LanguageFilter

class LanguageFilterItem(
    private val items: List<String>,
    private val selectedIndex: MutableState<Int>,
    private val club: FragmentHomeCydevoClub,
    private val names: List<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val lang = items[index]
        LanguageFilter(
            Pair(index, lang),
            selectedIndex.value == index,
            LanguageFilterSelection(
                club,
                names,
                selectedIndex
            ),
        )
    }
}
