/*
 * Turns an index-and-item key function into an index-only key by passing it items[index].
 */
package com.cydevo.myclass

private class CrashCourseItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>,
): (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
