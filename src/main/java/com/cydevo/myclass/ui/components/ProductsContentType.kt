/*
 * Content-type lookup for product items that returns null for every index, so all items share one
 * type.
 */
package com.cydevo.myclass.ui.components

import com.cydevo.myclass.model.ProductsItem

private class ProductsContentType(
    private val items: List<ProductsItem?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
