/*
 * Maps a grid index to the content type the caller's function gives for that item.
 */
package com.cydevo.syllabus.atoms.selectioncontrol



class MultipleGridContentType(
    private val contentType: (SelectionItem) -> Any?,
    private val items: List<SelectionItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
