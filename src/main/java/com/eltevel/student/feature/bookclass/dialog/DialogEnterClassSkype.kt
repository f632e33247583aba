/*
 * Shows a one-button confirmation dialog with the student's Skype ID, taken from the stored
 * student profile. The view binding is created in onCreateView. Only in onViewCreated is its root
 * passed to the base class's inflateContentLayout and the ID label filled, so the two lifecycle
 * steps must run in that order.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.PopupConfirmEnterSkypeBinding

class DialogEnterClassSkype : RoundedDialog() {

    var binding: PopupConfirmEnterSkypeBinding? = null

    override fun getContentLayout(): Int {
        return R.layout.popup_confirm_enter_skype
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The same green drawable is given both to the button and as the second argument.
        addOneButton(
            RoundedDialogButton(
                resources.getString(co.eltevel.sdk.auth.R.string.button_goskype),
                com.cydevo.core_ui.R.drawable.green_round_button
            ),
            com.cydevo.core_ui.R.drawable.green_round_button
        )
        binding = PopupConfirmEnterSkypeBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.let {
            inflateContentLayout(it)
        }

        // A profile with no video channels, or with no Skype entry, shows an empty label.
        binding?.idSkype?.text = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        ).videoChannels?.skype ?: ""

    }

}
