/*
 * Draws one banner page by calling the Composer directly: it works out whether the page index
 * changed, then either draws an UpskillBannerCard for that banner with a BannerClickHandler bound
 * to the same index, or skips the group.
 */
package com.cydevo.upskill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.upskill.model.BannerUpskillUi
import com.cydevo.user_interface.components.UpskillBannerCard
import kotlinx.coroutines.CoroutineScope

internal class UpskillBannerSlot(
    private val modifier: Modifier,
    private val banners: List<BannerUpskillUi>,
    private val coroutineScope: CoroutineScope,
    private val fragment: UpskillRedesignFragment
) : (Int, Composer, Int) -> Unit {
    override fun invoke(index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits in mask 14 carry the index's change state; when they are 0, composer.changed
        // decides, setting 4 for changed or 2 for same.
        if (dirty and 14 == 0) {
            dirty = dirty or (if (composer.changed(index)) 4 else 2)
        }
        // Skips the card when the page index is unchanged and recomposition may be skipped
        if (dirty and 91 != 18 || !composer.skipping) {
            // Trace start and end are written only while a trace is running and must stay paired
            // around the card.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1002929230,
                    dirty,
                    -1,
                    "com.cydevo.upskill.UpskillRedesignFragment.UpskillBannerPromotion.<anonymous>.<anonymous> (UpskillRedesignFragment.kt:617)"
                )
            }
            // index must lie within banners, since each banners[index] read throws otherwise;
            // spacing is true only for a single banner, and changed = 0 leaves the card to compare
            // its own arguments.
            UpskillBannerCard(
                modifier = modifier,
                image = banners[index].image,
                url = banners[index].url,
                title = banners[index].title,
                spacing = banners.size == 1,
                onClick = BannerClickHandler(
                    coroutineScope = coroutineScope,
                    banners = banners,
                    index = index,
                    fragment = fragment
                ),
                composer = composer,
                changed = 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Leaves the card drawn last time in place without running it again.
            composer.skipToGroupEnd()
        }
    }
}
