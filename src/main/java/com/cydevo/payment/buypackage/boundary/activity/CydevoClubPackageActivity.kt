package com.cydevo.payment.buypackage.boundary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ContentBuyPackageClubFragment
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoClubPackageViewModel
import com.cydevo.payment.main.boundary.MainActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.boundary.openDialogSelectCurrency
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine

class CydevoClubPackageActivity: MainActivity() {
    /**
     * runViewModel swaps this for the ViewModelProvider instance; only that one is scoped to the
     * activity.
     */
    private var buyPackageViewModel: CydevoClubPackageViewModel = CydevoClubPackageViewModel()
    override fun initListener() {
        setHeaderListener()
    }

    override fun initView() {
        setHeaderView("Cydevo Club", R.drawable.ic_currency_white)

        AnalyticEngine.initPage("Cydevo Club Packages")

        // A missing course extra stays null, so the fragment falls back to the active course; a
        // missing gift code becomes null. A recreated activity keeps its restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) == null)
            supportFragmentManager.openFragment(ContentBuyPackageClubFragment.newInstance(intent?.takeIf { it.hasExtra(DELIVERY_IDCOURSE) }?.getIntExtra(DELIVERY_IDCOURSE, 0), false, intent.getStringExtra(GIFT_CODE)), R.id.bodyFrameLayout)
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
        buyPackageViewModel = ViewModelProvider(this)[CydevoClubPackageViewModel::class.java]

        // Throws when CURRENCY_TYPE is absent; generateIntent always adds it, so other launch
        // paths must too.
        // A retained ViewModel keeps the currency the user picked.
        if (savedInstanceState == null || buyPackageViewModel.currencyTypeLiveData.value == null) {
            buyPackageViewModel.currencyTypeLiveData.value = intent.getSerializableExtra(CURRENCY_TYPE) as CurrencyType
        }

        // A ViewModel retained across a configuration change already ran and is not run again. A
        // recreation after process death gets a fresh ViewModel, so it loads again.
        if (lastNonConfigurationInstance == null) {
            buyPackageViewModel.run()
        }
    }

    companion object {
        const val DELIVERY_IDCOURSE = "DELIVERY_IDCOURSE"
        private const val CURRENCY_TYPE = "CURRENCY_TYPE"
        private const val GIFT_CODE = "GIFT_CODE"

        /**
         * The default IdCourse is taken from studentData at call time; when null, no course extra
         * is written.
         */
        fun generateIntent(context: Context, currency: CurrencyType,
                           IdCourse: Int? = PackagePrivateRepository.studentData?.activateCourse,
                           giftCode: String? = null): Intent {

            val intent = Intent(context, CydevoClubPackageActivity::class.java)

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
