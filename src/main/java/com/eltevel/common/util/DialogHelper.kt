/*
 * Shows three DialogFragment popups through a caller's FragmentManager, wiring each button to a
 * caller-supplied action plus a dismiss. The onboarding popup is added under a fixed tag and is
 * skipped when one with that tag already exists. The failure and study-changed popups are shown on
 * every call.
 */
package com.eltevel.common.util

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.eltevel.common.R
import com.eltevel.common.view.dialog.OnboardPopUpDialog
import com.eltevel.common.view.dialog.OneButtonDialog
import com.eltevel.common.view.dialog.TwoButtonVerticalDialog

object DialogHelper {
    fun showOnboardPopUp(
        fragmentManager: FragmentManager,
        title: String,
        description: String,
        topButtonText: String,
        background: String?,
        buttonAction: () -> Unit = {},
        closeButtonAction: () -> Unit = {},
        onDismissListener: DialogInterface.OnDismissListener
    ) {
        // The tag lookup keeps at most one onboarding popup attached. When one is found, the call
        // does nothing, so the new callbacks and dismiss listener are never wired.
        if (fragmentManager.findFragmentByTag("ONBOARDING_POPUP_SHOW") == null) {
            // Both listeners set below run the caller's action before dismissing, the reverse of
            // the other two popups. The bundled drawable is passed together with the optional
            // external image.
            val dialogFragment = OnboardPopUpDialog.newInstance(
                title,
                description,
                topButtonText,
                backgroundResId = R.drawable.bg_img_onboarding,
                externalImage = background,
                onDismissListener = onDismissListener,
            )

            // Set the click listener for the top button.
            dialogFragment.onButtonClickListener = { _, _ ->
                buttonAction()
                dialogFragment.dismiss()
            }

            // Set the click listener for the close button.
            dialogFragment.onCloseButtonClickListener = { _, _ ->
                closeButtonAction()
                dialogFragment.dismiss()
            }

            // Show the dialog.
            fragmentManager.beginTransaction()
                .add(dialogFragment, "ONBOARDING_POPUP_SHOW")
                .commit()
        }
    }

    /**
     * There is no tag check here, so repeated calls add further dialogs under the same tag.
     */
    fun showOnboardPopUpFailed(
        fragmentManager: FragmentManager,
        title: String,
        description: String,
        topButtonText: String,
        bottomButtonText: String,
        actionTopButton: () -> Unit,
        actionBottomButton: () -> Unit
    ) {
        val dialogFragmentFailed = TwoButtonVerticalDialog.newInstance(
            title,
            description,
            topButtonText,
            bottomButtonText,
            com.cydevo.core_ui.R.drawable.ic_illustration_transaction_failed
        )

        // Dismiss is requested first and the action runs afterwards, in both listeners of this
        // dialog and of the study-changed dialog.
        dialogFragmentFailed.onTopButtonClickListener = { _, _ ->
            dialogFragmentFailed.dismiss()
            actionTopButton()
        }

        dialogFragmentFailed.onBottomButtonClickListener = { _, _ ->
            dialogFragmentFailed.dismiss()
            actionBottomButton()
        }
        // show dialog failed
        dialogFragmentFailed.show(fragmentManager, "ONBOARD_DIALOG_ERROR")
    }

    fun showStudyChangedPopup(
        fragmentManager: FragmentManager,
        title:String?,
        description:String?,
        buttonText:String?,
        actionButton:() -> Unit,
        tag:String,
    ) {
        // Null texts become empty strings through orEmpty, and no close button is requested.
        val dialog = OneButtonDialog.newInstance(
            title.orEmpty(),
            description.orEmpty(),
            buttonText.orEmpty(),
            com.cydevo.core_ui.R.drawable.ic_illustration_green_class,
            withCloseButton = false
        )
        // With isCancelable false, back presses and outside touches do not dismiss the dialog, so
        // it closes through its listeners.
        dialog.isCancelable = false

        // The close listener runs the same action as the main button, so either path is handled
        // identically.
        dialog.onCloseButtonClickListener = { _, _ ->
            dialog.dismiss()
            actionButton()
        }

        dialog.onButtonClickListener = { _, _ ->
            dialog.dismiss()
            actionButton()
        }

        dialog.show(fragmentManager,tag)
    }
}
