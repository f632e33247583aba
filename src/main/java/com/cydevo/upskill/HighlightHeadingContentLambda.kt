/*
 * Composes the heading of the highlighted webinars block as a grid item, but only when the view
 * model's highlight list has entries; otherwise the item draws nothing. It adds a 32-unit gap
 * above the title only when the live list also has entries, which separates the two sections when
 * both show. The title comes from the upskill_highlight string, with view-more off and lambda_4 as
 * the end content.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.res.stringResource
import com.cydevo.upskill.ui.HeadingRow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.verticalSpace

internal class HighlightHeadingContentLambda(
    private val activity: LiveWebinarActivity
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        itemScope: LazyGridItemScope,
        composer: Composer,
        key2: Int
    ) {
        if (key2 and 0x51 != 0x10 || !composer.skipping
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1604683046,
                    key2,
                    - 0x1,
                    "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:359)"
                )
            }
            // isNullOrEmpty treats a null list and an empty list alike, so either one hides the
            // whole heading.
            if (!activity.viewModel.webinarContentHighlight.value.isNullOrEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Highlighted webinars section
                    if (!activity.viewModel.webinarContentLive.value.isNullOrEmpty()) {
                        // For example, an empty live list with a non-empty highlight list gives no
                        // top gap, and the title starts at the top of the column.
                        32.verticalSpace()
                    }
                    HeadingRow(title = stringResource(R.string.upskill_highlight),
                        viewMoreEnable = false,
                        endButtonContent = ComposableSingletonsLiveWebinarActivityKt.lambda_4
                    )
                    // A 6-unit gap separates the heading from the highlight items that follow.
                    6.verticalSpace()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
