/*
 * Draws one menu entry of a lazy list as a clickable column, with an icon loaded from the menu's
 * iconUrl above its title. The entry is picked from items by index. A click passes that menu to
 * onClick. The column, icon and title each get a test tag built from the menu id.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.model.MenusModel
import com.cydevo.user_interface.theme.NormalStyle

// Lazy list item showing the menu icon above its title.
class HorizontalItemContent (val items: List<MenusModel>, val onClick: (MenusModel) -> Unit, val dirty: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val menu = items[index]
        // clickable comes before padding, so the 2 dp padding counts as part of the touch area.
        // The tag formats match the vertical item: id 7 gives item_menu_7, image_7 and title_7.
        Column(
            modifier = Modifier
                .clickable { onClick(menu) }
                .padding(2.dp)
                .semantics { testTag = "item_menu_${menu.id}" }
        ) {
            // Coil loads the icon URL. The descriptions field becomes the accessibility text, and
            // the icon is fixed at 39 by 39 dp.
            Image(
                painter = rememberAsyncImagePainter(model = menu.iconUrl),
                contentDescription = menu.descriptions,
                modifier = Modifier
                    .size(39.dp, 39.dp)
                    .semantics { testTag = "image_${menu.id}" }
            )
            // The title style comes from the NormalStyle extension called on the value 10.
            Text(
                text = menu.title,
                modifier = Modifier.semantics { testTag = "title_${menu.id}" },
                style = 10.NormalStyle
            )
        }
    }
}
