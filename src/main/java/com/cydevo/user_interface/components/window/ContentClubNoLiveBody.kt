/*
 * Renders the body row for the no-live state: a Column that shows a full-width line of no-live
 * text only when there are club classes. Two nested trace spans are opened and closed in matching
 * order while tracing runs: one for the row and one for the column content. The item scope
 * argument is not used, and the text comes from the response while the class list decides only
 * whether it appears.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MediumStyle
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

import androidx.compose.ui.text.style.TextAlign
internal class ContentClubNoLiveBody(
    private val clubClasses: List<ClubClassActivation>,
    private val data: ClubActivationResp
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips recomposition of the row when the masked changed bits equal 0x10 and the composer
        // allows skipping.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1484130628,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.window.ContentClubNoLive.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheetClubLive.kt:155)"
                )
            }
            // Content stacks from the top and aligns to the start edge.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The inner span uses a fixed changed value of 6 rather than the row's flags.
                if (isTraceInProgress()) {
                    traceEventStart(
                        428603194,
                        6,
                        -1,
                        "com.cydevo.user_interface.components.window.ContentClubNoLive.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheetClubLive.kt:156)"
                    )
                }
                // An empty class list leaves the Column with no children, so nothing visible is
                // drawn.
                if (!clubClasses.isEmpty()) {
                    // A null secondarySubtitleNoLive is shown as empty text.
                    Text(
                        text = data.secondarySubtitleNoLive ?: "",
                        modifier = Modifier
                            .fillMaxWidth(),
                        style = 15.MediumStyle,
                        color = CydevoBlack(composer, 0),
                        textAlign = TextAlign.g(TextAlign.b.f())
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
