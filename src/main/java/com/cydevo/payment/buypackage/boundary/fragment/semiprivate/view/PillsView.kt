/*
 * Draws a rounded, selectable pill label. Tapping it passes the pill's own text back to the
 * caller. The isSelected parameter alone decides whether the pill is filled blue with white text
 * or white with blue text. The pill keeps no selection of its own, so the caller must track which
 * pill is chosen and recompose with the new flag.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.theme.Blue0xFC0260A2
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace

class PillsView() {
  @Composable
  public fun Append(
    text: String,
    isSelected: Boolean = false,
    onCLick: (String) -> Unit
  ) {
    // Mirrors the current selection; colors below read the parameter directly
    val selectedState = remember { mutableStateOf(false) }
    selectedState.value = isSelected
    // The 1dp blue border is drawn in both states, so an unselected white pill still shows its
    // outline.
    Surface(
      modifier = Modifier
        .wrapContentSize()
        .clickable { onCLick(text) },
      shape = RoundedCornerShape(18.dp),
      color = if (isSelected) Blue0xFC0260A2 else CydevoWhite,
      border = BorderStroke(1.dp, Blue0xFC0260A2)
    ) {
      // The Row repeats the surface's fill as its background, so the padded area matches the pill
      // color.
      Row(
        modifier = Modifier
          .padding(vertical = 4.dp)
          .background(if (isSelected) Blue0xFC0260A2 else CydevoWhite),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The 12dp leading and 13dp trailing spacers form the horizontal inset, and the Row's 4dp
        // padding forms the vertical one.
        12.horizontalSpace()
        val mediumStyle = 17.MediumStyle
        Text(
          text,
          color = if (isSelected) Color.White else Blue0xFC0260A2,
          style = mediumStyle
        )
        13.horizontalSpace()
      }
    }
  }
}
