/*
 * Shows a rounded dialog for changing the video-call preference, with a discard button and a save
 * button. Both buttons are registered in onCreateView before the base class builds the view, and
 * onViewCreated then asks the base class to lay them out horizontally. Nothing here reacts to a
 * button press.
 */
package com.eltevel.student.feature.profile.changevideocallprefence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogButtonExtra
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.R

class DialogChangePreferenceVideo : RoundedDialogExtra(){
    override fun getContentLayout() = R.layout.dialog_change_vcpreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first button is the outlined discard button and the second is the filled save
        // button, and both are added before super.onCreateView is called.
        addFirstButton(
            RoundedDialogButtonExtra(
                getString(com.cydevo.core_ui.R.string.bt_discrad),
                com.cydevo.core_ui.R.drawable.line_buton_bg,
                com.cydevo.core_ui.R.color.green_color
            )
        )
        addSecondButton(
            RoundedDialogButtonExtra(
                getString(com.cydevo.payment.R.string.save),
                com.cydevo.core_ui.R.drawable.green_round_button,
                com.cydevo.core_ui.R.color.cydevo_white
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the horizontal layout is set once the base view
        // exists.
        setHorizontalButton(true)

    }
}
