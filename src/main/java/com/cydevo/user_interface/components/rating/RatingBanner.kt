/*
 * Draws a clickable rating prompt card: a tinted box with a large decorative circle behind a row
 * holding a star icon, a label and an arrow. After layout, the row measures its parent box and
 * writes that size into shared state. A derived offset and the circle's radius both read that
 * state. On the first frame the size is still zero, so the circle only shows once positioning has
 * run and the state change triggers a redraw.
 */
package com.cydevo.user_interface.components.rating

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.MunselBlue200
import com.cydevo.user_interface.theme.SecondaryBand
import com.cydevo.user_interface.theme.SurfaceMunselBlue
import com.cydevo.user_interface.util.horizontalSpace

/**
 * Taps anywhere on the card go to onBannerClicked, and the caller's modifier is given a minimum
 * height of Dimens.dimen48.
 */
@Composable
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
fun RatingBanner(
    modifier: Modifier = Modifier,
    onBannerClicked: () -> Unit
) {
    val context = LocalContext.current

    Card(
        onClick = { onBannerClicked() },
        modifier = modifier.defaultMinSize(minHeight = Dimens.dimen48),
        shape = RoundedCornerShape(size = Dimens.dimen8),
        elevation = Dimens.dimen1
    ) {
        // Holds the parent box size in pixels; the Row's positioning callback writes it and the
        // offset and circle read it, and it stays at zero until the first layout.
        var parentSize by remember { mutableStateOf(Size.Zero) }

        Box(
            Modifier
                .fillMaxSize()
                .background(color = SurfaceMunselBlue)
        ) {
            // Places the decorative circle DEFAULT_BG_WIDTH before the end of the banner
            val offsetX by remember {
                // Divides the pixel width by display density to get dp, then steps back
                // DEFAULT_BG_WIDTH; for example, 1080px at density 3 gives 360dp, so the circle
                // centre lands at 309dp. The value is recomputed whenever parentSize changes.
                derivedStateOf {
                    (parentSize.width / context.resources.displayMetrics.density).dp - DEFAULT_BG_WIDTH
                }
            }
            // This zero-size canvas serves only as an anchor, and its vertically centred origin
            // becomes the circle's centre.
            Canvas(
                modifier = Modifier
                    .size(0.dp)
                    .offset(x = offsetX)
                    .align(Alignment.CenterStart)
            ) {
                // The radius equals the box width in pixels, so most of the circle lies beyond the
                // banner's edges; while the width is still zero, nothing visible is drawn.
                drawCircle(
                    color = MunselBlue200,
                    radius = parentSize.width
                )
            }
            // The callback records the enclosing Box's size, not the Row's own, and falls back to
            // zero when no parent coordinates exist, which keeps the circle hidden.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { layoutCoordinates ->
                        parentSize =
                            layoutCoordinates.parentLayoutCoordinates?.size?.toSize()
                                ?: Size.Zero
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                12.horizontalSpace()
                Image(
                    painter = painterResource(R.drawable.star_icon),
                    contentDescription = "rating_icon_star",
                    modifier = Modifier
                        .size(Dimens.dimen20)
                        .padding(Dimens.dimen2),
                    colorFilter = ColorFilter.tint(SecondaryBand)
                )
                8.horizontalSpace()
                // Weight 1 gives the label all the width left after the fixed spacers and icons,
                // which keeps the arrow at the end.
                Text(
                    text = stringResource(com.cydevo.core_ui.R.string.rate_cydevo_app),
                    modifier = Modifier.weight(1f),
                    color = SecondaryBand,
                    lineHeight = Dimens.lineHeight20,
                    style = 14.MediumStyle
                )
                16.horizontalSpace()
                Image(
                    painter = painterResource(R.drawable.ic_circle_arrow_blue),
                    contentDescription = "rating_icon_arrow",
                    modifier = Modifier.size(Dimens.dimen24)
                )
                12.horizontalSpace()
            }
        }
    }
}

/**
 * The preview fixes the banner to full width and dimen48 height with a no-op click, so the circle
 * placement can be checked at a known size.
 */
@Preview
@Composable
private fun RatingBannerPreview() {
    RatingBanner(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen48),
        onBannerClicked = {}
    )
}

/**
 * This is the distance from the banner's end edge back to the circle centre, and the offset
 * calculation subtracts it.
 */
private val DEFAULT_BG_WIDTH = 51.dp
