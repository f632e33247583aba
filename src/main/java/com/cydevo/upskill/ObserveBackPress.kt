/*
 * Subscribes the category sheet to the view model's back-press LiveData so each emission opens the
 * sheet.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

internal fun observeBackPress(
    fragment: UpskillRedesignFragment,
    scope: CoroutineScope,
    categoryBottomState: ModalBottomSheetState,
) {
    // Bound to viewLifecycleOwner, the observer is removed when the fragment's view is destroyed;
    // each call adds another one.
    fragment.upskillViewModel.onBackPressed.observe(
        fragment.viewLifecycleOwner,
        Observer(CategorySheetObserver(scope, categoryBottomState)),
    )
}
