package com.eltevel.rtc.view

/** What the signalling runnables of this package reach: the video call screen they update. */
interface SignalingListener {
    val activity: VideoCallActivity
}
