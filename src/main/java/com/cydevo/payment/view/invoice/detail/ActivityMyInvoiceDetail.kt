/*
 * Shows one invoice full screen. A caller builds the Intent with generateIntent or
 * generateIntentWithRedirectionUrl, and on first creation onCreate reads the Invoices extra and
 * puts a FragmentPendingTxnDetail into full_screen_container. That fragment can call
 * navigateToDetails through InvoiceNavigator to replace itself with a FragmentInvoice. A back
 * stack listener and the restore path copy the current BaseView fragment's title through setTitle,
 * which mirrors it into the toolbar text view. The binding lives from onCreate to onDestroy.
 */
package com.cydevo.payment.view.invoice.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cydevo.payment.R
import com.cydevo.payment.databinding.ActivityMyInvoiceDetailBinding
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.invoice.list.FragmentInvoice
import com.eltevel.common.view.CoreActivity

class ActivityMyInvoiceDetail : CoreActivity(), FragmentPendingTxnDetail.InvoiceNavigator {
    /**
     * Non-null only between onCreate and onDestroy; every use goes through a safe call, so a title
     * set outside that window only updates the activity title.
     */
    private var binding: ActivityMyInvoiceDetailBinding? = null

    companion object {
        const val INVOICE_ITEM = "INVOICE_ITEM"

        fun generateIntent(context: Context, model: Invoices): Intent =
            Intent(context, ActivityMyInvoiceDetail::class.java).apply {
                putExtra(INVOICE_ITEM, model)
            }

        /**
         * A null redirectionUrl is stored as null, so getStringExtra returns null later and
         * showPendingInvoiceDetail falls back to newInstance.
         */
        fun generateIntentWithRedirectionUrl(context: Context, model: Invoices, redirectionUrl: String?): Intent =
            Intent(context, ActivityMyInvoiceDetail::class.java).apply {
                putExtra(INVOICE_ITEM, model)
                putExtra("REDIRECTION_URL", redirectionUrl)
            }

    }

    private fun openFragmentToBackStack(fragment: Fragment, tag: String?) {
        // The four animations are enter, exit, pop-enter and pop-exit. Each fragment replaces the
        // current one and is pushed onto the back stack under its tag.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            .replace(R.id.full_screen_container, fragment, tag).addToBackStack(tag).commit()
    }

    private fun showPendingInvoiceDetail(model: Invoices) {
        intent.getStringExtra("REDIRECTION_URL")?.let {
            openFragmentToBackStack(FragmentPendingTxnDetail.newInstanceWithRedirectionUrl(model, it), "FragmentMyInvoiceDetail")
            return
        }

        openFragmentToBackStack(FragmentPendingTxnDetail.newInstance(model), "FragmentMyInvoiceDetail")
    }

    /**
     * Replaces the pending detail fragment in the same container rather than adding on top of it.
     */
    override fun navigateToDetails(invoice: Invoices) {
        openFragmentToBackStack(FragmentInvoice.newInstance(invoice), "InvoiceDetail")
    }

    /**
     * Finishes directly, so pushed fragments are never popped by back; back from FragmentInvoice
     * closes the whole screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyInvoiceDetailBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.ivBack?.setOnClickListener { onBackPressed() }

        val invoice = intent.getParcelableExtra<Invoices>(INVOICE_ITEM)

        // Runs after each back stack change; a fragment that is not a BaseView leaves the title as
        // it was.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.full_screen_container)
            if (fragment is BaseView)
                title = fragment.getTitleView()
        }

        when {
            // The null-state check stops a second fragment being added when the FragmentManager
            // has already restored the old one; a missing invoice shows nothing.
            invoice != null && savedInstanceState == null -> showPendingInvoiceDetail(invoice)
            else -> Unit
        }
        // A recreated activity keeps its restored fragment; only its title is applied again.
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentById(R.id.full_screen_container) as? BaseView)?.let {
                title = it.getTitleView()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    /**
     * Both title assignments in onCreate come through here, keeping tvBaseTitle in step with the
     * activity title.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding?.tvBaseTitle?.text = title
    }

}
