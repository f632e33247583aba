/*
 * Keeps composable lambdas in fields of one object so each is created once and can be reused as
 * preview bodies or slot contents. Two preview bodies lay out several HeaderWithSearchBar and
 * Header calls, and the smaller lambdas supply search, arrow, setting and more icons or empty
 * slots. The header preview takes its start, end and center slots from the icon fields below.
 */
package com.cydevo.syllabus.atoms.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.applyIconSize
import com.cydevo.syllabus.helpers.vSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import unnamed.ColorValue
import unnamed.HeaderStyle
import unnamed.PreviewScope
import unnamed.SlotScope
import unnamed.dpOf

// Composable lambdas shared by the header previews and used as slot defaults.
object `ComposableSingletons$HeaderKt` {
  /**
   * Three search bars that share a hint and differ only in text: empty, a single space, and a
   * non-empty phrase. Only the first sets horizontal padding (20) and the preset mask color, while
   * the other two use the theme's grey s95. The vSpace(20) separates only the first bar from the
   * second.
   */
  internal val lambda_1: @Composable PreviewScope.() -> Unit = {
    HeaderWithSearchBar(
      text = "",
      hint = "Type Something",
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      onAction = {},
      action = {},
      style = HeaderStyle(searchBarMaskColor = ColorValue.preset, horizontalPadding = dpOf(20)),
    )
    vSpace(20)
    HeaderWithSearchBar(
      text = " ",
      hint = "Type Something",
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      onAction = {},
      action = {},
      style = HeaderStyle(searchBarMaskColor = CydevoTheme.colors.neutral.grey.s95),
    )
    HeaderWithSearchBar(
      text = "Ada Isinya",
      hint = "Type Something",
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      onAction = {},
      action = {},
      style = HeaderStyle(searchBarMaskColor = CydevoTheme.colors.neutral.grey.s95),
    )
  }

  /**
   * Draws the search icon, sizing it through applyIconSize with IconSize.Small applied to a bare
   * Modifier.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Image(AppIcons.search, "", applyIconSize(Modifier, IconSize.Small))
  }

  /**
   * Empty slot body that renders nothing and ignores the Modifier it receives.
   */
  internal val lambda_3: @Composable SlotScope.(Modifier) -> Unit = {}

  internal val lambda_4: @Composable SlotScope.(Modifier) -> Unit = {}

  internal val lambda_5: @Composable () -> Unit = {
    Icon(AppIcons.arrowLeft, "icon")
  }

  /**
   * The Modifier passed to this slot is not applied to the icon.
   */
  internal val lambda_6: @Composable SlotScope.(Modifier) -> Unit = {
    Icon(AppIcons.more, "icon")
  }

  internal val lambda_7: @Composable () -> Unit = {
    Icon(AppIcons.arrowLeft, "icon")
  }

  internal val lambda_8: @Composable SlotScope.(Modifier) -> Unit = {
    Icon(AppIcons.setting, "icon")
  }

  internal val lambda_9: @Composable SlotScope.(Modifier) -> Unit = {
    Icon(AppIcons.more, "icon")
  }

  /**
   * Renders five headers: a title with a start icon, a plain short title, a long repeated title
   * with and without an end icon, and a short title with all three icon slots filled.
   */
  internal val lambda_10: @Composable PreviewScope.() -> Unit = {
    Header(pageTitle = "Nimbus Design System", startIcon = lambda_5)
    Header(pageTitle = "Home Screen")
    Header(pageTitle = "Home Screen Home Screen Home Screen Home Screen Home Screen")
    Header(pageTitle = "Home Screen Home Screen Home Screen Home Screen Home Screen", endIcon = lambda_6)
    Header(
      pageTitle = "Home Screen",
      startIcon = lambda_7,
      endIcon = lambda_8,
      centerIcon = lambda_9
    )
  }
}
