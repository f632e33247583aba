/*
 * Shows a chat warning that only informs the user: both the close icon and the OK button dismiss
 * it, and no value is sent to a callback.
 */
package com.cydevo.messaging.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogWarningChatBinding
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Class to show chat warning
 */
class ChatWarningDialog : BaseDialog() {

    /**
     * Binding object
     */
    private var binding: DialogWarningChatBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept so onViewCreated can wire the buttons. attachToRoot is false because
        // the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate<DialogWarningChatBinding>(
            inflater,
            R.layout.dialog_warning_chat,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Clearing the binding after unbind drops the reference to the destroyed view, and later
        // null-safe calls then do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        binding?.btnOk?.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        /**
         * To create instance of this fragment
         *
         * @return object return of this class
         */
        fun newInstance(): ChatWarningDialog {
            // The dialog takes no arguments, so a plain constructor call is enough.
            return ChatWarningDialog()
        }
    }
}
