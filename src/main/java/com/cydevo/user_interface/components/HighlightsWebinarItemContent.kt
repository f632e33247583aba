/*
 * Composes one webinar highlight card per lazy-list index, unless Compose's changed flags allow
 * skipping. The item at index goes through toWebinarCardUIProps and is drawn at a fixed size with
 * the shared isLive flag and a WebinarCardClick that passes the item to openDetailsPage.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.WebinarCard
import com.cydevo.user_interface.model.corner.toWebinarCardUIProps

import kotlin.jvm.functions.Function1
import unnamed.Func4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
internal class HighlightsWebinarItemContent(
    private val items: List<WebinarCard>,
    private val isLive: Boolean,
    private val parentDirty: Int,
    private val openDetailsPage: Function1<@ParameterName(name = "item") WebinarCard, Unit>,
)
    : Func4<@ParameterName(name = "\$this\$items") LazyItemScope, @ParameterName(name = "index") Int, Composer, @ParameterName(name = "changed") Int, Unit>
{
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int): Unit {
        // Mark which arguments changed, then skip when nothing did
        var dirty = changed
        // Scope flags sit under mask 14 (4 changed, 2 same), index flags under 112 (32 changed, 16
        // same); each is asked of the composer only if changed leaves it unset.
        if ((changed and 14) == 0) { dirty = changed or (if (composer.changed(scope)) 4 else 2) }
        if ((changed and 112) == 0) { dirty = dirty or (if (composer.changedInt(index)) 32 else 16) }
        // Skips only if the masked flags equal 146, which needs bit 128 from changed; changed 0
        // with both unchanged gives 18, so it still composes.
        if ((dirty and 731) != 146 || !composer.isSkipping()) {
            val item = this.items[index]
            if (isTraceInProgress()) {
                traceEventStart(-1901178475, dirty and 112 or (dirty and 14), -1, "com.cydevo.user_interface.components.HighlightsWebinarList.<anonymous>.<anonymous> (VideoGridCard.kt:572)")
            }
            // Passes 6 for the modifier slot and moves parentDirty's mask-112 bits into the
            // mask-896 slot; parentDirty 32 gives 262.
            WebinarHighlightCourseCard(
                SizeKt.x(
                    Modifier.Companion,
                    Dimens.dimen231,
                    Dimens.dimen306
                ),
                toWebinarCardUIProps(item),
                this.isLive,
                WebinarCardClick(
                    this.openDetailsPage, item
                ),
                composer,
                (parentDirty shl 3) and 896 or 6, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        else { composer.skipToGroupEnd() }
        return Unit
    }
}
