/*
 * Loads an image from a source string through Coil, gated by avatar style. ImageLoaderSpec
 * forwards to CoilImageLoader only when the style is AvatarStyle.Empty. CoilImageLoader shows a
 * centred progress indicator while loading and calls onSuccess once the image has loaded.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import com.cydevo.syllabus.atoms.avatar.AvatarStyle

@Composable
fun ImageLoaderSpec(modifier: Modifier, type: AvatarStyle, source: String, contentScale: ContentScale = ContentScale.Fit, onSuccess: () -> Unit = {  }) {
    // Only the Empty style reaches the Coil loader.
    when(type) {
        is AvatarStyle.Empty -> {
            CoilImageLoader(modifier = modifier, source = source, contentScale = contentScale, onSuccess = onSuccess)
        }
        else -> {
            // Other avatar styles render nothing here.
        }
    }
}

@Composable
fun CoilImageLoader(modifier: Modifier, source: String, contentScale: ContentScale, onSuccess: () -> Unit = {  }) {

    // The image gets the caller's modifier plus fillMaxWidth. The loading Box reuses the bare
    // modifier, so the placeholder is sized by the caller's modifier alone.
    SubcomposeAsyncImage(
            model = source,
            contentDescription = "coil_image_content_description",
            modifier = modifier.fillMaxWidth(),
            loading = {
                Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            },
            onSuccess = { onSuccess() },
            contentScale = contentScale
    )
}
