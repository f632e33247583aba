/*
 * Shows a horizontal list of more upskill classes for one parent category, built through
 * newInstance, which stores parent and child category ids in the arguments. Unlike the other
 * sections, its HomeUpskillClassViewModel is scoped to this fragment, so each instance keeps
 * results apart from the activity-wide one. initView starts the category request through the view
 * model on the binding, which is present only once initViewModel has set it.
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
import com.eltevel.student.databinding.LayoutUpskillClassMoreBinding
import com.eltevel.student.featurev2.newtemplate.MainFragment

class SectionMoreUpskillClass : MainFragment() {

    private var layoutBinding: LayoutUpskillClassMoreBinding? = null

    companion object {
        const val PARENT_ID = "PARENT_ID"
        const val CHILD_ID = "CHILD_ID"

        /**
         * The child id comes first: newInstance(5, 2) stores CHILD_ID 5 and PARENT_ID 2.
         */
        fun newInstance(childCategoryId: Int, parentCategoryId: Int): SectionMoreUpskillClass {
            val smuc = SectionMoreUpskillClass()
            val bundle = Bundle()
            bundle.putInt(PARENT_ID, parentCategoryId)
            bundle.putInt(CHILD_ID, childCategoryId)
            smuc.arguments = bundle
            return smuc
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        layoutBinding?.let {
            it.listMoreClass.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.listMoreClass.addItemDecoration(DefaultItemDecorator(10, 0))
            it.listMoreClass.setHasFixedSize(true)
            it.listMoreClass.adapter = ItemHighlightUpskillAdapter(true)
            // Runs only if the upskill variable is already set; the parent id falls back to 0 when
            // arguments are missing, so newInstance(5, 2) requests listOf(2) at offset 0.
            it.upskill?.apply {
                // second parameter keeps its default value
                getUpskillByCategory(listOf(arguments?.getInt(PARENT_ID, 0) ?: 0), offset = 0, idUpskill = 0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutBinding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.layout_upskill_class_more, container, false
        )
        return layoutBinding?.root
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run { _: FragmentActivity ->
            layoutBinding?.apply {
                // The owner is this fragment; the activity passed to the lambda is ignored.
                upskill =
                    ViewModelProvider(this@SectionMoreUpskillClass)
                        .get(HomeUpskillClassViewModel::class.java)
                lifecycleOwner = this@SectionMoreUpskillClass.viewLifecycleOwner
            }
        }
    }
}
