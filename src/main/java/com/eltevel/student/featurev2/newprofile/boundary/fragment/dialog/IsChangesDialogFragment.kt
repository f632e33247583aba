/*
 * Shows a titleless confirmation dialog for discarding profile edits. It logs a page view when
 * shown and an action when discard is tapped. The close and back buttons only dismiss the dialog.
 * Discard dismisses it and then calls the optional callback given to the constructor, so with a
 * null callback discard behaves like close.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.databinding.ViewIsChangesDialogBinding

class IsChangesDialogFragment(private val onClickButton: OnClickButton? = null) : DialogFragment() {

    interface OnClickButton {
        fun clickDiscard()
    }

    private var binding: ViewIsChangesDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The no-title feature has to be requested before content is set on the window, so it is
        // done here, before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = ViewIsChangesDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Clearing the binding means the fragment holds no reference to the destroyed view, and
        // later binding lookups yield null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticEngine.page(TrackingEvent.CYDEVO_EDIT_PROFILE_POPUPDISC_VIEWED)
        binding?.closeImageView?.setOnClickListener {
            dismiss()
        }
        binding?.discardButton?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_EDIT_PROFILE_POPUPDISC_DISC_TAPPED)
            dismiss()
            // The callback runs after dismiss has been requested, so its handler runs while the
            // dialog is already closing.
            onClickButton?.clickDiscard()
        }
        binding?.backButton?.setOnClickListener {
            dismiss()
        }
    }
}
