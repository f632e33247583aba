/*
 * Renders the header row of a lazy list for the live-class state, passing the response's subtitle
 * and secondary subtitle to HeaderSection with isLiveNow set to true. Null subtitles become empty
 * strings. Trace start and end events are emitted only while tracing is in progress.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp

internal class ContentClubLiveHeader(
    private val data: ClubActivationResp
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // When the masked changed bits equal 0x10 and recomposition may skip, the previous output
        // is kept unchanged.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    587680758,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.window.ContentClubLive.<anonymous>.<anonymous>.<anonymous> (BottomSheetClubLive.kt:88)"
                )
            }
            HeaderSection(
                subtitle = data.subtitle ?: "",
                secondarySubtitle = data.secondarySubtitle ?: "",
                isLiveNow = true,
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
