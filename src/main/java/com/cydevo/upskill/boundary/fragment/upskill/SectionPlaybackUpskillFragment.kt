/*
 * Shows a playback section as a two-column grid of upskill items, backed by
 * HomeUpskillClassViewModel through data binding. onCreateView inflates and stores the binding.
 * initView sets up the grid and the click handlers, and initViewModel attaches the view model and
 * the view lifecycle owner so bound values update the layout. onDestroyView drops the binding, and
 * every later access goes through a safe call, so work done while no view exists is skipped.
 * Tapping an item opens that class's details with a loading flag raised around the call, and the
 * see-all button logs analytics and opens PlaybackActivity.
 */
package com.cydevo.upskill.boundary.fragment.upskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.upskill.boundary.views.upskill.ItemPlaybackUpskillAdapter
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.cydevo.upskill.playback.PlaybackActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.databinding.XfragmentUpskillPlaybackSectionBinding
import com.eltevel.student.featurev2.newtemplate.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SectionPlaybackUpskillFragment: MainFragment() {
    /**
     * Must be assigned from outside before the see-all button is tapped; reading it while
     * unassigned throws UninitializedPropertyAccessException inside the launched coroutine.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: XfragmentUpskillPlaybackSectionBinding? = null

    override fun initView(view: View, bundle: Bundle?) {
        binding?.mainRecyclerView?.layoutManager = GridLayoutManager(context, 2)
        binding?.mainRecyclerView?.addItemDecoration(DefaultItemDecorator(10, 0))

        binding?.mainRecyclerView?.run {
            setHasFixedSize(true)
            adapter = ItemPlaybackUpskillAdapter(true, event = object : ItemPlaybackUpskillAdapter.Event {
                override fun goDetails(upskillClassId: Long) {
                    // Show the loading indicator until the class details have been opened
                    binding?.upskill?.showLoadingHome?.value = true
                    // The corner lambda clears the loading flag; it reads binding when it runs, so
                    // if the view is gone by then the reset does nothing.
                    ClassDetailsController.openUpskillClass(this@SectionPlaybackUpskillFragment.context, upskillClassId, ClassDetailsController.State.DETAIL, corner = {
                        binding?.upskill?.showLoadingHome?.value = false
                    })
                }
            })
        }

        binding?.seeAllPlayback?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_plSee_tapped)
            // Tied to the fragment's lifecycleScope, so the tracking call is cancelled if the
            // fragment is destroyed before it runs.
            lifecycleScope.launch(Dispatchers.Main) {
                analyticsFacade.trackEvent("upskill_video_collection")
            }
            // Skipped when the fragment is not attached to a context.
            context?.let { PlaybackActivity.openActivity(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.xfragment_upskill_playback_section, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun initViewModel(bundle: Bundle?) {
        run { ctx ->
            binding?.also { binding ->
                binding.upskill = ViewModelProvider(ctx).get(HomeUpskillClassViewModel::class.java)
                // Lets the layout observe view model values such as showLoadingHome, and stop
                // observing when the view's lifecycle ends.
                binding.lifecycleOwner = viewLifecycleOwner
            }
        }
    }
}
