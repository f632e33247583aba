/*
 * Shows a two-button confirmation dialog. newInstance packs the title, description, optional
 * illustration, button labels and layout into the fragment arguments, and onViewCreated applies
 * them to the views. onCreateView inflates the chosen layout and strips the window background and
 * title. onViewCreated then fills the views and wires the close icon and both buttons. The two
 * click callbacks are plain properties the caller assigns after construction, and the public
 * setters can change the text while the view exists.
 */
package com.eltevel.common.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.eltevel.common.R

class TwoButtonDialog : DialogFragment() {

    /**
     * Only the default layout has a data binding, so views are found by the ids every two-button
     * layout shares. The view is null before onCreateView and after onDestroyView, so every setter
     * below silently does nothing outside that window.
     */
    private fun <T : View> find(id: Int): T? = view?.findViewById(id)
    /**
     * Both callbacks default to no-ops and live only on this instance, not in the arguments, so
     * they must be assigned on the object newInstance returns. The dialog itself is passed first
     * so a callback can dismiss it.
     */
    var onLeftButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }
    var onRightButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_DESCRIPTION = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_ILLUSTRATION_RES_ID = "ARGUMENT_ILLUSTRATION_RES_ID"
        private const val ARGUMENT_LEFT_BUTTON_TEXT = "ARGUMENT_LEFT_BUTTON_TEXT"
        private const val ARGUMENT_RIGHT_BUTTON_TEXT = "ARGUMENT_RIGHT_BUTTON_TEXT"
        private const val ARGUMENT_LAYOUT_ID = "ARGUMENT_LAYOUT_ID"

        /**
         * Strings and ids travel through the arguments Bundle so that onViewCreated can apply
         * them. An illustration id of 0 means no image. Any other layout passed in must use the
         * same view ids as the default one.
         */
        fun newInstance(
            title: String,
            description: String,
            leftBtnText: String,
            rightBtnText: String,
            @DrawableRes illustrationResId: Int = 0,
            @LayoutRes layoutId: Int = R.layout.fragment_dialog_two_button
        ): TwoButtonDialog {
            return TwoButtonDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_TITLE, title)
                    putString(ARGUMENT_DESCRIPTION, description)
                    putInt(ARGUMENT_ILLUSTRATION_RES_ID, illustrationResId)
                    putInt(ARGUMENT_LAYOUT_ID, layoutId)
                    putString(ARGUMENT_LEFT_BUTTON_TEXT, leftBtnText)
                    putString(ARGUMENT_RIGHT_BUTTON_TEXT, rightBtnText)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Falls back to the default layout both when the key is absent and when the arguments are
        // null.
        val layoutId = arguments?.getInt(ARGUMENT_LAYOUT_ID, R.layout.fragment_dialog_two_button)
            ?: R.layout.fragment_dialog_two_button
        val root = inflater.inflate(layoutId, container, false)
        // A transparent window background lets the layout's own shape show, and tapping outside
        // the dialog closes it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layouts without ivClose simply get no close handler.
        find<View>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
        // Arguments are applied here, after the view exists.
        arguments?.getString(ARGUMENT_TITLE)?.let {
            setTitle(it)
        }
        arguments?.getString(ARGUMENT_DESCRIPTION)?.let {
            setDescription(it)
        }
        // getInt yields 0 for a missing key, so this block runs whenever arguments exist and
        // relies on setIllustrationImage ignoring 0.
        arguments?.getInt(ARGUMENT_ILLUSTRATION_RES_ID)?.let {
            setIllustrationImage(it)
        }
        arguments?.getString(ARGUMENT_LEFT_BUTTON_TEXT)?.let {
            setLeftButtonText(it)
        }
        arguments?.getString(ARGUMENT_RIGHT_BUTTON_TEXT)?.let {
            setRightButtonText(it)
        }
        // Listeners receive the dialog's root view, not the clicked button.
        find<View>(R.id.btnLeft)?.setOnClickListener {
            onLeftButtonClickListener(this, view)
        }
        find<View>(R.id.btnRight)?.setOnClickListener {
            onRightButtonClickListener(this, view)
        }
    }

    fun setTitle(title: String) {
        find<TextView>(R.id.tvDialogTitle)?.text = title
    }

    fun setDescription(description: String) {
        find<TextView>(R.id.tvDialogDescription)?.text = description
    }

    fun setIllustrationImage(@DrawableRes resId: Int) {
        // A zero id is skipped, so the image keeps whatever visibility the layout gives it. This
        // method only ever shows the view and never hides it.
        if (resId != 0) {
            find<ImageView>(R.id.ivDialogIllustration)?.setImageResource(resId)
            find<ImageView>(R.id.ivDialogIllustration)?.isVisible = true
        }
    }

    fun setLeftButtonText(text: String) {
        find<TextView>(R.id.btnLeft)?.text = text
    }

    fun setRightButtonText(text: String) {
        find<TextView>(R.id.btnRight)?.text = text
    }

    /**
     * These overloads take string resource ids and resolve them through setText, matching the
     * String versions above.
     */
    fun setTitle(@StringRes title: Int) {
        find<TextView>(R.id.tvDialogTitle)?.setText(title)
    }

    fun setDescription(@StringRes description: Int) {
        find<TextView>(R.id.tvDialogDescription)?.setText(description)
    }

    fun setLeftButtonText(@StringRes text: Int) {
        find<TextView>(R.id.btnLeft)?.setText(text)
    }

    fun setRightButtonText(@StringRes text: Int) {
        find<TextView>(R.id.btnRight)?.setText(text)
    }
}
