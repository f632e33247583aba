/*
 * Takes a redeem code typed by the user, sends it as a GIFT-type purchase through
 * PrivatePackageRepository, and reports the result through RedeemPrivateCodeCallback. A
 * TextWatcher switches the single button between its enabled and disabled drawables and clears the
 * error text while the user types. The click handler submits only a non-blank code. The request
 * runs on the io scheduler and is observed on the main thread. It is tracked in a
 * CompositeDisposable that is created in onCreate, cleared in onPause and disposed in onDestroy. A
 * failure shows an error in the dialog, while a success notifies the callback and closes the
 * dialog.
 */
package com.cydevo.payment.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogRedeemTalkCodeBinding
import com.cydevo.payment.repository.PrivatePackageRepository
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PurchaseInformation
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.PurchaseParams
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers

class DialogRedeemCode : RoundedDialog() {

    internal var binding: DialogRedeemTalkCodeBinding? = null
    /**
     * Set only through newInstance by way of setListener, and called from onSuccess once for each
     * kind of result present.
     */
    internal var redeemPrivateCodeCallback: RedeemPrivateCodeCallback? = null
    /**
     * Null until onCreate runs, so nothing can be subscribed before then.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Recomputed from the arguments on each submit.
     */
    private var paymentType: String? = null

    override fun getContentLayout() = R.layout.dialog_redeem_talk_code

    override fun onClick(view: View) {
        when (view.id) {
            com.eltevel.common.R.id.btn_single -> {
                // A whitespace-only entry counts as blank and is not sent, but a non-blank code is
                // sent exactly as typed, including any leading or trailing spaces.
                var talkCode = binding?.editTextRedeemCode?.text
                if (talkCode.isNullOrBlank().not()) {
                    binding?.textErrorRedeemCode?.visibility = View.GONE
                    checkOutTalkCode(talkCode.toString())
                }
            }
            else -> {
                // Only ids other than the single button reach super.onClick.
                super.onClick(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The button starts with the disabled drawable because the field starts empty, and the
        // TextWatcher swaps the drawable afterwards.
        addFirstButton(RoundedDialogButton("REDEEM", R.drawable.dialog_redeem_code_button_disable))
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_redeem_talk_code, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends all subscriptions for good, whereas the clear in onPause cancels a
        // request still in flight but keeps the container usable.
        compositeDisposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // If the dialog pauses mid-request, neither onSuccess nor onFailure runs, so the progress
        // bar stays as it was.
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.editTextRedeemCode?.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit first sets the enabled drawable here, and afterTextChanged then
                    // switches to the disabled drawable if the field is blank. For example,
                    // deleting the last character briefly enables the button and then disables it
                    // again.
                    view.findViewById<RelativeLayout>(com.eltevel.common.R.id.btn_single).background = this@DialogRedeemCode.context?.let { ContextCompat.getDrawable(it, R.drawable.dialog_redeem_code_button) }
                    binding?.textErrorRedeemCode?.text = ""
                    binding?.textErrorRedeemCode?.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {
                    var talkCode = binding?.editTextRedeemCode?.text
                    if (talkCode.isNullOrBlank()) {
                        view.findViewById<RelativeLayout>(com.eltevel.common.R.id.btn_single).background = this@DialogRedeemCode.context?.let { ContextCompat.getDrawable(it, R.drawable.dialog_redeem_code_button_disable) }
                        binding?.textErrorRedeemCode?.text = ""
                        binding?.textErrorRedeemCode?.visibility = View.GONE
                    } else {
                        view.findViewById<RelativeLayout>(com.eltevel.common.R.id.btn_single).background = this@DialogRedeemCode.context?.let { ContextCompat.getDrawable(it, R.drawable.dialog_redeem_code_button) }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
            })
        }

    }

    private fun setListener(redeemPrivateCodeCallback: RedeemPrivateCodeCallback) {
        this.redeemPrivateCodeCallback = redeemPrivateCodeCallback
    }
    
    private fun checkOutTalkCode(code: String) {
        val arguments = arguments
        // Falls back to "ONLINE_CLASS" when no TARGET argument was given.
        paymentType = arguments?.getString(TARGET) ?: "ONLINE_CLASS"

        binding?.progressBar?.visibility = View.VISIBLE
        // INVISIBLE hides the old error but keeps its space, so the layout does not jump while the
        // request runs.
        binding?.textErrorRedeemCode?.visibility = View.INVISIBLE
        compositeDisposable?.apply {
            PrivatePackageRepository.purchasePackage(PurchasePackageRequest().also { data ->
                data.params = PurchaseParams().also {
                    it.code = code
                    // The payment type inside params is always "GIFT", and only the request's
                    // target varies, taken from the arguments.
                    it.paymentType = "GIFT"
                }
                data.target = paymentType
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserverApiCallback<JsonWrapper<PackagePurchaseResponse>>(this) {
                        override fun onFailure(exception: ApiException) {
                            // If the view is already destroyed, the binding is null and the error
                            // is silently dropped.
                            binding?.let {
                                it.progressBar.visibility = View.INVISIBLE
                                // The server's message is preferred, and the general string is
                                // used only when the exception carries none.
                                if (exception.errorMessage != null) {
                                    it.textErrorRedeemCode.text = exception.errorMessage
                                } else {
                                    it.textErrorRedeemCode.text = getString(R.string.redeem_code_general_message)
                                }
                                it.textErrorRedeemCode.visibility = View.VISIBLE
                            }
                        }

                        override fun onSuccess(response: JsonWrapper<PackagePurchaseResponse>) {
                            val data = response . data
                            val giftResponse = data?.purchaseInformation

                            // The two checks are independent. A response with both gift data and
                            // exchanged packages calls the callback twice, first with "GIFT" and
                            // then with "PACKAGE". A response with neither calls it not at all,
                            // but the dialog still closes.
                            if (giftResponse?.giftResponse != null) {
                                redeemPrivateCodeCallback?.onRedeemGift(giftResponse, code, "GIFT")
                            }

                            if (giftResponse?.exchangedPackages != null) {
                                redeemPrivateCodeCallback?.onRedeemGift(giftResponse, code, "PACKAGE")
                            }

                            // Dismissal and progress reset happen only while the dialog is shown,
                            // but the callbacks above have already fired either way.
                            if (isVisible) {
                                binding?.progressBar?.visibility = View.INVISIBLE
                                dismiss()
                            }
                        }

                    })
        }
    }


    companion object {
        const val TAG = "DIALOG_REDEEM_CODE"
        const val TARGET = "TARGET"
        /**
         * The target goes into the arguments, while the callback is stored directly on the
         * instance.
         */
        fun newInstance(redeemPrivateCodeCallback: RedeemPrivateCodeCallback, target: String): DialogRedeemCode {
            return DialogRedeemCode().also {
                it.setListener(redeemPrivateCodeCallback)
                it.arguments = Bundle().apply {
                    putString(TARGET, target)
                }
            }
        }
    }

    interface RedeemPrivateCodeCallback {
        /**
         * The mode is passed as a plain string, either "GIFT" or "PACKAGE", and data is the
         * response's purchaseInformation, which may be null.
         */
        fun onRedeemGift(data: PurchaseInformation?, code: String, mode: String)
    }
}
