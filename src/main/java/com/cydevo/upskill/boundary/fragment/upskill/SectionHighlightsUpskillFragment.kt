/*
 * Shows the upskill highlights as a horizontal, fixed-size list, using the same inflate, init and
 * clear cycle on a nullable binding as the explore section. The layout's upskill variable gets the
 * activity-scoped HomeUpskillClassViewModel, so it shares one instance with other sections in that
 * activity, and the adapter is created here without any data.
 */
package com.cydevo.upskill.boundary.fragment.upskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.upskill.boundary.views.upskill.ItemHighlightUpskillAdapter
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.eltevel.student.databinding.XfragmentUpskillHighlightSectionBinding
import com.eltevel.student.featurev2.newtemplate.MainFragment

class SectionHighlightsUpskillFragment : MainFragment() {

    private var binding: XfragmentUpskillHighlightSectionBinding? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            // reverseLayout is false, so items run left to right starting from the first one.
            it.mainRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.mainRecyclerView.addItemDecoration(DefaultItemDecorator(10, 0))
            it.mainRecyclerView.setHasFixedSize(true)
            it.mainRecyclerView.adapter = ItemHighlightUpskillAdapter()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.xfragment_upskill_highlight_section, container, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not keep the destroyed views after onDestroyView.
        binding = null
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run { ctx: FragmentActivity ->
            binding?.apply {
                upskill = ViewModelProvider(ctx).get(HomeUpskillClassViewModel::class.java)
                // The view's lifecycle owner limits LiveData updates in the layout to the time the
                // view exists.
                lifecycleOwner = this@SectionHighlightsUpskillFragment.viewLifecycleOwner
            }
        }
    }

}
