package com.cydevo.myclass

internal class CrashCourseItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when the index is outside items.
     */
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
