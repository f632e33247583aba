package com.cydevo.syllabus.atoms.navmenu

import androidx.compose.ui.graphics.painter.Painter
import com.cydevo.syllabus.atoms.tabs.MenuState

/**
 * One entry of the bottom [NavigationMenu] (the first commit names it
 * `unnamed.NavigationMenuItem`; the home screen builds them as `NavigationMenuItem(title, icon)`):
 * its [route] is handed back on a click (the title when none is given).
 */
data class NavigationMenuItem(
    val title: String,
    val icon: Painter,
    val route: Any = title,
) {
    /** The state the item is drawn with: this item, selected or not (its index set by atIndex). */
    fun withSelected(selected: Boolean): MenuState = MenuState(title, icon, route, selected, 0)
}

typealias NavItemState = NavigationMenuItem
