/*
 * Handles the permission result for opening a comment's media. On grant it opens the held
 * comment's file through the fragment, passing the string "chat".
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.widget.Toast

import com.cydevo.messaging.extension.PermissionListener
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.student.R

class CydevoChatRoomOpenMediaPermissionListener(
    private val fragment: CydevoChatRoomFragment,
    private val comment: PeldavikComment
) : PermissionListener {
    /**
     * needRequestPermission is left uncalled, so the user sees only the toast text.
     */
    override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.package_restrict_permission), Toast.LENGTH_LONG).show()
    }

    override fun onGranted() {
        fragment.openFile(comment, "chat")
    }
}
