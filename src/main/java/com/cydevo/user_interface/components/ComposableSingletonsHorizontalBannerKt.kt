package com.cydevo.user_interface.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState

/**
 * Both lambdas share the same four-parameter signature, so either can fill the same indicator
 * slot. lambda1 forwards all four arguments to DefaultIndicator. lambda2 drops the Boolean, so
 * swapping lambda2 in makes any flag passed by the caller have no effect.
 */
object ComposableSingletonsHorizontalBannerKt {

    /**
     * A singleton instance of a composable function used as the default indicator in the HorizontalBanner component.
     *
     * This singleton represents the default indicator for the HorizontalBanner. It takes a PagerState,
     * a Modifier, an integer and a boolean as parameters and passes them to DefaultIndicator.
     *
     * @param defPager The pager state associated with the horizontal banner.
     * @param defMod The Modifier for styling and layout customization.
     * @param defI Integer argument passed to DefaultIndicator.
     * @param defIS Boolean argument passed to DefaultIndicator.
     */
    internal val lambda1: @Composable (PagerState, Modifier, Int, Boolean) -> Unit = { defPager, defMod, defI, defIS ->
        DefaultIndicator(defPager, defMod, defI, defIS)
    }

    /**
     * A singleton instance of a composable function used as the default indicator in the HorizontalBanner component.
     *
     * This singleton represents the default indicator for the HorizontalBanner. It takes a PagerState,
     * a Modifier, an integer and a boolean as parameters and passes the first three to DefaultIndicatorNew.
     *
     * @param defPager The pager state associated with the horizontal banner.
     * @param defMod The Modifier for styling and layout customization.
     * @param defI Integer argument passed to DefaultIndicatorNew.
     * @param defIS ignored parameter
     */
    internal val lambda2: @Composable (PagerState, Modifier, Int, Boolean) -> Unit = { defPager, defMod, defI, defIS ->
        DefaultIndicatorNew(
            defPager,
            defMod,
            defI
        )
    }
}
