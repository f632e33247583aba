/*
 * Implements the CalendarSync contract on top of shared preferences, the locally stored user
 * record and a remote settings service. Two preference flags, together with the user's sync state,
 * decide whether the app still prompts for calendar sync for private and upskill classes, and the
 * skip methods write the inverse of their argument into those flags. Upskill purchase details are
 * written by saveOrderIdUpskill and read back as a Triple by paymentUpskillDataForSyncCalendar.
 * syncCalendar sends the request on an IO thread and, on success, copies the sync flag and email
 * into the local user record.
 */
package com.eltevel.student.featurev2.newprofile.boundary.repository

import android.content.Context
import com.cydevo.domain.entity.sync_calendar.RequestUpdateCalendarSync
import com.cydevo.domain.repository.CalendarSync
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.saveDataUser
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CalendarSyncImpl(val apiService: SettingService) : CalendarSync {


    override fun autoFillEmail(): String {
        val userDto = getDataUserLocal()
        // The interface answers a String: "neither applies" comes back empty.
        return when {
            (userDto?.emailGoogleCalendar.isNullOrEmpty()) && (userDto?.email?.contains("gmail.com") == true || userDto?.isGoogleLogin() == true) -> {
                userDto?.email
            }
            else -> (if (!userDto?.emailGoogleCalendar.isNullOrEmpty()) userDto?.emailGoogleCalendar else null)
        }.orEmpty()
    }

    /**
     * These literals match ORDER_ID_UPSKILL and UPSKILL_LAST_ID; the object stored under
     * UPSKILL_DATA is not touched here.
     */
    override fun clearOrderIdUpskill() {
        PreferenceUtils.remove("ORDER_ID_UPSKILL")
        PreferenceUtils.remove("UPSKILL_LAST_ID")

    }

    /**
     * Returns null when no user is stored or the field is unset; the two need-set checks below
     * treat null and false differently.
     */
    override fun isSync(): Boolean? {
        val userDto = getDataUserLocal()
        return userDto?.hasSyncGoogleCalendar
    }

    override fun needSetSyncPrivateClass(): Boolean {
        // Prompts only while the flag still holds its default true and the sync state is null, so
        // a stored false suppresses the private prompt.
        return (PreferenceUtils.getBoolean(Companion.IS_NEED_SET_PRIVATE, true) && isSync() == null)
    }

    override fun needSetSyncUpskillClass(): Boolean {
        // Unlike the private check, a stored false also passes here; only a stored true or a
        // cleared flag stops the upskill prompt.
        return (PreferenceUtils.getBoolean(Companion.IS_NEED_SET_UPSKILL, true) && isSync() == null) ||
                (PreferenceUtils.getBoolean(Companion.IS_NEED_SET_UPSKILL, true) && isSync() == false)
    }

    override fun openSuccessRegisterClass(
        context: Context,
        feature: String,
        courseId: Long,
        extraData: Any?
    ) {
        // A CornerDTO is converted only for CYDEVO_UPSKILL, with missing ids and dates becoming 0
        // and a missing teacher name becoming "". A ready Data passes through for any feature.
        // Anything else gives null.
        val dataTobook = when {
            feature == CYDEVO_UPSKILL && extraData is CornerDTO -> {
                BookingCongratsActivity.Data(
                    extraData.courseId ?: 0,
                    extraData.teacher?.fullName.orEmpty(),
                    extraData.startDate ?: 0,
                    extraData.endDate ?: 0,
                    extraData.topic,
                    extraData.cornerId
                )
            }

            extraData is BookingCongratsActivity.Data -> {
                extraData
            }

            else -> {
                null
            }
        }

        // A null result opens no screen.
        if (dataTobook != null) {
            context.startActivity(BookingCongratsActivity.startIntent(context, feature, dataTobook))
        }
    }

    override fun paymentUpskillDataForSyncCalendar(): Triple<String, String, Any?> {
        // Each value comes from the last saveOrderIdUpskill call; missing entries come back as
        // empty strings and a null object.
        val orderId = PreferenceUtils.getString(ORDER_ID_UPSKILL, "")
        val courseId = PreferenceUtils.getString(UPSKILL_LAST_ID, "")
        val cornerDto = PreferenceUtils.getObject(UPSKILL_DATA, CornerDTO::class.java)
        return (Triple(orderId, courseId, cornerDto))
    }

    override fun saveOrderIdUpskill(orderId: String, courseId: String, data: Any?) {
        PreferenceUtils.saveString(ORDER_ID_UPSKILL, orderId)
        PreferenceUtils.saveString(UPSKILL_LAST_ID, courseId)
        // Data of any other type is not saved, so a previously saved CornerDTO stays in place.
        if (data is CornerDTO) PreferenceUtils.saveObject(UPSKILL_DATA, data)
    }

    override fun setSkipSyncPrivate(set: Boolean) {
        // The stored value is inverted: skipping (true) stores false, which makes
        // needSetSyncPrivateClass return false.
        PreferenceUtils.saveBoolean(Companion.IS_NEED_SET_PRIVATE, !set)
    }

    override fun setSkipSyncUpskill(set: Boolean) {
        PreferenceUtils.saveBoolean(Companion.IS_NEED_SET_UPSKILL, !set)
    }

    override fun skipAllFeature() {
        PreferenceUtils.saveBoolean(Companion.IS_NEED_SET_UPSKILL, false)
        PreferenceUtils.saveBoolean(Companion.IS_NEED_SET_PRIVATE, false)
    }

    override fun syncCalendar(
        compisiteDesposable: CompositeDisposable,
        calendarRequest: RequestUpdateCalendarSync,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Adding the subscription to the caller's container lets the caller cancel the request by
        // disposing it. Both callbacks run on the main thread.
        compisiteDesposable.add(
            apiService.updateSyncCalendar(calendarRequest)
                .subscribeOn(
                    Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    // onSuccess runs before the cached user is updated, so code inside it still
                    // reads the old sync flag and email.
                    onSuccess.invoke()
                    val userDto = getDataUserLocal()
                    // These writes mirror the request into the cached user, so isSync and
                    // autoFillEmail reflect the new state without another request.
                    userDto?.hasSyncGoogleCalendar = calendarRequest.syncCalendar
                    userDto?.emailGoogleCalendar = calendarRequest.googleEmail
                    saveDataUser(userDto)
                }, {
                    // On failure the local user record is left unchanged.
                    onError.invoke()
                }))
    }

    override fun isCalendarSyncEnable(): Boolean {
       return true
    }

    companion object {
        const val IS_NEED_SET_UPSKILL = "IS_NEED_SET_UPSKILL"
        const val IS_NEED_SET_PRIVATE = "IS_NEED_SET_PRIVATE"
        const val UPSKILL_LAST_ID = "UPSKILL_LAST_ID"
        const val UPSKILL_DATA = "UPSKILL_DATA"
        const val CYDEVO_UPSKILL = "CYDEVO_UPSKILL"
        const val ORDER_ID_UPSKILL = "ORDER_ID_UPSKILL"
    }
}
