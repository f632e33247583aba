/*
 * Hosts the self-paced voucher selection page: it reads the pack id, payment method and
 * preselected voucher code from the launching intent, hands them to the view model's setup, and
 * draws the Compose page on that view model. It listens to the view model's action strings,
 * returning the applied voucher to the caller and closing, or showing a toast when applying fails.
 * generateIntent writes the extras under the same keys that initView reads, so both sides must
 * keep using these constants.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.cydevo.core_ui.UIState
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.voucher_directory.model.ApplyVoucher
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component.VoucherPaymentPageView
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.privatepayment.SelfPacedDiscount
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.util.orIntegerDefault

class VoucherDirectoryPaymentSelfpacedActivity : BaseViewActivity() {

    /**
     * Must be assigned before initView runs, because observedData and setup both use it at once,
     * and an unassigned lateinit property throws on first access.
     */
    lateinit var voucherPaymentViewModel: VoucherPaymentViewModel

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        // The observer is attached before setup, which starts the network load, so no action
        // posted by the view model is missed.
        observedData()
        // A missing extra gives -1, which the view model then sends as the pack id "-1".
        val packId = intent.getLongExtra(EXTRA_INTENT_PACK_ID, -1)
        val paymentMethod = intent.getStringExtra(EXTRA_INTENT_PAYMENT_METHOD)
        val voucherCode = intent.getStringExtra(EXTRA_INTENT_VOUCHER_CODE)
        voucherPaymentViewModel.setup(packId, paymentMethod.orEmpty(), voucherCode.orEmpty())
        setContent {
            CydevoComposeTheme {
                VoucherPaymentPageView(
                    modifier = Modifier,
                    viewModel = voucherPaymentViewModel,
                    onBack = {
                        onBackPressed()
                    })
            }
        }
    }

    private fun observedData() {
        // The action starts as an empty string, which matches neither branch, so the first
        // delivery does nothing.
        voucherPaymentViewModel.action.observe(this) { action ->
            when (action) {
                VoucherPaymentViewModel.ACTION_SET_RESULT_VOUCHER_APPLIED -> {
                    setResultVoucherApplied()
                }

                VoucherPaymentViewModel.ACTION_SHOW_ERROR_MESSAGE_APPLY_VOUCHER ->
                    Toast.makeText(this, VoucherPaymentViewModel.ERROR_MESSAGE_APPLY_VOUCHER, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setResultVoucherApplied() {
        if (voucherPaymentViewModel.applyVoucherState.value != null) {
            // The cast relies on applyVoucher storing Success just before it posts the applied
            // action, so the state is Success whenever this branch runs.
            val uiState = voucherPaymentViewModel.applyVoucherState.value as UIState.Success<ApplyVoucher?>
            val intent = Intent()
            val data = uiState.data
            val voucherPayment = VoucherSelfPacedResp(
                voucherCode = data?.voucherCode.orEmpty(),
                basicPrice = data?.basicPrice.orIntegerDefault().toDouble(),
                finalPrice = data?.finalPrice.orIntegerDefault().toDouble(),
                discount = SelfPacedDiscount(
                    label = data?.discount?.label.orEmpty(),
                    price = data?.discount?.price.orIntegerDefault().toDouble()
                ),
            )
            intent.putExtra(EXTRA_INTENT_VOUCHER_DATA, voucherPayment)
            intent.putExtra(
                EXTRA_INTENT_VOUCHER_BEST_VOUCHER,
                voucherPaymentViewModel.voucherApplySelectedBestOffer
            )
            // The caller must check for this custom code rather than RESULT_OK to receive the
            // voucher data.
            setResult(RESULT_CODE, intent)
            finish()
        }
    }

    companion object {
        const val RESULT_CODE = 303
        const val EXTRA_INTENT_PAYMENT_METHOD = "EXTRA_INTENT_PAYMENT_METHOD"
        const val EXTRA_INTENT_PACK_ID = "EXTRA_INTENT_COURSE_ID"
        const val EXTRA_INTENT_VOUCHER_BEST_VOUCHER = "EXTRA_INTENT_VOUCHER_BEST_VOUCHER"
        const val EXTRA_INTENT_VOUCHER_CODE = "EXTRA_INTENT_VOUCHER_CODE"
        const val EXTRA_INTENT_VOUCHER_DATA = "VOUCHER_DATA"

        fun generateIntent(
            context: Context,
            paymentMethod: String,
            packId: Long,
            voucherCode: String?,
        ): Intent {
            // A null voucherCode is stored as a null extra, which initView reads back as null and
            // turns into an empty string.
            val intent = Intent(context, VoucherDirectoryPaymentSelfpacedActivity::class.java).apply {
                putExtra(EXTRA_INTENT_PAYMENT_METHOD, paymentMethod)
                putExtra(EXTRA_INTENT_PACK_ID, packId)
                putExtra(EXTRA_INTENT_VOUCHER_CODE, voucherCode)
            }
            return intent
        }
    }
}
