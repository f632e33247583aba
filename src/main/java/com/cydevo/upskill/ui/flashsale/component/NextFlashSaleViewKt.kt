/*
 * Shows a flash-sale banner in Compose. The public NextFlashSaleView switches on the state, and
 * only the Available case draws anything. That case hands off to a private composable that lays
 * out a gradient row holding the description, a tappable underlined label and a close icon. Both
 * clicks go straight out through onActionClick and onDismissClick, and the view keeps no state of
 * its own, so the banner disappears after a dismiss only when the caller passes a different state.
 */
package com.cydevo.upskill.ui.flashsale.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.dimens.defaultDimens
import com.cydevo.syllabus.foundation.colors.lightColors
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.helpers.Preview
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.unit.dp
import com.cydevo.upskill.R
import com.cydevo.upskill.ui.flashsale.state.NextFlashSaleState
import com.cydevo.user_interface.util.horizontalSpace


/**
 * Right-hand end of the gradient; the left end comes from the theme's brand main color.
 */
private val nextFlashSaleGradientEndColor: Color = Color(0xFF002C4B)

@Composable
private fun NextFlashSaleContent(
  state: NextFlashSaleState.Available,
  modifier: Modifier = Modifier,
  onActionClick: () -> Unit = {},
  onDismissClick: () -> Unit = {},
): Unit {
  // Fixes light colors and default dimensions for everything inside, and the CydevoTheme lookups
  // below read from this theme.
  CydevoTheme(colors = lightColors(), dimens = defaultDimens) {
    Box(modifier = modifier) {
      // Background is applied before padding, so the gradient fills the padded area, with 8dp
      // corners on top and 4dp corners on the bottom.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .background(
            brush = Brush.horizontalGradient(
              listOf(CydevoTheme.colors.brand.main, nextFlashSaleGradientEndColor),
            ),
            shape = RoundedCornerShape(
              topStart = 8.dp,
              topEnd = 8.dp,
              bottomEnd = 4.dp,
              bottomStart = 4.dp,
            ),
          )
          .padding(horizontal = CydevoTheme.spacing.medium, vertical = CydevoTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Description followed by an underlined, clickable call-to-action label.
        val text = buildAnnotatedString {
          append(state.description)
          append(" ")
          // Only the label appended inside this block is clickable; the description and the space
          // before it stay plain text.
          withLink(
            LinkAnnotation.Clickable(
              tag = "",
              styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
              linkInteractionListener = { onActionClick() },
            ),
          ) {
            // stringResource can be called here because buildAnnotatedString runs its block inline
            // within this composable.
            append(stringResource(R.string.next_flash_sale_cta_label))
          }
        }
        // weight(1f) gives the text all width the icon does not need, so long descriptions wrap
        // instead of pushing the icon off the row.
        Text(
          text = text,
          modifier = Modifier.weight(1f),
          style = CydevoTheme.typography.body.small,
          color = CydevoTheme.colors.text.inverse,
        )
        8.horizontalSpace()
        // clickable comes before size, so the tappable area is just the 16dp icon.
        Icon(
          painter = AppIcons.cross,
          contentDescription = "Close",
          modifier = Modifier
            .clickable { onDismissClick() }
            .size(16.dp),
          tint = CydevoTheme.colors.text.inverse,
        )
      }
    }
  }
}

@Composable
private fun NextFlashSalePreview(): Unit {
  Preview(Modifier.fillMaxWidth().wrapContentHeight()) {
    NextFlashSaleView(
      state = NextFlashSaleState.Available(description = "The next flash sale starts soon."),
    )
  }
}

/** Renders the next-flash-sale callout for [state], or nothing when no callout should be shown. */
@Composable
public fun NextFlashSaleView(
  state: NextFlashSaleState,
  modifier: Modifier = Modifier,
  onActionClick: () -> Unit = {},
  onDismissClick: () -> Unit = {},
): Unit {
  // None and Dismissed both emit nothing, so the banner takes no layout space in either state.
  when (state) {
    is NextFlashSaleState.Available -> NextFlashSaleContent(state, modifier, onActionClick, onDismissClick)
    NextFlashSaleState.None -> {}
    NextFlashSaleState.Dismissed -> {}
  }
}
