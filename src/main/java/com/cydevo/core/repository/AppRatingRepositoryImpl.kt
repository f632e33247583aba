/*
 * Implements the rating repository and runs every call on the io dispatcher. The fetch and the
 * submit go through tryRESTCall, which turns the service call into a RESTResult. The stored flag
 * is read and written through PreferenceUtils under NATIVE_APP_RATING_KEY.
 */
package com.cydevo.core.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.AppRatingService
import com.eltevel.common.model.MobileAppRatingRequest
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Keeps the rating flag under the same preference key as RTCRepository and the sign-in
 * repository, so all of them read one value.
 */
class AppRatingRepositoryImpl @Inject constructor(
    private val appRatingService: AppRatingService,
    private val dispatcherProvider: DispatcherProvider,
) : AppRatingRepository {

    override suspend fun getNativeAppRating(): RESTResult<ShowNativeAppRating> = withContext(dispatcherProvider.io) {
        tryRESTCall { appRatingService.getNativeAppRating() }
    }

    override suspend fun getStoredNativeAppRating(): ShowNativeAppRating? = withContext(dispatcherProvider.io) {
        PreferenceUtils.getObject<ShowNativeAppRating?>(NATIVE_APP_RATING_KEY, ShowNativeAppRating::class.java)
    }

    override suspend fun saveNativeAppRating(nativeAppRating: ShowNativeAppRating?) = withContext(dispatcherProvider.io) {
        PreferenceUtils.saveObject(NATIVE_APP_RATING_KEY, nativeAppRating)
    }

    override suspend fun submitAppRating(timeStamp: Long, action: String): RESTResult<Any> = withContext(dispatcherProvider.io) {
        // Packs both arguments into a MobileAppRatingRequest, with timeStamp sent as its timestamp
        // field.
        tryRESTCall { appRatingService.submitAppRating(MobileAppRatingRequest(timestamp = timeStamp, action = action)) }
    }

    companion object {
        /**
         * Changing this string leaves any flag already saved under the old key unread, and this
         * repository would then no longer share its value with the others.
         */
        const val NATIVE_APP_RATING_KEY = "native_app_rating_object"
    }
}
