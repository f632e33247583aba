package com.eltevel.common.media.videoplay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.eltevel.common.secure.Crypto

/**
 * This class is used to handle the YouTube player (i.e., it either opens through the native player or
 * an app that can view the URL).
 */
object YoutubePlayer {
    fun openPlayer(activity: Activity, url: String) {
        try {
            val videoId = Uri.parse(url).lastPathSegment
            val intent = YouTubeStandalonePlayer.createVideoIntent(activity, Crypto.decode(""), videoId, 0, true, false)
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
