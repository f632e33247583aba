/*
 * Supplies the back-arrow icon through an invoke operator, so the object can be called like a
 * composable function.
 */
package com.cydevo.skillbadge.ui.skillbadgedetail.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.CydevoBlack
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

/**
 * Draws the navigation icon in CydevoBlack, labelled "navigation" for accessibility services.
 */
internal object ComposableSingletonsSkillBadgeDetailPageViewLambda1 {
    @Composable
    operator fun invoke() {
        // The tint replaces the surrounding content color that Icon would otherwise use.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "navigation",
            tint = CydevoBlack
        )
    }
}
