/*
 * Tells the user that a voucher was applied automatically and shows the voucher text given to
 * newInstance. The text is stored in the fragment arguments and read lazily. It is wrapped in bold
 * font markup, placed into a formatted string resource and rendered through showHtml. A page-view
 * event is sent when the view is created and an action event when OK is tapped. Both buttons
 * dismiss the dialog.
 */
package com.cydevo.payment.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogVoucherAutoApplyBinding
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.showHtml

class DialogVoucherAutoApply: DialogFragment() {
    companion object {
        const val TAG = "DialogVoucherAutoApply"
        private const val ARGUMENT_VOUCHER_AUTO_APPLY = "ARGUMENT_VOUCHER_AUTO_APPLY"

        fun newInstance(voucherAutoApplyText: String) = DialogVoucherAutoApply().apply {
            // Storing the text in arguments lets it survive the fragment being recreated by the
            // system.
            arguments = Bundle().apply {
                putString(ARGUMENT_VOUCHER_AUTO_APPLY, voucherAutoApplyText)
            }
        }
    }

    private var binding: DialogVoucherAutoApplyBinding? = null
    /**
     * A missing argument becomes an empty string, so the description still renders.
     */
    private val voucherAutoApply: String by lazy { arguments?.getString(ARGUMENT_VOUCHER_AUTO_APPLY).orEmpty() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the layout's own shape visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voucher_auto_apply, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticEngine.page(TrackingEvent.a_study_alias_payCon_vA_viewed)

        binding?.run {
            tvDialogTitle.text = getString(R.string.dialog_voucher_auto_message_1)
            // The format argument is markup, not plain text; showHtml turns the whole string into
            // the styled text that is displayed.
            tvDialogDescription.text = getString(R.string.dialog_voucher_auto_message_with_format,
                "<font color='#00ADC6'><b>${voucherAutoApply}</b></font>"
            ).showHtml()
            ivContent.let {
                Glide.with(this@DialogVoucherAutoApply)
                    .load(R.drawable.ic_voucher_illustration)
                    .m()
                    .into(it)
            }

            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws once
            // the host has saved its state.
            btnClose.setOnClickListener { dismissAllowingStateLoss() }
            btnOk.setOnClickListener {
                dismissAllowingStateLoss()
                // The action event is sent after the dismiss call.
                AnalyticEngine.action(TrackingEvent.a_study_alias_payCon_vA_con_tapped)
            }
        }
    }
}
