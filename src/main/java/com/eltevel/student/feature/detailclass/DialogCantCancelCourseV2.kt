/*
 * Shows a rounded dialog explaining why a class could not be cancelled, with title and note text
 * chosen from the result code in data. onCreateView registers a back button and inflates the
 * content binding before handing off to the base class. onViewCreated then attaches that binding's
 * root as the dialog content and fills in the texts. data is read only in onViewCreated, so it
 * must be assigned before the view is created or the layout keeps its default text.
 */
package com.eltevel.student.feature.detailclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassCancelResponseV2
import com.eltevel.student.databinding.DialogCancelErrorBinding

class DialogCantCancelCourseV2 : RoundedDialog() {

    /**
     * Result codes compared against cancelResultCode; only TRIAL, GIFT_CANCEL and
     * INSUFFICIENT_CANCEL_POINT get their own branch, and every other value, including the rest
     * listed here, takes the final else branch.
     */
    companion object {
        var TRIAL: String = "TRIAL_CANCEL"
        var GIFT_CANCEL: String = "GIFT_CANCEL"
        var INSUFFICIENT_CANCEL_POINT: String = "INSUFFICIENT_CANCEL_POINT"
        var REACH_MAX_HOURS: String = "REACH_MAX_HOURS_FOR_CANCEL"
        var CLASS_ALREADY_PASSED: String = "CLASS_ALREADY_PASSED"
        var NO_CLASS_BOOKED: String = "NO_CLASS_BOOKED "
        var CORPORATE_PERMISSION_DENIED: String = "CORPORATE_PERMISSION_DENIED"
    }

    override fun getContentLayout(): Int {
        return R.layout.dialog_cancel_error
    }

    private var binding: DialogCancelErrorBinding? = null

    /**
     * Cancel response payload; when null, onViewCreated changes no text at all.
     */
    var data: ClassCancelResponseV2.Data? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The button and binding are prepared before super.onCreateView so they exist when the
        // base class builds the dialog view.
        addFirstButton(RoundedDialogButton(getString(com.cydevo.core_ui.R.string.general_dialog_button_back), com.cydevo.core_ui.R.drawable.bg_button_silver))
        binding = DialogCancelErrorBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the content binding only after the base view exists.
        binding?.root?.let { inflateContentLayout(it) }

        data?.apply {
            // For trials, only the server's failCancelMessage replaces the title, and the note
            // view keeps its layout visibility and text.
            if (cancelResultCode == TRIAL) {
                binding?.apply {
                    tvCantCancelTit?.apply {
                        text = failCancelMessage
                    }
                }
            } else if (cancelResultCode == GIFT_CANCEL) {
                binding?.apply {
                    tvCantCancelTit?.text = getString(com.cydevo.core_ui.R.string.general_title_popup_cancel)
                    tvCantCancelNote?.visibility = View.VISIBLE
                    tvCantCancelNote?.apply {
                        text = getString(com.cydevo.core_ui.R.string.gift_cancel_message)
                    }
                }
            } else if (cancelResultCode == INSUFFICIENT_CANCEL_POINT) {
                binding?.apply {
                    tvCantCancelTit?.text = getString(com.cydevo.core_ui.R.string.general_title_popup_cancel)
                    tvCantCancelNote?.visibility = View.VISIBLE
                    tvCantCancelNote?.text = getString(com.cydevo.core_ui.R.string.insufficient_subtitle)
                }
            } else {
                binding?.apply {
                    tvCantCancelTit?.text = failCancelMessage
                    tvCantCancelNote?.visibility = View.VISIBLE
                    tvCantCancelNote?.text = failCancelReason
                }
            }
        }
    }
}
