/*
 * Renders a list of MenusModel entries as a vertical list, a horizontal strip, or a fixed-column
 * grid that highlights the current selection. Each layout lazily composes one clickable cell per
 * entry, loads the icon from iconUrl through Coil, and tags the cell, icon and title with
 * item_menu_, image_ and title_ plus the id. Clicks pass the whole MenusModel back to the caller,
 * which owns any selection state.
 */
package com.cydevo.user_interface.components.window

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.model.MenusModel
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.FilterUpskillBackgroundUnselected
import com.cydevo.user_interface.theme.FilterUpskillIconSelected
import com.cydevo.user_interface.theme.FilterUpskillIconUnselected
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.textStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each row is a 42dp icon followed by the title. Because clickable comes before padding, the row's
 * 2dp padding is part of the click target.
 */
@Composable
private fun VerticalItem(
    items: List<MenusModel>,
    onClick: (MenusModel) -> Unit
) {

    LazyColumn(
        modifier = Modifier.padding(4.dp)
    ) {
        // Ids are used as lazy-list keys, so they must be unique within items, and a duplicate id
        // makes the lazy layout throw. The row and grid below follow the same rule.
        itemsIndexed(items, key = { _, item -> item.id }) { _, menu ->

            Row(
                modifier = Modifier
                    .clickable { onClick(menu) }
                    .padding(2.dp)
                    .semantics { testTag = "item_menu_${menu.id}" },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = rememberAsyncImagePainter(menu.iconUrl),
                    contentDescription = menu.descriptions,
                    modifier = Modifier
                        .size(42.dp, 42.dp)
                        .semantics { testTag = "image_${menu.id}" }
                )
                Text(
                    menu.title,
                    modifier = Modifier
                        .semantics { testTag = "title_${menu.id}" },
                    textAlign = TextAlign.Center,
                    style = 10.NormalStyle
                )
            }
        }
    }
}

/**
 * Lays the same cells left to right, each with a 39dp icon above its title, with no outer padding.
 */
@Composable
private fun HorizontalItems(
    items: List<MenusModel>,
    onClick: (MenusModel) -> Unit
) {
    LazyRow {
        itemsIndexed(items, key = { _, item -> item.id }) { _, menu ->

            Column(
                modifier = Modifier
                    .clickable { onClick(menu) }
                    .padding(2.dp)
                    .semantics { testTag = "item_menu_${menu.id}" }
            ) {
                Image(
                    painter = rememberAsyncImagePainter(menu.iconUrl),
                    contentDescription = menu.descriptions,
                    modifier = Modifier.size(39.dp, 39.dp)
                        .semantics { testTag = "image_${menu.id}" },
                )
                Text(
                    menu.title,
                    style = 10.NormalStyle,
                    modifier = Modifier.semantics { testTag = "title_${menu.id}" }
                )
            }
        }
    }
}

/**
 * Only the grid shows a selection: a cell counts as selected when its id equals currentSelection's
 * id, so a null currentSelection leaves every cell unselected.
 */
@Composable
private fun GridItems(
    currentSelection: MenusModel?,
    items: List<MenusModel>,
    gridCells: Int,
    scope: CoroutineScope,
    onRendered: (Boolean) -> Unit,
    onClick: (MenusModel) -> Unit
) {
    // GridCells.Fixed requires gridCells to be above zero. With 4 columns and 10 entries, the grid
    // has three rows and the last row holds two cells.
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridCells),
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        itemsIndexed(
            items,
            key = { _, item -> item.id }) { index, menu ->
            // Reports that the grid has started laying out its items
            if (index == 0) {
                // This runs during composition, so it fires again whenever the first cell is
                // recomposed or scrolled back into view. It never fires for an empty list.
                onRendered(true)
            }
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clickable {
                        // onClick runs in a coroutine on the caller's scope, so it runs after the
                        // click handler returns. Once that scope is cancelled, clicks do nothing.
                        scope.launch {
                            onClick(menu)
                        }
                    }
                    .semantics { testTag = "item_menu_${menu.id}" }
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 43dp circle filled with the selected or unselected colour. The 29dp icon
                // centred in it leaves a 7dp ring on each side.
                Box(
                    modifier = Modifier
                        .height(43.dp)
                        .width(43.dp)
                        .background(
                            color = if (currentSelection?.id == menu.id) FilterUpskillBackgroundSelected
                            else FilterUpskillBackgroundUnselected,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // size comes before padding, so the icon is drawn at 23dp inside its 29dp
                    // slot. The tint replaces the icon's own colours.
                    Image(
                        painter = rememberAsyncImagePainter(menu.iconUrl),
                        contentDescription = menu.descriptions,
                        modifier = Modifier.size(29.dp, 29.dp).padding(3.dp)
                            .semantics { testTag = "image_${menu.id}" },
                        colorFilter = ColorFilter.tint(
                            if (currentSelection?.id == menu.id) FilterUpskillIconSelected
                            else FilterUpskillIconUnselected
                        )
                    )
                }
                // A selected title uses the selected background colour in Black weight. An
                // unselected title uses the unselected icon colour in Medium weight.
                Text(
                    menu.title,
                    modifier = Modifier.semantics { testTag = "title_${menu.id}" },
                    textAlign = TextAlign.Center,
                    style = 10.textStyle(
                        if (currentSelection?.id == menu.id) FilterUpskillBackgroundSelected else FilterUpskillIconUnselected,
                        if (currentSelection?.id == menu.id) FontWeight.Black
                        else FontWeight.Medium
                    )
                )
            }
        }
    }
}
