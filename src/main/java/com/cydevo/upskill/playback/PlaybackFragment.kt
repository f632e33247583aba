/*
 * Shows playback classes in a two-column grid and opens a class's details when an item is tapped.
 * onCreateView inflates the binding, initViewModel attaches a PlaybackViewModel to it, and
 * initView configures the RecyclerView and its adapter. Every step reads the binding through
 * null-safe calls, so a step that runs while the view is absent does nothing. A tap shows the
 * host's progress dialog until the callback given to ClassDetailsController.openUpskillClass runs.
 */
package com.cydevo.upskill.playback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cydevo.upskill.boundary.views.upskill.ItemPlaybackUpskillAdapter
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.PlaybackMoreItemsFragmentBinding
import com.eltevel.student.featurev2.newtemplate.MainFragment

class PlaybackFragment : MainFragment() {


    /**
     * Set only between onCreateView and onDestroyView, and null outside that window.
     */
    private var binding: PlaybackMoreItemsFragmentBinding? = null

    /**
     * Only a BaseActivity host can show the dialog; for any other host, or none, the call does
     * nothing.
     */
    private fun showDialogProgress(isShow: Boolean) {
        when(activity){
            is BaseActivity -> (activity as BaseActivity).showBaseDialog(isShow)
            else -> { /*do Nothing*/ }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        AnalyticEngine.page(TrackingEvent.a_u_study_alias_playback_viewed)

        binding?.mainRecyclerView?.layoutManager = GridLayoutManager(context, 2)

        binding?.mainRecyclerView?.addItemDecoration(
            DefaultItemDecorator(10, 0)
        )
        // The grid's own size does not depend on its item count, so adapter changes do not force a
        // relayout of the RecyclerView itself.
        binding?.mainRecyclerView?.setHasFixedSize(true)

        binding?.mainRecyclerView?.adapter = ItemPlaybackUpskillAdapter(event = object :
            ItemPlaybackUpskillAdapter.Event {
            override fun goDetails(id: Long) {
                this@PlaybackFragment.showDialogProgress(isShow = true)
                // The trailing lambda is the only thing that hides the progress dialog, so when
                // the controller calls it decides how long the dialog stays up.
                ClassDetailsController.openUpskillClass(this@PlaybackFragment.context, id, state = ClassDetailsController.State.DETAIL){
                    this@PlaybackFragment.showDialogProgress(isShow = false)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.playback_more_items_fragment, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, keeps no reference to the
        // destroyed view tree.
        binding = null
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run {
            binding?.apply {
                // The owner handed to this lambda sets the ViewModel's scope, and the same owner
                // yields the same PlaybackViewModel instance.
                playback = ViewModelProvider(it).get(PlaybackViewModel::class.java)
                // Lets the layout observe LiveData such as playbackList only while the view's
                // lifecycle is active.
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }
}
