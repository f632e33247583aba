/*
 * Draws one cell of a lazy schedule grid. It merges change bits for the scope and the index into
 * the incoming dirty mask, skips the cell when the composer allows it, and otherwise renders
 * items[index] through ItemSchedule. The click handler is a ScheduleItemSelect kept in a
 * remembered slot, so it survives recompositions.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.common.model.booking.BookingExtendableStep

internal class ItemScheduleContentItem(
    private val items:              List<Any?>,
    private val selectedIdRemember: MutableState<BookingCourseSchedule>,
    private val dataChanged:        (BookingCourseSchedule) -> Unit,
    private val dirtyFlags:         Int
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope:     LazyGridItemScope,
        index:     Int,
        composer:  Composer,
        dirtyOuter: Int
    ) {
        var dirtyNow = dirtyOuter
        // The composer is asked about the scope only when the bits under mask 14 are all clear,
        // giving 4 if it changed and 2 if not. The index is handled the same way with 112, 32 and
        // 16.
        val dirty1 =
        if ((dirtyNow and 14) == 0) {
            dirtyNow or if (composer.changed(scope)) 4 else 2
        } else dirtyNow
        val dirty = if ((dirty1 and 112) == 0) {
            dirty1 or if (composer.changed(index)) 32 else 16
        } else dirty1
        // Skip when neither the scope nor the index changed
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This throws if index is outside items, and the cast below throws if the entry isn't
            // a BookingCourseSchedule.
            val item = items[index]
            val itemDirty = (dirty and 112) or (dirty and 14)
            val schedule = item as BookingCourseSchedule
            if ((itemDirty and 641) == 128 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A selection whose step equals SELECTED is passed on as id 0L.
                val selectedId =
                if (selectedIdRemember.value.step ==
                    BookingExtendableStep.SELECTED.name
                )
                    0L
                else selectedIdRemember.value.courseId
                // Remembered click handler, recreated when its inputs change
                composer.startReplaceableGroup(511388516)
                val changed = composer.changed(dataChanged) or composer.changed(selectedIdRemember)
                var onClick = composer.rememberedValue()
                // The handler is rebuilt when dataChanged or the state object changed, or when the
                // slot is still empty.
                if (changed || onClick == Composer.Empty) {
                    onClick = ScheduleItemSelect(dataChanged, selectedIdRemember)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ItemSchedule(
                    schedule,
                    selectedId,
                    onClick as (BookingCourseSchedule) -> Unit,
                    composer,
                    8
                )
            }
        }
    }

}
