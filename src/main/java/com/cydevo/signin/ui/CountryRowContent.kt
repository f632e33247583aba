/*
 * Draws one country row of the dropdown as a full-width clickable row. The row shows the name, a
 * flag image when one loads, and the phone prefix in parentheses, followed by a gray divider. It
 * reads its country from the shared list by index. Clicking hands control to CountryItemClick,
 * which updates the shared selection and the expanded state.
 */
package com.cydevo.signin.ui

import androidx.compose.ui.graphics.asImageBitmap

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.ui.Alignment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CountriesModel
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.loadPicture
import androidx.compose.ui.graphics.Color

/**
 * Holds the same list and shared state as CountryLazyListContent, so the row at an index matches
 * the count that list reports.
 */
internal class CountryRowContent(
    private val items: List<CountriesModel>,
    private val onItemClick: (String, Int) -> Unit,
    private val selectedCountryId: MutableState<Int>,
    private val expanded: MutableState<Boolean>
) {

    /**
     * Called from the items block for each composed index. The index must lie within items, or the
     * lookup throws.
     */
    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        Column {
            // Padding comes before height, background and clickable, so the white fill and the
            // click area sit inside the horizontal inset, and the margins stay unpainted.
            Row(
                modifier = Modifier.semantics(properties = CountryItemSemantics)
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen10)
                    .height(Dimens.dimen48)
                    .background(Color.White)
                    .clickable(onClick = CountryItemClick(onItemClick, item, selectedCountryId, expanded)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Opens the label. For a name "Chile" and prefix "56", the row reads "Chile (",
                // then the flag, then "56)".
                Text(
                    text = item.name + " (",
                    textAlign = TextAlign.Center,
                    style = 14.NormalStyle
                )
                // A null image path becomes an empty string before loading, and
                // ic_default_class_image is passed with it. Reading .value takes whatever bitmap
                // is present now, and that may be null.
                val bitmap = loadPicture(
                    item.image ?: "",
                    R.drawable.ic_default_class_image,
                ).value
                val imageBitmap = if (bitmap != null) bitmap.asImageBitmap() else null
                // When no bitmap is present, the flag is left out and the two texts sit next to
                // each other.
                imageBitmap?.let { image ->
                    Image(bitmap = image,
                        contentDescription = "country_flag_in_list",
                        modifier = Modifier.width(Dimens.dimen26)
                            .height(Dimens.dimen14))
                }
                // Closes the parenthesis that the name text opened.
                Text(
                    text = item.prefPhone + ")",
                    textAlign = TextAlign.Center,
                    style = 14.NormalStyle
                )
            }
            // The divider sits in the Column, outside the Row, so it is not clickable. It uses the
            // same horizontal inset as the row.
            Divider(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Dimens.dimen10),
                color = MischkaGray,
                thickness = Dimens.dimen1
            )
        }
    }
}
