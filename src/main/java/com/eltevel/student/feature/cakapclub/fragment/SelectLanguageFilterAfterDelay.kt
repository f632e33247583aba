/*
 * Waits two seconds, then selects the last name's index; an empty list sets -1, meaning none.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun selectLastLanguageAfterDelay(
    names: List<String>,
    selectedIndex: MutableState<Int>,
) {
    delay(2000L)
    selectedIndex.value = names.size - 1
}
