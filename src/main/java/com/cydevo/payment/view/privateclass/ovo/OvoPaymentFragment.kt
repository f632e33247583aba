/*
 * Runs an OVO payment screen where the user types a phone number, the fragment submits a package
 * purchase through its view model, and then it waits up to 60 seconds for a result. A result can
 * arrive in three ways: a silent notification with code "P01" posted on EventBus while the
 * fragment is started, the same notification stored in preferences under "P01" and replayed on
 * resume, or an invoice lookup that starts when the countdown ends. The flags isWaitingPayment,
 * isTransactionResultShown and isFetchingInvoice are shared by all of these paths and gate their
 * handlers. Failures offer retry dialogs until retryAttempt reaches maximumRetry, which the view
 * model supplies when the view is set up.
 */
package com.cydevo.payment.view.privateclass.ovo

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.payment.databinding.FragmentPaymentOvoInputPhoneBinding
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.view.BaseView
import com.eltevel.common.adapter.PaymentStepAdapter
import com.eltevel.common.base.NewBaseFragment
import com.eltevel.common.constant.PopupSuccessBuy
import com.eltevel.common.media.sound.SoundAssetUri
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.hideSoftKeyboard
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.view.OnFragmentBackListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tapadoo.alerter.Alerter
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.Disposable
import com.eltevel.common.util.Logger
import com.jakewharton.rxbinding3.widget.textChanges

class OvoPaymentFragment : NewBaseFragment<OvoPaymentViewModel>(), BaseView, OnFragmentBackListener {

    companion object {
        const val PURCHASE_PACKAGE_REQUEST_KEY = "PURCHASE_PACKAGE_REQUEST_KEY"
        const val PAYMENT_DATA_KEY = "PAYMENT_DATA_KEY"
        const val TOTAL_PRICE_KEY = "TOTAL_PRICE_KEY"
        const val IS_FROM_REFERRAL = "IS_FROM_REFERRAL"
        /**
         * Packs the request, the optional OVO data, the price and the referral flag into the
         * arguments. The lazy properties below read them back and fall back to empty objects when
         * an entry is absent.
         */
        fun newInstance(purchasePackageRequest: PurchasePackageRequest, totalPrice: Double, isFromReferral: Boolean,paymentOvoData: PaymentOvoData?) = OvoPaymentFragment().apply {
            val args = Bundle()
            args.putParcelable(
                PURCHASE_PACKAGE_REQUEST_KEY,
                purchasePackageRequest
            )
            args.putParcelable(
                PAYMENT_DATA_KEY, paymentOvoData
            )
            args.putDouble(TOTAL_PRICE_KEY, totalPrice)
            args.putBoolean(IS_FROM_REFERRAL, isFromReferral)
            arguments = args
        }

        const val TAG = "OvoPaymentFragment"
    }

    /**
     * Read once, on first access. purchasePackage later writes into this same instance's params,
     * so a retry resends the phone number and source that were already set.
     */
    val purchasePackageRequest: PurchasePackageRequest by lazy {
        arguments?.getParcelable<PurchasePackageRequest>(PURCHASE_PACKAGE_REQUEST_KEY) ?: PurchasePackageRequest()
    }
    val paymentOvoData: PaymentOvoData by lazy {
        arguments?.getParcelable<PaymentOvoData>(PAYMENT_DATA_KEY) ?: PaymentOvoData()
    }
    /**
     * getDouble yields 0.0 when the key is missing, so this is null only when the fragment has no
     * arguments at all. formatCurrency and both analytics events receive it as is.
     */
    val totalPrice: Double? by lazy {
        arguments?.getDouble(TOTAL_PRICE_KEY)
    }
    val isFromReferral: Boolean? by lazy {
        arguments?.getBoolean(IS_FROM_REFERRAL, false)
    }

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var calendarSync: CalendarSync

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    override val viewModel: OvoPaymentViewModel by viewModels { viewModelFactory }

    override fun getTitleView(): String = getString(com.cydevo.payment.R.string.t_payment)

