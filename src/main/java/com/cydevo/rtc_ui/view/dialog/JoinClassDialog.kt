/*
 * Shows a fixed restriction message, with a title, message, button text and icon taken from
 * resources. The close icon and both buttons share one listener that notifies the callback and
 * then dismisses.
 */
package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.DialogJoinClassRestrictionBinding
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Shown when the class can't be joined (it is full or the join is restricted). Both buttons and
 * the close icon report to the callback, which closes the class screen.
 */
class JoinClassDialog : BaseDialog() {

    /**
     * The binding exists only between onCreateView and onDestroyView. Reading it outside that
     * window makes the getter throw.
     */
    private var _binding: DialogJoinClassRestrictionBinding? = null
    private val binding: DialogJoinClassRestrictionBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps can't dismiss the dialog, so it closes only through a
        // listener that reaches the callback.
        isCancelable = false
        _binding = DialogJoinClassRestrictionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.tvTitle.text = getString(R.string.join_class_restriction_title)
        binding.tvMessage.text = getString(R.string.join_class_restriction_message)
        binding.rightButton.text = getString(R.string.join_class_restriction_button)
        binding.ivIcon.setImageResource(R.drawable.ic_join_class_restriction)
        val close = View.OnClickListener {
            // The callback receives null as its payload and runs before the dismissal.
            callback?.onButtonClicked(null)
            dismiss()
        }
        binding.ivClose.setOnClickListener(close)
        binding.leftButton.setOnClickListener(close)
        binding.rightButton.setOnClickListener(close)
    }
}
