/*
 * Lazy list item content that renders the activity's TabsProduct for one set of past classes. It
 * passes the caller's own mutable state objects for the list remainder, the selected product and
 * the all-selected flag, so both sides share that state.
 */
package com.cydevo.myclass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cydevo.myclass.model.PassedClass

internal class TabsProductContent(
    private val activity: PassedActivity,
    private val data: PassedClass,
    private val remOfListClass: MutableState<Int>,
    private val productsSelected: MutableState<Int>,
    private val isAllSelection: MutableState<Boolean>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyListItemScope: LazyItemScope) {
        activity.TabsProduct(data, remOfListClass, productsSelected, isAllSelection)
    }
}
