/*
 * Warning dialog on top of the rounded base dialog: it inflates its own layout, hides the three
 * stock buttons of the base and wires two of its own. Continue only closes the dialog. Back
 * forwards to the callback's second-button handler without dismissing, so whoever set the callback
 * decides what happens next.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogWarningCloseChangeBinding

class PopupDialogClearChange : RoundedDialog() {
    override fun getContentLayout(): Int = R.layout.dialog_warning_close_change
    private var binding: DialogWarningCloseChangeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_warning_close_change, container, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Binding is unbound and dropped before the base class tears down the view.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden so that only continueChange and backChange from this layout act on the dialog.
        hideFirstButton()
        hideOkButton()
        hideSecondButton()
        binding?.continueChange?.setOnClickListener { dismiss() }
        binding?.backChange?.setOnClickListener {
            // With no callback set, a tap on Back does nothing.
            roundedDialogCallback?.onSecondButtonClicked(
                this
            )
        }
    }
}
