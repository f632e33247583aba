/*
 * Confirms leaving the class. newInstance stores the class type and a viewer flag in the
 * arguments. The type picks the title and is passed to the callback, but only on confirmation. The
 * dialog stays cancelable, so dismissing it in any other way reports nothing.
 */
package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.DialogLeaveBinding
import com.cydevo.rtc_ui.model.ClassType
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Asks whether to leave the class. Only the right button confirms (the callback gets the class
 * type); the close and left buttons just dismiss. A private class gets its own title.
 */
class LeaveDialog : BaseDialog() {

    companion object {
        private const val ARGUMENT_CLASS_TYPE = "ARGUMENT_CLASS_TYPE"
        private const val ARGUMENT_IS_VIEWER = "ARGUMENT_IS_VIEWER"

        fun newInstance(classType: ClassType, isViewer: Boolean = false): LeaveDialog =
            LeaveDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_CLASS_TYPE, classType)
                    putBoolean(ARGUMENT_IS_VIEWER, isViewer)
                }
            }
    }

    private var _binding: DialogLeaveBinding? = null
    private val binding: DialogLeaveBinding get() = _binding!!

    private val classType: ClassType by lazy {
        // A missing or mistyped argument falls back to PRIVATE, which also selects the private
        // title.
        arguments?.getSerializable(ARGUMENT_CLASS_TYPE) as? ClassType ?: ClassType.PRIVATE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogLeaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // PRIVATE gets the dedicated title; every other class type shares the general one.
        binding.tvTitle.text = getString(
            if (classType == ClassType.PRIVATE) R.string.dialog_leave_title_private else R.string.dialog_leave_title
        )
        binding.tvMessage.text = getString(R.string.dialog_leave_message)
        // The close icon and left button dismiss without calling the callback, so the class
        // continues.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.leftButton.setOnClickListener { dismiss() }
        binding.rightButton.setOnClickListener {
            // The callback gets the non-null class type before the dismissal.
            callback?.onButtonClicked(classType)
            dismiss()
        }
    }
}
