/*
 * Extension functions that send one analytics event per private class screen or action through
 * AnalyticsFacade.trackEvent. Each function builds a map from property keys to values and sends it
 * under a fixed event id. Event ids and keys are private constants declared just above the first
 * function that needs them, and later functions reuse earlier keys, such as the class date,
 * teacher name and teacher country keys. No state is shared between calls, so the functions can be
 * called in any order. Value formats differ by event: the main page converts flags with
 * toBooleanString, later page events pass raw Booleans, haveOtherPackage becomes "Yes" or "No",
 * and a teacher priority of 99 or 0 becomes a dash.
 */
package com.eltevel.student.featurev2.privateclass

import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.util.toBooleanString
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

/**
 * Event id and keys for the main page event. The booked-class and live-class keys are reused by
 * the book class page event.
 */
private const val EVENT_ID_PRIVATE_MAIN_PAGE = "private-main-page"
private const val PROPERTY_HAVE_BOOKED_CLASS = "haveBookedClass"
private const val PROPERTY_HAVE_LIVE_CLASS = "haveLiveClass"
private const val PROPERTY_PACKAGE_HISTORY = "packageHistory"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateMainPage(
    isHaveBookedClass: Boolean,
    isHaveLiveClass: Boolean,
    hasPackageHistory: Boolean
) {
    // All three flags go through toBooleanString first, so this event carries strings where the
    // other page events send Boolean values.
    this.trackEvent(
        EVENT_ID_PRIVATE_MAIN_PAGE,
        mapOf(
            PROPERTY_HAVE_BOOKED_CLASS to isHaveBookedClass.toBooleanString(),
            PROPERTY_HAVE_LIVE_CLASS to isHaveLiveClass.toBooleanString(),
            PROPERTY_PACKAGE_HISTORY to hasPackageHistory.toBooleanString(),
        )
    )
}

private const val EVENT_ID_PRIVATE_UPCOMING_CLASS_PAGE = "private-upcoming-class-page"
/**
 * Despite the constant's name, its key string is activePackage. The cancel intent event reuses it
 * for its own activePackage argument.
 */
private const val PROPERTY_HAVE_BOOKED_CLASS_PACKAGE = "activePackage"
private const val PROPERTY_TOTAL_BOOKED_CLASS = "totalBookedClass"
private const val PROPERTY_PREVIOUS_SCREEN = "previousScreen"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateUpcomingClassPage(
    activePackage: String,
    totalBookedClass: Int,
    previousScreen: String,
) {
    // totalBookedClass is sent as an Int, and both strings are passed through unchanged.
    this.trackEvent(
        EVENT_ID_PRIVATE_UPCOMING_CLASS_PAGE,
        mapOf(
            PROPERTY_HAVE_BOOKED_CLASS_PACKAGE to activePackage,
            PROPERTY_TOTAL_BOOKED_CLASS to totalBookedClass,
            PROPERTY_PREVIOUS_SCREEN to previousScreen,
        )
    )
}

private const val EVENT_ID_PRIVATE_CHAT_HISTORY_PAGE = "private-chat-history-page"
private const val PROPERTY_HAVE_CHAT_HISTORY = "haveChatHistory"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateChatHistoryPage(
    isHaveChatHistory: Boolean,
) {
    // The flag is sent as a raw Boolean, with no toBooleanString conversion.
    this.trackEvent(
        EVENT_ID_PRIVATE_CHAT_HISTORY_PAGE,
        mapOf(
            PROPERTY_HAVE_CHAT_HISTORY to isHaveChatHistory,
        )
    )
}

private const val EVENT_ID_PRIVATE_ASSIGNMENT_PAGE = "private-assignment-page"
private const val PROPERTY_HAVE_ASSIGNMENT = "haveAssignment"
private const val PROPERTY_HAVE_PENDING_ASSIGNMENT = "havePendingAssignment"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateAssignmentPage(
    isHaveAssignment: Boolean,
    isHavePendingAssignment: Boolean,
) {
    // Each flag is a raw Boolean under its own key, so a pending assignment can be reported even
    // when haveAssignment is false if the caller passes that.
    this.trackEvent(
        EVENT_ID_PRIVATE_ASSIGNMENT_PAGE,
        mapOf(
            PROPERTY_HAVE_ASSIGNMENT to isHaveAssignment,
            PROPERTY_HAVE_PENDING_ASSIGNMENT to isHavePendingAssignment,
        )
    )
}

