/*
 * Shows the congratulation dialog after a redeem, in one of two modes. newInstance stores the mode
 * and one payload under a single key: a TalkGiftRedeemDTO parcelable, or a voucher string when
 * there is no DTO. onViewCreated reads the mode back and chooses the image, the button label and
 * the message to match. The single button dismisses the dialog and then hands control back to the
 * host activity. The view binding exists only between onCreateView and onDestroyView.
 */
package com.cydevo.payment.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogCongratsRedeemBinding
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.eltevel.common.model.talkModel.TalkGiftRedeemDTO
import com.eltevel.common.util.showHtml
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import androidx.databinding.DataBindingUtil

class DialogCongratsRedeem : RoundedDialog() {

    private var binding: DialogCongratsRedeemBinding? = null
    /**
     * Stays null until onViewCreated reads it from the arguments, so onClick sees the mode only
     * after the view has been created.
     */
    private var mode: MODE? = null

    override fun getContentLayout() = R.layout.dialog_congrats_redeem

    override fun onClick(view: View) {
        when (view.id) {
            com.eltevel.common.R.id.btn_single -> {
                dismiss()
                // Only GIFT finishes the host. Any other mode, including a missing one, opens the
                // package transaction when the host is a CydevoChatPaymentActivity; with any other
                // host it only dismisses.
                if (mode == MODE.GIFT) {
                    activity?.finish()
                } else {
                    (activity as? CydevoChatPaymentActivity)?.openTalkPackageTransaction()
                }
            }
        }
        // Runs for every view id, including after the single button has already dismissed the
        // dialog and called the host.
        super.onClick(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The button always starts with the gift label, and PACKAGE mode relabels it in
        // onViewCreated.
        addFirstButton(RoundedDialogButton(getString(R.string.dialog_congrats_redeem_button_gift), R.drawable.dialog_redeem_code_button))
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_congrats_redeem, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and nulling means later callbacks find a null binding, so the safe-call chains
        // do nothing.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null, which takes the else branch below and shows the gift
        // text.
        mode = arguments?.getSerializable(ARGUMENT_MODE) as MODE?
        if (mode == MODE.PACKAGE) {
            context?.also { ctx ->
                binding?.ivRedeemGiftCode?.also { imageView ->
                    Glide.with(ctx)
                            .load(R.drawable.ic_redeem_package_done)
                            .into(imageView)
                }
            }
            // The code is wrapped in bold tags before formatting, so "ABC123" is passed as
            // "<b>ABC123</b>" and showHtml renders it bold inside the message.
            val package_code = arguments?.getString(ARGUMENT_PACKAGE)
            getBtnMultipleSingle()?.text = getString(R.string.dialog_congrats_redeem_button_voucher)
            binding?.also {
                it.textGiftCongrats?.apply {
                    this.text = getString(R.string.dialog_congrats_redeem_voucher, "<b>$package_code</b>").showHtml()
                }
            }
        } else {
            // The DTO may be absent, so both counts may be null when passed into the format
            // string.
            val giftData = arguments?.getParcelable<TalkGiftRedeemDTO>(ARGUMENT_PACKAGE)
            binding?.textGiftCongrats?.apply {
                // The string resource holds literal BOLD_OPEN and BOLD_CLOSE markers, which are
                // turned into HTML tags only after formatting and then rendered by showHtml.
                this.text = getString(
                        R.string.dialog_congrats_redeem_gift,
                        giftData?.getTotalSessions(),
                        giftData?.getTotalDays()
                ).replace("BOLD_OPEN", "<b>").replace("BOLD_CLOSE", "</b>").showHtml()
            }
        }
    }

    companion object {

        private const val ARGUMENT_PACKAGE = "PACKAGE"
        private const val ARGUMENT_MODE = "MODE"
        const val TAG = "DialogCongratsRedeem"
        /**
         * If both payloads are given, only the DTO is stored; if neither is, the bundle holds only
         * the mode.
         */
        fun newInstance(mode: MODE, talkGiftRedeemDTO: TalkGiftRedeemDTO?, voucherCode: String?): DialogCongratsRedeem {
            return DialogCongratsRedeem().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putSerializable(ARGUMENT_MODE, mode)
                    if (talkGiftRedeemDTO != null) {
                        bundle.putParcelable(ARGUMENT_PACKAGE, talkGiftRedeemDTO)
                    } else if (voucherCode != null) {
                        bundle.putString(ARGUMENT_PACKAGE, voucherCode)
                    }
                }
            }
        }

    }

    /**
     * Serialized into the arguments bundle, so the values must stay Serializable enum constants.
     */
    enum class MODE {
        GIFT,
        PACKAGE
    }

}
