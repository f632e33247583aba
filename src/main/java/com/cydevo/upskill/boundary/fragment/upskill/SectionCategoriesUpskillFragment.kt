/*
 * Shows upskill categories in a horizontal RecyclerView whose layout depends on how many
 * categories the view model's LiveData holds. The binding exists only between onCreateView and
 * onDestroyView, so every later use goes through null-safe calls. initViewModel links the binding
 * to the view model, and each category emission rebuilds the layout manager and adapter.
 */
package com.cydevo.upskill.boundary.fragment.upskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cydevo.upskill.boundary.views.upskill.ItemCategoryUpskillAdapter
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.cydevo.upskill.entity.models.upskill.UpskillCategory
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.eltevel.student.R
import com.eltevel.student.databinding.XfragmentUpskillCategoriesSectionBinding
import com.eltevel.student.featurev2.newtemplate.MainFragment

class SectionCategoriesUpskillFragment : MainFragment() {
    /**
     * Non-null only while the fragment's view exists; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var binding: XfragmentUpskillCategoriesSectionBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.xfragment_upskill_categories_section, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy
        // while the fragment itself lives on.
        binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        try {
            binding?.mainRecyclerView?.addItemDecoration(DefaultItemDecorator(5, 0))
        } catch (e: Exception) {
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run { ctx ->
            binding?.run {
                // ViewModelProvider returns the same instance for the same owner, so this fragment
                // shares categoryList with others using that owner.
                upskill =
                    ViewModelProvider(ctx).get(HomeUpskillClassViewModel::class.java)
                // Lets LiveData expressions in the layout's binding update on their own.
                lifecycleOwner = this@SectionCategoriesUpskillFragment.viewLifecycleOwner
                // Observing with the view lifecycle stops callbacks after onDestroyView, when
                // binding is already null.
                upskill?.categoryList?.observe(this@SectionCategoriesUpskillFragment.viewLifecycleOwner, observerList)
            }
        }
    }

    private val observerList = Observer<List<UpskillCategory>?> { listCategory ->
        try {
            // Fewer than five categories show as a single horizontal row, more as a two-row grid
            if (listCategory != null) {
                // The threshold is strict: 4 categories give a single row, while 5 give a grid of
                // two horizontal rows.
                if (listCategory.size < 5) {
                    binding?.mainRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                } else {
                    binding?.mainRecyclerView?.layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.HORIZONTAL)
                }
            } else {
                binding?.mainRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            binding?.mainRecyclerView?.apply {
                // Tells RecyclerView that adapter content changes do not alter its own size, so it
                // can skip relayout of itself.
                setHasFixedSize(true)
            }
            // A new adapter is built with no arguments on every emission; the observed list is not
            // passed to it here.
            binding?.mainRecyclerView?.adapter = ItemCategoryUpskillAdapter()
        } catch (e: Exception) {
        }
    }
}
