/*
 * Drives a cascading location picker. run loads provinces from the remote repository. setProvince
 * picks one by name, which triggers fetching its cities, and setCity does the same for districts.
 * loadLiveData is true while one of these requests is pending. Separately,
 * getListCity(InputStream) loads city names from a local CSV into listResultRepoData, and
 * searchCity filters that cached list into listResultLiveData without reading the file again. run
 * must be called before the setters for the cascade to fire, and onCleared removes the forever
 * observers.
 */
package com.eltevel.student.featurev2.newprofile.control.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newprofile.control.repository.ChooseCityRemoteRepository
import com.eltevel.student.featurev2.newprofile.control.repository.SearchCityLocalRepository
import com.eltevel.student.featurev2.newprofile.entity.state.City
import com.eltevel.student.featurev2.newprofile.entity.state.District
import com.eltevel.student.featurev2.newprofile.entity.state.Internationale
import com.eltevel.student.featurev2.newprofile.entity.state.Province
import java.io.InputStream
import java.util.Locale

class ChooseCityViewModel : MainViewModel() {
    internal val loadingLiveData : MutableLiveData<Boolean> = MutableLiveData()
    var internationaleLiveData = MutableLiveData<String>()
    var searchLiveData = MutableLiveData<String>()
    var inputLiveData = MutableLiveData<String>()
    val listResultLiveData : MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Unfiltered copy, so each search filters the full list rather than the previous result.
     */
    var listResultRepoData : List<String> = listOf()


    val loadLiveData : MutableLiveData<Boolean> = MutableLiveData(false)


    val listProvinceLiveData : MutableLiveData<List<Province>> = MutableLiveData()
    private val provinceLiveData : MutableLiveData<Province> = MutableLiveData()
    private val provinceObserver = Observer<Province>{
        // The setter stores null when the name is not in the loaded list, and this check keeps
        // that case from requesting cities with the fallback id 0.
        if (provinceLiveData.value != null) {
            getListCity()
        }
    }

    val listCityLiveData : MutableLiveData<List<City>> = MutableLiveData()
    private val cityLiveData : MutableLiveData<City> = MutableLiveData()
    private val cityObserver = Observer<City>{
        if (cityLiveData.value != null) {
            getListDistrict()
        }
    }

    val listDistrictLiveData : MutableLiveData<List<District>> = MutableLiveData()
    private val districtLiveData : MutableLiveData<District> = MutableLiveData()

    override fun run() {
        // observeForever has no lifecycle owner, so these observers stay registered until
        // onCleared removes them.
        provinceLiveData.observeForever(provinceObserver)
        cityLiveData.observeForever(cityObserver)
        loadLiveData.value = true
        ChooseCityRemoteRepository.getProvince(
            success = {
                listProvinceLiveData.value = it
                loadLiveData.value = false
            },
            failed = {
                listProvinceLiveData.value = emptyList()
                loadLiveData.value = false
            }
        )
    }

    /**
     * Matches by exact name and returns null when the list is not loaded yet or no name matches.
     */
    private fun getCity(cityName : String?) = listCityLiveData.value?.firstOrNull { cityName == it.name }
    private fun getCityId() = cityLiveData.value?.id ?: 0L
    private fun getDistrict(districtName : String?) = listDistrictLiveData.value?.firstOrNull { districtName == it.name }
    private fun getListDistrict() {
        loadLiveData.value = true
        ChooseCityRemoteRepository.getDistrict(
            getCityId(),
            success = {
                listDistrictLiveData.value = it
                loadLiveData.value = false
            },
            failed = {
                listDistrictLiveData.value = emptyList()
                loadLiveData.value = false
            }
        )
    }
    private fun getProvince(provinceName : String?) = listProvinceLiveData.value?.firstOrNull { provinceName == it.name }
    private fun getProvinceId() = provinceLiveData.value?.id ?: 0L

    fun getDistrictName() = districtLiveData.value?.name
    fun getListCity(resources : InputStream) {
        listResultRepoData = SearchCityLocalRepository.getAllResult(resources)
        listResultLiveData.value = listResultRepoData
    }
    private fun getListCity() {
        loadLiveData.value = true

        ChooseCityRemoteRepository.getCity(
            getProvinceId(),
            success = {
                listCityLiveData.value = it
                loadLiveData.value = false
            },
            failed = {
                listCityLiveData.value = emptyList()
                loadLiveData.value = false
            }
        )
    }
    /**
     * With cached rows JAKARTA and BANDUNG, the input "band" becomes "BAND" and only BANDUNG
     * remains.
     */
    fun searchCity(input : String) {
        listResultLiveData.value = listResultRepoData.filter {
            it.contains(input.uppercase(Locale.getDefault()))
        }
    }

    private fun checkSubmitIsIndonesian() : Boolean {
        return internationaleLiveData.value == Internationale.INDONESIAN.title
    }

    fun checkSubmitNotNull() : Boolean {
        // True when at least one of searchLiveData or inputLiveData holds non-empty text. False
        // only when both are null or empty.
        return !(searchLiveData.value.isNullOrEmpty() && inputLiveData.value.isNullOrEmpty())
    }

    /**
     * Both checks must pass, so submitting is allowed only when the Indonesian option is selected.
     */
    fun checkBeforeSubmit() = checkSubmitIsIndonesian() && checkSubmitNotNull()
    fun init() {
        internationaleLiveData.value = Internationale.INDONESIAN.title
    }
    fun setCity(city : String?) {
        cityLiveData.value = getCity(city)
    }

    fun setDistrict(district : String?) {
        districtLiveData.value = getDistrict(district)
    }

    fun setProvince(province : String?) {
        // Setting a province fetches its cities, and setCity can only find a name once that list
        // has loaded.
        provinceLiveData.value = getProvince(province)
    }

    override fun onCleared() {
        super.onCleared()
        provinceLiveData.removeObserver(provinceObserver)
        cityLiveData.removeObserver(cityObserver)
        ChooseCityRemoteRepository.destroy()
    }

    override fun destroy() {
        // Clears only the two text inputs. Loaded lists and selections stay as they are.
        searchLiveData.value = null
        inputLiveData.value = null
    }
}
