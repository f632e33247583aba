package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.Modifier
import com.cydevo.user_interface.theme.NormalStyle
import unnamed.TextStyleHolder

data class Value(
    override val value: String,
    private var isShown: Boolean = true,
    val mod: Modifier = Modifier,
    val textStyle: TextStyleHolder = 12.NormalStyle
) : IValue(value, isShown) {
    override fun isShown() = isShown
    /**
     * isShown is a constructor property, so changing it also changes equals and hashCode.
     */
    fun setShown(isShown: Boolean) { this.isShown = isShown }
}
