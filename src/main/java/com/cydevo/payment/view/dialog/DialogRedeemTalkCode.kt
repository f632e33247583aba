/*
 * Lets the user type a talk-package code, sends it to TalkPackageRepository and reports the
 * outcome to a callback supplied through newInstance. A click on the single button validates the
 * input, then checkOutTalkCode runs the purchase request on the IO scheduler and handles the
 * result on the main thread. A gift result goes to onRedeemGift and a package result to
 * onRedeemPackage, while a failure shows the server message in the error view. The
 * CompositeDisposable is created in onCreate, cleared in onPause and disposed in onDestroyView,
 * and each request callback is handed that composite.
 */
package com.cydevo.payment.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogRedeemTalkCodeBinding
import com.cydevo.payment.repository.TalkPackageRepository
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.TalkGiftRedeemDTO
import com.eltevel.common.model.talkModel.TalkPackagePurchaseDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DialogRedeemTalkCode : RoundedDialog() {

    override fun getContentLayout(): Int = R.layout.dialog_redeem_talk_code
    private var binding: DialogRedeemTalkCodeBinding? = null

    /**
     * Created in onCreate and passed to each API callback; checkOutTalkCode sends nothing while it
     * is null.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * A plain field rather than a fragment argument; every use goes through ?., so with no
     * listener set the results are ignored.
     */
    private var redeemTalkCodeCallback: RedeemTalkCodeCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(RoundedDialogButton("REDEEM", R.drawable.dialog_redeem_code_button))
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_redeem_talk_code, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Disposes before the base teardown; once disposed, the composite will not accept new
        // disposables.
        compositeDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onClick(view: View) {
        if (view.id == com.eltevel.common.R.id.btn_single) {
            val text = binding?.editTextRedeemCode?.text
            // Whitespace-only input counts as empty, e.g. "  " shows the empty-code error instead
            // of calling the server.
            if (text != null && text.isNotBlank()) {
                checkOutTalkCode(text.toString())
            } else {
                binding?.textErrorRedeemCode?.let { errorView ->
                    errorView.text = context?.getString(R.string.general_code_error_empty)
                }
            }
        } else {
            // Only clicks other than the redeem button reach the base handler, so redeeming does
            // not close the dialog by itself; dismissal waits for a successful response.
            super.onClick(view)
        }
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the tracked work but keeps the composite usable for later submissions
        // after resume.
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticEngine.page(TrackingEvent.CYDEVO_PACKAGE_CHAT_POPUP_REDEM_VIEWED)
    }

    private fun checkOutTalkCode(code: String) {
        binding?.progressBar?.visibility = View.VISIBLE
        // Hides any earlier error while the new request is in flight.
        binding?.textErrorRedeemCode?.visibility = View.INVISIBLE
        compositeDisposable?.let {
            TalkPackageRepository.purchaseTalkPackage(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserverApiCallback<JsonWrapper<TalkPackagePurchaseDTO>>(it) {
                    override fun onSuccess(response: JsonWrapper<TalkPackagePurchaseDTO>) {
                        // Gift information wins when both are present; if neither is set no
                        // callback fires, but the dialog still dismisses.
                        if (response.data?.purchaseInformation?.giftInformation != null) {
                            response.data?.purchaseInformation?.giftInformation?.let { gift ->
                                redeemTalkCodeCallback?.onRedeemGift(gift)
                            }

                        } else if (response.data?.purchaseInformation?.packageInformation != null) {
                            redeemTalkCodeCallback?.onRedeemPackage(code)
                        }
                        // The spinner reset and dismiss happen only while the dialog is visible.
                        if (isVisible) {
                            binding?.progressBar?.visibility = View.INVISIBLE
                            dismiss()
                        }
                    }

                    override fun onFailure(exception: ApiException) {
                        binding?.progressBar?.visibility = View.INVISIBLE
                        // The dialog stays open so the user can edit the code and try again.
                        binding?.textErrorRedeemCode?.text = exception.errorMessage
                        binding?.textErrorRedeemCode?.visibility = View.VISIBLE
                    }

                })
        }
    }

    /**
     * Private, so newInstance is the only way to attach a callback.
     */
    private fun setListener(redeemTalkCodeCallback: RedeemTalkCodeCallback) {
        this.redeemTalkCodeCallback = redeemTalkCodeCallback
    }

    companion object {
        const val TAG = "DIALOG_REDEEM_CODE"
        fun newInstance(redeemTalkCodeCallback: RedeemTalkCodeCallback): DialogRedeemTalkCode {
            val dialog = DialogRedeemTalkCode()
            dialog.setListener(redeemTalkCodeCallback)
            return dialog
        }
    }

    /**
     * Implemented by the caller; onRedeemPackage receives the code the user entered, while
     * onRedeemGift gets the gift details from the response.
     */
    interface RedeemTalkCodeCallback {
        fun onRedeemPackage(voucherCode: String)
        fun onRedeemGift(talkGiftRedeemDTO: TalkGiftRedeemDTO)
    }
}
