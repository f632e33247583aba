/*
 * Composes the heading of the live webinars block as a grid item. When the view model's live list
 * has at least one entry, it draws a Column with a 16-unit gap, a HeadingRow titled from
 * upskill_live with view-more off and lambda_3 as end content, then a 6-unit gap; otherwise it
 * draws nothing. WebinarListContentLambda checks the same list to decide whether to show the
 * cards, so this heading and the card list appear or disappear together.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import com.cydevo.upskill.ui.HeadingRow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.verticalSpace
import androidx.compose.ui.res.stringResource

internal class LiveHeadingContentLambda(
    private val activity: LiveWebinarActivity
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        itemScope: LazyGridItemScope,
        composer: Composer,
        key2: Int
    ) {
        // Same skip rule as the other grid items: the mask is 0x51 and the pattern is 0x10, and
        // skipping also needs the composer's consent.
        if (key2 and 0x51 != 0x10 || !composer.skipping
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -721717288,
                    key2,
                    - 0x1,
                    "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:325)"
                )
            }
            // Both a null list and an empty list suppress the heading, its spacers included.
            if (!activity.viewModel.webinarContentLive.value.isNullOrEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Live webinars section
                    16.verticalSpace()
                    // Unlike the highlight heading, this one always puts its 16-unit gap first
                    // whenever it shows.
                    HeadingRow(title = stringResource(R.string.upskill_live),
                        viewMoreEnable = false,
                        endButtonContent = ComposableSingletonsLiveWebinarActivityKt.lambda_3
                    )
                    6.verticalSpace()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Leaves the earlier output of this group in place.
            composer.skipToGroupEnd()
        }
    }
}
