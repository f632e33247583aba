/*
 * Keeps state for a lesson accordion: two lesson lists supplied by callers and a list of expanded
 * item ids. fireLessons and fireLessonsNew emit their input on the main dispatcher inside
 * viewModelScope, and read-only StateFlow getters expose each list to collectors. Clicks toggle
 * ids in and out, and selecting a new chapter empties the list.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AccordionViewModel :
    ViewModel()
{


    private val itemsList = MutableStateFlow<List<LessonData>>(emptyList())

    private val itemIdsList = MutableStateFlow<List<Int>>(emptyList())
    private val itemsLevelList =
        MutableStateFlow<List<CourseLevelItem?>>(emptyList())

    fun fireLessons(lessons: List<LessonData>) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                itemsList.emit(lessons)
            }
        }
    }


    fun fireLessonsNew(lessons: List<CourseLevelItem?>) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                itemsLevelList.emit(lessons)
            }
        }
    }

    val itemIds: StateFlow<List<Int>>
        get() = itemIdsList

    val items: StateFlow<List<LessonData>>
        get() = itemsList

    val itemsLevel: StateFlow<List<CourseLevelItem?>>
        get() = itemsLevelList

    // Toggles whether the given item id is in the expanded set
    fun onItemClicked(itemId: Int) {
        // A changed copy is assigned back so the StateFlow gets a new value; e.g. ids [1, 3]
        // clicked with 3 give [1], and clicked with 5 give [1, 5].
        val cList = itemIdsList.value.toMutableList()
        if (cList.contains(itemId)) {
            cList.remove(itemId)
        } else {
            cList.add(itemId)
        }
        itemIdsList.value = cList
    }

    fun onNewChapterSelected() {
        val cList = itemIdsList.value.toMutableList()
        cList.clear()
        itemIdsList.value = cList
    }

}
