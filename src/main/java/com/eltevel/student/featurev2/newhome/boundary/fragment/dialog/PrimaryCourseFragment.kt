/*
 * Lists the courses from the parent fragment's HomeViewModel in a vertical RecyclerView, keeping
 * only those that pass filterList, and forwards a tapped course to chooseItemCourse. The binding
 * exists from onCreateView until onDestroyView. onViewCreated sets the title and layout manager
 * first, then observes listStudiesLiveData with the view lifecycle. Each non-null emission
 * rebuilds the adapter and hides the title when nothing passes the filter. Subclasses change which
 * courses appear and the heading by overriding filterList and setTitle.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.core_ui.R
import com.eltevel.common.model.Studies
import com.eltevel.student.databinding.ViewChooseCourseRecyclerviewBinding
import com.eltevel.student.featurev2.newhome.boundary.views.ChooseCourseAdapter
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import javax.inject.Inject
import dagger.android.support.DaggerFragment

open class PrimaryCourseFragment : DaggerFragment() {

    private var binding: ViewChooseCourseRecyclerviewBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // The dialog's instance, so the course picked here is the one the dialog submits.
    private val homeViewModel: HomeViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    // Selects the courses listed by this fragment: the ones not meant for kids.
    open val filterList: (List<com.eltevel.common.model.Studies>) -> List<com.eltevel.common.model.Studies> =
        { list -> list.filter { !it.isForKids } }

    /**
     * A null emission is ignored, so the current adapter and title visibility stay as they were.
     */
    private val listChooseCourseObserver = Observer<List<Studies>?> { list ->
        list?.let {
            updateCourseList(filterList(it))
            toggleTitleVisibility(filterList(it))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ViewChooseCourseRecyclerviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Dropping the binding after the view is destroyed makes the later binding?. calls do
        // nothing instead of touching a dead view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleTextView?.text = setTitle()

        setupRecyclerView()

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so each
        // new view gets exactly one observer.
        homeViewModel.listStudiesLiveData.observe(viewLifecycleOwner, listChooseCourseObserver)
    }

    private fun setupRecyclerView() {
        binding?.chooseCourseRecyclerView?.layoutManager = LinearLayoutManager(context)
    }

    private fun updateCourseList(list: List<com.eltevel.common.model.Studies>) {
        binding?.chooseCourseRecyclerView?.apply {
            // A fresh adapter is built for every emission rather than updating the old one.
            adapter = ChooseCourseAdapter(requireContext(), list) { study ->
                homeViewModel.chooseItemCourse(study)
            }.apply {
                notifyDataSetChanged()
            }
        }
    }

    private fun toggleTitleVisibility(list: List<com.eltevel.common.model.Studies>) {
        // For example, if every course is for kids, the default filter returns an empty list and
        // the title is set to GONE.
        binding?.titleTextView?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    open fun setTitle(): String {
        return getString(R.string.adult_course)
    }

}
