/*
 * Renders the header row of a lazy list for the no-live state. It matches the live header except
 * that HeaderSection receives isLiveNow as false. Subtitle and secondary subtitle fall back to
 * empty strings when null, and trace start and end calls are paired under the same
 * isTraceInProgress check.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp

internal class ContentClubNoLiveHeader(
    private val data: ClubActivationResp
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Keeps the previous output when the masked changed bits equal 0x10 and the composer
        // reports skipping.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -969189811,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.window.ContentClubNoLive.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheetClubLive.kt:148)"
                )
            }
            HeaderSection(
                subtitle = data.subtitle ?: "",
                secondarySubtitle = data.secondarySubtitle ?: "",
                isLiveNow = false,
                composer,
                384,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
