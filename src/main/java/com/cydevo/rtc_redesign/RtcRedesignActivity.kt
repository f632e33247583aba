package com.cydevo.rtc_redesign

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO

internal val permissions = arrayOf(RECORD_AUDIO, CAMERA)

/**
 * Same set plus BLUETOOTH_CONNECT, which is a runtime permission from Android 12.
 */
internal val permissionsWithBluetooth = arrayOf(RECORD_AUDIO, CAMERA, BLUETOOTH_CONNECT)
