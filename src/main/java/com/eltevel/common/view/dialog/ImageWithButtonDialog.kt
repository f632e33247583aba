/*
 * Shows a dialog with a title, a description, an illustration, a close icon and two buttons, all
 * from a data-bound layout. newInstance stores the four texts in the arguments bundle, and
 * onViewCreated reads them back through the setters. onViewCreated also wires the buttons to the
 * two listener properties. Every setter writes straight into the binding, so it only has effect
 * between onCreateView and onDestroyView; outside that window the binding is null and the call
 * does nothing.
 */
package com.eltevel.common.view.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.eltevel.common.R
import com.eltevel.common.databinding.FragmentDialogImageWithButtonBinding
import com.eltevel.common.util.Logger
import androidx.databinding.DataBindingUtil
class ImageWithButtonDialog : DialogFragment() {

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_DESCRIPTION = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_LEFT_BUTTON_TEXT = "ARGUMENT_LEFT_BUTTON_TEXT"
        private const val ARGUMENT_RIGHT_BUTTON_TEXT = "ARGUMENT_RIGHT_BUTTON_TEXT"

        fun newInstance(
            title: String,
            description: String,
            leftBtnText: String,
            rightBtnText: String
        ): ImageWithButtonDialog {
            // The texts go into the arguments bundle rather than fields, so they survive the
            // framework recreating the fragment, and onViewCreated reapplies them each time.
            return ImageWithButtonDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_TITLE, title)
                    putString(ARGUMENT_DESCRIPTION, description)
                    putString(ARGUMENT_LEFT_BUTTON_TEXT, leftBtnText)
                    putString(ARGUMENT_RIGHT_BUTTON_TEXT, rightBtnText)
                }
            }
        }
    }

    /**
     * Non-null only while the view exists: set in onCreateView, cleared in onDestroyView.
     */
    private var binding: FragmentDialogImageWithButtonBinding? = null

    /**
     * Both listeners default to no-op lambdas, so a click with nothing assigned does nothing. They
     * are plain properties and are not saved in arguments, so a recreated fragment has no-ops
     * until they are assigned again.
     */
    var onStrokeButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }
    var onSolidButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setStyle(STYLE_NO_TITLE, 0)
        // A transparent window background means only the inflated layout's own drawing shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // requestFeature throws if the window content has already been set, so the failure is
        // logged and inflation carries on.
        try {
            dialog?.window?.requestFeature(STYLE_NO_TITLE)
        } catch (e: Exception) {
            Logger.d(e)
        }
        // attachToRoot is false because the fragment adds the returned root view itself.
        return DataBindingUtil.inflate<FragmentDialogImageWithButtonBinding>(
                inflater,
                R.layout.fragment_dialog_image_with_button,
                container,
                false
        ).also {
            binding = it
        }
                ?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.unbind()
        // Dropping the reference lets the destroyed views be freed while the fragment lives on,
        // and any later setter call becomes a no-op.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments
        super.onViewCreated(view, savedInstanceState)

        // Set listeners
        binding?.ivClose?.setOnClickListener { dismiss() }

        // Set data
        arguments?.getString(ARGUMENT_TITLE)?.let { setTitle(it) }

        arguments?.getString(ARGUMENT_DESCRIPTION)?.let { setDescription(it) }

        arguments?.getString(ARGUMENT_LEFT_BUTTON_TEXT)?.let { setLeftButtonText(it) }

        arguments?.getString(ARGUMENT_RIGHT_BUTTON_TEXT)?.let { setRightButtonText(it) }

        // The listener gets this dialog and the fragment's root view, not the button that was
        // clicked.
        binding?.btnStroke?.setOnClickListener { onStrokeButtonClickListener(this@ImageWithButtonDialog, view) }

        binding?.btnSolid?.setOnClickListener { onSolidButtonClickListener(this@ImageWithButtonDialog, view) }
    }

    /**
     * Each Int overload takes a string resource id, and each String overload sets the text
     * directly.
     */
    fun setTitle(@StringRes title: Int) {
        binding?.tvDialogTitle?.setText(title)
    }

    fun setTitle(title: String) {
        binding?.tvDialogTitle?.text = title
    }

    fun setDescription(@StringRes description: Int) {
        binding?.tvDialogDescription?.setText(description)
    }

    fun setDescription(description: String) {
        binding?.tvDialogDescription?.text = description
    }

    fun setLeftButtonText(@StringRes text: Int) {
        binding?.btnStroke?.setText(text)
    }

    fun setLeftButtonText(text: String) {
        binding?.btnStroke?.text = text
    }

    fun setRightButtonText(@StringRes text: Int) {
        binding?.btnSolid?.setText(text)
    }

    fun setRightButtonText(text: String) {
        binding?.btnSolid?.text = text
    }

    fun setImageResource(@DrawableRes res: Int) {
        binding?.ivDialogIllustration?.setImageResource(res)
    }

    fun setImageResource(res: Bitmap) {
        binding?.ivDialogIllustration?.setImageBitmap(res)
    }

    fun setImageResource(res: Drawable) {
        binding?.ivDialogIllustration?.setImageDrawable(res)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button gives up its space in the layout.
     */
    fun showStrokeButton(show: Boolean) {
        binding?.btnStroke?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showSolidButton(show: Boolean) {
        binding?.btnSolid?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides both buttons together by calling both single-button setters.
     */
    fun showBooth(show: Boolean) {
        showSolidButton(show)
        showStrokeButton(show)
    }
}
