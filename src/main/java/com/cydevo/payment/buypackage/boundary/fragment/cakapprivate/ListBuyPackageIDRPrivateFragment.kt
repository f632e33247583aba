/*
 * Lists the IDR private packages by observing the loading and list LiveData of the activity-scoped
 * CydevoPrivatePackageViewModel, the same instance the navigation fragment uses. Both feed
 * observers inherited from ListBuyPackagePrivateFragment.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.main.boundary.MainLifecycle

class ListBuyPackageIDRPrivateFragment :
    ListBuyPackagePrivateFragment(),
    MainLifecycle
{

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike in the navigation fragment, initView runs before runViewModel here, which only
        // works while initView does not touch viewModel.
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    override fun initView() {}

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            // Assigns the inherited viewModel field. The observers are bound to
            // viewLifecycleOwner, so they detach when the view is destroyed.
            viewModel = ViewModelProviders.of(it).get(CydevoPrivatePackageViewModel::class.java)
            viewModel?.loadingPackageIDRPrivateLiveData?.observe(viewLifecycleOwner, loadingPackageGroupObserver)
            viewModel?.listPackageIDRPrivateLiveData?.observe(viewLifecycleOwner, listPackageGroupObserver)
        }
    }

    override fun initListener() {}

}
