package com.cydevo.myclass

import androidx.compose.runtime.Composable

// onCreateView
internal class BottomSheetContent(
    private val fragment: MyClassRedesignFragment
) {

    @Composable
    operator fun invoke() {
        // All sheet content comes from the fragment.
        fragment.SetupBottomSheetData()
    }
}
