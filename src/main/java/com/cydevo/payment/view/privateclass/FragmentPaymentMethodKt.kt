/*
 * Runs the checkout screen for one package: it reads the arguments bundle into fields, renders
 * price, admin fee, discount, duration and total, loads payment methods into a RecyclerView, and
 * applies vouchers before submitting a purchase. Vouchers go through one of two paths chosen by
 * configuration: a voucher card that opens a voucher list and reads the choice back in
 * onActivityResult, or an inline code form that requests a simulation directly. The fields price,
 * discountVoucher, isVoucherApplied, target and packagePaymentMethod are shared by all of these
 * steps, and each price label is rebuilt from them. onViewCreated must call propertiesSetValue
 * before pricePackageInformation, which sets target, before any voucher request or purchase reads
 * it. A purchase is handed to OvoPaymentActivity or sent through PrivatePackageRepository on
 * RxJava, and a returned token continues in the Midtrans SDK, whose result is handled in
 * checkStatusMidtrans.
 */
package com.cydevo.payment.view.privateclass

import com.cydevo.payment.viewmodel.AddressUpdateEvent
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.extension.defLong
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.payment.PaymentApplication
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.databinding.LayoutPaymentMethodBinding
import com.cydevo.payment.databinding.PaymentGoodLayoutBinding
import com.cydevo.payment.domain.invoice.ItemPaymentMethod
import com.cydevo.payment.domain.invoice.PackagePaymentMethod
import com.cydevo.payment.domain.invoice.getDefaultPackagePaymentMethod
import com.cydevo.payment.domain.invoice.getStudyPaymentTag
import com.cydevo.payment.gateway.midtrans.MidtransApplication
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CostDetail
import com.cydevo.payment.main.entity.ShippingCityResponse
import com.cydevo.payment.repository.PrivatePackageRepository
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.dialog.ClubActivationBottomSheet
import com.cydevo.payment.view.dialog.DialogShippingAddressCity
import com.cydevo.payment.view.dialog.PaymentMethodAdapter
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity
import com.cydevo.payment.view.privateclass.ovo.PaymentOvoData
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.cydevo.payment.viewmodel.ShoppingAddressVM
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.models.ItemDetails
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.base.NewBaseFragment
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.PurchaseParams
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfPacedAutoApplyVoucher
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.isTrue
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.onTextChanged
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orDefault
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * Implements PaymentMethodAdapter.PaymentMethodListener so that taps in the payment method list
 * come back to onPaymentMethodSelected, which updates packagePaymentMethod for the next purchase.
 */
