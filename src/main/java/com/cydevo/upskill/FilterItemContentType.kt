/*
 * Gives every filter item a null content type; reading the item first makes an out-of-range index
 * throw.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.FilterItems

public class FilterItemContentType(
    items: List<FilterItems>
) : (Int) -> Any? {

    private val items: List<FilterItems>

    init {
        this.items = items
    }


    public override operator fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
