package com.cydevo.upskill

// Content type of each webinar grid item; no type is set.
class WebinarGridKeyLambda(
    val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * The list is still indexed, so an out-of-range index throws instead of returning null.
     */
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
