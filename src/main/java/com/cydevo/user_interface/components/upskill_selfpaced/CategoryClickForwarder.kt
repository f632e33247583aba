/*
 * Passes each click event to the See All category callback, always with -1 as the item id.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

internal class CategoryClickForwarder(
    private val seeAllCategoryClick: Function2<ClickEvent, Int, Unit>
) : Function1<ClickEvent, Unit> {
    override fun invoke(categoryClickEvent: ClickEvent) {
        seeAllCategoryClick.invoke(categoryClickEvent, -1)
    }
}
