/*
 * Builds the content of a lazy row. Invoking it with the row's LazyListScope adds one
 * CydevoUpskillItem per upskill class, and every item gets the same navigator, view model and
 * shared isFilledWidth state.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.eltevel.common.navigator.UrlNavigator

import androidx.compose.runtime.MutableState

private class CydevoUpskillRowContent(
    private val cydevoUpskillClasses: List<RecommendedClass.CydevoUpSkill>,
    private val deeplinkNavigator: UrlNavigator,
    private val viewModel: MyClassViewModel,
    private val isFilledWidth: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRowScope: LazyListScope) {
        // No key is passed, so items are identified by their position, and an empty list adds no
        // items.
        lazyRowScope.items(cydevoUpskillClasses) { item ->
            CydevoUpskillItem(
                cydevoUpskillClass = item,
                deeplinkNavigator = deeplinkNavigator,
                viewModel = viewModel,
                isFilledWidth = isFilledWidth
            )
        }
    }
}
