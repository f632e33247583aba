/*
 * Shows a student's paged history of upskill classes, with a recommended-classes section hosted as
 * a child fragment above it. The view model's paged list feeds the adapter, and its error LiveData
 * decides between an empty view and a connection-lost panel. That panel's refresh callback runs
 * retry, which resets the views and invalidates the data source. A view model is obtained in
 * initViewModel, and runViewModel does nothing while it is still null.
 */
package com.cydevo.upskill.historyclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.upskill.entity.mapper.upskill.toHistoryData
import com.cydevo.upskill.recommendedclass.RecommendedUpskillClassFragment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.common.view.FragmentNoConnectionUi
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentUpskillHistoryClassBinding
import com.eltevel.student.feature.corner.CornerDetailActivity
import com.eltevel.student.featurev2.newtemplate.MainFragment

class HistoryUpskillClassFragment(

) : MainFragment(), FragmentNoConnectionUi.OnListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding?. call outside the view's
     * lifetime is skipped.
     */
    var binding: FragmentUpskillHistoryClassBinding? = null
    var viewModel: HistoryUpskillClassViewModel? = null

    val adapter = HistoryUpskillClassAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Logged on every initView, so a recreated view logs the page again.
        AnalyticEngine.page(TrackingEvent.a_u_study_alias_history_viewed)
        binding?.apply {
            // The recommended list lives in its own child fragment inside this container rather
            // than in this adapter.
            childFragmentManager.openFragment(
                RecommendedUpskillClassFragment(),
                R.id.sectionRecommendedUpskillFragment
            )
            rvUpskillHistoryClass.layoutManager = LinearLayoutManager(context)
            rvUpskillHistoryClass.setHasFixedSize(true)
            rvUpskillHistoryClass.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<FragmentUpskillHistoryClassBinding>(
            inflater,
            R.layout.fragment_upskill_history_class,
            container,
            false
        )
        // Must be assigned before initView runs; otherwise its binding?.apply block is skipped and
        // the list never gets its adapter.
        binding = view

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone while the fragment instance may live on.
        binding = null
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        viewModel?.apply {
            // Starts with the list shown and the empty view hidden; the error observer may swap
            // them later.
            binding?.emptyViewHistoryClasses.showOrHideView(false)
            binding?.rvUpskillHistoryClass.showOrHideView(true)

            // Must run before initHistoryClassesAdapter, because initGetHistory replaces the
            // historyClasses and networkState objects that the observers attach to.
            initGetHistory()
            initHistoryClassesAdapter()
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run {
            binding?.apply {
                this@HistoryUpskillClassFragment.viewModel =
                    ViewModelProvider(it).get(HistoryUpskillClassViewModel::class.java)
                // Lets data-binding expressions observe LiveData only while the view lifecycle is
                // active.
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    private fun initHistoryClassesAdapter() {
        viewModel?.historyClasses?.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel?.networkState?.observe(viewLifecycleOwner) { adapter.setLoadingState(it) }
        // The empty case is detected by comparing the message text with EMPTY_MESSAGE, which the
        // view model only posts for an empty first page.
        viewModel?.errorLiveData?.observe(viewLifecycleOwner) { throwable ->
            val isEmptyState =
                throwable.message == HistoryUpskillClassViewModel.EMPTY_MESSAGE
            if (isEmptyState) {
                binding?.rvUpskillHistoryClass.showOrHideView(false)
                binding?.emptyViewHistoryClasses.showOrHideView(true)
            } else {
                binding?.rvUpskillHistoryClass.showOrHideView(false)
                binding?.emptyViewHistoryClasses.showOrHideView(false)
                // Any other first-page error hides both the list and the empty view and shows the
                // retry panel instead.
                showConnectionLose()
            }
        }
        adapter.onClickListener = (object : HistoryUpskillClassAdapter.OnClickListener {
            override fun onItemClicked(dto: HistoryCornerDTO?) {
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_hsCard_tapped)
                // A null item is ignored, so the tap is still logged but nothing opens.
                dto?.let {
                    startActivity(
                        CornerDetailActivity.generateIntent(
                            requireContext(),
                            it.toHistoryData(),
                            CornerDetailActivity.Companion.ScreenMode.History
                        )
                    )
                }
            }

        })
    }

    override fun onClickRefresh() {
        retry()
    }

    /**
     * Restores the list, hides the empty and connection-lost views, then asks the view model to
     * reload.
     */
    private fun retry() {
        binding?.rvUpskillHistoryClass.showOrHideView(true)
        binding?.emptyViewHistoryClasses.showOrHideView(false)
        binding?.viewConnectionLost.showOrHideView(false)
        viewModel?.retry()
    }

    private fun showConnectionLose() {
        binding?.viewConnectionLost?.visibleView()
        childFragmentManager
            .beginTransaction()
            .replace(R.id.viewConnectionLost, FragmentNoConnectionUi().post(this))
            .commitAllowingStateLoss()
    }
}
