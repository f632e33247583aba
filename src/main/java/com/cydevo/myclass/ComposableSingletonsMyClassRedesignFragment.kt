package com.cydevo.myclass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.cydevo.myclass.ui.EmptyCrashCourse

// Shared composable content used by MyClassRedesignFragment.
internal object ComposableSingletonsMyClassRedesignFragment {
    // List item showing the empty crash course state.
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        EmptyCrashCourse().Show()
    }
}
