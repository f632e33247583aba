/*
 * Hosts the payment flow for one package. generateIntent writes the package, voucher and
 * flash-sale values as Intent extras, and initView reads them back into fields, then calls
 * showPaymentMethod and runFlashSaleCountdown. When the flash-sale end time passes, a dialog calls
 * getCourseDataWithFlashSale, which refetches the data, overwrites the discount, voucher and
 * flash-sale fields, rebuilds the fragment and restarts the countdown. The activity forwards
 * activity results to the current fragment and permission results to MidtransApplication. Between
 * onStart and onDestroy it is registered on EventBus, and notification events are shown as in-app
 * alerts.
 */
package com.cydevo.payment.view.privateclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.cydevo.core.extension.defLong
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.SquTextView
import com.cydevo.payment.R
import com.cydevo.payment.databinding.ActivityPaymentMethodBinding
import com.cydevo.payment.gateway.midtrans.MidtransApplication
import com.cydevo.payment.repository.PaymentRepository
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.media.sound.SoundAssetUri
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.orBooleanDefault
import com.tapadoo.alerter.Alerter

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityPaymentMethod : BaseViewActivity() {

    /**
     * Both are lateinit and are not assigned in this class; paymentNavigator must be set before an
     * alert is clicked in showNotification, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var paymentNavigator: PaymentNavigator
    /**
     * Holds the fragment most recently built by showPaymentMethod, so onActivityResult reaches the
     * one currently shown; it stays null until the first showPaymentMethod call.
     */
    private var fragmentPaymentMethodKt: FragmentPaymentMethodKt? = null

    companion object {

        /**
         * These keys link generateIntent to initView and showPaymentMethod: each extra must be
         * read back under the same key with a matching type, or the reader silently gets its
         * default.
         */
        const val PACKAGE_ID = "PACKAGE_ID"
        const val PACKAGE_POINT = "PACKAGE_POINT"
        const val PACKAGE_UNLIMITED = "PACKAGE_UNLIMITED"
        const val PACKAGE_PRICE = "PACKAGE_PRICE"
        const val PACKAGE_REGISTRATION_FEE = "PACKAGE_REGISTRATION_FEE"
        const val PACKAGE_TITLE = "PACKAGE_TITLE"
        const val PACKAGE_CURRENCY = "PACKAGE_CURRENCY"
        const val PACKAGE_DURATION = "PACKAGE_DURATION"
        const val PACKAGE_FEATURE = "PACKAGE_FEATURE"
        const val PACKAGE_TYPE_LANGUAGE = "PACKAGE_TYPE_LANGUAGE"
        const val PACKAGE_TRIAL = "PACKAGE_TRIAL"
        const val CODE_VOUCHER_AUTO = "CODE_VOUCHER_AUTO"
        const val VOUCHER_CODE = "VOUCHER_CODE"
        const val IS_BEST_VOUCHER = "IS_BEST_VOUCHER"
        const val IS_FREE_CLASS = "isFreeClass"
        const val REQUEST_RESULT_PAYMENT = 1212
        const val UPSKILL_DATA = "UPSKILL_DATA"
        const val AUTO_APPLY_ONBOARDING = "AUTO_APPLY_ONBOARDING"

        const val HAVE_DISCOUNT = "haveDiscount"
        const val DISCOUNT_PRICE = "discountPrice"
        const val BONUS_PACKAGE = "bonusPackage"
        const val PAID_TRANSACTION = "PAID_TRANSACTION"
        const val BONUS_TRIAL_PT = "BONUS_TRIAL_PT"
        const val RESULT_CODE_VOUCHER_DATA = 303
        const val VOUCHER_DATA = "VOUCHER_DATA"
        const val VOUCHER_TYPE = "VOUCHER_TYPE"
        const val FLASH_SALE_ID = "FLASH_SALE_ID"
        const val FLASH_SALE_COUNTDOWN = "FLASH_SALE_COUNTDOWN"

        /**
         * Nullable numbers and booleans are stored boxed, and a null one is read back as the
         * reader's default. For example, point = null comes back as 0 from getIntExtra in
         * initView.
         */
        fun generateIntent(context: Context,
                           packId: String,
                           point: Int?,
                           unlimited: String?,
                           price: Double?,
                           registrationFee: Int?,
                           packTitle: String?,
                           currency: String,
                           time: Int?,
                           feature: String,
                           typeLanguage: Int = 0,
                           packageTrial: String? = "",
                           voucherAutoApply: String? = "",
                           isFreeClass: Boolean? = false,
                           discount: Double? = 0.0,
                           haveDiscount: Boolean? = false,
                           upskillData: CornerDTO? = null,
                           bonusTrialPT: Boolean = false,
                           bonusPackage: String? = null,
                           courseUniversePackageType: PackageCourseType? = null,
                           tncContent: String? = null,
                           isBundledProduct: Boolean? = null,
                           studyIdPayment: Int = "2".toInt(),
                           voucherType: String? = null,
                           flashSaleId: String? = null,
                           flashSaleCountDown: Long? = null,
                           voucherCode: String? = null,
                           isBestVoucher: Boolean? = null
        ): Intent = Intent(context, ActivityPaymentMethod::class.java).apply {
            putExtra(PACKAGE_ID, packId)
            putExtra(PACKAGE_POINT, point)
            putExtra(PACKAGE_UNLIMITED, unlimited)
            putExtra(PACKAGE_PRICE, price)
            putExtra(PACKAGE_REGISTRATION_FEE, registrationFee)
            putExtra(PACKAGE_TITLE, packTitle)
            putExtra(PACKAGE_CURRENCY, currency)
            putExtra(PACKAGE_DURATION, time)
            putExtra(PACKAGE_FEATURE, feature)
            putExtra(PACKAGE_TYPE_LANGUAGE, typeLanguage)
            putExtra(PACKAGE_TRIAL, packageTrial)
            putExtra(CODE_VOUCHER_AUTO, voucherAutoApply)
            putExtra(DISCOUNT_PRICE, discount)
            putExtra(IS_FREE_CLASS, isFreeClass)
            putExtra(HAVE_DISCOUNT, haveDiscount)
            putExtra(UPSKILL_DATA, upskillData)
            putExtra(BONUS_TRIAL_PT, bonusTrialPT)
            putExtra(BONUS_PACKAGE, bonusPackage)
            // These literal keys have no companion constant, so the same strings are repeated
            // where initView and showPaymentMethod read them.
            putExtra("EXTRA_COURSE_UNIVERSE", courseUniversePackageType)
            putExtra("TNC_CONTENT", tncContent)
            putExtra("BUNDLING_GOODS", isBundledProduct)
            // A default of 2 is used here, and showPaymentMethod uses 2 again as the fallback when
            // it reads this extra.
            putExtra("STUDY_ID_PAYMENT", studyIdPayment)
            // Derived, not passed in: this is false whenever upskillData is null.
            putExtra("IS_WEBINAR_LIVE", upskillData?.isLived ?: false)
            putExtra(VOUCHER_TYPE, voucherType)
            putExtra(FLASH_SALE_ID, flashSaleId)
            // runFlashSaleCountdown subtracts System.currentTimeMillis() from this value, so it is
            // an end time in epoch milliseconds; 0 means no countdown runs.
            putExtra(FLASH_SALE_COUNTDOWN, flashSaleCountDown)
            putExtra(VOUCHER_CODE, voucherCode)
            putExtra(IS_BEST_VOUCHER, isBestVoucher)
        }
    }

    var binding: ActivityPaymentMethodBinding? = null

    var packageId: String? = null
    var point: Int? = 0
    var unlimited: String? = null
    var price: Double? = 0.0
    var registrationFee: Int? = 0
    var packTitle: String? = null
    var currency: String? = null
    var duration: Int? = 0
    var feature: String? = null
    var typeLanguage: Int? = null
    var packageTrial: String? = ""
    var voucherAuto: String? = ""
    var discountPrice: Double? = null
    /**
     * Read from the Intent on first access, which happens in showPaymentMethod, and cached from
     * then on.
     */
    val packageCourseType
        by lazy {

            intent.getParcelableExtra<PackageCourseType>("EXTRA_COURSE_UNIVERSE")
        }

    val termsAndConditionUrl = "https://learning.example/syarat-dan-ketentuan-mobile/"

    /**
     * isTNCBottomSheetModalHidden in showPaymentMethod reports the negation of this flag, so true
     * means the terms sheet is treated as visible.
     */
    var tncPopUpBottomSheetModalState = false
    var tncContents: String? = null
    var isBundlingGoods: Boolean? = null
    /**
     * Removed from paymentUiFrame once the user continues from the terms sheet and the purchase is
     * started.
     */
    var composeBottomSheetIdView: ComposeView? = null
    private var isUpskillWebinarLive: Boolean? = false
    var flashSaleId: String? = ""
    var flashSaleCountdown: Long? = null
    var countDownTimer: CountDownTimer? = null
    var voucherCode: String? = ""
    var isBestVoucher: Boolean? = null

    /**
     * The running flash-sale loop. runFlashSaleCountdown replaces it on each call, and onDestroy
     * cancels it.
     */
    private var countdownJob: Job? = null

    /**
     * The view must be inflated and the fields filled from the Intent before showPaymentMethod and
     * runFlashSaleCountdown run, because both read those fields.
     */
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {

        binding = ActivityPaymentMethodBinding.inflate(layoutInflater)
        binding?.root?.let { inflateContentLayout(it) }
        MidtransApplication.initMidTrans(this)
        val locale = LanguageUtil.getLanguageLastChanged()

        setTitle(getString(R.string.title_payment))

        packageId = intent.getStringExtra(PACKAGE_ID)
        // getIntExtra, getDoubleExtra and getLongExtra return the given default when the extra is
        // missing or was put as null.
        point = intent.getIntExtra(PACKAGE_POINT, 0)
        unlimited = intent.getStringExtra(PACKAGE_UNLIMITED)
        price = intent.getDoubleExtra(PACKAGE_PRICE, 0.0)
        registrationFee = intent.getIntExtra(PACKAGE_REGISTRATION_FEE, 0)
        packTitle = intent.getStringExtra(PACKAGE_TITLE)
        currency = intent.getStringExtra(PACKAGE_CURRENCY)
        duration = intent.getIntExtra(PACKAGE_DURATION, 0)
        feature = intent.getStringExtra(PACKAGE_FEATURE)
        typeLanguage = intent.getIntExtra(PACKAGE_TYPE_LANGUAGE, 0)
        packageTrial = intent.getStringExtra(PACKAGE_TRIAL)
        voucherAuto = intent.getStringExtra(CODE_VOUCHER_AUTO)
        voucherCode = intent.getStringExtra(VOUCHER_CODE)
        // A missing extra gives false here, not null, so the fragment gets a definite value on
        // first display.
        isBestVoucher = intent.getBooleanExtra(IS_BEST_VOUCHER, false)
        tncContents = intent.getStringExtra("TNC_CONTENT")
        isBundlingGoods = intent.getBooleanExtra("BUNDLING_GOODS", false)
        isUpskillWebinarLive = intent.getBooleanExtra("IS_WEBINAR_LIVE", false)
        flashSaleId = intent.getStringExtra(FLASH_SALE_ID)
        // A missing countdown becomes 0, which makes runFlashSaleCountdown return immediately.
        flashSaleCountdown = intent.getLongExtra(FLASH_SALE_COUNTDOWN, 0)
        discountPrice = intent?.getDoubleExtra(DISCOUNT_PRICE, 0.0)

        showPaymentMethod()
        runFlashSaleCountdown()
    }

    /**
     * Refreshes the price data after a flash sale ends. packageId must be numeric for toInt; a
     * null id is sent as 0. The loader stays visible until the request finishes.
     */
    private fun getCourseDataWithFlashSale(){
        binding?.loading?.visibility = View.VISIBLE
        lifecycleScope.launch {
            val response = PaymentRepository().getSelfpacedPayment(packageId?.toInt()
                ?: 0, true)
            if(response is RESTResult.Success){
                val data = response.value
                // Missing values fall back to 0.0 for the discount and 0L for the countdown, so a
                // sale that has ended stops further countdowns.
                discountPrice = data?.coursePayment?.price?.discount?.toDouble() ?: 0.0
                voucherCode = data?.coursePayment?.autoApplyVoucher?.code
                flashSaleCountdown = data?.flashSale?.countdown ?: 0L
                flashSaleId = data?.flashSale?.id
                isBestVoucher = data?.coursePayment?.autoApplyVoucher?.isBestOffer.orBooleanDefault()
                // The fragment receives these values only as newInstance arguments, so it has to
                // be rebuilt with showPaymentMethod to pick up the refreshed discount and voucher.
                popBack()
                showPaymentMethod()
                // The countdown is restarted only when the refreshed data carries a new end time.
                if(flashSaleCountdown == 0L){
                    //do nothing
                }else{
                    runFlashSaleCountdown()
                }
            }else if(response is RESTResult.Error){
                // The ended dialog is shown again so the refresh can be retried.
                BottomSheetDialogFlashSaleEnded(this@ActivityPaymentMethod,
                    onClickContinue = {
                        getCourseDataWithFlashSale()
                    }).show()
            }
            // This runs after either branch, so the loader is hidden even when the error dialog is
            // shown.
            binding?.loading?.visibility = View.GONE
        }
    }

    /**
     * Waits until the flash-sale end time and then offers a refresh. For example, an end time 5500
     * ms in the future runs the loop 6 times (5500, 4500, ..., 500, then -500) and shows the
     * dialog after about 6 s. An end time already past shows the dialog at once.
     */
    private fun runFlashSaleCountdown(){
        if(flashSaleCountdown == 0L) return
        var countdown = flashSaleCountdown.defLong() - System.currentTimeMillis()

        // Cancelling the previous job keeps only one loop alive; a restart after a refresh would
        // otherwise show the ended dialog twice.
        countdownJob?.cancel()
        countdownJob = lifecycleScope.launch {
            try {
                while (countdown > 0) {

                    // Counts down in fixed 1000 ms steps instead of rereading the clock.
                    delay(1000)
                    countdown -= 1000
                }
                BottomSheetDialogFlashSaleEnded(this@ActivityPaymentMethod,
                    onClickContinue = {
                        getCourseDataWithFlashSale()
                    }).show()
            } catch (e: CancellationException) {}
        }
    }

    /**
     * Most arguments come from fields that getCourseDataWithFlashSale can update. isFreeClass,
     * haveDiscount, bonusTrialPT, bonusPackage and studyIdPayment are read again from the Intent
     * on each call, so a refresh does not change them.
     */
    fun showPaymentMethod() {
        val fragment = FragmentPaymentMethodKt.newInstance(
            idPackage = packageId,
            poin = point,
            unlimited = unlimited,
            price = price,
            adminfee = registrationFee,
            title = packTitle,
            currency = currency?.uppercase(Locale.ROOT),
            duration = duration,
            feature = feature,
            typeLanguage = typeLanguage ?: 0,
            packageTrial = packageTrial ?: "",
            voucherAutoApply = voucherAuto ?: "",
            isFreeClass = intent?.getBooleanExtra(IS_FREE_CLASS, false) ?: false,
            discount = discountPrice,
            haveDiscount = intent?.getBooleanExtra(HAVE_DISCOUNT, false) ?: false,
            bonusTrialPT = intent.getBooleanExtra(BONUS_TRIAL_PT, false),
            bonusPackage = intent?.getStringExtra(BONUS_PACKAGE),
            type = packageCourseType,
            tncContent = tncContents,
            isBundlingGoods = isBundlingGoods,
            studyIdPayment = intent.getIntExtra("STUDY_ID_PAYMENT", "2".toInt()),
            isUpskillWebinarLive = isUpskillWebinarLive ?: false,
            flashSaleId = flashSaleId,
            voucherCode = voucherCode,
            isBestVoucher = isBestVoucher
        )
        // Continuing from the terms sheet starts the purchase in this fragment and then removes
        // the sheet's Compose view.
        fragment.setTNCPopupHandler(object: TNCPopupHandler{
            override fun showTNCBottomSheetModal() {
                this@ActivityPaymentMethod.showTNCHighlightBottomSheetModal(
                    continueToPaymentClick = {
                        fragment.purchasePackage()
                        composeBottomSheetIdView?.let {
                            binding?.paymentUiFrame?.removeView(it)
                        }
                    }
                )
            }

            override fun isTNCBottomSheetModalHidden(): Boolean = !tncPopUpBottomSheetModalState
        })
        // Stored before the transaction so that results arriving later reach this instance and not
        // an earlier one.
        fragmentPaymentMethodKt = fragment
        openFragmentToBackStack(R.id.full_screen_container, fragment, "ActivityPaymentMethodKt")

    }


    /**
     * onStart runs every time the activity returns to the foreground, and EventBus throws if the
     * same subscriber is registered twice, so registration is checked first.
     */
    override fun onStart() {
        super.onStart()
        urlNavigator.registerActivity(this)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onBackPressed() {
        // With more than one fragment only the top one is popped. Otherwise the default back
        // handling runs and the activity finishes.
        if (supportFragmentManager.fragments.size > 1)
            supportFragmentManager.popBackStack()
        else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Cancelling the countdown job keeps the ended dialog from being shown for a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countdownJob?.cancel()
        countDownTimer?.cancel()
    }

    /**
     * Finishing here means Back from the invoice list does not return to this payment screen.
     */
    fun showMyInvoice() {
        startActivity(ActivityMyInvoice.generateIntent(this))
        finish()
    }

    /**
     * Delivered on the main thread because showNotification builds and shows views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onNotificationEvent(data: NotificationDataGeneral?) {
        showNotification(data)
    }

    /**
     * A null event shows nothing. Otherwise a 4000 ms, swipe-dismissable alert is shown with the
     * notification sound; tapping it navigates home with the same data and hides the alert.
     */
    private fun showNotification(notificationDataGeneral: NotificationDataGeneral?) {
        val uri = SoundAssetUri.notificationSound(this)
        notificationDataGeneral?.let {
            val customAlert = Alerter.create(this@ActivityPaymentMethod, com.cydevo.core_ui.R.layout.custom_allert)
            val title = customAlert.getLayoutContainer()?.findViewById<SquTextView>(com.cydevo.core_ui.R.id.titelNotif)
            val message = customAlert.getLayoutContainer()?.findViewById<SquTextView>(com.cydevo.core_ui.R.id.messagenotif)
            title?.text = notificationDataGeneral.title
            message?.text = notificationDataGeneral.message
            customAlert.setBackgroundColorRes(com.cydevo.core_ui.R.color.cydevo_black)
                .setDuration(4000)
                .enableSwipeToDismiss()
                .setOnClickListener {
                    paymentNavigator.navigateToHome(this, notificationDataGeneral)
                    Alerter.hide()
                }
                .setSound(uri)
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)  // Ensure Activity handles the result
        // Only the fragment from the latest showPaymentMethod call receives the result; before
        // that call the field is null and nothing is forwarded.
        fragmentPaymentMethodKt?.onActivityResult(requestCode, resultCode, data)  // Pass the result to the Fragment
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies Array<out String> into a plain Array<String>, which is the parameter
        // type the helper takes.
        MidtransApplication.onRequestPermissionsResult(
            this,
            requestCode,
            arrayOf(*permissions),
            grantResults
        )
    }
}
