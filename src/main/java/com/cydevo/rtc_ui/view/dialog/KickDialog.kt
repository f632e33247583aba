/*
 * Announces the removal. newInstance stores the class type in the arguments, a lazy property reads
 * it back, and the shared close listener hands it to the callback before dismissing.
 */
package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.DialogCornerBinding
import com.cydevo.rtc_ui.model.ClassType
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Tells the user they were removed from the class. It can't be cancelled: its only button (or
 * the close icon) reports to the callback, which closes the class screen.
 */
class KickDialog : BaseDialog() {

    companion object {
        private const val ARGUMENT_CLASS_TYPE = "ARGUMENT_CLASS_TYPE"

        fun newInstance(classType: ClassType): KickDialog =
            KickDialog().apply {
                // Putting the type in the arguments lets it survive the fragment being recreated,
                // which a constructor field would not.
                arguments = Bundle().apply { putSerializable(ARGUMENT_CLASS_TYPE, classType) }
            }
    }

    private var _binding: DialogCornerBinding? = null
    private val binding: DialogCornerBinding get() = _binding!!

    /**
     * A missing argument or one of another type gives null, and that null is passed on to the
     * callback.
     */
    private val classType: ClassType? by lazy { arguments?.getSerializable(ARGUMENT_CLASS_TYPE) as? ClassType }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not cancelable, so the only ways out go through the callback.
        isCancelable = false
        _binding = DialogCornerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.tvTitle.text = getString(R.string.dialog_corner_kicked_title)
        binding.tvMessage.text = getString(R.string.dialog_corner_kicked_message)
        binding.ivImage.setImageResource(R.drawable.ic_kicked)
        val close = View.OnClickListener {
            // The callback gets the class type, which may be null, before the dialog is dismissed.
            callback?.onButtonClicked(classType)
            dismiss()
        }
        binding.ivClose.setOnClickListener(close)
        binding.btnOk.setOnClickListener(close)
    }
}
