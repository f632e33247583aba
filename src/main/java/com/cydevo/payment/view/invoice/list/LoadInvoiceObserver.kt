/*
 * Handles the reply to one invoice-page request for FragmentMyInvoice. On success it appends the
 * page to invoiceItemAdapter and hides the progress and empty-state views. On failure it shows the
 * empty state with a button that leads to the payment screen.
 */
package com.cydevo.payment.view.invoice.list

import android.view.View.GONE
import android.view.View.VISIBLE

import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback

import io.reactivex.disposables.CompositeDisposable

class LoadInvoiceObserver(observer: CompositeDisposable, private val invoice: FragmentMyInvoice) : SingleObserverApiCallback<JsonWrapper<MyInVoiceResponse>>(observer) {
    override fun onSuccess(response: JsonWrapper<MyInVoiceResponse>) {
        invoice.binding?.progressBar?.visibility = GONE
        invoice.binding?.llNoData?.visibility = GONE
        // Results are appended after earlier pages, never replacing them; null data or result adds
        // nothing.
        response.data?.result?.forEach { e ->
            invoice.invoiceItemAdapter.add(e)
        }
        invoice.binding?.goBuyPackage?.visibility = GONE
        invoice.fastAdapter.notifyAdapterDataSetChanged()
        // An empty or missing page marks the end of the list. Analytics are sent then, so a full
        // first page sends none until a later page returns empty.
        if (response.data == null || response.data?.result == null || response.data?.result!!.isEmpty()) {
            invoice.sendAnalytics()
        }
    }

    override fun onFailure(exception: ApiException) {
        invoice.binding?.progressBar?.visibility = GONE
        invoice.binding?.llNoData?.visibility = VISIBLE
        invoice.binding?.goBuyPackage?.visibility = VISIBLE
        // startActivityForResult runs on the host activity, so the result goes to the activity
        // rather than this fragment.
        invoice.binding?.goBuyPackage?.setOnClickListener{
            invoice.context?.let {
                invoice.activity?.startActivityForResult(MainPaymentActivity.generateIntent(it), MainPaymentActivity.RESULT_REDIRECT_CODE)
            }
        }
    }

}
