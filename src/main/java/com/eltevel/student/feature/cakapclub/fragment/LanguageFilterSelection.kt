/*
 * Toggles the shared selection on a chip click, sets the fragment's filter to the chosen name or
 * to empty, then reloads upcoming classes.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.runtime.MutableState

internal class LanguageFilterSelection(
    private val club: FragmentHomeCydevoClub,
    private val names: List<String>,
    private val selectedIndex: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Clicking the already selected language clears the selection.
        var currentIndex = selectedIndex.value
        selectedIndex.value = if (index == currentIndex) -1 else index
        currentIndex = selectedIndex.value
        // E.g. with 2 selected, clicking 2 gives -1 and an empty filter; clicking 3 filters by
        // names[3].
        if (index == currentIndex) {
            club.setCurrentFilter(names[index])
        } else {
            club.setCurrentFilter("")
        }
        club.reloadUpcomingClasses()
    }
}
