/*
 * Button callback for the expired-package dialog. The first button opens the chat payment screen,
 * and the second does nothing.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.eltevel.common.view.dialog.DialogTalkPackageExpired
import com.eltevel.common.view.dialog.RoundedDialog

class PackageExpiredCallback(private val expired: DialogTalkPackageExpired) :
    RoundedDialog.RoundedDialogCallback {
    override fun onFirstButtonClicked(selectedValue: Any?) {
        // Skipped when the dialog has no context, for example when it is not attached. In that
        // case no intent is built or started.
        expired.context?.let {
            expired.startActivity(
                CydevoChatPaymentActivity.generateIntent(it)
            )
        }
    }

    override fun onSecondButtonClicked(selectedValue: Any?) {

    }
}
