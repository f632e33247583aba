/*
 * Permission listener for a chat comment's media or file: once granted, the fragment opens that
 * comment with the "chat" argument.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.widget.Toast
import com.cydevo.messaging.extension.PermissionListener
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.R

internal class OpenMediaOrFilePermissionListener (val fragment: CydevoChatRoomFragment, val comment: PeldavikComment) : PermissionListener {
    override fun onGranted() {
        fragment.openFile(comment, "chat")
    }

    /**
     * Shows the long restriction toast instead of invoking needRequestPermission, so the
     * permission is not requested from here.
     */
    override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.package_restrict_permission), Toast.LENGTH_LONG).show()
    }
}
