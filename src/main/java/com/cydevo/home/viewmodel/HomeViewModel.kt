/*
 * Holds the home screen's Compose state and loads its content from the repository in a coroutine
 * on the IO dispatcher. getHomeContent puts the repository's value into homeContent on success and
 * an empty HomeModel on any other result, so a failed load clears earlier content. The selected
 * category, the selected speaker and the speaker filter are state holders that the UI reads and
 * writes.
 */
package com.cydevo.home.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.home.model.HomeModel
import com.cydevo.home.repository.HomeRepository
import com.cydevo.user_interface.components.MatureChildCard
import com.cydevo.user_interface.model.CydevoPrivateModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel (
    private val homeRepository: HomeRepository,
    val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    val homeContent = mutableStateOf(HomeModel())
    val selectedSpeakerByCourse = mutableStateOf(CydevoPrivateModel())
    val selectedCategory = mutableStateOf("")
    /** Course ids the private-class speakers are filtered by; empty keeps every speaker. */
    val filterSpeakers = mutableStateListOf<Int>()

    fun onSelectedCategoryChanged(category: String) {
        // Stores the result of MatureChildCard's getMatureChild for the category, not the raw
        // category passed in.
        selectedCategory.value = MatureChildCard().getMatureChild(category)
    }

    fun getHomeContent(isForceUpdateData: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // With the default false, the flag is passed to the repository unchanged.
            when (val result = homeRepository.getHomeContent(isForceUpdateData)) {
                is RESTResult.Success -> {
                    homeContent.value = result.value!!
                }
                else -> {
                    homeContent.value = HomeModel()
                }
            }

        }
    }
}
