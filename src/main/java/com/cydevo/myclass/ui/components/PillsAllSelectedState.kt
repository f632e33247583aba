package com.cydevo.myclass.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial "all selected" state: everything is selected.
internal object PillsAllSelectedState : kotlin.jvm.functions.Function0<MutableState<Boolean>> {

    /**
     * Each call creates a separate state that starts at true. Callers share nothing.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }

}
