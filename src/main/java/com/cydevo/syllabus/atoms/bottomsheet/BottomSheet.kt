/*
 * Shows a modal bottom sheet in a focusable popup, above a full-screen scrim that can be tapped.
 * Both the popup's dismiss request and scrim taps call one close action, which animates the shared
 * SheetState's swipeable state to HIDDEN. The sheet's measured height is held as popup-local state
 * that starts at a sentinel. CoreBottomSheet reports that height through a callback, and
 * BottomSheetWrapper receives it and hands anchors to its content lambda. A separate nested scroll
 * connection lets scrollable sheet content drag the sheet and settle it after a fling.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme

/**
 * Keeps the sheet state across recreation with rememberSaveable. The state is keyed on both
 * arguments, so changing either one discards it and creates a fresh state that starts HIDDEN.
 */
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmPositionChange: (SheetPosition) -> Boolean = { true }
): SheetState {
    // Wrapping the lambda lets the saver read the latest confirmation callback instead of the one
    // captured on the first composition.
    val confirmPositionChangeState = rememberUpdatedState(confirmPositionChange)
    return rememberSaveable(
        skipPartiallyExpanded, confirmPositionChange,
        saver = SheetState.buildSaver(skipPartiallyExpanded, confirmPositionChangeState.value)
    ) {
        // Runs only when no saved state is restored, so a new sheet always begins hidden.
        SheetState(skipPartiallyExpanded, SheetPosition.HIDDEN, confirmPositionChange)
    }
}

/**
 * Owns the close action and the popup that hosts the scrim and the sheet. onDismissRequest is not
 * called here; it is only passed on to BottomSheetWrapper.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    bottomSheetAction: (BottomSheetAction) -> Unit = {},
    sheetState: SheetState = rememberSheetState(),
    sheetType: BottomSheetContent = BottomSheetContent.PlainSheet(),
    title: String? = null,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    color: Color = CydevoTheme.colors.background.primary.main,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Sentinel height: the sheet has not been measured yet.
    val unknownHeight = UNKNOWN_SHEET_HEIGHT
    // Animates to HIDDEN over 300 ms in the remembered scope. If the sheet has already settled at
    // HIDDEN, the call does nothing, so repeated taps or dismisses start no extra animation.
    val closeSheet: () -> Unit = {
        coroutineScope.launch {
            if (sheetState.swipeableState.currentValue != SheetPosition.HIDDEN) {
                sheetState.swipeableState.animateTo(SheetPosition.HIDDEN, tween(300))
            }
        }
    }

    Popup(
        onDismissRequest = closeSheet,
        properties = PopupProperties(focusable = true),
    ) {
        // Keyed on sheetState, so a new state resets the height to the sentinel until
        // CoreBottomSheet reports a measurement through the setter passed below.
        var sheetHeightPx by remember(sheetState) { mutableIntStateOf(unknownHeight) }

        BottomSheetWrapper(
            sheetState,
            sheetType,
            sheetHeightPx,
            unknownHeight,
            onDismissRequest,
        ) { anchors ->
            ScrimBackground(sheetState.swipeableState, closeSheet)
            CoreBottomSheet(
                title,
                sheetState,
                sheetType,
                unknownHeight,
                sheetHeightPx,
                shape,
                color,
                contentColor,
                border,
                anchors,
                { sheetHeightPx = it },
                closeSheet,
                bottomSheetAction,
                content
            )
        }
    }
}

/** Lets nested scrolling content drag the sheet and settles the sheet after a fling. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberSheetContentNestedScrollConnection(
    sheetPosition: SwipeableState<SheetPosition>
): NestedScrollConnection {
    // Keyed on the swipeable state, so the connection is rebuilt only when a different state is
    // supplied.
    val nestedScrollConnection = remember(sheetPosition) {
        object : NestedScrollConnection {
            private fun Float.toOffset(): Offset = Offset(0f, this)

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // An upward drag goes to the sheet before the content, so the sheet rises until it
                // stops moving and only then does the content scroll. performDrag returns the part
                // of the drag it consumed.
                return if (available.y < 0f && source == NestedScrollSource.Drag)
                    sheetPosition.performDrag(available.y).toOffset() else Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // Drag left over after the content has scrolled moves the sheet in either
                // direction. For example, pulling down on a list already at its top drags the
                // sheet down.
                return if (source == NestedScrollSource.Drag)
                    sheetPosition.performDrag(available.y).toOffset() else Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                // An upward fling while the sheet is still offset settles the sheet at its target
                // and consumes the whole velocity, so the content does not fling as well.
                if (available.y < 0f && sheetPosition.offset.value > 0f) {
                    sheetPosition.animateTo(sheetPosition.targetValue)
                    return available
                }
                return Velocity.Zero
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // After any fling, settles the sheet at its current target and claims the
                // remaining velocity.
                sheetPosition.animateTo(sheetPosition.targetValue)
                return available
            }
        }
    }
    return nestedScrollConnection
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ScrimBackground(swipeableState: SwipeableState<SheetPosition>, onClick: () -> Unit) {
    // derivedStateOf recomposes only when the boolean flips. Reading targetValue lets the scrim
    // start fading as soon as the sheet heads toward HIDDEN.
    val showScrim by remember {
        derivedStateOf { swipeableState.targetValue != SheetPosition.HIDDEN }
    }
    val scrimAlpha by animateFloatAsState(
        targetValue = if (showScrim) SCRIM_ALPHA else 0f,
        label = ""
    )
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = { onClick() }) }
    ) {
        // Alpha animates between 0 and SCRIM_ALPHA.
        drawRect(color = Color.Black, alpha = scrimAlpha)
    }
}

/** Height reported before the sheet is first measured. */
private const val UNKNOWN_SHEET_HEIGHT = -1

/** Opacity of the scrim behind an open sheet. */
private const val SCRIM_ALPHA = 0.32f
