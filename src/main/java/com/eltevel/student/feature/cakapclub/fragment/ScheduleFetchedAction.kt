/*
 * Enables scrolling on the fragment, then builds its language-of-instruction filter from the given
 * names.
 */
package com.eltevel.student.feature.cakapclub.fragment

internal class ScheduleFetchedAction(
    private val club: FragmentHomeCydevoClub,
    private val names: List<String>,
) : () -> Unit {
    override fun invoke() {
        club.handleScrollable(true)
        club.setupLanguageOfInstructionFilter(names)
    }
}
