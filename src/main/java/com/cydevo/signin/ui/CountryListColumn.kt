/*
 * Shows a country picker as a Compose column with a close icon, a title, a divider and a lazily
 * scrolled list of countries. The open flag and the selected country id are MutableState objects
 * passed in by the caller, so closing or choosing here updates state the caller already reads.
 * Tapping a row stores the chosen id, closes the list and then passes the phone prefix and id to
 * onItemClick. Each row shows the name, the flag image when one is loaded, and the prefix.
 */
package com.cydevo.signin.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CountriesModel
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.loadPicture

/**
 * Keeps no state of its own, and every field comes from the caller. Because the composable is an
 * operator invoke, a caller builds the object and then calls it as a function from inside its own
 * composable, for example CountryListColumn(...)().
 */
internal class CountryListColumn(
    private val listState: LazyListState,
    private val expanded: MutableState<Boolean>,
    private val countries: List<CountriesModel>,
    private val onItemClick: (String, Int) -> Unit,
    private val selectedCountryId: MutableState<Int>,
) {
    /**
     * The opt-in is required because testTagsAsResourceId, used on each row, is experimental
     * Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(horizontal = Dimens.dimen10)) {
            // Header row holding the close button at the end
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.End
            ) {
                // The close icon only sets expanded to false. It leaves selectedCountryId
                // unchanged and does not call onItemClick.
                Image(
                    painter = painterResource(R.drawable.close_icon_x),
                    contentDescription = "close_country_list_popup",
                    modifier = Modifier
                        .size(18.dp)
                        .clickable { expanded.value = false }
                )
            }
            28.verticalSpace()
            Text(
                text = stringResource(R.string.signup_select_country_code),
                modifier = Modifier.padding(Dimens.dimen10),
                color = SharkBlackLight,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight20,
                style = 18.BoldStyle
            )
            22.verticalSpace()
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen10),
                color = MischkaGray,
                thickness = Dimens.dimen1
            )
            // The caller owns listState, so it can read or restore the scroll position of this
            // list.
            LazyColumn(state = listState) {
                // The index is ignored and no key is given, so each item is tracked by its
                // position in countries.
                itemsIndexed(countries) { _, pref ->
                    Column {
                        // testTagsAsResourceId makes test tags visible as resource ids to UI
                        // automation. The white background paints each row's full height.
                        Row(
                            modifier = Modifier
                                .semantics { testTagsAsResourceId = true }
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.dimen10)
                                .height(Dimens.dimen48)
                                .background(Color.White)
                                .clickable {
                                    // The shared state is updated before the callback runs, so
                                    // onItemClick already sees the new selection and the closed
                                    // list. A country whose prefPhone is null is reported as an
                                    // empty string with its id.
                                    selectedCountryId.value = pref.countryId
                                    expanded.value = false
                                    onItemClick(pref.prefPhone.orEmpty(), pref.countryId)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The row text is split into an opening part, the flag and a closing
                            // part, which together read as name, then "(" flag prefix ")".
                            Text(
                                text = pref.name + " (",
                                textAlign = TextAlign.Center,
                                style = 14.NormalStyle
                            )
                            // A null image path is replaced before the call, and a default
                            // drawable is passed as the fallback. The bitmap comes from the .value
                            // of the loadPicture result, which can still be null.
                            val photoBitmap: Bitmap? =
                                loadPicture(pref.image ?: "", R.drawable.ic_default_class_image).value
                            val image: ImageBitmap? = photoBitmap?.asImageBitmap()
                            // While no bitmap is available, the flag is skipped and the two text
                            // pieces sit next to each other.
                            if (image != null) {
                                Image(
                                    bitmap = image,
                                    contentDescription = "country_flag_in_list",
                                    modifier = Modifier
                                        .width(Dimens.dimen26)
                                        .height(Dimens.dimen14)
                                )
                            }
                            Text(
                                text = pref.prefPhone + ")",
                                textAlign = TextAlign.Center,
                                style = 14.NormalStyle
                            )
                        }
                        // Each row is followed by the same thin gray divider as the one under the
                        // title.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.dimen10),
                            color = MischkaGray,
                            thickness = Dimens.dimen1
                        )
                    }
                }
            }
        }
    }
}