private const val EVENT_ID_PRIVATE_MATERIAL_PAGE = "private-material-page"
private const val PROPERTY_HAVE_MATERIAL = "haveMaterial"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateMaterialPage(
    isHaveMaterial: Boolean,
) {
    this.trackEvent(
        EVENT_ID_PRIVATE_MATERIAL_PAGE,
        mapOf(
            PROPERTY_HAVE_MATERIAL to isHaveMaterial,
        )
    )
}

private const val EVENT_ID_PRIVATE_REPORT_PAGE = "private-report-page"
private const val PROPERTY_HAVE_REPORT = "haveReport"
private const val PROPERTY_HAVE_UNREAD_REPORT = "haveUnreadReport"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateReportPage(
    isHaveReport: Boolean,
    isHaveUnreadReport: Boolean,
) {
    this.trackEvent(
        EVENT_ID_PRIVATE_REPORT_PAGE,
        mapOf(
            PROPERTY_HAVE_REPORT to isHaveReport,
            PROPERTY_HAVE_UNREAD_REPORT to isHaveUnreadReport,
        )
    )
}

/**
 * Sends the same two keys as the main page event, but as Boolean values rather than converted
 * strings.
 */
private const val EVENT_ID_PRIVATE_BOOK_CLASS_PAGE = "private-book-class-page"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateBookClassPage(
    isHaveBookedClass: Boolean,
    isHaveLiveClass: Boolean,
) {
    this.trackEvent(
        EVENT_ID_PRIVATE_BOOK_CLASS_PAGE,
        mapOf(
            PROPERTY_HAVE_BOOKED_CLASS to isHaveBookedClass,
            PROPERTY_HAVE_LIVE_CLASS to isHaveLiveClass,
        )
    )
}

/**
 * Keys for the confirmation event. Class time, teacher rating, teacher priority, haveOtherPackage
 * and class duration are reused by the success or teacher events below. Only timeslotExtend is
 * used here alone.
 */
private const val EVENT_ID_PRIVATE_BOOK_CLASS_CONFIRMATION =
    "private-book-class-confirmation"
private const val PROPERTY_CLASS_DATE = "classDate"
private const val PROPERTY_CLASS_TIME = "classTime"
private const val PROPERTY_TEACHER_COUNTRY = "teacherCountry"
private const val PROPERTY_TEACHER_RATING = "teacherRating"
private const val PROPERTY_TEACHER_PRIORITY = "teacherPriority"
private const val PROPERTY_HAVE_ANOTHER_PACKAGE = "haveOtherPackage"
private const val PROPERTY_CLASS_DURATION = "classDuration"
private const val PROPERTY_TIMESLOT_EXTEND = "timeslotExtend"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateBookClassConfirmation(
    classDate: String,
    classItemDetail: ClassItemDetail,
    haveOtherPackage: Boolean,
) {
    // Null and the empty string both count as not extendable, and any other value, even a single
    // space, gives "Yes". For example, null -> "No", "" -> "No", "x" -> "Yes".
    val timeslotExtend = when {
        classItemDetail.statusExtendable == null -> "No"
        classItemDetail.statusExtendable == "" -> "No"
        else -> "Yes"
    }

    // a teacher priority of 99 (no priority) or 0 is reported as a dash
    val teacherPriority = when (classItemDetail.teacherPriority) {
        // The when yields Any, so the property is a String for the two listed values and the Int
        // itself otherwise. For example, 99 -> "-", 0 -> "-", 3 -> 3.
        NullTeacherPriority.NULL_TEACHER_PRIORITY -> "-"
        0 -> "-"
        else -> classItemDetail.teacherPriority
    }

    // The class time comes from titleTimeRange rather than a separate argument. Rating and
    // duration are sent with whatever types ClassItemDetail holds.
    this.trackEvent(
        EVENT_ID_PRIVATE_BOOK_CLASS_CONFIRMATION,
        mapOf(
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_TEACHER_COUNTRY to classItemDetail.teacherNationality,
            PROPERTY_TEACHER_RATING to classItemDetail.teacherRate,
            PROPERTY_CLASS_DURATION to classItemDetail.durationInMinutes,
            PROPERTY_HAVE_ANOTHER_PACKAGE to if (haveOtherPackage) "Yes" else "No",
            PROPERTY_TEACHER_PRIORITY to teacherPriority,
            PROPERTY_TIMESLOT_EXTEND to timeslotExtend,
            PROPERTY_CLASS_TIME to classItemDetail.titleTimeRange,
        )
    )
}

