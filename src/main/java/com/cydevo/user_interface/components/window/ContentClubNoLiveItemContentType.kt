/*
 * Maps a list index to a content type by applying contentType to the item there.
 */
package com.cydevo.user_interface.components.window

class ContentClubNoLiveItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
