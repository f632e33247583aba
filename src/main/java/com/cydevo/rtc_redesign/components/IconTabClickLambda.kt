/*
 * Handles a tab click. It launches a coroutine that calls the pager with this tab's index, then
 * stores the index in the shared tab state at once, without waiting for the coroutine.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class IconTabClickLambda(
    private val index: Int,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val tabIndexState: MutableState<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        coroutineScope.launch {
            pagerState.i(index)
        }
        tabIndexState.value = index
    }
}
