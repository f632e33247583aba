/*
 * Rounded dialog with a single green okay button, whose content comes from the waiting-layout
 * binding. onCreateView adds the button and inflates the binding before calling super.
 * onViewCreated passes the binding's root to inflateContentLayout, and onDestroyView nulls the
 * binding.
 */
package com.eltevel.student.feature.cakapclub.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.LayouteDialogCantEntercalassCcWaitingBinding

class DialogWaitingEnterClassCC : RoundedDialog() {

    private var binding: LayouteDialogCantEntercalassCcWaitingBinding? = null

    var startTime: Long? = 0L;

    private var countDown: CountDownTimer? = null

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(
            button = RoundedDialogButton(
                background = com.eltevel.common.R.drawable.bg_green_rounded,
                text = getString(com.eltevel.common.R.string.okay_bt_in_cc)
            ),
        )
        // Inflated with attachToRoot false, so this view is not added to container here and is
        // placed only through inflateContentLayout.
        binding = LayouteDialogCantEntercalassCcWaitingBinding
            .inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    override fun onDestroyView() {
        // Cleared before super so the binding is not kept after the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun getContentLayout(): Int = R.layout.layoute_dialog_cant_entercalass_cc_waiting

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let {
            inflateContentLayout(it)
        }
    }


}
