package com.cydevo.syllabus.atoms.navmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.elevation.ShadowDefaults
import com.cydevo.syllabus.foundation.elevation.shadow

@Composable
fun NavigationMenu(
    indexActive: Int = 0,
    menu: List<NavItemState>,
    onItemClickListener: (Int, Any) -> Unit
) {
    val activeIndex =
        remember {
            mutableIntStateOf(indexActive)
        }
    // Tells the items whether the selection moved forward (true) or backward
    val order =
        remember {
            // Starts as forward until the first click.
            mutableStateOf(true)
        }

    // remember reads indexActive only once, so this effect copies later values from the caller
    // into the local state. Without it, a changed indexActive would not move the highlight.
    LaunchedEffect(indexActive) { activeIndex.intValue = indexActive }

    Box(
        modifier = Modifier
            .wrapContentSize()
            .shadow(ShadowDefaults.regular).background(color = CydevoTheme.colors.background.surface.main),
        contentAlignment = Alignment.TopStart
    ) {
        // The safeDrawing insets keep the items clear of system bars and cutouts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.safeDrawing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // At most five entries are shown
            menu.take(5).forEachIndexed { index, item ->
                Box(
                    modifier = Modifier.Companion.fillMaxWidth().wrapContentHeight().weight(1f).padding(horizontal = 1.dp),
                    contentAlignment = Alignment.Companion.TopStart,
                ) {
                    // The direction is worked out before activeIndex is updated, so it compares
                    // the old index with the new one. Going from 1 to 3 gives true, 3 to 1 gives
                    // false, and tapping the active item gives false.
                    NavItem(
                        order.value,
                        item.withSelected(activeIndex.intValue == index).atIndex(index),
                        navItemClicked = { newIndex ->
                            order.value = activeIndex.intValue < newIndex
                            activeIndex.intValue = newIndex
                            onItemClickListener(index, item.route)
                        },
                    )
                }
            }
        }
    }
}
