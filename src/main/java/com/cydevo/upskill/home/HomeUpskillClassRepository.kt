/*
 * Holds the single Upskill service built by ApiFactory and uses it to fetch categories, schedules,
 * class lists, playback and recordings, and to post attendance. Every call goes through
 * tryRESTCall, and the result is matched as RESTResult.Success or RESTResult.Error. Some methods
 * return a mapped value, or null on error. The others report through data and error callbacks,
 * turning the error type into the two-value ErrorState. Most list queries go to the same
 * getUpskillClass endpoint and differ only in the CornerRequest flags they set.
 */
package com.cydevo.upskill.home

import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.upskill.entity.mapper.upskill.UpskillCategoryMapper
import com.cydevo.upskill.entity.mapper.upskill.UpskillClassMapper
import com.cydevo.upskill.entity.models.upskill.UpskillCategory
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.upskill.entity.persistence.remote.req.upskill.CornerRequest
import com.cydevo.upskill.entity.persistence.remote.res.upskill.schedule.UpskillCheckClassScheduleItem
import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService
import com.cydevo.upskill.explore.data.IntValue
import com.cydevo.user_interface.model.CourseRecording
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.upskill.AttendeeRequest

/**
 * A singleton, so every caller shares the one service instance created when the object is first
 * used.
 */
object HomeUpskillClassRepository {

    // ─────────────────────────────────────────────────────────────────────────
    // API service
    // ─────────────────────────────────────────────────────────────────────────

    val service: UpskillService =
        ApiFactory.provider().create(UpskillService::class.java)

    // ─────────────────────────────────────────────────────────────────────────
    // Sub-types
    // ─────────────────────────────────────────────────────────────────────────

    enum class ErrorState { NETWORK, SERVER }

    // ─────────────────────────────────────────────────────────────────────────
    // Public operations
    // ─────────────────────────────────────────────────────────────────────────

    /** Fetch all upskill categories; null on error. */
    suspend fun getCategories(): List<UpskillCategory>? {
        // Any error becomes null, so callers cannot tell a network failure from a server failure.
        return when (val r = tryRESTCall { service.getCategoriesList() }) {
            is RESTResult.Success -> UpskillCategoryMapper.toChild(r.value)
            is RESTResult.Error   -> null
        }
    }

    /** Check the class schedule for a course. */
    suspend fun getCheckClass(
        courseId: Long?,
        onSuccess: (List<UpskillCheckClassScheduleItem>) -> Unit,
        onError: (message: String) -> Unit
    ) {
        // A null body on success is delivered as an empty list. Every error sends the fixed
        // message "NO_LIST" whatever its type. Exactly one callback runs.
        when (val r = tryRESTCall { service.getCheckClass(courseId) }) {
            is RESTResult.Success -> onSuccess(r.value ?: emptyList())
            is RESTResult.Error   -> onError("NO_LIST")
        }
    }

    /** Fetch the full explore / catalogue list. */
    suspend fun getExplore(
        data: (List<UpskillClass>) -> Unit,
        error: (ErrorState) -> Unit
    ) {
        // Asks for the first page of 20 upcoming, non-highlighted classes, without a total.
        val request = CornerRequest(
            limit         = 20L,
            page          = 0L,
            upcomingClass = true,
            highlight     = false,
            total         = false
        )
        // A null mapper result is turned into an empty list, so data always receives a list on
        // success.
        when (val r = tryRESTCall { service.getUpskillClass(request) }) {
            is RESTResult.Success -> data(UpskillClassMapper.fromExploreList(r.value).orEmpty())
            is RESTResult.Error   -> {
                // On failure data is called with an empty list before error. This clears any shown
                // list, and here both callbacks fire, unlike the other callback methods.
                data(emptyList())
                // Only ErrorType.NetworkUnavailable maps to NETWORK. Every other error type maps
                // to SERVER.
                error(if (r.type == ErrorType.NetworkUnavailable) ErrorState.NETWORK else ErrorState.SERVER)
            }
        }
    }

