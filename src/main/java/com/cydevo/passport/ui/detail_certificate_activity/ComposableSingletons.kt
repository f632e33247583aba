package com.cydevo.passport.ui.detail_certificate_activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.components.ShapeRounderIndicators
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/**
 * PagerState belongs to Accompanist's experimental pager API, so without this opt-in the compiler
 * reports a warning or error where it is used.
 */
@OptIn(ExperimentalPagerApi::class)
object `ComposableSingletons$ImageCaroselKt` {
    // Dots indicator for the image pager: shows the selected page out of the pager's page count.
    // The boolean parameter is not used.
    val pageIndicator: @Composable (PagerState, Modifier, Int, Boolean) -> Unit =
        { pagerState, modifier, selectedPage, _ ->
            ShapeRounderIndicators(modifier, selectedPage, pagerState.pageCount)
        }
}
