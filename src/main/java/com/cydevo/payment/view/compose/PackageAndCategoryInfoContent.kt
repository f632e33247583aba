/*
 * Lazy-list item body that shows PackageAndCategoryInfo for a package type and category name
 * captured at construction. It skips recomposition when the changed flags and the composer permit.
 * The captured dirty flags are shifted into the bit positions that the PackageAndCategoryInfo call
 * receives.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import androidx.compose.foundation.lazy.LazyItemScope

class PackageAndCategoryInfoContent(
    private val packageType: String,
    private val categoryInterestName: String,
    private val dirty: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-35933647, changed, -1, "com.cydevo.payment.view.compose.PickLearningProgramItems.<anonymous>.<anonymous>.<anonymous> (PackageCourseScreen.kt:220)")
            }
            val packageType = packageType
            val categoryInterestName = categoryInterestName
            val dirty = dirty
            // The last argument moves dirty bits 10–12 to bits 1–3 and dirty bits 13–15 to bits
            // 4–6; for example, dirty = 0x1C00 gives 0xE.
            PackageAndCategoryInfo(
                packageType,
                categoryInterestName,
                composer,
                ((dirty shr 9) and 0x70) or ((dirty shr 9) and 0xE),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
