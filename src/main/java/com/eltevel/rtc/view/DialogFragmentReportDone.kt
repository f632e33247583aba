/*
 * Shows a rounded dialog with the report-done layout whose only action is a green OK button, and
 * hides the base dialog's own OK and close buttons.
 */
package com.eltevel.rtc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

class DialogFragmentReportDone : RoundedDialog() {

    override fun getContentLayout(): Int = R.layout.dialog_fragment_report_done

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addFirstButton(RoundedDialogButton(getString(R.string.general_button_ok), R.drawable.rounded_btn_green_dialog))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hiding runs after super.onViewCreated so the base view already exists.
        hideOkButton()
        hideCloseButton()
    }
}
