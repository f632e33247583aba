/*
 * Shows a confirmation dialog after a code is redeemed, filling its message, image and button
 * label from the fragment arguments that newInstance packs. The mode string picks one of two
 * layouts. GIFT formats the code and point count into the congratulation text, while PACKAGE swaps
 * in the voucher button label, a bolded code and the package image. Pressing the single button
 * finishes the hosting payment activity and then, after a short delay, posts a redirect event on
 * the default EventBus.
 */
package com.cydevo.payment.view.dialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogRedeemGiftCodeBinding
import com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity
import com.eltevel.common.event.RedirectToBookClass
import com.eltevel.common.event.RedirectToInvoice
import com.eltevel.common.util.showHtml
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton

import org.greenrobot.eventbus.EventBus

class DialogRedeemGiftCode : RoundedDialog() {

    /**
     * Holds the inflated data binding between onCreateView and onDestroyView; it is nulled in
     * onDestroyView so the destroyed view tree is not kept.
     */
    private var binding: DialogRedeemGiftCodeBinding? = null
    /**
     * Read from the arguments in onViewCreated and compared against the MODE names, so any other
     * value leaves the layout defaults and makes a click run only the base handling.
     */
    private var mode: String? = null
    /**
     * Only filled in GIFT mode; Bundle.getInt yields 0 when newInstance was given a null point
     * value.
     */
    var giftPoint: Int? = null
    var giftCode: String? = null

    override fun getContentLayout(): Int = R.layout.dialog_redeem_gift_code

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Registers the button before the content is inflated; PACKAGE mode later relabels it
        // through getBtnMultipleSingle.
        addFirstButton(RoundedDialogButton(getString(R.string.title_bookclass), R.drawable.dialog_redeem_code_button))

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_redeem_gift_code, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance stores the mode with putSerializable, yet getString still returns it because
        // the stored value is a String.
        mode = arguments?.getString(ARGUMENT_MODE)
        giftCode = arguments?.getString(ARGUMENT_GIFT_CODE)
        if (mode == MODE.GIFT.toString()) {
            giftPoint = arguments?.getInt(ARGUMENT_GIFT_POINT)
            binding?.textGiftCongrats?.let {
                // The code and points fill the format placeholders in that order and the result is
                // rendered as HTML, e.g. code "ABC" with 50 points.
                it.text = String.format(getString(R.string.popup_gift_congrats), giftCode, giftPoint).showHtml()
            }
        } else if (mode == MODE.PACKAGE.toString()) {
            getBtnMultipleSingle()?.let {
                it.text = getString(R.string.dialog_congrats_redeem_button_voucher)
            }
            binding?.textGiftCongrats?.let {
                // The code is wrapped in bold tags before substitution so showHtml renders it
                // bold.
                it.text = getString(R.string.dialog_congrats_redeem_voucher, "<b>$giftCode</b>").showHtml()
            }
            binding?.ivRedeemGiftCode?.setImageResource(R.drawable.ic_redeem_package_done)
        }
    }

    override fun onClick(view: View) {
        if (view.id == com.eltevel.common.R.id.btn_single) {
            // Close the payment screen first, then post the redirect event shortly after
            if (mode == MODE.GIFT.toString()) {
                activity?.let {
                    if (it is PrivateClassPaymentActivity) {
                        it.finish()
                        // The event is posted 500 ms later on the main looper, after finish has
                        // been requested; nothing is posted if the host is any other activity.
                        Handler().postDelayed({
                            EventBus.getDefault().post(RedirectToBookClass())
                        }, 500)
                    }
                }
            } else if (mode == MODE.PACKAGE.toString()) {
                activity?.let {
                    if (it is PrivateClassPaymentActivity) {
                        it.finish()
                        Handler().postDelayed({
                            EventBus.getDefault().post(RedirectToInvoice())
                        }, 500)
                    }
                }
            }
        }
        // Runs for every click, including the redirect cases, so the base dialog's own handling
        // still happens.
        super.onClick(view)
    }

    companion object {
        const val TAG = "DIALOG_REDEEM_GIFT_CODE"
        const val ARGUMENT_MODE = "ARGUMENT_MODE"
        const val ARGUMENT_GIFT_POINT = "GIFT_POINT"
        const val ARGUMENT_GIFT_CODE = "GIFT_CODE"

        enum class MODE {
            GIFT, PACKAGE
        }

        /**
         * giftPoint is stored only when non-null; mode must equal one of the MODE names for
         * onViewCreated to change the layout.
         */
        fun newInstance(giftCode: String?, giftPoint: Int?, mode: String): DialogRedeemGiftCode {
            val dialog = DialogRedeemGiftCode()
            val bundle = Bundle()
            giftPoint?.let { bundle.putInt(ARGUMENT_GIFT_POINT, it) }
            bundle.putString(ARGUMENT_GIFT_CODE, giftCode)
            bundle.putSerializable(ARGUMENT_MODE, mode)
            dialog.arguments = bundle
            return dialog
        }
    }
}
