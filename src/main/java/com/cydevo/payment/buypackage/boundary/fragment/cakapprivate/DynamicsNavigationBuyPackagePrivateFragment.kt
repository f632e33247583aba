/*
 * Shows a horizontal strip of navigation items for a course's private packages, using a view model
 * scoped to the host activity so that other fragments in the same activity share its state. The
 * course id goes into the fragment arguments, runViewModel fetches the view model, and initView
 * then sends that id to update. Each non-empty list from dynamicsNavigationLiveData rebuilds the
 * adapter. Tapping an item or an isNotFirst signal sets theNavigation and calls updateList.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.views.NavigationPrivateAdapter
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.databinding.LayoutNavigationRecyclerviewCydevoClubBinding
import com.cydevo.payment.main.boundary.MainLifecycle
import com.eltevel.common.util.getActiveCourseId

class DynamicsNavigationBuyPackagePrivateFragment :
    Fragment(),
    MainLifecycle
{

    private var viewModel: CydevoPrivatePackageViewModel? = null
    private var binding:
            LayoutNavigationRecyclerviewCydevoClubBinding? = null

    companion object {
        private const val DELIVERY_IDCOURSE = "DELIVERY_IDCOURSE"
        /**
         * A passed id of 0 is replaced with getActiveCourseId(). If the result is null, no
         * argument is stored and initView falls back to getActiveCourseId(). For example,
         * newInstance(0) stores the active course id, and newInstance(7) stores 7.
         */
        fun newInstance(id: Int? = getActiveCourseId()): DynamicsNavigationBuyPackagePrivateFragment = DynamicsNavigationBuyPackagePrivateFragment().apply {
            arguments = Bundle().apply {
                (if(id == 0){ getActiveCourseId() } else { id })?.let {
                    putInt(DELIVERY_IDCOURSE, it)
                }
            }
        }
    }

    private val recyclerView: RecyclerView?
        get() = binding?.navigationRecyclerView

    // An empty list is ignored and the previous adapter stays in place.
    private val dynamicsNavigationObserver = Observer<List<Int>> { state ->
        if(state.isNotEmpty()) {
            recyclerView?.setListNavigation(state)
        }
    }

    // Each call replaces the layout manager and the adapter. The click lambda writes the chosen
    // item into the shared view model and then calls updateList.
    private fun RecyclerView.setListNavigation(list: List<Int>) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = NavigationPrivateAdapter(context, list) {
            viewModel?.apply {
                theNavigation = it
                updateList()
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        // Depends on runViewModel having run first, because while viewModel is null the update
        // call is skipped.
        viewModel?.update(arguments?.getInt(DELIVERY_IDCOURSE, getActiveCourseId()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_navigation_recyclerview_cydevo_club,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, because this is where viewModel is assigned.
        runViewModel(savedInstanceState)
        initView()
        initListener()
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(CydevoPrivatePackageViewModel::class.java)
            viewModel?.dynamicsNavigationLiveData?.observe(viewLifecycleOwner, dynamicsNavigationObserver)
            viewModel?.isNotFirst?.observe(viewLifecycleOwner, Observer { isTwoFirst ->
                if(isTwoFirst != null) {
                    // Uses the time of the first entry in listAllIDRLiveData, or -1 when that list
                    // is null.
                    val id =  viewModel?.listAllIDRLiveData?.get(0)?.time ?: -1
                    (recyclerView?.adapter as NavigationPrivateAdapter?)?.eventActive(id)
                    viewModel?.apply { theNavigation = id; updateList() }
                    // Setting the value to null dispatches to this observer again, and the null
                    // check above skips that dispatch, so each non-null signal is handled once.
                    viewModel?.isNotFirst?.value = null
                }
            })
        }
    }

    override fun initListener() {}

}
