/*
 * Places sheet content at the bottom of a full-size box, derives drag anchors (offset to position)
 * from the measured sheet height and the available height, and passes them to the content lambda.
 * It also watches the swipeable state and calls onDismissRequest when a sheet that was shown
 * settles on hidden.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun BottomSheetWrapper(
    state: SheetState,
    sheetType: BottomSheetContent,
    sheetHeightPx: Int,
    unknownHeight: Int,
    onDismissRequest: () -> Unit,
    content: @Composable (Map<Float, SheetPosition>) -> Unit
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // Available height in pixels, the same unit as sheetHeightPx and the anchor offsets.
        val fullHeight = constraints.maxHeight
        // Sheet offsets mapped to positions; empty while the sheet height is still unknown.
        val anchors by remember(sheetHeightPx, fullHeight, state) {
            mutableStateOf(
                if (sheetHeightPx == unknownHeight) {
                    mapOf<Float, SheetPosition>()
                } else {
                    val map = mutableMapOf<Float, SheetPosition>()
                    // Offset 0 keeps the whole sheet on screen.
                    map[0f] = SheetPosition.EXPANDED
                    if (!sheetType.fullScreen) {
                        // A half-height stop exists only for sheets taller than half the
                        // container, e.g. fullHeight 2000 and sheetHeightPx 1400 give an anchor at
                        // 400, leaving 1000 px visible, while an 800 px sheet gets none.
                        if (fullHeight / 2 < sheetHeightPx && !state.skipPartiallyExpanded) {
                            map[(sheetHeightPx - fullHeight / 2).toFloat()] = SheetPosition.PARTIALLY_EXPANDED
                        }
                    }
                    // Offsetting by the full sheet height moves it entirely below the bottom edge.
                    map[sheetHeightPx.toFloat()] = SheetPosition.HIDDEN
                    map.toMap()
                }
            )
        }

        // Keyed on state so a new sheet state starts as not yet shown.
        var wasSheetShown by remember(state) { mutableStateOf(false) }

        // Dismiss only once the sheet has been shown and then hidden again.
        LaunchedEffect(state.swipeableState.currentValue) {
            when (state.swipeableState.currentValue) {
                SheetPosition.EXPANDED,
                SheetPosition.PARTIALLY_EXPANDED -> {
                    wasSheetShown = true
                }
                SheetPosition.HIDDEN -> {
                    if (wasSheetShown) {
                        // Cleared first so a later hide with no new show cannot dismiss again.
                        wasSheetShown = false
                        onDismissRequest()
                    }
                }
                else -> Unit
            }
        }

        content(anchors)
    }
}
