/*
 * Adds one lazy-list row per club class and renders each with CydevoClubItem, passing the same
 * navigator, view model and width state to every row.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.eltevel.common.navigator.UrlNavigator

internal class CydevoClubRowContent(
    private val cydevoClubClasses: List<RecommendedClass.CydevoClub>,
    private val deeplinkNavigator: UrlNavigator,
    private val viewModel: MyClassViewModel,
    private val isFilledWidth: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A null key lets the list key each row by its position, and the wrapped content-type
        // function returns null for every index, so all rows share one content type.
        scope.items(cydevoClubClasses.size, null, CydevoClubContentType(object : Function1<Any?, Any?> {
            override fun invoke(it: Any?): Any? {
                return null
            }
        }, cydevoClubClasses)) { index ->
            CydevoClubItem(cydevoClubClasses.get(index), deeplinkNavigator, viewModel, isFilledWidth)
        }
        return
    }
}
