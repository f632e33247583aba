/*
 * Supplies the body of a lazy list for a user with a booked class. Invoking it with a
 * LazyListScope adds the fragment's section message as one item and the booked class list as a
 * second. Class taps launch coroutines on the fragment's lifecycleScope that call the fragment's
 * navigation methods, so pending navigation is cancelled once the fragment's lifecycle is
 * destroyed.
 */
package com.cydevo.myclass

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.lifecycleScope
import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.ui.BookedClassListUi
import kotlinx.coroutines.launch

internal class BookedClassLazyContent(
    private val fragment: MyClassRedesignFragment,
    private val bookedClass: BookedClass,
    private val selectedProduct: String,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            fragment.SectionMessage()
        }
        lazyColumn.item {
            // Created inside the item's composable content, so a new list UI is built on every
            // recomposition of this item.
            val bookedClassesListUi = BookedClassListUi(fragment.urlNavigator, fragment.myClassViewModel)
            val bookedClassItem = bookedClass
            val selectedProductValue = selectedProduct
            val onClassClick: (BookedClassesItem) -> Unit = { bookedClassesItem ->
                fragment.lifecycleScope.launch {
                    fragment
                        .navigateToSelfpaced(bookedClassesItem)
                }
            }
            val onLiveClassClick: (BookedClassesItem) -> Unit = { bookedClassesItem ->
                fragment.lifecycleScope.launch {
                    fragment
                        .navigateToJoinLive(bookedClassesItem)
                }
            }
            bookedClassesListUi.Component(
                bookedClass = bookedClassItem,
                selectedProduct = selectedProductValue,
                onClassClick = onClassClick,
                onLiveClassClick = onLiveClassClick,
            )
        }
    }
}
