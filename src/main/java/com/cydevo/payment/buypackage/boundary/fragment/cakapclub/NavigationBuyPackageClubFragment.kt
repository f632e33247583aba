/*
 * Shows a horizontal row of study tabs and uses the chosen study to filter the club packages held
 * by the shared, activity-scoped view model. Each non-empty navigationListLiveData value rebuilds
 * the tab adapter and picks a study id. It then tells the view model to filter by that id and
 * marks that tab active. Tapping a tab calls filterByStudy with the tapped id. runViewModel must
 * run after onCreateView because it observes with viewLifecycleOwner.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.views.NavigationClubAdapter
import com.cydevo.payment.buypackage.control.viewmodel.CydevoClubPackageViewModel
import com.cydevo.payment.buypackage.entity.StudyState
import com.cydevo.payment.databinding.LayoutNavigationRecyclerviewCydevoClubBinding
import com.cydevo.payment.main.boundary.MainLifecycle

class NavigationBuyPackageClubFragment : Fragment(), MainLifecycle {

    private var binding: LayoutNavigationRecyclerviewCydevoClubBinding? = null
    private var viewModel: CydevoClubPackageViewModel? = null

    /**
     * An empty list leaves the current tabs and filter untouched.
     */
    private val navigationObserver = Observer<List<StudyState>> { state ->
        if (state.isNotEmpty()) {
            binding?.navigationRecyclerView?.setListNavigation(state)
            // Selected course first, then the first study, then study id 2
            val id = viewModel?.selectCourse?.value ?: (state[0].studyId ?: 2)
            // Example: with no selected course and a first study id of 5, the filter uses 5. If
            // that study id is null, it uses 2.
            viewModel?.filterByStudy(id)
            (binding?.navigationRecyclerView?.adapter as NavigationClubAdapter?)?.eventActive(id)

        }
    }

    private fun RecyclerView.setListNavigation(list: List<StudyState>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The callback receives the tapped study id and only forwards it to filterByStudy.
        adapter = NavigationClubAdapter(context, list, object : ((Int) -> Unit) {
            override fun invoke(id: Int) {
                viewModel?.filterByStudy(id)
            }
        })
        adapter?.notifyDataSetChanged()
    }

    override fun initView() {}

    override fun initListener() {}

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            viewModel = ViewModelProvider(it).get(CydevoClubPackageViewModel::class.java)
            // The observer is tied to this fragment's view. It stops receiving updates once the
            // view is destroyed.
            viewModel?.navigationListLiveData?.observe(viewLifecycleOwner, navigationObserver)
        }
    }

    /********************** System interface overrides ****************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in a field so the navigation observer can reach
        // navigationRecyclerView later.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_navigation_recyclerview_cydevo_club, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }
}
