/*
 * Shows a titled spinner with two choices, Indonesian and outside Indonesia, and writes the picked
 * label into ChooseCityViewModel's internationaleLiveData. The binding is created in onCreateView,
 * filled in initView by setAdapter and then setListener, and released in onDestroyView. The view
 * model is fetched and initialized in runViewModel. Every binding and view model access uses safe
 * calls, so any write made while either is null is skipped without error.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.ViewModelProviders
import com.cydevo.core_ui.R
import com.eltevel.student.databinding.ViewSpinnerBinding
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ChooseCityViewModel
import com.eltevel.student.featurev2.newprofile.entity.state.Internationale
import com.eltevel.student.featurev2.newtemplate.MainFragment

class SelectCountryFragment : MainFragment() {

    private var binding: ViewSpinnerBinding? = null
    private var chooseCityViewModel: ChooseCityViewModel? = null
    /**
     * Kept as a field so the selection listener can map a position back to its label.
     */
    private var selectAdapter : ArrayAdapter<String>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewSpinnerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // With the binding nulled, later binding?. calls do nothing once the view is gone.
        binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding?.titleTextView?.text = getString(R.string.country)
        setAdapter()
        setListener()

    }

    private fun setAdapter() : Spinner? {
        binding?.mainSpinner?.let {spinner ->
            val context = spinner.context
            // Position 0 is the Internationale.INDONESIAN title and position 1 is a localized
            // string resource, so the two entries come from different sources.
            val stringList : List<String> = listOf(Internationale.INDONESIAN.title,getString(R.string.outside_indonesia))
            selectAdapter = ArrayAdapter(
                //layout
                context, android.R.layout.simple_spinner_dropdown_item,
                //array
                stringList
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            spinner.adapter = selectAdapter
            // Returns the configured spinner, or null when the binding or spinner is absent;
            // initView ignores the result.
            return spinner
        }
        return null
    }

    private fun setListener() {
        binding?.mainSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Picking position 1 stores the localized outside-Indonesia text, not an
                    // Internationale title.
                    chooseCityViewModel?.internationaleLiveData?.value =
                        selectAdapter?.getItem(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    chooseCityViewModel?.internationaleLiveData?.value = Internationale.INDONESIAN.title
                }

            }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            chooseCityViewModel = ViewModelProviders.of(it).get(ChooseCityViewModel::class.java)

            chooseCityViewModel?.init()
        }
    }

}
