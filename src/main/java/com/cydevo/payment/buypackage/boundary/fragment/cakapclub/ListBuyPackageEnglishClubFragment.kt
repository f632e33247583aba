/*
 * Connects the English club loading state, the English club package list and the currency from the
 * shared club package view model to the list screen of ListBuyPackageClubFragment. The model comes
 * from the activity's ViewModelProviders, so fragments in the same activity share one instance and
 * its data.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapclub

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.cydevo.payment.buypackage.control.viewmodel.CydevoClubPackageViewModel
import com.cydevo.payment.main.boundary.MainLifecycle

class ListBuyPackageEnglishClubFragment : ListBuyPackageClubFragment(), MainLifecycle {

    override fun initView() {}

    override fun initListener() {}

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            val model = ViewModelProviders.of(it).get(CydevoClubPackageViewModel::class.java)
            model.loadingPackageEnglishClubLiveData.observe(viewLifecycleOwner, loadingPackageGroupObserver)
            model.listPackageEnglishClubLiveData.observe(viewLifecycleOwner, listPackageGroupObserver)
            model.currencyTypeLiveData.observe(viewLifecycleOwner, currencyObserver)
            viewModel = model
        }
    }

    /********************** System interface overrides ****************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // This runs in onViewCreated because viewLifecycleOwner exists only once the view has been
        // created.
        runViewModel(savedInstanceState)
        initListener()
    }
}
