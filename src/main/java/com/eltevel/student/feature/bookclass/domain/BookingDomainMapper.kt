/*
 * Turns course responses from the remote layer into time slots, class item details, booked-class
 * entries and booking confirmation data for class booking. Two entry points run the list mapping
 * on the RxJava io scheduler and hand the result to a callback on the Android main thread. One of
 * them registers its subscription in the caller's CompositeDisposable, and the other returns its
 * Disposable to the caller. Status text is resolved to TimeSlot.Availability through one
 * name-matching helper, and time slots are kept only when their start string falls on the
 * requested day of month. The remaining functions map single items or lists synchronously,
 * replacing missing values with zero, empty strings, false or empty lists.
 */
package com.eltevel.student.feature.bookclass.domain

import android.annotation.SuppressLint
import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.common.model.booking.BookingPackageActived
import com.eltevel.common.model.booking.DataBookingConfirmation
import com.eltevel.common.util.DateUtil
import com.eltevel.student.data.remote.response.CourseResponse
import com.eltevel.student.data.remote.response.CourseResponseV2
import com.eltevel.student.data.remote.response.CourseSchedule
import com.eltevel.student.data.remote.response.PackageActived
import com.eltevel.student.feature.bookclass.dialog.model.BookedClass
import java.util.Calendar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * Holds no state besides one format constant, so results depend only on the arguments and on
 * DateUtil.
 */
object BookingDomainMapper {

