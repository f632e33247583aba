/*
 * Provides the city text field, whose job depends on the country held in ChooseCityViewModel. For
 * the Indonesian option the trimmed text goes to searchCity. For any other option it is stored in
 * inputLiveData as a city name typed by the user. Each change of internationaleLiveData empties
 * the field and switches the hint and the search icon to match the mode.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.R
import com.eltevel.student.databinding.ViewEditTextBinding
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ChooseCityViewModel
import com.eltevel.student.featurev2.newprofile.entity.state.Internationale
import com.eltevel.student.featurev2.newtemplate.MainFragment
import androidx.lifecycle.Observer

class SearchCityFragment : MainFragment() {

    /**
     * lateinit because onCreateView assigns it, so the observer and the listener must not touch it
     * before the view is inflated.
     */
    private lateinit var binding: ViewEditTextBinding
    private var chooseCityViewModel: ChooseCityViewModel? = null

    private val internationaleObserver = Observer<String> { inter ->
        if (inter == Internationale.INDONESIAN.title) {
            // Clearing the text stops a query typed in one mode from carrying over into the other
            // mode.
            binding.inputEditText.setText("")
            binding.inputEditText.hint = getString(com.cydevo.core_ui.R.string.search_city)
            binding.inputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.cydevo.core_ui.R.drawable.ic_search, 0)
        } else {
            binding.inputEditText.setText("")
            binding.inputEditText.hint = getString(com.cydevo.core_ui.R.string.type_your_city_here)
            binding.inputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        super.initListener(view, savedInstanceState)
        // The mode is read from internationaleLiveData on each text change rather than cached, so
        // a country change applies from the next keystroke.
        binding.inputEditText.onTextChanged { text, _, _, _ ->
            val inter = chooseCityViewModel?.internationaleLiveData?.value
            if (inter == Internationale.INDONESIAN.title) {
                chooseCityViewModel?.searchCity(text.trim().toString())
            } else {
                chooseCityViewModel?.inputLiveData?.value = text.trim().toString()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.titleTextView.text = getString(com.cydevo.core_ui.R.string.edit_profile_city)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_edit_text, container, false)
        return binding.root
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            chooseCityViewModel = ViewModelProviders.of(it).get(ChooseCityViewModel::class.java)
            chooseCityViewModel?.internationaleLiveData?.observe(it, internationaleObserver)
        }
    }

}
