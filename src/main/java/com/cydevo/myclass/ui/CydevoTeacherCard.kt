/*
 * Provides a composable that draws an empty Surface with 5dp rounded corners and 3dp elevation,
 * tagged "teacher_card_panel" so UI tests can find it. The class holds no state.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

class CydevoTeacherCard() {

    @Composable
    fun teacherCard() {
        Surface(
            shape = RoundedCornerShape(5.dp),
            elevation = 3.dp,
            modifier = Modifier.semantics { testTag = "teacher_card_panel" }) {
        }
    }
}
