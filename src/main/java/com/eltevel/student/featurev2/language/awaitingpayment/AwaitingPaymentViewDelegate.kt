/*
 * Bridges a lifecycle owner to AwaitingPaymentViewModel. UI calls and onStart become actions
 * passed to handleAction. A collector started in onCreate watches navigationEvent while the owner
 * is at least STARTED. On NavigateToPayment it opens the invoice screen through PaymentNavigator
 * and then sends MenuNavigationHandled back. The coroutine scope and the context are both
 * delegated, with the context held weakly.
 */
package com.eltevel.student.featurev2.language.awaitingpayment

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.eltevel.common.navigator.PaymentNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegate for awaiting payment.
 * Forwards UI actions to the ViewModel and handles navigation events.
 */
class AwaitingPaymentViewDelegate(
    private val awaitingPaymentViewModel: AwaitingPaymentViewModel,
    private val paymentNavigator: PaymentNavigator,
    coroutineScope: CoroutineScope,
    context: Context
) : DefaultLifecycleObserver, AwaitingPaymentEventHandler, CoroutineScope by coroutineScope,
    ContextHolder by WeakReferenceContextHolder(context) {

    /**
     * If the weakly held context is gone, navigation is skipped, but MenuNavigationHandled is
     * still sent either way.
     */
    private fun navigateToMyInvoice() {
        context?.let { paymentNavigator.navigateToMyInvoice(it) }
        awaitingPaymentViewModel.handleAction(AwaitingPaymentAction.MenuNavigationHandled)
    }

    override fun loadData() {
        awaitingPaymentViewModel.handleAction(AwaitingPaymentAction.LoadData)
    }

    override fun onAwaitingPaymentClick() {
        awaitingPaymentViewModel.handleAction(AwaitingPaymentAction.MenuClick)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        
        owner.lifecycleScope.launch {
            // Collection is cancelled when the owner drops below STARTED and restarts each time it
            // returns to STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                awaitingPaymentViewModel.navigationEvent.collect { event ->
                    when (event) {
                        AwaitingPaymentEvent.NavigateToPayment -> navigateToMyInvoice()
                        AwaitingPaymentEvent.None -> {}
                    }
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // This runs on every start, not only the first, so data reloads each time the owner
        // restarts.
        awaitingPaymentViewModel.handleAction(AwaitingPaymentAction.LoadData)
    }
}
