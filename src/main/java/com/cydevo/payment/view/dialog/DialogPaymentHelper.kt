/*
 * Shows the two code dialogs. Each method builds its dialog with a fixed illustration from the
 * common module's resources, wraps the caller's one-argument action into the dialog's two-argument
 * onButtonClickListener, and shows it under the given tag.
 */
package com.cydevo.payment.view.dialog

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import com.eltevel.common.R

/**
 * This class contains methods to display payment related dialogs to the user
 */
object DialogPaymentHelper {

    /**
     * actionButton runs on each OK press after the request has started. Results arrive separately
     * through onCodeApplied.
     */
    fun showApplyCodePopup(
        fragmentManager: FragmentManager,
        title: String?,
        hint: String?,
        initialCode: String?,
        btnText: String?,
        actionButton: (DialogFragment) -> Unit,
        tag: String,
        onCodeApplied: ApplyCodeFromDeeplinkPopUpDialog.OnCodeApplied,
        target: String
    ) {
        // layoutId is left at its default, so the standard apply-code layout is inflated.
        val dialog = ApplyCodeFromDeeplinkPopUpDialog.newInstance(
            title = title,
            hint = hint,
            initialCode = initialCode,
            btnText = btnText,
            illustrationResId = R.drawable.ic_illustration_voucher,
            applyCodeCall = onCodeApplied,
            target = target
        )
        // Discards the view argument and passes only the dialog to the caller's action.
        dialog.onButtonClickListener = { dialogFragment, _ -> actionButton(dialogFragment) }
        dialog.show(fragmentManager, tag)
    }

    fun showSuccessApplyCodePopup(
        fragmentManager: FragmentManager,
        title: String?,
        hint: String?,
        initialCode: String?,
        btnText: String?,
        secondaryText: String?,
        actionButton: (DialogFragment) -> Unit,
        tag: String
    ) {
        // Arguments are passed by position, in the order title, hint, initialCode, btnText,
        // secondaryText, then the illustration.
        val dialog = SuccessApplyCodePopUpDialog.newInstance(
            title,
            hint,
            initialCode,
            btnText,
            secondaryText,
            R.drawable.ic_illustration_transaction_success
        )
        dialog.onButtonClickListener = { dialogFragment, _ -> actionButton(dialogFragment) }
        // The tag lets callers later find this dialog through the same FragmentManager.
        dialog.show(fragmentManager, tag)
    }
}
