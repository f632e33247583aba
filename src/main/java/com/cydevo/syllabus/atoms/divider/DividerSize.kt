/*
 * Maps divider thickness to Dp, read through value.
 */
package com.cydevo.syllabus.atoms.divider

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DividerSize(val value: Dp) {
    NORMAL(1.dp),
    LARGE(4.dp),
}