/**
 * Keys for the success event. The level and teacher name keys are also reused by the detail,
 * cancel, start, end and profile events.
 */
private const val EVENT_ID_PRIVATE_BOOK_SUCCESS =
    "private-book-class-success"
private const val PROPERTY_LEVEL = "level"
private const val PROPERTY_TEACHER_NAME = "teacherName"
private const val PROPERTY_TIMESLOT_TOTAL = "timeslotTotal"

/**
 * Unlike the confirmation event, every value arrives as a separate argument, so the caller must
 * already have resolved the class time, country and priority.
 */
fun AnalyticsFacade.sendEventPropertiesCydevoPrivateBookClassSuccess(
    classTime: String,
    classDate: String,
    level: String,
    teacherName: String,
    teacherCountry: String,
    haveOtherPackage: Boolean,
    teacherPriority: Int,
    timeslotTotal: Int,
    classDuration: Int?,
) {
    // a teacher priority of 99 (no priority) or 0 is reported as a dash
    val parsedTeacherPriority = when (teacherPriority) {
        // This is the same rule as the confirmation event, applied to an Int argument. For
        // example, 99 -> "-" and 2 -> 2.
        NullTeacherPriority.NULL_TEACHER_PRIORITY -> "-"
        0 -> "-"
        else -> teacherPriority
    }

    // classDuration is nullable and passed as is, so the map can hold a null value under
    // classDuration. timeslotTotal is sent as an Int.
    this.trackEvent(
        EVENT_ID_PRIVATE_BOOK_SUCCESS,
        mapOf(
            PROPERTY_CLASS_TIME to classTime,
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_LEVEL to level,
            PROPERTY_TEACHER_NAME to teacherName,
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
            PROPERTY_HAVE_ANOTHER_PACKAGE to if (haveOtherPackage) "Yes" else "No",
            PROPERTY_TEACHER_PRIORITY to parsedTeacherPriority,
            PROPERTY_TIMESLOT_TOTAL to timeslotTotal,
            PROPERTY_CLASS_DURATION to classDuration,
        )
    )
}

private const val EVENT_ID_PRIVATE_CLASS_DETAIL = "private-class-details"
/**
 * liveStatus is sent as a raw Boolean.
 */
private const val PROPERTY_LIVE_STATUS = "liveStatus"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateClassDetail(
    classDate: String,
    teacherName: String,
    teacherCountry: String,
    liveStatus: Boolean,
    previousScreen: String,
) {
    // previousScreen uses the same key as the upcoming class page, so both events report the
    // origin screen under one name.
    this.trackEvent(
        EVENT_ID_PRIVATE_CLASS_DETAIL,
        mapOf(
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_TEACHER_NAME to teacherName,
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
            PROPERTY_LIVE_STATUS to liveStatus,
            PROPERTY_PREVIOUS_SCREEN to previousScreen,
        )
    )
}

private const val EVENT_ID_PRIVATE_CLASS_CANCEL_INTENT = "private-class-cancel-intent"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateClassCancelIntent(
    classDate: String,
    level: String,
    teacherName: String,
    teacherCountry: String,
    activePackage: String,
) {
    // The activePackage argument goes under the key declared for the upcoming class page, whose
    // string is also activePackage.
    this.trackEvent(
        EVENT_ID_PRIVATE_CLASS_CANCEL_INTENT,
        mapOf(
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_LEVEL to level,
            PROPERTY_TEACHER_NAME to teacherName,
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
            PROPERTY_HAVE_BOOKED_CLASS_PACKAGE to activePackage,
        )
    )
}

/**
 * Despite the constant's name, the id string names the cancel success event.
 */
private const val EVENT_ID_PRIVATE_CLASS_SUCCESS = "private-class-cancel-success"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateClassCancelSuccess(
    classDate: String,
    teacherName: String,
    teacherCountry: String,
) {
    // Unlike the cancel intent, this event carries no level or package, only date and teacher.
    this.trackEvent(
        EVENT_ID_PRIVATE_CLASS_SUCCESS,
        mapOf(
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_TEACHER_NAME to teacherName,
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
        )
    )
}

