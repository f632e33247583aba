/*
 * Plays a video from a URL inline with ExoPlayer, shown through a StyledPlayerView hosted by
 * AndroidView at a fixed size. The player is remembered per context and URL, while the view is
 * remembered per context only. A DisposableEffect keyed on the player prepares it and starts
 * playback, then releases it when the composable leaves or the key changes.
 */
package com.cydevo.rtc_redesign_chat.components

import android.net.Uri
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.cydevo.user_interface.constants.Dimens
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

@Composable
fun OpenVideo(
    url : String
) {
    val context = LocalContext.current
    // Create ExoPlayer instance
    val exoPlayer = remember(context, url) {
        // The media item is set when the player is built.
        ExoPlayer.Builder(context).build().also {
            it.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        }
    }

    // Because the view is not keyed on url, it survives a URL change. The next line reassigns its
    // player on every recomposition, so it always points at the current instance.
    val playerView = remember(context) { StyledPlayerView(context) }
    playerView.player = exoPlayer // Connect the PlayerView to the ExoPlayer instance
    AndroidView(
        factory = { playerView },
        modifier = Modifier
            .width(Dimens.dimen382)
            .height(Dimens.dimen263),
        update = { it.videoSurfaceView }
    )
    // Prepare and start playback
    DisposableEffect(exoPlayer) {
        // prepare followed by playWhenReady starts playback as soon as the media is ready.
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        onDispose {
            // A new URL creates a new player, and this releases the old one.
            exoPlayer.release()
        }
    }

}
