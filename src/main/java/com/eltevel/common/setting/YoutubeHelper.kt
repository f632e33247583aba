/*
 * Opens a URL through an ACTION_VIEW intent so the system picks the app that handles it, and logs
 * instead of throwing when the URL is null.
 */
package com.eltevel.common.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.eltevel.common.util.Logger

object YoutubeHelper {

    /**
     * @param youtubeFullUrl is your full Youtube URL, like: https://www.youtube.com/watch?v=xxxxxxxxxx
     */
    fun openYoutubePageWithUrl(context: Context, youtubeFullUrl: String?) {
        if (youtubeFullUrl == null) {
            Logger.logMessage("Youtube full url is null")
            return
        }

        try {
            val youtubePageIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(youtubeFullUrl))
            context.startActivity(youtubePageIntent)
        } catch (e: Exception) {
            // Start failures, such as no installed app handling the URL, are only logged.
            Logger.logException(e)
        }
    }
}
