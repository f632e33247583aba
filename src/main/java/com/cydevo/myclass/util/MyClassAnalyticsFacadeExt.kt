/*
 * Builds analytics payloads for the My Class screen and for the start of a private RTC call. Each
 * function is an extension on AnalyticsFacade that packs values into a Bundle and hands it to
 * trackEvent under a fixed event name, except the first, which sets a user property instead. Most
 * read a RecommendedClass.BaseClassModel for the course alias, tutors, topic and timestamps,
 * taking the start time as startTime, else dateTime, else 0L. The calls share no state and need no
 * order. The feature argument is only recorded, except in the buy-package, join-booked and
 * upcoming-detail events, where it also changes what goes into the payload.
 */
package com.cydevo.myclass.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.myclass.model.RecommendedClass
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils

// ---------------------------------------------------------------------------
// User properties
// ---------------------------------------------------------------------------

fun AnalyticsFacade.sendUserPropertiesActiveCourse(key: String = "activeCourse") {
    // Reads the stored active course name, passing "English" as the fallback value.
    val name = PreferenceUtils.getString("ACTIVE_COURSE_NAME", "English")
    // The key parameter lets a caller store the same course name under a property name other than
    // "activeCourse".
    setUserProperties(bundleOf(key to name))
}

// ---------------------------------------------------------------------------
// My Class interactions
// ---------------------------------------------------------------------------

fun AnalyticsFacade.sendEventPropertiesMyClassPrivateBookClassIntent(
    isHaveBookedClass: Boolean,
    feature: String = "Cydevo Private",
    classModel: RecommendedClass.BaseClassModel
) {
    // With startTime null and dateTime 1000, the classDate is built from 1000; if both are null it
    // is built from 0L. totalTeacherAvailable counts every list entry, null tutors included, and
    // is null when tutors itself is null.
    trackEvent("my-class-private-book-class-intent", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(classModel.startTime ?: classModel.dateTime ?: 0L),
        "feature" to feature,
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "totalTeacherAvailable" to classModel.tutors?.size
    ))
}

