/*
 * Declares calendar-sync behavior: skip flags for upskill and private classes, checks on whether
 * sync is needed or enabled, the sync request itself, and storage of upskill order data for later
 * syncing.
 */
package com.cydevo.domain.repository

import android.content.Context
import com.cydevo.domain.entity.sync_calendar.RequestUpdateCalendarSync
import io.reactivex.disposables.CompositeDisposable

interface CalendarSync {
    fun setSkipSyncUpskill(set: Boolean = true)
    fun isSync(): Boolean?
    fun setSkipSyncPrivate(set: Boolean = true)
    fun skipAllFeature()
    fun autoFillEmail(): String
    fun needSetSyncUpskillClass(): Boolean
    fun needSetSyncPrivateClass(): Boolean
    /**
     * The caller supplies the CompositeDisposable, and the outcome comes back only through
     * onSuccess or onError, which carry no data.
     */
    fun syncCalendar(
        compisiteDesposable: CompositeDisposable,
        calendarRequest: RequestUpdateCalendarSync,
        onSuccess: () -> Unit,
        onError: () -> Unit
    )
    fun isCalendarSyncEnable(): Boolean
    fun openSuccessRegisterClass(context: Context, feature: String, courseId: Long, extraData: Any?)
    fun clearOrderIdUpskill()
    fun saveOrderIdUpskill(orderId: String, courseId: String, data: Any?)
    /**
     * The three values have the same types as the arguments of saveOrderIdUpskill.
     */
    fun paymentUpskillDataForSyncCalendar() : Triple<String, String, Any?>
}
