/*
 * Handles a pick of specific products: it stores the chosen list, clears the All state and reports
 * the new list through trackSelectProduct.
 */
package com.cydevo.myclass

import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.ProductsItem

import androidx.compose.runtime.MutableState

internal class TabsProductSelectHandler(
    private val remOfListClass: MutableState<PassedClass?>,
    private val data: PassedClass,
    private val productsSelected: MutableState<List<ProductsItem>>,
    private val isAllSelection: MutableState<Boolean>,
    private val activity: PassedActivity,
) : (List<ProductsItem>) -> Unit {
    override fun invoke(productsSelect: List<ProductsItem>) {
        // The class data is only updated for a non-empty choice; an empty list is still stored and
        // tracked but leaves the earlier remOfListClass value in place.
        if (productsSelect.isNotEmpty()) {
            remOfListClass.value = data
        }
        productsSelected.value = productsSelect
        // Any explicit product pick turns off the All mode that TabsProductAllHandler sets.
        isAllSelection.value = false
        activity.trackSelectProduct(activity.analyticsFacade, productsSelected.value)
    }
}
