/*
 * Logout confirmation dialog built on RoundedDialog, with a red yes button and a grey no button.
 * It inflates its own content binding and hands that binding's root to inflateContentLayout once
 * the base view exists. It logs a logout-popup page event each time its view is created.
 */
package com.eltevel.student.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogLogoutNewBinding

class DialogLogout() : RoundedDialog() {

    private var binding: DialogLogoutNewBinding? = null

    override fun getContentLayout(): Int {
        return R.layout.dialog_logout_new
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both buttons are registered before the base onCreateView runs; this class sets no click
        // handling.
        addFirstButton(
            button = RoundedDialogButton(
                text = getString(com.eltevel.common.R.string.general_dialog_button_yes),
                background = com.eltevel.common.R.drawable.rounded_btn_red
            )
        )

        addSecondButton(
            button = RoundedDialogButton(
                text = getString(com.eltevel.common.R.string.general_dialog_button_nope),
                background = com.eltevel.common.R.drawable.rounded_btn_grey
            )
        )
        binding = DialogLogoutNewBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Dropping the binding here lets its views be freed while the dialog instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set in onCreateView, which runs before this, so the root is normally
        // present.
        binding?.root?.let {
            inflateContentLayout(it)
        }
        AnalyticEngine.page(TrackingEvent.CYDEVO_LOGOUT_POOPUP_VIEWED)
    }
}
