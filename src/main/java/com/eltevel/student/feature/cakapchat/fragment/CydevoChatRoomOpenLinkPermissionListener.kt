/*
 * Handles the permission result for opening a chat link. On grant it opens the stored uri through
 * the fragment; when a request is needed it only shows a long toast.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.widget.Toast

import com.cydevo.messaging.extension.PermissionListener
import com.eltevel.student.R

class CydevoChatRoomOpenLinkPermissionListener(
    private val fragment: CydevoChatRoomFragment,
    private val uri: String
) : PermissionListener {
    override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.package_restrict_permission), Toast.LENGTH_LONG).show()
    }

    override fun onGranted() {
        fragment.openLinkOnChat(uri)
    }
}
