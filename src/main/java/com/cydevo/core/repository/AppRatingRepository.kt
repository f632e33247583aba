package com.cydevo.core.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.user.ShowNativeAppRating

/**
 * The native (Play) app-rating prompt: whether the server asked for it, kept in preferences, and
 * the student's answer sent back.
 */
interface AppRatingRepository {
    suspend fun getNativeAppRating(): RESTResult<ShowNativeAppRating>

    /** The value last saved; null when none is stored. */
    suspend fun getStoredNativeAppRating(): ShowNativeAppRating?

    /** Saving null removes the stored value. */
    suspend fun saveNativeAppRating(nativeAppRating: ShowNativeAppRating?)

    /** Sends the moment the prompt was answered and the action the student took. */
    suspend fun submitAppRating(timeStamp: Long, action: String): RESTResult<Any>
}
