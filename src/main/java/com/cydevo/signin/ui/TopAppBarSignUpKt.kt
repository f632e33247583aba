/*
 * Provides two back-navigation headers for the sign-in screens, each calling the caller's
 * onBackPressed lambda when its arrow button is tapped. TopAppBarRegistration builds its own white
 * row holding the arrow and a one-line title, while TopAppBarSignUp puts just the arrow inside a
 * Material TopAppBar colored with the theme's primary color. Neither keeps any state; the
 * navigation itself is left to the caller.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.TopAppBar
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle

@Composable
fun TopAppBarRegistration(title: String = "", onBackPressed: () -> Unit) {
  Surface(
    color = Color.White,
  ) {
    // The row is dimen56 tall with dimen48 of padding above it, and the arrow and title are packed
    // from the start edge and centered vertically.
    Row(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(top = Dimens.dimen48)
          .height(Dimens.dimen56),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      IconButton(
        onClick = {
          onBackPressed.invoke()
        },
        content = {
          Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
          )
        },
      )
      // A long title stays on one line and ends in an ellipsis instead of wrapping; with the empty
      // default title, only the arrow shows.
      Text(
        text = title,
        color = SharkBlackLight,
        overflow = TextOverflow.Ellipsis,
        lineHeight = Dimens.lineHeight24,
        textAlign = TextAlign.Start,
        maxLines = 1,
        style = 18.BoldStyle,
      )
    }
  }
}

@Composable
fun TopAppBarSignUp(onBackPressed: () -> Unit, modifier: Modifier = Modifier) {
  // The modifier parameter goes to the arrow icon, not to the bar, so callers size or tag the icon
  // through it.
  TopAppBar(
    backgroundColor = MaterialTheme.colors.primary,
    elevation = Dimens.dimen0,
    content = {
      IconButton(
        onClick = {
          onBackPressed.invoke()
        },
        content = {
          Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "navigation_sign_up",
            modifier = modifier,
            tint = PacificBlue,
          )
        },
      )
    },
  )
}
