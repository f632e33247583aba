/*
 * Builds an android.resource URI for the bundled raw notification sound. With a null context, the
 * package part reads "null".
 */
package com.eltevel.common.media.sound

import android.content.Context
import android.net.Uri
import com.eltevel.common.R

object SoundAssetUri {

    fun notificationSound(context: Context?): Uri {
        return Uri.parse("android.resource://" + context?.packageName + "/" + R.raw.cydevo_sound)
    }
}
