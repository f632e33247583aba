/*
 * Renders a row of tabs from a menu list and keeps track of which one is active. A click on a tab
 * updates the active index and the direction of travel, reports the click to the caller, and
 * scrolls the row to the tab's position. The row can be scrollable, or fixed so that the tabs
 * share the width equally.
 */
package com.cydevo.syllabus.atoms.tabs

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.helpers.drawLine

import com.cydevo.syllabus.CydevoTheme

@Composable
fun Tabs(
    modifier: Modifier,
    menu: List<TabMenu>,
    isFixed: Boolean = false,
    indexActive: Int = 0,
    onItemClickListener: (Int, Any) -> Unit,
) {

    var activeIndex = remember { mutableIntStateOf(indexActive) }
    // Holds the scroll offset, in pixels, reported by the last clicked tab. It starts at 0, the
    // start of the row.
    var position = remember { mutableIntStateOf(0) }
    // Is true when the last click moved to a higher index. For example, going from tab 2 to tab 4
    // gives true, and going from 4 to 1 gives false.
    var order = remember { mutableStateOf(true) }

    LaunchedEffect(indexActive) { activeIndex.intValue = indexActive }

    val state = rememberScrollState()

    // Scroll the tab row to the offset of the last clicked tab, unless the tabs are fixed
    LaunchedEffect(position.intValue) {
        // The effect is keyed on the offset value, so a click that reports the same offset as
        // before does not start a new scroll.
        if (!isFixed) state.animateScrollTo(position.intValue, tween(TAB_SCROLL_MILLIS))
    }

    Box(
        modifier = modifier.wrapContentSize().background(
            CydevoTheme.colors.background.primary.main
        ),
        contentAlignment = Alignment.BottomCenter
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .drawLine(CydevoTheme.colors.border.divider)
                .then(
                    if (!isFixed) Modifier.horizontalScroll(state) else Modifier
                )
        ) {
            // In fixed mode, each tab gets weight 1f, and only the first and last tabs get outer
            // padding.
            menu.forEachIndexed { index, menuState ->

                Box(
                    modifier = Modifier.fillMaxWidth().then(
                        if(isFixed) Modifier.weight(1f).padding(start = if(index == 0) TAB_ROW_PADDING else 0.dp, end = if(index == menu.size -1) TAB_ROW_PADDING else 0.dp) else Modifier
                    ).wrapContentHeight()
                ) {
                    // order is set before activeIndex is overwritten. In the other order, the
                    // comparison would always be false.
                    TabItem(
                        order = order.value,
                        isFixed = isFixed,
                        menuState = menuState.withActive(activeIndex.intValue == index).withIndex(index),
                        navItemClicked = { x, y ->

                            order.value = activeIndex.intValue < x
                            activeIndex.intValue = x
                            onItemClickListener(x, menuState.data)
                            position.intValue = y

                        }
                    )
                }
            }
        }

    }
}

/** Duration of the scroll to a tapped tab. */
private const val TAB_SCROLL_MILLIS = 300

/** Outer padding of the first and last fixed tabs. */
private val TAB_ROW_PADDING = 16.dp
