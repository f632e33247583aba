/*
 * Renders a modal bottom sheet of filter sections, with a header holding a close icon and a reset
 * action, a scrolling list of sections, and an apply bar pinned to the bottom.
 * BottomSheetAdvanceFilter owns the sheet and hands its inputs to FilterContent, which walks the
 * FilterData list and draws each section with CheckBoxFilterType or ButtonFilterType depending on
 * its type. No selection state is kept here: whether an item looks selected is worked out from the
 * caller's activeFilter list by matching ids, and taps go out through onSelect and unSelect so the
 * caller updates that list. When the sheet becomes hidden, for any reason, onClose runs through a
 * visibility flow.
 */
package com.cydevo.user_interface.components.window

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.FilterPills
import com.cydevo.user_interface.components.button.ButtonAction
import com.cydevo.user_interface.components.slider.CustomCheckBox
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterField
import com.cydevo.user_interface.model.FilterItems
import com.cydevo.user_interface.model.TypeOfFilter
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.MenuTileColor
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreenDark
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.google.accompanist.flowlayout.FlowColumn
import com.google.accompanist.flowlayout.FlowRow
import kotlinx.coroutines.launch

private const val LANGUAGE_ID = "1"

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetAdvanceFilter(
    modalBottomSheetState: ModalBottomSheetState,
    filter: List<FilterData>,
    onSelect: (FilterItems, String) -> Unit,
    unSelect: (FilterItems, String, Boolean) -> Unit,
    reset: () -> Unit,
    hardReset: MutableState<Boolean>,
    activeFilter: SnapshotStateList<FilterField>,
    categorySeeMoreTaped: () -> Unit,
    buttonApplyEnable: Boolean,
    anyLanguageRequest: Boolean?,
    onClose: () -> Unit,
    done: () -> Unit
) {
    // Keyed on the sheet state object, so the collector starts once and restarts only if a
    // different state is passed. snapshotFlow emits the current visibility on first collection and
    // then each change, so onClose runs every time the sheet turns hidden, including once at the
    // start if the sheet begins hidden.
    LaunchedEffect(modalBottomSheetState) {
        snapshotFlow { modalBottomSheetState.isVisible }.collect { isVisible ->
            if (!isVisible) {
                onClose.invoke()
            }
        }
    }
    // hide() is a suspend function and click handlers are not coroutines, so a composition-bound
    // scope is needed to launch it; the scope is cancelled when this composable leaves
    // composition.
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = {
            Box(modifier = Modifier.fillMaxSize()) {
                // The bottom padding keeps the last section from sitting under the apply bar,
                // which is drawn over the same Box at the bottom instead of following the list.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.TopCenter)
                        .padding(bottom = Dimens.dimen75)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen10),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_cross_x),
                                contentDescription = "close_icon",
                                modifier = Modifier
                                    .size(Dimens.dimen18)
                                    .clickable {
                                        // Only the sheet is hidden here; onClose is not called
                                        // directly but reaches the caller through the visibility
                                        // collector above once the hide finishes.
                                        scope.launch {
                                            modalBottomSheetState.hide()
                                        }
                                    },
                                tint = CydevoBlack
                            )
                            8.horizontalSpace()
                            Text(
                                text = stringResource(id = R.string.user_interface_filter),
                                color = CydevoBlack,
                                style = 19.MediumStyle
                            )
                        }
                        // Resetting is left entirely to the caller; nothing in this sheet clears
                        // selections itself.
                        TextButton(
                            onClick = {
                                reset()
                            },
                            modifier = Modifier,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = PrimaryBlue
                            )
                        ) {
                            Text(text = "", color = PrimaryBlue)
                        }
                    }
                    3.verticalSpace()
                    // Passing the sheet's visibility makes the sections recompose when the sheet
                    // opens or closes; it gates the language count badge and is handed to each
                    // pill.
                    FilterContent(
                        hardReset,
                        filter,
                        { item, group -> onSelect(item, group) },
                        unSelect,
                        activeFilter,
                        categorySeeMoreTaped,
                        modalBottomSheetState.isVisible,
                        anyLanguageRequest
                    )
                }
                // As a sibling of the content Column aligned to BottomCenter, this bar stays fixed
                // while the list scrolls. drawBehind comes before padding in the chain, so the
                // separator line is drawn at the bar's outer top edge, from x = 0 to the full
                // width, not inside the padding.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen80)
                        .background(CydevoSurface)
                        .drawBehind {
                            drawLine(
                                color = Color.LightGray,
                                start = Offset.Zero,
                                end = Offset(size.width, 0f)
                            )
                        }
                        .padding(Dimens.dimen15)
                        .align(Alignment.BottomCenter)
                ) {
                    // Whether the button can be pressed depends only on buttonApplyEnable from the
                    // caller.
                    ButtonAction(
                        stringResource(id = com.cydevo.core_ui.R.string.apply_title_filter),
                        PrimaryGreenDark,
                        buttonApplyEnable,
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                            .height(Dimens.dimen40),
                        Dimens.dimen10,
                        ButtonDefaults.elevation(
                            defaultElevation = Dimens.dimen0,
                            pressedElevation = Dimens.dimen0,
                            disabledElevation = Dimens.dimen0,
                            hoveredElevation = Dimens.dimen0,
                            focusedElevation = Dimens.dimen0
                        ),
                        CydevoWhite,
                        CydevoBlack
                    ) {
                        // done runs before onClose. The sheet is not hidden here, so onClose is
                        // called directly and not through the visibility collector.
                        done()
                        onClose()
                    }
                }
            }
        },
        sheetBackgroundColor = CydevoSurface,
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
    ) {
    }
}

