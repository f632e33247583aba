/*
 * Shows an onboarding pop-up whose content comes from arguments that newInstance packs into a
 * Bundle. onCreateView inflates the binding. onViewCreated then reads the Bundle, fills the text
 * and background, picks which of btnSolid1 and ivClose is visible, and wires clicks to the public
 * callback properties. The binding exists only between onCreateView and onDestroyView, and every
 * setter uses safe calls, so a call outside that window does nothing. The dismiss listener is kept
 * as a field on the instance, not in the arguments.
 */
package com.eltevel.common.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.eltevel.common.R
import com.eltevel.common.databinding.FragmentDialogNewOnboardingBinding
import com.eltevel.common.preference.getMaybeLaterStarterKit
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.Logger

class OnboardPopUpDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and cleared in onDestroyView; null before the view exists and after
     * it is destroyed.
     */
    private var binding: FragmentDialogNewOnboardingBinding? = null
    var onDismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Called with this dialog and the root view when btnSolid2 is tapped; the default does nothing
     * and the dialog is not dismissed here.
     */
    var onButtonClickListener: ((dialog: DialogFragment, view: View) -> Unit) =
        { _, _ -> }
    /**
     * Called when ivClose is tapped, and also by btnSolid1 when both the starter-kit and
     * maybe-later flags are true.
     */
    var onCloseButtonClickListener: ((dialog: DialogFragment, view: View) -> Unit) =
        { _, _ -> }

    /**
     * Has effect only while the view exists; onViewCreated sets the title from the arguments,
     * replacing any text set before then.
     */
    fun setTitle(title: Int) {
        binding?.tvDialogTitle?.setTextForHtml(title)
    }

    fun setTitle(title: String) {
        binding?.tvDialogTitle?.setTextForHtml(
            title
        )
    }

    fun setDescription(description: Int) {
        binding?.tvDialogDescription?.setTextForHtml(description)
    }

    fun setDescription(description: String) {
        binding?.tvDialogDescription?.setTextForHtml(
            description
        )
    }

    /**
     * Zero means no image, so the view keeps its layout visibility.
     */
    private fun setBackgroundBannerImage(imageResId: Int) {
        if (imageResId != 0) {
            binding?.ivDialogBackground?.show()
            binding?.ivDialogBackground?.setImageResource(imageResId)
        }
    }

    /**
     * Fills btnSolid2 from the argument stored under the left-button key.
     */
    private fun setTopButtonText(buttonText: String) {
        binding?.btnSolid2?.setText(buttonText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setStyle(STYLE_NO_TITLE, 0)
        // A transparent window background lets the inflated layout's own shape show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        try {
            // requestFeature throws once the window content has been set, so a failure is only
            // logged.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            Logger.d(e)
        }
        // attachToParent is false because the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_new_onboarding,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments.let {
            super.onViewCreated(view, savedInstanceState)
            // Retrieve arguments
            arguments?.getString(ARGUMENT_TITLE)?.let { title ->
                setTitle(title)
            }
            arguments?.getString(ARGUMENT_DESCRIPTION)?.let { description ->
                setDescription(description)
            }
            arguments?.getString(ARGUMENT_LEFT_BUTTON_TEXT)?.let { buttonText ->
                setTopButtonText(buttonText)
            }
            arguments?.getString(ARGUMENT_LEFT_BUTTON_TEXT)?.let { buttonText ->
                setTopButtonText(buttonText)
            }

            // getBoolean gives false for a missing key, so this is null only when there are no
            // arguments.
            val isStarterKit: Boolean? = arguments?.getBoolean(IS_STARTER_KIT)
            // Read from preferences for the active course alias; it decides btnSolid1's label and
            // what its tap does.
            val isMaybeLaterStarterKit: Boolean = getMaybeLaterStarterKit(getAliasActiveCourse())

            // A non-empty URL takes priority over the resource id; a null or empty URL falls back
            // to the id.
            if ((arguments?.getString(ARGUMENT_BACKGROUND_RES_URL)
                    ?.isNotEmpty() == true)
            ) {
                binding?.ivDialogBackground?.show()
                binding?.ivDialogBackground.loadImage(
                    arguments?.getString(ARGUMENT_BACKGROUND_RES_URL),
                    requestOptionDefault(null, null, defaultResourceId = com.cydevo.core_ui.R.drawable.gradian_bw),
                    true
                )
            } else {
                // With the defaults (no URL, id 0) neither branch sets an image.
                val imageResId = (arguments?.getInt(ARGUMENT_BACKGROUND_RES_ID) ?: 0)
                if (imageResId != 0) {
                    setBackgroundBannerImage(imageResId)
                }
            }

            // Starter kit shows btnSolid1 and hides ivClose; otherwise it is the reverse, so
            // exactly one of them is visible.
            binding?.btnSolid1?.setVisibility(if (isStarterKit == true) View.VISIBLE else View.GONE)
            binding?.ivClose?.setVisibility(if (isStarterKit == true) View.GONE else View.VISIBLE)

            binding?.ivDialogBackground?.setClipToOutline(true)
            // If maybe-later was already chosen, the label becomes the close text; otherwise it is
            // the maybe-later text.
            binding?.btnSolid1?.setText(
                if (isMaybeLaterStarterKit) resources.getString(R.string.close_text) else resources.getString(
                    com.cydevo.core_ui.R.string.maybe_later_button_text
                )
            )

            binding?.btnSolid2?.setOnClickListener {
                onButtonClickListener(this, view)
            }

            binding?.ivClose?.setOnClickListener {
                onCloseButtonClickListener(this, view)
            }

            // For example, with starter kit true and maybe-later true, the close callback runs and
            // the dialog stays open. In every other case the dialog dismisses itself.
            binding?.btnSolid1?.setOnClickListener {
                if (isStarterKit == true) {
                    if (isMaybeLaterStarterKit) {
                        onCloseButtonClickListener(this, view)
                        return@setOnClickListener
                    }
                }
                dismiss()
            }
        }
    }

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val IS_STARTER_KIT = "IS_STARTER_KIT"
        private const val ARGUMENT_DESCRIPTION = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_LAYOUT_ID = "ARGUMENT_LAYOUT_ID"
        private const val ARGUMENT_LEFT_BUTTON_TEXT = "ARGUMENT_LEFT_BUTTON_TEXT"
        private const val ARGUMENT_BACKGROUND_RES_ID = "ARGUMENT_BACKGROUND_RES_ID"
        private const val ARGUMENT_BACKGROUND_RES_URL = "ARGUMENT_BACKGROUND_RES_URL"

        /**
         * The values go into the arguments Bundle and are read only in onViewCreated. The listener
         * is assigned directly on the instance.
         */
        fun newInstance(
            title: String,
            description: String,
            leftBtnText: String,
            layoutId: Int = R.layout.fragment_dialog_new_onboarding,
            backgroundResId: Int = 0,
            externalImage: String? = null,
            onDismissListener: DialogInterface.OnDismissListener? = null,
            isStarterKit: Boolean = false
        ): OnboardPopUpDialog {
            return OnboardPopUpDialog().apply {
                this.onDismissListener = onDismissListener
                arguments = Bundle().apply {
                    putString(ARGUMENT_TITLE, title)
                    putString(ARGUMENT_DESCRIPTION, description)
                    putInt(ARGUMENT_LAYOUT_ID, layoutId)
                    putString(ARGUMENT_LEFT_BUTTON_TEXT, leftBtnText)
                    putInt(ARGUMENT_BACKGROUND_RES_ID, backgroundResId)
                    // A null externalImage is stored as null, which sends onViewCreated to the
                    // resource-id branch.
                    putString(ARGUMENT_BACKGROUND_RES_URL, externalImage)
                    putBoolean(IS_STARTER_KIT, isStarterKit)
                }
            }
        }
    }
}
