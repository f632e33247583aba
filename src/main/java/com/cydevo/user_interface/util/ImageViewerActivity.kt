/*
 * Shows one image full-screen on black and lets the user pinch to zoom and twist to rotate it.
 * Callers start it with openActivity, which stores the URL in the intent under IMAGE_URL. onCreate
 * reads that extra back and composes ZoomableImage with it. Inside, scale and rotation live in
 * remembered Compose state. The gesture detector updates that state and a graphics layer on the
 * image applies it, so each gesture recomposes the drawn transform.
 */
package com.cydevo.user_interface.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import com.cydevo.user_interface.R
import kotlin.math.max
import kotlin.math.min

class ImageViewerActivity : ComponentActivity() {

    @Composable
    fun ZoomableImage(url: String) {
        // Scale builds up from every pinch factor with no bound; limits are applied only when
        // drawing.
        var scale by remember { mutableStateOf(1f) }
        var rotation by remember { mutableStateOf(0f) }

        Box(
            Modifier.Companion
                .clip(RectangleShape)
                .fillMaxSize()
                .background(color = Color.Black)
                .pointerInput(Unit) {
                    // Pinch zooms and twist rotates the image
                    detectTransformGestures { _, _, zoom, rotate ->
                        scale *= zoom
                        rotation += rotate
                    }
                }
        ) {
            // loadPicture is given both the URL and a drawable resource. Until its state holds a
            // bitmap, nothing is drawn over the black box.
            val picture: Bitmap? by loadPicture(
                imageUrl = url, imageRes = R.drawable.ic_default_class_image
            )
            picture?.let {
                // Scale is clamped to 0.5..3 at draw time, so a stored 0.2 draws at half size and
                // a stored 6 at triple size. Rotation is in degrees and is not clamped.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .graphicsLayer(
                            scaleX = max(0.5f, min(3f, scale)),
                            scaleY = max(0.5f, min(3f, scale)),
                            rotationZ = rotation
                        )
                )
            }


        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Without an IMAGE_URL extra nothing is composed, so the window stays empty.
            intent.getStringExtra(IMAGE_URL)?.let { ZoomableImage(it) }
        }
    }

    companion object {
        const val IMAGE_URL = "IMAGE_URL"
        fun openActivity(context: Context, url: String) {
            val intent = Intent(context, ImageViewerActivity::class.java)
            intent.putExtra(IMAGE_URL, url)
            context.startActivity(intent)
        }
    }
}
