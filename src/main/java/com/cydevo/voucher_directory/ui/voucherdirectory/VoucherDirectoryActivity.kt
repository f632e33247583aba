/*
 * Launches and hosts the voucher directory screen. Callers build the launch Intent through the
 * companion, and initView reads those extras back, with matching defaults, into the view model. It
 * then sets the starting tab, starts the upskill fetch and renders the Compose page. Navigation
 * requests coming back from the view model are observed here and open the course screen with the
 * view model's current voucher code.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.voucher_directory.model.VoucherLanguagePassingData
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseActivity
import com.cydevo.voucher_directory.ui.voucherdirectory.component.VoucherDirectoryPage
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse

class VoucherDirectoryActivity
    : BaseViewActivity() {

    companion object {

        /**
         * The companion builders and initView share these extra keys. If a key is renamed on only
         * one side, the read falls back to its default.
         */
        private const val INTENT_EXTRA_TARGET = "INTENT_EXTRA_TARGET"
        private const val INTENT_EXTRA_TAB_SELECTED = "INTENT_EXTRA_TAB_SELECTED"
        private const val INTENT_EXTRA_PACK_ID = "INTENT_EXTRA_PACK_ID"
        private const val INTENT_EXTRA_CURRENCY = "INTENT_EXTRA_CURRENCY"
        private const val INTENT_EXTRA_IS_FROM_HOME = "INTENT_EXTRA_IS_FROM_HOME"
        private const val INTENT_EXTRA_IS_FROM_PAYMENT = "INTENT_EXTRA_IS_FROM_PAYMENT"
        private const val INTENT_EXTRA_PACKAGE_NAME = "INTENT_EXTRA_PACKAGE_NAME"
        private const val INTENT_EXTRA_DATA_VOUCHER = "INTENT_EXTRA_DATA_VOUCHER"
        private const val INTENT_EXTRA_STUDY_ID = "INTENT_EXTRA_STUDY_ID"

        /**
         * These tab indexes are the only values the view model's setTabSelected accepts. Any other
         * value leaves the current tab unchanged.
         */
        const val  TAB_LANGUAGE = 0
        const val  TAB_UPSKILL = 1


        /**
         * Builds the full launch Intent. A null packId is stored as -1L, which is the same default
         * initView uses when reading, so a null id and an absent extra end up identical.
         */
        fun generateIntent(
            context: Context,
            tabSelected : Int,
            currency: String?,
            packId : Long?,
            target: String?,
            isFromHome: Boolean,
            isFromPayment: Boolean,
            packageName:String?,
            dataVoucher: VoucherPackageSimulationResponse?,
            studyId : Int
        ) : Intent {
            return Intent(context, VoucherDirectoryActivity::class.java).also {
                it.putExtra(INTENT_EXTRA_TAB_SELECTED, tabSelected)
                it.putExtra(INTENT_EXTRA_CURRENCY, currency)
                it.putExtra(INTENT_EXTRA_PACK_ID, packId ?: -1L)
                it.putExtra(INTENT_EXTRA_TARGET, target)
                it.putExtra(INTENT_EXTRA_IS_FROM_HOME, isFromHome)
                it.putExtra(INTENT_EXTRA_IS_FROM_PAYMENT, isFromPayment)
                it.putExtra(INTENT_EXTRA_PACKAGE_NAME, packageName)
                it.putExtra(INTENT_EXTRA_STUDY_ID, studyId)
                it.putExtra(INTENT_EXTRA_DATA_VOUCHER, dataVoucher)
            }
        }

        /**
         * Shorter launch that passes only the tab and origin flags. initView then gets defaults
         * for everything else, for example null currency, target and package name, pack id -1L,
         * study id -1 and no voucher data.
         */
        fun startActivity(
            context: Context,
            tabSelected : Int,
            isFromHome: Boolean,
            isFromPayment: Boolean,
        ) {
            context.startActivity(Intent(context, VoucherDirectoryActivity::class.java)
                .also {
                    it.putExtra(INTENT_EXTRA_IS_FROM_HOME, isFromHome)
                    it.putExtra(INTENT_EXTRA_IS_FROM_PAYMENT, isFromPayment)
                    it.putExtra(INTENT_EXTRA_TAB_SELECTED, tabSelected)
                })
        }
    }

    // Both lateinit properties must be assigned before initView runs. Reading either one while it
    // is unset throws UninitializedPropertyAccessException.
    lateinit var analyticsFacade: AnalyticsFacade

    lateinit var voucherDetailViewModel: VoucherDirectoryViewModel

    private fun observedData() {
        // Observed with this activity as lifecycle owner. voucherCode is read when the event
        // arrives, not when the observer is registered, so it must already be set on the view
        // model when the navigation value is emitted.
        voucherDetailViewModel.navigateToActivity.observe(this) {
            when (it) {
                VoucherDirectoryViewModel.VOUCHER_COURSE_PAGE -> {
                    VoucherCourseActivity.startActivity(this, voucherDetailViewModel.voucherCode)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)

        observedData()

        // These read defaults mirror the writes in generateIntent. Values missing after a
        // startActivity launch arrive as null, -1L, false or -1.
        voucherDetailViewModel.voucherLanguagePassingData = VoucherLanguagePassingData(
            intent.getStringExtra(INTENT_EXTRA_CURRENCY),
            intent.getLongExtra(INTENT_EXTRA_PACK_ID, -1L),
            intent.getStringExtra(INTENT_EXTRA_TARGET),
            intent.getBooleanExtra(INTENT_EXTRA_IS_FROM_HOME, false),
            intent.getBooleanExtra(INTENT_EXTRA_IS_FROM_PAYMENT, false),
            intent.getStringExtra(INTENT_EXTRA_PACKAGE_NAME),
            intent.getParcelableExtra(INTENT_EXTRA_DATA_VOUCHER),
            intent.getIntExtra(INTENT_EXTRA_STUDY_ID, -1),
        )

        // A missing tab extra yields -1, which setTabSelected rejects, so the tab stays at its
        // initial 0.
        voucherDetailViewModel.setTabSelected(intent.getIntExtra(INTENT_EXTRA_TAB_SELECTED, -1))

        // Starts the asynchronous upskill fetch. The state stays Loading until the fetch
        // completes.
        voucherDetailViewModel.getVoucherUpskill()

        setContent {
            CydevoComposeTheme {
                // The trailing lambda becomes the page's back action and simply delegates to
                // onBackPressed.
                VoucherDirectoryPage(voucherDetailViewModel, analyticsFacade) {
                    onBackPressed()
                }
            }
        }
    }
}
