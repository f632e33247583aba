/*
 * Renders a lazy-list item that builds a BookedClassListUi from the fragment's urlNavigator and
 * myClassViewModel and calls its ShowNoBookUi with the flag given at construction. Its invoke
 * takes the item scope, the current Composer and an int of flags, which is the shape of a
 * lazy-list item content function.
 */
package com.cydevo.myclass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.myclass.ui.BookedClassListUi

private class BookedClassListContent(
    private val fragment: MyClassRedesignFragment,
    private val showNoBookUi: Boolean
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
        // When this test passes, the item's previous output is kept and neither BookedClassListUi
        // nor ShowNoBookUi runs.
        if ((composerInt and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1611721252,
                    composerInt,
                    -1,
                    "com.cydevo.myclass.MyClassRedesignFragment.MyClassUi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyClassRedesignFragment.kt:335)"
                )
            }
            // A new BookedClassListUi is built on every composition that is not skipped, because
            // nothing here remembers it between compositions.
            val bookedClassUi = BookedClassListUi(fragment.urlNavigator, fragment.myClassViewModel)
            bookedClassUi.ShowNoBookUi(
                showNoBookUi,
                composer,
                64
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