/**
 * Club join intent: like the private book intent, but it also records duration, topic, package
 * type and live status.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassJoinClubIntent(
    isHaveBookedClass: Boolean,
    isLive: Boolean,
    feature: String = "Cydevo Club",
    classModel: RecommendedClass.BaseClassModel
) {
    // The duration goes from the resolved start time to endTime, or to 0L when endTime is null.
    // packageType is "Placement Test" only when placementTest is true, and "Premium" when it is
    // false or null.
    trackEvent("my-class-join-club-intent", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "classDuration" to DateUtil.toDurationInMinutes(classModel.startTime ?: classModel.dateTime ?: 0L, classModel.endTime ?: 0L),
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(classModel.startTime ?: classModel.dateTime ?: 0L),
        "topic" to classModel.topic,
        "feature" to feature,
        "packageType" to if (classModel.placementTest == true) "Placement Test" else "Premium",
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "totalTeacherAvailable" to classModel.tutors?.size,
        "liveStatus" to isLive
    ))
}

/**
 * Takes only a study id, so selectedStudy is sent here as an Int rather than the course alias used
 * by the other events.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassMoreClassesIntent(
    studyId: Int,
    isHaveBookedClass: Boolean,
    feature: String = "Cydevo Club"
) {
    // No class model is involved, so no date, topic or tutor fields are sent.
    trackEvent("my-class-more-club-classes", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "feature" to feature,
        "selectedStudy" to studyId
    ))
}

/**
 * Carries the same fields as the private book intent, under a separate event name.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassPrivateDetail(
    isHaveBookedClass: Boolean,
    feature: String = "Cydevo Private",
    classModel: RecommendedClass.BaseClassModel
) {
    // bundleOf still adds a key whose value is null, for example selectedStudy when the course is
    // null.
    trackEvent("my-class-private-details", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(classModel.startTime ?: classModel.dateTime ?: 0L),
        "feature" to feature,
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "totalTeacherAvailable" to classModel.tutors?.size
    ))
}

/**
 * feature has no default here, so every caller must choose it, and that choice decides whether a
 * duration is sent.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassBuyPackageIntent(
    isHaveBookedClass: Boolean,
    feature: String,
    classModel: RecommendedClass.BaseClassModel
) {
    // Only the exact string "Cydevo Private" skips the duration, so any other spelling or casing
    // still gets classDuration computed.
    trackEvent("my-class-buy-package-intent", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        // Private classes carry no duration entry
        if (feature != "Cydevo Private") {
            "classDuration" to DateUtil.toDurationInMinutes(
                classModel.startTime ?: classModel.dateTime ?: 0L,
                classModel.endTime ?: 0L
            )
        } else {
            "" to null
        },
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(classModel.startTime ?: classModel.dateTime ?: 0L),
        "topic" to classModel.topic,
        "feature" to feature,
        "packageType" to if (classModel.placementTest == true) "Placement Test" else "Premium",
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "totalTeacherAvailable" to classModel.tutors?.size
    ))
}

/**
 * Booked class join: unlike the intent events, it sends neither haveBookedClass nor
 * totalTeacherAvailable.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassJoinBookedClass(
    isLive: Boolean,
    feature: String = "Cydevo Club",
    classModel: RecommendedClass.BaseClassModel
) {
    // topic becomes "No topic" when it is null or empty, or when feature equals "Cydevo Private".
    // For example, feature "Cydevo Private" with topic "Grammar" still gives "No topic".
    trackEvent("my-class-join-booked-class", bundleOf(
        "selectedStudy" to classModel.course?.alias,
        "classDuration" to DateUtil.toDurationInMinutes(
            classModel.startTime ?: classModel.dateTime ?: 0L,
            classModel.endTime ?: 0L
        ),
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(
            classModel.startTime ?: classModel.dateTime ?: 0L
        ),
        "topic" to if (classModel.topic.isNullOrEmpty() ||
            feature == "Cydevo Private"
        ) "No topic" else classModel.topic,
        "feature" to feature,
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "liveStatus" to isLive
    ))
}

/**
 * Same topic rule as the booked class join, but no duration is sent.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassOpenUpcomingClassDetail(
    isLive: Boolean,
    feature: String = "Cydevo Club",
    classModel: RecommendedClass.BaseClassModel
) {
    // Only the start time is resolved here; endTime is not read.
    trackEvent("my-class-open-upcoming-class-details", bundleOf(
        "selectedStudy" to classModel.course?.alias,
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(
            classModel.startTime ?: classModel.dateTime ?: 0L
        ),
        "topic" to if (classModel.topic.isNullOrEmpty() ||
            feature == "Cydevo Private"
        ) "No topic" else classModel.topic,
        "feature" to feature,
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "liveStatus" to isLive
    ))
}

/**
 * isHaveBookedClass is recorded, but no class date or duration is sent for chat details.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassChatDetail(
    isHaveBookedClass: Boolean,
    feature: String = "Cydevo Chat",
    classModel: RecommendedClass.BaseClassModel
) {
    // teacherName joins every tutor's name with ", ", so two tutors give one string such as "A,
    // B".
    trackEvent("my-class-chat-details", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "feature" to feature,
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "totalTeacherAvailable" to classModel.tutors?.size
    ))
}

/**
 * isHaveBookedClass is accepted and sent as haveBookedClass, next to liveStatus from isLive.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassUpskillRegisterIntent(
    isHaveBookedClass: Boolean,
    isLive: Boolean,
    feature: String = "Cydevo Upskill",
    classModel: RecommendedClass.BaseClassModel
) {
    // classTag comes from the model's category, and topic is sent as-is, with no "No topic"
    // substitution.
    trackEvent("my-class-upskill-register-intent", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "classDuration" to DateUtil.toDurationInMinutes(
            classModel.startTime ?: classModel.dateTime ?: 0L,
            classModel.endTime ?: 0L
        ),
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(
            classModel.startTime ?: classModel.dateTime ?: 0L
        ),
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "topic" to classModel.topic,
        "classTag" to classModel.category,
        "feature" to feature,
        "liveStatus" to isLive
    ))
}

/**
 * Sends the same fields as the upskill register intent, under its own event name.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassUpskillDetail(
    isHaveBookedClass: Boolean,
    isLive: Boolean,
    feature: String = "Cydevo Upskill",
    classModel: RecommendedClass.BaseClassModel
) {
    trackEvent("my-class-upskill-details", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "classDuration" to DateUtil.toDurationInMinutes(
            classModel.startTime ?: classModel.dateTime ?: 0L,
            classModel.endTime ?: 0L
        ),
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(
            classModel.startTime ?: classModel.dateTime ?: 0L
        ),
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "topic" to classModel.topic,
        "classTag" to classModel.category,
        "feature" to feature,
        "liveStatus" to isLive
    ))
}

/**
 * Club detail carries the same fields as the club join intent except packageType.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassClubDetail(
    isHaveBookedClass: Boolean,
    isLive: Boolean,
    feature: String = "Cydevo Club",
    classModel: RecommendedClass.BaseClassModel
) {
    trackEvent("my-class-club-details", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "classDuration" to DateUtil.toDurationInMinutes(
            classModel.startTime ?: classModel.dateTime ?: 0L,
            classModel.endTime ?: 0L
        ),
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(
            classModel.startTime ?: classModel.dateTime ?: 0L
        ),
        "topic" to classModel.topic,
        "feature" to feature,
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "totalTeacherAvailable" to classModel.tutors?.size,
        "liveStatus" to isLive
    ))
}

/**
 * Chat intent adds classDate to the chat detail fields.
 */
fun AnalyticsFacade.sendEventPropertiesMyClassChatIntent(
    isHaveBookedClass: Boolean,
    feature: String = "Cydevo Chat",
    classModel: RecommendedClass.BaseClassModel
) {
    trackEvent("my-class-chat-intent", bundleOf(
        "haveBookedClass" to isHaveBookedClass,
        "selectedStudy" to classModel.course?.alias,
        "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(
            classModel.startTime ?: classModel.dateTime ?: 0L
        ),
        "feature" to feature,
        "teacherName" to classModel.tutors?.joinToString(", ") { it?.name.toString() },
        "totalTeacherAvailable" to classModel.tutors?.size
    ))
}

// ---------------------------------------------------------------------------
// RTC call
// ---------------------------------------------------------------------------

fun AnalyticsFacade.sendRtcStartPrivateButtonEvent(time: String, teacherName: String) {
    // Unlike the My Class events, this one takes its date and teacher name as ready-made strings
    // and reads no class model.
    trackEvent("rtc start", Bundle().apply {
        putString("classDate", time)
        putString("teacherName", teacherName)
        putString("teacherCountry", "")
        // The feature is sent under the key "features" with the fixed value "PRIVATE", not under
        // the "feature" key used by the My Class events.
        putString("features", "PRIVATE")
        // topic, teacherCountry and participantType are always sent as empty strings, so the keys
        // are present but hold no text.
        putString("topic", "")
        putString("participantType", "")
    })
}
