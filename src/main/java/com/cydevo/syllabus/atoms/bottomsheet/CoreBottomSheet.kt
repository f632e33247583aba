/*
 * Draws a bottom sheet surface whose vertical position follows a swipeable state once its height
 * has been measured, and opens it after that measurement. The surface reports its laid-out height
 * through updateSheetHeightPx, and the caller passes the height back as sheetHeightPx. Until that
 * value differs from unknownHeight, no swipe handling or offset is applied. Taps above the sheet's
 * current top edge call closeSheet. Nested scrolling from the content goes through a connection
 * built on the same swipeable state. Content sits in a wrapper that adds the top component chosen
 * by sheetType.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset

@Composable
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
fun CoreBottomSheet(
    title: String?,
    sheetState: SheetState,
    sheetType: BottomSheetContent,
    unknownHeight: Int,
    sheetHeightPx: Int,
    shape: Shape,
    color: Color,
    contentColor: Color,
    border: BorderStroke?,
    anchors: Map<Float, SheetPosition>,
    updateSheetHeightPx: (Int) -> Unit,
    closeSheet: () -> Unit,
    bottomSheetAction: (BottomSheetAction) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // A tap above the sheet's current top edge closes the sheet
                detectTapGestures(onTap = { offset ->
                    val offsetY = offset.y
                    if (offsetY < sheetState.swipeableState.offset.value) {
                        closeSheet()
                    }
                })
            }
            .onGloballyPositioned { coordinates -> updateSheetHeightPx(coordinates.size.height) }
            .let {
                // Swipe handling and translation are attached only after a real height has been
                // reported, so the first layout pass draws the sheet untranslated and can measure
                // it.
                if (sheetHeightPx != unknownHeight) {
                    it
                        .swipeable(
                            state = sheetState.swipeableState,
                            anchors = anchors,
                            orientation = Orientation.Vertical
                        )
                        .offset {
                            // The swipe offset is clamped to 0..sheetHeightPx. For example, with a
                            // height of 800, an offset of 1200f draws the sheet 800 px down, and
                            // an overshoot of -50f stays at 0.
                            IntOffset(
                                x = 0,
                                y = sheetState.swipeableState.offset.value.toInt()
                                    .coerceIn(0, sheetHeightPx)
                            )
                        }
                } else {
                    // With the height still unknown, the modifier chain passes through unchanged
                    // apart from the tap, measurement and nested-scroll handlers.
                    it
                }
            }.nestedScroll(rememberSheetContentNestedScrollConnection(sheetPosition = sheetState.swipeableState)),
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = border,
        content = {
            /* inside the sheet there are at least two layout required :
            * first one is the top component (Handler style for default BottomSheet or dialog layout with CTA),
            * second one is the content his self
            */
            BottomSheetContentWrapper(
                title = title,
                sheetType = sheetType,
                closeSheet = closeSheet,
                bottomSheetAction = bottomSheetAction
            ) { _ ->
                Column { content() }
            }
        },
    )
    // Keyed on the measured height, so this runs again whenever the height changes. It is
    // cancelled and restarted if the height changes during an animation.
    LaunchedEffect(key1 = sheetHeightPx) {
        if (sheetHeightPx != unknownHeight) {
            // Only a sheet still at HIDDEN is opened automatically. Any other position is kept as
            // the user left it.
            when (sheetState.swipeableState.currentValue) {
                SheetPosition.HIDDEN -> {
                    sheetState.swipeableState.animateTo(
                        targetValue = if (anchors.containsValue(SheetPosition.PARTIALLY_EXPANDED)) {
                            SheetPosition.PARTIALLY_EXPANDED
                        } else {
                            SheetPosition.EXPANDED
                        }
                    )
                }
                else -> {
                    //DO NOTHING
                }
            }
        }
    }
}
