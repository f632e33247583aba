/*
 * Gives every partner item a null content type; reading the item first makes an out-of-range index
 * throw.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.PartnersUiProps

public class PartnerItemContentType(
    items: List<PartnersUiProps>
) : (Int) -> Any? {

    private val items: List<PartnersUiProps>

    init {
        this.items = items
    }


    public override operator fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