    /**
     * Returns false while a payment is awaited or its invoice is being fetched, because both
     * phases set isWaitingPayment, and returns true otherwise.
     */
    override fun onBackPressed() = !isWaitingPayment

    private var binding: FragmentPaymentOvoInputPhoneBinding? = null
    private val loading: Loading by lazy {
        Loading(context)
    }

    /**
     * Each waiting phase lasts 60 000 ms, and the label is updated every 1 000 ms.
     */
    private val waitingTime = 60000L
    private val countDownInterval = 1000L

    @Suppress("SetTextI18n")
    private val countDownTimer = object : CountDownTimer(waitingTime, countDownInterval) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // The value named seconds holds the minute part and sisa holds the second part. Worked
            // example: 45 500 ms gives 45500 / 60000 = 0 minutes and 45500 / 1000 % 60 = 45
            // seconds, so the label shows the two-digit forms of 0 and 45 joined by a colon.
            val seconds = (millisUntilFinished / 60000 % 60).toInt()
            val sisa = (millisUntilFinished / 1000).toInt() % 60
            binding?.layoutWaitingPayment?.tvCountDownPayment?.text =
                DateUtil.fromMillisToTwoDigitString(seconds) + ":" + DateUtil.fromMillisToTwoDigitString(
                    sisa
                )
        }

        // When the run ends with no result, the label is zeroed and an invoice lookup starts.
        // fetchMyInvoice goes through showLoadingInvoice, which restarts this same timer. Because
        // isFetchingInvoice is then true, the second expiry only zeroes the label.
        override fun onFinish() {
            binding?.layoutWaitingPayment?.tvCountDownPayment?.text = "00:00"
            // call API to get transaction result if not yet fetched
            if (!isFetchingInvoice) {
                fetchMyInvoice()
                isFetchingInvoice = true
            }
        }
    }

    /**
     * Acts only on code "P01", and only while the fragment is added, visible, waiting for payment
     * and showing no result; a null argument does nothing. For result "00" with the ONLINE_CLASS
     * feature, the data goes into viewModel.notificationData, where the showPopupSuccessBuy
     * observer reads its product, and checkPopupShow is called. For "00" with any other feature,
     * the success dialog opens at once. "404" goes through the retry logic in showErrorDialog, and
     * any other code opens the failed dialog with the server message.
     */
    private fun executeSilentNotification(data: SilentNotificationData?) {
        if (data?.code == "P01") {
            Logger.log("PAYMENT OVO SILENT_NOTIF: OVO PAGE ${data.link} ${data.resultCode} ${data.message}")
            Logger.log("OVO isTransactionResultShown: $isTransactionResultShown")
            Logger.log("OVO isWaitingPayment: $isWaitingPayment")
            if (isAdded && isVisible && isWaitingPayment && !isTransactionResultShown) {
                when (data.resultCode) {
                    "00" -> {
                        if (paymentOvoData.feature == "ONLINE_CLASS") {
                            viewModel.notificationData.value = data
                            viewModel.checkPopupShow()
                        } else {
                            showSuccessDialog(data.product, data = data, isFirstPackage = false)

                        }
                        // The success flags are saved on both feature paths, including the
                        // ONLINE_CLASS path where the dialog is still pending.
                        setSuccessStatus()
                    }
                    "404" -> {
                        showErrorDialog(getString(R.string.try_again_by_changing_your_payment_method))
                    }
                    else -> {
                        showFailedDialog(data.message)
                    }
                }
            }
        }
    }

    /**
     * isFetchingInvoice stops a timer expiry from starting a second lookup. maximumRetry stays 3
     * until getMaxRetryOvo answers, and retryAttempt counts purchase attempts starting from 1.
     */
    private var isFetchingInvoice = false
    private var maximumRetry = 3
    private var retryAttempt = 1
    /**
     * isWaitingPayment becomes true once a purchase succeeds and false when the phone input
     * returns or a retry begins. isTransactionResultShown becomes true once a result dialog opens.
     * Together they gate the result handlers.
     */
    private var isWaitingPayment = false
    private var isTransactionResultShown = false
    /**
     * Holds the subscription to phone-number text changes; it is disposed in both onDestroyView
     * and onDestroy.
     */
    private var btnSubmitSubscribe: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.cydevo.payment.R.layout.fragment_payment_ovo_input_phone,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Cancelling the timer here stops onFinish from starting an invoice lookup after the fragment
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
        btnSubmitSubscribe?.dispose()
    }

    /**
     * After the binding is cleared, every view access goes through binding?., so later callbacks
     * such as timer ticks find null and skip their UI updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        btnSubmitSubscribe?.dispose()
        binding?.unbind()
        binding = null
    }

    /**
     * Each view-model stream goes to one handler below: the retry limit, the purchase result and
     * the invoice result.
     */
    override fun onInitObservers() {
        with(viewModel) {
            getMaxRetryOvo.observe(viewLifecycleOwner, { onMaxRetryResultFetched(it) })
            postPurchasePackage.observe(viewLifecycleOwner, { onPurchasePackageFetched(it) })
            postMyInvoice.observe(viewLifecycleOwner, { onInvoiceFetched(it) })
        }
    }

    /**
     * The total is formatted in the request's currency, or in "IDR" when params or currency is
     * null.
     */
    override fun onInitViews() {
        binding?.tvTotalPaymentValue?.text =
            CurrencyUtils.formatCurrency(
                totalPrice,
                purchasePackageRequest.params?.currency ?: "IDR"
            )
        // The payment steps come from a string array resource and are shown read-only in the list.
        val stepToPay = resources.getStringArray(R.array.payment_step_ovo)

        val stepToPayAdapter =
            PaymentStepAdapter().also { it.itemPaymentStepContent = stepToPay }

        binding?.rvStepToPay?.adapter = stepToPayAdapter

        // Each text change is mapped to a validity flag that enables or disables Submit, so the
        // button follows the field as the user types.
        val phoneNumberStream = binding?.etInputPhoneNumber?.textChanges()?.map {
            isValidPhoneNumber(it)
        }

        this.btnSubmitSubscribe = phoneNumberStream?.subscribe {
            setEnableButton(it)
        }

        // Submit hides the keyboard and then sends the purchase. The loading dialog stays up until
        // onPurchasePackageFetched hides it.
        binding?.btnSubmit?.setOnClickListener {
            (activity as? androidx.appcompat.app.AppCompatActivity)?.hideSoftKeyboard()
            purchasePackage()
        }

        // Asks for the retry limit each time the views are set up, and shows the loading dialog
        // until onMaxRetryResultFetched hides it.
        getMaxRetryOvo()

        // Each popup emission removes the earlier isActivePackage observers before adding a new
        // one, so observers do not pile up across emissions. The data is whatever
        // executeSilentNotification stored. When it is null, feature is null and the dialog gets
        // an empty feature. NEXT_POPUP gives isFirstPackage false; any other value gives true.
        viewModel.showPopupSuccessBuy.observe(viewLifecycleOwner) { isNextPopup ->
            viewModel.isActivePackage.removeObservers(viewLifecycleOwner)
            viewModel.isActivePackage.observe(viewLifecycleOwner) { isCorner ->
                val data = viewModel.notificationData.value
                val feature = data?.product
                if (isNextPopup == PopupSuccessBuy.NEXT_POPUP) showSuccessDialog(
                    feature,
                    data,
                    isFirstPackage = false,
                    isActivePackage = isCorner
                ) else showSuccessDialog(feature, data, isFirstPackage = true, isActivePackage = isCorner)
            }
        }
    }

    /**
     * Both subscribers run on the main thread, and they receive events only between the register
     * call in onStart and the unregister call in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(data: NotificationDataGeneral?) {
        showNotificationOnUi(notificationDataGeneral = data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSilentNotificationEvent(data: SilentNotificationData?) {
        executeSilentNotification(data)
    }

    //===============================[LIFECYCLE]======================================//
    override fun onResume() {
        super.onResume()
        // Replays any notification stored in preferences under "P01" through the same handler,
        // where the visibility and waiting checks still apply. A null read does nothing.
        handlePendingTransactionResult()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Any exception while reading or handling the stored entry is logged and swallowed, so
     * onResume always completes.
     */
    private fun handlePendingTransactionResult() {
        try {
            PreferenceUtils.getObject(
                "P01",
                SilentNotificationData::class.java
            ).let {
                onSilentNotificationEvent(it)
                Logger.log("OVO SILENT_NOTIF pending data ${it?.link ?: ""} ${it?.resultCode ?: ""}")
            }

        } catch (e: Exception) {
            Logger.log("OVO SILENT_NOTIF pending data Failed : ${e.message}")
            Logger.logError(e)
        }
    }

    /**
     * Checks only length and blankness, not the characters. Example: "0812345678" has length 10
     * and passes, while a 9-character or 14-character input fails, and a whitespace-only string
     * fails the isBlank check.
     */
    private fun isValidPhoneNumber(phoneNumber: CharSequence): Boolean {
        val phoneNumberStr = phoneNumber.toString()
        return !phoneNumberStr.isBlank() && phoneNumberStr.isNotEmpty() && phoneNumberStr.length in 10..13
    }

    /**
     * Ignored unless a payment is awaited and no result is shown. A SUCCESS invoice either leaves
     * the dialog to checkPopupShow for ONLINE_CLASS, or opens the success dialog with the request
     * target as the feature and no notification data, so no banner appears.
     */
    private fun onInvoiceFetched(state: PaymentState<Invoices?>) {
        if (isWaitingPayment && !isTransactionResultShown) {
            when (state) {
                is PaymentState.Success -> {
                    state.data?.let {
                        when (it.status) {
                            Invoices.PackageStatus.SUCCESS -> {
                                if (paymentOvoData.feature == "ONLINE_CLASS") {
                                    viewModel.checkPopupShow()
                                } else {
                                    showSuccessDialog()
                                }
                                setSuccessStatus()
                            }
                            else -> showFailedDialog()
                        }
                    } ?: run {
                        // A null invoice, any status other than SUCCESS, or an error all open the
                        // plain failed dialog. Its button returns to phone input and resets
                        // retryAttempt to 1.
                        showFailedDialog()
                        return
                    }
                }
                is PaymentState.Error -> {
                    showFailedDialog()
                }
            }
            Logger.log("OVO isTransactionResultShown: $isTransactionResultShown")
        }
    }

    /**
     * Falls back to 3 when the limit is null or the request failed.
     */
    private fun onMaxRetryResultFetched(state: PaymentState<Int?>) {
        loading.hidepDialog()
        maximumRetry = when (state) {
            is PaymentState.Success -> {
                state.data ?: 3
            }
            else -> {
                3
            }
        }
    }

    /**
     * Acted on only before waiting starts and before any result is shown, so a repeated delivery
     * while waiting is ignored. On error, showErrorDialog chooses between the timeout dialog and
     * the failed dialog.
     */
    private fun onPurchasePackageFetched(state: PaymentState<PackagePurchaseResponse?>) {
        loading.hidepDialog()
        if (!isWaitingPayment && !isTransactionResultShown) {
            when (state) {
                is PaymentState.Success -> {
                    showWaitingPayment()
                    // The order id is empty when the response has none. It is kept in the view
                    // model and later handed to the success dialog.
                    val orderId = state.data?.orderId ?: ""
                    viewModel.orderId = orderId
                }
                is PaymentState.Error -> {
                    showErrorDialog(getString(R.string.try_again_by_changing_your_payment_method))
                }
            }
            Logger.log("OVO isTransactionResultShown: $isTransactionResultShown")
        }
    }

    /**
     * Writes the typed number and the source "mobile" into the shared request. If params is null,
     * neither is set, but the request is still sent.
     */
    private fun purchasePackage() {
        loading.showpDialog()
        purchasePackageRequest.params?.phoneNumber = binding?.etInputPhoneNumber?.text.toString()
        purchasePackageRequest.params?.source = "mobile"
        viewModel.postPurchasePackage(purchasePackageRequest = purchasePackageRequest)
    }


    /**
     * Switches to the loading layout and restarts the countdown before asking for the invoice of
     * the request's target, or "" when the target is absent.
     */
    private fun fetchMyInvoice() {
        showLoadingInvoice()
        viewModel.postMyInvoice(feature = purchasePackageRequest.target ?: "")
    }

    private fun getMaxRetryOvo() {
        loading.showpDialog()
        viewModel.getMaxRetryOvo()
    }

    private fun setEnableButton(isEnable: Boolean) {
        binding?.btnSubmit?.isEnabled = isEnable
    }

    /**
     * Both referral flags are written as true only when the screen was opened from a referral;
     * otherwise they are overwritten with false. OVO_PAYMENT_SUCCESS is set to true every time.
     */
    private fun setSuccessStatus() {
        PreferenceUtils.saveBoolean(
            "NEED_SHOW_CONGRATS_POPUP",
            isFromReferral == true
        )

        PreferenceUtils.saveBoolean(
            "SUCCESS_REDEEM_REFERRAL_VOUCHER",
            isFromReferral == true
        )
        PreferenceUtils.saveBoolean("OVO_PAYMENT_SUCCESS", true)
    }

    /**
     * Worked example with maximumRetry 3: failures on attempts 1 and 2 show the timeout dialog,
     * whose retry button increments retryAttempt. On attempt 3 the check 3 < 3 is false, so the
     * failed dialog opens and its button finishes the activity. A failure event is tracked in
     * every case.
     */
    private fun showErrorDialog(message: String? = null) {
        if (retryAttempt < maximumRetry) {
            showTimeOutDialog()
        } else {
            showFailedDialog(message, true)
        }
        trackPaymentFailed()
    }

    //===============================[SHOWER]======================================//
    private fun showFailedDialog(message: String? = null, isMaximumRetryExceed: Boolean = false) {
        // The first button either finishes the host activity, when the limit is reached, or
        // returns to phone input with the counters reset. Marking the result as shown and removing
        // the stored "P01" entry keep later notifications and invoice results from opening another
        // dialog.
        countDownTimer.cancel()
        val failedDialog = OvoPaymentTransactionResultDialog(
            feature = purchasePackageRequest.target ?: "",
            resultDialogState = OvoPaymentTransactionResultDialog.ResultDialogState.FAILED,
            message = message
        )
        failedDialog.onFirstButtonClicked = {
            if (isMaximumRetryExceed) {
                failedDialog.requireActivity().finish()
            } else {
                showInputPhoneNumber()
            }
            it.dismissAllowingStateLoss()
        }
        failedDialog.show(childFragmentManager, "OvoPaymentTransactionResultDialog")
        isTransactionResultShown = true
        PreferenceUtils.remove("P01")
    }

    /**
     * Resets everything to the input state: the result flag, retry counter, waiting flag and
     * fetching flag return to their start values, the back button comes back, and the timer stops.
     */
    internal fun showInputPhoneNumber() {
        isTransactionResultShown = false
        retryAttempt = 1
        isWaitingPayment = false
        isFetchingInvoice = false
        (activity as? OvoPaymentActivity)?.showBackButton(true)
        binding?.groupInputPhoneNumber?.show()
        binding?.layoutLoadingInvoice?.root?.hide()
        binding?.layoutWaitingPayment?.root?.hide()
        binding?.btnSubmit?.show()
        countDownTimer.cancel()
    }

    /**
     * Enters the invoice-loading phase. Waiting stays true so that onInvoiceFetched will act,
     * isFetchingInvoice blocks a repeat lookup, and any stored "P01" entry is discarded before the
     * timer restarts.
     */
    private fun showLoadingInvoice() {
        isWaitingPayment = true
        isTransactionResultShown = false
        isFetchingInvoice = true

        PreferenceUtils.remove("P01")
        (activity as? OvoPaymentActivity)?.showBackButton(false)

        binding?.groupInputPhoneNumber?.hide()
        binding?.layoutWaitingPayment?.root?.hide()
        binding?.layoutLoadingInvoice?.root?.show()
        countDownTimer.start()
    }

    /**
     * The banner is created on the given dialog when one is passed, and on the activity otherwise.
     * Tapping it navigates by link to chat, private, invoice, club or upskill detail; upskill uses
     * packId, or 0 when it is absent. Any other link only hides the banner. A null argument shows
     * nothing.
     */
    internal fun showNotificationOnUi(
        notificationDataGeneral: NotificationDataGeneral?,
        dialog: Dialog? = null
    ) {
        notificationDataGeneral?.let {
            val alert: Alerter = dialog?.let { dialogFragment ->
                Alerter.create(dialogFragment, R.layout.custom_allert)
            } ?: run {
                Alerter.create(requireActivity(), R.layout.custom_allert)
            }

            val soundBell = SoundAssetUri.notificationSound(requireContext())
            val titleView = alert.layoutContainer?.findViewById<SquTextView>(R.id.titelNotif)
            val descView = alert.layoutContainer?.findViewById<SquTextView>(R.id.messagenotif)
            titleView?.text = it.title
            descView?.text = it.message
            alert.setBackgroundColorRes(R.color.black)
                .setDuration(4000)
                .enableSwipeToDismiss()
                .setOnClickListener {
                    when (notificationDataGeneral.link) {
                        "PAYMENT_SUCCESS_CHAT", "TALK" -> { paymentNavigator.navigateToChatHomeClearTask(requireContext()) }
                        "PAYMENT_SUCCESS_PRIVATE" -> { paymentNavigator.navigateToPrivateHomeClearTask(requireContext()) }
                        "PAYMENT_SUCCESS_V2" -> { paymentNavigator.navigateToMyInvoiceClearTask(requireContext()) }
                        "PAYMENT_SUCCESS_CLUB" -> { paymentNavigator.navigateToClubHomeClearTask(requireContext()) }
                        "PAYMENT_SUCCESS_UPSKILL" -> { paymentNavigator.navigateToUpskillDetailClassClearTask(requireContext(), purchasePackageRequest.params?.packId ?: 0L) }
                    }
                    Alerter.hide()
                }
                .setSound(soundBell)
                .show()
        }
    }


    /**
     * With feature "CYDEVO_UPSKILL" and a pending calendar sync, no dialog is shown. Instead, the
     * class passed to the activity as "EXTRA_DATA_CLASS", when present, opens the calendar
     * registration flow, and then the activity finishes. This branch cancels no timer, sets no
     * flag and tracks nothing.
     */
    internal fun showSuccessDialog(feature: String? = purchasePackageRequest.target, data: SilentNotificationData? = null, isFirstPackage: Boolean = false, isActivePackage: Boolean = false) {
        if (feature == "CYDEVO_UPSKILL" && calendarSync.needSetSyncUpskillClass()) {
            val corner =
                activity?.intent?.getParcelableExtra<CornerDTO>("EXTRA_DATA_CLASS")
            corner?.let {
                calendarSync.openSuccessRegisterClass(
                    requireContext(),
                    "CYDEVO_UPSKILL",
                    corner.cornerId ?: 0L,
                    corner
                )
            }
            activity?.finish()
        } else {
            val successDialog = OvoPaymentTransactionResultDialog(
                feature = feature ?: "",
                resultDialogState = OvoPaymentTransactionResultDialog.ResultDialogState.SUCCESS
            )

            successDialog.cornerId = purchasePackageRequest.params?.packId
            successDialog.isFirstPackage = isFirstPackage
            successDialog.isActivePackage = isActivePackage
            successDialog.orderId = viewModel.orderId
            // A banner is set up only when data came from a silent notification. Invoice-path
            // successes pass null and show none.
            successDialog.onShowNotificationFromUI = { shownDialog ->
                data?.let {
                    showNotificationOnUi(NotificationDataGeneral().apply {
                        this.title = data.title
                        this.message = data.message
                        this.link = data.link
                    }, shownDialog)
                }
            }
            successDialog.show(childFragmentManager, "OvoPaymentTransactionResultDialog")
            // Once the dialog is shown, the timer is cancelled, the result is marked as shown, the
            // stored entry is removed and the success is tracked.
            countDownTimer.cancel()
            isTransactionResultShown = true
            PreferenceUtils.remove("P01")
            trackPaymentSuccess()
        }
    }

    private fun showTimeOutDialog() {
        countDownTimer.cancel()
        val timeOutDialog = OvoPaymentTransactionResultDialog(
            feature = purchasePackageRequest.target ?: "",
            resultDialogState = OvoPaymentTransactionResultDialog.ResultDialogState.TIMEOUT
        )
        // Retry counts the attempt and clears the result and waiting flags so that
        // onPurchasePackageFetched accepts the new response, then resends the same request. The
        // second button finishes the activity.
        timeOutDialog.onFirstButtonClicked = {
            retryAttempt++
            isTransactionResultShown = false
            isWaitingPayment = false
            purchasePackage()
            it.dismissAllowingStateLoss()
        }
        timeOutDialog.onSecondButtonClicked = {
            timeOutDialog.activity?.finish()
            it.dismissAllowingStateLoss()
        }
        timeOutDialog.show(childFragmentManager, "OvoPaymentTransactionResultDialog")
        isTransactionResultShown = true
        PreferenceUtils.remove("P01")
    }

    /**
     * Enters the waiting phase after a successful purchase. Setting isFetchingInvoice to false
     * lets the timer expiry start one invoice lookup, and clearing "P01" drops any result stored
     * before this order.
     */
    private fun showWaitingPayment() {
        isWaitingPayment = true
        isTransactionResultShown = false
        isFetchingInvoice = false
        PreferenceUtils.remove("P01")
        (activity as? OvoPaymentActivity)?.showBackButton(false)

        binding?.groupInputPhoneNumber?.hide()
        binding?.layoutLoadingInvoice?.root?.hide()
        binding?.layoutWaitingPayment?.root?.show()
        binding?.btnSubmit?.hide()
        countDownTimer.start()
    }

    /**
     * The study alias is looked up in the cached "LIST_NEW_STUDIES" by matching studyId to
     * typeLanguage, and is null when nothing matches. The active package falls back to "Unactive"
     * when the profile's name is empty or null, and the period uses 0 months when duration is
     * null.
     */
    private fun trackPaymentFailed() {
        val studies = PreferenceUtils.getObject(
            "LIST_NEW_STUDIES",
            StudiesResponse::class.java
        )?.data?.firstOrNull {
            it.studyId == paymentOvoData.typeLanguage
        }?.alias

        val profile =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        val packageName =
            if (!profile.packageName.isEmptyOrNull()) profile.packageName else "Unactive"

        analyticsFacade.trackEvent(
            "payment-failed",
            mutableMapOf(
                "selectedStudy" to studies,
                "activePackage" to packageName,
                "featuresName" to paymentOvoData.packageName,
                "packagePeriod" to DateUtil.plusMonthsSufix(
                    paymentOvoData.duration ?: 0
                ),
                "price" to totalPrice,
                "paymentMethod" to paymentOvoData.paymentMethod,
                "features" to paymentOvoData.feature,
                "useVoucher" to paymentOvoData.isVoucherApplied,
                "codeUsed" to paymentOvoData.codeUsed
            )
        )
    }

    /**
     * Sends the same fields as the failure event except activePackage, plus three lifetime fields
     * that are always null.
     */
    private fun trackPaymentSuccess() {
        val studies = PreferenceUtils.getObject(
            "LIST_NEW_STUDIES",
            StudiesResponse::class.java
        )?.data?.firstOrNull {
            it.studyId == paymentOvoData.typeLanguage
        }?.alias

        analyticsFacade.trackEvent(
            "payment-success",
            mutableMapOf(
                "selectedStudy" to studies,
                "featuresName" to paymentOvoData.packageName,
                "packagePeriod" to DateUtil.plusMonthsSufix(
                    paymentOvoData.duration ?: 0
                ),
                "price" to totalPrice,
                "paymentMethod" to paymentOvoData.paymentMethod,
                "features" to paymentOvoData.feature,
                "useVoucher" to paymentOvoData.isVoucherApplied,
                "codeUsed" to paymentOvoData.codeUsed,
                "lifeTimeRevenue" to null,
                "totalTransaction" to null,
                "lastTransactionDate" to null
            )
        )
    }
}
