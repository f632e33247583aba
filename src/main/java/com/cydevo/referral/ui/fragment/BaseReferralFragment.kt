/*
 * Gives referral fragments a ViewModelReferral scoped to the host activity, so fragments attached
 * to the same activity share one instance and its state.
 */
package com.cydevo.referral.ui.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding

import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.util.BaseFragmentVmBindingInject

abstract class BaseReferralFragment<T : ViewDataBinding> : BaseFragmentVmBindingInject<ViewModelReferral, T>() {
    override fun initViewModel() {
        // If the fragment is not attached, activity is null and viewModel stays unassigned.
        activity?.let { activity: FragmentActivity ->
            viewModel = ViewModelProvider(activity, viewModelFactory).get(ViewModelReferral::class.java)
        }
    }
}
