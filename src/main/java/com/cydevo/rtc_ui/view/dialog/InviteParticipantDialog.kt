/*
 * A confirmation dialog with no arguments. The close icon and left button just dismiss it. The
 * right button sends 1 to the BaseDialog callback and then dismisses.
 */
package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.rtc_ui.databinding.DialogInviteParticipantBinding
import com.eltevel.common.view.dialog.BaseDialog

class InviteParticipantDialog : BaseDialog() {

    companion object {

        fun newInstance(): InviteParticipantDialog {

            return InviteParticipantDialog()
        }
    }

    private var _binding: DialogInviteParticipantBinding? = null
    private val binding: DialogInviteParticipantBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = DialogInviteParticipantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.ivClose.setOnClickListener { dismiss() }

        binding.leftButton.setOnClickListener { dismiss() }

        binding.rightButton.setOnClickListener {

            // The callback receives 1 only from the right button; every other way of closing sends
            // nothing. If no callback is set, the dialog simply closes.
            callback?.onButtonClicked(1)
            dismiss()
        }
    }
}
