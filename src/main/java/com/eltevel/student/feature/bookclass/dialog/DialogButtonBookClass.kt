/*
 * Shows a rounded dialog with a title, an HTML message, an icon and either one or two buttons. All
 * public fields must be set before the view is created, because both lifecycle methods read them.
 * onCreateView registers the buttons chosen by keyButton before delegating to the base dialog.
 * onViewCreated then passes the inflated binding root to inflateContentLayout and fills in the
 * texts and the icon.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.eltevel.common.util.showHtml
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogGeneralErrorBinding

import com.bumptech.glide.request.RequestOptions

class DialogButtonBookClass : RoundedDialog() {

    var binding: DialogGeneralErrorBinding? = null
    var titleButtonOne = ""
    var titleButtonLeft = ""
    var titleButtonRight = ""
    /**
     * colorButton colours the single or left button and colorButtons colours the right one; both
     * are force-unwrapped, so leaving either null throws when those buttons are built.
     */
    var colorButton: Int? = 0
    var colorButtons: Int? = 0
    var message = ""
    var iconPopup: Int? = 0
    var keyButton = MODE.ONE_BUTTON
    /**
     * Holds a string resource id that is later passed to getString, and it is force-unwrapped
     * there.
     */
    var titlePopup: Int? = 0
    var hideClosed: Boolean = false

    enum class MODE {
        ONE_BUTTON, TWO_BUTTON_GREEN, TWO_BUTTON_BLUE
    }

    override fun getContentLayout(): Int = R.layout.dialog_general_error


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogGeneralErrorBinding.inflate(inflater)

        when (keyButton) {
            MODE.ONE_BUTTON -> {
                addFirstButton(RoundedDialogButton(titleButtonOne, colorButton!!))
            }
            // Green and blue take the same path here, so the mode only decides between one and two
            // buttons.
            MODE.TWO_BUTTON_GREEN, MODE.TWO_BUTTON_BLUE -> {
                addFirstButton(RoundedDialogButton(titleButtonLeft, colorButton!!))
                addSecondButton(RoundedDialogButton(titleButtonRight, colorButtons!!))
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.let { inflateContentLayout(it) }
        // Lays the added buttons out side by side; this is set for every mode.
        setHorizontalButton(true)

        if (hideClosed) {
            hideCloseButton()
        }

        binding?.tvMessage?.text = message.showHtml()
        binding?.tvTitlePopup?.text = getString(titlePopup!!)
        binding?.ivIcon?.let {
            // Glide.with(requireActivity()) ties the image request to the activity's lifecycle,
            // and it throws if the fragment is not attached.
            Glide.with(requireActivity()).load(iconPopup).apply(RequestOptions()).into(it)
        }
    }

    companion object
}
