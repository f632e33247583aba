/*
 * Shows a disclaimer that the user accepts with an agree button. The button reports the fixed
 * value 1 to the BaseDialog callback and then closes the dialog.
 */
package com.cydevo.messaging.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogDisclaimerBinding
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Class to show disclaimer dialog
 */
class DisclaimDialog : BaseDialog() {

    /**
     * Binding object
     */
    private var binding: DialogDisclaimerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DialogDisclaimerBinding>(
            inflater,
            R.layout.dialog_disclaimer,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This event is logged whenever the view is created, before the user taps anything.
        AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_DISCLAIMER_OK_TAPPED)
        binding?.btnAgree?.setOnClickListener {
            // The callback runs before dismiss. If no callback is set, the safe call skips it
            // without error.
            callback?.onButtonClicked(1)
            dismiss()
        }
    }
}
