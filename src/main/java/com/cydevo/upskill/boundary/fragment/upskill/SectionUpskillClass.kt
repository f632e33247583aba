/*
 * Shows the user's upskill classes in a horizontal list bound to HomeUpskillClassViewModel. The
 * binding exists from onCreateView to onDestroyView. Within that span, initView sets up the list
 * and initViewModel attaches the view model and the view lifecycle owner. Both do nothing while
 * the binding is null.
 */
package com.cydevo.upskill.boundary.fragment.upskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.upskill.boundary.views.upskill.ItemClassUpskillAdapter
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.databinding.XfragmentUpskillClassSectionBinding
import com.eltevel.student.featurev2.newtemplate.MainFragment

class SectionUpskillClass : MainFragment() {

    /**
     * Public and nullable; null outside the view's lifetime.
     */
    var binding: XfragmentUpskillClassSectionBinding? = null

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding?.also { binding ->
            binding.seeMoreMyUpskillClass.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_mySee_tapped)
            }
            binding.myUpskillClassList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Tells the RecyclerView that changes in adapter contents do not change its own size.
            binding.myUpskillClassList.setHasFixedSize(true)
            binding.myUpskillClassList.adapter = ItemClassUpskillAdapter()

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.xfragment_upskill_class_section, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun initViewModel(bundle: Bundle?) {
        run {
            binding?.also { binding ->
                binding.upskillViewModel = ViewModelProvider(it).get(HomeUpskillClassViewModel::class.java)
                binding.lifecycleOwner = viewLifecycleOwner
            }

        }
    }
}
