/*
 * Confirms switching back to viewer. The title and message come from resources, the close icon and
 * left button only dismiss, and the right button reports to the callback before dismissing.
 */
package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.DialogSwitchViewerBinding
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Asks a participant whether to go back to being a viewer. Only the right button confirms; the
 * close and left buttons just dismiss.
 */
class SwitchViewerDialog : BaseDialog() {

    companion object {
        /**
         * Takes no arguments, since nothing on the screen depends on caller data.
         */
        fun newInstance(): SwitchViewerDialog = SwitchViewerDialog()
    }

    private var _binding: DialogSwitchViewerBinding? = null
    private val binding: DialogSwitchViewerBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSwitchViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.tvTitle.text = getString(R.string.dialog_switch_viewer_title)
        binding.tvMessage.text = getString(R.string.dialog_switch_viewer_message)
        // The dialog remains cancelable, and these dismissals leave the callback uncalled.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.leftButton.setOnClickListener { dismiss() }
        binding.rightButton.setOnClickListener {
            // The callback receives the fixed payload 1 as its confirmation.
            callback?.onButtonClicked(1)
            dismiss()
        }
    }
}
