package com.cydevo.referral.ui.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.util.BaseFragmentVmBindingInject

/**
 * Scopes the ViewModel to the host activity, so every referral fragment in that activity shares
 * one ViewModelReferral instance.
 */
abstract class BaseReferralFragment<T : ViewBinding> : BaseFragmentVmBindingInject<ViewModelReferral, T>() {
    override fun initViewModel() {
        run { activity: FragmentActivity ->
            viewModel = ViewModelProvider(activity, viewModelFactory).get(ViewModelReferral::class.java)
        }
    }
}
