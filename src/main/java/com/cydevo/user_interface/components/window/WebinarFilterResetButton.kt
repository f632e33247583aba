/*
 * Draws a centred, red text label that acts as a reset button for the filter's price and time
 * selections. The class keeps the row scope, modifier, selection states and callbacks it was built
 * with. Its composable invoke lays out one Text inside that row. The click handler is a
 * WebinarFilterResetClickAction kept by remember, so the same instance survives recompositions as
 * long as the same states and callbacks are passed in.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.NormalStyle
import androidx.compose.ui.text.style.TextAlign
/**
 * The MutableState arguments are shared with the caller; the click action changes their values in
 * place, so the caller's UI sees the cleared selections.
 */
private class WebinarFilterResetButton(
    private val rowScope: RowScope,
    private val modifier: Modifier,
    private val isLeftPriceButtonSelected: MutableState<Boolean>,
    private val isRightPriceButtonSelected: MutableState<Boolean>,
    private val isLeftTimeButtonSelected: MutableState<Boolean>,
    private val isRightTimeButtonSelected: MutableState<Boolean>,
    private val selectedPrice: MutableState<String>,
    private val selectedTime: MutableState<String>,
    private val onApplyFilterClick: (String, Boolean?) -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The trace section is opened only while a trace is recording, and it is paired with the
        // end call at the bottom.
        if (isTraceInProgress()) {
            traceEventStart(
                776316449,
                0,
                -1,
                "com.cydevo.user_interface.components.window.WebinarFilterBottomSheetWindow.WebinarFilterBottomSheet.<anonymous>.<anonymous>.<anonymous> (WebinarFilter.kt:130)"
            )
        }
        // The label comes from a string resource, so it follows the app's current locale.
        Text(
            text = stringResource(R.string.user_interface_reset_filter),
            modifier = with(rowScope) {
                // align is a RowScope member, so this chain has to sit inside with(rowScope).
                // mergeDescendants is false, so child semantics are not merged into this tagged
                // node.
                modifier.wrapContentWidth().height(Dimens.dimen22)
                    .semantics(mergeDescendants = false, properties = WebinarFilterResetButtonTag)
                    .align(Alignment.CenterVertically)
            }.clickable(
                onClick = remember(
                    isLeftPriceButtonSelected,
                    isRightPriceButtonSelected,
                    isLeftTimeButtonSelected,
                    isRightTimeButtonSelected,
                    selectedPrice,
                    selectedTime,
                    onApplyFilterClick,
                    onDismiss,
                ) {
                    // remember builds a new action only when one of its eight keys changes.
                    // Swapping in a different MutableState object counts as a change; changing a
                    // state's value does not.
                    WebinarFilterResetClickAction(
                        onApplyFilterClick,
                        onDismiss,
                        isLeftPriceButtonSelected,
                        isRightPriceButtonSelected,
                        isLeftTimeButtonSelected,
                        isRightTimeButtonSelected,
                        selectedPrice,
                        selectedTime,
                    )
                }
            ),
            color = ErrorRed,
            textAlign = TextAlign.Center,
            style = 15.NormalStyle,
            lineHeight = Dimens.lineHeight20,
        )
        // This closes the trace section opened at the top, under the same recording check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
