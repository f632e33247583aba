/*
 * Abstracts the popup data: remote fetch and status post, plus a locally stored per-course flag
 * for the English kids popup.
 */
package com.eltevel.student.featurev2.language.orderpopup.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.PopupShownStatusBody

interface OrderPopupRepository {
    suspend fun getOrderPopup(): RESTResult<OrderPopUpDto>

    suspend fun getLocalEnglishKidsPopupShown(activeCourseId: Int): Boolean
    suspend fun markEnglishKidsPopupShown(activeCourseId: Int)

    suspend fun postPopupShownStatus(requestData: PopupShownStatusBody): RESTResult<Any>
}
