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
        val itemsMenu = activity.viewModel.itemsMenu.value

        val currentIndex = currentScreenIndex.value

        // add returns false for a fragment already seen, so only the first item per fragment
        // survives, in order; fragments A, B, A keep items 0 and 1.
        val seenFragments = HashSet<Any?>()
        val filteredItems = itemsMenu.filter { menuItem ->
            seenFragments.add(menuItem.fragment)
        }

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
