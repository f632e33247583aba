/*
 * Keeps the landing-page content for the group-class screen. getLandingPage asks the repository on
 * an IO coroutine and publishes only successful results through a read-only StateFlow.
 */
package com.eltevel.student.featurev2.group_class

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.group_class.data.GroupClassResponse
import com.eltevel.student.featurev2.group_class.repository.GroupClassRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GroupClassViewModel(
    private var groupClassRepository: GroupClassRepository
) : ViewModel() {

    /**
     * Stays null until the first successful response arrives; a failed result leaves whatever
     * value was already there.
     */
    private val _content = MutableStateFlow<GroupClassResponse?>(null)
    val content: StateFlow<GroupClassResponse?> = _content

    fun getLandingPage() {
        viewModelScope.launch(Dispatchers.IO) {
            groupClassRepository.getGroupClassLandingPage().also { result ->
                if (result is RESTResult.Success) _content.value = result.value
            }
        }
    }
}
