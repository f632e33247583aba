/*
 * Per-index body of a lazy list of PackageCourse cards that also drives pagination. Each call
 * reads the item at index and decides from the changed flags and composer state whether to skip.
 * Otherwise it draws a PackageCourseCard with a new click binding and a remembered expand handler.
 * Reaching the last loaded item requests more data unless paging has finished or is already
 * loading, and shows a loader below the item while loading.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.user_interface.components.payment.PackageCourseCard
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.verticalSpace

import androidx.compose.foundation.lazy.LazyItemScope

class PickLearningItemContent(
    private val items: List<*>,
    private val totalItemSize: Int,
    private val paginationCompleted: Boolean,
    private val paginationLoading: Boolean,
    private val onDataPagingTriggered: () -> Unit,
    private val expandedCardIds: List<*>,
    private val onExpandedClicked: (Int) -> Unit,
    private val dirty1: Int,
    private val onPackageClicked: (PackageCourse) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i2: Int
        // When the caller left the scope bits empty, this asks the composer whether scope changed
        // and records 4 if so, else 2.
        if ((changed and 0xE) == 0) {
            i2 = (if (composer.changed(scope)) {
                4
            } else {
                2
            }) or changed
        } else {
            i2 = changed
        }
        if ((changed and 0x70) == 0) {
            i2 = i2 or (if (composer.changed(index)) {
                32
            } else {
                0x10
            })
        }
        // Trace: changed = 0 with scope and index unchanged gives i2 = 0x12; 0x12 and 0x2DB is
        // 0x12, not 146, so this call does not skip.
        if ((i2 and 0x2DB) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast assumes the element at index is a PackageCourse; any other type throws
            // ClassCastException.
            val item = items[index] as PackageCourse
            var i4 = i2 and 0xE or (i2 and 0x70)
            if ((i4 and 0x70) == 0) {
                i4 = i4 or (if (composer.changed(index)) {
                    32
                } else {
                    0x10
                })
            }
            // Adds the item's change state, 256 if it changed and 128 if not; an unchanged item
            // with i4 = 0x12 gives 0x92.
            if ((i4 and 0x380) == 0) {
                i4 = i4 or (if (composer.changed(item)) {
                    256
                } else {
                    128
                })
            }
            if ((i4 and 0x16D1) == 1168 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1637052371,
                        i4,
                        -1,
                        "com.cydevo.payment.view.compose.PickLearningProgramItems.<anonymous>.<anonymous>.<anonymous> (PackageCourseScreen.kt:226)"
                    )
                }
                val i5 = index + 1
                // For example, totalItemSize = 20 and index 19 give i5 = 20, so paging is
                // requested during this composition.
                if (i5 == totalItemSize && !paginationCompleted && !paginationLoading) {
                    onDataPagingTriggered.invoke()
                }
                val packageClick = PackageCourseItemClick(onPackageClicked, item)
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(onExpandedClicked)
                var rememberedValue = composer.rememberedValue()
                // The cached handler is replaced only when onExpandedClicked changed or the slot
                // is empty, whereas packageClick above is created anew on each call.
                if (invalid || rememberedValue == Composer.Empty) {
                    rememberedValue = ExpandedCardClickHandlerWithIndex(onExpandedClicked)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                // The last argument ORs PackageCourse.$stable, 0x40 and i4 bits 7–9 moved to bits
                // 1–3; with i4 = 0x92, that last part is 2.
                PackageCourseCard(
                    item,
                    expandedCardIds,
                    packageClick,
                    rememberedValue as ((Int) -> Unit),
                    composer,
                    PackageCourse.`$stable` or 0x40 or ((i4 shr 6) and 0xE)
                )
                // The loader and 16 units of space follow only the last item, and only while a
                // page is loading.
                if (i5 == totalItemSize && paginationLoading) {
                    16.verticalSpace()
                    LoadingView(composer, 0)
                }


                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
