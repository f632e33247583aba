/*
 * Shows a dialog with a title, a description, an optional illustration, one main button and an
 * optional close icon. newInstance packs the display values into the fragment arguments, and
 * onViewCreated reads them back once the binding exists. The two listener fields are assigned by
 * the caller and invoked from the click handlers set in onViewCreated. The binding is created in
 * onCreateView and cleared in onDestroyView, so every setter goes through it with null-safe calls.
 */
package com.eltevel.common.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.cydevo.core_ui.extension.show
import com.eltevel.common.R
import com.eltevel.common.databinding.FragmentDialogOneButtonBinding
import com.eltevel.common.util.Logger

class OneButtonDialog : DialogFragment() {

    companion object {

        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_DESCRIPTION = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_ILLUSTRATION_RES_ID = "ARGUMENT_ILLUSTRATION_RES_ID"
        private const val ARGUMENT_LAYOUT_ID = "ARGUMENT_LAYOUT_ID"
        private const val ARGUMENT_BUTTON_TEXT = "ARGUMENT_RIGHT_BUTTON_TEXT"
        private const val ARGUMENT_WITH_CLOSE_BUTTON = "ARGUMENT_WITH_CLOSE_BUTTON"

        /**
         * The values go into the fragment arguments rather than fields, so the framework restores
         * them when it recreates the fragment. The listeners are not part of this and must be set
         * again on the new instance.
         */
        fun newInstance(
            title: String,
            description: String,
            btnText: String,
            illustrationResId: Int = 0,
            layoutId: Int = R.layout.fragment_dialog_one_button,
            withCloseButton: Boolean = true
        ): OneButtonDialog {
            val okCancelDialog = OneButtonDialog()

            val bundle = Bundle()
            bundle.putString(ARGUMENT_TITLE, title)
            bundle.putString(ARGUMENT_DESCRIPTION, description)
            // A value of 0 means no illustration, and setIllustrationImage then leaves the image
            // view untouched.
            bundle.putInt(ARGUMENT_ILLUSTRATION_RES_ID, illustrationResId)
            bundle.putInt(ARGUMENT_LAYOUT_ID, layoutId)
            bundle.putString(ARGUMENT_BUTTON_TEXT, btnText)
            bundle.putBoolean(ARGUMENT_WITH_CLOSE_BUTTON, withCloseButton)
            okCancelDialog.arguments = bundle

            return okCancelDialog
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView. Outside that window it is null,
     * and every setter silently does nothing.
     */
    private var binding: FragmentDialogOneButtonBinding? = null
    /**
     * Both listeners default to no-ops, so clicking before the caller assigns one does nothing
     * instead of failing.
     */
    var onButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }
    var onCloseButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStyle(STYLE_NO_TITLE, 0)
        // Makes the window background transparent so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)

        // requestFeature throws if the window content has already been set. The exception is
        // logged, so inflation still goes ahead.
        try {
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            Logger.d(e)
        }

        binding = FragmentDialogOneButtonBinding.inflate(inflater, container, false)

        return this.binding?.root
    }

    override fun onDestroyView() {
        // Unbinding and dropping the reference keeps the old view hierarchy from being held after
        // the view is destroyed.
        this.binding?.unbind()
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString(ARGUMENT_TITLE)?.let { setTitle(it) }
        arguments?.getString(ARGUMENT_DESCRIPTION)?.let { setDescription(it) }
        // getInt returns 0 for a missing key and never null, so this always runs. The 0 check is
        // inside setIllustrationImage.
        arguments?.getInt(ARGUMENT_ILLUSTRATION_RES_ID)?.let { setIllustrationImage(it) }
        arguments?.getString(ARGUMENT_BUTTON_TEXT)?.let { setButtonText(it) }
        // getBoolean returns false for a missing key. INVISIBLE still keeps the close icon's space
        // in the layout, so the layout does not shift.
        arguments?.getBoolean(ARGUMENT_WITH_CLOSE_BUTTON)?.let {
            if (it) {
                binding?.ivClose?.show()
            } else {
                binding?.ivClose?.visibility = View.INVISIBLE
            }
        }
        // Listeners receive the dialog's root view, not the clicked view
        binding?.ivClose?.setOnClickListener { onCloseButtonClickListener(this, view) }
        binding?.btnOk?.setOnClickListener { onButtonClickListener(this, view) }
    }

    private fun setButtonText(text: String) {
        binding?.btnOk?.text = text
    }

    private fun setButtonText(text: Int) {
        binding?.btnOk?.setText(text)
    }

    private fun setDescription(description: String) {
        binding?.tvDialogDescription?.show()
        binding?.tvDialogDescription?.text = description
    }

    private fun setDescription(description: Int) {
        binding?.tvDialogDescription?.show()
        binding?.tvDialogDescription?.setText(description)
    }

    private fun setIllustrationImage(resId: Int) {
        // For example, resId 0 makes takeIf return null, which skips both the show call and
        // setImageResource.
        resId.takeIf { it != 0 }?.let {
            binding?.ivDialogIllustration?.show()
            binding?.ivDialogIllustration?.setImageResource(it)
        }
    }

    private fun setTitle(title: String) {
        binding?.tvDialogTitle?.show()
        binding?.tvDialogTitle?.text = title
    }

    private fun setTitle(title: Int) {
        binding?.tvDialogTitle?.show()
        binding?.tvDialogTitle?.setText(title)
    }
}
