/*
 * Shows a modal bottom sheet where the user picks several items from an icon grid and confirms
 * them with one Apply button. BottomSheetMultipleSelectMenus draws a header with a close icon,
 * title and description, arranged one way on tablets and another on phones. It hosts GridItems and
 * keeps the latest list GridItems reports, so Apply can pass that list on as ids, titles and
 * items. GridItems rebuilds its selection set from currentSelection, applies its reset rules on
 * each tap and reports the new list and count upward. SingleGridItem draws one circular icon with
 * a label and flips its own highlight when tapped. All three share one coroutine scope created by
 * the outer composable, and both tap handling and Apply run in it.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.FilterUpskillBackgroundUnselected
import com.cydevo.user_interface.theme.FilterUpskillIconSelected
import com.cydevo.user_interface.theme.FilterUpskillIconUnselected
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.textStyle
import com.cydevo.user_interface.theme.TransparentBlack89
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.IdContentIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetMultipleSelectMenus(
    modifier: Modifier = Modifier,
    items: List<IdContentIcon>,
    title: String = "Menu",
    description: String = stringResource(com.cydevo.core_ui.R.string.pick_categories_desc),
    gridCells: Int = 4,
    currentSelection: List<IdContentIcon>? = null,
    defaultAsAllCategory: IdContentIcon? = null,
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    ),
    onCloseClick: () -> Unit,
    onItemClick: (List<IdContentIcon>) -> Unit,
    onButtonClick: (List<Int>, List<String>, List<IdContentIcon>) -> Unit,
    bottomVerticalSpace: Int = 80,
    content: @Composable () -> Unit) {
    // This is a plain list, not observed state. Changing it does not recompose the sheet; only
    // isButtonNextEnable does. It starts from the caller's current selection, so Apply without a
    // tap keeps it, then mirrors the last list that GridItems reported.
    val itemSelected = remember(currentSelection) { currentSelection.orEmpty().toMutableList() }
    // Starts true, so Apply is enabled before any tap, even when the starting selection is empty.
    // Only the grid's onClick callbacks change it afterwards, setting it to whether the reported
    // count is at least 1.
    val isButtonNextEnable = remember { mutableStateOf(true) }
    // Insertion-ordered sets that drop duplicates. They are remembered across recompositions and
    // cleared before each Apply fills them, so values from an earlier Apply never carry over.
    val selectedItemIds = remember { linkedSetOf<Int>() }
    val selectedItemTitles = remember { linkedSetOf<String>() }
    // A scope tied to this composition, passed down to GridItems and each SingleGridItem. Tap
    // callbacks and the Apply handler are launched in it, so they are cancelled when the sheet
    // leaves the composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    // Sheet visibility follows the state parameter, which starts Hidden by default. The caller's
    // content is drawn behind the sheet and dimmed by the scrim while the sheet is open.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // On a tablet the title and description stack on the left with the close icon on
                // the right. On a phone the close icon comes first, followed by the title in the
                // same row.
                if (isTablet()) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = Dimens.dimen32,
                                vertical = Dimens.dimen32
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Column {
                            Text(
                                text = title,
                                modifier = Modifier.padding(horizontal = 3.dp),
                                color = CydevoBlack,
                                style = 19.BoldStyle
                            )

                            8.verticalSpace()

                            Text(
                                text = description,
                                color = CydevoBlack,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = 12.NormalStyle
                            )
                        }

                        Image(
                            painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_ui_close_cross),
                            contentDescription = "close_button",
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    onCloseClick()
                                },
                            colorFilter = ColorFilter.tint(CydevoGreyText)
                        )
                    }
                    // The tablet branch always uses 5 columns and ignores the gridCells argument.
                    // The phone branch below passes gridCells through unchanged.
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen50)) {
                        GridItems(
                            currentSelection = currentSelection,
                            items = items,
                            gridCells = 5,
                            scope = scope,
                            onClick = { itemsSelected, size ->
                                itemSelected.clear()
                                itemSelected.addAll(itemsSelected)
                                isButtonNextEnable.value = size >= 1
                            },
                            defaultAsAllCategory = defaultAsAllCategory,
                            onItemClick = { item ->
                                onItemClick(item)
                            }
                        )
                    }
                } else {
                    // Takes the Column's leftover height by weight, so the Apply button and bottom
                    // spacer placed after this block keep their own space.
                    Column(Modifier.weight(1f)) {
                        Row(
                            Modifier
                                .padding(
                                    start = Dimens.dimen14, top = Dimens.dimen14
                                )
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_ui_close_cross),
                                contentDescription = "close_button",
                                modifier = Modifier
                                    .height(18.dp)
                                    .width(18.dp)
                                    .clickable {
                                        onCloseClick()
                                    },
                                colorFilter = ColorFilter.tint(CydevoGreyText)
                            )
                            10.horizontalSpace()
                            Text(
                                text = title,
                                modifier = Modifier.padding(horizontal = 3.dp),
                                color = CydevoBlack,
                                style = 19.BoldStyle
                            )
                        }

                        8.verticalSpace()

                        Text(
                            text = description,
                            modifier = Modifier.padding(start = Dimens.dimen12),
                            color = CydevoBlack,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = 12.NormalStyle
                        )

                        13.verticalSpace()

                        GridItems(
                            currentSelection = currentSelection,
                            items = items,
                            gridCells = gridCells,
                            scope = scope,
                            onClick = { itemsSelected, size ->
                                itemSelected.clear()
                                itemSelected.addAll(itemsSelected)
                                isButtonNextEnable.value = size >= 1
                            },
                            defaultAsAllCategory = defaultAsAllCategory,
                            onItemClick = { item ->
                                onItemClick(item)
                            }
                        )
                    }
                }
                34.verticalSpace()
                // Enabled only while the last count reported by the grid is at least 1. Apply does
                // not close the sheet here; hiding it is left to onButtonClick or the caller's
                // state.
                ButtonSignup(
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimen16,
                        vertical = Dimens.dimen0
                    ),
                    buttonText = stringResource(com.cydevo.core_ui.R.string.apply_title_filter),
                    isButtonEnabled = isButtonNextEnable.value,
                    onButtonClick = {
                        scope.launch {
                            // Ids and titles are gathered into sets, so duplicates collapse while
                            // order is kept. For example, two selected items both titled "Art"
                            // yield one title, making the titles list shorter than the items list.
                            selectedItemIds.clear()
                            selectedItemTitles.clear()
                            itemSelected.forEach { item ->
                                selectedItemIds.add(item.id)
                                selectedItemTitles.add(item.title)
                            }
                            // The third list is a copy of itemSelected. Later taps then cannot
                            // change the list the caller received.
                            onButtonClick(
                                selectedItemIds.toList(),
                                selectedItemTitles.toList(),
                                itemSelected.toList()
                            )
                        }
                    }
                )
                (bottomVerticalSpace).verticalSpace()
            }
        },
        modifier = modifier,
        sheetState = state,
        sheetBackgroundColor = CydevoSurface,
        scrimColor = TransparentBlack89,
        content = { content() }
    )
}

@Composable
private fun GridItems(
    currentSelection: List<IdContentIcon>?,
    items: List<IdContentIcon>,
    gridCells: Int,
    scope: CoroutineScope,
    defaultAsAllCategory: IdContentIcon? = null,
    onItemClick: (List<IdContentIcon>) -> Unit,
    onClick: (List<IdContentIcon>, size: Int) -> Unit
) {
    // A running count adjusted step by step on each tap, not read from the set's size. Its value
    // after a tap is what decides whether Apply is enabled.
    val totalItemSelected = remember { mutableStateOf(0) }
    // The working selection, remembered across recompositions. It is rebuilt from currentSelection
    // at the top of the grid's builder block and changed in place by taps.
    val itemSelected = remember { linkedSetOf<IdContentIcon>() }
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridCells),
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // Each time this builder block runs, the set is rebuilt from currentSelection. An entry
        // whose id equals IdContentIcon().defaultMenuId wipes everything gathered so far and puts
        // defaultAsAllCategory in its place when one is given. Entries after it are still added.
        // For example, [A, default, B] becomes {defaultAsAllCategory, B}.
        itemSelected.clear()
        currentSelection?.forEach { item ->
            if (item.id == IdContentIcon().defaultMenuId) {
                itemSelected.clear()
                if (defaultAsAllCategory != null) itemSelected.add(defaultAsAllCategory)
            } else {
                itemSelected.add(item)
            }
        }
        // Items are keyed by id, so ids in items must be unique. A lazy grid rejects duplicate
        // keys.
        itemsIndexed(
            items,
            key = { _, item -> item.id }
        ) { _, menuItem ->
            SingleGridItem(
                menu = menuItem,
                scope = scope,
                isSelected = itemSelected.contains(menuItem)
            ) { item, isClicked ->
                totalItemSelected.value = itemSelected.size
                // Picking the item with id 30 starts the selection over
                if (item.id == 30) {
                    itemSelected.clear()
                    totalItemSelected.value = 0
                } else {
                    // The loop walks a copy because the set may be cleared inside it, and clearing
                    // the set it iterates would break the iteration. If the selection holds an
                    // entry with the default id, any other tap drops it before the tapped item is
                    // handled. For example, {default} plus a tap on C gives [C] with a count of 1.
                    itemSelected.toList().forEach { selectedItem ->
                        if (selectedItem.id == IdContentIcon().defaultMenuId) {
                            itemSelected.clear()
                            totalItemSelected.value = 0
                        }
                    }
                }
                // isClicked is the new state sent by SingleGridItem, true for select and false for
                // deselect. For example, {A, B} plus a tap on C gives a count of 3, and Apply is
                // enabled. {A} plus a tap that deselects A gives a count of 0, and Apply is
                // disabled. Tapping the id-30 item with {A, B} selected gives [30] with a count of
                // 1.
                if (isClicked) {
                    itemSelected.add(item)
                    totalItemSelected.value = totalItemSelected.value + 1
                } else {
                    itemSelected.remove(item)
                    totalItemSelected.value = totalItemSelected.value - 1
                }
                // The parent is told synchronously, so its copy and Apply's enabled flag update in
                // this same tap. onItemClick is launched separately and reads the set only when
                // its coroutine runs.
                onClick(itemSelected.toList(), totalItemSelected.value)
                scope.launch {
                    onItemClick(itemSelected.toList())
                }
            }
        }
    }
}

@Composable
fun SingleGridItem(
    menu: IdContentIcon,
    scope: CoroutineScope,
    isSelected: Boolean = false,
    onClick: (skill: IdContentIcon, isSelected: Boolean) -> Unit,
) {
    // Keyed on the parent's isSelected: a new value from the parent starts the state over, and
    // the local toggle holds until then.
    val isItemSelected = rememberSaveable(isSelected) { mutableStateOf(isSelected) }
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Sizes follow the screen width in dp, separately from the isTablet check in the parent. Above
    // 600 the circle is 52 dp with a 28 dp icon; otherwise the circle is 43 dp with a 23 dp icon.
    val boxSize =  if (screenWidth > 600) 52.dp else  43.dp
    val imageSize = if (screenWidth > 600) 28.dp else  23.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The click only launches work in the shared scope. Both the callback and the flip
                // of the local state run when that coroutine is dispatched, not inside the click
                // handler itself.
                scope.launch {
                    // The callback receives the new value before the local state flips. When the
                    // parent's isSelected changes, it takes over again.
                    onClick(menu, !isItemSelected.value)
                    isItemSelected.value = !isItemSelected.value
                }
            }
            .semantics(mergeDescendants = false) {
                // Per-item test tags, here "item_menu_", "image_" and "title_" followed by the
                // item id, let UI tests find each part of a given item.
                testTag = "item_menu_" + menu.id
            }
            .padding(horizontal = 2.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(boxSize)
                .background(
                    color = if (isItemSelected.value) PrimaryGreen else FilterUpskillBackgroundUnselected,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon model is loaded asynchronously through Coil. Until it arrives, the circle
            // shows only its background color.
            val painter = rememberAsyncImagePainter(
                model = menu.icon
            )

            Image(
                painter = painter,
                contentDescription = "${menu.title}",
                modifier = Modifier
                    .size(imageSize)
                    .padding(3.dp)
                    .semantics(mergeDescendants = false) {
                        testTag =
                            "image_" + menu.id
                    },
                colorFilter = ColorFilter.tint(if (isItemSelected.value) FilterUpskillIconSelected else  FilterUpskillIconUnselected)
            )
        }


        12.verticalSpace()

        // The fixed 88 dp width with centred text keeps labels of different lengths aligned under
        // their circles.
        Text(
            text = menu.title,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    testTag =
                        "title_" + menu.id
                }
                .width(88.dp),
            textAlign = TextAlign.Center,
            style = 10.textStyle(
                if (isItemSelected.value) PrimaryGreen else CydevoBlack,
                if (isItemSelected.value) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}
