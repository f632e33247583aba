/*
 * Lets the user pick a province, city and district from three spinners, or type a free-text place,
 * and reports the choice to an EventListener. The lists come from the activity-scoped
 * ChooseCityViewModel through three LiveData observers. Each observer rebuilds its spinner's
 * ArrayAdapter of names. Selection listeners read the chosen name back from whichever adapter is
 * current and hand it to the view model. The save button sends either the typed text or the view
 * model's district name, then dismisses the dialog.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquEditTextInputLayout
import com.eltevel.student.R
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ChooseCityViewModel
import com.eltevel.student.featurev2.newprofile.entity.state.City
import com.eltevel.student.featurev2.newprofile.entity.state.District
import com.eltevel.student.featurev2.newprofile.entity.state.Province

class ChooseCityDialogFragment(private var eventListener: EventListener? = null) : DialogFragment() {

    private var chooseCityViewModel: ChooseCityViewModel? = null

    /**
     * These are the current adapters for the three spinners. Each one is replaced on every list
     * emission, and the selection listeners resolve positions against it.
     */
    private var provinceAdapter: ArrayAdapter<String>? = null
    private var cityAdapter: ArrayAdapter<String>? = null
    private var districtAdapter: ArrayAdapter<String>? = null

    interface EventListener {
        fun onClickCityButton(view: View, district: String?)
    }

    /**
     * The observers are tied to the view lifecycle in onViewCreated, so they run only while the
     * view exists and requireView() in the setters has a view to return. A null emission is shown
     * as an empty spinner.
     */
    private val listProvinceObserver = Observer<List<Province>> {
        setProvinceAdapter(it ?: emptyList())
    }

    private val listCityObserver = Observer<List<City>> {
        setCityAdapter(it ?: emptyList())
    }

    private val listDistrictObserver = Observer<List<District>> {
        setDistrictAdapter(it ?: emptyList())
    }

    /**
     * Free text wins over the spinners: a non-blank entry is returned trimmed, so "  Bogor " gives
     * "Bogor". Blank or whitespace-only input falls back to the view model's district name, which
     * may be null.
     */
    private fun isOthers(): String? {
        val othersEditText = requireView().findViewById<SquEditTextInputLayout>(R.id.othersEditText)
        val inputString = othersEditText?.text.toString().trim()
        return if (inputString.isNotEmpty()) {
            inputString
        } else {
            chooseCityViewModel?.getDistrictName()
        }
    }

    /**
     * Maps each Province to its name in list order, so spinner position n shows data[n].name. The
     * same list backs both the closed view and the drop-down.
     */
    private fun setProvinceAdapter(data: List<Province>) = with(requireView().findViewById<Spinner>(R.id.provinceSpinner)) {
        this?.also { spinner ->
            val listData: MutableList<String> = mutableListOf()
            val context = spinner.context

            data.forEach {
                listData.add(it.name)
            }

            provinceAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listData)
            provinceAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = provinceAdapter
        }
    }

    private fun setCityAdapter(data: List<City>) = with(requireView().findViewById<Spinner>(R.id.citySpinner)) {
        this?.also { spinner ->
            val listData: MutableList<String> = mutableListOf()
            val context = spinner.context

            data.forEach {
                listData.add(it.name)
            }

            cityAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listData)
            cityAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = cityAdapter
        }
    }

    /**
     * Rebuilds the district spinner the same way as the province and city spinners. An empty list
     * leaves the spinner with no items.
     */
    private fun setDistrictAdapter(data: List<District>): Spinner? = with(requireView().findViewById<Spinner>(R.id.districtSpinner)) {
        this?.also { spinner ->
            val listData: MutableList<String> = mutableListOf()
            val context = spinner.context

            data.forEach {
                listData.add(it.name)
            }

            districtAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listData)
            districtAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = districtAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature must be requested before the dialog's content is set, which is why
        // it is done here.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        return inflater.inflate(R.layout.fragment_city_choose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so SearchCityDialogFragment gets the same ChooseCityViewModel
        // instance. Observers are bound to this fragment's view lifecycle.
        activity?.let {
            chooseCityViewModel = ViewModelProvider(it).get(ChooseCityViewModel::class.java)
            chooseCityViewModel?.listProvinceLiveData?.observe(viewLifecycleOwner, listProvinceObserver)
            chooseCityViewModel?.listCityLiveData?.observe(viewLifecycleOwner, listCityObserver)
            chooseCityViewModel?.listDistrictLiveData?.observe(viewLifecycleOwner, listDistrictObserver)
            // run() is called after all three observers are registered. LiveData delivers only
            // once the view lifecycle is started, which comes after onViewCreated, so the spinner
            // listeners below are in place before the first list reaches a spinner.
            chooseCityViewModel?.run()
        }

        setProvinceListener()
        setCityListener()
        setDistrictListener()
        // Sends the place resolved by isOthers() along with the clicked button, then closes the
        // dialog.
        requireView().findViewById<SquButton>(R.id.saveChangesButton)?.setOnClickListener {
            eventListener?.onClickCityButton(it, isOthers())
            dismiss()
        }
    }

    /**
     * The position is looked up in provinceAdapter at the moment of the event, so after a list is
     * replaced it refers to the new names. When nothing is selected, the province in the view
     * model is cleared.
     */
    private fun setProvinceListener() = with(requireView().findViewById<Spinner>(R.id.provinceSpinner)) {
        this?.let {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    chooseCityViewModel?.setProvince(provinceAdapter?.getItem(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    chooseCityViewModel?.setProvince(null)
                }
            }
        }
    }
    /**
     * The city selection is forwarded by name, or as null when the spinner has nothing selected.
     */
    private fun setCityListener() = with(requireView().findViewById<Spinner>(R.id.citySpinner)) {
        this?.let {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    chooseCityViewModel?.setCity(cityAdapter?.getItem(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    chooseCityViewModel?.setCity(null)
                }
            }
        }
    }

    /**
     * The district selection is forwarded by name, or as null when the spinner has nothing
     * selected.
     */
    private fun setDistrictListener() = with(requireView().findViewById<Spinner>(R.id.districtSpinner)) {
        this?.let {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    chooseCityViewModel?.setDistrict(districtAdapter?.getItem(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    chooseCityViewModel?.setDistrict(null)
                }
            }
        }
    }
}
