/*
 * Draws one menu entry of a lazy list as a clickable row: an icon from iconUrl with its centred
 * title beside it, both centred vertically. The click handler is a VerticalItemClick object and
 * the semantics blocks are the VerticalItem*TestTag objects. Each is wrapped in remember, so it is
 * rebuilt only when its keys change.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.model.MenusModel
import com.cydevo.user_interface.theme.NormalStyle

// Lazy list item showing the menu icon beside its title.
class VerticalItemContent (val items: List<MenusModel>, val onClick: (MenusModel) -> Unit, val dirty: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val menu = items[index]
        // Keyed on onClick and menu, the same VerticalItemClick is reused across recompositions
        // until either changes. The tag blocks below are keyed on menu alone.
        Row(
            modifier = Modifier
                .clickable(onClick = remember(onClick, menu) { VerticalItemClick(onClick, menu) })
                .padding(2.dp)
                .semantics(properties = remember(menu) { VerticalItemTestTag(menu) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is 42 by 42 dp, larger than the 39 dp icon in the horizontal item.
            Image(
                painter = rememberAsyncImagePainter(model = menu.iconUrl),
                contentDescription = menu.descriptions,
                modifier = Modifier
                    .size(42.dp, 42.dp)
                    .semantics(properties = remember(menu) { VerticalItemImageTestTag(menu) })
            )
            // TextAlign.Center centres the lines within the text's own width. The Row's vertical
            // alignment places the text beside the icon.
            Text(
                text = menu.title,
                modifier = Modifier.semantics(properties = remember(menu) { VerticalItemTitleTestTag(menu) }),
                textAlign = TextAlign.Center,
                style = 10.NormalStyle
            )
        }
    }
}
