package com.eltevel.student.featurev2.newhome.entity.state

import androidx.compose.ui.graphics.painter.Painter

/**
 * One tab of the home's bottom navigation: its title and icon as the home shell shows them, and
 * the key of the screen it opens ("home", "feeds", "my_class", "profile": the names
 * HomeViewModel.navigateTo takes). ComposeHomeActivity builds the titled items
 * (prepareMenuList) and hands them to HomeViewModel.setMenus, which skips the items it already
 * has: two items are equal when title, icon and key are.
 */
open class NavigationMenuItem(
    val title: String = "",
    val icon: Painter? = null,
    val fragment: String? = null,
) {
    override fun equals(other: Any?): Boolean = other is NavigationMenuItem && other.javaClass == javaClass &&
        other.title == title && other.icon == icon && other.fragment == fragment

    override fun hashCode(): Int = (title.hashCode() * 31 + (icon?.hashCode() ?: 0)) * 31 + (fragment?.hashCode() ?: 0)
}

/**
 * The tabs HomeViewModel starts with, before the activity gives their titles and icons. The
 * feeds tab carries whether the new learning-path feature is on; the my-class tab the version of
 * the my-class screen (3 with the new class booking, else 2).
 */
sealed class MenuItem(fragment: String) : NavigationMenuItem(fragment = fragment) {

    data class HomeMenu(val id: String = "home") : MenuItem("home")

    data class FeedsMenu(val isNewLearningPath: Boolean = false) : MenuItem("feeds")

    data class MyClassesMenu(val version: Int = 2) : MenuItem("my_class")

    data class ProfileMenu(val id: String = "profile") : MenuItem("profile")
}
