/*
 * Lists the items of the webinar lazy grid in a fixed order. First come five single items: filter,
 * header, section, spacer and loading. Next come items that depend on the view model's webinar
 * content. Last comes a footer. The content part is read from activity.viewModel.webinarContent
 * each time the grid runs this builder. It adds nothing when the list is null or empty, one
 * empty-state item when the list is a single card carrying an emptyItem, and otherwise a count
 * header followed by one cell per card.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.cydevo.user_interface.model.corner.WebinarCard
import kotlinx.coroutines.CoroutineScope

internal class WebinarGridContentLambda(
    val activity: LiveWebinarActivity,
    val coroutineScope: CoroutineScope,
    val bottomSheetState: ModalBottomSheetState,
    val selfPacedFilterUIState: MutableState<SelfPacedVersion?>,
    val bottomStateCategory: ModalBottomSheetState,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(
        lazyGridScope: LazyGridScope,
    ) {
        // Only the filter item receives the bottom sheet and the filter state, so it shares them
        // with the rest of the screen.
        lazyGridScope.item(
            span = SelfPacedFilterType,
            content =
                composableLambdaInstance(
                    -800627487,
                    true,
                    SelfPacedFilterContent(
                        activity,
                        coroutineScope,
                        bottomSheetState,
                        selfPacedFilterUIState,
                    ),
                ),
        )
        lazyGridScope.item(
            span = SelfPacedHeaderType,
            content =
                composableLambdaInstance(
                    -721717288,
                    true,
                    SelfPacedHeaderItem(activity),
                ),
        )
        lazyGridScope.item(
            span = WebinarGridEmptyType,
            content =
                composableLambdaInstance(
                    -1163200167,
                    true,
                    WebinarSectionItem(activity),
                ),
        )
        lazyGridScope.item(
            span = WebinarSpacerType,
            content =
                composableLambdaInstance(
                    -1604683046,
                    true,
                    WebinarSpacerItem(activity),
                ),
        )
        lazyGridScope.item(
            span = WebinarLoadingType,
            content =
                composableLambdaInstance(
                    -2046165925,
                    true,
                    WebinarLoadingItem(activity),
                ),
        )
        // A null or empty value skips the whole content part, leaving just the fixed items and the
        // footer.
        val list = activity.viewModel.webinarContent.value as Collection<*>?
        val isList = !(list.isNullOrEmpty())
        if (isList) {
            val items = list as List<*>
            // This is the single-card case. For example, one card with emptyItem set gives a
            // SingleWebinarEmptyContent item, while one card with emptyItem null gives a count
            // header plus one grid cell.
            val isBanner =
                items.size == 1 && (items[0] as WebinarCard).emptyItem != null
            if (isBanner) {
                lazyGridScope.item(
                    span = SingleWebinarContentType,
                    content =
                        composableLambdaInstance(
                            447518557,
                            true,
                            SingleWebinarEmptyContent(
                                items,
                                coroutineScope,
                                bottomStateCategory,
                            ),
                        ),
                )
            } else {
                // The count header reuses a shared singleton lambda instead of building a new one.
                lazyGridScope.item(
                    span = WebinarCountHeaderType,
                    content = ComposableSingletonsLiveWebinarActivityKt.lambda5,
                )
                // One grid cell is added per card. There is no key, so cells are identified by
                // position. WebinarGridKeyLambda returns null for every content type. The null
                // span leaves each cell at the grid's default single-cell span, so cards fill the
                // two columns side by side.
                lazyGridScope.items(
                    count = items.size,
                    key = null,
                    span = null,
                    contentType = WebinarGridKeyLambda(items),
                    itemContent =
                        composableLambdaInstance(
                            1229287273,
                            true,
                            WebinarGridItemLambda(
                                items,
                                activity,
                            ),
                        ),
                )
            }
        }
        // The footer is appended in every case, whether the content is empty, a banner or a full
        // list.
        lazyGridScope.item(
            span = WebinarFooterType,
            content =
                composableLambdaInstance(
                    1807318492,
                    true,
                    WebinarTrailerItem(activity),
                ),
        )
    }
}
