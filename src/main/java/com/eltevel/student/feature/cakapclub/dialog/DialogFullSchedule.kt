/*
 * A rounded dialog with one blue button whose content comes from the DialogTeacherFullCcBinding
 * layout. onCreateView adds the button and inflates the binding before calling super.
 * onViewCreated then passes the binding's root to inflateContentLayout, and onDestroyView clears
 * the binding.
 */
package com.eltevel.student.feature.cakapclub.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogTeacherFullCcBinding

class DialogFullSchedule : RoundedDialog() {

    private var binding: DialogTeacherFullCcBinding? = null;

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The same blue drawable is given to the button itself and as the background argument of
        // addOneButton.
        addOneButton(
            button = RoundedDialogButton(
                text = resources.getString(com.cydevo.core_ui.R.string.bt_teacher_is_full_cc),
                background = com.cydevo.core_ui.R.drawable.bg_button_blue
            ),
            background = com.cydevo.core_ui.R.drawable.bg_button_blue
        )
        binding = DialogTeacherFullCcBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    override fun getContentLayout(): Int = R.layout.dialog_teacher_full_cc

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let {
            inflateContentLayout(it)
        }
    }

    override fun onDestroyView() {
        // Nulled so the binding does not outlive the view, and onViewCreated reads it only through
        // ?.
        binding = null;
        super.onDestroyView()
    }
}
