/*
 * Shows the user's invoices as a paged list. onViewCreated wires a FastAdapter over
 * invoiceItemAdapter plus a footer adapter, then loadInvoice fetches the first page, and an
 * endless scroll listener fetches each later page. Each page is requested on the IO scheduler and
 * delivered on the main thread to a LoadInvoiceObserver, which fills invoiceItemAdapter and
 * switches the progress and empty-state views through the shared binding. The CompositeDisposable
 * made in onCreate is cleared with each view and disposed with the fragment.
 */
package com.cydevo.payment.view.invoice.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentMyInvoiceBinding
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.repository.PrivatePackageRepository
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion

import io.reactivex.android.schedulers.AndroidSchedulers
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import androidx.databinding.DataBindingUtil
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import io.reactivex.schedulers.Schedulers

class FragmentMyInvoice : DaggerFragment(), BaseView {

    /**
     * Nullable because it exists only between onCreateView and onDestroyView; LoadInvoiceObserver
     * reaches it through safe calls, so a reply arriving after the view is gone changes nothing on
     * screen.
     */
    var binding: FragmentMyInvoiceBinding? = null
    private var disposables: CompositeDisposable? = null
    /**
     * Page size sent with every request, and also the step onLoadMore adds to offset.
     */
    private var limit: Int = 10
    private var offset = 0
    private var footerAdapter: ItemAdapter<InvoiceViewItem>? = null

    /**
     * Routes item taps: invoiceDetail shows FragmentInvoiceDetail as a dialog on the activity's
     * fragment manager, and invoicePendingDetail starts ActivityMyInvoiceDetail; both do nothing
     * while the fragment has no activity or context.
     */
    private val invoiceItemViewListener = object : InvoiceViewItem.InvoiceItemViewListener {
        override fun invoiceDetail(model: Invoices) {
            val dialog = FragmentInvoiceDetail.newInstance(model)
            activity?.supportFragmentManager?.let { dialog.show(it, "") }
        }

        override fun invoicePendingDetail(model: Invoices) {
            context?.let {
               startActivity(ActivityMyInvoiceDetail.generateIntent(it,model))
            }
        }
    }

    /**
     * Holds the Invoices of every page loaded so far and wraps each in an InvoiceViewItem;
     * sendAnalytics reads its models.
     */
    var invoiceItemAdapter = ModelAdapter<Invoices, InvoiceViewItem> {
        InvoiceViewItem(it,invoiceItemViewListener)
    }

    override fun getTitleView(): String {
        return getString(R.string.title_myinvoice)
    }
    internal var fastAdapter = FastAdapter.with<InvoiceViewItem, ModelAdapter<Invoices, InvoiceViewItem>>(invoiceItemAdapter)

    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion
    lateinit var analyticsFacade: AnalyticsFacade

    companion object {
        const val TAG = "FragmentMyInvoice"
        const val mixpanel_event_version = "3.8.4"
        fun newInstance(): FragmentMyInvoice {
            return FragmentMyInvoice()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_invoice,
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
        super.onDestroyView()
        // clear rather than dispose, so the same container still accepts requests when the view is
        // recreated; onDestroy disposes it for good.
        disposables?.clear()
        // Detached so the adapter has no observers when the next view sets stable ids.
        binding?.recyclerView?.adapter = null
        binding?.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.progressBar?.visibility = VISIBLE
        fastAdapter?.setHasStableIds(true)
        footerAdapter = ItemAdapter.items()
        // The footer sits at adapter position 1, after the invoice adapter at 0, and the scroll
        // listener is given it too.
        fastAdapter?.addAdapter(1, footerAdapter!!)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                // With limit 10, successive requests use offsets 0, 10, 20.
                offset = offset + limit
                loadInvoice(offset)
            }
        })
        binding?.recyclerView?.adapter = fastAdapter
        // The fragment and its adapters outlive a destroyed view, so the list and offset are reset
        // before the first page is requested again.
        invoiceItemAdapter.clear()
        offset = 0
        loadInvoice(offset)
    }

    private fun loadInvoice(offset : Int) {
        binding?.progressBar?.visibility = VISIBLE
        // The subscription is tracked here so onDestroyView and onDestroy can cancel it.
        disposables?.let {
            val observer = LoadInvoiceObserver(it,this)
            PrivatePackageRepository.getMyInvoices(limit,offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer)
        }
    }

    /**
     * Called by LoadInvoiceObserver when a page comes back empty or missing, so both flags cover
     * every invoice loaded across earlier pages.
     */
    internal fun sendAnalytics(){
        val invoices = invoiceItemAdapter.models
        val haveInvoice = !invoices.isNullOrEmpty()
        val havePendingInvoice = invoices.any {  it.status == Invoices.PackageStatus.PENDING }
        // The event is sent only when the toggle returns true for this version.
        if (true == featureEnableToggleBaseVersion.isVersionEnable(mixpanel_event_version)) {
            analyticsFacade.trackEvent("my_invoice_main_page"
                , mapOf(
                    "haveInvoice" to if (haveInvoice) "Yes" else "No"
                    , "havePendingInvoice" to if (havePendingInvoice) "Yes" else "No"
                ))
        }
    }

}
