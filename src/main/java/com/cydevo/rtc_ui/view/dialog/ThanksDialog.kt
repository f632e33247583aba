package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.rtc_ui.databinding.DialogThanksBinding
import com.eltevel.common.view.dialog.BaseDialog

/**
 * "Thank you" pop-up shown after a report or the end of a chat session. Both the close icon and a
 * tap on the card hand the result to the callback set with set(); the caller dismisses it.
 */
class ThanksDialog : BaseDialog() {

    companion object {
        fun newInstance(): ThanksDialog = ThanksDialog()
    }

    private var _binding: DialogThanksBinding? = null
    /** Only valid between onCreateView and onDestroyView. */
    private val binding: DialogThanksBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogThanksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { close() }
        binding.root.setOnClickListener { close() }
    }

    /** Without a callback the dialog closes itself. */
    private fun close() {
        callback?.onButtonClicked(null) ?: dismiss()
    }
}
