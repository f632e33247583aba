/*
 * Keeps a device calendar in step with the student's upcoming classes fetched from the server.
 * beginCourseSync requests the class list on an IO thread and hands it to syncLocalCalendar. That
 * method resolves the calendar id once, reusing the first calendar found or creating one, and
 * inserts an event with a reminder for each class whose start time has no event yet. It then
 * deletes the calendar's events outside the kept start times. The id is cached on the shared
 * instance from getInstance, so later syncs skip the lookup.
 */
package com.eltevel.student.data.local

import android.content.Context
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.data.local.db.calendar.CalendarQuery
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.response.UpcomingClassResponse
import com.eltevel.student.data.remote.service.CourseService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CalendarSync(private val applicationContext: Context) {

    /**
     * -1 means the id is not yet resolved; syncLocalCalendar resolves it on first use.
     */
    private var calendarId: Long = -1

    private val calendarQuery: CalendarQuery = CalendarQuery()

    companion object {
        private var calendarSync : CalendarSync? = null

        // Synchronized so two concurrent first calls still create one instance; the context from
        // the first call is kept for every later caller.
        @Synchronized
        fun getInstance(context: Context) : CalendarSync {
            if(calendarSync == null) {
                calendarSync = CalendarSync(context)
            }

            return calendarSync!!
        }
    }

    fun beginCourseSync() {
        // The stored student id string is parsed into the integer key sent with the request.
        val key = Integer.parseInt(PreferenceUtils.getString(ConfigVolley.IDSTUDY, null))
        ApiService.createServiceOld(CourseService::class.java).getUpcomingClass(BaseRequest(), key)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            syncLocalCalendar(it.toList())
                        },
                        {
                            // A failed request skips the sync so existing events are kept.
                            Timber.e(it)
                        }
                )
    }


    private fun syncLocalCalendar(upcomingClassList: List<UpcomingClassResponse>) {
        // The steps run in order on the calling IO thread, because there is no subscribeOn here;
        // deletion must follow insertion since it relies on the start times collected while
        // inserting.
        Observable.just(upcomingClassList)
                .map {
                    if(calendarId < 0)
                        calendarId = setupCalendarId()

                    // A lookup or insert that still yields a negative id stops the chain here, and
                    // the exception reaches the error handler at the end.
                    if(calendarId < 0)
                        throw Exception("Course Sync: Calendar Uninitialized")

                    it
                }
                .map {
                    compareAndInsertEvent(it)
                }
                .map {
                    compareAndDeleteEvent(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    // Uses only the first calendar found;
    // should be enough to make only one sqlcalendar anyway
    // Returns the calendar id, creating the calendar if none exists
    private fun setupCalendarId(): Long {
        val calendarInfo = calendarQuery.getCalendarList(applicationContext)

        // The 0 is never used, since one branch below always assigns calId.
        var calId = 0L
        if(calendarInfo.isEmpty())
            calId = calendarQuery.insertCalendar(applicationContext)
        else
            calId = calendarInfo[0].calId

        // Storing the id in the field lets later syncs skip this query.
        calendarId = calId
        return calId
    }

    private fun compareAndInsertEvent(courseList: List<UpcomingClassResponse>): List<Long> {
        // parse time
        val existingEvent = mutableListOf<Long>()
        courseList.forEach{ course ->
            val courseTime = DateUtil.fromFullDateTimeMinutesToMillis(course.course_date)
            // Matching uses the start time alone, so a class whose start already has an event is
            // left as is, even if its end time or text changed.
            val eventFound = calendarQuery.findEventByStartTime(applicationContext, calendarId, courseTime)

            // if event is found, then event don't need to be inserted
            if(eventFound != null) {
                existingEvent.add(eventFound.startMillis)
            }
            // else attempt to insert event
            else {
                insertEvent(course)
                // The course's own start time is recorded so the delete step keeps the event just
                // inserted.
                existingEvent.add(courseTime)
            }
        }

        // return array of long containing timestamp data of events not to be deleted
        return existingEvent.toList()
    }

    private fun insertEvent(course: UpcomingClassResponse) {
        // A date that fails to parse becomes 0L rather than null.
        val eventId = calendarQuery.insertEvent (
                applicationContext, calendarId,
                DateUtil.fromFullDateTimeTimezoneToUnixTimestamp(course.course_date) ?: 0L, // unwrap from nullable
                DateUtil.fromFullDateTimeTimezoneToUnixTimestamp(course.end_course_date) ?: 0L, // unwrap from nullable
                "Eltevel ${course.study_name.capitalize()} Class",
                "Eltevel online class with teacher ${course.teacher_name.capitalize()} ${course.time}")

        // The reminder is tied to the id returned by the insert above.
        calendarQuery.insertReminder(applicationContext, eventId)
    }

    private fun compareAndDeleteEvent(existingEvent: List<Long>) : Int {
        // The returned deletion count is emitted downstream but ignored by the empty success
        // handler.
        val eventToBeDeleted = calendarQuery.getEventListExcept(applicationContext, calendarId, existingEvent)
        return calendarQuery.deleteEventBulk(applicationContext, eventToBeDeleted)
    }
}
