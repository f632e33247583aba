/*
 * Shows a rounded dialog with an optional title, message and image and a single button.
 * newInstance stores every input in the arguments Bundle. onCreateView reads the button text and
 * background from that Bundle and registers the button. onViewCreated reads the title, message and
 * image and hides each view whose value is empty or zero. A caller may attach a CustomBottomView
 * through setBottomView, and it receives the root view after the other views are filled.
 */
package com.eltevel.corner.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eltevel.common.constant.TypefaceConstant
import com.eltevel.common.util.SquTypefaceHandler
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

class DialogOneButton : RoundedDialog() {

    companion object {
        const val TAG = "DialogOneButton"

        private const val DIALOG_TITLE = "DIALOG_TITLE"
        private const val DIALOG_CONTENT = "DIALOG_CONTENT"
        private const val DIALOG_IMAGE = "DIALOG_IMAGE"
        private const val DIALOG_BUTTON_TEXT = "DIALOG_BUTTON_TEXT"
        private const val DIALOG_BUTTON_COLOR = "DIALOG_BUTTON_COLOR"

        /**
         * A null buttonText leaves its key out, so the general OK label is used. A null
         * buttonColor stores bg_green_rounded, so the colour key is always present.
         */
        fun newInstance(
            title: String,
            message: String,
            image: Int,
            buttonText: String? = null,
            buttonColor: Int? = null
        ) = DialogOneButton().apply {
            arguments = Bundle().apply {
                putString(DIALOG_TITLE, title)
                putString(DIALOG_CONTENT, message)
                putInt(DIALOG_IMAGE, image)
                buttonText?.let {
                    putString(DIALOG_BUTTON_TEXT, it)
                }
                buttonColor?.let {
                    putInt(DIALOG_BUTTON_COLOR, it)
                } ?: run {
                    putInt(DIALOG_BUTTON_COLOR, R.drawable.bg_green_rounded)
                }
            }
        }
    }

    override fun getContentLayout() = R.layout.dialog_one_button

    var title: String? = null
    var message: String? = null
    /**
     * onViewCreated replaces these defaults with the arguments; a missing image argument reads as
     * 0, which hides the avatar.
     */
    var image: Int? = R.drawable.corner_viewer_avatar

    /**
     * Kept only in this field, not in the arguments Bundle, so it must be set before onViewCreated
     * runs to take effect.
     */
    var customBottomView: CustomBottomView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getString with a null default returns null when the key is absent, which lets the elvis
        // fall back to the localized OK label.
        val buttonText = arguments?.getString(DIALOG_BUTTON_TEXT, null) ?: getString(R.string.general_button_ok)
        val buttonColor = arguments?.getInt(DIALOG_BUTTON_COLOR) ?: R.drawable.bg_green_rounded
        addOneButton(
            RoundedDialogButton(
                buttonText,
                buttonColor
            ), R.drawable.bg_green_rounded
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHorizontalButton(true)
        // The empty-string defaults send a missing title or message down the same path as an empty
        // one, so the matching view is hidden.
        title = arguments?.getString(DIALOG_TITLE, "")
        message = arguments?.getString(DIALOG_CONTENT, "")
        image = arguments?.getInt(DIALOG_IMAGE, 0)

        title?.takeIf { it.isNotEmpty() }?.let {
            requireView().findViewById<SquTextView>(R.id.tv_title).apply {
                text = title
                typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.BOLD)
            }
        } ?: run {
            requireView().findViewById<SquTextView>(R.id.tv_title).visibility = View.GONE
        }

        message?.takeIf { it.isNotEmpty() }?.let {
            requireView().findViewById<SquTextView>(R.id.tv_message).apply {
                text = message
                setTextColor(this@DialogOneButton.resources.getColor(R.color.black))
            }
        } ?: run {
            requireView().findViewById<SquTextView>(R.id.tv_message).visibility = View.GONE
        }

        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tv = TextView(requireActivity())

        // Zero means no image: newInstance(..., image = 0) hides iv_avatar instead of loading a
        // resource.
        image?.takeIf { it != 0 }?.let {
            requireView().findViewById<ImageView>(R.id.iv_avatar).apply {
                setImageResource(it)
            }
        } ?: run {
            requireView().findViewById<ImageView>(R.id.iv_avatar).visibility = View.GONE
        }

        // Runs last, so the custom hook sees title, message and image already applied.
        customBottomView?.setView(view)
    }

    fun setBottomView(ctx: CustomBottomView): DialogOneButton {
        customBottomView = ctx
        return this
    }

    interface CustomBottomView {
        fun setView(view: View)
    }
}
