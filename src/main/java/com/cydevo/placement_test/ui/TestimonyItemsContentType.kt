/*
 * Maps a list index to the content type of the item at that index.
 */
package com.cydevo.placement_test.ui

public class TestimonyItemsContentType(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    /**
     * items.get throws for an index outside the list.
     */
    public override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
