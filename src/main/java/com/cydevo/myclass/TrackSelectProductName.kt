/*
 * Turns a possibly null ProductsItem into its name text; when the item or its name is null,
 * toString yields the text "null".
 */
package com.cydevo.myclass

import com.cydevo.myclass.model.ProductsItem

internal object TrackSelectProductName : (ProductsItem?) -> CharSequence {
    override fun invoke(value: ProductsItem?): String = value?.name.toString()
}