/**
 * Lays out one section's items as pills that wrap across lines, and turns each tap into a toggle
 * by id. Example for a single-select group with A, B and C where A is active: tapping B finds A
 * selected in this section, calls unSelect(A, group), then onSelect(B); tapping A again only calls
 * unSelect(A, group). In a multi-select group, tapping B just adds it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ButtonFilterType(
    isMultipleSelect: Boolean, hardReset: MutableState<Boolean>,
    item: List<FilterItems>, onSelect: (FilterItems) -> Unit, unSelect: (FilterItems, String) -> Unit,
    selectedItems: SnapshotStateList<FilterField>, group: String, isUiVisible: Boolean
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisSpacing = Dimens.dimen8,
            crossAxisSpacing = Dimens.dimen8
        ) {
            for (items in item) {
                // A linear scan of the active list for each item, so the cost grows with items
                // times active filters.
                val isSelected = selectedItems.any {
                    it.id == items.id
                }
                FilterPills(
                    title = items.title,
                    isMultiSelect = isMultipleSelect,
                    active = isSelected,
                    hardReset = hardReset,
                    isUiVisible = isUiVisible
                ) {
                    // The active list is checked again at tap time, not taken from isSelected, so
                    // the toggle follows the list as it stands when the click happens and not as
                    // it was at the last composition.
                    if (selectedItems.any { it.id == items.id }) {
                        unSelect.invoke(items, group)
                    } else {
                        // single select: drop the other selected items of this group first
                        if (!isMultipleSelect) {
                            // Only this section's own items are checked against the active list,
                            // so the items unselected here all come from this group's list.
                            item.filter { other -> selectedItems.any { it.id == other.id } }
                                .forEach { unSelect.invoke(it, group) }
                        }
                        onSelect.invoke(items)
                    }
                }
            }
        }
    }
}

/**
 * Shows a section as checkbox rows, first capped at five, with a toggle to show all of them.
 * Unlike the pill layout it has no single-select handling: a checkbox change maps straight to
 * onSelect or unSelect for that one item.
 */
@Composable
fun CheckBoxFilterType(
    filter: List<FilterItems>,
    onSelect: (FilterItems) -> Unit,
    unSelect: (FilterItems) -> Unit,
    selectedItems: SnapshotStateList<FilterField>,
    categorySeeMoreTaped: () -> Unit
) {
    // take() on a shorter list returns all of it, so a section with three items shows all three
    // and needs no special case.
    val limitOfSize = remember { mutableStateOf(5) }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        FlowColumn {
            for (items in filter.take(limitOfSize.value)) {
                val isSelected = selectedItems.any {
                    it.id == items.id
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The callback gets the new checked value: true selects the item and false
                    // unselects it.
                    CustomCheckBox(
                        isChecked = isSelected,
                        size = Dimens.dimen23,
                    ) { checked ->
                        if (checked) {
                            onSelect.invoke(items)
                        } else {
                            unSelect.invoke(items)
                        }
                    }
                    10.horizontalSpace()
                    Text(
                        text = items.title,
                        modifier = Modifier.padding(start = Dimens.dimen2),
                        color = CydevoBlack,
                        maxLines = 1,
                        style = 14.MediumStyle,
                    )
                }
                10.verticalSpace()
            }
        }
        // Both this flag and limitOfSize live in plain remember, so they go back to collapsed and
        // five if this section leaves composition, for example when the lazy list scrolls it away.
        val isExpand = remember {
            mutableStateOf(false)
        }
        // With exactly five items all of them already show, so the toggle only appears from six
        // items up.
        if (filter.size > 5) {
            TextButton(
                onClick = {
                    if (!isExpand.value) {
                        // categorySeeMoreTaped fires only when the list is expanding, never when
                        // it collapses.
                        categorySeeMoreTaped.invoke()
                    }
                    isExpand.value = !isExpand.value
                    limitOfSize.value = if (isExpand.value) filter.size + 1 else 5
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = PrimaryBlue
                )
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The label and the arrow rotation below both follow isExpand, so the arrow is
                    // flipped 180 degrees while the list is expanded.
                    val text = stringResource(
                        id = if (isExpand.value) {
                            R.string.see_les_filter
                        } else {
                            R.string.see_more_filter
                        }
                    )
                    Text(
                        text = text,
                        style = 12.BoldStyle
                    )
                    5.horizontalSpace()

                    Image(
                        painter = painterResource(id = com.cydevo.core_ui.R.drawable.down_arrow_white),
                        contentDescription = "",
                        modifier = Modifier.rotate(if (isExpand.value) 180f else 0f),
                        colorFilter = ColorFilter.tint(PrimaryBlue)
                    )
                }
            }
        }
    }
}

