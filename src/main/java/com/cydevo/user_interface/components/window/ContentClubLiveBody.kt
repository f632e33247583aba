/*
 * Renders the body row of a lazy list for a live club class: a top spacer sized by device type,
 * then, when an activation is present, a titled section with a join button. The join callback is
 * wrapped and remembered so that recompositions reuse one wrapper until btnJoinNow changes.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

internal class ContentClubLiveBody(
    private val dataLive: ClubClassActivation?,
    private val data: ClubActivationResp,
    private val btnJoinNow: (ClubClassActivation) -> Unit,
    private val dirty: Int
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        item: androidx.compose.foundation.lazy.LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips the whole row when the changed flags, masked with 0x51, equal 0x10 and the
        // composer reports it may skip.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1777774943,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.window.ContentClubLive.<anonymous>.<anonymous>.<anonymous> (BottomSheetClubLive.kt:95)"
                )
            }
            // Tablets get 20 of top space and other devices 0. Each branch opens its own
            // replaceable group key, which is closed only after the spacer is emitted, so the two
            // layouts keep separate slots.
            val topPadding = if (isTablet(composer, 0)) {
                composer.startReplaceableGroup(848832542)
                20
            } else {
                composer.startReplaceableGroup(848832515)
                0
            }
            topPadding.verticalSpace(composer, 6)
            composer.endReplaceableGroup()
            // With no live activation, only the spacer is shown.
            when (dataLive) {
                null -> {}
                else -> {
                    val sectionTitle = data.sectionTitle ?: ""
                    // Reuse the remembered join callback unless btnJoinNow changed
                    composer.startReplaceableGroup(1157296644)
                    val btnJoinNowChanged = composer.changed(btnJoinNow)
                    var joinAction = composer.rememberedValue()
                    // Also builds the wrapper on first composition, when the remembered slot is
                    // still Composer.Empty.
                    if (btnJoinNowChanged || joinAction == Composer.Empty) {
                        joinAction = ContentClubLiveJoinAction(btnJoinNow)
                        composer.updateRememberedValue(joinAction)
                    }
                    composer.endReplaceableGroup()
                    // The remembered value comes back untyped, so it is cast to the callback type
                    // before being passed down.
                    ContentSection(
                        sectionTitle = sectionTitle,
                        data = dataLive,
                        btnJoinNow = joinAction as (ClubClassActivation) -> Unit,
                        composer,
                        64
                    )
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
