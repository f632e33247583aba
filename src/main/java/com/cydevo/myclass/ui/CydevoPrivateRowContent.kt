/*
 * Adds one lazy-list row per private class and renders each with CydevoPrivateItem, passing the
 * same navigator, view model and width state to every row.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.eltevel.common.navigator.UrlNavigator

internal class CydevoPrivateRowContent(
    private val cydevoClasses: List<RecommendedClass.CydevoPrivate>,
    private val deeplinkNavigator: UrlNavigator,
    private val viewModel: MyClassViewModel,
    private val isFilledWidth: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A null key keys rows by position, and every index gets a null content type; note that
        // CydevoPrivateItem takes the item as its third argument.
        scope.items(cydevoClasses.size, null, CydevoPrivateContentType(object : Function1<Any?, Any?> {
            override fun invoke(it: Any?): Any? {
                return null
            }
        }, cydevoClasses)) { index ->
            CydevoPrivateItem(deeplinkNavigator, viewModel, cydevoClasses.get(index), isFilledWidth)
        }
        return
    }
}
