/*
 * Callbacks for requestAppPermissions: granted, or a rationale step holding the request action.
 */
package com.cydevo.messaging.extension

interface PermissionListener {
    fun onGranted()
    fun onPermissionRequestNeed(needRequestPermission: () -> Unit)
}