private const val EVENT_ID_PRIVATE_CLASS_START = "private-class-start"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateClassStart(
    classDate: String,
    teacherName: String,
    teacherCountry: String,
) {
    // It uses the same three properties as the cancel success event, under a different id.
    this.trackEvent(
        EVENT_ID_PRIVATE_CLASS_START,
        mapOf(
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_TEACHER_NAME to teacherName,
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
        )
    )
}

private const val EVENT_ID_PRIVATE_CLASS_END = "private-class-end"
/**
 * watchTime is taken as a String and sent unformatted, so any units or layout come from the
 * caller.
 */
private const val PROPERTY_WATCH_TIME = "watchTime"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateClassEnd(
    classDate: String,
    level: String,
    teacherName: String,
    teacherCountry: String,
    watchTime: String,
) {
    // Level and teacher keys are shared with the success and cancel events, so one class can be
    // matched across them by these values.
    this.trackEvent(
        EVENT_ID_PRIVATE_CLASS_END,
        mapOf(
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_LEVEL to level,
            PROPERTY_TEACHER_NAME to teacherName,
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
            PROPERTY_WATCH_TIME to watchTime,
        )
    )
}

private const val EVENT_ID_TEACHER_PROFILE_PAGE = "teacher-profile-page"

fun AnalyticsFacade.sendEventPropertiesTeacherProfilePage(
    teacherName: String,
    teacherCountry: String,
    teacherRating: Long,
) {
    // teacherRating is a Long here, while the confirmation event sends ClassItemDetail.teacherRate
    // under the same key.
    this.trackEvent(
        EVENT_ID_TEACHER_PROFILE_PAGE,
        mapOf(
            PROPERTY_TEACHER_NAME to teacherName,
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
            PROPERTY_TEACHER_RATING to teacherRating,
        )
    )
}

private const val EVENT_ID_PRIVATE_BOOK_SCHEDULE_INTENT = "private-book-schedule-intent"
private const val PROPERTY_TOTAL_TEACHER_AVAILABLE = "totalTeacherAvailable"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateBookScheduleIntent(
    classDate: String,
    totalTeacherAvailable: Int,
) {
    // totalTeacherAvailable is sent as an Int count alongside the chosen date.
    this.trackEvent(
        EVENT_ID_PRIVATE_BOOK_SCHEDULE_INTENT,
        mapOf(
            PROPERTY_CLASS_DATE to classDate,
            PROPERTY_TOTAL_TEACHER_AVAILABLE to totalTeacherAvailable,
        )
    )
}

private const val EVENT_ID_PRIVATE_BOOK_TEACHER_INTENT = "private-book-teacher-intent"

fun AnalyticsFacade.sendEventPropertiesCydevoPrivateBookTeacherIntent(
    teacherCountry: String,
    teacherRating: Long,
    teacherPriority: Int,
) {
    // a teacher priority of 99 (no priority) or 0 is reported as a dash
    val parsedTeacherPriority = when (teacherPriority) {
        NullTeacherPriority.NULL_TEACHER_PRIORITY -> "-"
        0 -> "-"
        else -> teacherPriority
    }

    this.trackEvent(
        EVENT_ID_PRIVATE_BOOK_TEACHER_INTENT,
        mapOf(
            PROPERTY_TEACHER_COUNTRY to teacherCountry,
            PROPERTY_TEACHER_RATING to teacherRating,
            PROPERTY_TEACHER_PRIORITY to parsedTeacherPriority,
        )
    )
}

/**
 * This id uses an underscore name rather than the hyphenated private-page form.
 */
private const val EVENT_ID_PRIVATE_EXTEND_PACKAGE_INTENT = "extend_package"

fun AnalyticsFacade.sendEventForExtendPackage() {
    // No properties are attached, so the event only records that the action happened.
    this.trackEvent(
        EVENT_ID_PRIVATE_EXTEND_PACKAGE_INTENT,
        mapOf()
    )
}

private const val EVENT_ID_SEE_PRIVATE_CLASS_LAGGING_STUDENT_INTENT = "see_classes"
fun AnalyticsFacade.sendEventBookClassFromLaggingStudent() {
    // Like the extend package event, it sends a fixed id with an empty property map.
    this.trackEvent(
        EVENT_ID_SEE_PRIVATE_CLASS_LAGGING_STUDENT_INTENT,
        mapOf()
    )
}
