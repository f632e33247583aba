/*
 * Batches WebRTC analytics events per course and passes them to AnalyticsUseCase on RxJava
 * schedulers. setCourseId must be called first, since trackEvent throws on a null or empty course
 * id. Each tracked event joins a cached RtcEventInfo, which is built on first use with device, app
 * and user fields. Reaching 25 events triggers a flush, and a successful flush clears the cache.
 */
package com.cydevo.rtc_core.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.eltevel.common.model.RtcEvent
import com.eltevel.common.model.RtcEventInfo
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Single point access for analytic usecase
 */
class AnalyticsFacadeImpl(

        private val ioScheduler: Scheduler,

        private val mainThreadScheduler: Scheduler,

        private val analyticsUseCase: AnalyticsUseCase,

        private val context: Context
) : AnalyticsFacade {

    private var courseId: String? = null
    /**
     * Cached batch for the current course; null until the first trackEvent after a reset.
     */
    private var eventInfo: RtcEventInfo? = null
    private val PLATFORM = "ANDROID"
    private val compositeDisposable = CompositeDisposable()

    override fun trackEvent(
            event: RtcEvent,
            vendor: String,
    ) {
        courseId.let{
            if (it == null || it.isEmpty()) {
                val errorMessage = "Error: CourseId cannot be null"
                Timber.e(errorMessage)
                throw IllegalStateException(errorMessage)
            }
        }
        /** Demand only required fields at first time and cache for future use */
        eventInfo?.events?.add(event) ?: run {
            eventInfo = RtcEventInfo(
                    courseId = courseId!!,
                    userId = getUserId(),
                    deviceModel = "${Build.BRAND} ${Build.MODEL}",
                    platform = PLATFORM,
                    osVersion = Build.VERSION.RELEASE,
                    appVersion = getAppVersion(),
                    events = arrayListOf(event),
                    vendor = vendor
            )
        }
        // Runs on ioScheduler and delivers the result on mainThreadScheduler; errors are only
        // logged, so the caller never sees a failure.
        compositeDisposable.add(
                analyticsUseCase.trackEvent(courseId!!, eventInfo!!)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainThreadScheduler)
                        .subscribe({
                            eventInfo?.let { checkThresholdEventLimit(it) }
                        }, { Timber.e(it) })
        )
    }

    private fun checkThresholdEventLimit(eventInfo: RtcEventInfo) {
        // Example: with EVENT_THRESHOLD at 25, the 25th event in a batch triggers
        // postAllPendingRtcEvents once its store call succeeds.
        if (eventInfo.events.size >= EVENT_THRESHOLD) {
            postAllPendingRtcEvents()
        }
    }

    private fun getAppVersion(): String {
        return try {
            // A missing package info or version name gives an empty string.
            context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
                    .orEmpty()
        } catch (exception: PackageManager.NameNotFoundException) {
            Timber.d(exception)
            ""
        }
    }

    private fun getUserId(): String {
        return (PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
        ) as StudentDTO).userId.toString()
    }

    private fun resetEventInfo() {
        eventInfo = null
    }

    override fun setCourseId(courseId: String) {
        this.courseId = courseId
        resetEventInfo()
    }

    override fun postAllPendingRtcEvents() {
        compositeDisposable.add(
                analyticsUseCase.sendAllPendingEvents()
                        .subscribeOn(ioScheduler)
                        .observeOn(mainThreadScheduler)
                        .subscribe({
                            // Only a successful send clears the cached batch; on error the events
                            // stay and keep accumulating.
                            resetEventInfo()
                        }, { Timber.e(it) })
        )
    }

    companion object {
        val EVENT_THRESHOLD = 25
    }
}
