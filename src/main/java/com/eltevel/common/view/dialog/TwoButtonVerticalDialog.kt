/*
 * Shows a dialog with a title, a description, optional illustration and banner images, and two
 * stacked buttons. newInstance packs every value except the dismiss listener into the arguments
 * bundle, and onViewCreated reads them back into the data-bound views. The public setters write
 * through the nullable binding, so they only take effect between onCreateView and onDestroyView.
 * Button taps go to two replaceable callbacks, and dismissal is forwarded to an optional listener.
 * The companion also builds a query string from a stored preference.
 */
package com.eltevel.common.view.dialog

import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.eltevel.common.R
import com.eltevel.common.databinding.FragmentDialogTwoButtonVerticalBinding
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.showHtml

class TwoButtonVerticalDialog : DialogFragment() {

    /**
     * Stays null outside the view's lifetime, and every access uses safe calls, so setter calls
     * made then are silently ignored.
     */
    private var binding: FragmentDialogTwoButtonVerticalBinding? = null
    /**
     * Kept only in this field and not in the arguments, so it is not restored if the system
     * recreates the fragment.
     */
    var onDismissListener: OnDismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStyle(STYLE_NO_TITLE, 0)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_two_button_vertical, container, false)
        // A transparent window background lets the layout's own background and rounded banner show
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Clearing the reference after unbinding keeps the destroyed view hierarchy from being
        // retained by the fragment.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has finished its own dismissal handling.
        onDismissListener?.onDismiss(dialog)
    }

    /**
     * Each callback receives this dialog and the root view from onViewCreated, not the tapped
     * button; the defaults do nothing, so a tap never dismisses unless the callback does.
     */
    var onTopButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }
    var onBottomButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied here, once the binding exists; setting text earlier would be
        // ignored.
        arguments?.getString(ARGUMENT_TITLE)?.let {
            setTitle(it)
        }
        arguments?.getString(ARGUMENT_DESCRIPTION)?.let {
            setDescription(it)
        }
        // getInt returns 0 for a missing key, so 0 is treated as no image and the view is left
        // unchanged.
        arguments?.getInt(ARGUMENT_ILLUSTRATION_RES_ID)?.let {
            if (it != 0) setIllustrationImage(it)
        }
        // The left-button argument fills the top button, and the right-button argument fills the
        // bottom one.
        arguments?.getString(ARGUMENT_LEFT_BUTTON_TEXT)?.let {
            setTopButtonText(it)
        }
        arguments?.getString(ARGUMENT_RIGHT_BUTTON_TEXT)?.let {
            setBottomButtonText(it)
        }
        arguments?.getInt(ARGUMENT_BACKGROUND_RES_ID)?.let {
            if (it != 0) setBackgroundBannerImage(it)
        }
        // Outline extends below the view so only the top corners appear rounded
        binding?.ivDialogBackground?.outlineProvider = object : ViewOutlineProvider() {
            private val curveRadius = 20f
            override fun getOutline(view: View?, outline: Outline?) {
                // For a 300 by 100 view, the rectangle is 0,0 to 300,120 with radius 20, so the
                // bottom curve falls outside the view and is clipped away.
                outline?.setRoundRect(0, 0, view!!.width, (view.height + curveRadius).toInt(), curveRadius)
            }
        }
        binding?.ivDialogBackground?.clipToOutline = true
        binding?.btnSolidTop?.setOnClickListener {
            onTopButtonClickListener(this, view)
        }
        binding?.btnStrokeBottom?.setOnClickListener {
            onBottomButtonClickListener(this, view)
        }
    }

    fun setBackgroundBannerImage(@DrawableRes resId: Int) {
        // Zero means no image, so the view keeps the visibility its layout gives it.
        if (resId == 0) return
        binding?.ivDialogBackground?.setImageResource(resId)
        binding?.ivDialogBackground?.visibility = View.VISIBLE
    }

    fun setBottomButtonText(text: String) {
        binding?.btnStrokeBottom?.text = text
    }

    fun setDescription(description: String) {
        // Only this String overload passes through showHtml; the resource overload below sets the
        // text as it is.
        binding?.tvDialogDescription?.text = showHtml(description)
    }

    fun setIllustrationImage(@DrawableRes resId: Int) {
        if (resId == 0) return
        binding?.ivDialogIllustration?.setImageResource(resId)
        binding?.ivDialogIllustration?.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        binding?.tvDialogTitle?.text = title
    }

    fun setTopButtonText(text: String) {
        binding?.btnSolidTop?.text = text
    }

    fun setBottomButtonText(@StringRes text: Int) {
        binding?.btnStrokeBottom?.setText(text)
    }

    fun setDescription(@StringRes description: Int) {
        binding?.tvDialogDescription?.setText(description)
    }

    fun setTitle(@StringRes title: Int) {
        binding?.tvDialogTitle?.setText(title)
    }

    fun setTopButtonText(@StringRes text: Int) {
        binding?.btnSolidTop?.setText(text)
    }

    companion object {
        const val URL_FOR_ENGLISH = "http://learning.example/en/free-starter-kit"
        const val URL_FOR_BAHASA = "http://learning.example/starter-kit-gratis"

        /**
         * With a stored value of "5" this returns "?studyId=5"; if the preference read gives null,
         * 2 is used.
         */
        fun query(currentActiveCourse: Int = (PreferenceUtils.getString("id_study", "2"))?.toInt() ?: 2): String {
            return "?studyId=$currentActiveCourse"
        }

        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_DESCRIPTION = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_LEFT_BUTTON_TEXT = "ARGUMENT_LEFT_BUTTON_TEXT"
        private const val ARGUMENT_RIGHT_BUTTON_TEXT = "ARGUMENT_RIGHT_BUTTON_TEXT"
        private const val ARGUMENT_ILLUSTRATION_RES_ID = "ARGUMENT_ILLUSTRATION_RES_ID"
        private const val ARGUMENT_LAYOUT_ID = "ARGUMENT_LAYOUT_ID"
        private const val ARGUMENT_BACKGROUND_RES_ID = "ARGUMENT_BACKGROUND_RES_ID"

        /**
         * Screen text and resource ids go into the bundle so they survive recreation; the listener
         * is set directly on the instance instead.
         */
        fun newInstance(
            title: String,
            description: String,
            leftBtnText: String,
            rightBtnText: String,
            @DrawableRes illustrationResId: Int = 0,
            @LayoutRes layoutId: Int = R.layout.fragment_dialog_two_button_vertical,
            @DrawableRes backgroundResId: Int = 0,
            onDismissListener: OnDismissListener? = null
        ): TwoButtonVerticalDialog {
            val dialog = TwoButtonVerticalDialog()
            dialog.onDismissListener = onDismissListener
            val bundle = Bundle()
            bundle.putString(ARGUMENT_TITLE, title)
            bundle.putString(ARGUMENT_DESCRIPTION, description)
            bundle.putInt(ARGUMENT_ILLUSTRATION_RES_ID, illustrationResId)
            bundle.putInt(ARGUMENT_LAYOUT_ID, layoutId)
            bundle.putString(ARGUMENT_LEFT_BUTTON_TEXT, leftBtnText)
            bundle.putString(ARGUMENT_RIGHT_BUTTON_TEXT, rightBtnText)
            bundle.putInt(ARGUMENT_BACKGROUND_RES_ID, backgroundResId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
