/*
 * Lists referees in a vertical RecyclerView, bound to the activity-shared referral view model. The
 * "see all" button opens ListDetailsActivity for the referee list. The fragment registers itself
 * as the adapter's listener, but all three listener callbacks are empty.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.referral.databinding.FragmentRefereeLitsViewBinding
import com.cydevo.referral.R
import com.cydevo.referral.ui.ListDetailsActivity
import com.cydevo.referral.ui.otherview.RefereeAdapter
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.listener.RecylerViewListener

class FragmentRefereeList : BaseReferralFragment<FragmentRefereeLitsViewBinding>(), RecylerViewListener<RefereeList> {
    /**
     * Created once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val adapter: RefereeAdapter by lazy {
        RefereeAdapter()
    }

    override fun click(position: Int, data: RefereeList) {}

    override fun firstIndex(position: Int) {

    }

    override fun lastIndex(position: Int) {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_referee_lits_view
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            it.data = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.refereeList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The qualifier is needed because inside apply a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@FragmentRefereeList.adapter
            }
            it.seeAll.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.a_study_alias_referral_newMore_tapped)
                // When the fragment is detached, context is null and nothing is opened.
                context?.let { c ->
                    ListDetailsActivity.buildActivity(c, ListDetailsActivity.IS_REFEREE_LIS)
                }
            }
        }
        // This runs even when binding is null, so the adapter still gets the listener.
        adapter.callBack(this)
    }
}
