package com.cydevo.messaging.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogCommonBinding
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Class to show a common dialog
 */
class CommonDialog : BaseDialog() {

    /**
     * Binding object
     */
    private var binding: DialogCommonBinding? = null

    /**
     * To get title
     */
    private val title by lazy {
        // A missing title argument shows as empty text.
        arguments?.getString(ARGUMENT_TITLE) ?: ""
    }

    /**
     * To get description
     */
    private val message by lazy {
        arguments?.getString(ARGUMENT_MESSAGE) ?: ""
    }

    /**
     * To get image
     */
    private val image by lazy {
        // A missing image argument gives 0, and 0 means "no image", which hides the image view.
        arguments?.getInt(ARGUMENT_IMAGE) ?: 0
    }

    /**
     * To get buttonText
     */
    private val buttonText by lazy {
        arguments?.getString(ARGUMENT_BUTTON_TEXT)
    }

    /**
     * To get buttonDrawable
     */
    private val buttonDrawable by lazy {
        // newInstance always writes this key, defaulting to 0. The value is read only when button
        // text is given.
        arguments?.getInt(ARGUMENT_BUTTON_DRAWABLE)
    }

    /**
     * To get the value passed back on button click
     */
    private val listener by lazy {
        arguments?.getString(ARGUMENT_VALUE)
    }

    companion object {

        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_MESSAGE = "ARGUMENT_MESSAGE"
        private const val ARGUMENT_IMAGE = "ARGUMENT_IMAGE"
        private const val ARGUMENT_BUTTON_TEXT = "ARGUMENT_BUTTON_TEXT"
        private const val ARGUMENT_BUTTON_DRAWABLE = "ARGUMENT_BUTTON_DRAWABLE"
        private const val ARGUMENT_VALUE = "ARGUMENT_VALUE"

        /**
         * To create instance of this fragment
         *
         * @param title title for dialog
         * @param message message for dialog
         * @param image image to be set
         * @param buttonText button text
         * @param buttonColor button color
         * @param listener listener that has some value
         * @return object return of this class
         */
        fun newInstance(
            title: String?,
            message: String?,
            @DrawableRes image: Int = 0,
            buttonText: String? = null,
            @DrawableRes buttonColor: Int = 0,
            listener: String? = null
        ): CommonDialog {
            // Values go through the arguments bundle so the dialog can rebuild its content when
            // the fragment is recreated.
            return CommonDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_TITLE, title)
                    putString(ARGUMENT_MESSAGE, message)
                    putInt(ARGUMENT_IMAGE, image)
                    putString(ARGUMENT_BUTTON_TEXT, buttonText)
                    putInt(ARGUMENT_BUTTON_DRAWABLE, buttonColor)
                    putString(ARGUMENT_VALUE, listener)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DialogCommonBinding>(
            inflater,
            R.layout.dialog_common,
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvTitle?.text = title
            tvMessage?.text = message
            if (image != 0) {
                ivImage?.setImageResource(image)
            } else {
                ivImage?.visibility = View.GONE
            }
            // Button text replaces the layout default, and so does the background when one is given.
            // With no text, both keep the layout defaults.
            if (!buttonText.isNullOrEmpty()) {
                btnOk?.text = buttonText
                if (buttonDrawable != 0) {
                    btnOk?.background = buttonDrawable?.let { ContextCompat.getDrawable(requireContext(), it) }
                }
            }
            ivClose?.setOnClickListener {
                dismiss()
            }
            btnOk?.setOnClickListener {
                // OK does not dismiss the dialog. The callback receives the stored value, possibly
                // null, and closing is left to the receiver.
                callback?.onButtonClicked(listener)
            }
        }
    }

    /**
     * Use this instead of show so that it won't crash when state become invalid
     */
    fun showWithStateLost(fragmentManager: FragmentManager, tag: String = "DIALOG_POPUP") {
        try {
            // This commits directly instead of calling show(). An exception from an invalid state
            // is swallowed, so the dialog may simply not appear.
            fragmentManager.beginTransaction().add(this, tag).commit()
        } catch (exception: Exception) {
            // The dialog is not shown when the state does not allow it
        }
    }
}
