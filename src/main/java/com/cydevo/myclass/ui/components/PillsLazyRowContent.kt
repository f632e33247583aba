/*
 * Builds the contents of a lazy row of filter pills: an "all" pill first, one optional extra item
 * when isPassedClass is true, then one item per product. The class is itself a (LazyListScope) ->
 * Unit, so it can be passed directly as a LazyRow content block. The "all" item and every product
 * item get the same isAllSelected and selected state objects, so a change made through one is seen
 * by the others when they recompose. The dirty value is passed on unchanged to both item builders.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.cydevo.myclass.model.ProductsItem
import androidx.compose.runtime.MutableState
import unnamed.composableLambdaInstance

internal class PillsLazyRowContent(
    private val isPassedClass: Boolean,
    private val products: List<ProductsItem>,
    private val isAllSelected: MutableState<Boolean>,
    private val pills: Pills,
    private val selected: MutableState<List<ProductsItem>>,
    private val onAllSelected: (Boolean) -> Unit,
    private val dirty: Int,
    private val onSelected: (List<ProductsItem>) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Items are added in a fixed order: with 3 products and isPassedClass true, the row holds 5
     * items, with "all" at index 0 and the extra item at index 1. The casts turn the wrapped
     * lambdas into the item content types that the scope expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyRowScope: LazyListScope) {
        // Leading "all" pill
        lazyRowScope.item(
            content = composableLambdaInstance(-1169617236, true, PillsAllSelectedItem(isAllSelected, pills, selected, onAllSelected, dirty))
                    as @Composable LazyItemScope.() -> Unit
        )
        if (isPassedClass) {
            lazyRowScope.item(content = `ComposableSingletons$PillsKt`.`lambda-1`)
        }
        // Because key is null, items are keyed by their position; contentType and itemContent both
        // receive an index into products.
        lazyRowScope.items(
            count = products.size,
            key = null,
            contentType = PillsItemsContentType(products),
            itemContent = composableLambdaInstance(-1091073711, true, PillsItemsContent(products, isAllSelected, selected, pills, dirty, onAllSelected, onSelected))
                    as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
