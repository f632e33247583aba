package com.eltevel.student.feature.corner

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.DrawableRes
import com.eltevel.student.common.base.BaseActivity

// The base toolbar's right-hand menu slots that the corner detail screen moves its share action
// into while the floating share button is hidden (slot ids 1 and 2).

/** Puts an icon into slot [position] of the base toolbar; without [isMultiMenu] it is the only menu. */
internal fun BaseActivity.showMenusTopBar(
    position: Int,
    @DrawableRes icon: Int,
    isMultiMenu: Boolean = false,
    listener: () -> Unit
) {
    val menu = baseToolbar.menu
    if (isMultiMenu) menu.removeItem(position) else menu.clear()
    menu.add(Menu.NONE, position, position, "").setIcon(icon)
        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        .setOnMenuItemClickListener { listener(); true }
}

internal fun BaseActivity.hideMenuRightOne() = baseToolbar.menu.removeItem(1)

internal fun BaseActivity.hideMenuRightTwo() = baseToolbar.menu.removeItem(2)