class FragmentPaymentMethodKt : NewBaseFragment<MainPaymentViewModel>(),
    BaseView, PaymentMethodAdapter.PaymentMethodListener {

    /**
     * Scoped to this fragment and built with viewModelFactory; the observers registered in
     * onViewCreated, availablePaymentMethodListener and uiStateListener all read this instance.
     */
    override val viewModel:MainPaymentViewModel by viewModels{ viewModelFactory }

    /**
     * Kept as a string from the arguments and turned into a number by getIdPackageLong; a blank or
     * non-numeric value becomes a null packId in requests.
     */
    var idPackage: String = ""
    var currency: String? = "idr"
    var feature: String? = null
    /**
     * The unit depends on feature: CYDEVO_CHAT and CYDEVO_GROUP read it as days, SEMI_PRIVATE as
     * days shown as months from 30 upward, and the other features as months.
     */
    var duration: Int? = 0
    var durationDays: String? = ""
    /**
     * Starts as DIRECT; voucherCardUpdate sets VOUCHER (DIRECT for SELFPACED) and purchasePackage
     * sets UPSKILL_FREE for a free upskill class before it is sent.
     */
    var paymentType: String? = "DIRECT"
    var typeLanguage: Int? = 0
    var titlePackage: String = ""
    var point: Int? = 0
    var price: Double? = 0.0
    /**
     * Set to the raw price in onViewCreated and replaced by the voucher's final price in
     * voucherCardUpdate; used as the analytics value and passed to OvoPaymentActivity.
     */
    var totalValuePrice: Double? = 0.0
    private var voucherAuto: String? = ""
    private var unlimited: String = ""
    /**
     * A value of 0 makes pricePackageInformation show the free tag instead of an amount.
     */
    private var adminfeeExtra: Int? = 0
    /**
     * Set only by pricePackageInformation from feature; until then it is null, and purchase and
     * inline voucher requests fall back to ONLINE_CLASS.
     */
    private var target: String? = null
    var isFreeClass: Boolean = false
    private var bonusTrialPT: Boolean = false
    var benafitPackage: String? = null
    var flashSaleId: String? = null
    private var isBundlingGoods: Boolean? = null
    /**
     * Read lazily from the same arguments; its eligibleVoucherCount, when present, replaces the
     * default voucher card text.
     */
    val packageCourseType: PackageCourseType? by lazy {
        arguments?.getParcelable<PackageCourseType>("EXTRA_COURSE_UNIVERSE")
    }
    /**
     * newInstance stores 2 unless the caller passes another value; used for the package type tag
     * and sent to the voucher list.
     */
    private var studyIdPayment: Int? = null
    var tncContent: String? = null
    var isUpskillWebinarLive = false
    /**
     * Recomputed by pricePackageInformation and voucherCardUpdate; true when the amount to pay is
     * below 1, e.g. a price of 0.5 truncates to 0 and counts as zero.
     */
    var is0Price: Boolean = false

    /**
     * Created with an empty list; refreshData replaces its items once the view model delivers
     * payment methods.
     */
    val paymentMethodAdapter: PaymentMethodAdapter by lazy { PaymentMethodAdapter(arrayListOf(), this) }
    val studentDTO: StudentDTO? by lazy { getDataUserLocal() }
    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException;
     * shoppingAddressVM and configurationRepository are already read during onViewCreated, the
     * others only on clicks and results.
     */
    lateinit var urlNavigator: UrlNavigator
    lateinit var paymentNavigator: PaymentNavigator
    lateinit var homeNavigator: HomeNavigator
    lateinit var semiPrivateAutomationNavigator: SemiPrivateAutomationNavigator
    lateinit var calendarSynchronized: CalendarSync
    lateinit var updatePublisher: UpdatePublisher
    lateinit var shoppingAddressVM: ShoppingAddressVM
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion
    lateinit var configurationRepository: ConfigurationRepository
    lateinit var analyticsFacade: AnalyticsFacade

    var totalCommissionsReferral: Int? = null
    /**
     * The voucher code from the last successful simulation, passed to OvoPaymentActivity inside
     * PaymentOvoData.
     */
    var voucherHasApply: String? = ""
    /**
     * voucherCode follows the code being entered or last applied, while voucherCodeSelected is the
     * code attached to the purchase and preselected in the voucher list; both start from the same
     * argument.
     */
    var voucherCode: String = ""
    var voucherCodeSelected: String = ""
    /**
     * Set when a simulation reports a REFERRAL voucher; it blocks the voucher card from opening
     * the list, hides its arrow and enables referral tracking at purchase.
     */
    var voucherIsReferral: Boolean = false
    var isBestVoucher: Boolean = false
    /**
     * Keeps voucherFormListener from attaching a second text watcher; onDestroyView resets it
     * because a new view needs its own watcher.
     */
    private var voucherFormListenerAdded: Boolean = false

    /**
     * Created in onCreate, cleared in onPause and disposed in onDestroy, so every request
     * subscribed through it is cancelled when the screen pauses or ends.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Evaluated once when the fragment is constructed: production builds read the remote config
     * flag, every other build treats the promo as on.
     */
    val promoCydevoXTelkomsel: Boolean = if (PaymentApplication.isProduction) {
        FirebaseRemoteConfig.getInstance().getBoolean("promo_telkomsel_cakapxtelkomsel")
    } else {
        true
    }

    //package and payment method
    var paymentMethod: String? = null
    /**
     * Holds the full list from the view model; setSupportedPaymentMethod always filters from this
     * copy, so successive vouchers do not narrow an already filtered list.
     */
    var paymentMethodList: MutableList<ItemPaymentMethod> = mutableListOf()
    /**
     * The current selection; validatePaymentMethod treats an empty group as nothing chosen, and
     * purchasePackage reads its code and party.
     */
    var packagePaymentMethod: ItemPaymentMethod = getDefaultPackagePaymentMethod()

    /**
     * Nulled in onDestroyView, so every access goes through the safe call and does nothing once
     * the view is gone.
     */
    var binding: LayoutPaymentMethodBinding? = null
    /**
     * Filled by the ViewStub inflate listener set in onViewCreated and stays null while goods are
     * not bundled.
     */
    var bindingViewStub: PaymentGoodLayoutBinding? = null

    var upskillData: CornerDTO? = null
    var dataVoucherApplied: VoucherPackageSimulationResponse? = null
    /**
     * Gates resetUiWhenVoucherInvalid; prepareVoucherRedeem sets it before the response arrives,
     * and the inline error path sets it back to false.
     */
    var isVoucherApplied: Boolean = false
    var orderData: PackagePurchaseResponse? = null
    var paymentParty: String? = null
    /**
     * Starts as the discountPrice argument, becomes the simulation discount in voucherCardUpdate
     * and 0.0 on reset; only the bundled-goods total subtracts it.
     */
    var discountVoucher: Double? = null
    var tncPopupHandler: TNCPopupHandler? = null

    override fun getTitleView(): String = getString(R.string.t_payment)

    override fun onInitViews() {
    }

    override fun onInitObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than with the view, so the same container survives view recreation
        // until onDestroy disposes it.
        disposables = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_payment_method,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables?.dispose()
    }

    override fun onDestroyView() {
        // Dropping both bindings lets the old views be collected; resetting the flag lets
        // voucherFormListener attach to the next view's input.
        binding = null
        bindingViewStub = null
        voucherFormListenerAdded = false
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // clear, unlike dispose, cancels the current subscriptions but leaves the container usable
        // for requests made after the screen resumes.
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()
        // The stored flag is consumed once: it is removed before the activity finishes, so a later
        // visit to this screen does not close it again.
        if (PreferenceUtils.getBoolean("OVO_PAYMENT_SUCCESS", false)) {
            PreferenceUtils.remove("OVO_PAYMENT_SUCCESS")
            requireActivity().finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The listener is registered before goodiesAddressLayout inflates the stub, and it
            // runs during inflate(), so bindingViewStub is already set when addressFormValidator
            // reads it.
            binding?.paymentGoodLayoutStub?.let { viewStub ->
                viewStub.viewStub?.let {
                    it.setOnInflateListener { _, inflated ->
                        bindingViewStub = if (inflated != null) DataBindingUtil.bind(inflated) else null
                    }
                }
            }

        }
        // The order matters: propertiesSetValue fills the fields, pricePackageInformation reads
        // them and sets target, the voucher steps use target, and totalValuePrice is reset to the
        // undiscounted price before the voucher result can replace it.
        showProgress(false)
        AnalyticEngine.initPage("Payment")
        propertiesSetValue()
        pricePackageInformation()
        setAvailablePaymentMethod()
        totalValuePrice = price ?: 0.0
        trackPaymentIntent()
        voucherMechanism()
        buttonSetOnClick()
        // Runs after voucherMechanism because its simulated click on btnApply only does something
        // once oldVoucherRedeemPrepareUi has given the button a listener.
        referralVoucherChecking()
        goodiesAddressLayout()
        // item_brand is mapped from feature and is empty for every feature not listed; value is
        // still the undiscounted price at this point.
        AnalyticEngine.initAction(
            "add_to_cart",
            mutableListOf(
                ParamAnalytic("currency", currency?.uppercase()),
                ParamAnalytic("value", totalValuePrice),
                ParamAnalytic(
                    "item_brand",
                    when (feature) {
                        "ONLINE_CLASS" -> ItemBrands.CYDEVO_PRIVATE.brandName
                        "CYDEVO_CHAT" -> ItemBrands.CYDEVO_CHAT.brandName
                        "CYDEVO_GROUP" -> ItemBrands.CYDEVO_CLUB.brandName
                        else -> ""
                    }.toString()
                )
            )
        )

        // The paid dialog is shown with the latest pair of values, and only once the first-buy
        // flag has emitted.
        viewModel.isShowFirstBuyPrivatePackage.observe(viewLifecycleOwner) { isShow ->
            viewModel.isActivePackage.observe(viewLifecycleOwner) { isActive ->
                showPrivatePackagePaidDialog(isShow == true, isActive == true)
            }
        }

        // While goods are bundled, the confirm button follows the address form's validation
        // result.
        shoppingAddressVM.isAddressFormValidated.observe(viewLifecycleOwner,enableConfirmButton)

        // A loaded club activation shows the bottom sheet; an error falls back to the generic
        // invoice dialog, and other states are ignored.
        viewModel.uiClubPopupData.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Loaded<*> -> {
                    showProgress(false)
                    val data = it.data as ClubActivationResp
                    openPopupPurchaseSuccess(data)
                }
                UIState.Loading -> {
                    showProgress(true)
                }
                is UIState.Error -> {
                    showProgress(false)
                    showDialogInvoice(true)
                }
                else -> {}
            }
        }

        // Read from the hosting activity's intent, not from the fragment arguments.
        upskillData = activity?.intent?.getParcelableExtra("UPSKILL_DATA")

       availablePaymentMethodListener()

    }

    /**
     * The first Loaded result arrives after the fetch started in setAvailablePaymentMethod; every
     * Loaded result reruns voucherMechanism so vouchers are applied against the fresh method list.
     */
    private fun availablePaymentMethodListener(){
        viewModel.availablePaymentMethodList.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Error -> {
                    showProgressPaymentLoading(false)
                }
                is UIState.Loaded<*> -> {
                    showProgressPaymentLoading(false)
                    val payment = it.data as PackagePaymentMethod
                    // The unfiltered list is kept here so that later voucher filtering always
                    // starts from every method.
                    paymentMethodList.clear()
                    paymentMethodList.addAll(payment.listPaymentMethod.toMutableList())
                    // The current selection's groupLabel is passed as the adapter's selectedItem
                    // when the list is redrawn.
                    refreshData(payment.listPaymentMethod.toMutableList(), packagePaymentMethod.groupLabel)
                    voucherMechanism()
                }
                is UIState.Loading -> {
                    showProgressPaymentLoading(true)
                }
                else -> {
                    showProgressPaymentLoading(false)
                }

            }
        }
    }

    /**
     * yes receives the shipping cost currently stored on shoppingAddressVM; no defaults to doing
     * nothing, so callers only pass it when the other case needs work.
     */
    internal fun checkBundlingGoods(yes: (Double) -> Unit, no: () -> Unit = {}) {
        if (isBundlingGoodsAvailable()) {
            yes(shoppingAddressVM.getShippingCost())
        } else {
            no()
        }
    }

    fun isBundlingGoodsAvailable(): Boolean = isBundlingGoods.isTrue()

    private fun enableNewVoucherDirectory(): Boolean = configurationRepository.isVoucherDirectoryEnabled()

    /**
     * Blank gives null without parsing and a non-numeric value is caught, e.g. "123" → 123L while
     * "" and "12a" → null.
     */
    private fun getIdPackageLong(): Long? {
        return try {
            idPackage.takeIf { it.isNotBlank() }?.toLong()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * The stub is inflated only once even if this runs again; the city field opens the chooser
     * with the city currently stored on shoppingAddressVM.
     */
    private fun goodiesAddressLayout(){
        if (isBundlingGoodsAvailable()){
            binding?.paymentGoodLayoutStub?.let { stubViewBinding ->
                if (stubViewBinding.isInflated.not()) {
                    stubViewBinding.viewStub?.inflate()
                }
                addressFormValidator()
            }
            bindingViewStub?.let { paymentLayoutBinding ->
                paymentLayoutBinding.tvCityValue?.setOnClickListener {
                    selectCityPopup(selectedCity = shoppingAddressVM.shippingCitySelected, success = DestinationCityAction(this@FragmentPaymentMethodKt))
                }
            }
        }
    }

    /**
     * selectedValue must be a ShippingCityResponse because the first button casts it; in the chat
     * payment activity the talk transaction screen is opened before the city label and callback
     * are updated.
     */
    private fun selectCityPopup(selectedCity: Int, success: (ShippingCityResponse) -> Unit) {
        val dialog = DialogShippingAddressCity.newInstance(selectedCity)
            .setRoundedDialogCallback(object : RoundedDialogExtra.RoundedDialogCallback {
                override fun onFirstButtonClicked(selectedValue: Any?) {
                    val currentActivity = activity
                    if (currentActivity is CydevoChatPaymentActivity) {
                        currentActivity.openTalkPackageTransaction()
                    }
                    val response = selectedValue as ShippingCityResponse
                    bindingViewStub?.tvCityValue?.text = response.cityName
                    success(response)
                }

                override fun onSecondButtonClicked(selectedValue: Any?) {}
            })
        dialog.show(childFragmentManager, "DIALOG_SHIPPING_CITY_CHOOSER")
    }

    /**
     * Rebuilds every price label from the fields; updatePrice calls it again after the shipping
     * cost changes, so it must not rely on state set only the first time.
     */
    private fun pricePackageInformation(){
        binding?.adminfee?.let {
            // 0 shows the free tag, while e.g. 5000 is formatted in the package currency.
            val strPrice = if (adminfeeExtra?.toDouble() != 0.0){
                val adminFlt = adminfeeExtra?.toDouble()
                CurrencyUtils.formatCurrency(adminFlt, currency.toString())
            }else{
                it.context?.resources?.getString(com.cydevo.core_ui.R.string.free_tag)
            }
            it.text = strPrice
        }

        /**
         * Flash Sale Info
         */

       if ((flashSaleId ?: "").isNotEmpty()) {
           binding?.discountTittle?.text = getString(R.string.flash_sale_discount)
           binding?.priceDiscountWithoutVoucher?.setTextColor(Color.parseColor("#9F0404"))
       }

        binding?.prices?.let {
            // A free class shows the discountPrice argument as its price instead of price.
            val strPrice = if (isFreeClass){
                CurrencyUtils.formatCurrency(arguments?.getDouble("discountPrice"), currency.toString())
            }else{
                CurrencyUtils.formatCurrency(price, currency.toString())
            }
            it.text = strPrice
        }

        // newInstance stores 0.0 when no discount is given, which keeps the discount row hidden.
        val discPrice = arguments?.getDouble("discountPrice")
        if ((discPrice ?: 0.0) != 0.0) {
            binding?.llDisCount?.visibility = View.VISIBLE
            binding?.priceDiscountWithoutVoucher?.let {
                it.text = "-${CurrencyUtils.formatCurrency(arguments?.getDouble("discountPrice"), currency.toString())}"
            }
        }

        is0Price = ((price?.toInt() ?: 0) < 1)

        binding?.tvTitlePackage?.let {
            it.text = titlePackage + addTypeLanguage(feature ?: "", typeLanguage ?: 0)
        }

        // Bundled goods add shipping and subtract discountVoucher, e.g. 100000 + 15000 − 20000 =
        // 95000; the method list hides only if shipping is 0 and the price is below 1.
        checkBundlingGoods(
            yes = { shippingCost ->
                val newTotalPrice = price.orDefault() + shippingCost - discountVoucher.orDefault()
                binding?.tvTotalValue?.let {
                    it.text = CurrencyUtils.formatCurrency(newTotalPrice, currency.toString())
                }
                if (shippingCost == 0.0) {
                    binding?.paymentMethodListSellection?.visibility = if ((price?.toInt() ?: 0) < 1) View.GONE else View.VISIBLE
                } else {
                    binding?.paymentMethodListSellection?.visibility = View.VISIBLE
                }
            },
            no = {
                if (feature == "SELFPACED" && discPrice.orDefault() != 0.0) {
                    val newValue = price.orDefault() - discPrice.orDefault()
                    binding?.tvTotalValue?.text = CurrencyUtils.formatCurrency(newValue, currency.toString())
                    binding?.paymentMethodListSellection?.visibility = if(newValue < 1.0) View.GONE else View.VISIBLE
                    is0Price = newValue <= 0.0
                } else {
                    binding?.tvTotalValue?.text = CurrencyUtils.formatCurrency(price, currency.toString())
                    binding?.paymentMethodListSellection?.visibility = if((price?.toInt() ?: 0) < 1) View.GONE else View.VISIBLE
                }
            }
        )

        /**
         * check feature online class, upskill, or selfpaced
         */

        when (feature) {
            "CYDEVO_GROUP" -> {
                // studyIdPayment is null only without arguments, which leaves the label text null.
                binding?.tvPackageType?.text = studyIdPayment?.let {
                    it.getStudyPaymentTag(CreditPackage.Feature.CYDEVO_GROUP.featName)
                }
                target = "CYDEVO_GROUP"
            }
            "CYDEVO_UPSKILL" -> {
                binding?.tvPackageType?.text = CreditPackage.Feature.CYDEVO_UPSKILL.featName
                target = "CYDEVO_UPSKILL"
            }

            "SEMI_PRIVATE" -> {
                binding?.tvPackageType?.text = studyIdPayment?.let {
                    it.getStudyPaymentTag(CreditPackage.Feature.SEMI_PRIVATE.featName)
                }
                target = "SEMI_PRIVATE"
            }
            "ONLINE_CLASS" -> {
                binding?.tvPackageType?.text = studyIdPayment?.let {
                    it.getStudyPaymentTag(CreditPackage.Feature.ONLINE_CLASS.featName)
                }
                target = "ONLINE_CLASS"
            }
            "SELFPACED" -> {
                binding?.tvPackageType?.text = CreditPackage.Feature.SELFPACED.featName
                target = "SELFPACED"
            }
            else -> {
                binding?.tvPackageType?.text = CreditPackage.Feature.TALK.featName
                target = "TALK"
            }
        }

        // Only an exact 0.0 price hides the inline voucher form; a price of 0.5 keeps it.
        if (price == 0.0) {
            binding?.cvInsertVoucherCode?.visibility = View.GONE
        }

        when (feature) {
            "CYDEVO_CHAT",
            "CYDEVO_GROUP" -> {
                // CYDEVO_CHAT and CYDEVO_GROUP packages pass duration in days.
                binding?.tvPackageDuration?.text =
                        duration.toString() + " " + getString(R.string.days)
                durationDays =
                        duration.toString() + " " + getString(R.string.days)
            }
            "CYDEVO_UPSKILL",
            "SELFPACED" -> {
                binding?.tvPackageDuration?.visibility = View.GONE
                durationDays = "1" + " " + getString(R.string.days)
            }
            "SEMI_PRIVATE" -> {
                // From 30 days on the duration is shown in whole months: 45 → 1 month, 90 → 3
                // months; 20 stays "20 days".
                if ((duration ?: 0) > 29) {
                    val month = (duration?.div(30)) ?: 0
                    if (month < 2) {
                        binding?.tvPackageDuration?.text = "$month ${getString(R.string.month)}"
                        durationDays = "$month ${getString(R.string.month)}"
                    } else {
                        binding?.tvPackageDuration?.text = "$month ${getString(R.string.months)}"
                        durationDays = "$month ${getString(R.string.months)}"
                    }
                } else {
                    val day = (duration.toString()) + " " + getString(R.string.days)
                    binding?.tvPackageDuration?.text = day
                    durationDays = day
                }
            }

            else -> {
                binding?.tvPackageDuration?.text = duration.toString() + " " + getString(R.string.months)
                // The label shows months, but durationDays is stored in days at 30 per month, e.g.
                // 3 → "90 days".
                durationDays = "${(duration ?: 0) * 30} ${getString(R.string.days)}"
            }
        }
    }

    /**
     * Configures the list before requesting data; the result is consumed by the observer
     * registered in availablePaymentMethodListener.
     */
    private fun setAvailablePaymentMethod(){
        binding?.paymentMethodListView?.listPaymentMethodRv?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@FragmentPaymentMethodKt.context, RecyclerView.VERTICAL, false)
            adapter = paymentMethodAdapter
        }
        viewModel.getAvailablePaymentMethod()
    }

    /**
     * Chooses the method and party in four cases: a free upskill class uses the selection with
     * type UPSKILL_FREE, a paid package with the list hidden sends bank_transfer_bca with
     * NO_PARTY, and every other case sends the selection.
     */
    fun purchasePackage() {
        val purchasePackageRequest = PurchasePackageRequest()
        val purchaseParams = PurchaseParams()

        if (target == "CYDEVO_UPSKILL" && isFreeClass) {
            paymentType = "UPSKILL_FREE"
            purchaseParams.paymentParty = packagePaymentMethod.party
            purchaseParams.paymentMethod = packagePaymentMethod.code
        } else if (isFreeClass.not()) {
            binding?.paymentMethodListSellection?.let {
                // The list is hidden when the amount to pay is below 1, so there is no user choice
                // to send and a fixed method is used instead.
                if (it.visibility == View.GONE){
                    purchaseParams.paymentMethod = "bank_transfer_bca"
                    paymentMethod = "bank_transfer_bca"
                    purchaseParams.paymentParty = "NO_PARTY"
                }else{
                    purchaseParams.paymentMethod = packagePaymentMethod.code
                    purchaseParams.paymentParty = packagePaymentMethod.party
                }
            } ?: run {
                purchaseParams.paymentMethod = packagePaymentMethod.code
                purchaseParams.paymentParty = packagePaymentMethod.party
            }
        }else{
            purchaseParams.paymentMethod = packagePaymentMethod.code
            purchaseParams.paymentParty = packagePaymentMethod.party
        }

        // The flag is only set when true, so the request leaves it at its default otherwise.
        if (bonusTrialPT){
            purchaseParams.bonusTrialPT = true
        }

        // An empty selected code is not sent, so the purchase carries no voucher.
        if (voucherCodeSelected != "") {
            purchaseParams.code = voucherCodeSelected
        }
        purchaseParams.currency = currency.toString().uppercase(Locale.getDefault())
        // Blank or non-numeric idPackage sends a null packId.
        purchaseParams.packId = getIdPackageLong()
        purchaseParams.studentId = getDataUserLocal()?.studentId
        purchaseParams.paymentType = paymentType.toString()
        if (flashSaleId?.isNotEmpty() == true) {
            purchaseParams.flashSaleId = flashSaleId
        }

        if (isBundlingGoodsAvailable()){
            // The shipping address is attached only for bundled goods, built from the form state
            // held by shoppingAddressVM.
            purchaseParams.shippingAddress = shoppingAddressVM.toUserShippingAddress()
        }

        purchasePackageRequest.params = purchaseParams
        purchasePackageRequest.target = target ?: "ONLINE_CLASS"
        showProgress(true)
        // Disabled while the request runs so the order cannot be submitted twice.
        binding?.confirm?.isEnabled = false
        trackPaymentSelected()

        // A DUITKU party with the "ovo" code from mapsPaymentMethod is handed to
        // OvoPaymentActivity with the prepared request; no request is sent from here, so progress
        // and the button are restored first.
        if (packagePaymentMethod.party == "DUITKU" && paymentMethod == mapsPaymentMethod.getValue(OVO)) {
            showProgress(false)
            binding?.confirm?.isEnabled = true
            startActivity(
                OvoPaymentActivity.generateIntent(
                    requireContext(),
                    purchasePackageRequest,
                    totalValuePrice ?: 0.0,
                    voucherIsReferral,
                    PaymentOvoData(
                        titlePackage,
                        paymentMethod,
                        duration,
                        typeLanguage,
                        feature,
                        isVoucherApplied,
                        voucherHasApply,
                        flashSaleId
                    ),
                    activity?.intent?.getParcelableExtra<CornerDTO>("UPSKILL_DATA")
                )
            )
        } else {
            // The observer receives this container so its subscription is cancelled by onPause or
            // onDestroy.
            disposables?.apply {
                // A token goes to the payment gateway, an order without one to its invoice; a
                // refusal shows the server's message.
                val observer = PurchasePackageObserver(this, this@FragmentPaymentMethodKt)
                // subscribeOn runs the request on the IO scheduler wherever it appears in the
                // chain, and observeOn delivers the result on the main thread.
                PrivatePackageRepository.purchasePackage(purchasePackageRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(observer)

                // Sent when the request is subscribed, before its outcome is known.
                sendAnalyticsPayment("add_payment_info")
                trackReferralVoucherUsage()
            }
        }
    }

    /**
     * Builds one Midtrans item with quantity 1 whose id is the order id and whose amount is the
     * price field; a missing order id or token becomes an empty string.
     */
    internal fun handlePurchaseTokenResponse(response: JsonWrapper<PackagePurchaseResponse>) {
        val itemDetails = ItemDetails()
        itemDetails.setId(response.data?.orderId ?: "")
        itemDetails.setPrice(price)
        itemDetails.setName(titlePackage)
        itemDetails.setQuantity(1)
        val transactionRequest = TransactionRequest(response.data?.orderId ?: "", price ?: 0.0)
        transactionRequest.setItemDetails(arrayListOf(itemDetails))
        MidtransApplication.startMidtransTransaction(
            requireActivity(),
            transactionRequest,
            response.data?.token ?: "",
            getMidtransTransactionCallback()
        )
    }

    /**
     * Tracked only for a referral voucher on a private or semi-private package, with the role read
     * from preferences and an empty role when none is stored.
     */
    private fun trackReferralVoucherUsage() {
        if (voucherIsReferral && isPrivateOrSemiPrivate()) {
            val features = if (isSemiPrivate()) FEATURE_CYDEVO_SEMI_PRIVATE else FEATURE_CYDEVO_PRIVATE
            analyticsFacade.trackEvent(
                EVENT_REFERRAL_VOUCHER_USED,
                bundleOf(
                    EVENT_PROPERTY_REFERRAL_CODE to voucherCode,
                    EVENT_PROPERTY_REFERRAL_ROLE to PreferenceUtils.getString("REFERRAL_ROLE", ""),
                    EVENT_PROPERTY_FEATURES to features
                )
            )
        }
    }

    /**
     * Matches either the raw feature name or the featName, ignoring case; a null feature matches
     * nothing and returns false.
     */
    private fun isPrivateOrSemiPrivate(): Boolean {
        return listOf(
            "ONLINE_CLASS",
            CreditPackage.Feature.ONLINE_CLASS.featName,
            "SEMI_PRIVATE",
            "CYDEVO_SEMI_PRIVATE"
        ).any { it.equals(feature, ignoreCase = true) }
    }

    private fun isSemiPrivate(): Boolean {
        return listOf("SEMI_PRIVATE", "CYDEVO_SEMI_PRIVATE").any { it.equals(feature, ignoreCase = true) }
    }

    /**
     * Must run before any price or voucher step; missing string arguments become "" (unlimited
     * becomes a space), and the same voucher argument seeds both voucherCode and
     * voucherCodeSelected.
     */
    private fun propertiesSetValue() {
        idPackage = arguments?.getString("id_package") ?: ""
        point = arguments?.getInt("poin")
        unlimited = arguments?.getString("unlimited") ?: " "
        price = arguments?.getDouble("price")
        adminfeeExtra = arguments?.getInt("adminfee")
        titlePackage = arguments?.getString("title") ?: ""
        currency = arguments?.getString("currency")
        duration = arguments?.getInt("duration")
        feature = arguments?.getString("feature")
        typeLanguage = arguments?.getInt("typeLanguage", 0)
        voucherAuto = arguments?.getString("voucherAuto")
        isFreeClass = arguments?.getBoolean("isFreeClass") ?: false
        bonusTrialPT = arguments?.getBoolean("bonusTrialPT") ?: false
        benafitPackage = arguments?.getString("bonusPackage")
        flashSaleId = arguments?.getString("flashSaleId")
        tncContent = arguments?.getString("TNC_CONTENT")
        isBundlingGoods = arguments?.getBoolean("BUNDLING_GOODS")
        studyIdPayment = arguments?.getInt("STUDY_ID_PAYMENT")
        isUpskillWebinarLive = arguments?.getBoolean("IS_WEBINAR_LIVE", false) ?: false

        voucherCode = arguments?.getString(EXTRA_INTENT_VOUCHER_CODE) ?: ""
        voucherCodeSelected = arguments?.getString(EXTRA_INTENT_VOUCHER_CODE) ?: ""
        // The discountPrice argument doubles as the starting discountVoucher, so the bundled total
        // subtracts it before any voucher is applied.
        discountVoucher = arguments?.getDouble("discountPrice")
        isBestVoucher = arguments?.getBoolean(EXTRA_INTENT_IS_BEST_VOUCHER, false).orBooleanDefault()
    }

    /**
     * A stored external voucher wins for ONLINE_CLASS; otherwise voucherAuto is used for
     * ONLINE_CLASS, CYDEVO_UPSKILL and SELFPACED, and the other features get no automatic voucher.
     */
    private fun referralVoucherChecking() {
        when {
            PreferenceUtils.getString("AUTO_REDEEM_VOUCHER_EXTERNAL", "")
                .isEmptyOrNull().not() && feature == "ONLINE_CLASS" -> {
                // Setting the text also fires the inline form's text watcher, which resets only
                // when a voucher is already applied; the click then redeems through the btnApply
                // listener.
                binding?.tvVoucherCodeValue?.setText(
                    PreferenceUtils.getString(
                        "AUTO_REDEEM_VOUCHER_EXTERNAL",
                        ""
                    )
                )
                binding?.btnApply?.performClick()
                binding?.btnApply?.post {
                }
            }

            (feature == "ONLINE_CLASS" || feature == "CYDEVO_UPSKILL" || feature == "SELFPACED") && voucherAuto.isEmptyOrNull().not() -> {
                binding?.tvVoucherCodeValue?.setText(voucherAuto)
                binding?.btnApply?.performClick()
                binding?.btnApply?.post {
                }
            }
        }
    }

    /**
     * Used on the new voucher path for features other than SELFPACED; an empty voucherAuto sends
     * nothing.
     */
    private fun voucherAutoApply() {
        if (!voucherAuto.isEmptyOrNull()) {
            viewModel.postVoucherApplied(
                VoucherSimulationRequest(
                    currency = currency,
                    packId = getIdPackageLong(),
                    voucherCode = voucherAuto,
                    target = target
                )
            )
        }
    }

    /**
     * Sent even when the code is empty; voucherMechanism passes voucherCodeSelected here.
     */
    private fun voucherAutoApplyForSelfPaced(voucherCode: String?) {
        viewModel.redeemVoucherCode(
            VoucherSimulationRequest(
                packId = getIdPackageLong(),
                voucherCode = voucherCode
            )
        )
    }

    /**
     * Any edit of the code undoes an applied voucher through resetUiWhenVoucherInvalid.
     */
    private fun voucherFormListener() {
        if (voucherFormListenerAdded) return
        voucherFormListenerAdded = true
        binding?.apply {
            tvVoucherCodeValue?.onTextChanged { _, _, _, _ ->
                resetUiWhenVoucherInvalid()
            }
        }
    }

    /**
     * The card is hidden during a flash sale, shows the eligible voucher count when the package
     * has one, and opens no list while a referral voucher is applied.
     */
    private fun voucherCardPrepared() {
        binding?.voucherCard?.apply { visibility = if ((flashSaleId ?: "").isNotEmpty()) View.GONE else View.VISIBLE }

        packageCourseType?.eligibleVoucherCount?.let {
            originalVoucherCard(
                voucherText = it,
                voucherStatus = packageCourseType?.eligibleVoucherCountInfo.orEmpty()
            )
        }


        binding?.voucherCard?.apply {
            setOnClickListener {
                if (!voucherIsReferral) {
                    if (feature != "SELFPACED") {
                        activity?.let {
                            paymentNavigator.navigateToVoucherListLanguage(
                                activity = it,
                                currency = currency.orEmpty(),
                                packId = getIdPackageLong(),
                                target = target,
                                packageName = titlePackage.orEmpty(),
                                studyId = studyIdPayment ?: 0,
                                paymentMethod = paymentMethod ?: "",
                                voucherCode = voucherCodeSelected
                            )
                        }
                    } else {
                        activity?.let {
                            // SELFPACED uses its own list and receives a non-null packId through
                            // defLong.
                            paymentNavigator.navigateToVoucherListSelfpaced(
                                activity = it,
                                paymentMethod = paymentMethod ?: "",
                                packId = getIdPackageLong().defLong(),
                                voucherCode = voucherCodeSelected
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from onViewCreated and again after every Loaded method list, so each step must tolerate
     * repeats: the observer is replaced, the text watcher is guarded, and auto-apply requests are
     * sent again.
     */
    private fun voucherMechanism() {
        uiStateListener()
        if (enableNewVoucherDirectory()) {
            voucherCardPrepared()
            if (feature == "SELFPACED") {
                voucherAutoApplyForSelfPaced(voucherCodeSelected)
            } else {
                voucherAutoApply()
            }
        } else {
            binding?.voucherCard?.visibility = View.GONE
            voucherFormListener()
            oldVoucherRedeemPrepareUi()
        }
    }

    private fun uiStateListener() {
        // Removing first keeps repeated calls from stacking observers that would handle each
        // voucher result more than once.
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Error -> {
                    showProgress(false)
                    // The topic selects how an error shows: a snackbar with the message for
                    // VOUCHER_REDEEM, the inline form error for VOUCHER_REDEEM_SELFPACED, and
                    // nothing else for other topics.
                    if (state.topic == "VOUCHER_REDEEM") {
                        binding?.let {
                            it.activityPaymentMethod?.rootView?.let { view ->
                                showSnackBar(this.requireActivity(), view, state.message)
                            }
                        }
                    } else if (state.topic == "VOUCHER_REDEEM_SELFPACED") {
                        setErrorApplyVoucherCode()
                    }
                }
                is UIState.Loaded<*> -> {
                    showProgress(false)
                    // The Loaded data is dispatched on its type, so each response type reaches
                    // only its own handler.
                    val data = state.data
                    if (data is VoucherPackageSimulationResponse) {
                        voucherCardUpdate(data)
                    }
                    if (data is VoucherSelfPacedResp) {
                        voucherCodeSelfPaced(data, isBestVoucher)
                    }
                    if (data is SelfPacedAutoApplyVoucher) {
                        setSelfpacedPaymentMethod(data)
                    }
                }
                is UIState.Loading -> showProgress(true)
                else -> {}
            }
        }
    }

    /**
     * Applies a successful simulation: it records the voucher, shows the discounted total and
     * discount, and narrows the methods to those the voucher supports; e.g. discount 50000 and
     * price 150000 show "- 50000" and a 150000 total.
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun voucherCardUpdate(response: VoucherPackageSimulationResponse) {
        response.let {
            voucherIsReferral = it.getVoucherFrom() == "REFERRAL"
            voucherHasApply = it.getVoucher()

            isVoucherApplied = true
            voucherCode = it.getVoucher() ?: ""
            discountVoucher = it.getDiscount()
            totalCommissionsReferral = it.getTotalCommission()
            voucherAppliedTextUpdate(it.getDiscount() ?: 0.0, isBestVoucher, voucherIsReferral)
            paymentType = if (feature == "SELFPACED") "DIRECT" else "VOUCHER"
            // A POIN voucher leaves the price labels and totalValuePrice untouched.
            if (it.getVoucherType() != "POIN") {
                val strPrice =
                    CurrencyUtils.formatCurrency(it.getPrice(), currency.toString())
                // A final price of exactly 0.0 hides the method list, so purchasePackage falls
                // back to the fixed bank transfer.
                binding?.paymentMethodListSellection?.visibility = if(it.getPrice() == 0.0) View.GONE else View.VISIBLE
                is0Price = it.getPrice() == 0.0
                binding?.tvTotalValue?.text = "$strPrice"
                totalValuePrice = it.getPrice()
                val strDiscount =
                    CurrencyUtils.formatCurrency(it.getDiscount(), currency.toString())
                binding?.tvVoucherCode?.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.new_green_color))
                binding?.tvVoucherCode?.text = "- $strDiscount"
                binding?.llVoucherCode?.visibility = View.VISIBLE
            }

            if (it.getVoucherType() == "DISC_PERCENT") {
                binding?.tvDiscountValue?.apply {
                    // The percentage is truncated, e.g. 12.5 shows as "12%".
                    text = "${it.getVoucherValue()?.toInt()}%"
                    visibility = if(feature == "CYDEVO_UPSKILL") View.GONE else View.VISIBLE
                }
            }
            // This runs after the percent branch, so the discount label ends up visible for every
            // type except DISC_AMOUNT and, on upskill packages, DISC_PERCENT.
            binding?.tvDiscountValue?.visibility =
                if (it.getVoucherType() == "DISC_AMOUNT" || (it.getVoucherType() == "DISC_PERCENT" && feature == "CYDEVO_UPSKILL")) View.GONE else View.VISIBLE

            // With bundled goods the shipping cost is added on top of the voucher price, e.g.
            // 150000 + 15000 = 165000.
            checkBundlingGoods(
                yes = { shippingCost ->
                    val newTotalPrice = it.getPrice().orDefault() + shippingCost
                    binding?.tvTotalValue?.text = CurrencyUtils.formatCurrency(newTotalPrice, currency.toString())
                }
            )

            // The old selection is cleared because it may not be among the methods the voucher
            // supports.
            clearRadioSelection()
            setSupportedPaymentMethod(it.getPaymentMethod())
        }
    }

    /**
     * Updates the voucher card after a voucher is applied; the amount is always formatted through
     * toIDR, and the arrow is hidden for referral vouchers because the card ignores clicks then.
     */
    fun voucherAppliedTextUpdate(
        discountPrice: Double,
        isBestOffer: Boolean,
        isFromReferral: Boolean = false
    ) {
        binding?.apply {
            voucherApplyText?.text = when (isBestOffer) {
                true -> resources.getString(R.string.best_offer_voucher_applied)
                false -> resources.getString(R.string.voucher_vouchercode)
            }
            voucherApplyStatus?.text = resources.getString(
                R.string.applied,
                discountPrice.toIDR()
            )
            voucherApplied?.visibility = View.GONE
            voucherArrowBtn?.visibility = if (isFromReferral) View.GONE else View.VISIBLE
            activityPaymentMethod?.let {
                showSnackBar(
                    this@FragmentPaymentMethodKt.requireActivity(),
                    activityPaymentMethod,
                    resources.getString(R.string.voucher_redeem_message)
                )
            }
        }
    }

    /**
     * A null result leaves an applied voucher untouched; otherwise it restores the eligible-count
     * card, or the default card with dataVoucherApplied cleared.
     */
    private fun nonSelfPacedVoucherRedeemed(voucher: VoucherPackageSimulationResponse?) {
        if (voucher != null) {
            isVoucherApplied = true
            voucherCardUpdate(voucher)
            dataVoucherApplied = voucher
        } else if (!isVoucherApplied) {
            packageCourseType?.eligibleVoucherCount?.let {
                originalVoucherCard(it, packageCourseType?.eligibleVoucherCountInfo ?: "")
            } ?: run {
                dataVoucherApplied = null
                originalVoucherCard()
            }
        }
    }

    /**
     * A null voucher is ignored.
     */
    private fun selfPacedVoucherRedeemed(voucher: VoucherSelfPacedResp?, isBestVoucher: Boolean?) {
        voucher?.let {
            voucherCodeSelfPaced(it, isBestVoucher)
        }
    }

    /**
     * The defaults come from string resources; an empty status hides the status view, and the
     * final reset only acts if a voucher was applied.
     */
    private fun originalVoucherCard(voucherText: String = resources.getString(R.string.Have_voucher_code), voucherStatus: String = resources.getString(R.string.click_here_for_redeem)) {
        binding?.voucherApplyText?.text = voucherText
        if (voucherStatus.isEmpty()) {
            binding?.voucherApplyStatus?.visibility = View.GONE
        } else {
            binding?.voucherApplyStatus?.text = voucherStatus
        }

        resetUiWhenVoucherInvalid()
    }

    private fun oldVoucherRedeemPrepareUi() {
        binding?.cvInsertVoucherCode?.visibility = View.VISIBLE
        binding?.btnApply?.setOnClickListener {
            oldVoucherRedeemPrepareUiClick()
        }
    }

    /**
     * Validates the typed code, then redeems SELFPACED through the view model and other features
     * through a direct simulation request.
     */
    private fun oldVoucherRedeemPrepareUiClick() {
        binding?.viewError?.requestFocus()
        binding?.viewError?.background = context?.let {
            ContextCompat.getDrawable(it, com.eltevel.common.R.color.greytext)
        }
        // The code is taken exactly as typed, without trimming.
        voucherCode = binding?.tvVoucherCodeValue?.text.toString()
        // For ONLINE_CLASS the CAKAPXTELKOMSEL code is refused unless isEligibleCydevoXTelkomsel()
        // passes. A blank code is refused for any feature. Both cases clear voucherCode and return
        // without a request.
        if (voucherCode.isBlank() || (voucherCode == CAKAPXTELKOMSEL && !isEligibleCydevoXTelkomsel() && feature == "ONLINE_CLASS")) {
            if (voucherCode == CAKAPXTELKOMSEL && !isEligibleCydevoXTelkomsel() && feature == "ONLINE_CLASS") {
                binding?.tvErrorMessage?.text = getString(R.string.voucher_telkomsel_invalid)
            } else {
                binding?.tvErrorMessage?.text =
                    getString(R.string.payment_method_voucher_code_empty_payment)
            }
            binding?.tvErrorMessage?.visibility = View.VISIBLE
            binding?.viewError?.background = context?.let {
                ContextCompat.getDrawable(it, com.cydevo.core_ui.R.color.red_color)
            }
            binding?.tvErrorMessage?.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.red_color))

            voucherCode = ""

            return
        } else if (feature == "SELFPACED") {
            prepareVoucherRedeem()
            voucherAutoApplyForSelfPaced(voucherCode)
        } else {
            prepareVoucherRedeem()
            disposables?.apply {
                val observer = object : SingleObserver<JsonWrapper<VoucherPackageSimulationResponse>> {
                    override fun onSubscribe(d: Disposable) {
                        add(d)
                    }

                    override fun onSuccess(response: JsonWrapper<VoucherPackageSimulationResponse>) {
                        showProgress(false)
                        response.data?.let {
                            voucherCardUpdate(it)
                            // voucherCodeSelected changes only after a successful simulation, so
                            // the purchase carries a confirmed code.
                            voucherCodeSelected = voucherCode
                        }
                    }

                    // On failure the voucher counts as not applied and the inline error is shown.
                    override fun onError(e: Throwable) {
                        showProgress(false)
                        isVoucherApplied = false
                        setErrorApplyVoucherCode()
                    }
                }
                val request = VoucherSimulationRequest()
                request.currency = currency.toString().uppercase(Locale.getDefault())
                request.packId = getIdPackageLong()
                request.voucherCode = voucherCode
                request.target = target ?: "ONLINE_CLASS"
                // packId must be non-null here because the !! throws when idPackage is blank or
                // non-numeric; currency and target are never null at this point.
                PrivatePackageRepository.simulationVoucher(
                    request.voucherCode,
                    request.packId!!,
                    request.currency!!,
                    request.target!!
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(observer)
            }
        }
    }

    /**
     * Marks the voucher as applied before the response arrives, so an edit during the request
     * already triggers a reset.
     */
    private fun prepareVoucherRedeem() {
        isVoucherApplied = true
        binding?.tvErrorMessage?.visibility = View.GONE
        binding?.viewError?.background = context?.let {
            ContextCompat.getDrawable(it, com.eltevel.common.R.color.greytext)
        }
        showProgress(true)
    }

    /**
     * Only acts when a voucher is applied; it zeroes the discount, clears the method selection and
     * restores the total, e.g. 200000 + 15000 shipping = 215000 with bundled goods.
     */
    private fun resetUiWhenVoucherInvalid() {
        if (isVoucherApplied) {
            isVoucherApplied = false
            discountVoucher = 0.0

            clearRadioSelection()

            resetPaymentMethod()

            binding?.tvVoucherCodeValue?.setTextColor(
                resources.getColor(
                    com.cydevo.core_ui.R.color.cydevo_black,
                    null
                )
            )
            binding?.tvErrorMessage?.visibility = View.GONE
            binding?.viewError?.background = context?.let {
                ContextCompat.getDrawable(it, com.eltevel.common.R.color.greytext)
            }
            binding?.llVoucherCode?.visibility = View.GONE

            checkBundlingGoods(
                yes = { shippingCost ->
                    val newTotalPrice = shippingCost + price.orDefault()
                    binding?.tvTotalValue?.text = CurrencyUtils.formatCurrency(newTotalPrice, currency.toString())
                },
                no = {
                    binding?.tvTotalValue?.text =
                        CurrencyUtils.formatCurrency(price, currency.toString())
                }
            )
        }
    }

    /**
     * A null cost counts as 0; the cost is stored on shoppingAddressVM before
     * pricePackageInformation rebuilds the labels, because the total reads it from there.
     */
    fun updatePrice(costDetail: com.cydevo.payment.main.entity.CostDetail) {
        binding?.llShippingCost?.visibility = View.VISIBLE
        val shipCost = costDetail.cost ?: 0
        shoppingAddressVM.setShippingCost(shipCost.toDouble())
        binding?.tvShippingCostValue?.text = CurrencyUtils.formatCurrency(shipCost.toDouble(), currency.toString())
        pricePackageInformation()
    }

    /**
     * A non-numeric idPackage sends null as the package id.
     */
    fun viewmodelCallClubClassPopup() {
        viewModel.getClubClassPopup(idPackage.toIntOrNull(), "PURCHASE")
    }

    /**
     * The sheet cannot be cancelled by touch or back, so each of its three actions dismisses it
     * after navigating.
     */
    private fun openPopupPurchaseSuccess(clubActivationResp: ClubActivationResp) {
        val bottomSheet = ClubActivationBottomSheet.newInstance(clubActivationResp).apply {
            isCancelable = false
            setActionHandler(object : ClubActivationBottomSheet.ClubLiveBottomSheetClickActionHandler {
                override fun onCloseBtn() {
                    dismiss()
                }

                override fun onJoinLiveClass(data: ClubClassActivation) {
                    navigateToClubDetailPage(data)
                    dismiss()
                }

                override fun onSeeMoreTopics() {
                    toClubHome()
                    dismiss()
                }
            })
        }
        if (!bottomSheet.isAdded) {
            bottomSheet.show(childFragmentManager, "CLUB_LIVE_BOTTOM_SHEET")
        }
    }

    /**
     * Both dates are needed; with more than one teacher a course built from the dates and topic
     * opens the club home, otherwise a link opens with the activation data; missing dates lead to
     * the plain club home.
     */
    private fun navigateToClubDetailPage(data: ClubClassActivation) {
        if (data.startDate != null && data.endDate != null) {
            if ((data.teacherNames?.size ?: 0) > 1) {
                val course = CydevoClubCourse(
                    null,
                    data.endDate,
                    data.startDate,
                    "LIVE",
                    null,
                    null,
                    null,
                    null,
                    null,
                    data.topic
                )
                paymentNavigator.navigateToClubHome(requireContext(), course)
            } else {
                urlNavigator.urlChecking(
                    requireContext(),
                    "https://app.example/?open_screen=CLUB_ACTIVATION_RTC_PAGE",
                    null,
                    null,
                    null,
                    data,
                    null
                ) { }
            }
        } else {
            toClubHome()
        }
    }

    private fun toClubHome() {
        paymentNavigator.navigateToClubHome(requireContext())
    }

    @SuppressLint("RestrictedApi")
    fun validatePaymentMethod(): Boolean {
        // Without a visible payment method list (or for a free class) there is nothing to pick unless goods are bundled.
        if ((isFreeClass || binding?.paymentMethodListSellection?.visibility == View.GONE) && !isBundlingGoodsAvailable()) {
            return true
        }
        // For example a paid package with a visible list and no selection shows tvError and
        // returns false.
        return if (packagePaymentMethod.group.isEmpty()) {
            binding?.tvError?.visibility = View.VISIBLE
            false
        } else {
            true
        }
    }

    fun setReferralPaymentStatus(status: Boolean) {
        viewModel.setReferralSession(status)
    }

    /**
     * Always filters from the full paymentMethodList; a null list of supported codes is passed as
     * empty, and "" clears the adapter's selection.
     */
    fun setSupportedPaymentMethod(paymentMethod: ArrayList<String>?) {
        refreshData(
            setFilterNot(paymentMethodList, paymentMethod?.toList() ?: emptyList()).toMutableList(),
            ""
        )
    }

    /**
     * Only request 303 is handled, and the voucher extra is read as a different type for SELFPACED
     * than for other features.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 303) {
            if (feature == "SELFPACED") {
                val voucherData =
                    data?.getParcelableExtra("VOUCHER_DATA") as VoucherSelfPacedResp?
                voucherData?.let {
                    val isBestVoucher = data.getBooleanExtra(EXTRA_INTENT_VOUCHER_BEST_VOUCHER, false).orBooleanDefault()

                    this@FragmentPaymentMethodKt.isBestVoucher = isBestVoucher
                    // An empty returned code keeps the previous selection, and voucherCode follows
                    // it.
                    voucherCodeSelected = if (voucherData.voucherCode.isNullOrEmpty()) voucherCodeSelected else voucherData.voucherCode ?: ""
                    voucherCode =if (voucherData.voucherCode.isNullOrEmpty()) voucherCodeSelected else voucherData.voucherCode ?: ""

                    // When the reloaded list arrives as Loaded, voucherMechanism runs again and,
                    // for SELFPACED on the new voucher path, re-requests the code just stored in
                    // voucherCodeSelected.
                    viewModel.getAvailablePaymentMethod()
                    // A final price of 0 hides the method list, e.g. a fully covering voucher
                    // leaves nothing to choose.
                    binding?.paymentMethodListSellection?.visibility = if (it.finalPrice.orDefault() > 0.0) View.VISIBLE else View.GONE
                    selfPacedVoucherRedeemed(it, isBestVoucher)
                }
            } else {
                val voucherData =
                    data?.getParcelableExtra("VOUCHER_DATA") as VoucherPackageSimulationResponse?
                nonSelfPacedVoucherRedeemed(voucherData)
                // The codes are copied only when the returned voucher code passes the non-empty
                // check.
                if (!voucherData?.getVoucher().isEmptyOrNull()) {
                    voucherCodeSelected = voucherData?.getVoucher() ?: ""
                    voucherCode = voucherData?.getVoucher() ?: ""
                }
            }
        }
    }

    private fun getMidtransTransactionCallback(): TransactionFinishedCallback {
        return TransactionFinishedCallback { result ->
            checkStatusMidtrans(result)
        }
    }

    /**
     * success records the purchase and sets PAID_TRANSACTION on the activity result; ONLINE_CLASS
     * first asks the view model about a first purchase while other features show the invoice; a
     * non-cancelled pending shows the unpaid invoice, and anything else counts as failed.
     */
    private fun checkStatusMidtrans(result: TransactionResult) {
        if (result.status == "success") {
            AnalyticEngine.initPage("Payment Success")
            sendAnalyticsPayment("purchase", result.response.transactionId)
            if (feature == "ONLINE_CLASS") {
                viewModel.checkPaymentIsFirstTime()
            } else {
                showDialogInvoice(true)
            }
            trackPaymentSuccess()
            val intent = Intent()
            intent.putExtra("PAID_TRANSACTION", true)
            activity?.setResult(ActivityPaymentMethod.REQUEST_RESULT_PAYMENT, intent)
        } else if (!result.isTransactionCanceled && result.status == "pending") {
            showDialogInvoice(false)
        } else {
            val currentActivity = activity
            trackPaymentFailed()
            if (currentActivity is ActivityPaymentMethod) {
                currentActivity.showMyInvoice()
            }
        }
    }

    /**
     * lastPosition is read before packagePaymentMethod is replaced so that both the old and the
     * new row are redrawn; the position is stored on the chosen item for the next change.
     */
    override fun onPaymentMethodSelected(data: ItemPaymentMethod, position: Int) {
        val lastPosition = packagePaymentMethod.position
        paymentMethod = data.code
        packagePaymentMethod = data
        data.position = position
        paymentMethodAdapter.selectedItem = data.code
        paymentMethodAdapter.notifyItemChanged(lastPosition)
        paymentMethodAdapter.notifyItemChanged(position)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each field sends its full text to shoppingAddressVM after every change; the validation
     * result returns through isAddressFormValidated and enables the confirm button.
     */
    private fun addressFormValidator(){
        bindingViewStub?.apply {
            tvFullAddressValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    shoppingAddressVM.addressFormUpdate(AddressUpdateEvent.AddressFullAddress(AddressComponent(tvFullAddressValue.text.toString())))
                }
            })
            tvRecipientValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    shoppingAddressVM.addressFormUpdate(AddressUpdateEvent.AddressRecipientName(AddressComponent(tvRecipientValue.text.toString())))
                }
            })
            tvRecipientPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    shoppingAddressVM.addressFormUpdate(AddressUpdateEvent.AddressRecipientPhone(AddressComponent(tvRecipientPhone.text.toString())))
                }
            })
        }
    }

    /**
     * Kept as a field so onViewCreated can register the same observer instance.
     */
    private val enableConfirmButton = Observer<Boolean> {
        binding?.confirm?.isEnabled = it
    }

    /**
     * Called with the first-buy flag as its first argument, which the parameter name isFreeClass
     * shadows; both values go straight to showDialogInvoice.
     */
    internal val showPrivatePackagePaidDialog: (isFreeClass: Boolean, isActivePackage: Boolean) -> Unit =
        { isFreeClass, isActivePackage ->
            showDialogInvoice(true, isFreeClass, isActivePackage)
        }

    /**
     * Replaces the whole list and selection at once, so every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<ItemPaymentMethod>, paymentSelected: String){
        paymentMethodAdapter.apply {
            items = list
            selectedItem = paymentSelected
            notifyDataSetChanged()
        }
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding?.pgCenter?.visibility = View.VISIBLE
        } else {
            binding?.pgCenter?.visibility = View.GONE
        }
    }

    companion object {
        const val TAG = "ActivityPaymentMethodKt"

        private const val EVENT_PROPERTY_FEATURES      = "features"
        private const val EVENT_PROPERTY_REFERRAL_ROLE = "voucherReferralRole"
        private const val EVENT_PROPERTY_REFERRAL_CODE = "referralCode"
        private const val EVENT_REFERRAL_VOUCHER_USED = "referral_voucher_used"
        /**
         * Feature labels sent with the referral voucher event, chosen by isSemiPrivate.
         */
        private const val FEATURE_CYDEVO_PRIVATE      = "Acme Private"
        private const val FEATURE_CYDEVO_SEMI_PRIVATE = "Acme Semi-Private"

        /**
         * Track ids for the payment funnel steps.
         */
        const val PAYMENT_INTENT_TRACK_ID = "payment-intent"
        const val PACKAGE_CODE_INTENT_TRACK_ID = "package-code-intent"
        const val PAYMENT_SUCCESS_TRACK_ID = "payment-success"
        const val PACKAGE_CODE_SUCCESS_TRACK_ID = "package-code-success"
        const val PAYMENT_FAILED_TRACK_ID = "payment-failed"
        const val PAYMENT_SELECTED_TRACK_ID = "payment-selected"

        const val TELKOMSEL_VOUCHER_REDEEMED = "TELKOMSEL_VOUCHER_REDEEMED"

        const val BCA_TRANSFER = "BCA_TRANSFER"
        const val MANDARIN_TRANSFER = "MANDARIN_TRANSFER"
        const val CREDIT_CARD = "CREDIT_CARD"
        const val GO_PAY = "GO_PAY"
        const val OVO = "OVO"
        const val BCA_VA = "BCA_VA"
        const val PERMATA_VA = "PERMATA_VA"
        const val OTHER_VA = "OTHER_VA"
        const val BNI_VA = "BNI_VA"
        const val BRI_VA = "BRI_VA"
        const val MANDIRI_VA = "MANDIRI_VA"
        /**
         * Voucher code refused in the inline form for ONLINE_CLASS unless
         * isEligibleCydevoXTelkomsel passes.
         */
        const val CAKAPXTELKOMSEL = "CAKAPXTELKOMSEL"
        const val SHOPEE_PAY = "SHOPEE_PAY"

        enum class PaymentParty {
            MIDTRANS, NO_PARTY, DUITKU, FLIP
        }

        enum class PaymentType {
            DIRECT, VOUCHER, GIFT, UPSKILL_FREE
        }

        enum class VoucherType {
            DISC_PERCENT, POIN, DISC_AMOUNT
        }

        /**
         * Argument keys shared by newInstance and propertiesSetValue, so a change must be made in
         * both.
         */
        private const val EXTRA_INTENT_VOUCHER_CODE = "voucherCode"
        private const val EXTRA_INTENT_IS_BEST_VOUCHER = "isBestVoucher"
        private const val EXTRA_INTENT_VOUCHER_BEST_VOUCHER =
            "EXTRA_INTENT_VOUCHER_BEST_VOUCHER"

        /**
         * Nullable inputs are stored as 0, 0.0 or false, so propertiesSetValue reads those values
         * instead of null; studyIdPayment defaults to 2.
         */
        fun newInstance(
            idPackage: String?,
            poin: Int?,
            unlimited: String?,
            price: Double?,
            adminfee: Int?,
            title: String?,
            currency: String?,
            duration: Int?,
            feature: String?,
            typeLanguage: Int = 0,
            packageTrial: String = "",
            voucherAutoApply: String = "",
            isFreeClass: Boolean = false,
            discount: Double? = 0.0,
            haveDiscount: Boolean? = false,
            bonusTrialPT: Boolean = false,
            bonusPackage: String? = null,
            type: PackageCourseType? = null,
            tncContent: String? = null,
            isBundlingGoods: Boolean? = null,
            studyIdPayment: Int = 2,
            isUpskillWebinarLive: Boolean = false,
            flashSaleId: String? = "",
            voucherCode: String? = null,
            isBestVoucher: Boolean? = null
        ): FragmentPaymentMethodKt {
            return FragmentPaymentMethodKt().apply {
                arguments = Bundle().apply {
                    putString("id_package", idPackage)
                    putInt("poin", poin ?: 0)
                    putString("unlimited", unlimited)
                    putDouble("price", price ?: 0.0)
                    putInt("adminfee", adminfee ?: 0)
                    putString("title", title)
                    putString("currency", currency)
                    putInt("duration", duration ?: 0)
                    putString("feature", feature)
                    putInt("typeLanguage", typeLanguage)
                    putString("packagetrial", packageTrial)
                    putString("voucherAuto", voucherAutoApply)
                    putBoolean("isFreeClass", isFreeClass)
                    putDouble("discountPrice", discount ?: 0.0)
                    putBoolean("haveDiscount", haveDiscount == true)
                    putBoolean("bonusTrialPT", bonusTrialPT)
                    putString("bonusPackage", bonusPackage)
                    putString("flashSaleId", flashSaleId)
                    putParcelable(
                        "EXTRA_COURSE_UNIVERSE",
                        type
                    )
                    putString("TNC_CONTENT", tncContent)
                    putBoolean("BUNDLING_GOODS", isBundlingGoods ?: false)
                    putInt("STUDY_ID_PAYMENT", studyIdPayment)
                    putBoolean("IS_WEBINAR_LIVE", isUpskillWebinarLive)
                    putString(EXTRA_INTENT_VOUCHER_CODE, voucherCode)
                    putBoolean(EXTRA_INTENT_IS_BEST_VOUCHER, isBestVoucher.orBooleanDefault())
                }
            }
        }

        /**
         * Maps payment method constant names to the codes the server and the adapter use;
         * purchasePackage reads the OVO entry with getValue, which throws for a key that is not
         * present.
         */
        val mapsPaymentMethod = mapOf(
            BCA_TRANSFER to "bank_transfer_bca",
            MANDARIN_TRANSFER to "bank_transfer_mandiri",
            CREDIT_CARD to "credit_card",
            GO_PAY to "gopay",
            OVO to "ovo",
            PERMATA_VA to "permata_va",
            OTHER_VA to "other_va",
            BCA_VA to "bca_va",
            BNI_VA to "bni_va",
            SHOPEE_PAY to "shopeepay",
            MANDIRI_VA to "echannel",
            BRI_VA to "bri_va"
        )

        /**
         * The virtual-account subset of mapsPaymentMethod, with the same codes.
         */
        val mapPayMethodVa = mapOf(
            PERMATA_VA to "permata_va",
            OTHER_VA to "other_va",
            BCA_VA to "bca_va",
            BNI_VA to "bni_va",
            BRI_VA to "bri_va",
            MANDIRI_VA to "echannel"
        )

        /**
         * The manual bank transfer subset, including the bank_transfer_bca code that
         * purchasePackage sends when no method can be chosen.
         */
        val mapPaymentManualTranfer = mapOf(
            BCA_TRANSFER to "bank_transfer_bca",
            MANDARIN_TRANSFER to "bank_transfer_mandiri"
        )

        /**
         * The card and e-wallet subset of mapsPaymentMethod.
         */
        val mapPaymentCc = mapOf(
            CREDIT_CARD to "credit_card",
            GO_PAY to "gopay",
            OVO to "ovo",
            SHOPEE_PAY to "shopeepay"
        )
    }
}
