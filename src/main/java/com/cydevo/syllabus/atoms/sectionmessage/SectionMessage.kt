/*
 * Draws a rounded, tinted message box with a leading icon, an optional title, a body text, an
 * optional close button and an optional right-aligned link. SectionMessage shows its strings as
 * plain Compose Text. SectionMessageRichText uses the same layout but parses the title and
 * description as HTML inside a wrapped TextView. Both take background and icon tint from
 * calculateColors by variant, take the close-button tint from getCloseIconColor, and pass the link
 * to ActionLink, which opens the URL through the composition's URI handler.
 */
package com.cydevo.syllabus.atoms.sectionmessage

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.compose.foundation.clickable
import com.cydevo.syllabus.atoms.icon.iconButton
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.core_ui.R

/**
 * closeIcon is a nullable Boolean, and only true shows the close button. A null title leaves out
 * both the title and its spacer. A null actionTextLink hides the link row, but an empty string
 * still shows it. SectionMessageRichText hides the row in that case too.
 */
@Composable
fun SectionMessage(
  state: SectionMessageVariant = SectionMessageVariant.PlainVariant.INSTANCE,
  icon: Painter = AppIcons.info,
  title: String? = null,
  description: String,
  closeIcon: Boolean? = null,
  actionCloseIcon: () -> Unit = {},
  actionTextLinkLabel: String = "",
  actionTextLink: String? = null
) {
  // The Pair holds the background colour in first and the icon tint in second.
  val colors = calculateColors(state = state)
  val backgroundColor = colors.first
  val iconColor = colors.second
  // The close tint depends only on whether the theme is light, not on the variant.
  val closeIconColor = getCloseIconColor()

  // The 12dp padding sits on the inner Column, so it falls inside the coloured rounded background.
  Box(
    modifier = Modifier
      .background(color = backgroundColor, shape = RoundedCornerShape(12.dp)), content = {
      Column(
        modifier = Modifier
          .padding(12.dp),
        content = {
          Row(
            modifier = Modifier
              .fillMaxWidth(),
            content = {
              Icon(
                painter = icon,
                contentDescription = "",
                modifier = Modifier
                  .padding(top = 4.dp),
                tint = iconColor,
                iconSize = IconSize.Small
              )
              Spacer(Modifier.width(8.dp))
              Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
                content = {
                  Column(
                    modifier = Modifier
                      .fillMaxWidth()
                  ) {
                    // Without a title, the description moves up to the top of the text column.
                    if (title != null) {
                      Text(
                        text = title,
                        color = CydevoTheme.colors.text.body,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                        style = CydevoTheme.typography().body.semiBold
                      )
                      Spacer(Modifier.height(4.dp))
                    }
                    Text(
                      text = description,
                      color = CydevoTheme.colors.text.body,
                      fontSize = 12.sp,
                      lineHeight = 18.sp,
                      style = CydevoTheme.typography().body.regular
                    )
                  }
                }
              )

              if (closeIcon == true) {
                // The spacer is added only with the button, so without it the weighted text box
                // takes the full remaining width.
                Spacer(modifier = Modifier.width(8.dp))
                // The cross here has 12dp top padding and IconSize.Small. The rich-text version
                // uses 4dp and the Icon's default size.
                iconButton(
                  onClick = { actionCloseIcon() },
                  content = {
                    Icon(
                      painter = AppIcons.cross,
                      contentDescription = "",
                      modifier = Modifier
                        .padding(top = 12.dp),
                      tint = closeIconColor,
                      iconSize = IconSize.Small
                    )
                  }
                )
              }
            })
          if (actionTextLink != null) {
            // Arrangement.End places the link at the right edge under the text block.
            Spacer(modifier = Modifier.height(4.dp))
            Row(
              modifier = Modifier
                .fillMaxWidth(),
              horizontalArrangement = Arrangement.End
            ) {
              ActionLink(
                text = actionTextLinkLabel,
                url = actionTextLink
              )
            }
          }
        })
    })
}

/**
 * Maps a variant to (background, icon tint). EmphasisVariant gets the light primary accent
 * background with the primary icon tint. PlainVariant and every other variant fall through to the
 * primary background with the secondary icon tint.
 */
@Composable
internal fun calculateColors(state: SectionMessageVariant): Pair<Color, Color> {
  return when (state) {
    is SectionMessageVariant.PlainVariant -> {
      CydevoTheme.colors.background.primary.main to CydevoTheme.colors.icon.secondary
    }

    is SectionMessageVariant.EmphasisVariant -> {
      CydevoTheme.colors.accents.primary.light to CydevoTheme.colors.icon.primary
    }
    else -> CydevoTheme.colors.background.primary.main to CydevoTheme.colors.icon.secondary
  }
}

@Composable
fun getCloseIconColor(): Color {
  // In a dark theme this returns brand.main, and in a light theme brand.dark.
  return if (!CydevoTheme.colors.isLight) CydevoTheme.colors.brand.main else CydevoTheme.colors.brand.dark
}

