/*
 * Supplies the starting state for the pills' product selection.
 */
package com.cydevo.myclass.ui.components

import com.cydevo.myclass.model.ProductsItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial selection: no products selected.
internal object PillsSelectedState : kotlin.jvm.functions.Function0<MutableState<List<ProductsItem>>> {

    /**
     * Each call creates a new state object, so separate callers never share one selection.
     */
    override fun invoke(): MutableState<List<ProductsItem>> {
        return mutableStateOf(arrayListOf())
    }

}
