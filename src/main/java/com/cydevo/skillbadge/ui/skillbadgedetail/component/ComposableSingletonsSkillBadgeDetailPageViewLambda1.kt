package com.cydevo.skillbadge.ui.skillbadgedetail.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.CydevoBlack
import unnamed.IconSet
import unnamed.NavigationIcons

/**
 * Draws the navigation icon in CydevoBlack, labelled "navigation" for accessibility services.
 */
internal object ComposableSingletonsSkillBadgeDetailPageViewLambda1 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = NavigationIcons.navigationIcon(IconSet.INSTANCE),
            contentDescription = "navigation",
            tint = CydevoBlack
        )
    }
}
