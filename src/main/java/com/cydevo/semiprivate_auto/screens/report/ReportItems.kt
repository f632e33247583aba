/*
 * Shows a vertical, scrollable list of comment entries as elevated rounded cards. ReportsShow adds
 * a top gap, then passes each item to ItemCard in list order. ItemCard lays out an optional icon
 * on the left and a column with title, score and description on the right. Any text field that is
 * null is left out with no placeholder. isTablet() is checked on every composition to pick spacing
 * and text styles.
 */
package com.cydevo.semiprivate_auto.screens.report

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.data.CommentListItem
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.greenLight5BAF27
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture

class ReportItems {
    @Composable
    fun ReportsShow(
        data: List<CommentListItem>
    ) {
        // The gap above the list is 30 on tablets and 10 otherwise, the same three-to-one ratio as
        // the horizontal list padding below.
        if (isTablet()) 30.verticalSpace() else 10.verticalSpace()
        LazyColumn(Modifier.padding(horizontal = if (isTablet()) 20.dp else 10.dp)) {
            // The index is ignored; after every card a gap of 5 on tablets or 2 otherwise is
            // added, including after the last one.
            itemsIndexed(data) { _: Int, item: CommentListItem ->
                ItemCard(item = item)
                if (isTablet()) 5.verticalSpace() else 2.verticalSpace()
            }
        }
    }

    @Composable
    fun ItemCard(item: CommentListItem) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(7.dp),
            shape = RoundedCornerShape(7.dp),
            color = CydevoSurface,
            elevation = 5.dp
        ) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)) {
                // The icon is drawn only once loadPicture's value is non-null; until then the row
                // holds just the text column, which still keeps its 8dp start padding.
                loadPicture(item.icon, com.cydevo.core_ui.R.drawable.ic_image).value?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = "icon_report".toString(),
                        modifier = Modifier
                            .height(40.dp)
                            .width(40.dp)
                            .padding(6.dp),
                    )
                }
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    item.title?.let {
                        // A null title renders nothing; tablets use the medium 15 style, phones
                        // the bold 14 style, both in the same blue.
                        if (isTablet()) Text(
                            it,
                            style = 15.MediumStyle,
                            color = BlueTabIcon
                        ) else Text(
                            it,
                            style = 14.BoldStyle,
                            color = BlueTabIcon
                        )
                    }
                    8.verticalSpace()
                    item.point?.let {
                        // The point goes through toInt() before being formatted into the score
                        // string, so for a fractional number such as 8.7 the card shows 8, with
                        // the decimals dropped.
                        if (isTablet()) Text(
                            stringResource(id = R.string.score, it.toInt().toString()),
                            style = 14.NormalStyle,
                            color = greenLight5BAF27
                        ) else Text(
                            stringResource(id = R.string.score, it.toInt().toString()),
                            style = 14.BoldStyle,
                            color = greenLight5BAF27
                        )
                        // This spacer is inside the let, so a null point removes both the score
                        // line and its gap.
                        8.verticalSpace()
                    }
                    // The description renders in gray at size 14 with a 20sp line height and is
                    // omitted when null.
                    item.desc?.let { Text(it, style = 14.NormalStyle, color = textColorGray, lineHeight = 20.sp) }
                }
            }
        }
    }
}
