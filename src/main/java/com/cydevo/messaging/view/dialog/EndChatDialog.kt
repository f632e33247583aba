/*
 * Asks the user to confirm leaving a chat. The right button logs a yes event, reports 1 to the
 * BaseDialog callback and dismisses the dialog. The left button logs a no event and only
 * dismisses. The close icon dismisses without logging or reporting, so only the right button
 * reaches the callback.
 */
package com.cydevo.messaging.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogEndChatBinding
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.view.dialog.BaseDialog

/**
 * Class to show warning while leaving chat
 */
class EndChatDialog : BaseDialog() {

    /**
     * Binding object
     */
    private var binding: DialogEndChatBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DialogEndChatBinding>(
            inflater,
            R.layout.dialog_end_chat,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Dropping the binding after unbind lets the destroyed view be released. Any later access
        // through the null-safe binding does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        binding?.rightButton?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_END_CHAT_TAPPED_YES)
            // The yes event is logged before the callback runs, so it is recorded even when no
            // callback is set.
            callback?.onButtonClicked(1)
            dismiss()
        }
        binding?.leftButton?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_END_CHAT_TAPED_NO)
            dismiss()
        }
    }

    companion object {

        /**
         * To create instance of this fragment
         *
         * @return object return of this class
         */
        fun newInstance(): EndChatDialog {
            return EndChatDialog()
        }
    }
}
