/*
 * Shows a dialog whose title is built from a study name passed in arguments and whose positive
 * button dismisses it. newInstance stores the name under STUDY_NAME. onCreateView uses this
 * class's own layout binding in place of the parent's frame. onViewCreated fills the title from
 * that binding after the parent's setup has run.
 */
package com.eltevel.common.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eltevel.common.R
import com.eltevel.common.databinding.DialogForceChangeStudyBinding

class DialogForceChangeStudy : BaseDialogCustom() {

    companion object {

        const val STUDY_NAME = "STUDY_NAME"
        /**
         * The name is placed in arguments, so the fragment manager restores it when the fragment
         * is recreated.
         */
        fun newInstance(study: String = ""): DialogForceChangeStudy {
            return DialogForceChangeStudy().apply {
                val args = Bundle()
                args.putString(STUDY_NAME, study)
                arguments = args
            }
        }
    }

    private var binding: DialogForceChangeStudyBinding? = null

    override val contentView: Int
        get() = R.layout.dialog_force_change_study

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<DialogForceChangeStudyBinding>(
            inflater, R.layout.dialog_force_change_study, container, false
        )
        binding = dataBinding
        return dataBinding?.root
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.titlePopup.text =
                resources.getString(R.string.title_popup_change_study, arguments?.getString(STUDY_NAME))
            binding.positiveButton.setOnClickListener { dismiss() }
        }
    }

    override val outsideTouchToClose: Boolean
        get() = true
}
