/*
 * Shows a full-screen, non-cancelable result screen after a payment. It picks the illustration,
 * title, subtitle and up to two buttons from the result state and, on success, from a feature
 * string. The caller can also set the public fields (package flags, cornerId, orderId, click
 * callbacks) before the view is built. onViewCreated first fills the mutable text fields and
 * callbacks, then applies them to the binding in one pass, where only non-empty texts become
 * visible. The success actions navigate elsewhere and finish the host activity, and a success also
 * sends a package-purchased update.
 */
package com.cydevo.payment.view.privateclass.ovo

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.core_ui.extension.show
import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogOvoPaymentTransactionResultBinding
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.eltevel.common.base.BaseDialogInjectFragment
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import javax.inject.Inject

/**
 * A caller passes feature, state and message to the constructor, which keeps them in the
 * arguments (so the fragment manager can recreate the dialog), and onViewCreated reads them to
 * pick the content.
 */
class OvoPaymentTransactionResultDialog() : BaseDialogInjectFragment() {

    constructor(
        feature: String,
        resultDialogState: ResultDialogState,
        message: String? = null
    ) : this() {
        arguments = bundleOf(
            ARGUMENT_FEATURE to feature,
            ARGUMENT_STATE to resultDialogState,
            ARGUMENT_MESSAGE to message,
        )
    }

    /**
     * Each access reads the arguments again; a missing feature becomes an empty string, which on
     * success lands in the fallback branch.
     */
    val feature: String get() = requireArguments().getString(ARGUMENT_FEATURE).orEmpty()
    /**
     * The state argument must be present, because a null from getSerializable makes the non-null
     * cast throw.
     */
    val resultDialogState: ResultDialogState
        get() = requireArguments().getSerializable(ARGUMENT_STATE) as ResultDialogState
    /**
     * Null is allowed and only matters for FAILED, where it becomes the subtitle; null or empty
     * then keeps the subtitle hidden.
     */
    val message: String? get() = requireArguments().getString(ARGUMENT_MESSAGE)

    /**
     * Set in onCreateView and cleared in onDestroyView, so the safe calls below do nothing while
     * no view exists.
     */
    private var binding: DialogOvoPaymentTransactionResultBinding? = null

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    protected lateinit var updatePublisher: UpdatePublisher

    /**
     * The callbacks receive this fragment. For SUCCESS, onViewCreated overwrites both, but for
     * TIMEOUT and FAILED the buttons run whatever the caller assigned (or nothing if null).
     */
    var onFirstButtonClicked: ((DialogFragment) -> Unit)? = null
    var onSecondButtonClicked: ((DialogFragment) -> Unit)? = null
    /**
     * Called last in onViewCreated with the underlying Dialog, after all content has been applied.
     */
    var onShowNotificationFromUI: ((Dialog) -> Unit)? = null

    /**
     * These flags only steer the private success branch: only not-first plus active gives the
     * see-my-package variant.
     */
    var isActivePackage: Boolean = false
    var isFirstPackage: Boolean = false
    var firstButtonText: String? = ""
    var secondButtonText: String? = ""
    var title: String? = ""
    var subtitle: String? = ""
    /**
     * Read only by the upskill success button, where null falls back to 0.
     */
    var cornerId: Long? = 0
    /**
     * Used only when the feature is ONLINE_CLASS, to open the invoice screen for this order.
     */
    var orderId: String = ""

    /**
     * The listener captures the callback passed in, so assigning onFirstButtonClicked after
     * onViewCreated does not change what the button does. With empty text, the button keeps its
     * layout visibility and gets no listener.
     */
    private fun setFirstButton(text: String?, onClickListener: ((DialogFragment) -> Unit)?) {
        if (!text.isNullOrEmpty()) {
            binding?.btnBuyFilled?.show()
            binding?.btnBuyFilled?.text = text
            binding?.btnBuyFilled?.setOnClickListener {
                onClickListener?.invoke(this)
            }
        }
    }

