/*
 * Shows a modal bottom sheet over `content` that lets the user pick one PickLanguage from `items`.
 * Tablets get a two-column grid under a fixed title row; other devices get a scrolling list with a
 * pinned header. The selected entry is kept in remembered state seeded from currentSelection.
 * Tapping a non-header entry that differs from it updates that state, then calls selection and
 * saved, in that order, with the tapped item. The shared sheet state is hidden either by a back
 * press or by the close icon, and only the close icon also calls closed, after the hide finishes;
 * while `items` is empty a large spinner is drawn.
 */
package com.cydevo.user_interface.components.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.applyIconSize
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.signin.ItemPickLanguageContent
import com.cydevo.user_interface.components.signin.ItemPickLanguageHeader
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.TransparentBlack89
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.newjourney.PickLanguage
import kotlinx.coroutines.launch

/**
 * The sheet state defaults to a remembered hidden one, so callers who need to open the sheet must
 * pass their own state and call show on it.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun BottomSheetSelectionLanguageStudy(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.pick_language_course),
    subTitle: String = stringResource(id = R.string.pick_language_course_notic),
    items: List<PickLanguage>,
    currentSelection: PickLanguage?,
    state: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
    selection: (studyId: PickLanguage) -> Unit,
    saved: (studyId: PickLanguage) -> Unit,
    content: @Composable () -> Unit,
    closed: () -> Unit,
) {
    // remember has no key, so the value is taken from currentSelection only on first composition;
    // a later currentSelection from the caller is ignored, and from then on only taps change it.
    // Null means nothing is selected.
    var categorySelected by remember { mutableStateOf(currentSelection) }
    // hide is a suspend function, so every call to it runs in this scope, which is tied to this
    // composable's lifetime.
    val coroutineScope = rememberCoroutineScope()
    // Enabled only while the sheet is visible, so a back press hides the sheet instead of going to
    // the screen behind it; unlike the close icon, this path never calls closed.
    BackHandler(state.isVisible) {
        coroutineScope.launch() {
            state.hide()
        }
    }
    // These two colours feed the scrim behind the sheet and the sheet's own background in the
    // layout call at the end.
    val backgroundColorDialog = TransparentBlack89
    val cydevoColorWhite = CydevoWhite
    // `content` is drawn as the screen under the sheet, and sheetContent chooses one of two
    // layouts by isTablet on each composition.
    ModalBottomSheetLayout(
        sheetContent = {
            if (isTablet()) {
                // A Box, so that the spinner for an empty list can be drawn over the grid's column
                // rather than below it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Dimens.dimen30)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Dimens.dimen32, top = Dimens.dimen32, end = Dimens.dimen32
                            )
                    ) {
                        // SpaceBetween pushes the close icon to the far end of the row, away from
                        // the title and subtitle column.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Column {
                                Text(
                                    text = title,
                                    modifier = Modifier.padding(horizontal = Dimens.dimen3),
                                    color = CydevoBlack,
                                    lineHeight = 28.sp,
                                    style = 21.BoldStyle
                                )
                                8.verticalSpace()
                                Text(
                                    text = subTitle,
                                    modifier = Modifier,
                                    color = CydevoBlack,
                                    lineHeight = 16.sp,
                                    style = 12.NormalStyle
                                )
                            }
                            Image(painter = painterResource(R.drawable.ic_ui_close_cross),
                                contentDescription = "close_button",
                                modifier = Modifier
                                    .height(18.dp)
                                    .width(18.dp)
                                    .clickable {
                                        // hide suspends until the sheet finishes animating away,
                                        // so closed runs only after the sheet is hidden.
                                        coroutineScope.launch { state.hide(); closed() }
                                    },
                                colorFilter = ColorFilter.tint(CydevoBlack))
                        }
                        2.verticalSpace()
                        // The grid is laid out as a fixed two-column grid: the GridCells object
                        // below always returns two sizes. Spacing is 12dp between cells and rows,
                        // inside 24dp of content padding.
                        LazyVerticalGrid(
                            // Two columns of equal width
                            columns = object : GridCells {
                                // With two columns there is one gap, so `spacing` is subtracted
                                // once before the split.
                                override fun Density.calculateCrossAxisCellSizes(
                                    availableSize: Int,
                                    spacing: Int,
                                ): List<Int> {
                                    // Splits the width left after the spacing evenly with integer
                                    // division, so an odd remainder drops one pixel. For example,
                                    // 601 with no spacing gives two cells of 300.
                                    val cellSize = (availableSize - spacing) / 2
                                    return listOf(cellSize, cellSize)
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(24.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Each entry becomes its own grid item; headers and choices share one
                            // ordered sequence, so a header starts the block of choices that
                            // follows it in `items`.
                            items.forEachIndexed { _, item ->
                                if (item.isHeader) {
                                    // maxLineSpan is the row's full span, two here, so a header
                                    // always takes a whole row and the next choice starts a new
                                    // row.
                                    item(span = { GridItemSpan(maxLineSpan) }) {
                                        ItemPickLanguageHeader(item)
                                    }
                                } else {
                                    item {
                                        // Passes the selected entry's studyId, or 0 when nothing
                                        // is selected yet, along with a callback that gets the
                                        // tapped studyId.
                                        ItemPickLanguageContent(
                                            item,
                                            categorySelected?.studyId ?: 0
                                        ) { studyId, _ ->
                                            if (categorySelected == null || studyId != categorySelected?.studyId) {
                                                categorySelected = item
                                                selection(item)
                                                // categorySelected was assigned the non-null item on
                                                // the line above, so saved receives that same item
                                                // right after selection does.
                                                saved(categorySelected ?: return@ItemPickLanguageContent)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Leaves 52 units of empty space under the grid inside the padded column.
                        52.verticalSpace()
                    }
                    // Drawn after the column inside the Box, so the spinner sits over the top of
                    // the empty grid area, centred horizontally.
                    if (items.isEmpty()) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .applyIconSize(
                                        IconSize.Large
                                    )
                            )
                        }
                    }
                }
            } else
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // On phones the whole sheet is one LazyColumn filling the screen. The header
                    // and every entry scroll together, apart from the pinned header.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.TopCenter)
                            .padding(start = Dimens.dimen8, end = Dimens.dimen8, bottom = Dimens.dimen10)
                    ) {
                        // The sticky header keeps the close icon, title and subtitle pinned at the
                        // top while entries scroll. Its white backgrounds stop rows that scroll
                        // beneath it from showing through. This API is why
                        // ExperimentalFoundationApi is opted in.
                        stickyHeader {
                            Column(modifier = Modifier.background(color = CydevoWhite)) {
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = Dimens.dimen7, vertical = Dimens.dimen7)
                                        .fillMaxWidth()
                                        .background(color = CydevoWhite)
                                        .wrapContentHeight(),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Image(painter = painterResource(R.drawable.ic_ui_close_cross),
                                        contentDescription = "close_button",
                                        modifier = Modifier
                                            .height(18.dp)
                                            .width(18.dp)
                                            .clickable {
                                                // Same order as the tablet close icon: wait for
                                                // hide, then call closed.
                                                coroutineScope.launch { state.hide(); closed() }
                                            },
                                        colorFilter = ColorFilter.tint(CydevoBlack))
                                    4.horizontalSpace()
                                    Text(
                                        text = title,
                                        modifier = Modifier.padding(horizontal = Dimens.dimen3),
                                        color = CydevoBlack,
                                        style = 18.BoldStyle
                                    )
                                }
                                Text(
                                    text = subTitle,
                                    modifier = Modifier
                                        .padding(horizontal = Dimens.dimen3)
                                        .padding(start = Dimens.dimen5),
                                    color = CydevoBlack,
                                    style = 12.NormalStyle
                                )
                            }
                        }
                        // One lazy row per entry; the index is not used.
                        itemsIndexed(items) { _, item ->
                            if (item.isHeader) {
                                // Headers get 24 units of space above and 5 below, which separates
                                // each group of choices from the one before it.
                                24.verticalSpace()
                                ItemPickLanguageHeader(item)
                                5.verticalSpace()
                            } else {
                                ItemPickLanguageContent(
                                    item,
                                    categorySelected?.studyId ?: 0
                                ) { studyId, _ ->
                                    if (categorySelected == null || studyId != categorySelected?.studyId) {
                                        categorySelected = item
                                        selection(item)
                                        saved(categorySelected ?: return@ItemPickLanguageContent)
                                    }
                                }
                                // Each choice is followed by 5 units of space, so choices are
                                // spaced evenly in the list.
                                5.verticalSpace()
                            }
                        }
                        item {}
                    }
                    // Drawn after the LazyColumn in the Box, so the spinner shows at the top of
                    // the sheet, over the pinned header, until entries arrive.
                    if (items.isEmpty()) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.applyIconSize(IconSize.Large)
                            )
                        }
                    }
                }
        },
        modifier = modifier,
        sheetState = state,
        sheetBackgroundColor = cydevoColorWhite,
        scrimColor = backgroundColorDialog,
        content = content,
    )
}
