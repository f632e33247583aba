/*
 * Draws one row of a lazy list of club class activations. It merges the caller's change flags with
 * what the composer reports for the scope and index, then either skips the row or draws the
 * activation at that index with ContentNoLiveSection, with trace events around it while tracing is
 * on.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

class ContentClubNoLiveItems(
    val items: List<ClubClassActivation>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        changed: Int
    ) {
        // Compose change flags: bits 0x0e track the item scope, bits 0x70 track the index
        var dirty = changed
        // For the scope, 4 means changed and 2 means unchanged; for the index, 32 means changed
        // and 16 means unchanged. Bits the caller already set are kept.
        if ((changed and 0xe) == 0) {
            dirty = (if (`$composer`.changed(`$this$items`)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (`$composer`.changed(index)) 32 else 16)
        }
        // Skips only when the masked flags equal 146 (scope 2, index 16, plus the caller's 128
        // bit) and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // index must lie in 0 until items.size, or the lookup throws.
            val activation = items[index]
            val scopeDirty = dirty and 0xe
            if (isTraceInProgress()) {
                traceEventStart(
                    976650111,
                    scopeDirty,
                    -1,
                    "com.cydevo.user_interface.components.window.ContentClubNoLive.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheetClubLive.kt:168)"
                )
            }
            ContentNoLiveSection(activation, `$composer`, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
