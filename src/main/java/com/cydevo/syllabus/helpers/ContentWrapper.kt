/*
 * Lays out content in a column using the caller's modifier, with children start-aligned.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ContentWrapper(modifier: Modifier, content: @Composable () -> Unit) {
    // spacedBy puts 8 dp only between neighbouring children, not before the first or after the
    // last.
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
