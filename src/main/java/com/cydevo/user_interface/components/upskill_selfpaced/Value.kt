package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.Modifier
import com.cydevo.user_interface.theme.NormalStyle
import androidx.compose.ui.text.TextStyle

data class Value(
    override val value: String,
    override var isShown: Boolean = true,
    val mod: Modifier = Modifier,
    val textStyle: TextStyle = 12.NormalStyle
) : IValue(value, isShown) {
    /**
     * isShown is a constructor property, so changing it also changes equals and hashCode.
     */
    fun setShown(isShown: Boolean) { this.isShown = isShown }
}
