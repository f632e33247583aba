/*
 * Builds the Compose screen for VideoCollectionActivity from state held in the activity's
 * viewModel: a loading flag, the selected categories, and the playback content. A modal bottom
 * sheet wraps a Scaffold, and the sheet shows the content built from sortLists. A second, separate
 * sheet state, overlaySheetState, is handed to the bottom bar, the category header and the grid.
 * While loading, a shimmer placeholder replaces the body. Otherwise the body shows a heading row,
 * the selected categories, a one-time sort effect, and a two-column grid of playback items.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.upskill.ui.SelectedCategoriesSection
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.components.SeeAllWebinarVideoShimmerPlaceholder
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.model.IdContentIcon

/**
 * The activity reference is the only source of the view model and is passed on to every helper, so
 * those helpers read and act on the same screen state.
 */
internal class InitViewContent(private val activity: VideoCollectionActivity) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Collection follows the lifecycle, so updates stop while the screen is below the started
        // state, and each new value triggers recomposition.
        val isLoading: State<Boolean> =
            activity.viewModel.isLoading.collectAsStateWithLifecycle()
        // The remembered state survives recomposition and starts as a one-item list holding a
        // default IdContentIcon, so the first frame never shows an empty selection.
        val selectedCategories: MutableState<List<IdContentIcon>> =
            remember { mutableStateOf(listOf(element = IdContentIcon())) }
        val videoCollectionString =
            stringResource(com.cydevo.user_interface.R.string.user_interface_video_collection_heading)
        val bottomSheetState =
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // With skipHalfExpanded set, this sheet moves only between hidden and fully expanded and
        // never stops halfway.
        val overlaySheetState =
            rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
        // The scope belongs to this composition, so any coroutine a helper launches with it is
        // cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()
        // Falls back to a single default category when nothing is selected.
        selectedCategories.value =
            activity.viewModel.categorySelected.value.let { selectedCat ->
                if (selectedCat.isEmpty()) {
                    // The assignment runs on every recomposition, so the remembered value is
                    // always replaced by the view model's current selection or this default.
                    listOf(element = IdContentIcon())
                } else {
                    selectedCat
                }
            }
        // Each pair maps a localized label to a fixed key string, for example the rating label to
        // "POWER_RATING".
        val sortLists =
            listOf(
                stringResource(com.cydevo.user_interface.R.string.user_interface_newest) to "NEWEST",
                stringResource(com.cydevo.user_interface.R.string.user_interface_rating) to "POWER_RATING",
            )
        ModalBottomSheetLayout(
            sheetContent = { categorySheetContent(activity, sortLists, scope, bottomSheetState) },
            sheetState = bottomSheetState,
            content = {
                Scaffold(
                    topBar = { topBarContent(activity) },
                    bottomBar = {
                        bottomSheetContent(
                            activity,
                            selectedCategories,
                            overlaySheetState,
                            scope
                        )
                    },
                    content = { padding: PaddingValues ->
                        if (isLoading.value) {
                            // Only this branch reaches the placeholder, so the flag passed here is
                            // always true.
                            SeeAllWebinarVideoShimmerPlaceholder(isLoading.value)
                        } else {
                            Column {
                                15.verticalSpace()
                                HeadingRowItem(
                                    stringResource(com.cydevo.user_interface.R.string.user_interface_new_category),
                                    true,
                                    {
                                        categoryHeaderContent(
                                            scope,
                                            selectedCategories,
                                            activity,
                                            overlaySheetState
                                        )
                                    },
                                    modifier = Modifier.padding(
                                        start = Dimens.dimen0,
                                        end = Dimens.dimen8
                                    )
                                )
                                if (selectedCategories.value.isNotEmpty()) {
                                    // If the selection is empty, the else branch shows the view
                                    // model's defaultAsAllCategory as a single-item list instead.
                                    SelectedCategoriesSection(selectedCategories.value)
                                } else {
                                    SelectedCategoriesSection(
                                        listOf(activity.viewModel.defaultAsAllCategory)
                                    )
                                }
                                // The string is resolved here because stringResource is composable
                                // and cannot be read inside the effect's coroutine.
                                val sort: String =
                                    stringResource(com.cydevo.user_interface.R.string.upskill_sort)
                                // The constant key means the effect starts once when this Column
                                // enters composition and is not restarted on recomposition. It
                                // runs again only if the Column leaves and returns, for example
                                // after loading toggles.
                                LaunchedEffect(
                                    key1 = true,
                                    block = sortEffect(activity, sort)
                                )
                                12.verticalSpace()
                                val playBackContent = activity
                                    .viewModel
                                    .playBackContent
                                    .value
                                // If the content is null or empty, the grid is skipped entirely,
                                // and the screen shows only the heading and categories.
                                if (!playBackContent.isNullOrEmpty()) {
                                    LazyVerticalGrid(
                                        columns = GridCells.Fixed(2),
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .semantics(properties = gridSemantics),
                                        contentPadding = PaddingValues(Dimens.dimen12),
                                        content = gridContent(
                                            playBackContent,
                                            activity,
                                            scope,
                                            bottomSheetState,
                                            videoCollectionString,
                                            overlaySheetState
                                        )
                                    )
                                }
                            }
                        }
                    }
                )
            }
        )
    }
}
