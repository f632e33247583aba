/*
 * Permission listener for a chat link: once permission is granted, the fragment opens the given
 * URI.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.widget.Toast
import com.cydevo.messaging.extension.PermissionListener
import com.eltevel.common.R

internal class OpenLinkPermissionListener (val fragment: CydevoChatRoomFragment, val uri: String) : PermissionListener {
    override fun onGranted() {
        fragment.openLinkOnChat(uri)
    }

    /**
     * Only shows a long restriction toast and never calls needRequestPermission, so no request is
     * started here.
     */
    override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.package_restrict_permission), Toast.LENGTH_LONG).show()
    }
}
