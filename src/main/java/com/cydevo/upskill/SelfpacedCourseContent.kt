/*
 * Turns the activity's view model into the self-paced course screen and passes every user choice
 * back through the view model and the activity. Three effects drive setup. The category lookup
 * runs once per entry into composition. The filter pills are rebuilt, with the default filter
 * reapplied, each time courseFilterList changes. A list-view event is sent each time
 * categorySelected changes. The sort, category and filter callbacks change view model state, and
 * for the sort also activity.filterSorted, before reloadCourses fetches the courses and the
 * highlights. The grid reads prakerjaCourseContent and highLightsCourseContent, and
 * SelfpacedCourseRow shows the highlights as a sideways row inside one grid item.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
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
import com.cydevo.upskill.model.toUpskillCardUiProm
import com.cydevo.upskill.ui.CourseCard
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.components.LoadingView
import com.cydevo.user_interface.components.SeeAllWebinarVideoShimmerPlaceholder
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.SelfpacedCourse
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.TextColor
import kotlinx.coroutines.launch

/**
 * The self-paced course list (crash courses or Prakerja courses): the sort sheet and the category
 * sheet around a scaffold with the titled top bar and a two-column grid (category heading, sort
 * and course-type filter pills, the highlighted courses in a row, then every course, paged as
 * the last card shows). A card opens the course's page in the web view. A single course carrying
 * an empty item shows the empty state, whose button opens the category sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SelfpacedCourseContent(
    activity: SelfpacedCourseActivity,
    categoryName: String,
    toolbarTitle: String,
) {
    val viewModel = activity.viewModel
    // Collected with the lifecycle; while it is true the shimmer replaces the grid, including the
    // category heading and the pills.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val sortSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // skipHalfExpanded makes the category sheet open fully or stay hidden, with no half-expanded
    // stop.
    val categorySheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Resolved in composition because the effect below runs in a coroutine, where stringResource
    // cannot be called; it is handed to loadSelfPacedFilterItems.
    val sortLabel = stringResource(R.string.upskill_sort)
    // Pairs of label and sort key. The key is compared with selectedSortOrder and stored in
    // activity.filterSorted.
    val sortOptions = listOf(
        stringResource(R.string.user_interface_lowest_price) to "CHEAPER_PRICE",
        stringResource(R.string.user_interface_top_rated) to "RATING_POWER",
    )

    // The category of the intent is looked up once; the view model then loads both lists.
    LaunchedEffect(Unit) {
        // Runs each time this composable enters composition. categoryName comes from the caller,
        // while the id and the Prakerja flag come from the activity.
        viewModel.getUpskillCategory(categoryName, activity.categoryId, activity.isSupportPrakerja)
    }
    // The course-type filter pills come with the filter list, the intent's default one selected.
    LaunchedEffect(viewModel.courseFilterList.value) {
        // Keyed on the filter list value, so this reruns for each new list and calls
        // setDefaultFilters again. The live webinar screen, by contrast, builds its pills only
        // when none are held.
        viewModel.loadSelfPacedFilterItems(sortLabel)
        viewModel.setDefaultFilters(activity.defaultFilterKey)
    }
    LaunchedEffect(viewModel.categorySelected.value) {
        // Runs on first composition and whenever categorySelected gets a new value. Keys compare
        // by equality, so applying an equal list sends no event. The event name depends only on
        // isSupportPrakerja.
        activity.sendEventViewList(if (activity.isSupportPrakerja) "prakerja_course_list" else "crash_course_list")
    }

    // The sort sheet is the outermost layout, so it covers the category sheet and the scaffold
    // when shown.
    ModalBottomSheetLayout(
        sheetState = sortSheetState,
        sheetContent = {
            SortSheetContent(sortOptions, viewModel.selectedSortOrder.value) { option ->
                if (option.second == viewModel.selectedSortOrder.value) {
                    // Tapping the chosen option again clears the sort. For example, with
                    // CHEAPER_PRICE chosen, tapping Lowest price deselects it, and tapping Top
                    // rated selects RATING_POWER.
                    viewModel.onEvent(FilterUIEvent.OnSortItemDeselected)
                    // The activity keeps its own copy of the sort key alongside the view model,
                    // and each branch updates both.
                    activity.filterSorted = null
                } else {
                    viewModel.onEvent(FilterUIEvent.OnSortItemSelected(option.second))
                    activity.filterSorted = option.second
                }
                // Reports the tapped key in both branches, including when the tap cleared the
                // sort.
                activity.sendEventSortItemUpdated(option.second)
                // hide suspends, so it is launched; the reload does not wait for the sheet to
                // close.
                scope.launch { sortSheetState.hide() }
                // Runs after both sort copies are updated, so the fetches start with the new sort
                // state in place.
                reloadCourses(activity)
            }
        },
    ) {
        // Wraps the scaffold so the category picker slides over the grid; confirming stores the id
        // array and the items before the reload.
        CategorySheet(
            state = categorySheetState,
            categories = viewModel.categoryList.value.orEmpty(),
            selection = viewModel.categorySelected.value,
            defaultAsAllCategory = viewModel.getDefaultAsAllCategory(),
            onApply = { ids, _, items ->
                // A new category selection reloads both lists; the first load comes with the
                // category lookup above.
                viewModel.categoryIdFromMainUpskill = ids.toTypedArray()
                viewModel.categorySelected.value = items
                reloadCourses(activity)
            },
        ) {
            // The top bar shows toolbarTitle from the caller as it is, with a back button that
            // goes through the activity's back dispatcher.
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = toolbarTitle,
                        navigationIcon = {
                            IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "back")
                            }
                        },
                    )
                },
            ) { padding ->
                if (isLoading) {
                    SeeAllWebinarVideoShimmerPlaceholder(true)
                } else {
                    // Both lists are read in composition, so a fetch that replaces them rebuilds
                    // the grid.
                    val courses = viewModel.prakerjaCourseContent.value
                    val highlights = viewModel.highLightsCourseContent.value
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
                                // Reports the key of the chosen filter's item, then reloads after
                                // onEvent has changed the filter state.
                                activity.sendEventFilterItemUpdated(selected.item.key)
                                reloadCourses(activity)
                            }
                        }
                        // No heading or row is added when there are no highlights.
                        if (highlights.isNotEmpty()) {
                            item(span = { GridItemSpan(2) }) {
                                Column {
                                    Text(
                                        text = stringResource(R.string.highlight_section_title),
                                        style = 16.BoldStyle,
                                        color = TextColor,
                                        modifier = Modifier.padding(vertical = Dimens.dimen8),
                                    )
                                    // A horizontal row nested in one full-width grid item, so the
                                    // highlights scroll sideways while the list below scrolls
                                    // down.
                                    SelfpacedCourseRow(activity, highlights)
                                }
                            }
                        }
                        // The empty state shows only when there is exactly one course and it
                        // carries emptyItem. For example, two courses, the first with an
                        // emptyItem, still go to the normal grid.
                        if (courses.size == 1 && courses[0].emptyItem != null) {
                            item(span = { GridItemSpan(2) }) {
                                // Read again inside the item lambda; its type stays nullable,
                                // hence the safe calls below.
                                val empty = courses[0].emptyItem
                                // The button reopens the category sheet so another selection can
                                // be tried.
                                EmptyUI(
                                    imageUrl = empty?.icon,
                                    title = empty?.titleV2,
                                    description = empty?.descriptionV2,
                                    buttonText = empty?.actionLabelV2,
                                    onChangeCategoryClicked = { scope.launch { categorySheetState.show() } },
                                )
                            }
                        } else {
                            // Mapped once per grid build and read by index beside courses, so it
                            // needs one card per course, in the same order.
                            val cards = courses.toUpskillCardUiProm()
                            itemsIndexed(courses) { index, course ->
                                // The last card asks for the next page unless paging is done or
                                // a page is already loading.
                                if (index + 1 == courses.size && !viewModel.paginationCompleted &&
                                    !viewModel.paginationLoading.value
                                ) {
                                    // Runs while the last card is composed. For example, with 20
                                    // courses, index 19 gives 19 + 1 == 20 and requests the next
                                    // page with categoryIdFromMainUpskill, unless paging is
                                    // complete or a page is loading.
                                    activity.fetchData(viewModel.categoryIdFromMainUpskill, true)
                                }
                                CourseCard(onTick = "", course = cards[index]) {
                                    // The course itself, not its card props, goes to the web page
                                    // redirect.
                                    activity.redirectToWebPageDetail(course)
                                }
                                // Called for every composed card with its index, after the paging
                                // check.
                                viewModel.updateLoadingState(index)
                            }
                            // The loading footer exists only in this branch; the empty state has
                            // none.
                            item(span = { GridItemSpan(2) }) {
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

/**
 * The highlighted courses as a horizontal lazy row; each card opens the course's web page, the
 * same as the grid cards.
 */
@Composable
private fun SelfpacedCourseRow(activity: SelfpacedCourseActivity, courses: List<SelfpacedCourse>) {
    // Mapped once and read by index, so it needs one card per course, in the same order.
    val cards = courses.toUpskillCardUiProm()
    LazyRow {
        itemsIndexed(courses) { index, course ->
            CourseCard(onTick = "", course = cards[index]) {
                activity.redirectToWebPageDetail(course)
            }
        }
    }
}

/** Reloads the course list and the highlighted courses of the selected categories. */
private fun reloadCourses(activity: SelfpacedCourseActivity) {
    val viewModel = activity.viewModel
    // Ids of the current category selection.
    val selected = viewModel.categorySelected.value.map { it.id }
    // An empty selection falls back to categoryIdFromMainUpskill. For example, selected ids 4 and
    // 9 give [4, 9].
    val ids = if (selected.isNotEmpty()) selected.toTypedArray() else viewModel.categoryIdFromMainUpskill
    // Two fetches with the same ids and no paging argument; this screen has no live list to
    // reload.
    activity.fetchData(ids)
    activity.getHighlightedCourse(ids)
}
