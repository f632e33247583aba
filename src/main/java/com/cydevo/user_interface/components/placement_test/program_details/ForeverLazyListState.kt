/*
 * Gives a lazy list a scroll position that outlives leaving composition. The position is written
 * to the top-level SaveMap when the composable is disposed, and it is read back under the same key
 * the next time the list state is created.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable

// Scroll positions kept across compositions, keyed by list key
private val SaveMap = mutableMapOf<String, KeyParams>()

@Composable
fun rememberForeverLazyListState(
    key: String,
    params: String = "",
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0
): LazyListState {
    val listState = rememberSaveable(saver = LazyListState.Saver) {
        // A saved entry is reused only if its params match. For example, a list saved with params
        // "a" at index 5, offset 12 and recreated with "b" starts at the initial values.
        val data = SaveMap[key]?.takeIf { it.params == params }
        LazyListState(
            data?.index ?: initialFirstVisibleItemIndex,
            data?.scrollOffset ?: initialFirstVisibleItemScrollOffset
        )
    }
    // Keyed on Unit, so the save runs once, when this call leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            SaveMap[key] = KeyParams(params, listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
        }
    }
    return listState
}
