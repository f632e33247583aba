package com.cydevo.skillbadge.ui.skillbadgelist.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.CydevoBlack
import unnamed.hp
import unnamed.sh3

/**
 * Navigation icon of the skill badge list view.
 */
internal val skillBadgeListNavigationIcon: @Composable () -> Unit = {
    Icon(hp.a(sh3.a), "navigation", tint = CydevoBlack)
}
