/*
 * Draws circular progress rings in Compose. CircleIndicatorCustom paints its own ring on a Canvas:
 * an optional filled disc, a full secondary circle, then a primary arc that starts at the top.
 * ProgressInformation instead layers two Material indicators over a white circular backdrop that
 * holds caller content. Both fill a fraction of the circle equal to the current value over the
 * maximum.
 */
package com.cydevo.user_interface.components.progressbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.SantasGray
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
@Composable
fun CircleIndicatorCustom(
  modifier: Modifier = Modifier,
  initialValue: Int = 10,
  maxvalue: Int = 20,
  primaryColor: Color = Color.Blue,
  secondaryColor: Color = Color.Gray,
  fillCenterBackground: Boolean = false,
  centerBackgroundColor: Color = Color.White,
) {
  // Reset from the canvas size on every draw pass and read only inside that same pass, so it
  // serves as a per-frame holder.
  val circleCenter = remember { mutableStateOf(Offset.Zero) }
  // remember is keyed on initialValue, so a later value passed by the caller moves the arc.
  val positionValue = remember(initialValue) { mutableStateOf(initialValue) }

  Box(
      modifier = modifier,
      contentAlignment = Alignment.Center,
  ) {
    // The radius of 80 is in pixels and does not change with canvas size, while both stroke widths
    // are a fourteenth of the canvas width. topLeft offsets a 160-pixel square so that the arc is
    // centred on the canvas.
    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = {
          circleCenter.value = Offset(
              x = size.width / 2f,
              y = size.height / 2f
          )

          if (fillCenterBackground) {
            // Drawn before the stroked ring and arc so that they paint over its edge.
            drawCircle(
                color = centerBackgroundColor,
                radius = 80f,
                center = circleCenter.value
            )
          }

          // Secondary Background
          drawCircle(
              color = secondaryColor,
              radius = 80f,
              center = circleCenter.value,
              style = Stroke(
                  width = (size.width) / 14f,
              )
          )

          // Main Arc
          drawArc(
              color = primaryColor,
              startAngle = -90f,
              sweepAngle = (360f / maxvalue) * positionValue.value,
              useCenter = false,
              topLeft = Offset(
                  x = (size.width - 80f * 2f) / 2f,
                  y = (size.height - 80f * 2f) / 2f,
              ),
              size = Size(
                  width = 80f * 2f,
                  height = 80f * 2f,
              ),
              style = Stroke(
                  width = (size.width) / 14f,
                  cap = StrokeCap.Round,
              )
          )
        }
    )
  }
}

/**
 * With the default maximum of 20, a value of 17 sweeps 360/20 × 17 = 306 degrees clockwise from
 * the top.
 */
@Composable
fun previewCircleIndicatorCustom() {
  CircleIndicatorCustom(initialValue = 17)
}

@Composable
fun ProgressInformation(
  modifier: Modifier = Modifier.size(Dimens.dimen90),
  maxProgress: Int = 2,
  currentProgress: Int = 1,
  lineWidth: Int = 10,
  centerContent: @Composable () -> Unit = {}
) {
  // Double division, so a zero maxProgress yields Infinity or NaN rather than throwing. With the
  // defaults, 1/2 = 0.5 fills half the ring.
  val progress = currentProgress.toDouble() / maxProgress

  Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Children draw in order. The backdrop comes first, then the always-full grey ring (progress
    // 1f), then the blue ring on top, so the grey shows only where blue has not reached.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
      // Center
      Box(
          modifier = Modifier.fillMaxSize().clip(CircleShape)
            .background(Color.White),
          contentAlignment = Alignment.Center,
      ) {
        // Placed inside the box clipped by CircleShape, so any part of this content outside the
        // circle is cut off.
        centerContent()
      }
      // Grey Secondary Progress
      CircularProgressIndicator(
          progress = 1f,
          modifier = Modifier.fillMaxSize(),
          color = SantasGray,
          strokeWidth = lineWidth.dp,
      )
      // Main
      CircularProgressIndicator(
          progress = progress.toFloat(),
          modifier = Modifier.fillMaxSize(),
          color = PrimaryBlue,
          strokeWidth = lineWidth.dp,
      )
    }
  }
}
