/*
 * Renders the top app bar of the self-paced course screen with toolbarTitle and a back icon button
 * that calls the activity's onBackPressed. When the change flags match the test and the composer
 * is skipping, rendering is skipped and the earlier output is kept. Trace events wrap the
 * rendering only while tracing is active.
 */
package com.cydevo.upskill

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.user_interface.components.TopAppBar

internal class SelfpacedCourseActivityTopBarContent(private val toolbarTitle : String, private val activity: SelfpacedCourseActivity) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    915260608,
                    changed,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:227)"
                )
            }
            // Arguments are positional and follow TopAppBar's parameter order. The fourth argument
            // is the composable lambda that holds the back button.
            TopAppBar(
                toolbarTitle,
                0L,
                false,
                {
                    // The button's content is the shared lambda_1, so the icon is not declared
                    // here.
                    IconButton(
                        onClick = { activity.onBackPressed() },
                        content = ComposableSingletons.SelfpacedCourseActivityKt.lambda_1
                    )
                },
                null,
                0L,
                0.0f,
                composer = composer,
                changed = 3072,
                mask0 = 118
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
