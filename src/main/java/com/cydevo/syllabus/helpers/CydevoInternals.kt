/*
 * Supplies a composition local that by default wraps a new MainState in CydevoInternals, and maps
 * a HelperState to a theme text style.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import com.cydevo.syllabus.helpers.CydevoInternals
import com.cydevo.syllabus.CydevoTheme
import unnamed.MainState
import unnamed.TextStyleHolder

/**
 * The factory default is used only where no provider higher in the tree supplies a value.
 */
val LocalCydevoInternals = compositionLocalOf { createCydevoInternals() }

fun createCydevoInternals(): CydevoInternals = CydevoInternals(MainState())

@Composable
fun handleTokenizeTextStyle(
  typo : HelperState
): TextStyleHolder {
  // EmptyHelper is the only case handled, and it maps to the onSurface content style.
  return when(typo) {
    HelperState.EmptyHelper -> CydevoTheme.textStyle.content.onSurface
  }
}
