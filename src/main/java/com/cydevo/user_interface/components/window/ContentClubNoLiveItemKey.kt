/*
 * Maps a list index to a key by applying key to that item.
 */
package com.cydevo.user_interface.components.window

class ContentClubNoLiveItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
