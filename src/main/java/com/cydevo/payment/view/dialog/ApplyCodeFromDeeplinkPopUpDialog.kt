/*
 * A dialog that takes a code from the user, sends it as a purchase request through
 * PrivatePackageRepository and reports the result to an OnCodeApplied listener. newInstance stores
 * the display texts, layout, illustration and target in the arguments bundle, and onViewCreated
 * copies them into the views once they exist. Pressing OK runs executeApplyCode, which locks the
 * form, subscribes to the request and then either shows an error or notifies the listener and
 * closes. The shared CompositeDisposable is created in onCreate, cleared in onPause and disposed
 * in onDestroy, so it bounds each request's subscription.
 */
package com.cydevo.payment.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquEditText
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.show
import com.cydevo.payment.R
import com.cydevo.payment.repository.PrivatePackageRepository
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PurchaseInformation
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.PurchaseParams
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.content.ContextCompat

class ApplyCodeFromDeeplinkPopUpDialog : DialogFragment() {

    /**
     * These keys are only written in newInstance and read back in this class, so each value only
     * has to be distinct; it need not match its constant's name.
     */
    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_HINT = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_INITIAL_CODE = "ARGUMENT_INITIAL_CODE"
        private const val ARGUMENT_ILLUSTRATION_RES_ID = "ARGUMENT_ILLUSTRATION_RES_ID"
        private const val ARGUMENT_LAYOUT_ID = "ARGUMENT_LAYOUT_ID"
        private const val ARGUMENT_BUTTON_TEXT = "ARGUMENT_LEFT_BUTTON_TEXT"
        private const val ARGUMENT_TARGET = "ARGUMENT_TARGET"

