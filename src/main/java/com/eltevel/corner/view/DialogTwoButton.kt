/*
 * Shows a rounded dialog with an optional title, message, avatar image and up to two buttons, all
 * taken from the arguments bundle. newInstance packs the five values into that bundle.
 * onCreateView reads the two button labels and registers the buttons before delegating to the base
 * view creation. onViewCreated then fills or hides the title, message and avatar views. An empty
 * label, text or a zero image hides that element, so one class covers one- and two-button layouts.
 */
package com.eltevel.corner.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.eltevel.common.constant.TypefaceConstant
import com.eltevel.common.util.SquTypefaceHandler
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

class DialogTwoButton : RoundedDialog() {
    var left: String? = null
    var right: String? = null
    var title: String? = null
    var message: String? = null
    /**
     * Replaced in onViewCreated by the argument value, so this default is only visible before
     * then; with no arguments bundle it becomes null and the avatar is hidden.
     */
    var image: Int? = R.drawable.corner_viewer_avatar

    override fun getContentLayout(): Int {
        return R.layout.dialog_one_button
    }


    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getString with a default yields "" when the key is absent, and a null arguments bundle
        // gives null; in both cases the matching button is not added.
        left = arguments?.getString(LEFT_BUTTON, "")
        right = arguments?.getString(RIGHT_BUTTON, "")

        left?.let { left ->
            if (!left.equals("", false)) {
                addFirstButton(RoundedDialogButton(left, R.drawable.rounded_btn_grey))
            }
        }

        right?.let { right ->
            if (!right.equals("", false)) {
                addSecondButton(RoundedDialogButton(right, R.drawable.rounded_btn_green_dialog))
            }
        }

        // Both buttons are registered before this call, so the base class already holds them when
        // it builds its view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHorizontalButton(true)
        title = arguments?.getString(DIALOG_TITLE, "")
        message = arguments?.getString(DIALOG_CONTENT, "")
        // getInt falls back to 0 when the key is missing, and 0 is treated below as "no image".
        image = arguments?.getInt(DIALOG_IMAGE, 0)

        title.let { title ->
            if (title != null && !title.equals("", false)) {
                // Only a non-empty title is shown, and it is forced to the bold typeface;
                // otherwise the view is removed from layout with GONE.
                requireView().findViewById<SquTextView>(R.id.tv_title)?.let {
                    it.text = title
                    it.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.BOLD)
                }
            } else {
                requireView().findViewById<SquTextView>(R.id.tv_title)?.let { it.visibility = View.GONE }
            }
        }

        message.let { message ->
            if (message != null && !message.equals("", false)) {
                requireView().findViewById<SquTextView>(R.id.tv_message)?.let {
                    it.text = message
                }
            } else {
                requireView().findViewById<SquTextView>(R.id.tv_message)?.visibility = View.GONE
            }
        }

        image.let { image ->
            if (image != null && image != 0) {
                requireView().findViewById<ImageView>(R.id.iv_avatar)?.let {
                    it.setImageResource(image)
                }
            } else {
                requireView().findViewById<ImageView>(R.id.iv_avatar)?.visibility = View.GONE
            }
        }
    }


    companion object {
        const val TAG: String = "DialogTwoButton"
        private const val DIALOG_TITLE = "DIALOG_TITLE"
        private const val DIALOG_CONTENT = "DIALOG_CONTENT"
        private const val DIALOG_IMAGE = "DIALOG_IMAGE"
        private const val LEFT_BUTTON = "LEFT_BUTTON"
        private const val RIGHT_BUTTON = "RIGHT_BUTTON"

        /**
         * For example, newInstance("Leave?", "", 0, "Stay", "Leave") gives a bold title, no
         * message, no avatar, a grey "Stay" button and a green "Leave" button.
         */
        fun newInstance(
            title: String, message: String, image: Int,
            left: String, right: String
        ): DialogTwoButton {
            val dialog = DialogTwoButton()
            val args = Bundle()
            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_CONTENT, message)
            args.putInt(DIALOG_IMAGE, image)

            args.putString(LEFT_BUTTON, left)
            args.putString(RIGHT_BUTTON, right)

            dialog.arguments = args
            return dialog
        }
    }

}
