/*
 * Renders one row of the webinar highlights lazy list. It takes the WebinarCard at index, converts
 * it with toWebinarCardUIProps and draws a WebinarHighlightCourseCard with the shared isLive flag.
 * Unlike the self-paced rows, every item is drawn. Clicks go only through the card's callback,
 * HighlightsWebinarListOpenDetails. The same changed/dirty bitmask scheme decides whether
 * recomposition is skipped.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.r
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.WebinarCard
import com.cydevo.user_interface.model.corner.toWebinarCardUIProps
import kotlin.jvm.functions.Function4

internal class HighlightsWebinarListItemContent(
    private val items: List<WebinarCard>,
    private val isLive: Boolean,
    private val openDetailsPage: (WebinarCard) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The scope bits are clear in changed, so the composer is asked: it adds 4 if scope
        // changed and 2 if not. Index uses 32 and 16 below.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // For example, changed = 0x80 with nothing changed yields dirty 146, and the row
            // skips.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                )
            }
            // Throws for an index outside items.
            val webinarItem = items[index]
            // isLive is one value for every row this instance builds, so a live list and a
            // non-live list need separate instances.
            WebinarHighlightCourseCard(
                Modifier
                    .r(Dimens.dimen231, Dimens.dimen306),
                webinarItem.toWebinarCardUIProps(),
                isLive,
                HighlightsWebinarListOpenDetails(
                    openDetailsPage,
                    webinarItem
                ),
                composer,
                70,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
