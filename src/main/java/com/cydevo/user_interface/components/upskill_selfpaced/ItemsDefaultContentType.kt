/*
 * Maps a list index to whatever contentType returns for the item at that index in items.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

class ItemsDefaultContentType(
    private val contentType: (item: LanguageCourseCardProps) -> Any?,
    private val items: List<LanguageCourseCardProps>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