/**
 * Builds the scrolling list of sections. Each section has an uppercased title, an optional count
 * badge for language sections, the item controls picked by filter type, and a divider. Each
 * section's title, empty when null, is the group string passed with every select and unselect.
 */
@SuppressLint("MutableCollectionMutableState")
@Composable
private fun FilterContent(
    hardReset: MutableState<Boolean>,
    filter: List<FilterData>,
    onSelect: (FilterItems, String) -> Unit,
    unSelect: (FilterItems, String, Boolean) -> Unit,
    activeFilter: SnapshotStateList<FilterField>,
    categorySeeMoreTaped: () -> Unit,
    isUiVisible: Boolean,
    anyLanguageRequest: Boolean?
) {
    var isLanguageShow = remember { mutableStateOf(false) }
    var languagesFilters = remember {
        mutableStateOf(ArrayList<FilterItems>())
    }
    LaunchedEffect(true) {
        val active = activeFilter.filter { it.group == "LANGUAGE_FILTER" }.map { it.id }.toSet()
        languagesFilters.value.addAll(
            filter.filter { it.isLanguage() }.flatMap {
                it.items
            }.filter { it.id in active }
        )
    }
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .padding(Dimens.dimen16)) {
        // The index is ignored; each FilterData gives one Column.
        itemsIndexed(filter) { _, filterData ->
            Column(modifier = Modifier.fillMaxWidth()) {
                if (filterData.isVisible) {
                    10.verticalSpace()
                    Row(
                        modifier = Modifier.wrapContentSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null title shows as an empty line, and long titles are cut to one
                        // line.
                        Text(
                            text = filterData.title.orEmpty().uppercase(),
                            style = 15.MediumStyle,
                            maxLines = 1
                        )
                        6.horizontalSpace()
                        // The badge counts active filters whose group equals this section's title.
                        // For example, three matching entries show "3".
                        if (filterData.isLanguage()) {
                            val languageCount =
                                activeFilter.filter { it.group == filterData.title }.size

                            // The badge is hidden when the count is zero and while the sheet is
                            // not visible.
                            if (languageCount > 0 && isUiVisible) {
                                CircularTextView(
                                    text = languageCount.toString(),
                                    textColor = PrimaryBlue,
                                    textSize = 10f
                                )
                            }
                            10.horizontalSpace()
                        }
                    }
                    10.verticalSpace()
                    // A section with no items shows only its title row and divider.
                    if (filterData.items.isNotEmpty()) {
                        Row(modifier = Modifier.fillMaxWidth(1f)) {
                            val isMultipleSelect = filterData.isMultiSelect
                            // Only CHECK_BOX sections use checkboxes; every other type is drawn as
                            // pills.
                            val isCheckBox = filterData.type == TypeOfFilter.CHECK_BOX
                            if (isCheckBox) {
                                // Both callbacks send the section title, empty when null, as the
                                // group, which is the same key the badge counts by, and unSelect
                                // also carries the section's multi-select flag.
                                CheckBoxFilterType(
                                    filterData.items,
                                    { onSelect(it, filterData.title.orEmpty()) },
                                    { unSelect(it, filterData.title.orEmpty(), isMultipleSelect) },
                                    activeFilter,
                                    categorySeeMoreTaped
                                )
                            } else {
                                // The unselect lambda forwards the group it gets from
                                // ButtonFilterType, which is the same title given in the group
                                // argument, and adds the multi-select flag.
                                ButtonFilterType(
                                    isMultipleSelect,
                                    hardReset,
                                    filterData.items,
                                    { onSelect(it, filterData.title.orEmpty()) },
                                    { selected, group -> unSelect(selected, group, isMultipleSelect) },
                                    activeFilter,
                                    filterData.title.orEmpty(),
                                    isUiVisible
                                )
                            }
                        }
                    }
                    if (filterData.isDivider)
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = MenuTileColor
                        )
                }
            }
        }
    }
}

// FilterData carries no visibility or divider flag: every section shows and ends with a divider.
private val FilterData.isVisible: Boolean get() = true
private val FilterData.isDivider: Boolean get() = true
