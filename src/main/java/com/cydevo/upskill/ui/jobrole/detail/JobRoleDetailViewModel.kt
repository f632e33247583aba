/*
 * Drives a job role detail screen. A setup event shows a loading flag and launches the role's
 * detail request and its skill-badge request, which run independently of each other. When the
 * badges arrive, it asks for one course with an empty badge id; if any comes back, an extra
 * category is added. It then loads the first badge's courses in pages of five. All results go into
 * one JobRoleDetailUIState through _uiState.update, while a separate LiveData carries URLs to
 * open. The paging fields are shared between event handling and the course coroutines.
 */
package com.cydevo.upskill.ui.jobrole.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.analytics.jobrole.JobRoleEventLoggerImpl
import com.cydevo.upskill.domain.usecase.GetJobRoleDetailSkillBadgesUseCase
import com.cydevo.upskill.domain.usecase.GetJobRoleDetailUseCase
import com.cydevo.upskill.domain.usecase.GetSimilarCourseByJobRolesUseCase
import com.cydevo.upskill.model.occupation.JobRoleSkillBadge
import com.cydevo.upskill.model.occupation.Skill
import com.eltevel.common.base.viewmodel.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JobRoleDetailViewModel(
    private val getJobRoleDetailUseCase: GetJobRoleDetailUseCase,
    private val getJobRoleDetailSkillBadgesUseCase: GetJobRoleDetailSkillBadgesUseCase,
    private val getSimilarCourseByJobRolesUseCase: GetSimilarCourseByJobRolesUseCase,
    private val jobRoleEventLogger: JobRoleEventLoggerImpl
) :
    BaseViewModel() {
    private val _uiState = MutableStateFlow(JobRoleDetailUIState())
    val uiState: StateFlow<JobRoleDetailUIState> = _uiState

    private val _url = MutableLiveData<String?>(null)
    val url: LiveData<String?> = _url
    /**
     * Empty until the Setup event runs; every course request sends it.
     */
    private var jobRoleId = ""
    /**
     * Badge id whose courses are listed. While it is empty, onLoadSimilarCourses does nothing, so
     * a category with an empty badge id never pages past its first request.
     */
    private var categoryCourseSelect = ""
    /**
     * Set to false when a page comes back empty, and getCoursesByJobRoles then returns at once.
     * Switching category and the setup chain set it back to true.
     */
    private var isCoursesCanLoad = true
    private var coursesOffset = 0
    /**
     * Raised on each category switch. A course response is applied only if the id it captured
     * still equals this value, so answers for a previously selected badge are dropped.
     */
    private var coursesRequestId = 0

    private var otherCourseText = ""

    fun onEvent(event: JobRoleDetailUIEvent) {
        when (event) {
            is JobRoleDetailUIEvent.Setup -> {
                setup(event.jobRoleId, event.otherCourse)
            }

            is JobRoleDetailUIEvent.onLearnMoreSkillBadge -> {
                gotoWebView(event.url)
            }

            is JobRoleDetailUIEvent.onSkillBadgeClick -> {
                sendEventSkillBadge(event.skillBadge)
            }

            is JobRoleDetailUIEvent.onCourseClick -> {
                sendEventCareerCourse(event.courseName)
            }

            is JobRoleDetailUIEvent.onLoadSimilarCourses -> {
                if (categoryCourseSelect.isNotEmpty()) {
                    // The offset moves forward before the request, for example from 0 to 5 for the
                    // second page. If that request fails, it is moved back at the error branch
                    // below.
                    coursesOffset += LIMIT_COURSES
                    getCoursesByJobRoles(
                        badgeId = categoryCourseSelect,
                        offset = coursesOffset,
                        limit = LIMIT_COURSES
                    )
                }
            }

            is JobRoleDetailUIEvent.onCategoriesCourseClick -> {
                isCoursesCanLoad = true
                coursesOffset = 0
                // Reset before clearing the list, so a late page for the old badge cannot be
                // appended to the new badge's list.
                coursesRequestId++
                categoryCourseSelect = event.skillBadge.badgeId ?: ""
                _uiState.update {
                    it.copy(
                        similarCourses = emptyList()
                    )
                }
                getCoursesByJobRoles(
                    badgeId = categoryCourseSelect,
                    offset = coursesOffset,
                    limit = LIMIT_COURSES
                )
            }

            else -> {}
        }
    }

    /*
    get job role course detail
     */
    private fun getCoursesByJobRoles(
        badgeId: String,
        offset: Int,
        limit: Int,
        isCourseNotEmpty: (Boolean) -> Unit = {}
    ) {
        // Also blocks the first page of a new selection if the flag was left false; callers that
        // start fresh set it to true first.
        if (!isCoursesCanLoad) return
        _uiState.update {
            it.copy(
                isCoursesLoading = true,
            )
        }
        // Captured before launching, so the coroutine can tell whether a category switch happened
        // while it waited.
        val requestId = coursesRequestId
        viewModelScope.launch {
            // The role's id from setup: the detail request runs in its own coroutine and may not
            // have answered yet.
            val result = getSimilarCourseByJobRolesUseCase(
                id = jobRoleId,
                badgeId = badgeId,
                offset = offset,
                limit = limit,
            )
            when (result) {
                is RESTResult.Success -> {
                    // Pages are appended, not replaced: a second page of 5 after a first page of 5
                    // gives a list of 10. A null value counts as an empty page.
                    if (requestId == coursesRequestId) result.value.orEmpty().also { courses ->
                        _uiState.update {
                            it.copy(
                                similarCourses = it.similarCourses + courses,
                            )
                        }
                        // An empty page stops any further paging for this selection.
                        isCoursesCanLoad = courses.isNotEmpty()
                        // The callback runs only on success for the current request. On an error
                        // the setup chain below never continues.
                        isCourseNotEmpty(courses.isNotEmpty())
                    }
                }

                is RESTResult.Error -> {
                    // Rolls back only when the request is still current and the offset has not
                    // moved since. For example, a failed page at 10 returns the offset to 5, so
                    // the next load-more asks for the same page again. The first page, at 0, is
                    // never decremented.
                    if (requestId == coursesRequestId && offset == coursesOffset && offset > 0) coursesOffset -= limit
                }
            }
            _uiState.update {
                it.copy(
                    isCoursesLoading = false,
                )
            }
        }
    }

    companion object {
        /**
         * Page size for one badge's courses.
         */
        const val LIMIT_COURSES = 5
        /**
         * Used only by the setup probe: one course is enough to tell whether courses with an empty
         * badge id exist.
         */
        const val LIMIT_COURSES_OTHER = 1
    }


    private fun getJobRoleDetail(id: String) {
        viewModelScope.launch {
            val result = getJobRoleDetailUseCase(id)
            when (result) {
                is RESTResult.Success -> {
                    // The analytics event fires before the state update; a null detail logs an
                    // empty name.
                    jobRoleEventLogger.eventCareerDetailsOpened(
                        careerName = result.value?.name.orEmpty()
                    )
                    _uiState.update {
                        it.copy(
                            jobRoleDetail = result.value,
                        )
                    }
                }

                is RESTResult.Error -> {
                    _uiState.update {
                        it.copy(
                            errorJobRoleDetail = result.type.name,
                        )
                    }
                }
            }
        }
    }

    private fun getJobRoleSkillBadgesDetail(id: String, onGetSkillBadges: () -> Unit) {
        viewModelScope.launch {
            val result = getJobRoleDetailSkillBadgesUseCase(id)
            when (result) {
                is RESTResult.Success -> {
                    val skills = result.value?.skills.orEmpty()

                    if (skills.isNotEmpty())
                        // The first skill becomes the selected category. With no skills, the
                        // previous selection stays.
                        categoryCourseSelect = skills[0].badgeId.orEmpty()

                    _uiState.update {
                        it.copy(
                            jobRoleSkillBadgesDetail = result.value,
                            categoriesCourse = skills,
                        )
                    }

                    // Called only after the state holds the skill list, because the setup chain
                    // reads categoriesCourse from _uiState.value.
                    onGetSkillBadges()
                }

                is RESTResult.Error -> {
                    _uiState.update {
                        it.copy(
                            errorJobRoleSkillBadgesDetail = result.type.name,
                        )
                    }
                }
            }
        }
    }

    private fun gotoWebView(url: String) {
        // Sets the LiveData value directly, which needs the main thread.
        _url.value = url
    }

    private fun hideLoadingPage() {
        _uiState.update {
            it.copy(
                isJobRoleLoading = false,
            )
        }
    }

    private fun sendEventCareerCourse(courseName: String) {
        jobRoleEventLogger.eventCareerCoursedTapped(courseName = courseName)
    }

    private fun sendEventSkillBadge(skillBadges: JobRoleSkillBadge?) {
        jobRoleEventLogger.eventSkillRequiredTapped(skillName = skillBadges?.badgeName.orEmpty())
    }

    private fun setup(jobRoleID: String, otherCourse: String) {
        this.jobRoleId = jobRoleID
        otherCourseText = otherCourse

        viewModelScope.launch {
            try {
                // getJobRoleDetail and getJobRoleSkillBadgesDetail each launch their own coroutine
                // and return at once. The try block therefore ends immediately, and the finally
                // block hides loading after a fixed 500 ms, whether or not the requests have
                // answered.
                showLoadingPage()

                //get job role detail
                getJobRoleDetail(jobRoleId)

                //get category skill badge detail
                getJobRoleSkillBadgesDetail(jobRoleId) {
                    //get other courses detail
                    getCoursesByJobRoles(
                        badgeId = "",
                        offset = 0,
                        limit = LIMIT_COURSES_OTHER,
                    ) { isCourseNotEmpty ->

                        _uiState.update {
                            // The probe's single course was already appended to similarCourses; it
                            // is only used as a yes/no signal, so the list is cleared here.
                            it.copy(
                                similarCourses = emptyList(),
                            )
                        }

                        // Adds a Skill built from an empty string and otherCourseText to the end
                        // of the categories. Its id is empty, matching the empty badge id the
                        // probe used.
                        if (isCourseNotEmpty) {
                            //show with others to category courses
                            val categoriesCourse =
                                _uiState.value.categoriesCourse + Skill("", otherCourseText)
                            _uiState.update {
                                it.copy(
                                    categoriesCourse = categoriesCourse,
                                )
                            }
                        }

                        //get courses by badge id
                        isCoursesCanLoad = true
                        // The probe may have left isCoursesCanLoad false, so paging is reset
                        // before loading the preselected badge's first page.
                        coursesOffset = 0
                        getCoursesByJobRoles(
                            badgeId = categoryCourseSelect,
                            offset = coursesOffset,
                            limit = LIMIT_COURSES,
                        )
                    }
                }
            } finally {
                // Runs after the 500 ms delay even if the coroutine is cancelled partway, because
                // the hide step sits in the finally block.
                delay(500L)
                hideLoadingPage()
            }
        }
    }

    private fun showLoadingPage() {
        _uiState.update {
            it.copy(
                isJobRoleLoading = true,
            )
        }
    }
}
