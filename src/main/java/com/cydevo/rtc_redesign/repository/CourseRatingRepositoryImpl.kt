/*
 * Implements the rating repository and runs every operation on the IO dispatcher. The three remote
 * calls go to CourseRatingService through tryRESTCall, which turns each call into a RESTResult.
 * One rating record, made of a course id and a mapped feature name, is kept in preferences under a
 * single key. setLocalCourseRating writes that record, getLocalCourseRating reads it and
 * clearLocalCourseRating overwrites it with null. The bad-word list is parsed from a JSON string
 * held in preferences.
 */
package com.cydevo.rtc_redesign.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.rtc_redesign.api.CourseRatingService
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.model.SubmitCourseRatingResponse
import com.google.gson.Gson
import com.eltevel.common.model.course.CourseRatingDTO
import com.eltevel.common.model.course.SubmitCourseRatingRequest
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.withContext

class CourseRatingRepositoryImpl(
    private val courseRatingService: CourseRatingService,
    private val dispatchers: DispatcherProvider
) : CourseRatingRepository {

    companion object {
        private const val BAD_WORDS_PREF_KEY = "babword"

        // Class Type Constants
        private const val TYPE_CYDEVO_CLUB = "CYDEVO_CLUB"
        private const val TYPE_SEMI_PRIVATE = "SEMI_PRIVATE"
        private const val TYPE_ONLINE_CLASS = "ONLINE_CLASS"
        private const val TYPE_UPSKILL = "UP_SKILL"
    }

    /**
     * Maps the caller's class type to the feature name that gets stored. For example, "PRIVATE"
     * becomes "ONLINE_CLASS", and any value not listed gives null.
     */
    private fun getValidFeatureName(fromClass: String): String? {
        return when (fromClass) {
            "CLUB" -> TYPE_CYDEVO_CLUB
            "SEMI_PRIVATE" -> TYPE_SEMI_PRIVATE
            "PRIVATE" -> TYPE_ONLINE_CLASS
            "UPSKILL" -> TYPE_UPSKILL
            else -> null
        }
    }

    override suspend fun submitCourseRating(request: SubmitCourseRatingRequest): RESTResult<SubmitCourseRatingResponse> =
        withContext(dispatchers.io) {
            tryRESTCall { courseRatingService.submitCourseRating(request) }
        }

    override suspend fun checkCourseRatingEligibility(courseId: Long): RESTResult<Boolean> =
        withContext(dispatchers.io) {
            tryRESTCall { courseRatingService.checkClassRatingEligibility(courseId) }
        }

    override suspend fun getCourseRating(
        courseId: Long,
        feature: String
    ): RESTResult<CourseRatingDTO> =
        withContext(dispatchers.io) {
            tryRESTCall { courseRatingService.getCoursesRating(courseId, feature) }
        }

    override suspend fun setLocalCourseRating(courseId: Long, feature: String) =
        withContext(dispatchers.io) {

            val featureName = getValidFeatureName(feature)

            // An unrecognised class type saves nothing, so any record stored earlier stays in
            // place.
            if (featureName != null) {
                val ratingData = CourseRating(courseId, featureName)
                PreferenceUtils.saveObject("LOCAL_COURSE_RATING", ratingData)
            }
        }

    override suspend fun getLocalCourseRating(): CourseRating =
        withContext(dispatchers.io) {
            PreferenceUtils.getObject("LOCAL_COURSE_RATING", CourseRating::class.java)
        }

    override suspend fun clearLocalCourseRating() =
        withContext(dispatchers.io) {
            // Stores null under the same key that setLocalCourseRating writes, which replaces the
            // saved record.
            PreferenceUtils.saveObject("LOCAL_COURSE_RATING", null)
        }

    override suspend fun getBadWordList(): List<String> =
        withContext(dispatchers.io) {
            val list = mutableListOf<String>()
            // A missing preference gives an empty string, which Gson parses to null, and the elvis
            // then turns that into an empty list.
            val badWord = PreferenceUtils.getString(BAD_WORDS_PREF_KEY, "")
            val badWordList: List<String> =
                Gson().fromJson(badWord, ArrayList<String>().javaClass)
                    ?: emptyList()
            if (!badWordList.isEmpty()) {
                list.addAll(badWordList)
            }
            // Returns a new mutable list holding copies of the parsed entries rather than the
            // parsed list itself.
            list
        }
}
