/*
 * Composable body for the name-verification bottom sheet. It remembers a coroutine scope tied to
 * the composition and a sheet state that starts hidden. It then launches an effect keyed on the
 * view model's show-flag call, passing it that scope, the activity and the sheet state. Dismiss,
 * submit and done actions are separate objects, each capturing the activity, and link taps open a
 * web view.
 */
package com.eltevel.student.feature.corner

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal class VerifyNameSheetContent(private val activity: CornerDetailActivity) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When this check passes, the composer jumps past the group, and nothing below runs: not
        // the trace calls, the effect registration or the sheet.
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -822741516,
                    changed,
                    -1,
                    "com.eltevel.student.feature.corner.CornerDetailActivity.showBottomSheetVerifyName.<anonymous>.<anonymous>.<anonymous> (CornerDetailActivity.kt:1852)"
                )
            }
            // Coroutine scope remembered for the lifetime of this composition
            var remembered: Any? = composer.rememberedValue()
            // This happens only on the first composition. The remembered object is the canceller
            // wrapper, not the bare scope, which is why the line below casts before reading
            // coroutineScope.
            if (remembered == Composer.Empty) {
                val scope: CoroutineScope =
                    createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                val canceller: CompositionScopedCoroutineScopeCanceller =
                    CompositionScopedCoroutineScopeCanceller(scope)
                composer.updateRememberedValue(canceller)
                remembered = canceller
            }
            val coroutineScope: CoroutineScope = (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // The sheet starts Hidden. Because the state is remembered, later recompositions keep
            // its current value instead of resetting it to Hidden.
            val state: ModalBottomSheetState = rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden, null, null,
                true, composer, 3078, 6
            )
            // The effect is keyed on the result of the call on showNameVerifyBottomSheet. It
            // restarts only when that key differs from the previous composition, not on every
            // recomposition.
            LaunchedEffect(
                activity.upskillVm.showNameVerifyBottomSheet.f(),
                NameVerifyStateEffect(coroutineScope, activity, state, null),
                composer,
                64
            )
            // The sheet gets the same state object that the effect received, so both act on one
            // ModalBottomSheetState. Link taps pass the URL to the activity's web view launcher,
            // with the activity as the first argument.
            NameVerificationModalBottomSheet(
                null,
                20,
                state,
                NameVerifyDismissAction(activity),
                NameVerifySubmitAction(activity),
                NameVerifyDoneAction(activity),
                { url -> activity.urlNavigator.launchWebViewActivity(activity, url) },
                composer,
                ModalBottomSheetState.`$stable` shl 6 or 0x00000030,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
