/*
 * Lays out the language filter as a lazy row inside a column and owns the selected-index state its
 * items share.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class LanguageFilterRow(
    private val names: List<String>,
    private val club: FragmentHomeCydevoClub,
) {
    @Composable
    operator fun invoke() {
        Column {
            // -1 means no language is selected; remember keeps the index across recompositions.
            val selectedIndex = remember { mutableStateOf(-1) }
            LazyRow(
                content = LanguageFilterLazyRow(names, selectedIndex, club),
            )
        }
    }
}
