/*
 * Holds one shared composable lambda that draws the navigation icon through
 * ComposableSingletonsSkillBadgeDetailPageViewLambda1.
 */
package com.cydevo.skillbadge.ui.skillbadgedetail.component

import androidx.compose.runtime.Composable

object ComposableSingletonsSkillBadgeDetailPageView {
    internal val lambda1: @Composable () -> Unit = {
        ComposableSingletonsSkillBadgeDetailPageViewLambda1()
    }
}
