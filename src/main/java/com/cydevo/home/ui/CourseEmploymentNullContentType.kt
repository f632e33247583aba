package com.cydevo.home.ui

// Content type of every employment item: none
object CourseEmploymentNullContentType : (Any?) -> Nothing? {
    /**
     * Null for every item, so all employment items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