        /**
         * An illustrationResId of 0 means no illustration, because setIllustrationImage ignores 0.
         * The listener is set on the instance directly, not stored in the bundle.
         */
        fun newInstance(
            title: String?,
            hint: String?,
            initialCode: String?,
            btnText: String?,
            @DrawableRes illustrationResId: Int = 0,
            @LayoutRes layoutId: Int = R.layout.fragment_dialog_apply_code_from_deeplink,
            applyCodeCall: OnCodeApplied,
            target: String
        ): ApplyCodeFromDeeplinkPopUpDialog {
            val dialog = ApplyCodeFromDeeplinkPopUpDialog()
            dialog.setListener(applyCodeCall)
            val args = Bundle()
            args.putString(ARGUMENT_TITLE, title)
            args.putString(ARGUMENT_HINT, hint)
            args.putString(ARGUMENT_INITIAL_CODE, initialCode)
            args.putInt(ARGUMENT_ILLUSTRATION_RES_ID, illustrationResId)
            args.putInt(ARGUMENT_LAYOUT_ID, layoutId)
            args.putString(ARGUMENT_BUTTON_TEXT, btnText)
            args.putString(ARGUMENT_TARGET, target)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Stays null until onCreate, and executeApplyCode does nothing while it is null.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var onCodeApplied: OnCodeApplied? = null
    private var target: String? = null
    /**
     * Holds the text sent in the latest request, so the success callback reports the same code
     * that was submitted.
     */
    private var code: String = ""

    /**
     * Runs after executeApplyCode on every OK press. The default does nothing.
     */
    var onButtonClickListener: (DialogFragment, View) -> Unit = { _: DialogFragment, _: View -> }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature is requested here, before the inflated content is attached to the
        // window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        setStyle(STYLE_NO_TITLE, 0)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // getInt returns 0 for a missing key, so the default layout applies only when no arguments
        // bundle exists at all. newInstance always sets one.
        return inflater.inflate(
            arguments?.getInt(ARGUMENT_LAYOUT_ID) ?: R.layout.fragment_dialog_apply_code_from_deeplink,
            container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    /**
     * clear() drops pending subscriptions but leaves the container usable, so a later OK press can
     * subscribe again. dispose() in onDestroy ends it for good.
     */
    override fun onPause() {
        super.onPause()
        compositeDisposable?.clear()
    }

    private fun executeApplyCode() {
        // Falls back to "ONLINE_CLASS" when no target argument exists.
        target = arguments?.getString(ARGUMENT_TARGET) ?: "ONLINE_CLASS"
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
        requireView().findViewById<SquTextView>(R.id.tvErrorMessage)?.visibility = View.INVISIBLE
        // The button stays disabled while the request runs, which blocks duplicate submissions.
        // Only onFailure re-enables it; on success the dialog is dismissed instead.
        requireView().findViewById<SquButton>(R.id.btnOk)?.isEnabled = false
        setFormError(false)
        compositeDisposable?.let { disposable ->
            val result = object : SingleObserverApiCallback<JsonWrapper<PackagePurchaseResponse>>(disposable) {
                // Restores the form: hides progress, marks the divider as an error, shows the
                // server message or the generic string when there is none, and re-enables OK.
                override fun onFailure(exception: ApiException) {
                    requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.INVISIBLE
                    setFormError(true)
                    if (exception.errorMessage != null) {
                        requireView().findViewById<SquTextView>(R.id.tvErrorMessage)?.text = exception.errorMessage
                    } else {
                        requireView().findViewById<SquTextView>(R.id.tvErrorMessage)?.text =
                            getString(R.string.redeem_code_general_message)
                    }
                    requireView().findViewById<SquTextView>(R.id.tvErrorMessage)?.visibility = View.VISIBLE
                    requireView().findViewById<SquButton>(R.id.btnOk)?.isEnabled = true
                }

                // The two checks are independent. The listener is called twice (GIFT, then
                // PACKAGE) when both fields are set, and not at all when neither is set or data is
                // null.
                override fun onSuccess(result: JsonWrapper<PackagePurchaseResponse>) {
                    val purchaseInformation = result.data?.purchaseInformation
                    if (purchaseInformation?.giftResponse != null) {
                        onCodeApplied?.onCodeApplied(purchaseInformation, code, "GIFT")
                    }
                    if (purchaseInformation?.exchangedPackages != null) {
                        onCodeApplied?.onCodeApplied(purchaseInformation, code, "PACKAGE")
                    }
                    // Dismisses only while the dialog is visible, so a result that arrives after
                    // it was hidden leaves it alone.
                    if (isVisible) {
                        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.INVISIBLE
                        dismiss()
                    }
                }

            }
            val requestBody = PurchasePackageRequest()
            val params = PurchaseParams()
            code = view?.findViewById<SquEditText>(R.id.etDialogForm)?.text.toString()
            params.code = code
            // The request always carries "GIFT" as its payment type, whichever type the success
            // callback later reports.
            params.paymentType = "GIFT"
            requestBody.params = params
            requestBody.target = target
            // The work runs on the io scheduler, and results are delivered on the main thread
            // because both callbacks change views.
            PrivatePackageRepository.purchasePackage(requestBody)
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(result)
        }
    }

    /**
     * @param view Le root view
     * @param savedInstanceState L'Ã©tat de l'instance sauvegarde
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied here because every setter looks views up through view and has no
        // effect before it exists.
        arguments?.getString(ARGUMENT_TARGET)?.let { target = it }
        arguments?.getString(ARGUMENT_TITLE)?.let { setTitle(it) }
        arguments?.let {
            // getInt yields 0 when no illustration was given, and 0 leaves the image view
            // untouched.
            setIllustrationImage(it.getInt(ARGUMENT_ILLUSTRATION_RES_ID))
        }
        arguments?.getString(ARGUMENT_BUTTON_TEXT)?.let { setButtonText(it) }
        arguments?.getString(ARGUMENT_HINT)?.let { setHint(it) }
        arguments?.getString(ARGUMENT_INITIAL_CODE)?.let { setInitialCode(it) }
        // The request is started before onButtonClickListener runs, so the caller's action sees
        // the form already locked.
        requireView().findViewById<SquButton>(R.id.btnOk)?.setOnClickListener {
            executeApplyCode()
            onButtonClickListener(this, view)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
    }

    private fun setListener(onCodeApplied: OnCodeApplied) {
        this.onCodeApplied = onCodeApplied
    }

    /**
     * This and the following setters are silent no-ops while view is null.
     */
    fun setButtonText(text: String) {
        view?.findViewById<SquButton>(R.id.btnOk)?.text = text
    }

    fun setButtonText(@StringRes textResId: Int) {
        view?.findViewById<SquButton>(R.id.btnOk)?.setText(textResId)
    }

    fun setHint(hint: String) {
        view?.findViewById<SquEditText>(R.id.etDialogForm)?.hint = hint
    }

    fun setHint(@StringRes hintResId: Int) {
        view?.findViewById<SquEditText>(R.id.etDialogForm)?.setHint(hintResId)
    }

    fun setIllustrationImage(@DrawableRes imageResId: Int) {
        // A value of 0 skips both calls, so the image keeps its layout-defined visibility.
        if (imageResId != 0) {
            view?.findViewById<AppCompatImageView>(R.id.ivDialogIllustration)?.show()
            view?.findViewById<AppCompatImageView>(R.id.ivDialogIllustration)?.setImageResource(imageResId)
        }
    }

    fun setInitialCode(code: String) {
        view?.findViewById<SquEditText>(R.id.etDialogForm)?.setText(code)
    }

    fun setTitle(title: String) {
        view?.findViewById<SquTextView>(R.id.tvDialogTitle)?.text = title
    }

    fun setTitle(@StringRes titleResId: Int) {
        view?.findViewById<SquTextView>(R.id.tvDialogTitle)?.setText(titleResId)
    }

    /**
     * Called with false when a request starts and with true on failure, switching the divider
     * between the red_error and greytext resources.
     */
    private fun setFormError(isError: Boolean) {

        requireView().findViewById<View>(R.id.viewDivider)?.background =
            ContextCompat.getDrawable(
                requireContext(),
                if (isError) R.color.red_error else R.color.greytext
            )
    }

    /**
     * paymentType is "GIFT" or "PACKAGE", matching which field of the purchase information was
     * present.
     */
    interface OnCodeApplied {
        fun onCodeApplied(packagePurchaseResponse: PurchaseInformation?, code: String, paymentType: String)
    }
}
