/*
 * Runs the OVO payment screen. Callers build the intent with generateIntent. onCreate applies the
 * stored language, reads the extras back under the same keys and shows an OvoPaymentFragment in
 * the full-screen container. Back presses go to that fragment first.
 */
package com.cydevo.payment.view.privateclass.ovo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydevo.payment.R
import com.cydevo.payment.databinding.ActivityPaymentMethodBinding
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.view.OnFragmentBackListener

class OvoPaymentActivity : BaseViewActivity() {

    private var binding: ActivityPaymentMethodBinding? = null

    companion object {

        /**
         * These keys are private, so generateIntent is the only way to fill the extras that
         * onCreate reads; a renamed key must match on both sides.
         */
        private const val PURCHASE_PACKAGE_REQUEST_ACTIVITY_KEY = "PURCHASE_PACKAGE_REQUEST_ACTIVITY_KEY"
        private const val TOTAL_PRICE_KEY = "TOTAL_PRICE_KEY"
        private const val IS_FROM_REFERRAL = "IS_FROM_REFERRAL"
        private const val PAYMENT_DATA_KEY = "PAYMENT_DATA_KEY"

        /**
         * This key is public, unlike the others, so code outside this class can refer to the
         * CornerDTO extra by name.
         */
        const val EXTRA_DATA_CLASS = "EXTRA_DATA_CLASS"

        fun generateIntent(
            context: Context,
            purchasePackageRequest: com.eltevel.common.model.privatepayment.PurchasePackageRequest,
            totalPrice: Double,
            isFromReferral: Boolean,
            paymentOvoData: PaymentOvoData,
            extraData: CornerDTO? = null
        ): Intent {
            // extraData defaults to null, and a null CornerDTO is still stored under
            // EXTRA_DATA_CLASS.
            val intent = Intent(context, OvoPaymentActivity::class.java)
            intent.putExtra(PURCHASE_PACKAGE_REQUEST_ACTIVITY_KEY, purchasePackageRequest)
            intent.putExtra(PAYMENT_DATA_KEY, paymentOvoData)
            intent.putExtra(TOTAL_PRICE_KEY, totalPrice)
            intent.putExtra(IS_FROM_REFERRAL, isFromReferral)
            intent.putExtra(EXTRA_DATA_CLASS, extraData)

            return intent
        }
        }

    /**
     * paymentOvoData is nullable because onCreate passes on whatever getParcelableExtra returns.
     * The fragment is tagged "OvoPaymentFragment" for lookup.
     */
    private fun showOvoInputPhoneNumber(purchasePackageRequest: com.eltevel.common.model.privatepayment.PurchasePackageRequest, totalPrice: Double, isFromReferral: Boolean, paymentOvoData: PaymentOvoData?){
        openFragment(
            R.id.full_screen_container,
            OvoPaymentFragment.newInstance(purchasePackageRequest, totalPrice, isFromReferral, paymentOvoData),
            "OvoPaymentFragment")
    }

    /**
     * The default back handling runs only when the current fragment implements
     * OnFragmentBackListener and its onBackPressed returns true. In every other case the press is
     * consumed here.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.full_screen_container)
        if (fragment is OnFragmentBackListener) {
            if ((fragment as OnFragmentBackListener).onBackPressed()) {
                super.onBackPressed()

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // An index of 0 gives English, and 1 or any negative index gives Bahasa. An index of 2 or
        // more leaves the language unchanged.
        when (val languageIndex = LanguageUtil.getLanguageIndex()) {

            // ENGLISH
            0 -> {
                LanguageUtil.changeEnglish(applicationContext)
            }

            // BAHASA INDONESIA
            1 -> {
                LanguageUtil.changeBahasa(applicationContext)
            }

            // NO LANGUAGE SET YET: DEFAULT TO BAHASA INDONESIA
            else -> {
                if (languageIndex < 0) {
                    LanguageUtil.changeBahasa(applicationContext)
                }

            }

        }

        // A missing extra falls back to an empty PurchasePackageRequest, so the fragment never
        // receives null here. The price defaults to 0.0 and the referral flag to false.
        val purchasePackageRequest = intent.getParcelableExtra<com.eltevel.common.model.privatepayment.PurchasePackageRequest>(
            PURCHASE_PACKAGE_REQUEST_ACTIVITY_KEY)
            ?: PurchasePackageRequest()
        val totalPrice = intent.getDoubleExtra(TOTAL_PRICE_KEY, 0.0)
        val isFromReferral = intent.getBooleanExtra(IS_FROM_REFERRAL, false)
        val paymentOvoData = intent.getParcelableExtra<PaymentOvoData>(PAYMENT_DATA_KEY)

        showOvoInputPhoneNumber(purchasePackageRequest, totalPrice, isFromReferral, paymentOvoData)

        // The title is set after the fragment transaction is requested.
        title = this.getString(R.string.t_payment)

    }
}
