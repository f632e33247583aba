/*
 * Shows a paged list of blog posts in a RecyclerView by loading pages through blogViewModel and
 * appending them to an adapter that outlives each view. onViewCreated attaches the adapter, starts
 * observing blogContent, adds a scroll listener that asks for adapter.nextPage() when the list
 * rests at its bottom, and sets a click callback that opens the post in a web view and logs
 * analytics. Loading stops for good once a page arrives with fewer than 10 items. blogViewModel
 * and analyticsFacade are lateinit, so they must be assigned before the view is created and before
 * a post is tapped.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.BlogsDTO
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentListBlogBinding
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.adapter.BlogAdapter
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListBlogFragment : BaseFragment(){

    /**
     * Created once per fragment instance rather than per view, so the loaded items are shown again
     * when the view is rebuilt after onDestroyView.
     */
    private val adapter: BlogAdapter by lazy { BlogAdapter(10) }
    /**
     * Nulled in onDestroyView; every use goes through a safe call, so later access does nothing.
     */
    private var binding: FragmentListBlogBinding? = null
    /**
     * Compared by identity, not by content, so only a redelivery of the very same list object is
     * skipped; an equal but new list is still appended.
     */
    private var lastBlogPage: Any? = null
    lateinit var blogViewModel: BlogListViewModel
    /**
     * Never reset in this class, so after one short page the scroll listener makes no further
     * requests for this fragment instance.
     */
    private var stopLoad: Boolean = false
    lateinit var analyticsFacade: AnalyticsFacade

    private fun observeBlogs() {
        blogViewModel.blogContent.observe(viewLifecycleOwner, { blog ->
            if (blog === lastBlogPage) {
                // the new view already shows this page through the kept adapter
                binding?.loadingProgressBar?.visibility = View.GONE
                return@observe
            }
            lastBlogPage = blog
            // a short page means there is nothing more to load
            if (blog.size < 10) {
                stopLoad = true
            }
            adapter.addItems(blog)
            binding?.loadingProgressBar?.visibility = View.GONE
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =  FragmentListBlogBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listRecyclerView?.adapter = adapter
        binding?.listRecyclerView?.layoutManager = LinearLayoutManager(context)
        observeBlogs()
        binding?.listRecyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // request the next page once the list rests at its bottom
                if(!recyclerView.canScrollVertically(130) && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && !stopLoad){
                    blogViewModel.getData(adapter.nextPage())
                    // The observer hides this bar again when the next page arrives.
                    binding?.loadingProgressBar?.visibility = View.VISIBLE
                }
            }
        })
        adapter.adapterCallBack(object: BlogAdapter.AdapterInterface {
            override fun click(data: BlogsDTO, index: Int) {
                startActivity( WebViewActivity.generateIntent(requireContext(), data.urlContent ?: "", true, feature = "blog"))
                // These tracking calls run in a coroutine on the main thread tied to the
                // fragment's lifecycle, after the web view activity has already been started.
                lifecycleScope.launch(Dispatchers.Main) {
                    analyticsFacade.trackEvent(
                        TrackingEvent.feed_blog_post_opened,
                        mapOf(TrackingEvent.postedDate to data.date, TrackingEvent.blogName to data.title, TrackingEvent.blogCategory to data.blogCategory),
                        AnalyticsTrackerName.MIXPPANEL
                    )

                    AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BLOG_TAPPED)
                    AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_CARD_BLOG_TAPPED)

                    AnalyticEngine.initAction("select_promotion", listOf(
                        ParamAnalytic(
                            "promotion_name",
                            data.title
                        ),
                        ParamAnalytic(
                            "location_id",
                            "Example Blog"
                        ),
                        ParamAnalytic(
                            "promotion_id",
                            data.urlContent
                        )
                    ))

                }
                val bundle = Bundle()
                bundle.putString("blogTitle", data.title)
                blogViewModel.sendAnalytics("read_blog", bundle)
            }
        })
        // Only the first view of a fragment instance asks for page 1 with size 20; a rebuilt view
        // keeps the adapter's items and skips this request.
        if (adapter.itemCount == 0) {
            blogViewModel.getData(1, 20)
        }
    }
}
