/*
 * Stores a selected tab's index in the view model; the tab name goes unused.
 */
package com.cydevo.myclass

internal class TabPositionListener(
    private val fragment: MyClassRedesignFragment
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, tabName: String) {
        fragment.myClassViewModel.setLastSelectedMyClassTabPosition(index)
    }
}
