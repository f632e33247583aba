/*
 * Asks for external storage read and write permission below Android 13 and reports the outcome
 * through two callbacks. On Android 13 and later it calls granted without asking. Otherwise each
 * ON_START launches the request, and a result with any denial calls closed.
 */
@file:JvmName("PermissionUtilsComposeKt")

package com.cydevo.user_interface.util

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun PermissionStorage(
    granted: () -> Unit,
    closed: () -> Unit,
){
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        LaunchedEffect(Unit) { granted() }
    }
    else {
        // closed runs if any entry in results is false, even when the other permission was
        // granted.
        val multiplePermissionState = rememberMultiplePermissionsState(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            onPermissionsResult = { results -> if (!results.values.all { it }) closed() }
        )
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on lifecycleOwner, so a new owner removes the old observer before adding a new
        // one.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    // Because this fires on every ON_START, returning to the screen after a denial
                    // asks again.
                    Lifecycle.Event.ON_START -> multiplePermissionState.launchMultiplePermissionRequest()
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        // granted() runs once when permissions are granted; closed() runs from the request result
        // when the user denies.
        if (multiplePermissionState.allPermissionsGranted) {
            // Keyed on Unit, this runs once while this branch stays composed.
            LaunchedEffect(Unit) { granted() }
        }
    }

}