    /** Fetch highlighted / featured classes. */
    suspend fun getHighlights(
        data: (List<UpskillClass>) -> Unit,
        error: (ErrorState) -> Unit
    ) {
        // Limit and page are left null rather than set, unlike the explore request. Highlight is
        // true.
        val request = CornerRequest(
            limit         = null,
            page          = null,
            upcomingClass = true,
            highlight     = true,
            total         = false
        )
        // On failure only error runs, so a list already delivered is left untouched.
        when (val r = tryRESTCall { service.getUpskillClass(request) }) {
            is RESTResult.Success -> data(UpskillClassMapper.fromHighlightList(r.value).orEmpty())
            is RESTResult.Error   -> error(if (r.type == ErrorType.NetworkUnavailable) ErrorState.NETWORK else ErrorState.SERVER)
        }
    }

    /** Fetch the user's upskill classes; a null list is not delivered. */
    suspend fun getMyClassUpskill(
        limit: Int,
        offset: Int = 0,
        data: (List<CornerDTO>) -> Unit,
        error: (ErrorState) -> Unit
    ) {
        // The offset is sent unchanged as the page value. For example, limit 10 and offset 2 send
        // limit=10 and page=2. Total is requested here.
        val request = CornerRequest(
            limit = limit.toLong(),
            total = true,
            upcomingClass = true,
            upcoming = true,
            onGoing = true,
            page  = offset.toLong()
        )
        // The raw CornerDTO list is passed on without mapping. If the body is null, neither
        // callback runs.
        when (val r = tryRESTCall { service.getUpskillClass(request) }) {
            is RESTResult.Success -> r.value?.let(data)
            is RESTResult.Error   -> error(if (r.type == ErrorType.NetworkUnavailable) ErrorState.NETWORK else ErrorState.SERVER)
        }
    }

    /** Fetch recorded playback classes. */
    suspend fun getPlayback(
        data: (List<UpskillClass>) -> Unit,
        error: (ErrorState) -> Unit
    ) {
        // Playback takes no request parameters. The mapper result falls back to an empty list, as
        // in explore.
        when (val r = tryRESTCall { service.getPlayback() }) {
            is RESTResult.Success -> data(UpskillClassMapper.fromPlaybackList(r.value).orEmpty())
            is RESTResult.Error   -> error(if (r.type == ErrorType.NetworkUnavailable) ErrorState.NETWORK else ErrorState.SERVER)
        }
    }

    /** Fetch additional (paginated) upskill classes for the given category ids. */
    suspend fun getUpskillClassMore(
        studyId: Int?,
        listId: List<Int>,
        offset: Int
    ): List<UpskillClass>? {
        // Filters by the given category ids, with the page size taken from IntValue.LIMIT_CORNER.
        // It sets corner plus the upcoming and ongoing flags.
        val request = CornerRequest(
            categoryId   = listId,
            limit        = IntValue.LIMIT_CORNER.value.toLong(),
            page         = offset.toLong(),
            upcomingClass = true,
            upcoming     = true,
            onGoing      = true,
            corner       = true
        )
        // Returns null on any error, so an empty list and a failure stay distinct for the caller.
        return when (val r = tryRESTCall { service.getUpskillClass(request) }) {
            is RESTResult.Success -> UpskillClassMapper.fromCornerDtoToUpskillClass(r.value)
            is RESTResult.Error   -> null
        }
    }

    /** Fetch webinar recording classes for the given category ids. */
    suspend fun getUpskillWebinarRecordingClassMore(
        listId: List<Int>
    ): List<CourseRecording>? {
        // Always asks for page 0 with recordingList set, so only the first LIMIT_CORNER-sized page
        // is fetched.
        val request = CornerRequest(
            categoryId    = listId,
            limit         = IntValue.LIMIT_CORNER.value.toLong(),
            page          = 0L,
            recordingList = true
        )
        return when (val r = tryRESTCall { service.getUpskillClass(request) }) {
            is RESTResult.Success -> UpskillClassMapper.fromCornerDtoToUpskillRecordingClass(r.value)
            is RESTResult.Error   -> null
        }
    }

    /** Register attendance for a class. */
    suspend fun postAttendeeClass(request: AttendeeRequest): Any? {
        // Returns the untyped response value. A successful call with a null body also yields null,
        // the same as an error.
        return when (val r = tryRESTCall { service.postAttendeeClass(request) }) {
            is RESTResult.Success -> r.value
            is RESTResult.Error   -> null
        }
    }
}
