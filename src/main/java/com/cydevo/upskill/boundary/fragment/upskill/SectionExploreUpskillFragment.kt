/*
 * Builds the upskill explore section: a nested categories fragment, a vertical class list and a
 * see-all button that opens the full explore activity. onCreateView fills the nullable binding,
 * the init methods act only through it, and onDestroyView clears it, so either init does nothing
 * if it runs without a live view. The layout gets the activity-scoped HomeUpskillClassViewModel as
 * its upskill variable; this class passes no data to the adapter itself.
 */
package com.cydevo.upskill.boundary.fragment.upskill

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.upskill.boundary.views.upskill.ItemExploreUpskillAdapter
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.upskill.explore.ExploreUpskillClassActivity
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.databinding.XfragmentUpskillExploreSectionBinding
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newtemplate.MainFragment

class SectionExploreUpskillFragment : MainFragment() {

    private var binding: XfragmentUpskillExploreSectionBinding? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The child fragment manager places the categories fragment in that container's id, so it
        // lives and dies with this fragment; without a binding the id is null and nothing opens.
        binding?.sectionCategoriesUpskillFragment?.id?.let {
            childFragmentManager.openFragment(SectionCategoriesUpskillFragment(), it)
        }
        binding?.apply {
            mainRecyclerView.layoutManager = LinearLayoutManager(context)
            mainRecyclerView.addItemDecoration(DefaultItemDecorator(10, 10))
            mainRecyclerView.setHasFixedSize(true)
            mainRecyclerView.adapter = ItemExploreUpskillAdapter(false, object :
                ItemExploreUpskillAdapter.OnListenerView {
                override fun lastItem(index: Int) {

                }

                override fun goDetails(item: UpskillClass) {

                }
            })

            // Logs the tap first, then opens ExploreUpskillClassActivity with the localized "all"
            // label under CATEGORY_SUB.
            seeall.setOnClickListener {
                val intent = Intent(binding?.root?.context, ExploreUpskillClassActivity::class.java)
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_epSee_tapped)
                intent.putExtra("CATEGORY_SUB",
                    resources.getString(com.cydevo.upskill.R.string.ui_all)
                )
                startActivity(intent)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.xfragment_upskill_explore_section,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment object can outlive its view, so the binding is dropped to stop it holding
        // destroyed views.
        binding = null
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run { ctx: FragmentActivity ->
            binding?.apply {
                // Scoped to the activity, so fragments hosted in the same activity get this same
                // view model instance.
                upskill = ViewModelProvider(ctx).get(HomeUpskillClassViewModel::class.java)
                lifecycleOwner = this@SectionExploreUpskillFragment.viewLifecycleOwner
            }
        }
    }


}
