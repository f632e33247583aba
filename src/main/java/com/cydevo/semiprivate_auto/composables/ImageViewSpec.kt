/*
 * Shows an image from any Coil model, filling its parent at the given content scale, by calling a
 * wrapper that only invokes its content around a Coil subcomposing loader. The loader reads the
 * painter's state on each recomposition and shows a progress indicator, the loaded image or a
 * bundled default drawable. The same drawable also backs a standalone composable whose scale the
 * caller chooses.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.PacificBlue

/**
 * The url is typed Any so it can go straight to Coil as its model, and scale defaults to Crop.
 */
@Composable
fun ImageView(url: Any, scale: ContentScale = ContentScale.Crop) {
    ImageViewWrapper {
        CoilImageLoader(url, scale)
    }
}

/**
 * Adds no layout of its own and calls content once, so the image sizes against whatever parent
 * holds the call.
 */
@Composable
fun ImageViewWrapper(content: @Composable () -> Unit) {
    content()
}

@Composable
fun CoilImageLoader(url: Any, scale: ContentScale) {
    // Only an error state falls back to the default class image. A success state draws the loaded
    // image, and any other painter state draws the progress indicator in its place.
    SubcomposeAsyncImage(model = url,
        contentDescription= "coil_image_view",
        modifier = Modifier.fillMaxSize(),
        contentScale = scale,
        content = {
        val state = painter.state
        if (state is AsyncImagePainter.State.Error) {
            // The placeholder always uses Fit, whatever scale the caller passed, so the whole
            // default image stays visible.
            CoilImageLoaderPlaceHolder()
        } else if (state is AsyncImagePainter.State.Success) {
            // Draws the loaded painter with the outer image's modifier and contentScale.
            SubcomposeAsyncImageContent()
        } else {
          Progress()
        }
    })
}

@Composable
fun Progress() {
    // The outer box fixes the spinner at Dimens.dimen50, so it sits centered at that size instead
    // of filling the image area.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(Dimens.dimen50)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            CydevoProgressIndicator(
                show = true,
                modf = Modifier.semantics { contentDescription = "cydevo_progress_indicator" },
                type = CydevoProgressType.CIRCULAR,
                color = PacificBlue,
            )
        }
    }
}

/**
 * Draws the same default drawable as the placeholder but honours the scale parameter, which
 * defaults to Crop.
 */
@Composable
fun CoilImageLoaderPreviews(scale: ContentScale = ContentScale.Crop) {
    Image(
        painter = painterResource(R.drawable.ic_default_class_image),
        contentDescription = "image_view",
        modifier = Modifier.fillMaxSize(),
        contentScale = scale
    )
}

@Composable
fun CoilImageLoaderPlaceHolder() {
    Image(
        painterResource(R.drawable.ic_default_class_image),
        contentDescription = "image_view",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}
