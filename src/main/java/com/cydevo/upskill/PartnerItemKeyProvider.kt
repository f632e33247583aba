/*
 * Maps a lazy-list index to a key by calling the supplied key function with the index and the
 * partner item there.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.PartnersUiProps

public class PartnerItemKeyProvider(
    private val key: (Int, PartnersUiProps) -> Any,
    items: List<PartnersUiProps>
) : (Int) -> Any {

    private val items: List<PartnersUiProps>

    init {
        this.items = items
    }


    public override operator fun invoke(index: Int): Any {
        return key.invoke(index, items.get(index))
    }
}
