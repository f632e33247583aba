/*
 * Shows the city list for the city picker and puts a check icon on the chosen city. It observes
 * two ChooseCityViewModel values. A change of internationaleLiveData refills listResultLiveData,
 * with listResultRepoData for the Indonesian option and with an empty list for any other. Each new
 * list value rebuilds the adapter. A tap writes the item into searchLiveData, and the adapter
 * callback compares each row against that value to place the check. getListCity starts with the
 * raw regencies resource only after both observers are attached.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.R
import com.eltevel.student.databinding.ViewTemplateRecyclerViewBinding
import com.eltevel.student.featurev2.newprofile.boundary.views.CityAdapter
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ChooseCityViewModel
import com.eltevel.student.featurev2.newprofile.entity.state.Internationale
import com.eltevel.student.featurev2.newtemplate.MainFragment
import androidx.lifecycle.Observer

class ResultCountryFragment : MainFragment(), CityAdapter.ViewAdapter {

    /**
     * Nullable so onDestroyView can clear it. The observers reach the view only through it, so
     * updates that arrive after the view is gone do nothing.
     */
    private var binding: ViewTemplateRecyclerViewBinding? = null
    private var chooseCityViewModel: ChooseCityViewModel? = null

    private val resultObserver = Observer<List<String>> { list ->
        binding?.listRecyclerView?.let {
            // A null LiveData value becomes an empty list instead of failing.
            setListResult(it, list ?: emptyList())
        }
    }

    private val internationaleObserver = Observer<String> {
        // Only the Indonesian option has a loaded city list. Any other country empties the result,
        // and SearchCityFragment then keeps the typed text as the city.
        if (it == Internationale.INDONESIAN.title) {
            chooseCityViewModel?.listResultLiveData?.value =
                chooseCityViewModel?.listResultRepoData
        } else
            chooseCityViewModel?.listResultLiveData?.value = emptyList()
    }

    private fun setListResult(recyclerView: RecyclerView, list: List<String>) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = CityAdapter(list, this)
        adapter.notifyDataSetChanged()
        recyclerView.adapter = adapter
    }

    override fun onAdapterViewCreated(view: TextView, item: String) {
        val find = chooseCityViewModel?.searchLiveData?.value
        if (item == find) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.cydevo.core_ui.R.drawable.ic_checked, 0)
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun onClickAdapter(item: String) {
        chooseCityViewModel?.searchLiveData?.value = item
        // Redraws every row so that onAdapterViewCreated moves the check icon from the old item to
        // the newly tapped one.
        binding?.listRecyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewTemplateRecyclerViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            chooseCityViewModel = ViewModelProviders.of(it).get(ChooseCityViewModel::class.java)
            chooseCityViewModel?.listResultLiveData?.observe(it, resultObserver)
            chooseCityViewModel?.internationaleLiveData?.observe(it, internationaleObserver)
            chooseCityViewModel?.getListCity(resources.openRawResource(R.raw.regencies))
        }
    }
}
