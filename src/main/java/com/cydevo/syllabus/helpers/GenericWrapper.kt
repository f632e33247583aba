/*
 * Wraps content in a full-width column with a horizontal inset on each side, stacking children
 * from the top and aligning them to the start.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.cydevo.syllabus.foundation.dimens.DimenTokens

@Composable
fun GenericWrapper(content: @Composable ColumnScope.() -> Unit) {
    Column(
            modifier = Modifier
                .padding(horizontal = 2*DimenTokens.compactUnit())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Content runs in ColumnScope, so children can use column modifiers such as weight.
        content()
    }
}
