package com.cydevo.myclass

import androidx.compose.runtime.MutableState

/** Sets the currently selected tab index. */
internal class PassedTabIndexSetter(
    private val tabIndex: MutableState<Int>,
    private val index: Int,
) : () -> Unit {
    /**
     * Each instance holds one tab's fixed index.
     */
    override fun invoke() {
        tabIndex.value = index
    }
}
