/*
 * A general message dialog showing a title, a message and an optional image, all passed as
 * newInstance arguments. The OK button hands the stored value string to the BaseDialog callback
 * and then closes. A missing title or message shows as empty text.
 */
package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.cydevo.rtc_ui.databinding.DialogCornerBinding
import com.eltevel.common.view.dialog.BaseDialog

class CornerDialog : BaseDialog() {

    companion object {

        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_MESSAGE = "ARGUMENT_MESSAGE"
        private const val ARGUMENT_IMAGE = "ARGUMENT_IMAGE"
        private const val ARGUMENT_VALUE = "ARGUMENT_VALUE"

        fun newInstance(title: String?, message: String?, image: Int = 0, value: String? = null): CornerDialog {

            val dialog = CornerDialog()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_TITLE, title)
            bundle.putString(ARGUMENT_MESSAGE, message)
            // An image of 0 means no image; any other value is used as a drawable resource id.
            bundle.putInt(ARGUMENT_IMAGE, image)
            bundle.putString(ARGUMENT_VALUE, value)

            dialog.arguments = bundle
            return dialog
        }
    }

    private var _binding: DialogCornerBinding? = null
    private val binding: DialogCornerBinding get() = _binding!!

    private val title: String by lazy { arguments?.getString(ARGUMENT_TITLE) ?: "" }
    private val message: String by lazy { arguments?.getString(ARGUMENT_MESSAGE) ?: "" }
    private val image: Int by lazy { arguments?.getInt(ARGUMENT_IMAGE) ?: 0 }
    /**
     * The value string is returned unchanged to the callback, or as null when none was given.
     */
    private val listener: String? by lazy { arguments?.getString(ARGUMENT_VALUE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = DialogCornerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.tvTitle.text = title
        binding.tvMessage.text = message

        // With no image, the view is set to gone so it takes no layout space.
        if (image != 0)
            binding.ivImage.setImageResource(image)
        else
            binding.ivImage.isGone = true

        // Closing with this icon skips the callback, so only OK reports the value.
        binding.ivClose.setOnClickListener { dismiss() }

        binding.btnOk.setOnClickListener {

            callback?.onButtonClicked(listener)
            dismiss()
        }
    }
}
