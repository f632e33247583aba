/*
 * Serves the study-selection feature by fetching active-language and course data from the remote
 * service and reading or writing cached objects in preferences. Each network method runs its
 * service call on the io dispatcher inside tryRESTCall, so callers get a RESTResult instead of
 * handling exceptions. The active-study object is stored and read back under one shared key, and
 * the student profile is read from its own preference key.
 */
package com.eltevel.student.featurev2.studyselection.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.model.study.ActiveStudyDTO
import com.eltevel.common.model.study.SelectCourseDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.request_v2.UpdateCourseRequest
import com.eltevel.student.featurev2.studyselection.network.StudySelectionService
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO
import kotlinx.coroutines.withContext

class StudySelectionRepositoryImpl(
    private val studySelectionService: StudySelectionService,
    private val dispatchers: DispatcherProvider
) : StudySelectionRepository {
    override suspend fun getLanguageActive(): RESTResult<LanguageActiveDTO> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                studySelectionService.getLanguageActiveSection()
            }
        }
    }

    override suspend fun getListStudies(): RESTResult<SelectCourseDTO> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                studySelectionService.getLanguageStudies()
            }
        }
    }

    override suspend fun saveLanguageActiveDTO(languageActiveDTO: ActiveStudyDTO) {
        withContext(dispatchers.io) {
            PreferenceUtils.saveObject(LANGUAGE_ACTIVE_STUDY_KEY, languageActiveDTO)
        }
    }

    override suspend fun getLocalLanguageActiveDTO(): ActiveStudyDTO? {
        return withContext(dispatchers.io) {
            PreferenceUtils.getObject(LANGUAGE_ACTIVE_STUDY_KEY, ActiveStudyDTO::class.java)
        }
    }

    // No active course while the student still has to pick an interest language.
    override suspend fun getLocalActivateCourse(): Int {
        // A cached student who needs an interest language yields 0 even if activateCourse is 5.
        // Otherwise the profile is read again and its activateCourse is used. A missing profile or
        // a null course also gives 0.
        return getLocalStudentDTO()?.takeIf { it.isInterestLanguageNeeded() }?.let { 0 }
            ?: getLocalStudentDTO()?.activateCourse
            ?: 0
    }

    override suspend fun submitActivateCourse(request: UpdateCourseRequest): RESTResult<StudentDTO> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                studySelectionService.updateCourseV2(request)
            }
        }
    }

    override suspend fun getLocalStudentDTO(): StudentDTO? {
        return withContext(dispatchers.io) {
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        }
    }

    companion object {
        /**
         * saveLanguageActiveDTO and getLocalLanguageActiveDTO both use this key, so the read
         * returns what the write stored.
         */
        const val LANGUAGE_ACTIVE_STUDY_KEY = "LANGUAGE_ACTIVE_STUDY_KEY"
    }
}
