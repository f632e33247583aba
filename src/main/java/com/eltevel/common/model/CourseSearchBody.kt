/*
 * Mutable course search filters with paging; studyId and studentId default to 0, others to null.
 */
package com.eltevel.common.model

data class CourseSearchBody (
    var studentPrecense: String? = null ,
    var feedbackEmpty: Int? = null,
    var limit: Long? = null,
    var offset: Long? = null,
    var searchKey: String? = null,
    var studyId: Long? = 0,
    var studentId: Long? = 0
)
