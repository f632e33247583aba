package com.cydevo.upskill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.components.VideoCollectionGridCardItem
import com.cydevo.user_interface.components.upskill_selfpaced.ClickEvent
import com.cydevo.user_interface.components.window.LoadingView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PlayBack
import com.cydevo.user_interface.theme.verticalSpace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A Lambda class that defines the content of the LazyVerticalGrid in the VideoCollectionActivity.
 *
 * This class is responsible for creating the different types of items in the grid, including
 * the sort and recording headers, the video cards with a pagination loading indicator,
 * or an empty state when the only playback carries an empty item.
 *
 * @param playbacks The list of [PlayBack] items to display.
 * @param activity The [VideoCollectionActivity] instance, used for navigation and view model access.
 * @param coroutineScope The [CoroutineScope] for launching coroutines.
 * @param bottomSheetStateSort State for the sort bottom sheet modal.
 * @param videoRecording The current video recording content to pass to the recording header.
 * @param bottomStateCategory State for the category bottom sheet modal.
 */
@OptIn(ExperimentalMaterialApi::class) // ModalBottomSheetState parameters
class VideoCollectionGridContent(
    private val playbacks: List<PlayBack>,
    private val activity: VideoCollectionActivity,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetStateSort: ModalBottomSheetState,
    private val videoRecording: String,
    private val bottomStateCategory: ModalBottomSheetState,
) : Function1<LazyGridScope, Unit> {

    companion object {
        /**
         * Every full-width item takes two cells, so it fills a row only while the grid has two
         * columns.
         */
        val FirstRowSpan = { _: LazyGridItemSpanScope -> GridItemSpan(2) }
        val SecondRowSpan = { _: LazyGridItemSpanScope -> GridItemSpan(2) }
        val LoadingIndicatorSpan = { _: LazyGridItemSpanScope -> GridItemSpan(2) }
        val EmptyStateSpan = { _: LazyGridItemSpanScope -> GridItemSpan(2) }
        /**
         * An empty result arrives as a one-element list, not an empty list; an empty list falls to
         * the card branch and shows only the indicator item.
         */
        const val EmptyPlaybacksCount = 1
    }

    override fun invoke(lazyGridScope: LazyGridScope) {
        val localPlaybacks = this.playbacks // Local val for clarity within lambda blocks

        // Sort Header Span
        lazyGridScope.item(span = FirstRowSpan) {
            SortHeaderContent(
                activity = activity,
                coroutineScope = coroutineScope,
                bottomState = bottomSheetStateSort,
            )
        }

        // Recording Header Span
        lazyGridScope.item(span = SecondRowSpan) {
            RecordingHeaderContent(
                videoRecording = videoRecording,
            )
        }

        // Content Items (Video Cards or Empty State)
        if (localPlaybacks.size == EmptyPlaybacksCount && localPlaybacks[0].emptyItem != null) {
            // Only a single playback that carries an emptyItem counts as empty; one real playback
            // without it still renders as a card, and this branch adds no loading indicator.
            lazyGridScope.item(span = EmptyStateSpan) {
                val currentPlaybacks = localPlaybacks
                Column {
                    32.verticalSpace()
                    EmptyUI(
                        urlImage = currentPlaybacks[0].emptyItem?.icon,
                        title = currentPlaybacks[0].emptyItem?.titleV2,
                        description = currentPlaybacks[0].emptyItem?.descriptionV2,
                        buttonText = currentPlaybacks[0].emptyItem?.actionLabelV2,
                        space = Dimens.dimen0,
                        onClicked = {
                            coroutineScope.launch {
                                bottomStateCategory.o()
                            }
                        },
                    )
                }
            }
        } else {
            lazyGridScope.itemsIndexed(localPlaybacks) { i, currentPlayback ->
                // Request the next page once the last loaded item is composed
                if (i + 1 == activity.viewModel.playBackContent.value.size && !activity.viewModel.paginationCompleted && !activity.viewModel.paginationLoading.value) {
                    // This runs during composition, so recomposing the last card could fire again;
                    // the completed and loading flags are what stop a repeat request for the same
                    // page. The index is checked against the view model's current list, not the
                    // captured playbacks.
                    activity.fetchData(null, true)
                }
                VideoCollectionGridCardItem(
                    playBack = currentPlayback,
                    isOffline = false,
                    cardModifier = Modifier.clickable {
                        activity.redirectToVideoPageDetail(currentPlayback)
                    },
                    onUiClicked = {
                        if (it is ClickEvent.VideoIconClicked) {
                            activity.openVideoPlayer(currentPlayback)
                        }
                    },
                )
                // Called on every composition of each card, with its index among the playbacks.
                activity.viewModel.updateLoadingState(i)
            }

            // Loading Indicator Span (Pagination)
            lazyGridScope.item(span = LoadingIndicatorSpan) {
                // The item always exists and renders nothing while gridLoading is false.
                if (activity.viewModel.gridLoading.value) {
                    Column {
                        16.verticalSpace()
                        LoadingView()
                        16.verticalSpace()
                    }
                }
            }
        }
    }
}
