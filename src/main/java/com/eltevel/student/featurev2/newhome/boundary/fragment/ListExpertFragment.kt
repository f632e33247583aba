/*
 * Builds a home section that lists expert courses from the activity-scoped HomeViewModel, with a
 * SeeMoreFragment embedded below the list. The list observer trims the experts to
 * SeeMore.EXPERT.size, sorts them by start date and binds them in a one-column or two-column
 * layout. The studies observer shows or hides the section based on the active flag of the selected
 * study's expert product. The loading observer drives the progress bar. All observers are bound to
 * the view lifecycle, and subclasses can replace loadingObserver and reuse homeViewModel.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.Studies
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newhome.boundary.views.ExpertAdapter
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.entity.state.SeeMore
import com.eltevel.student.featurev2.newtemplate.MainFragment

open class ListExpertFragment : MainFragment() {

    protected var homeViewModel: HomeViewModel? = null

    private val studiesObserver = object : Observer<Studies> {
        override fun onChanged(t: Studies?) {
            // Only products of type "expert" count, and only the first one's active flag decides.
            // A null study, or a study with no expert product, passes false.
            val productExperts = t?.products?.filter {
                it.type == "expert"
            } ?: listOf()

            val isExpertActive = productExperts.firstOrNull()?.active ?: false

            showOrHide(isExpertActive)
        }

    }

    /**
     * This is open so subclasses can supply their own loading handling. When the layout has no
     * loadingProgressBar, the state is ignored.
     */
    protected open val loadingObserver = object : Observer<Loading> {
        override fun onChanged(t: Loading?) {
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar)?.let {
                showOrHideLoading(it, t)
            }
        }
    }

    private val listExpertObserver = object :
        Observer<List<CornerDTO>> {
        override fun onChanged(t: List<CornerDTO>?) {
            // A null list is ignored. Any non-null list, even an empty one, calls
            // showOrHide(true), so whichever of this observer and studiesObserver fires last makes
            // the final showOrHide call.
            t?.let { listPrimaryCourse ->
                val listPrimaryCourseView =
                    requireView().findViewById<RecyclerView>(R.id.listRecyclerView)

                listPrimaryCourseView?.let { recyclerView ->
                    setListPrimaryCourse(
                        recyclerView = recyclerView,
                        list = listPrimaryCourse.take(SeeMore.EXPERT.size)
                    )
                }
                showOrHide(true)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list_home, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<SquTextView>(R.id.titleTextView)?.apply {
            text = getString(R.string.learn_with_expert)
        }
        requireView().findViewById<SquTextView>(R.id.descriptionTextView)?.apply {
            text = getString(R.string.upgrade_your_soft_skills)
        }
        // The See More footer is a child fragment placed in bottomFrameLayout and configured for
        // the expert list.
        childFragmentManager.openFragment(
            SeeMoreFragment.newInstance(SeeMore.EXPERT),
            R.id.bottomFrameLayout
        )
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run { fragmentActivity ->
            homeViewModel =
                ViewModelProviders.of(fragmentActivity).get(HomeViewModel::class.java).also {
                    // Observers use the fragment's view lifecycle as lifecycle owner.
                    it.listExpertLiveData?.observe(viewLifecycleOwner, listExpertObserver)
                    it.loadExpertLiveData?.observe(viewLifecycleOwner, loadingObserver)
                    it.selectedStudiesLiveData?.observe(viewLifecycleOwner, studiesObserver)
                }
        }
    }

    private fun setListPrimaryCourse(recyclerView: RecyclerView, list: List<CornerDTO>) {
        // A single item gets a full-width linear list. Otherwise the layout uses two columns, so 3
        // experts lay out as one row of 2 and one row of 1.
        recyclerView.layoutManager = if (list.size == 1) LinearLayoutManager(recyclerView.context)
        else GridLayoutManager(recyclerView.context, 2)
        // A new adapter is built on every emission, with the items ordered by startDate ascending.
        recyclerView.adapter = ExpertAdapter(
            recyclerView.context,
            list.sortedBy {
                it.startDate
            }
        ).also {
            it.notifyDataSetChanged()
        }
    }
}
