/*
 * Runtime-permission helpers for fragments. requestAppPermissions calls onGranted when every
 * permission is already held. Otherwise, if the system would show a rationale for any of them, it
 * passes the listener an action that requests them, and then it requests them through the hosting
 * activity, using permissionCode in both places.
 */
package com.cydevo.messaging.extension

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

const val permissionCode = 1002
/**
 * An empty array counts as fully granted.
 */
fun Fragment.hasPermissions(permissions: Array<String>): Boolean =
    permissions.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

private fun Fragment.needRequestPermissions(permissions: Array<String>): Boolean =
    permissions.any {
        shouldShowRequestPermissionRationale(it)
    }

fun Fragment.requestAppPermissions(permissions: Array<String>, listener: PermissionListener) {
    if (hasPermissions(permissions)) {
        // FULL ACCESS
        listener.onGranted()
    } else {
        // NEED ASK PERMISSION
        if (needRequestPermissions(permissions)) {
            listener.onPermissionRequestNeed {
                requestPermissions(permissions, permissionCode)
            }
        }

        requireActivity().requestPermissions(permissions, permissionCode)
    }
}
