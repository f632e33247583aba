package com.cydevo.syllabus.atoms.tabs

import androidx.compose.ui.graphics.painter.Painter

/**
 * One tab of [Tabs] as the screens list it (the first commit names it `unnamed.TabMenu` and
 * `unnamed.TabMenuItem`): a label, an optional icon, and the [data] handed back on a click
 * (the label when none is given).
 */
data class TabMenu(
    val label: String,
    val icon: Painter? = null,
    val data: Any = label,
) {
    /** The state a tab is drawn with: this tab, active or not (its index is set by withIndex). */
    fun withActive(active: Boolean): MenuState = MenuState(label, icon, data, active, 0)
}

typealias TabMenuItem = TabMenu

/** A tab or navigation item as it is drawn: its content, whether it is active, and its index. */
data class MenuState(
    val label: String,
    val icon: Painter?,
    val data: Any,
    val selected: Boolean,
    val index: Int,
) {
    fun withIndex(index: Int): MenuState = copy(index = index)
    fun atIndex(index: Int): MenuState = copy(index = index)

    fun label(): String = label
    fun navTitle(): String = label
    fun icon(): Painter? = icon
    fun showIcon(): Boolean = icon != null
    fun selected(): Boolean = selected
    fun index(): Int = index
}
