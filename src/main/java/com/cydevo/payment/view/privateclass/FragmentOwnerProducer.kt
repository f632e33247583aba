/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call.
 */
package com.cydevo.payment.view.privateclass

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
