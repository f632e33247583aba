/*
 * Holds one shared composable lambda that draws a 24 dp cross icon tinted with the current icon
 * color, reused wherever the sheet needs it.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.foundation.iconography.Icon

object ComposableSingletons {
    val crossIcon: @Composable () -> Unit = {
        Icon(imageVector = AppIcons.imageVector(AppIcons.CROSS), contentDescription = "Cross", modifier = Modifier.size(24.dp), tint = AppColors.current.icon.color)
    }
}
