package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.runtime.Composable
import com.cydevo.syllabus.atoms.navmenu.NavigationMenu

/**
 * Renders [NavigationMenu] with the view model's menu items, keeping only the
 * first item for each fragment. Selecting the first tab also requests the
 * achievement popup before the active menu is changed.
 */
internal class NavigationMenuContent(
    private val activity: ComposeHomeActivity,
    private val currentScreenIndex: androidx.compose.runtime.State<Int>,
) {

    @Composable
    operator fun invoke() {
        val itemsMenu = activity.viewModel.itemsMenu.toList()

        val currentIndex = currentScreenIndex.value

        // add returns false for a fragment already seen, so only one item per fragment survives,
        // in order. The list is walked from its end so that the titled items the activity adds
        // (setMenus) win over the view model's untitled starting items of the same fragment.
        val seenFragments = HashSet<Any?>()
        val filteredItems = itemsMenu.asReversed().filter { menuItem ->
            seenFragments.add(menuItem.fragment)
        }.asReversed()


        NavigationMenu(
            currentIndex,
            filteredItems,
            { index: Int, _: String ->
                if (index == 0) {
                    activity.viewModel.getPopupAchievement()
                }
                activity.viewModel.setActiveMenu(index)
            },
        )
    }
}
