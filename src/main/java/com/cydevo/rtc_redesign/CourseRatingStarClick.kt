/*
 * Binds a fixed Int to a callback, so each click reports that value: item 4 calls callback(4).
 */
package com.cydevo.rtc_redesign

class CourseRatingStarClick(private val callback: (Int) -> Unit, private val item: Int): () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
