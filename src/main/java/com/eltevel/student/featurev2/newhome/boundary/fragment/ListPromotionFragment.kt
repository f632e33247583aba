/*
 * Shows the promotion list in a horizontal RecyclerView. onCreateView inflates and keeps the
 * binding, onViewCreated sets the layout manager and observes the activity-scoped HomeViewModel's
 * listPromotionLiveData, and onDestroyView drops the binding. Each emission hides the progress
 * bar, hides the whole view when there is nothing to show, and swaps in a new PromotionAdapter.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.analytics.SimpleEventTracking
import com.eltevel.common.model.PromotionDTO
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentListBlogBinding
import com.eltevel.student.featurev2.newhome.boundary.views.PromotionAdapter
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel

/**
 * The promotion banners of the language home header (HeaderFragment puts it in
 * frameBannerPromotion): a horizontal list of the promotions the home view model loads
 * (listPromotionLiveData); a tap opens the promotion page (PromotionAdapter).
 */
class ListPromotionFragment : BaseFragment() {

    lateinit var urlNavigator: UrlNavigator

    lateinit var simpleEventTracking: SimpleEventTracking

    private var binding: FragmentListBlogBinding? = null

    /**
     * Shared with the host activity and its other fragments through activityViewModels, and built
     * by the viewModelFactory this fragment inherits.
     */
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    /**
     * A null list counts as empty and sets the root to GONE. Each call builds a fresh adapter
     * rather than updating the old one.
     */
    private val promotionObserver: (List<PromotionDTO>?) -> Unit = { promotions ->
        binding?.loadingProgressBar?.visibility = View.GONE
        val list = promotions.orEmpty()
        binding?.root?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding?.listRecyclerView?.adapter = PromotionAdapter(requireContext(), list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentListBlogBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listRecyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // viewLifecycleOwner ends the observation when the view is destroyed, so the observer
        // never runs after onDestroyView has nulled the binding.
        homeViewModel.listPromotionLiveData.observe(viewLifecycleOwner, promotionObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
