/*
 * Shows a horizontal strip of highlighted upskill classes, with a see-all button that opens the
 * explore screen. onCreateView inflates the binding, initViewModel binds a
 * RecommendedUpskillClassViewModel, and initView sets up the list and the button. onResume then
 * asks the ViewModel to run, so the highlights are fetched again each time the fragment resumes.
 * isFromHistory goes to the adapter and also decides whether a see-all tap is tracked.
 */
package com.cydevo.upskill.recommendedclass

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.upskill.boundary.views.upskill.ItemHighlightUpskillAdapter
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.cydevo.upskill.explore.ExploreUpskillClassActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentUpskillRecommendedSectionBinding
import com.eltevel.student.featurev2.newtemplate.MainFragment

class RecommendedUpskillClassFragment(private val isFromHistory: Boolean = false) : MainFragment() {

    private var binding: FragmentUpskillRecommendedSectionBinding? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.mainRecyclerView?.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        binding?.mainRecyclerView?.addItemDecoration(
            DefaultItemDecorator(10, 0)
        )

        binding?.mainRecyclerView?.setHasFixedSize(true)
        binding?.mainRecyclerView?.adapter =
            ItemHighlightUpskillAdapter(isFromHistory = isFromHistory)

        binding?.btnSeeAll?.setOnClickListener {
            // Only the history placement records this analytics action; the navigation below
            // happens either way.
            if(isFromHistory){
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_history_see_tapped)
            }
            startActivity(Intent(binding?.root?.context,
                ExploreUpskillClassActivity::class.java).apply{
                    // The explore screen receives the upskill module's ui_all string under the
                    // CATEGORY_SUB key.
                    putExtra("CATEGORY_SUB", resources.getString(com.cydevo.upskill.R.string.ui_all))
            }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upskill_recommended_section, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view tree alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, and does nothing until initViewModel has set the ViewModel on
        // the binding.
        binding?.upskill?.run()
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run {ctx->
            binding?.apply {
                // ViewModelProvider returns the existing instance for this owner if there is one,
                // so repeated calls share the fetched list.
                upskill = ViewModelProvider(ctx).get(RecommendedUpskillClassViewModel::class.java)
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }
}
