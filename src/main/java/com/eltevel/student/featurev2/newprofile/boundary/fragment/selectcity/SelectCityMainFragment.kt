/*
 * Hosts the city picker screen. It places the country selector, the search field and the result
 * list as child fragments, and it turns the confirm button into an activity result. The children
 * store a picked list item in searchLiveData or typed text in inputLiveData of
 * ChooseCityViewModel. This fragment reads those values back on submit, so it relies on every
 * fragment getting the same ViewModel instance through runViewModel.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentMainSearchCityBinding
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ChooseCityViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

class SelectCityMainFragment : MainFragment() {

    private var binding: FragmentMainSearchCityBinding? = null
    private var chooseCityViewModel: ChooseCityViewModel? = null

    override var titleActionbar: Int? = com.cydevo.core_ui.R.string.select_city

    // Lower-cases each space-separated word and capitalizes its first letter
    @SuppressLint("DefaultLocale")
    private fun String.capitalizeWords(): String =
        split(" ").joinToString(" ") { it.lowercase().replaceFirstChar { c -> c.uppercase() } }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.mainButton?.setOnClickListener {
            val intent = Intent()
            var stringExtra: String? = null
            if (chooseCityViewModel?.checkBeforeSubmit() == true) {
                // A list pick that passes checkBeforeSubmit wins over typed text. The name is
                // normalized, so "KOTA BANDUNG" becomes "Kota Bandung".
                stringExtra = chooseCityViewModel?.searchLiveData?.value?.capitalizeWords()
                intent.putExtra("cityName",stringExtra)
                activity?.setResult(ON_RESULT, intent)
            } else if(chooseCityViewModel?.checkSubmitNotNull() == true){
                stringExtra = chooseCityViewModel?.inputLiveData?.value?.capitalizeWords()
                intent.putExtra("cityName", stringExtra)
                activity?.setResult(ON_RESULT, intent)
            }
            // The activity finishes even when neither check passes. In that case no result is set,
            // so the caller gets the default canceled result with no cityName.
            activity?.finish()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The title is set only when SearchCityActivity is the host. Under any other activity,
        // this fragment does not use titleActionbar.
        if (activity is SearchCityActivity)
            (activity as SearchCityActivity).setTitleActionbar(titleActionbar)

        childFragmentManager.apply {
            openFragment(SelectCountryFragment(), R.id.firstFrameLayout)
            openFragment(SearchCityFragment(), R.id.secondFrameLayout)
            openFragment(ResultCountryFragment(), R.id.thirdFrameLayout)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainSearchCityBinding.inflate(inflater, container, false)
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
        }
    }

    companion object {
        /**
         * Result code sent with the cityName extra, which the caller must compare against.
         */
        const val ON_RESULT = 90
    }

}
