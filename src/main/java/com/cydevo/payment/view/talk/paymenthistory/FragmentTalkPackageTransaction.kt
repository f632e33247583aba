/*
 * Fetches the student's talk package transactions and lists them in a RecyclerView. onViewCreated
 * starts the request, and the repository call runs on the IO scheduler. The response is then
 * mapped to domain objects on the computation scheduler, and showTransaction installs an adapter
 * on the main thread. The progress bar doubles as a loading flag: onPause records whether it is
 * still visible and clears pending subscriptions, and onResume refetches only in that case. The
 * CompositeDisposable lives from onCreate to onDestroy, while the binding lives only between
 * onCreateView and onDestroyView.
 */
package com.cydevo.payment.view.talk.paymenthistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.payment.R
import com.cydevo.payment.databinding.PaymentTalkTransactionFragmentBinding
import com.cydevo.payment.domain.TalkPackageTransaction
import com.cydevo.payment.domain.mapper.DomainMapper
import com.cydevo.payment.repository.TalkPackageRepository
import com.cydevo.payment.view.BaseView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.TalkPackageTransactionDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Lists the student's talk package transactions, fetched each time the view is created and
 * again on resume when a pause interrupted loading.
 */
class FragmentTalkPackageTransaction : Fragment(), BaseView {

    var binding: PaymentTalkTransactionFragmentBinding? = null
    /**
     * Created in onCreate and disposed in onDestroy. onPause only clears it, which cancels work
     * but keeps it usable for a refetch.
     */
    var disposables: CompositeDisposable? = null
    /**
     * Set in onPause when a load was still showing its spinner, so onResume knows the cancelled
     * request must be repeated.
     */
    private var fetchInterrupted = false

    companion object {

        const val TAG = "FragmentTalkPackageTransaction"
        
        fun newInstance(): FragmentTalkPackageTransaction {
            return FragmentTalkPackageTransaction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val talkPackageTrx : PaymentTalkTransactionFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.payment_talk_transaction_fragment, container, false)

        binding = talkPackageTrx
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose the composite no longer accepts work, which the check before add in
        // onSuccess accounts for.
        disposables?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Must be read before clear(). Once subscriptions are cancelled no callback will hide the
        // spinner, so its visibility is the only record that a load was in flight.
        fetchInterrupted = binding?.progressBar?.visibility == View.VISIBLE
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()
        if (fetchInterrupted) {
            fetchTalkTransaction()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticEngine.page(TrackingEvent.CYDEVO_PACKAGE_CHAT_INVOICE_VIEWED)

        fetchTalkTransaction()
    }

    private fun fetchTalkTransaction() {
        // Reset first, so a later pause reports this request only if it is still running.
        fetchInterrupted = false
        binding?.progressBar?.visibility = View.VISIBLE

        // Nothing is requested when the composite is null; the callback object is constructed with
        // the composite.
        disposables?.let {
            val observer = object : SingleObserverApiCallback<JsonWrapper<TalkPackageTransactionDTO>>(it) {
                override fun onFailure(exception: ApiException) {
                    binding?.progressBar?.visibility = View.GONE
                    val context: Context? = this@FragmentTalkPackageTransaction.context
                    // Shows the server's message when it has non-blank text, otherwise a generic
                    // error. With no context, as when the fragment is detached, no toast is shown.
                    if (context != null && exception.errorMessage != null && !exception.errorMessage!!.isBlank()) Toast.makeText(context, exception.errorMessage, Toast.LENGTH_LONG)
                        .show() else if (context != null) {
                        Toast.makeText(context, R.string.general_message_error, Toast.LENGTH_LONG)
                            .show()
                    }
                }

                override fun onSuccess(response: JsonWrapper<TalkPackageTransactionDTO>) {

                    val dto = response.data
                    val detailPackage = dto?.result

                    detailPackage?.forEach {
                        if(it.status!!.equals("Active")) {
                        }
                    }

                    // A null or empty result skips mapping and only stops the spinner.
                    if(!detailPackage.isNullOrEmpty()) {
                        // Maps off the main thread and returns to it, so the consumer can touch
                        // views.
                        val transactionObservable: Observable<List<TalkPackageTransaction>> = DomainMapper.fromTalkPackageTransactionDtoToDomainObservable(
                            detailPackage,
                            "dd-MMMM-yyyy"
                        ).subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                        val transactionConsumer: Consumer<List<TalkPackageTransaction>> = Consumer {
                            showTransaction(it)

                            binding?.progressBar?.visibility = View.GONE
                            binding?.layoutEmptyPackage?.visibility = View.GONE

                        }
                        val disposable: Disposable = transactionObservable.subscribe(transactionConsumer)
                        // Added only while onDestroy has not disposed the composite. A pause's
                        // clear() leaves it open, so the mapping subscription is tracked and
                        // cancelled with the rest.
                        if (disposables == null || !disposables!!.isDisposed) {
                            disposables?.add(disposable)
                        }
                    }
                    else {
                        binding?.progressBar?.visibility = View.GONE
                    }

                }
            }
            val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            // Uses course 2 when no stored profile or no active course is found.
            val course = studentDTO?.activateCourse ?: 2

            // subscribeOn puts the network call on the IO pool wherever it appears in the chain;
            // observeOn delivers onSuccess and onFailure on the main thread.
            TalkPackageRepository.talkPackageTransaction(course)
                .observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(observer)
        }
    }

    /**
     * Sets up the list on each call with a new layout manager, divider and adapter, then reveals
     * the wrapper view.
     */
    fun showTransaction(paymentHistories: List<TalkPackageTransaction>) {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, linearLayoutManager.orientation)
        binding?.rvPaymentHistory?.addItemDecoration(dividerItemDecoration)
        binding?.rvPaymentHistory?.layoutManager = linearLayoutManager
        binding?.rvPaymentHistory?.adapter = TransactionAdapter(paymentHistories)
        binding?.paymentHistoryWrapper?.visibility = View.VISIBLE
    }

    override fun getTitleView(): String {
        return getString(R.string.title_invoice)
    }
}
