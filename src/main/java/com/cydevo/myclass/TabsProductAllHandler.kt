/*
 * Handles picking the All products option: it stores the class data, records the given flag as the
 * All state, replaces the selection with a single ProductsItem named All, then reports that
 * selection.
 */
package com.cydevo.myclass

import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.ProductsItem

import androidx.compose.runtime.MutableState

internal class TabsProductAllHandler(
    private val remOfListClass: MutableState<PassedClass?>,
    private val data: PassedClass,
    private val isAllSelection: MutableState<Boolean>,
    private val productsSelected: MutableState<List<ProductsItem>>,
    private val activity: PassedActivity,
) : (Boolean) -> Unit {
    override fun invoke(response: Boolean) {
        remOfListClass.value = data
        isAllSelection.value = response
        productsSelected.value = listOf(ProductsItem("All"))
        // Tracking reads productsSelected.value after the assignment above, so the event always
        // carries just the All item.
        activity.trackSelectProduct(activity.analyticsFacade, productsSelected.value)
    }

}
