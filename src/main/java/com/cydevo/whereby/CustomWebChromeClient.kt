package com.cydevo.whereby

import android.app.Activity
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

/**
 * Chrome client of the Whereby room page: the room asks for the camera and microphone through the
 * page, and the fragment has already asked the user for them, so the page's request is granted.
 */
class CustomWebChromeClient(private val activity: Activity) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        activity.runOnUiThread { request.grant(request.resources) }
    }
}
