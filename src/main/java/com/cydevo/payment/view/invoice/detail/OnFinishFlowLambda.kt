/*
 * Runs the given callback first, then finishes the fragment's host activity; requireActivity
 * throws if the fragment is no longer attached.
 */
package com.cydevo.payment.view.invoice.detail

internal class OnFinishFlowLambda(
    private val func: () -> Unit,
    private val fragment: FragmentPendingTxnDetail
) : Function0<Unit> {
    override fun invoke() {
        func()
        fragment.requireActivity().finish()
    }
}
