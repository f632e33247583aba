package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.theme.PrimaryBlue

/** A checkbox of the given size in the app blue; a tap reports the new checked state. */
@Composable
fun CustomCheckBox(isChecked: Boolean, size: Dp, onCheckedChange: (Boolean) -> Unit) {
    Checkbox(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.size(size),
        colors = CheckboxDefaults.colors(checkedColor = PrimaryBlue)
    )
}
