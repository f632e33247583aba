/*
 * Fills the course grid in a fixed order: header, filter and sort rows, then either one
 * empty-state item or a title followed by one cell per course, and a footer last. The sheet
 * states, scope and filter state it holds are passed on to the header and empty-state items.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.cydevo.user_interface.model.SelfpacedCourse

/**
 * Content builder for the course grid.
 */
internal class InitViewGridContent(
    private val listCourses: List<SelfpacedCourse>,
    private val activity: SelfpacedCourseActivity,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val selfPacedFilterUIState: MutableState<com.cydevo.upskill.util.SelfPacedFilterPool>,
    private val bottomStateCategory: ModalBottomSheetState,
    private val toolbarTitle: String
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        // The arguments are key, span, content type and content. Each single item passes a null
        // key and content type, with its InitViewGridKey object in the span slot.
        lazyGrid.item(
            null,
            InitViewGridKey1,
            null,
            composableLambdaInstance(
                -1223422943,
                true,
                InitViewGridHeader(activity, coroutineScope, bottomSheetState, selfPacedFilterUIState)
            )
        )

        lazyGrid.item(
            null,
            InitViewGridKey2,
            null,
            composableLambdaInstance(
                -1516423144,
                true,
                InitViewGridFilter(activity)
            )
        )

        lazyGrid.item(
            null,
            InitViewGridKey3,
            null,
            composableLambdaInstance(
                -1632130919,
                true,
                InitViewGridSort(activity)
            )
        )

        // With an empty list no empty-state, title or course cell is added, leaving only the
        // header, filter, sort and footer.
        if (listCourses.isNotEmpty()) {
            // Only the first course's emptyItem decides the branch. If it is non-null, only the
            // empty state is shown, whatever the other elements hold.
            val emptyItem = listCourses[0].emptyItem

            // Empty state or items
            if (emptyItem != null) {
                lazyGrid.item(
                    null,
                    InitViewGridKey4,
                    null,
                    composableLambdaInstance(
                        1972494487,
                        true,
                        InitViewGridEmpty(emptyItem, coroutineScope, bottomStateCategory)
                    )
                )
            } else {
                // The items call below takes the list size as its count, with no key or span and
                // InitViewGridItemKey in the content-type slot, so cells are identified by
                // position.
                lazyGrid.item(
                    null,
                    InitViewGridKey5,
                    null,
                    composableLambdaInstance(
                        -556385824,
                        true,
                        InitViewGridTitle(toolbarTitle)
                    )
                )

                // Items
                lazyGrid.items(
                    listCourses.size,
                    null,
                    null,
                    InitViewGridItemKey(listCourses),
                    composableLambdaInstance(
                        1229287273,
                        true,
                        InitViewGridItem(listCourses, activity)
                    )
                )
            }
        }

        lazyGrid.item(
            null,
            InitViewGridKey6,
            null,
            composableLambdaInstance(
                -1747838694,
                true,
                InitViewGridFooter(activity)
            )
        )
    }
}
