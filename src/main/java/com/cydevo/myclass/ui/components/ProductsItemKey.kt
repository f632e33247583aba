/*
 * Builds the lazy-list key for an index by passing the index and its product item to the supplied
 * key function.
 */
package com.cydevo.myclass.ui.components

import com.cydevo.myclass.model.ProductsItem

private class ProductsItemKey(
    private val key: (Int, ProductsItem?) -> Any,
    private val items: List<ProductsItem?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
