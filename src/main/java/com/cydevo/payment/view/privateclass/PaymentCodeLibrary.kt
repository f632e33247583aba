/*
 * Builds a Compose terms-and-conditions bottom sheet for an ActivityPaymentMethod and attaches it
 * to the activity's payment frame. The sheet's visibility flag, its content and the reference to
 * the hosting view all live on the activity. The sheet opens itself once composed. Closing it or
 * continuing clears the flag, and continuing also runs the caller's callback.
 */
package com.cydevo.payment.view.privateclass

import android.annotation.SuppressLint
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import com.cydevo.payment.view.compose.BottomSheetTncHighlight
import kotlinx.coroutines.launch

/**
 * The coroutine is launched once when the content enters composition, not on each recomposition.
 * It sets the flag and calls show().
 */
@SuppressLint("CoroutineCreationDuringComposition")
fun ActivityPaymentMethod.showTNCHighlightBottomSheetModal(continueToPaymentClick: () -> Unit) {
    val bottomSheetView = ComposeView(this)
    bottomSheetView.setContent {
        val coroutineScope = rememberCoroutineScope()
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
            confirmValueChange = { false },
        )
        LaunchedEffect(Unit) {
            tncPopUpBottomSheetModalState = true
            modalBottomSheetState.show()
        }
        // If tncContents is null, nothing is drawn, yet the effect above still sets the flag and
        // calls show().
        tncContents?.run {
            BottomSheetTncHighlight(
                modalBottomSheetState,
                tncContent = this,
                closed = {
                    if (composeBottomSheetIdView != null) {
                        tncPopUpBottomSheetModalState = false
                    }
                },
                moreOnTncClick = {
                    urlNavigator.urlChecking(bottomSheetView.context, termsAndConditionUrl, true, x = {})
                },
                continueToPaymentClick = {
                    tncPopUpBottomSheetModalState = false
                    continueToPaymentClick()
                }
            )
        }
    }
    // If binding or paymentUiFrame is null, the view is never attached and never composes, yet
    // composeBottomSheetIdView still points at it.
    binding?.paymentUiFrame?.addView(bottomSheetView)
    composeBottomSheetIdView = bottomSheetView
}
