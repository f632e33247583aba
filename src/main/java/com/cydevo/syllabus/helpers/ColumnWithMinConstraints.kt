/*
 * Measures content through a custom Layout whose sizing is delegated to
 * ColumnWithMinConstraintsMeasurePolicy.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
internal fun ColumnWithMinConstraints(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // remember keeps one policy instance across recompositions instead of building a new one each
  // time.
  Layout(
    modifier = modifier,
    content = content,
    measurePolicy = remember { ColumnWithMinConstraintsMeasurePolicy() },
  )
}
