/*
 * Maps a list index to the key of the item at that index.
 */
package com.cydevo.placement_test.ui

public class TestimonyItemsKey(
    private val key: Function1<Any, Any>,
    private val items: List<Any>
) : Function1<Int, Any> {
    /**
     * The index must lie within items.
     */
    public override fun invoke(index: Int): Any {
        return key.invoke(items.get(index))
    }
}
