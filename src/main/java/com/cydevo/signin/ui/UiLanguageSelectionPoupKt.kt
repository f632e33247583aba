/*
 * Shows a fixed-width popup listing languages, where each row has an optional flag image and a
 * localized title, and passes the tapped entry's id to onSelection. The caller supplies the list,
 * its order and the positioning modifier. The popup keeps no selection state of its own. Rows are
 * composed lazily, one per element, and a thin divider separates neighbouring entries.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cydevo.signin.model.LanguageModel
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.util.loadPicture

@Composable
fun UiLanguageSelectionPopup(modifier: Modifier, listSelection: List<LanguageModel>, onSelection: (id: Int) -> Unit) {
    val paddingSidePopup = 0.dp
    val paddingTopPopup = 60.dp
    val paddingEndPopup = 10.dp
    val paddingBottomPopup = 0.dp

    val paddingLeftText = 5.dp

    // The padding comes before wrapContentHeight and width in the chain, so it sits outside the
    // 150 dp box: the popup moves 60 dp down and leaves 10 dp at its end, while its rows keep the
    // full width.
    Surface(
        modifier = modifier
            .padding(paddingSidePopup, paddingTopPopup, paddingEndPopup, paddingBottomPopup)
            .wrapContentHeight()
            .width(150.dp),
    ) {

        LazyColumn {
            // itemsIndexed supplies the index that the divider check needs; an empty list composes
            // no rows, leaving only the bare Surface.
            itemsIndexed(listSelection, itemContent = { index, element ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .clickable(onClick = { onSelection(element.id) })
                            .fillMaxWidth()
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val defaultImage = element.imageDefault
                        // Only the bitmap's presence is checked; when value is null no image is
                        // drawn and the title starts at the row's left edge.
                        val bitmap = loadPicture(element.imageUrl, defaultImage).value
                        if (bitmap != null) {
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = "Flag Image",
                                modifier = Modifier.size(20.dp)
                            )
                        }
                        // The title is a string resource id, so it is resolved through
                        // stringResource in the current configuration.
                        Text(
                            text = stringResource(id = element.title),
                            modifier = Modifier.padding(horizontal = paddingLeftText),
                            color = CydevoBlack,
                            style = 14.BoldStyle
                        )
                    }

                    // No divider after the last entry
                    if (index != listSelection.lastIndex) {
                        // The divider is 0.5 dp high and spans the full item width.
                        Divider(modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp), color = Color.LightGray)
                    }
                }

            })
        }
    }
}
