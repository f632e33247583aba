/*
 * Runs every popup data operation on the I/O dispatcher: the two network calls go through
 * tryRESTCall, which turns the Retrofit response into a RESTResult, and the kids-popup flag is
 * kept in PreferenceUtils. Callers are expected to read the flag with
 * getLocalEnglishKidsPopupShown and set it with markEnglishKidsPopupShown.
 */
package com.eltevel.student.featurev2.language.orderpopup.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.language.orderpopup.network.OrderPopupService
import kotlinx.coroutines.withContext

class OrderPopupRepositoryImpl(
    private val orderPopupService: OrderPopupService,
    private val dispatchers: DispatcherProvider
) : OrderPopupRepository {
    override suspend fun getOrderPopup(): RESTResult<OrderPopUpDto> {
        return withContext(dispatchers.io) {
            return@withContext tryRESTCall { orderPopupService.getOrderPopUp() }
        }
    }

    /**
     * The key is the prefix plus the course id, so course 42 reads "ENGLISH_KIDS_SHOW_DIALOG42".
     * The default false means a course with no saved flag counts as not yet shown.
     */
    override suspend fun getLocalEnglishKidsPopupShown(activeCourseId: Int): Boolean {
        return withContext(dispatchers.io) {
            return@withContext PreferenceUtils.getBoolean(
                ENGLISH_KIDS_SHOW_DIALOG + activeCourseId,
                false
            )
        }
    }

    /**
     * This writes true under the same per-course key, and nothing in this class sets it back to
     * false.
     */
    override suspend fun markEnglishKidsPopupShown(activeCourseId: Int) {
        withContext(dispatchers.io) {
            PreferenceUtils.saveBoolean(
                ENGLISH_KIDS_SHOW_DIALOG + activeCourseId,
                true
            )
        }
    }

    /**
     * The RESTResult from tryRESTCall is returned unchanged, so the caller handles a failed post.
     */
    override suspend fun postPopupShownStatus(requestData: PopupShownStatusBody): RESTResult<Any> {
        return withContext(dispatchers.io) {
            val result = tryRESTCall {
                orderPopupService.savePopUpShownStatus(requestData)
            }
            return@withContext result
        }
    }

    companion object {
        const val ENGLISH_KIDS_SHOW_DIALOG = "ENGLISH_KIDS_SHOW_DIALOG"
    }
}
