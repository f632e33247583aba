/*
 * Composable top bar that draws a TopAppBar titled from a string resource, with a back IconButton
 * in its navigation slot that calls the activity's onBackPressed. The bar and the nested
 * navigation lambda each check their own changed flags to skip unchanged content. Each opens and
 * closes its own trace section only while tracing is active.
 */
package com.cydevo.upskill

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.TopAppBar

internal class LiveWebinarTopBarContent(
    private val activity: LiveWebinarActivity
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(636955776, changed, -1, "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:209)")
            }

            TopAppBar(
                stringResource(R.string.user_interface_live_webinar, composer, 0),
                0L,
                false,
                composableLambda(composer, -1004077415, true,
                    { backComposer: Composer, backChanged: Int ->
                        if ((backChanged and 0xb) == 0x2 && backComposer.skipping) {
                            backComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(-1004077415, backChanged, -1, "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:212)")
                            }

                            IconButton(
                                onClick = { activity.onBackPressed() },
                                null,
                                false,
                                null,
                                content = `ComposableSingletons$LiveWebinarActivityKt`.lambda_1,
                                backComposer,
                                0x6000,
                                14
                            )

                            // This ends only the trace section the navigation lambda opened; the
                            // outer bar's section closes separately below.
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }
                ),
                null,
                0L,
                0.0F,
                composer,
                0xc00,
                0x76
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
