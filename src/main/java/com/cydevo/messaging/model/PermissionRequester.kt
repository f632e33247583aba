/*
 * Callbacks for three permission-request outcomes; the last two receive an action to invoke.
 */
package com.cydevo.messaging.model

interface PermissionRequester {
    fun onPermissionGranted()
    fun onPermissionPermanentlyDenied(action: () -> Unit)
    fun onPermissionRationaleShouldBeShown(action: () -> Unit)
}
