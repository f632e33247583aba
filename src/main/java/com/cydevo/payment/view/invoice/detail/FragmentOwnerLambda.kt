/*
 * Wraps a Fragment as a no-argument function that returns it unchanged, for producers such as
 * ViewModelStoreLambda.
 */
package com.cydevo.payment.view.invoice.detail

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke() = fragment
}
