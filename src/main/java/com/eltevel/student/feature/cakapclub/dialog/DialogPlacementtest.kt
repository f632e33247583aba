/*
 * Rounded dialog with a green start button and a subtitle built from courseActive. The binding is
 * inflated in onCreateView before super, its root goes to inflateContentLayout in onViewCreated,
 * and it is cleared in onDestroyView.
 */
package com.eltevel.student.feature.cakapclub.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogPlacementTestCcBinding

class DialogPlacementtest : RoundedDialog() {

    private var bindingDialog: DialogPlacementTestCcBinding? = null;

    /**
     * A string resource id. It must be set before onViewCreated to affect the subtitle, and it may
     * stay null.
     */
    var courseActive: Int? = null;

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(
            RoundedDialogButton(
                background = com.eltevel.common.R.drawable.rounded_bg_green,
                text = getString(com.cydevo.core_ui.R.string.button_start_level_cc)
            )
        )
        bindingDialog = DialogPlacementTestCcBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    override fun getContentLayout(): Int = R.layout.dialog_placement_test_cc

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingDialog?.root?.let {
            inflateContentLayout(it)
        }

        // courseActive is resolved with getString. When it is null, null is passed as the format
        // argument of dialog_subtitle_1.
        bindingDialog?.subtitleDialog?.text =
            getString(
                com.cydevo.core_ui.R.string.dialog_subtitle_1,
                courseActive?.let { getString(it) }
            )
    }

    override fun onDestroyView() {
        bindingDialog = null;
        super.onDestroyView()
    }


}
