/*
 * Loads a partner's details and that partner's self-paced courses into Compose state.
 * getPartnerDetails stores the id in partnerId before it sends its request, and getCourses sends
 * whatever partnerId holds, so calling getPartnerDetails first limits course requests to that
 * partner. Highlighted courses replace their list, while other courses build up page by page. Each
 * of those responses sets currentPage and paginationIsFinish, and callers pass getNextPage() as
 * the page for the next call.
 */
package com.cydevo.upskill.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.toDetailsPartnerUiProps
import com.cydevo.upskill.model.toUpskillCardUiProm
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.user_interface.model.PartnersUiProps
import kotlinx.coroutines.launch

class DetailsPartnerViewModel(
    private val upskillRepository: UpskillRepository,
    private val dispatcher: DispatcherProvider
) : ViewModel() {

    var partnerId: Int? = null

    val upskillHighlightedCourse = mutableStateOf(listOf<UpskillCardUi>())
    val upskillAvailableCourse = mutableStateOf(listOf<UpskillCardUi>())
    val partnerDetails = mutableStateOf<PartnersUiProps?>(null)


    private var currentPage = 1
    var paginationIsFinish = mutableStateOf(false)


    fun getCourses(page: Int, isHighlight: Boolean? = null) {

        viewModelScope.launch(dispatcher.io) {

            val response =
                upskillRepository.getCoursesSelfpaced(isSupportPrakerja = false, upskillRedesign = true, limit = LIMIT, page = page, partnerId = partnerId, isHighlight = isHighlight)

            when (response) {
                is RESTResult.Error -> {
                }

                is RESTResult.Success -> {

                    if (isHighlight == true) {
                        upskillHighlightedCourse.value =
                            response.value?.selfpacedCourses?.toUpskillCardUiProm() ?: listOf()
                    } else {

                        // Append the new page to the courses already loaded
                        val list : List<UpskillCardUi> = response.value?.selfpacedCourses?.toUpskillCardUiProm() ?: listOf()
                        // Appending reads the list, copies it and writes it back. Locking on the
                        // state object stops two overlapping page loads that both lock here from
                        // reading the same old list and dropping one page.
                        synchronized(upskillAvailableCourse) {
                            val updatedAppsets = upskillAvailableCourse.value.toMutableList()
                            updatedAppsets.addAll(list)

                            upskillAvailableCourse.value = updatedAppsets
                        }

                        response?.let {
                            response.value?.let { currentPage = it.page }
                        }

                        response?.let {
                            // Paging is finished when the page the server reports equals its
                            // total, e.g. page 3 with totalPage 3. With a null body an Int never
                            // equals null, so the flag becomes false.
                            paginationIsFinish.value =
                                currentPage == response.value?.totalPage
                        }

                    }

                }

                else -> {
                }
            }
        }
    }

    /**
     * Derived only from the last page a response reported, e.g. 2 before any append has succeeded
     * and 3 after page 2 arrives.
     */
    fun getNextPage() = currentPage + 1


    fun getPartnerDetails(id: Int) {
        partnerId = id
        viewModelScope.launch(dispatcher.io) {

            val response = upskillRepository.getPartnerDetails(id)

            when (response) {
                is RESTResult.Error -> {
                }

                is RESTResult.Success -> {

                    partnerDetails.value = response.value?.toDetailsPartnerUiProps()

                }

                else -> {
                }
            }
        }
    }

    companion object {
        const val LIMIT = 10
    }


}