// Renders HTML through a TextView so that links in it stay clickable.
@Composable
private fun HtmlTextView(
  html: String,
  modifier: Modifier = Modifier,
  style: TextStyle = TextStyle.Default
) {
  // The Context is read from the composition so the font resource can be loaded.
  val context = LocalContext.current
  // remember has no keys, so the font is loaded once while this call stays in the composition, not
  // on every recomposition.
  val nunitoTypeface = remember {
    ResourcesCompat.getFont(context, R.font.nunito_sans_medium)
  }
  // factory runs once to build the TextView, and update re-parses html on later recompositions so
  // changed text shows. Colours, size and typeface are set only in factory, so a changed style is
  // not applied to an existing view.
  AndroidView(
    factory = {
      TextView(it).apply {
        // Legacy mode separates block-level HTML elements with blank lines.
        text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without LinkMovementMethod the link spans render but do not react to taps.
        movementMethod = LinkMovementMethod.getInstance()
        // Body colour is fixed to black and does not follow the theme's light or dark setting.
        setTextColor(Color.Black.toArgb())
        setLinkTextColor(Color(0xFF0092D1).toArgb())
        // TextView's textSize setter takes sp, so a 12.sp style gives 12f here. Both callers pass
        // a style copied with fontSize = 12.sp.
        textSize = style.fontSize.value
        // getFont can return null, and then the TextView keeps its default typeface.
        if (nunitoTypeface != null) {
          setTypeface(nunitoTypeface)
        }
      }
    },
    modifier = modifier,
    update = { textView ->
      textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
  )
}

/**
 * Takes the same parameters as SectionMessage, but title and description may contain HTML links.
 * The link row needs a non-null, non-empty actionTextLink, and no spacer separates it from the
 * text.
 */
@Composable
fun SectionMessageRichText(
  state: SectionMessageVariant = SectionMessageVariant.PlainVariant.INSTANCE,
  icon: Painter = AppIcons.info,
  title: String? = null,
  description: String,
  closeIcon: Boolean? = null,
  actionCloseIcon: () -> Unit = {},
  actionTextLinkLabel: String = "",
  actionTextLink: String? = null
) {
  val colors = calculateColors(state = state)
  val backgroundColor = colors.first
  val iconColor = colors.second
  val closeIconColor = getCloseIconColor()

  // Here the padding is applied on the Box after the background, giving the same inset as
  // SectionMessage.
  Box(
    modifier = Modifier
      .background(color = backgroundColor, shape = RoundedCornerShape(12.dp))
      .padding(12.dp)
  ) {
    Column {
      Row(
        modifier = Modifier.fillMaxWidth()
      ) {
        Icon(
          painter = icon,
          contentDescription = "",
          modifier = Modifier.padding(top = 4.dp),
          tint = iconColor
        )

        Spacer(Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
          // The title uses the same HTML renderer as the description, so markup works in both.
          if (title != null) {
            HtmlTextView(
              html = title,
              modifier = Modifier.fillMaxWidth(),
              style = CydevoTheme.typography().body.semiBold.copy(
                fontSize = 12.sp
              )
            )
            Spacer(Modifier.height(4.dp))
          }

          HtmlTextView(
            html = description,
            modifier = Modifier.fillMaxWidth(),
            style = CydevoTheme.typography().body.regular.copy(
              fontSize = 12.sp
            )
          )
        }

        // Only closeIcon == true shows the button; null and false behave the same.
        if (closeIcon == true) {
          Spacer(modifier = Modifier.width(8.dp))
          iconButton(
            onClick = { actionCloseIcon() },
            content = {
              Icon(
                painter = AppIcons.cross,
                contentDescription = "",
                modifier = Modifier.padding(top = 4.dp),
                tint = closeIconColor
              )
            }
          )
        }
      }

      // isNullOrEmpty smart-casts actionTextLink to a non-null String, so it can be passed to
      // ActionLink's url.
      if (!actionTextLink.isNullOrEmpty()) {
        Row(
          modifier = Modifier
            .fillMaxWidth(),
          horizontalArrangement = Arrangement.End
        ) {
          ActionLink(
            text = actionTextLinkLabel,
            url = actionTextLink
          )
        }
      }
    }
  }
}

/**
 * Shows a clickable label that hands url to LocalUriHandler.openUri on tap. The label is
 * body-coloured in a dark theme and link-coloured in a light one.
 */
@Composable
fun ActionLink(text: String, url: String) {
  val uriHandler = LocalUriHandler.current
  val linkColor: Color = if (!CydevoTheme.colors.isLight) {
    CydevoTheme.colors.text.body
  } else {
    CydevoTheme.colors.text.link
  }
  // The clickable modifier covers only the text bounds, so an empty label leaves almost nothing to
  // tap.
  Text(
    text = text,
    modifier = Modifier.clickable { uriHandler.openUri(url) },
    color = linkColor,
    fontSize = 12.sp,
    lineHeight = 18.sp,
    style = CydevoTheme.typography().body.regular
  )
}

/**
 * The section message as the profile and skill-badge screens call it (`sectionMessage(message =
 * ..)`, `sectionMessage(variant, icon, title, content, closeIcon)`): [SectionMessage] with the
 * text given as [message] or [content].
 */
@Composable
fun sectionMessage(
  variant: SectionMessageVariant = SectionMessageVariant.PlainVariant.INSTANCE,
  icon: Painter = AppIcons.info,
  title: String? = null,
  content: String = "",
  closeIcon: Boolean? = null,
  message: String? = null,
) = SectionMessage(state = variant, icon = icon, title = title, description = message ?: content, closeIcon = closeIcon)
