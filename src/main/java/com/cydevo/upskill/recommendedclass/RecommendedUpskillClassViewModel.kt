/*
 * Fetches highlighted upskill classes on demand and publishes them through highlightList, which
 * the layout observes.
 */
package com.cydevo.upskill.recommendedclass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.upskill.home.HomeUpskillClassRepository
import com.eltevel.student.featurev2.newhome.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecommendedUpskillClassViewModel : MainViewModel() {

    /**
     * Starts as an empty list rather than unset, so observers see an empty list before the first
     * fetch finishes.
     */
    val highlightList = MutableLiveData<List<UpskillClass>>().apply {
        value = emptyList()
    }

    /**
     * Each call launches a separate fetch. Errors are ignored and leave the last posted list in
     * place.
     */
    override fun run() {
        viewModelScope.launch(Dispatchers.Main) {
            HomeUpskillClassRepository.getHighlights(
                data = {
                    highlightList.postValue(it)
                },
                error = {
                }
            )
        }
    }

}
