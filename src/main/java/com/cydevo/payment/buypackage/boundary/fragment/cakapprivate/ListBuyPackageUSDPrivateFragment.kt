/*
 * Fills the shared package list from the view model's USD private-package data. onViewCreated runs
 * initView, runViewModel and initListener in that order. runViewModel takes the activity-scoped
 * view model and attaches the parent's loading and list observers under viewLifecycleOwner.
 * Because of that owner, the observers detach when this fragment's view is destroyed.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.main.boundary.MainLifecycle

class ListBuyPackageUSDPrivateFragment : ListBuyPackagePrivateFragment(), MainLifecycle {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has set binding, so updates delivered as soon as the observers
        // attach can reach the views.
        super.onViewCreated(view, savedInstanceState)
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    override fun initView() {

    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        // If the fragment has no activity, viewModel stays null and nothing is observed; a null
        // LiveData is also skipped.
        activity?.let {

            // obtain the activity-scoped view model and observe its USD package data
            viewModel = ViewModelProvider(it).get(CydevoPrivatePackageViewModel::class.java)
            viewModel?.let { viewModel ->

                viewModel.loadingPackageUSDPrivateLiveData?.observe(
                    viewLifecycleOwner,
                    loadingPackageGroupObserver
                )
                viewModel.listPackageUSDPrivateLiveData?.observe(
                    viewLifecycleOwner,
                    listPackageGroupObserver
                )
            }
        }
    }

    override fun initListener() {

    }
}
