/*
 * Renders a lazy-list item whose only content is the fragment's SectionMessage composable, called
 * with the current Composer. Its invoke has the lazy-list item content shape of scope, Composer
 * and flag int, and it wraps the call in trace start and end events while tracing is active.
 */
package com.cydevo.myclass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

private class SectionMessageContent(
    private val fragment: MyClassRedesignFragment
): (
    LazyItemScope,
    Composer,
    Int,
) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        composerInt: Int
    ) {
        // When the flags and the composer allow skipping, the item's earlier output is kept and
        // SectionMessage is not called again.
        if ((composerInt and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2079571123,
                    composerInt,
                    -1,
                    "com.cydevo.myclass.MyClassRedesignFragment.MyClassUi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyClassRedesignFragment.kt:332)"
                )
            }
            fragment.SectionMessage(
                composer,
                8
            )
            // The end event is emitted only while tracing is active, matching the guarded start
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
