package com.cydevo.skillbadge.ui.skillbadgelist.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.CydevoBlack
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

/**
 * Navigation icon of the skill badge list view.
 */
internal val skillBadgeListNavigationIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowBack, "navigation", tint = CydevoBlack)
}
