/*
 * Collects error code strings that the server can send in a response's message field; each
 * constant's value equals its own name, so comparing against a message is an exact, case-sensitive
 * string match.
 */
package com.eltevel.common.network

/**
 * Because these are const vals in an object, they are compile-time constants that can be used in
 * when branches and annotations.
 */
object GeneralErrorCode {
    const val PAST_COURSE = "PAST_COURSE"
    const val MAX_BOOK_REACHED = "MAX_BOOK_REACHED"
    const val ALREADY_BOOKED_STUDENT = "ALREADY_BOOKED_STUDENT"
    const val REACH_MAX_HOURS_FOR_CANCEL = "REACH_MAX_HOURS_FOR_CANCEL"
    const val INSUFFICIENT_CANCEL_POINT = "INSUFFICIENT_CANCEL_POINT"
    const val INSUFFICIENT_POINT = "INSUFFICIENT_POINT"
    const val INFO_NOT_ENOUGH = "INFO_NOT_ENOUGH"
    const val DENIED = "DENIED"
    const val LEVEL_GAP_0 = "LEVEL_GAP_0"
    const val NOT_ENOUGH_POINT = "NOT_ENOUGH_POINT"
    const val GROUP_NO_POINT = "GROUP_NO_POINT"
    const val CLASS_FULL = "CLASS_FULL"
    /**
     * RxSquCallback compares a failed SquBaseResponse's message with this value and, on a match,
     * attaches the whole response to the SquException so onFail can inspect it.
     */
    const val HAS_PAID_PACKAGE = "HAS_PAID_PACKAGE"
    const val STUDENT_NO_POINT = "STUDENT_NO_POINT"
    const val STUDENT_ON_LEAVE = "STUDENT_ON_LEAVE"
    const val TRIAL_END = "TRIAL_END"
    const val STUDENT_POINT_NOT_ACTIVE = "STUDENT_POINT_NOT_ACTIVE"
    const val GROUP_POINT_NOT_ACTIVE = "GROUP_POINT_NOT_ACTIVE"
    const val EMPTY_COURSE_CORPORATE = "EMPTY_COURSE_CORPORATE"
    const val INACTIVE_ACCOUNT = "INACTIVE_ACCOUNT"
    const val BOOK_DISABLED = "BOOK_DISABLED"
    const val BOOK_TRIAL_END = "BOOK_TRIAL_END"
    const val PACKAGE_NOT_ACTIVE = "PACKAGE_NOT_ACTIVE"
    const val PACKAGE_EXPIRED = "PACKAGE_EXPIRED"
    const val CANT_BOOK_BEFORE_FINAL_TEST = "CANT_BOOK_BEFORE_FINAL_TEST"
    const val REACH_ACTIVATED_PACKAGE = "REACH_ACTIVATED_PACKAGE"
    const val EXERCISE_NOT_DONE = "EXERCISE_NOT_DONE"
    const val COURSE_LEVEL_NOT_ACTIVE = "COURSE_LEVEL_NOT_ACTIVE"
    const val HAVE_ANOTHER_CLASS = "HAVE_ANOTHER_CLASS"
    const val GIFT_CANCEL = "GIFT_CANCEL"
    const val CORPORATE_MEMBER = "CORPORATE_MEMBER"

}
