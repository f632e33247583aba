/*
 * Compose building blocks for a learning-program details screen: a top bar whose blue background
 * is either hidden or fully shown, a row of page dots, rich-text rendering of a program overview,
 * an animated collapsible text block, and a horizontal carousel of featured alumni. Each function
 * reads only its parameters plus shared theme colours and Dimens sizes, holds no state between
 * calls and can be placed independently.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.SecondaryBand
import com.cydevo.user_interface.components.learning_activity.CourseUniverseAlumniSection
import androidx.compose.ui.graphics.toArgb
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * The background box, back icon and title box are emitted without a wrapping layout, so how they
 * stack depends on the caller's parent. Inside a Box they overlap into one 56dp bar. Only value 0
 * hides the background; any other value, negative included, shows it at full opacity, with no
 * in-between fade.
 */
@Composable
fun FadingTopBar(
  value:Int,
  onBackPressed: () -> Unit
) {

  Box(
    modifier = Modifier
      .alpha(if (value == 0) 0f else 1f)
      .fillMaxWidth()
      .height(56.dp)
      .background(PrimaryBlue)
  )

  Icon(
    imageVector = Icons.Default.ArrowBack,
    contentDescription = "",
    modifier = Modifier
      .padding(16.dp)
      .clickable { onBackPressed() },
    tint = Color.White
  )
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(56.dp)
  ) {
    // The title is centred across the full bar width, marked as a heading, and cut to one line
    // with an ellipsis.
    Text(
      text = stringResource(R.string.learning_program),
      modifier = Modifier
        .align(Alignment.Center)
        .semantics { heading() },
      color = Color.White,
      textAlign = TextAlign.Center,
      lineHeight = Dimens.lineHeight20,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = 16.BoldStyle
    )
  }
}

@Composable
fun DotsIndicator(
  totalDots: Int,
  selectedIndex: Int,
) {
  LazyRow(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight(),
    horizontalArrangement = Arrangement.Center
  ) {
    // For totalDots 3 and selectedIndex 1 this draws grey, band-coloured, grey. A selectedIndex
    // outside 0 until totalDots highlights nothing, and totalDots 0 draws an empty row.
    items(totalDots) { index ->
      val color =
        if (index == selectedIndex) SecondaryBand else PrimaryGrey3
      Box(
        modifier = Modifier
          .size(5.dp)
          .background(color, shape = CircleShape)
      )

      // The spacer goes only between dots, so three dots span 5+4+5+4+5 = 23dp with no trailing
      // gap.
      if (index < totalDots - 1) {
        Spacer(modifier = Modifier.width(4.dp))
      }
    }
  }
}

@Composable
fun DescriptionsSections(
  descriptions: DescriptionViewProps
) {
  // Only the description of programOverViewTitle is rendered. A null title or a null or blank
  // description renders nothing. Text is 15 on tablets and 14 otherwise.
  descriptions.programOverViewTitle?.let {
    if (!it.description.isNullOrBlank()) ComposeRichText(
      richText = it.description,
      contentFontSize = if (isTablet()) 15f else 14f,
      contentColor = PacificBlue.toArgb(),
      isBold = false,
      setLineSpacingExtra = 5f
    )
  }
}


@Composable
fun ExpandableView(
  description: String,
  isExpanded: Boolean,
  modifier: Modifier = Modifier,
) {
  // Both transitions are remembered, so recompositions reuse the same spec objects. Each runs for
  // 300ms.
  val enterTransition = remember {
    expandVertically(
      animationSpec = tween(durationMillis = 300),
      expandFrom = Alignment.Top
    ) + fadeIn(animationSpec = tween(durationMillis = 300))
  }

  val exitTransition = remember {
    shrinkVertically(
      animationSpec = tween(durationMillis = 300),
      shrinkTowards = Alignment.Top
    ) + fadeOut(animationSpec = tween(durationMillis = 300))
  }
  // Anchoring at the top makes the text unroll downward when shown and fold back upward when
  // hidden. The caller's modifier styles the inner box, not the animated container.
  AnimatedVisibility(
    visible = isExpanded,
    enter = enterTransition,
    exit = exitTransition
  ) {
    Box(
      modifier = modifier
        .padding(vertical = Dimens.dimen8)
    ) {
      ComposeRichText(
        richText = description,
        contentFontSize = 14f,
        setLineSpacingExtra = 25f
      )
    }
  }
}

@Composable
fun FeaturedAlumniSections(title: String, alumniProps: AlumniListProps) {
  val dim = Dimens.dimen16
  // dims picks between dimen32 and dimen16 by device type. It sets the title inset and the outer
  // edges of the carousel.
  val dims = getDimensionBasedOnDeviceType(Dimens.dimen32, dim)

  // An empty alumni list renders nothing, not even the surrounding spacers.
  alumniProps.alumni.takeIf { it.isNotEmpty() }?.let { alumni ->
    12.verticalSpace()
    TitleSection(title, modifier = Modifier.padding(horizontal = dims))
    12.verticalSpace()

    LazyRow(
      horizontalArrangement = Arrangement.spacedBy(Dimens.dimen4),
      modifier = Modifier
    ) {
      // Only the first card gets the dims start inset and only the last gets dims at its end.
      // Every other card ends with dimen16 on top of the dimen4 row spacing. With three cards:
      // card 0 has start dims and end 16dp, card 1 has 0 and 16dp, card 2 has 0 and dims. A single
      // card gets dims on both sides.
      itemsIndexed(alumniProps.alumni) { index, al ->
        CourseUniverseAlumniSection(
          modifier = Modifier
            .padding(
              start = if (index == 0) dims else 0.dp,
              end = if (index == alumni.lastIndex) dims else Dimens.dimen16
            ),
          description = al.desc,
          image = al.profileImage,
          name = al.name,
          occupation = al.occupation
        )
      }
    }
    16.verticalSpace()
  }
}
