/*
 * Opens the app with the given package name when it is installed, and otherwise sends the user to
 * that package's store listing through a market URI.
 */
package com.eltevel.student.featurev2.newhome.control.controllers

import android.app.Activity
import android.content.Intent
import android.net.Uri

class OpenIntent(
    val activity: Activity
) {

    fun playStore(packageName: String) {
        val launchIntent =
            activity.packageManager?.getLaunchIntentForPackage(packageName)
        launchIntent?.also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(it)
        } ?: kotlin.run {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If nothing on the device handles market URIs, startActivity throws
            // ActivityNotFoundException.
            intent.data = Uri.parse("market://details?id=${packageName}")
            activity.startActivity(intent)
        }
    }
}
