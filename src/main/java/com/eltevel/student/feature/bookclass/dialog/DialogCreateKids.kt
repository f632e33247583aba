/*
 * Prompts the user to create a kid profile. The create button clears a saved package preference,
 * opens ActivityCreateKids and dismisses the dialog, while the close icon only dismisses it. The
 * constructor's onDismissListener runs on every dismissal except the one started by the create
 * button.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentDialogCreateKidsBinding
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids

import androidx.databinding.DataBindingUtil

class DialogCreateKids(
    var onDismissListener: () -> Unit = {}
) : DialogFragment() {

    var  binding: FragmentDialogCreateKidsBinding? = null
    // The create button sets this flag before calling dismiss, so onDismiss can tell that path
    // apart and skip the listener.
    private var isAfterClickContinue: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        
            // The title feature is requested here because requestFeature must be called before the
            // dialog's content view is set.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dialog_create_kids,
                container,
                false
            )
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        if(!isAfterClickContinue) {
            onDismissListener()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.createButton?.setOnClickListener {
            isAfterClickContinue = true
            PreferenceUtils.remove("DATA_SAVED_BUYPACKAGE")
            // The context may be null here, and true is passed through unchanged.
            ActivityCreateKids.createActivity(context, true)
            dismiss()
        }

        binding?.closeImageView?.setOnClickListener {
            dismiss()
        }
    }

}
