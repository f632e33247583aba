package com.cydevo.payment.buypackage.boundary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ContentBuyPackageChatFragment
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoChatPackageViewModel
import com.cydevo.payment.main.boundary.MainActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.boundary.openDialogSelectCurrency
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine

class CydevoChatPackageActivity: MainActivity() {
    /**
     * Replaced by the provider-scoped instance in runViewModel; currency clicks before onCreate
     * finishes would reach this unscoped one.
     */
    private var buyPackageViewModel: CydevoChatPackageViewModel = CydevoChatPackageViewModel()
    override fun initListener() {
        setHeaderListener()
    }

    override fun initView() {
        setHeaderView("Cydevo Chat", R.drawable.ic_currency_white)

        AnalyticEngine.initPage("Cydevo Chat Packages")

        // The course id reads as 0 when generateIntent omitted it, and the gift code reads as
        // null.
        // A recreated activity keeps its restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) == null)
            supportFragmentManager.openFragment(ContentBuyPackageChatFragment.newInstance(intent?.getIntExtra(DELIVERY_IDCOURSE, 0), false, intent.getStringExtra(GIFT_CODE)), R.id.bodyFrameLayout)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        nothing()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.backButtonImageView -> {
                onBackPressed()
            }

            R.id.iconOneImageView -> {
                v.openDialogSelectCurrency(buyPackageViewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        buyPackageViewModel = ViewModelProviders.of(this)[CydevoChatPackageViewModel::class.java]

        // The cast throws if the extra is missing, so launch only through generateIntent, which
        // always sets CURRENCY_TYPE.
        // A retained ViewModel keeps the currency the user picked.
        if (savedInstanceState == null || buyPackageViewModel.currencyTypeLiveData.value == null) {
            buyPackageViewModel.currencyTypeLiveData.value = intent.getSerializableExtra(CURRENCY_TYPE) as CurrencyType
        }

        // Skipped only when the ViewModel was retained across a configuration change. A recreation
        // after process death gets a fresh ViewModel, so it runs again.
        if (lastNonConfigurationInstance == null) {
            buyPackageViewModel.run()
        }
    }

    companion object {
        const val DELIVERY_IDCOURSE = "DELIVERY_IDCOURSE"
        private const val CURRENCY_TYPE = "CURRENCY_TYPE"
        private const val GIFT_CODE = "GIFT_CODE"

        /**
         * The IdCourse default is read from studentData on each call, so a null student gives no
         * course extra.
         */
        fun generateIntent(context: Context, currency: CurrencyType,
                           IdCourse: Int? = PackagePrivateRepository.studentData?.activateCourse,
                           giftCode: String? = null): Intent {

            val intent = Intent(context, CydevoChatPackageActivity::class.java)

            if (IdCourse != null) {
                intent.putExtra(DELIVERY_IDCOURSE, IdCourse)
            }

            if (giftCode != null) {
                intent.putExtra(GIFT_CODE, giftCode)
            }

            return intent.putExtra(CURRENCY_TYPE, currency)
        }
    }
}
