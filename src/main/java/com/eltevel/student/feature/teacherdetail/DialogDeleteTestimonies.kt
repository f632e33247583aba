/*
 * Shows a yes/no confirmation for deleting testimonies on top of RoundedDialog. onCreateView
 * inflates the binding and registers both buttons, onViewCreated fills in the title, and
 * onDestroyView drops the binding. The binding exists only between view creation and destruction,
 * which is why each use is null-safe.
 */
package com.eltevel.student.feature.teacherdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogDeleteTestimoniesBinding

class DialogDeleteTestimonies : RoundedDialog() {

    private var binding: DialogDeleteTestimoniesBinding? = null

    override fun getContentLayout() = R.layout.dialog_delete_testimonies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching, because the returned root is attached by the fragment
        // itself.
        binding = DialogDeleteTestimoniesBinding.inflate(inflater, container, false)
        // Yes takes the first slot with the green background and No the second with grey. Buttons
        // are added before the view is returned.
        addFirstButton(
            RoundedDialogButton(
                getString(com.eltevel.common.R.string.button_yes),
                com.eltevel.common.R.drawable.rounded_btn_green_more,
            )
        )
        addSecondButton(
            RoundedDialogButton(
                getString(com.eltevel.common.R.string.button_no),
                com.eltevel.common.R.drawable.rounded_btn_grey,
            )
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds and clears the reference so the destroyed view hierarchy is not kept alive by
        // this dialog.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvTitleDialog.text = getString(com.eltevel.common.R.string.dialog_testimonies_delete_title)
        }
    }
}
