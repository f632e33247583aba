/*
 * Requests the notification count for the locally stored user's active course and wraps the
 * outcome in a RESTResult.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2

suspend fun HomeViewModel.getNotificationCountData(
    notificationRequest: NotificationRequest
): RESTResult<NotificationsResponseV2> {
    // apply changes the caller's own request object, so its studyId is overwritten and becomes
    // null when no local user data exists.
    val request = notificationRequest.apply {
        studyId = getDataUserLocal()?.activateCourse
    }
    return tryRESTCall {
        notificationService.getNotificationsCount(request)
    }
}
