/*
 * Shows banner promotions in a RecyclerView and opens the matching screen when a banner is tapped.
 * runViewModel gets HomeViewModel and observes its banner list and loading LiveData. Each list
 * emission rebuilds the adapter and shows or hides the section. A banner click passes its URL to
 * urlNavigator.urlChecking, whose callback posts a HomeChangeTabEvent on the default EventBus. The
 * view binding lives from onCreateView until onDestroy, and every use of it is null-safe.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.deepLink.CustomLinkMapperData
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO
import com.eltevel.student.databinding.ViewRecyclerViewBinding
import androidx.lifecycle.Observer
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.boundary.views.BannerAdapter
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class BannerCydevoFragment() : MainFragment() {

    @Inject
    lateinit var urlNavigator: UrlNavigator

    private var binding: ViewRecyclerViewBinding? = null
    private var homeViewModel: HomeViewModel? = null

    // Large screens show the banners in two columns
    private fun initializeView() {
        // The mask keeps only the size bits. SCREENLAYOUT_SIZE_LARGE is 3 and
        // SCREENLAYOUT_SIZE_XLARGE is 4, so both take the two-column grid, while SMALL (1) and
        // NORMAL (2) get a single list.
        val size = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        binding?.recyclerView?.apply {
            layoutManager = if (size >= 3) {
                GridLayoutManager(this@BannerCydevoFragment.context, 2)
            } else {
                LinearLayoutManager(this@BannerCydevoFragment.context)
            }
        }
    }

    /**
     * A new adapter is built on every emission rather than updating the old one. recycler.adapter
     * receives whatever listener(...) returns.
     */
    private fun setListPrimaryCourse(recycler: RecyclerView, list: List<BannerPromotionNewDTO>) {
        BannerAdapter(recycler.context, list).apply {
            notifyDataSetChanged()
            recycler.adapter = listener(object : BannerAdapter.BannerListener{
                override fun click(url: String) {
                    // The tapped URL goes to urlChecking with the flags true and false. The
                    // callback's mapped link supplies the tab, course id, study and extra data,
                    // and each of these becomes null when the link is null.
                    urlNavigator.urlChecking(recycler.context, url, true, false){ url ->
                        EventBus.getDefault().post(HomeChangeTabEvent(homeTab = url?.screen, idCourse = url?.courseId, idStudy = url?.study, extra = CustomLinkMapperData(url).getExtraData()))
                    }
                }

            })
        }
    }

    /**
     * Null emissions are ignored. An empty list still sets an adapter but hides the section
     * through showOrHide(false).
     */
    private val listBannerObserver = Observer<List<BannerPromotionNewDTO>?> {
        if (it != null) {
            binding?.recyclerView?.let { recycler -> setListPrimaryCourse(recycler = recycler, list = it) }
            showOrHide(it.isNotEmpty())
        }
    }

    /**
     * Does nothing once the binding has been cleared in onDestroy.
     */
    private val loadingBannerObserver = Observer<Loading> {
        (binding?.loadingProgressBar ?: return@Observer).showOrHideLoading(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewRecyclerViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun runViewModel(savedInstanceState: Bundle?) {

        run {
            // The view model and both observers use the same owner, it, so their lifetimes match.
            homeViewModel = ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)
            homeViewModel?.listBannerLiveData?.observe(it, listBannerObserver)
            homeViewModel?.loadBannerLiveData?.observe(it, loadingBannerObserver)
        }

    }
}
