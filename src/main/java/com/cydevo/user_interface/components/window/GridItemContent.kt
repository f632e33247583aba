/*
 * Draws one cell of a lazy grid of menu entries: an icon in a circular badge above a centered
 * title, with the whole column clickable. A grid calls invoke with each index, and invoke reads
 * that entry from the menus list. currentSelection sets the colors and font weight, and a click
 * passes the tapped entry to onClick.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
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
import com.cydevo.user_interface.theme.textStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One instance serves every cell. currentSelection is fixed at construction, so a new selection
 * appears only after a new instance is built and composed.
 */
class GridItemContent(
    private val menus: List<MenusModel>,
    private val onRendered: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val onClick: (MenusModel) -> Unit,
    private val currentSelection: MenusModel?
) {
    /**
     * This runs during composition, so the index-0 callback fires again each time that cell
     * recomposes, not only once.
     */
    @Composable
    operator fun invoke(items: LazyGridItemScope, index: Int) {
        // index must lie within menus, or this lookup throws.
        val menu = menus[index]
        // The first item reports that the grid has been rendered.
        if (index == 0) onRendered(true)
        // Padding comes last in the chain, so the click area and the test tag cover the padding
        // too.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        scope.launch {
                        }
                        onClick(menu)
                    }
                )
                .semantics {
                    // This matches the tag that HorizontalItemTag sets, so tests find an item by
                    // id either way.
                    testTag = "item_menu_${menu.id}"
                }
                .padding(horizontal = 2.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 43dp circle that takes the selected fill when this entry's id equals
            // currentSelection's id.
            Box(
                Modifier
                    .height(43.dp)
                    .width(43.dp)
                    .background(
                        if (currentSelection?.id == menu.id) FilterUpskillBackgroundSelected else FilterUpskillBackgroundUnselected,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The icon loads asynchronously from iconUrl. At 29dp with 3dp padding on each
                // side, it draws in a 23dp area centered in the 43dp circle, tinted by selection.
                Image(
                    painter = rememberAsyncImagePainter(menu.iconUrl),
                    contentDescription = menu.descriptions,
                    modifier = Modifier
                        .size(29.dp, 29.dp)
                        .padding(3.dp)
                        .semantics {
                            testTag = "image_${menu.id}"
                        },
                    colorFilter = ColorFilter.tint(
                        if (currentSelection?.id == menu.id) FilterUpskillIconSelected else FilterUpskillIconUnselected
                    ),
                )
            }
            // A selected title uses the selected background color in bold; otherwise it uses
            // Color.Unspecified at normal weight.
            Text(
                text = menu.title,
                modifier = Modifier.semantics {
                    testTag = "title_${menu.id}"
                },
                textAlign = TextAlign.Center,
                style = 10.textStyle(
                        if (currentSelection?.id == menu.id) FilterUpskillBackgroundSelected else Color.Unspecified,
                    if (currentSelection?.id == menu.id) FontWeight.Bold else FontWeight.Normal
                )
            )
        }
    }
}
