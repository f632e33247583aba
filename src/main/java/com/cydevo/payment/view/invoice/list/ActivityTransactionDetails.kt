/*
 * Shows the details of one transaction, looked up by the order id passed in the launch intent.
 * onCreate reads the extras and hands them to showTransactionDetail, which asks invoiceDetailVM
 * for the data and watches its state. When the state is Loaded, that method puts a
 * FragmentPendingTxnDetail in full_screen_container. That fragment calls back through
 * navigateToDetails to swap in an invoice screen. Every swap goes through openFragmentToBackStack,
 * and the header title follows whichever fragment is on top.
 */
package com.cydevo.payment.view.invoice.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.state.InvoiceDetailState
import com.cydevo.payment.databinding.ActivityMyInvoiceBinding
import com.cydevo.payment.domain.Voucher
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail
import com.cydevo.payment.viewmodel.InvoiceDetailVM
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.view.CoreActivity
import androidx.core.view.WindowCompat

class ActivityTransactionDetails : CoreActivity(), FragmentPendingTxnDetail.InvoiceNavigator {

    lateinit var invoiceDetailVM: InvoiceDetailVM

    private var binding: ActivityMyInvoiceBinding? = null
    private var voucherData: Voucher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyInvoiceBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Passing true keeps the content laid out inside the status and navigation bars rather
        // than drawn under them.
        WindowCompat.setDecorFitsSystemWindows(window, true)

        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }

        // This goes through the setTitle override, so binding must already be inflated above or
        // the header text is never set.
        title = getString(R.string.title_transaction_details)

        val orderId = intent.getStringExtra(ORDER_ID)
        val feature = intent.getStringExtra(FEATURE)
        val idPackage = intent.getStringExtra(ID_PACKAGE)
        val titlePackage = intent.getStringExtra(TITLE_PACKAGE)
        val durationDays = intent.getStringExtra(DURATION_DAYS)
        val benefitPackage = intent.getStringExtra(BENEFIT_PACKAGE)
        val programName = intent.getStringExtra(PROGRAM_NAME)
        // A missing REFERRAL extra is read as false.
        val voucherIsReferral = intent.getBooleanExtra(REFERRAL, false)
        // The literal key must match the one generateIntent writes.
        val upSkillData = intent?.getParcelableExtra<CornerDTO>("UPSKILL_DATA")

        // After a back-stack change, the title is taken from the fragment now in the container,
        // but only if it is a BaseView. Otherwise the old title stays.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.full_screen_container)
            if (fragment is BaseView) title = fragment.getTitleView()
        }

        showTransactionDetail(
            orderId, feature, idPackage, titlePackage, durationDays, benefitPackage, programName, voucherIsReferral, upSkillData
        )
    }

    companion object {
        val ORDER_ID = "ORDER_ID"
        val FEATURE = "FEATURE"
        val ID_PACKAGE = "ID_PACKAGE"
        val TITLE_PACKAGE = "TITLE_PACKAGE"
        val DURATION_DAYS = "DURATION_DAYS"
        val BENEFIT_PACKAGE = "BENEFIT_PACKAGE"
        val PROGRAM_NAME = "PROGRAM_NAME"
        val REFERRAL = "REFERRAL"

        /**
         * voucherHasApply has a default, so callers may leave it out.
         */
        fun generateIntent(
            context: Context,
            orderId: String?,
            feature: String?,
            idPackage: String?,
            titlePackage: String?,
            durationDays: String?,
            benefitPackage: String?,
            programName: String?,
            voucherIsReferral: Boolean?,
            upskillData: CornerDTO?,
            voucherHasApply: String? = null
        ): Intent {
            return Intent(context, ActivityTransactionDetails::class.java).apply {
                putExtra(ORDER_ID, orderId)
                putExtra(FEATURE, feature)
                putExtra(ID_PACKAGE, idPackage)
                putExtra(TITLE_PACKAGE, titlePackage)
                putExtra(DURATION_DAYS, durationDays)
                putExtra(BENEFIT_PACKAGE, benefitPackage)
                putExtra(PROGRAM_NAME, programName)
                putExtra(REFERRAL, voucherIsReferral)
                putExtra("UPSKILL_DATA", upskillData)
            }
        }

    }

    override fun navigateToDetails(invoice: Invoices) {
        openFragmentToBackStack(FragmentInvoice.newInstance(invoice), "InvoiceDetail")
    }

    /**
     * Replaces whatever is in full_screen_container. Enter and exit slide, and back-stack pops
     * fade.
     */
    private fun openFragmentToBackStack(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction().setCustomAnimations(
            android.R.anim.slide_in_left, android.R.anim.slide_out_right,
            android.R.anim.fade_in, android.R.anim.fade_out
        ).replace(R.id.full_screen_container, fragment, tag)
        // The first fragment shown is not put on the back stack, so Back from it leaves the
        // activity. Later screens, such as the invoice opened by navigateToDetails, are stacked,
        // so Back returns to the transaction detail.
        if (supportFragmentManager.findFragmentById(R.id.full_screen_container) != null) transaction.addToBackStack(tag)
        transaction.commit()
    }

    private fun showTransactionDetail(
        orderId: String?,
        feature: String?,
        idPackage: String?,
        titlePackage: String?,
        durationDays: String?,
        benefitPackage: String?,
        programName: String?,
        voucherIsReferral: Boolean?,
        upSkillData: CornerDTO?
    ) {
        // The request is started before the observer is attached. Loading, Empty and Error only
        // toggle the spinner.
        invoiceDetailVM.getInvoiceTransactionDetail(orderId)

        // The observer is tied to this activity's lifecycle. If Loaded is delivered again while a
        // fragment is showing, a new detail fragment is pushed onto the back stack.
        invoiceDetailVM.uiStateTransactionDetail.observe(this) {
            when (it) {
                InvoiceDetailState.Empty -> {
                    binding?.ctLoading?.hide()
                }

                is InvoiceDetailState.Error -> {
                    binding?.ctLoading?.hide()
                }

                is InvoiceDetailState.Loaded -> {
                    binding?.ctLoading?.hide()

                    openFragmentToBackStack(
                        FragmentPendingTxnDetail.newInstance(
                            it.data?.result?.firstOrNull(),
                            feature,
                            orderId,
                            idPackage,
                            titlePackage,
                            durationDays,
                            benefitPackage,
                            programName,
                            voucherIsReferral,
                            upSkillData
                        ), "FragmentMyInvoiceDetail"
                    )
                }

                InvoiceDetailState.Loading -> {
                    binding?.ctLoading?.show()
                }
            }
        }
    }

    /**
     * Mirrors every title change into the custom header text view as well as the window title.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding?.tvBaseTitle?.text = title
    }
}
