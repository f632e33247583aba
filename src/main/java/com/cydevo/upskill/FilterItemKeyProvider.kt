/*
 * Maps a lazy-list index to a key by calling the supplied key function with the index and its
 * filter item.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.FilterItems

public class FilterItemKeyProvider(
    private val key: (Int, FilterItems) -> Any,
    items: List<FilterItems>
) : (Int) -> Any {

    private val items: List<FilterItems>

    init {
        this.items = items
    }


    public override operator fun invoke(index: Int): Any {
        return key.invoke(index, items.get(index))
    }
}
