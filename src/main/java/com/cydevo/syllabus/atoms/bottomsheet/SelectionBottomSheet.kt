/*
 * Turns a `BottomSheetType.Selection` into a sheet by handing the dismiss callback, state, title
 * and shape to a `BottomSheet` overload with different parameters. It fills that sheet with the
 * header and a lazy list of clickable rows, one per item. Each row is labelled by `itemLabel`.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme

/**
 * A BottomSheet listing the items of a [BottomSheetType.Selection]. Tapping an item sends
 * [SelectionEvent.Selected] to [onSelect] and, in Single mode, dismisses the sheet.
 */
@Composable
fun <T> BottomSheet(
    onDismiss: () -> Unit,
    onSelect: (SelectionEvent<T>) -> Unit,
    type: BottomSheetType.Selection<T>,
    state: SheetState = rememberSheetState(),
    title: String? = null,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    header: @Composable () -> Unit = {},
    itemLabel: (T) -> String = { it.toString() },
) {
    // This resolves to the overload taking onDismissRequest and sheetState; an explicit title wins
    // over type.title.
    BottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        title = title ?: type.title,
        shape = shape,
    ) {
        // The header sits inside the sheet content, above the list, and scrolls with neither.
        header()
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(type.items) { item ->
                Text(
                    text = itemLabel(item),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // onSelect runs before onDismiss, so the caller gets the pick before
                            // the sheet is dismissed. Single is the only SelectionMode, so every
                            // tap currently dismisses.
                            onSelect(SelectionEvent.Selected(item))
                            if (type.mode == SelectionMode.Single) onDismiss()
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = CydevoTheme.typography.body.regular,
                    color = CydevoTheme.colors.text.primary,
                )
            }
        }
    }
}