    private fun setSecondButton(text: String?, onClickListener: ((DialogFragment) -> Unit)?) {
        if (!text.isNullOrEmpty()) {
            binding?.btnBuyStroke?.show()
            binding?.btnBuyStroke?.text = text
            binding?.btnBuyStroke?.setOnClickListener {
                onClickListener?.invoke(this)
            }
        }
    }

    /**
     * Glide binds the load to this fragment's lifecycle and scales the drawable resource to fit
     * the image view.
     */
    private fun setIllustrationImage(illustrationIdRes: Int) {
        binding?.ivStatus?.let { Glide.with(this).load(illustrationIdRes).fitCenter().into(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullscreenThemeWithActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Works on the dialog only if one exists; making it non-cancelable stops back presses and
        // outside taps from dismissing it, so a button is the only way out.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        // attachToRoot is false because the fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_ovo_payment_transaction_result,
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

    /**
     * The click lambda checks the flags when clicked, not when assigned. Example:
     * isFirstPackage=false, isActivePackage=true gives "see my package" and navigates to private
     * home; true/true or false/false gives "book class" and redirects with "BOOKING".
     */
    private fun setSuccessDataForCydevoPrivate(){
        title = getString(com.cydevo.core_ui.R.string.yeay_your_order_has_been_processed)

        if (!isFirstPackage && isActivePackage) {
            firstButtonText =
                context?.resources?.getString(R.string.see_my_package)
            subtitle = context?.resources?.getString(R.string.message_package_after_payment_success_title)
        } else {
            subtitle =
                getString(com.cydevo.core_ui.R.string.book_your_class_right_away_or_check_your_invoice)
            firstButtonText = getString(R.string.book_class)
        }
        onFirstButtonClicked = {
            if (!isFirstPackage && isActivePackage) {

                paymentNavigator.navigateToPrivateHome(requireContext(), true)

            } else {

                urlNavigator.navigateToOtherPage(PublicDeeplinkDataToRedirect("BOOKING"))

            }
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second button on success and all visible texts are decided here; the apply step
        // below reads only the fields.
        when (resultDialogState) {
            ResultDialogState.SUCCESS -> {
                setIllustrationImage(com.cydevo.core_ui.R.drawable.ic_illustration_transaction_success)
                secondButtonText = getString(com.cydevo.core_ui.R.string.check_my_invoice)

                // For ONLINE_CLASS, the invoice activity opens with orderId and is skipped if
                // there is no context; every other feature uses the navigator's invoice screen.
                onSecondButtonClicked = {

                    if (feature == "ONLINE_CLASS") {
                        context?.let {
                            startActivity(
                                ActivityMyInvoice.generateIntent(it, orderId)
                            )
                        }
                    } else {
                        paymentNavigator.navigateToMyInvoice(requireContext())
                    }

                    activity?.finish()

                }

                // The feature strings are grouped by product, and any unlisted or empty feature
                // gets the same content as the private group.
                when (feature) {
                    "PAYMENT_SUCCESS_PRIVATE",
                    "ONLINE_CLASS" -> {
                        setSuccessDataForCydevoPrivate()
                    }
                    "CYDEVO_UPSKILL", "PAYMENT_SUCCESS_UPSKILL" -> {
                        title = getString(com.cydevo.core_ui.R.string.yeay_your_order_has_been_processed)
                        subtitle =
                            getString(com.cydevo.core_ui.R.string.view_our_available_classes_or_check_your_invoice)
                        firstButtonText = getString(com.cydevo.core_ui.R.string.view_classes)
                        onFirstButtonClicked = {
                            paymentNavigator.navigateToCornerDetailClass(
                                requireContext(),
                                cornerId ?: 0
                            )
                            activity?.finish()
                        }
                    }
                    "CYDEVO_GROUP",
                    "PAYMENT_SUCCESS_CLUB" -> {
                        title = getString(com.cydevo.core_ui.R.string.yeay_your_order_has_been_processed)
                        subtitle =
                            getString(com.cydevo.core_ui.R.string.view_our_available_classes_or_check_your_invoice)
                        firstButtonText = getString(com.cydevo.core_ui.R.string.view_classes)
                        onFirstButtonClicked = {
                            paymentNavigator.navigateToClubHome(
                                requireContext()
                            )
                            activity?.finish()
                        }
                    }
                    "CYDEVO_CHAT",
                    "TALK",
                    "PAYMENT_SUCCESS_CHAT" -> {
                        title = getString(com.cydevo.core_ui.R.string.yeay_your_order_has_been_processed)
                        subtitle =
                            getString(com.cydevo.core_ui.R.string.chat_with_our_tutor_right_away_or_check_your_invoice)
                        firstButtonText = getString(com.cydevo.core_ui.R.string.start_chatting)
                        onFirstButtonClicked = {
                            paymentNavigator.navigateToChatHome(requireContext())
                            activity?.finish()
                        }
                    }
                    else -> {
                        setSuccessDataForCydevoPrivate()
                    }
                }
                // Sent for every success feature, and again each time the view is recreated, since
                // it runs in onViewCreated.
                updatePublisher.update(UpdateType.CYDEVO_PACKAGE_PURCHASED)
            }
            // Sets two button texts but no callbacks, so both buttons depend on callbacks set by
            // the caller.
            ResultDialogState.TIMEOUT -> {
                setIllustrationImage(com.cydevo.core_ui.R.drawable.ic_illustration_transaction_failed)
                title = getString(com.cydevo.core_ui.R.string.payment_failed)
                subtitle =
                    getString(com.cydevo.core_ui.R.string.times_up_would_you_to_try_again)
                firstButtonText = getString(com.cydevo.core_ui.R.string.general_try_again_title)
                secondButtonText = getString(com.cydevo.core_ui.R.string.change_payment_method)
            }
            // The second button text keeps its earlier value, which stays hidden by default as an
            // empty string unless the caller set one.
            ResultDialogState.FAILED -> {
                setIllustrationImage(com.cydevo.core_ui.R.drawable.ic_illustration_transaction_failed)
                title = getString(com.cydevo.core_ui.R.string.payment_failed)
                subtitle = message
                firstButtonText = getString(com.cydevo.core_ui.R.string.general_try_again_title)
            }
        }

        // The apply pass: each view is shown only when its text is non-empty, otherwise it keeps
        // the visibility the layout gives it.
        if (!title.isNullOrEmpty()) {
            binding?.tvTitleStatus?.show()
            binding?.tvTitleStatus?.text = title
        }
        if (!subtitle.isNullOrEmpty()) {
            binding?.tvSubTitleStatus?.show()
            binding?.tvSubTitleStatus?.text = subtitle
        }
        setFirstButton(firstButtonText, onFirstButtonClicked)
        setSecondButton(secondButtonText, onSecondButtonClicked)

        // requireDialog throws if the fragment is hosted without a dialog, for example when
        // embedded as a plain fragment.
        onShowNotificationFromUI?.invoke(requireDialog())
    }

    /**
     * Enum constants are Serializable, so the state can be stored in the arguments bundle as it
     * is.
     */
    enum class ResultDialogState {
        SUCCESS,
        TIMEOUT,
        FAILED
    }

    companion object {
        const val TAG = "OvoPaymentTransactionResultDialog"
        /**
         * The constructor writes these keys and the getters read them, so both sides must use the
         * same constants.
         */
        const val ARGUMENT_FEATURE = "ARGUMENT_FEATURE"
        const val ARGUMENT_STATE = "ARGUMENT_STATE"
        const val ARGUMENT_MESSAGE = "ARGUMENT_MESSAGE"
    }
}
