/*
 * Turns the activity's view model into the recordings screen and leaves the sort sheet state and
 * the sort outcomes to the caller. The sort sheet state comes in as a parameter, while the
 * category sheet state is remembered here. A sort choice updates the view model, relabels the sort
 * pill, calls onDismissSort or onApplySort, and stores the option in remembered state.
 * onSortRequest is composable and cannot be called from the click lambda, so composition invokes
 * it once that state is set. Category changes call activity.fetchData directly rather than through
 * a reload helper, and paging passes null ids.
 */
package com.cydevo.upskill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.upskill.ui.SortFilter
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.components.LoadingView
import com.cydevo.user_interface.components.SeeAllWebinarVideoShimmerPlaceholder
import com.cydevo.user_interface.components.VideoCollectionGridCardItem
import com.cydevo.user_interface.components.upskill_selfpaced.ClickEvent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PlayBack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.TextColor
import kotlinx.coroutines.launch

/**
 * The webinar recordings screen: the sort sheet and the category sheet around a scaffold with
 * the top bar and a two-column grid (category heading, sort pill, heading, then the recordings,
 * paged as the last card shows). A single playback carrying an empty item shows the empty state,
 * whose button opens the category sheet. Choosing a sort hands (label, key) to onSortRequest,
 * which the activity uses to reload and report the sort.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun VideoCollectionContent(
    activity: VideoCollectionActivity,
    bottomSheetStateSort: ModalBottomSheetState,
    onDismissSort: () -> Unit,
    onApplySort: () -> Unit,
    onSortRequest: @Composable (Pair<String, String>) -> Unit,
) {
    val viewModel = activity.viewModel
    // Collected with the lifecycle; while it is true the shimmer replaces the whole grid.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes the category sheet open fully or stay hidden.
    val categorySheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Used as the sort pill label at first and again after the sort is cleared.
    val sortLabel = stringResource(com.cydevo.user_interface.R.string.upskill_sort)
    // Pairs of label and sort key; the key is compared with selectedSortOrder to mark and toggle
    // the option.
    val sortOptions = listOf(
        stringResource(com.cydevo.user_interface.R.string.user_interface_newest) to "NEWEST",
        stringResource(com.cydevo.user_interface.R.string.user_interface_rating) to "POWER_RATING",
    )
    val heading = stringResource(com.cydevo.user_interface.R.string.user_interface_video_collection_heading)
    // Null until the first sort choice. The sheet's click lambda sets it, and the next lines react
    // to it in composition.
    var sortRequest by remember { mutableStateOf<Pair<String, String>?>(null) }

    // Runs once per entry into composition and sets no default filter, unlike the other collection
    // screens.
    LaunchedEffect(Unit) { viewModel.loadSelfPacedFilterItems(sortLabel) }
    // Once set, sortRequest is not cleared in this function, so onSortRequest is composed with the
    // latest option on every recomposition after the first choice.
    sortRequest?.let { onSortRequest(it) }

    // Uses the caller's sheet state, so the caller can open or close this sheet too.
    ModalBottomSheetLayout(
        sheetState = bottomSheetStateSort,
        sheetContent = {
            SortSheetContent(sortOptions, viewModel.selectedSortOrder.value) { option ->
                if (option.second == viewModel.selectedSortOrder.value) {
                    // Choosing the active sort again clears it.
                    viewModel.onEvent(FilterUIEvent.OnSortItemDeselected)
                    // Passes the default sort label again, so the pill stops showing the cleared
                    // option.
                    viewModel.loadSelfPacedFilterItems(sortLabel)
                    // Whether onDismissSort or onApplySort runs depends on whether the tap cleared
                    // the sort or set it.
                    onDismissSort()
                } else {
                    viewModel.onEvent(FilterUIEvent.OnSortItemSelected(option.second))
                    // Passes the chosen option's label in place of the default, e.g. the rating
                    // label once POWER_RATING is chosen.
                    viewModel.loadSelfPacedFilterItems(option.first)
                    onApplySort()
                }
                // Set in both branches. The state compares by equality, so storing a pair equal to
                // the current one, as when the same option is tapped twice in a row, triggers no
                // recomposition from this line.
                sortRequest = option
            }
        },
    ) {
        // Here the chosen ids go straight to fetchData. No highlight fetch follows, and there is
        // no fallback to stored ids when the sheet returns none.
        CategorySheet(
            state = categorySheetState,
            categories = viewModel.categoryList.value.orEmpty(),
            selection = viewModel.categorySelected.value,
            defaultAsAllCategory = viewModel.getDefaultAsAllCategory(),
            onApply = { ids, _, items ->
                viewModel.categorySelected.value = items
                viewModel.categoryIdFromMainUpskill = ids.toTypedArray()
                activity.fetchData(ids.toTypedArray())
            },
        ) {
            // The top bar comes from the activity.
            Scaffold(topBar = { activity.TopAppBarVideoCollection() }) { padding ->
                if (isLoading) {
                    SeeAllWebinarVideoShimmerPlaceholder(true)
                } else {
                    // Null content counts as empty, and only PlayBack entries are kept; the paging
                    // check counts this filtered list.
                    val playbacks = viewModel.playBackContent.value.orEmpty().filterIsInstance<PlayBack>()
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .padding(padding)
                            .fillMaxSize(),
                        contentPadding = PaddingValues(Dimens.dimen12),
                    ) {
                        item(span = { GridItemSpan(2) }) {
                            CategoryHeader(viewModel.categorySelected.value, viewModel.getDefaultAsAllCategory()) {
                                scope.launch { categorySheetState.show() }
                            }
                        }
                        item(span = { GridItemSpan(2) }) {
                            // Only the sort pill is shown, with no filter pills; its click opens
                            // the caller's sort sheet.
                            SortFilter(courseFilterItem = viewModel.sortItem.value) {
                                scope.launch { bottomSheetStateSort.show() }
                            }
                        }
                        // A full-width heading above the recordings, shown even when the empty
                        // state follows.
                        item(span = { GridItemSpan(2) }) {
                            Text(
                                text = heading,
                                style = 16.BoldStyle,
                                color = TextColor,
                                modifier = Modifier.padding(vertical = Dimens.dimen12),
                            )
                        }
                        // The empty state shows only when there is exactly one playback and it
                        // carries emptyItem; two entries always go to the grid.
                        if (playbacks.size == 1 && playbacks[0].emptyItem != null) {
                            item(span = { GridItemSpan(2) }) {
                                val empty = playbacks[0].emptyItem
                                EmptyUI(
                                    imageUrl = empty?.icon,
                                    title = empty?.titleV2,
                                    description = empty?.descriptionV2,
                                    buttonText = empty?.actionLabelV2,
                                    onChangeCategoryClicked = { scope.launch { categorySheetState.show() } },
                                )
                            }
                        } else {
                            itemsIndexed(playbacks) { index, playBack ->
                                // The last card asks for the next page unless paging is done or
                                // a page is already loading.
                                if (index + 1 == playbacks.size && !viewModel.paginationCompleted &&
                                    !viewModel.paginationLoading.value
                                ) {
                                    // Paging passes null ids instead of categoryIdFromMainUpskill.
                                    // For example, with 12 recordings, composing index 11 gives 11
                                    // + 1 == 12 and triggers it unless paging is complete or a
                                    // page is loading.
                                    activity.fetchData(null, true)
                                }
                                // A tap on the card opens the detail page. Of the click events
                                // from inside the card, only VideoIconClicked opens the player,
                                // and the others are ignored.
                                VideoCollectionGridCardItem(
                                    playBack = playBack,
                                    isOffline = false,
                                    cardModifier = Modifier.clickable { activity.redirectToVideoPageDetail(playBack) },
                                    onUiClicked = {
                                        if (it is ClickEvent.VideoIconClicked) activity.openVideoPlayer(playBack)
                                    },
                                )
                                // Called for every composed card with its index, after the paging
                                // check.
                                viewModel.updateLoadingState(index)
                            }
                            item(span = { GridItemSpan(2) }) {
                                // The full-width footer shows the loading view only while
                                // gridLoading is true.
                                if (viewModel.gridLoading.value) {
                                    Column { LoadingView() }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
