/*
 * Turns the activity's view model into the live webinar screen and passes every user choice back
 * through the view model and the activity. Composition reads view model state values directly, so
 * a fetch that updates them rebuilds the grid; only isLoading is collected from a flow. The sort,
 * category and filter callbacks each change view model state first and then call reloadWebinars.
 * That helper derives the category ids from the state and starts three fetches, while the grid's
 * last card starts page fetches on its own. webinarSection adds the untitled live block and the
 * titled highlight block ahead of the paged list.
 */
package com.cydevo.upskill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.LoadingView
import com.cydevo.user_interface.components.SeeAllWebinarVideoShimmerPlaceholder
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.components.WebinarGridCardItem
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.WebinarCard
import com.cydevo.user_interface.model.corner.toWebinarCardUIProps
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.TextColor
import kotlinx.coroutines.launch

/**
 * The live webinar list: the sort sheet and the category sheet around a scaffold with the top bar
 * and a two-column grid (category heading, sort and filter pills, the webinars live now, the
 * highlights, then every webinar, paged as the last card shows). A card opens the webinar's
 * detail page. The filters (free, certificate) start from the activity's default filter key;
 * changing the categories, the sort or a filter reloads the three lists.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LiveWebinarContent(
    liveWebinarActivity: LiveWebinarActivity,
    menu: String,
) {
    val activity = liveWebinarActivity
    val viewModel = activity.viewModel
    // Collected with the lifecycle, so it only updates while the screen is at least started; while
    // it is true the shimmer replaces the whole grid.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val sortSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // skipHalfExpanded makes this sheet move straight between hidden and fully expanded, while the
    // sort sheet above keeps the half-expanded stop.
    val categorySheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Resolved here because stringResource only works in composition, while the effect below runs
    // in a coroutine and needs the plain string.
    val sortLabel = stringResource(R.string.upskill_sort)
    // Pairs of shown label and key, handed to the view model to build the filter pills.
    val filters = listOf(
        stringResource(R.string.upskill_free) to "FREE",
        stringResource(R.string.upskill_certification) to "CERTIFICATE",
    )
    // The second value of each pair is the sort key that the sort sheet compares with
    // selectedSortOrder to mark and toggle the chosen option.
    val sortOptions = listOf(
        stringResource(R.string.user_interface_newest) to "NEWEST",
        stringResource(R.string.user_interface_rating) to "POWER_RATING",
    )

    // The filter pills are built once, with the default filter of the intent selected.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs again each time this composable re-enters composition. The
        // empty check then keeps the pills the view model already holds, and the user's choice
        // among them, from being rebuilt and reset to the default.
        if (viewModel.selfPacedFilterUIState.value.items.isEmpty()) {
            viewModel.loadSelfPacedFilterItems(sortLabel, filters)
            viewModel.setDefaultFilters(activity.defaultFilterKey)
        }
    }

    // The sort sheet is the outermost layout, so when it is shown it covers the category sheet and
    // the scaffold nested inside it.
    ModalBottomSheetLayout(
        sheetState = sortSheetState,
        sheetContent = {
            SortSheetContent(sortOptions, viewModel.selectedSortOrder.value) { option ->
                if (option.second == viewModel.selectedSortOrder.value) {
                    // Tapping the option that is already chosen deselects it. For example, with
                    // NEWEST chosen, tapping Newest clears the sort, while tapping Rating selects
                    // POWER_RATING.
                    viewModel.onEvent(FilterUIEvent.OnSortItemDeselected)
                } else {
                    viewModel.onEvent(FilterUIEvent.OnSortItemSelected(option.second))
                }
                // Reports the tapped key in both branches, so a deselection is reported with the
                // key that was just cleared.
                activity.sendEventSortItemUpdated(option.second)
                // hide suspends, so it is launched; the reload on the next line starts without
                // waiting for the sheet to close.
                scope.launch { sortSheetState.hide() }
                // Runs after onEvent, so the view model already holds the new sort when the three
                // fetches start.
                reloadWebinars(activity)
            }
        },
    ) {
        // Wraps the scaffold so the category picker slides over the grid. Confirming stores both
        // the id array and the items before reloading, which keeps the two in step.
        CategorySheet(
            state = categorySheetState,
            categories = viewModel.categoryList.value.orEmpty(),
            selection = viewModel.categorySelected.value,
            defaultAsAllCategory = viewModel.getDefaultAsAllCategory(),
            onApply = { ids, _, items ->
                // A new category selection reloads the webinars, the highlights and the live ones;
                // the first load comes with the category lookup of the activity.
                viewModel.categoryIdFromMainUpskill = ids.toTypedArray()
                viewModel.categorySelected.value = items
                reloadWebinars(activity)
            },
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = stringResource(R.string.user_interface_live_webinar),
                        navigationIcon = {
                            IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "back")
                            }
                        },
                    )
                },
            ) { padding ->
                if (isLoading) {
                    // While loading, the shimmer takes the place of the whole grid, so the
                    // category heading and the sort and filter pills are hidden as well.
                    SeeAllWebinarVideoShimmerPlaceholder(true)
                } else {
                    // Two fixed columns; rows that must fill the width use GridItemSpan(2).
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .padding(padding)
                            .fillMaxSize(),
                        contentPadding = PaddingValues(Dimens.dimen12),
                    ) {
                        item(span = { GridItemSpan(2) }) {
                            CategoryHeader(viewModel.categorySelected.value, viewModel.getDefaultAsAllCategory()) {
                                // show suspends, so it runs in the remembered scope.
                                scope.launch { categorySheetState.show() }
                            }
                        }
                        item(span = { GridItemSpan(2) }) {
                            SortAndFilterRow(
                                sortItem = viewModel.sortItem.value,
                                filters = viewModel.selfPacedFilterUIState.value.items,
                                onSortClick = { scope.launch { sortSheetState.show() } },
                            ) { selected ->
                                viewModel.onEvent(FilterUIEvent.OnFilterItemSelected(selected))
                                // The event carries the key of the chosen filter's item; the
                                // reload follows after onEvent has changed the filter state.
                                activity.sendEventFilterItemUpdated(selected.item.key)
                                reloadWebinars(activity)
                            }
                        }
                        // A null title gives the live block no heading. Both blocks add nothing
                        // when they hold no cards.
                        webinarSection(activity, viewModel.webinarContentLive.value, null)
                        webinarSection(activity, viewModel.webinarContentHighlight.value, R.string.user_interface_webinar_highlights)
                        // Only WebinarCard entries are kept, and the paging check below counts
                        // this filtered list rather than the raw content.
                        val webinars = viewModel.webinarContent.value.filterIsInstance<WebinarCard>()
                        itemsIndexed(webinars) { index, webinar ->
                            // The last card asks for the next page unless paging is done or a page
                            // is already loading.
                            if (index + 1 == webinars.size && !viewModel.paginationCompleted &&
                                !viewModel.paginationLoading.value
                            ) {
                                // Runs while the last card is composed and pages with
                                // categoryIdFromMainUpskill, which matches the chosen ids after a
                                // category sheet apply. For example, with 10 cards, composing
                                // index 9 gives 9 + 1 == 10, and the next page is fetched if none
                                // is loading.
                                activity.fetchData(viewModel.categoryIdFromMainUpskill, true)
                            }
                            WebinarGridCardItem(
                                webinar.toWebinarCardUIProps(),
                                Modifier.clickable { activity.openWebinarDetail(webinar) },
                            )
                            // Called with the index of every card that is composed, after the
                            // paging check.
                            viewModel.updateLoadingState(index)
                        }
                        item(span = { GridItemSpan(2) }) {
                            // The footer spans both columns and shows the loading view only while
                            // gridLoading is true; otherwise the item stays empty.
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

/** A titled block of webinar cards (live now, highlights); nothing when the list is empty. */
private fun LazyGridScope.webinarSection(activity: LiveWebinarActivity, items: List<Any>, titleRes: Int?) {
    // Entries of any other type in the list are skipped.
    val webinars = items.filterIsInstance<WebinarCard>()
    // Returns before the title item is added, so no heading appears without cards.
    if (webinars.isEmpty()) return
    if (titleRes != null) {
        item(span = { GridItemSpan(2) }) {
            Text(
                text = stringResource(titleRes),
                style = 16.BoldStyle,
                color = TextColor,
                modifier = Modifier.padding(vertical = Dimens.dimen8),
            )
        }
    }
    // The index is unused; each card fills one of the two columns and opens its detail page on
    // click.
    itemsIndexed(webinars) { _, webinar ->
        WebinarGridCardItem(
            webinar.toWebinarCardUIProps(),
            Modifier.clickable { activity.openWebinarDetail(webinar) },
        )
    }
}

/** Reloads the webinars, the highlights and the live webinars of the selected categories. */
private fun reloadWebinars(activity: LiveWebinarActivity) {
    val viewModel = activity.viewModel
    // Ids of the current category selection.
    val selected = viewModel.categorySelected.value.map { it.id }
    // An empty selection falls back to categoryIdFromMainUpskill. For example, items with ids 3
    // and 7 give [3, 7], and no items give the stored array.
    val ids = if (selected.isNotEmpty()) selected.toTypedArray() else viewModel.categoryIdFromMainUpskill
    // The three fetches use the same ids and no paging argument, unlike the page request from the
    // last card.
    activity.fetchData(ids)
    activity.getWebinarHighlightedCourse(ids)
    activity.getWebinarLiveCourse(ids)
}
