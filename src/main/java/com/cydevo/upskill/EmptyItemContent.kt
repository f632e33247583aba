/*
 * Draws an empty-state placeholder in a lazy grid item, filling EmptyUI from the icon, title,
 * description and action label of one EmptyItem. The callback handed to EmptyUI launches a
 * coroutine in the supplied scope that shows the category bottom sheet.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.EmptyItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

internal class EmptyItemContent(private val emptyItem: EmptyItem, private val coroutineScope: CoroutineScope, private val bottomStateCategory: ModalBottomSheetState) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyGridItemScope, composer: Composer, changed: Int) {
        // When the masked change flags equal 16 and the composer allows skipping, this group's
        // earlier output is kept and nothing below runs.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are both gated on isTraceInProgress, so a start is matched by an
            // end only while tracing is on.
            if (isTraceInProgress()) {
                traceEventStart(
                    1972494487,
                    changed,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:380)"
                )
            }
            EmptyUI(
                emptyItem.icon,
                emptyItem.titleV2,
                emptyItem.descriptionV2,
                emptyItem.actionLabelV2,
                null,
                null,
                0,
                0,
                0.0f,
                0.0f,
                Dimens.dimen0,
                null,
                0,
                false,
                {
                    // show() suspends, so it has to run in a coroutine; launching in
                    // coroutineScope ties it to that scope, not to this item.
                    coroutineScope.launch {
                        bottomStateCategory.show()
                    }
                },
                composer,
                0,
                0,
                15344
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