    /**
     * The subscription's Disposable is passed to container in onSubscribe, so disposing or
     * clearing container cancels both the pending mapping and the callback. onComplete then
     * receives one ClassItemDetail per response, in input order, and each of them carries the same
     * timeRangeTitle.
     */
    @SuppressLint("CheckResult")
    fun courseCheckToTimeSlotDetail(
        response: List<CourseResponseV2>,
        timeRangeTitle: String,
        container: CompositeDisposable,
        onComplete: (data: List<ClassItemDetail>) -> Unit
    ) {
        Single.just(response)
            .map {
                courseCheckToTimeSlotDetail(it, timeRangeTitle)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<ClassItemDetail>> {
                override fun onSubscribe(d: Disposable) {
                    container.add(d)
                }

                override fun onSuccess(result: List<ClassItemDetail>) {
                    onComplete(result)
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    /**
     * The caller owns the returned Disposable and disposes it to drop a pending onComplete. If the
     * mapping throws, the error is logged with Timber at debug level and onComplete is never
     * called.
     */
    fun courseResponseToTimeSlot(
        timeMillis: Long,
        courseResponseList: List<CourseResponse>,
        onComplete: (data: List<TimeSlot>) -> Unit
    ): Disposable {
        return Observable.just(courseResponseList)
            .map {
                // The day is read in the user's time zone, so an instant near midnight can give a
                // different day of month than it would in the device zone.
                val activeDate = Calendar.getInstance().apply {
                    timeZone = DateUtil.getUserTimeZone()
                    timeInMillis = timeMillis
                }
                // The day is zero-padded to two digits to match the two characters cut from each
                // start string. For example, the 5th becomes "05".
                val dateActiveNumber =
                    String.format("%02d", activeDate[Calendar.DAY_OF_MONTH])
                courseResponseToTimeSlot(it, dateActiveNumber)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onComplete(it)
            }, {
                Timber.d(it)
            })
    }

    /**
     * The match is exact and case-sensitive against enum names, so callers upper-case the text
     * first. An empty string or any unlisted name maps to UNKNOWN.
     */
    private fun mapAvailability(availability: String): TimeSlot.Availability = when (availability) {
        TimeSlot.Availability.BOOKED.name -> TimeSlot.Availability.BOOKED
        TimeSlot.Availability.AVAILABLE.name -> TimeSlot.Availability.AVAILABLE
        TimeSlot.Availability.ATTENDED.name -> TimeSlot.Availability.ATTENDED
        TimeSlot.Availability.FULL.name -> TimeSlot.Availability.FULL
        TimeSlot.Availability.MISSED.name -> TimeSlot.Availability.MISSED
        else -> TimeSlot.Availability.UNKNOWN
    }

    /**
     * Null fields become 0, empty strings, false or an empty schedule list. A null timeMillis
     * therefore yields 0, and the translated text is built from epoch 0 in the user's zone.
     */
    fun mapClassItemDetailToDataBookingConfirmation(data: ClassItemDetail): DataBookingConfirmation {
        val dateCalendarUserZone = Calendar.getInstance(DateUtil.getUserTimeZone()).apply {
            timeInMillis = data.timeMillis ?: 0
        }
        return DataBookingConfirmation(
            idCourse = data.idCourse ?: 0,
            timeMillis = data.timeMillis ?: 0,
            titleTimeRange = data.titleTimeRange ?: "",
            teacherAvatarUri = data.teacherAvatarUri ?: "",
            teacherName = data.teacherName ?: "",
            dataPackageNoActive = packageActivate(data.dataPackageNeedActivated),
            dataCourseSchedule = mappingCourseSchedule(data.bookingCourseScheduleResponses
                ?: emptyList()),
            isFinalTest = data.isFinalTest ?: false,
            timeMillisTranslate = DateUtil.fromCalendarToFullDayDate(dateCalendarUserZone)
        )
    }

    /**
     * Returns null when no package needs activation, and a field-by-field copy otherwise.
     */
    private fun packageActivate(data: PackageActived?): BookingPackageActived? {
        return data?.let {
            BookingPackageActived(
                endDate = it.endDate,
                packageName = it.packageName,
                paymentCode = it.paymentCode,
                startDate = it.startDate,
                type = it.type,
                isAccumulatedCredit = it.isAccumulatedCredit,
                isExtendUnlimitedPackage = it.isExtendUnlimitedPackage,
                packageStatus = it.packageStatus
            )
        }
    }

    /**
     * A null start or end is formatted as 0 millis rather than skipped. The output keeps one entry
     * per schedule, in order.
     */
    private fun mappingCourseSchedule(items: List<CourseSchedule>): List<BookingCourseSchedule> {
        return items.map { schedule ->
            BookingCourseSchedule(
                courseId = schedule.courseId,
                courseDateStr = schedule.courseDateStr,
                courseDateStart = schedule.courseDateStart,
                courseDateEnd = schedule.courseDateEnd,
                step = schedule.step,
                courseStartDateTranslate = DateUtil.fromTimeMillisToDateGMTIncludes(
                    schedule.courseDateStart ?: 0, HOUR_MINUTE_FORMAT
                ),
                courseEndDateTranslate = DateUtil.fromTimeMillisToDateGMTIncludes(
                    schedule.courseDateEnd ?: 0, HOUR_MINUTE_FORMAT
                )
            )
        }

    }

    /**
     * The status is upper-cased but not trimmed before matching, so a status with surrounding
     * spaces becomes UNKNOWN here. Teacher fields are null when teacher is missing, except that
     * extendedLabel defaults to "" and the schedule list defaults to empty.
     */
    private fun courseCheckToTimeSlotDetail(it: List<CourseResponseV2>, timeRangeTitle: String) =
        it.map { response ->
            ClassItemDetail(
                timeMillis = response.courseDate?.toLong(),
                idCourse = response.courseId,
                titleTimeRange = timeRangeTitle,
                teacherAvatarUri = response.teacher?.picture,
                teacherName = response.teacher?.fullName,
                status = response.courseStatus,
                statusEnum = mapAvailability(
                    response.courseStatus?.uppercase() ?: ""
                ),
                teacherNationality = response.teacher?.nationality,
                dataPackageNeedActivated = response.packageActive,
                teacherRate = response.teacher?.rate,
                durationInMinutes = response.duration,
                teacherPriority = response.teacher?.priority,
                teacherPerformance = response.teacher?.performance?.toString(),
                statusExtendable = response.teacher?.extendedLabel ?: "",
                bookingCourseScheduleResponses = response.teacher?.bookingCourseScheduleResponses
                    ?: emptyList(),
                isFinalTest = response.isFinalTest,
                isSupportCertificate = response.isSupportCertificate
            )
        }

    /**
     * Produces one TimeSlot per response whose start falls on dateActiveNumber, in input order.
     * Responses on other days are dropped.
     */
    private fun courseResponseToTimeSlot(
        courseResponseList: List<CourseResponse>,
        dateActiveNumber: String
    ): MutableList<TimeSlot> {
        val timeSlotList = mutableListOf<TimeSlot>()

        courseResponseList.forEach { courseResponse ->
            val dateResponse = courseResponse.startMillis ?: 0
            // The characters at index 8 and 9 of start are taken as the two-digit day. A null
            // start gives "", which never matches. A non-null start shorter than 10 characters
            // throws, which ends the whole mapping in the error handler of the public
            // courseResponseToTimeSlot.
            val dateNumberResponse = courseResponse.start?.substring(8, 10) ?: ""

            if (dateActiveNumber == dateNumberResponse) {
                // Start and end are parsed to millis and formatted back into texts, which are
                // joined with " - " as the range title. A null start or end is parsed as "".
                val timeStart = DateUtil.fromDateHourMinuteToTimeMillis(courseResponse.start ?: "")
                val timeEnd = DateUtil.fromDateHourMinuteToTimeMillis(courseResponse.end ?: "")
                val timeStartString = DateUtil.fromTimeMillisToHourMinute(timeStart)
                val timeEndString = DateUtil.fromTimeMillisToHourMinute(timeEnd)
                // Unlike the V2 mapping, the title is trimmed as well as upper-cased, so " booked
                // " resolves to BOOKED.
                val eventType = mapAvailability(courseResponse.title?.trim()?.uppercase() ?: "")
                val eventClassList = mutableListOf<ClassItemDetail>()

                // Only booked, attended and missed slots get a ClassItemDetail. Every other
                // availability leaves classItemDetail as an empty list.
                when (eventType) {
                    TimeSlot.Availability.BOOKED,
                    TimeSlot.Availability.ATTENDED,
                    TimeSlot.Availability.MISSED -> {
                        val classItem = ClassItemDetail(
                            timeMillis = dateResponse,
                            idCourse = courseResponse.idCourse?.toLong() ?: 0,
                            titleTimeRange = "$timeStartString - $timeEndString",
                            teacherAvatarUri = courseResponse.picture ?: "",
                            teacherName = courseResponse.teacherName,
                            status = courseResponse.title,
                            statusEnum = eventType,
                            teacherNationality = courseResponse.teacherNationality,
                            teacherPerformance = courseResponse.performance?.toString(),
                            statusExtendable = "",
                            bookingCourseScheduleResponses = emptyList()
                        )
                        eventClassList.add(classItem)
                    }
                    else -> Unit
                }

                // The availability is recomputed from the same trimmed, upper-cased title, so it
                // always equals eventType.
                timeSlotList.add(
                    TimeSlot(
                        timeMillis = dateResponse,
                        idCourse = courseResponse.idCourse?.toInt() ?: 0,
                        timeRangeTitle = "$timeStartString - $timeEndString",
                        availabilityTitle = courseResponse.title ?: "",
                        availability = mapAvailability(
                            courseResponse.title?.trim()?.uppercase() ?: ""
                        ),
                        startTime = courseResponse.start ?: "",
                        teacherAvatarUri = courseResponse.picture ?: "",
                        teacherName = courseResponse.teacherName ?: "",
                        teacherNationality = courseResponse.teacherNationality ?: "",
                        classItemDetail = eventClassList
                    )
                )
            }
        }
        return timeSlotList
    }

    /**
     * Slots are kept when availabilityTitle, upper-cased but not trimmed, equals BOOKED or MISSED,
     * so ATTENDED slots are left out. The filter reads the raw title, not the availability field,
     * so " booked" is excluded even though its availability is BOOKED. An empty or non-matching
     * list gives an empty array.
     */
    fun timeSlotToBookedClass(timeSlotList: List<TimeSlot>): Array<BookedClass> {
        var resultList: Array<BookedClass> = emptyArray()
        val filterBookedOrMissed = timeSlotList.filter { timeSlot ->
            val bookedAvailable = TimeSlot.Availability.BOOKED.name
                .equals(timeSlot.availabilityTitle.uppercase())
            val missedAvailable =
                TimeSlot.Availability.MISSED.name.equals(timeSlot.availabilityTitle.uppercase())
            bookedAvailable || missedAvailable
        }.toMutableList()
        // The result keeps input order, and classDate is the slot time formatted with
        // BookedClass.DATE_FORMAT.
        filterBookedOrMissed.forEach {
            resultList += BookedClass(
                timeMillis = it.timeMillis,
                teacherName = it.teacherName,
                teacherAvatarUri = it.teacherAvatarUri,
                classDate = DateUtil.formatFromTimeMillisTo(it.timeMillis, BookedClass.DATE_FORMAT),
                classTimeRange = it.timeRangeTitle
            )
        }
        return resultList
    }


    /**
     * The hour-minute pattern for the start and end texts built in mappingCourseSchedule.
     */
    private const val HOUR_MINUTE_FORMAT = "HH:mm"
}
