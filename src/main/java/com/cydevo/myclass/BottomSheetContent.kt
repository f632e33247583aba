package com.cydevo.myclass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// onCreateView
internal class BottomSheetContent(
    private val fragment: MyClassRedesignFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless inputs are unchanged and skipping is allowed.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -180224869,
                    changed,
                    -1,
                    "com.cydevo.myclass.MyClassRedesignFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyClassRedesignFragment.kt:202)"
                )
            }
            // All sheet content comes from the fragment. This wrapper only adds skipping and
            // tracing.
            fragment.SetupBottomSheetData(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
