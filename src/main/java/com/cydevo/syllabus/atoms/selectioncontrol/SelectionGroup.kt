/*
 * Builds selection controls from a list of SelectionItem: SelectionGroup picks a pill row or a
 * grid from numColumns, and the vertical variant shows rows with a radio mark. Each group copies
 * the caller's list into a remembered state holder that is reset whenever a new list arrives. It
 * hands that holder and the reporting callback to a click handler object, remembered per callback.
 * The wrappers draw an item only from its isSelected flag and call onClick with the item.
 */
package com.cydevo.syllabus.atoms.selectioncontrol

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme

/**
 * A group of selectable items (the first commit keeps only its lambda classes). With
 * [numColumns] 0 the items are a single-choice row of pills and each pick is reported to
 * [onSelectionChange]; with [numColumns] > 0 they are a multi-choice grid of that many columns
 * and the whole updated list is reported to [onItemSelected].
 */
@Composable
fun SelectionGroup(
    modifier: Modifier = Modifier,
    items: List<SelectionItem>,
    horizontalSpacing: Dp = 8.dp,
    numColumns: Int = 0,
    onItemSelected: (List<SelectionItem>) -> Unit = {},
    onSelectionChange: (SelectionItem) -> Unit = {},
) {
    // The remembered holder keeps the list across recompositions; its initial value is read only
    // on first composition.
    val selectionItems = remember { mutableStateOf(items) }
    // Runs again whenever items differs from the last list passed and replaces the holder's
    // content, so a new list from the caller always takes over; an equal list does not reset it.
    LaunchedEffect(items) { selectionItems.value = items }

    // Any numColumns of zero or less takes the pill row, so chunked below only ever gets a
    // positive size, which it requires.
    if (numColumns <= 0) {
        // Keyed on onSelectionChange, the handler is rebuilt only when the caller passes a
        // different callback, not on every recomposition.
        val onClick = remember(onSelectionChange) { LazyRowPillsClick(onSelectionChange, selectionItems) }
        LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)) {
            // The items carry no key, so the lazy row tracks them by position.
            items(selectionItems.value) { item ->
                PillsCellSelectionItemWrapper(item = item, onClick = onClick)
            }
        }
    } else {
        val onClick = remember(onItemSelected) { MultipleGridClick(onItemSelected, selectionItems) }
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(horizontalSpacing)) {
            // chunked splits the list into rows of numColumns; with 5 items and 3 columns the rows
            // hold 3 and 2, and the short row gets one filler Spacer. horizontalSpacing also sets
            // the gap between rows.
            selectionItems.value.chunked(numColumns).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)) {
                    // Each cell weighs 1, so the cells of a row share its width equally;
                    // isDisabled is always false here.
                    row.forEach { item ->
                        GridSelectionItemWrapper(item, onClick, false, Modifier.weight(1f))
                    }
                    // Keeps the cells of a short last row as wide as the others.
                    repeat(numColumns - row.size) { androidx.compose.foundation.layout.Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

/** A single-choice vertical list of cells with a radio mark (VerticalCellClick). */
@Composable
fun VerticalCellSelectionGroup(
    modifier: Modifier = Modifier,
    items: List<SelectionItem>,
    onSelectionChange: (SelectionItem) -> Unit = {},
) {
    // The same reset-on-new-list holder as in SelectionGroup, with the handler keyed on
    // onSelectionChange.
    val selectionItems = remember { mutableStateOf(items) }
    LaunchedEffect(items) { selectionItems.value = items }
    val onClick = remember(onSelectionChange) { VerticalCellClick(onSelectionChange, selectionItems) }
    LazyColumn(modifier = modifier) {
        // Every row gets a divider below it, the last row included.
        items(selectionItems.value) { item ->
            CellSelectionItemWrapper(item = item, onClick = onClick, isDivider = true, markType = CellSelectionItemMarkType.RADIO)
        }
    }
}

/** A pill: brand border and tint when selected. */
@Composable
fun PillsCellSelectionItemWrapper(
    item: SelectionItem,
    onClick: (SelectionItem) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = CydevoTheme.typography.body.regular,
) {
    val colors = CydevoTheme.colors
    // A 50 percent corner shape rounds both ends fully at any pill width.
    val shape = RoundedCornerShape(50)
    // Border and background come before clickable and padding, so the ripple covers the whole pill
    // and the padding lies inside the outline.
    Text(
        text = item.title,
        style = textStyle,
        color = if (item.isSelected) colors.brand.main else colors.text.primary,
        modifier = modifier
            .height(40.dp)
            .border(BorderStroke(1.dp, if (item.isSelected) colors.brand.main else colors.border.primary), shape)
            .background(if (item.isSelected) colors.brand.light else colors.background.primary.main, shape)
            .clickable { onClick(item) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

/** A grid cell: a bordered box with the title (and description) centred. */
@Composable
fun GridSelectionItemWrapper(
    item: SelectionItem,
    onClick: (SelectionItem) -> Unit,
    isDisabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = CydevoTheme.colors
    val shape = RoundedCornerShape(8.dp)
    // A selected cell gets a 2dp brand border instead of 1dp, plus the light brand fill.
    Column(
        modifier = modifier
            .border(BorderStroke(if (item.isSelected) 2.dp else 1.dp, if (item.isSelected) colors.brand.main else colors.border.primary), shape)
            .background(if (item.isSelected) colors.brand.light else colors.background.primary.main, shape)
            .clickable(enabled = !isDisabled) { onClick(item) }
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title always shows; a second line follows only for a GridCellItem whose description
        // is not null.
        Text(text = item.title, style = CydevoTheme.typography.body.semiBold, color = colors.text.primary, textAlign = TextAlign.Center)
        (item as? GridCellItem)?.description?.let {
            Text(text = it, style = CydevoTheme.typography.body.small, color = colors.text.secondary, textAlign = TextAlign.Center)
        }
    }
}

/** A full-width row with the title and a radio or check mark, optionally followed by a divider. */
@Composable
fun CellSelectionItemWrapper(
    item: SelectionItem,
    onClick: (SelectionItem) -> Unit,
    isDivider: Boolean,
    markType: CellSelectionItemMarkType,
) {
    // The row and its mark both call onClick with the same item, so tapping either one has the
    // same effect.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = item.title, style = CydevoTheme.typography.body.regular, color = CydevoTheme.colors.text.primary, modifier = Modifier.weight(1f))
        when (markType) {
            CellSelectionItemMarkType.RADIO -> RadioButton(selected = item.isSelected, onClick = { onClick(item) })
            CellSelectionItemMarkType.CHECK -> Checkbox(checked = item.isSelected, onCheckedChange = { onClick(item) })
            CellSelectionItemMarkType.NONE -> Unit
        }
    }
    // The divider is drawn after the row, outside its click area.
    if (isDivider) Divider(color = CydevoTheme.colors.border.divider)
}
