/*
 * Shows a "see more" view whose tap opens the expert screen or a blog page in WebViewActivity,
 * depending on the SeeMore value in the fragment arguments, and logs a matching analytics event.
 * For BLOG it also watches the blog list in HomeViewModel and shows itself only while that list is
 * longer than the chosen SeeMore's size.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.entity.state.SeeMore
import com.eltevel.student.featurev2.newtemplate.MainFragment
import androidx.lifecycle.ViewModelProvider

class SeeMoreFragment : MainFragment() {
    companion object {
        /**
         * Lets Java callers use SeeMoreFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(seeMore: SeeMore): SeeMoreFragment = SeeMoreFragment().apply {
            arguments = Bundle().apply {
                // Stored in the arguments Bundle, which the framework keeps when it recreates the
                // fragment, so the getter below can still read it.
                putSerializable(ARGUMENT_TYPE, seeMore)
            }
        }

        const val ARGUMENT_TYPE = "ARGUMENT_TYPE"
    }

    /**
     * Read again from the arguments on every access; the cast throws if the argument is missing,
     * so the fragment must be built through newInstance.
     */
    private val seeMore: SeeMore
        get() = arguments?.getSerializable(ARGUMENT_TYPE) as SeeMore

    /**
     * Stays null until runViewModel assigns it.
     */
    var homeViewModel: HomeViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_see_more_fragment, container, false)
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            // SeeMore values other than EXPERT and BLOG fall into the empty else branch, so
            // tapping does nothing.
            when (seeMore) {
                SeeMore.EXPERT -> {
                    CornerActivity.startActivity(view.context, false)
                    AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_SEEMORE_EXPERT_TAPPED)
                }
                SeeMore.BLOG -> {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BLOG_SEEMORE_TAPPED)
                    startActivity(
                        WebViewActivity.generateIntent(
                            view.context,
                            "https://blog.example/?utm_source=Android&utm_medium=view-all-button&utm_campaign=Homepage Android"
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel = ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)
            // Only BLOG subscribes to a list; for any other value this method never changes
            // visibility.
            when (seeMore) {
                SeeMore.BLOG -> {
                    homeViewModel?.listBlogLiveData?.observe(it) { list -> listObserver(list) }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows this view only while the list holds more items than [SeeMore.size]; hides it otherwise.
     */
    private val listObserver: (List<Any?>?) -> Unit = {
        val count = it?.size ?: 0
        showOrHide(count > seeMore.size)
    }
}
