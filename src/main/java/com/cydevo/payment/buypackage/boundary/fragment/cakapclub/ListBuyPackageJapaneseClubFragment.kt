/*
 * Attaches the list screen to the shared club package view model for currency changes only; no
 * loading state or package list is observed here. The view is inflated straight from the layout
 * rather than through the parent's data binding. runViewModel is called from onViewCreated, where
 * viewLifecycleOwner is available.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.CydevoClubPackageViewModel
import com.cydevo.payment.main.boundary.MainLifecycle

class ListBuyPackageJapaneseClubFragment : ListBuyPackageClubFragment(), MainLifecycle {

    override fun initView() {}

    override fun initListener() {}

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            // Activity scope shares this model with the sibling club fragments.
            val model = ViewModelProviders.of(it).get(CydevoClubPackageViewModel::class.java)
            model.currencyTypeLiveData.observe(viewLifecycleOwner, currencyObserver)
            viewModel = model
        }
    }

    /********************** System interface overrides ****************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.layout_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }
}
