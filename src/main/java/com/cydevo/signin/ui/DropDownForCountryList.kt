/*
 * Renders a compact country-code picker for a sign-up form: a tappable box showing the chosen
 * country's phone prefix, flag and an arrow, with a thin base line under it. A local expanded
 * flag, flipped by tapping the box, decides whether a dialog listing every country is shown. On
 * tablets the dialog is a fixed-size card; otherwise it is a card of nearly full screen height.
 * The box shows a spinner while the state is Loading, shows the selection and list only when the
 * state is Loaded and the list is non-empty, and shows nothing for any other state. Picking a row
 * reports the country's phone prefix and id through onItemClick, stores the id as the local
 * selection and closes the dialog, so the box then recomposes to show that country.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.signin.viewmodel.state.SignUpCountryUiState
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CountriesModel
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture

/**
 * A Dropdown component allowing users to select a country.
 *
 * @param countries The list of countries to choose from.
 * @param state The loading state of the country list.
 * @param onItemClick Callback triggered with the phone code and id of the selected country.
 */
@Composable
fun DropDownForCountryList(
    countries: List<CountriesModel>?,
    state: SignUpCountryUiState,
    onItemClick: (String, Int) -> Unit = { _, _ -> },
) {
    // Determines whether the dropdown menu is expanded or collapsed.
    var expanded by remember { mutableStateOf(false) }
    // The whole picker, box and base line together, takes 30% of the parent's width, so the
    // prefix, flag and arrow must fit in that narrow space.
    Column(modifier = Modifier.fillMaxWidth(0.3f)) {
        // Adds a fixed gap above the box so it lines up with the neighbouring input rows.
        10.verticalSpace()
        // Dropdown selection box container
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                ) { expanded = !expanded }
                .semantics {
                    // UI tests find the tappable box by this tag, so renaming it breaks those
                    // tests. Tapping flips expanded in every state, not only Loaded. Because the
                    // dialog reads expanded only inside the Loaded branch, a tap made during
                    // Loading takes effect once the list arrives.
                    testTag = "spinner_country_list"
                }
                .fillMaxWidth()
                .height(Dimens.dimen40)
                .background(Color.White),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the Loaded branch reads countries. For any state other than Loading or Loaded,
            // the box stays an empty white strip that still takes taps.
            when (state) {
                is SignUpCountryUiState.Loading -> {
                    // The spinner is sized to the arrow icon (dimen13) so the box keeps the same
                    // height and layout while loading.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(Dimens.dimen13)
                            .align(Alignment.CenterVertically),
                        color = Grey5Light,
                        strokeWidth = Dimens.dimen1
                    )
                }

                is SignUpCountryUiState.Loaded -> {


                    // A null or empty list draws nothing inside the box and no dialog can open.
                    // Because selectedCountryId is remembered inside this branch, it is discarded
                    // whenever the branch leaves composition. If the state goes back to Loading or
                    // the list becomes empty, the selection returns to the default id the next
                    // time the list is shown.
                    if (!countries.isNullOrEmpty()) {
                        // Stores the id of the currently selected country
                        var selectedCountryId by remember { mutableStateOf(CountriesModel().defaultCountryId) }
                        // On every recomposition the selected country is found again from the
                        // current list and the remembered id. A new list or a new selection is
                        // therefore reflected at once, and no CountriesModel object is held in
                        // state.
                        var selectedCountry: CountriesModel? = null
                        // Linear scan that stops at the first match. With ids [5, 7, 7] and a
                        // selected id of 7, the country at index 1 is chosen, so duplicate ids
                        // resolve to the earlier entry.
                        for (country in countries) {
                            // If no entry has the selected id, as with a default id missing from
                            // the list, selectedCountry stays null. The box then shows an empty
                            // prefix and passes an empty image URI to the loader.
                            if (country.countryId == selectedCountryId) {
                                // Keeps the match so the prefix text and flag below come from the
                                // same country.
                                selectedCountry = country;
                                // Stops at the first match, so later entries with the same id are
                                // never used.
                                break
                            }
                        }

                        // Display for the selected country Phone code
                        Text(
                            text = selectedCountry?.prefPhone ?: "",
                            textAlign = TextAlign.Center,
                            style = 13.NormalStyle,
                        )
                        // Display for the selected country Flag
                        val imageUri = selectedCountry?.image ?: ""
                        // Asks loadPicture for the flag, passing a bundled drawable as the
                        // fallback, and reads its current value. That value may be null, and the
                        // flag is then left out until a later recomposition supplies a non-null
                        // value.
                        val imageValue = loadPicture(imageUri, com.cydevo.user_interface.R.drawable.ic_default_class_image).value
                        // Converts the loaded value to the ImageBitmap type that Compose's Image
                        // expects, and keeps null if nothing has been loaded.
                        val countryFlagImage =
                            if (imageValue != null)
                                imageValue.asImageBitmap()
                            else null
                        // When there is no bitmap, the flag slot is skipped entirely. The prefix
                        // and arrow then spread evenly across the box without it.
                        if (countryFlagImage != null) {
                            // Fixed 32x20 size for the box flag, smaller than the box height so
                            // the row stays the same height for any image size.
                            Image(
                                bitmap = (countryFlagImage),
                                contentDescription = "country_flag",
                                modifier = Modifier
                                    .width(Dimens.dimen32)
                                    .height(Dimens.dimen20),
                            )
                        }

                        // Arrow
                        Icon(
                            imageVector = ImageVector.vectorResource(com.cydevo.core_ui.R.drawable.ic_drop_down_black_filled),
                            contentDescription = "dropdown_arrow",
                            modifier = Modifier
                                .size(Dimens.dimen13)
                                .scale(1f, if (expanded) -1f else 1f),
                            tint = MaterialTheme.colors.onSurface
                        )


                        // Dropdown list of countries
                        val listState = rememberLazyListState()
                        // The dialog exists only while expanded is true. Each way of closing it
                        // (back press, outside tap, the close icon, or picking a row) sets
                        // expanded to false, which also turns the arrow back to its normal
                        // orientation.
                        if (expanded) {
                            // Chooses the layout only: both branches show the same list rows,
                            // share listState, and update the selection in the same way. Any
                            // change to the rows must therefore be made in both branches.
                            if (isTablet()) {
                                // With usePlatformDefaultWidth set to false, the Surface's own
                                // size sets the dialog width, so the fixed 425 dp width below is
                                // not capped by the platform's default dialog width.
                                Dialog(onDismissRequest = { expanded = false },
                                    properties = DialogProperties(
                                        dismissOnBackPress = true,
                                        dismissOnClickOutside = true,
                                        usePlatformDefaultWidth = false
                                    ),
                                    content = {
                                        Surface(
                                            modifier = Modifier
                                                .width((425).dp)
                                                .height((485).dp)
                                                .align(Alignment.CenterVertically),
                                            shape = RoundedCornerShape(Dimens.dimen8),
                                        ) {
                                            // 16 dp of padding on all sides keeps the heading,
                                            // divider and list clear of the rounded corners.
                                            Column(
                                                modifier = Modifier
                                                    .padding(16.dp)
                                            )
                                            {
                                                // Heading row: the title is placed at the start and
                                                // the close icon at the end, pushed apart by
                                                // SpaceBetween.
                                                Row(
                                                    modifier = Modifier
                                                        .fillMaxWidth(),
                                                    horizontalArrangement = Arrangement.SpaceBetween,
                                                    verticalAlignment = Alignment.CenterVertically
                                                ) {
                                                    // The title comes from a string resource, so its
                                                    // wording changes with the app's locale.
                                                    Text(
                                                        text = stringResource(com.cydevo.core_ui.R.string.signup_select_country_code),
                                                        style = 18.BoldStyle,
                                                        color = SharkBlackLight,
                                                        textAlign = TextAlign.Center,
                                                        lineHeight = Dimens.lineHeight20
                                                    )
                                                    // The close icon only sets expanded to false. It
                                                    // leaves the selection unchanged and does not call
                                                    // onItemClick.
                                                    Image(
                                                        painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                                                        contentDescription = "close_country_list_popup",
                                                        modifier = Modifier
                                                            .size(20.dp)
                                                            .clickable(
                                                                onClick = { expanded = false }),
                                                    )
                                                } // Row Heading
                                                // Spacing between the heading and the divider that
                                                // sits above the list.
                                                24.verticalSpace()
                                                // A divider above the list separates the heading
                                                // from the first country row.
                                                Divider(
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .padding(horizontal = Dimens.dimen10),
                                                    color = MischkaGray,
                                                    thickness = Dimens.dimen1
                                                )
                                                // listState is remembered outside the expanded
                                                // check, so it lives as long as the Loaded branch
                                                // does. Reopening the dialog returns to the scroll
                                                // position it had when it was closed.
                                                LazyColumn(
                                                    state = listState
                                                ) {
                                                    // One row per country, in the order given. The index
                                                    // is ignored, and the lazy list composes only the
                                                    // rows currently on screen.
                                                    itemsIndexed(countries) { _, item ->
                                                        // Column stores the drop-down list columns
                                                        Column {
                                                            // Row: Stores columns of drop-down list
                                                            Row(
                                                                modifier = Modifier
                                                                    .semantics {
                                                                        // Every country row carries this same tag, so UI
                                                                        // tests must pick among the matching rows by
                                                                        // position or by text.
                                                                        testTag = "spinner_country_list_item"
                                                                    }
                                                                    .fillMaxWidth()
                                                                    .padding(horizontal = Dimens.dimen10)
                                                                    .height(Dimens.dimen48)
                                                                    .background(Color.White)
                                                                    .clickable {
                                                                        // The caller is told first, with the prefix and id
                                                                        // of the tapped row, before the local selection
                                                                        // changes.
                                                                        onItemClick(
                                                                            item.prefPhone,
                                                                            item.countryId
                                                                        )
                                                                        // Storing the id triggers a recomposition, in which
                                                                        // the lookup loop finds this country and the box
                                                                        // shows its prefix and flag.
                                                                        selectedCountryId =
                                                                            item.countryId
                                                                        // Closes the dialog in the same tap, so a single
                                                                        // choice both selects and dismisses.
                                                                        expanded = false
                                                                    },
                                                                horizontalArrangement = Arrangement.Start,
                                                                verticalAlignment = Alignment.CenterVertically
                                                            ) {
                                                                // country name
                                                                Text(
                                                                    text = item.name + " (",
                                                                    textAlign = TextAlign.Center,
                                                                    style = 14.NormalStyle
                                                                )
                                                                // Display drop down list Flag
                                                                val dropDownImageUri = item.image ?: ""
                                                                // Each visible row loads its own flag with the same
                                                                // fallback drawable as the box, so rows may show
                                                                // their flags at different times.
                                                                val dropDownImageValue =
                                                                    loadPicture(dropDownImageUri, com.cydevo.user_interface.R.drawable.ic_default_class_image).value
                                                                // Same null handling as the box flag: a row without
                                                                // a bitmap shows only its text.
                                                                val dropDownImage =
                                                                    if (dropDownImageValue != null) dropDownImageValue.asImageBitmap()
                                                                    else null
                                                                // When there is no flag, the row reads as, for
                                                                // example, "Chile (" followed directly by "+56)".
                                                                if (dropDownImage != null) {
                                                                    // With a flag, the row reads "Chile (", then a 26x14
                                                                    // flag, then "+56)", all within the 48 dp row
                                                                    // height.
                                                                    Image(
                                                                        bitmap = dropDownImage,
                                                                        contentDescription = "country_flag_in_list",
                                                                        modifier = Modifier
                                                                            .width(Dimens.dimen26)
                                                                            .height(Dimens.dimen14)
                                                                    )
                                                                }
                                                                // country phone code
                                                                Text(
                                                                    text = item.prefPhone + ")",
                                                                    textAlign = TextAlign.Center,
                                                                    style = 14.NormalStyle
                                                                )
                                                            }
                                                            // A divider under each row, including the last one,
                                                            // separates the entries.
                                                            Divider(
                                                                modifier = Modifier
                                                                    .fillMaxWidth()
                                                                    .padding(horizontal = Dimens.dimen10),
                                                                color = MischkaGray,
                                                                thickness = Dimens.dimen1
                                                            )
                                                        } // Column
                                                    }
                                                } // Lazy Column
                                            } // Column
                                        }
                                    })
                            } else {
                                // Phone layout: the same dismiss rules as the tablet dialog, but
                                // the card fills the width apart from 16 dp side padding. Its
                                // height is the screen height minus dimen105, so on a 800 dp tall
                                // screen it is 800 dp minus dimen105.
                                Dialog(onDismissRequest = { expanded = false },
                                    properties = DialogProperties(
                                        dismissOnBackPress = true,
                                        dismissOnClickOutside = true,
                                        usePlatformDefaultWidth = false
                                    ),
                                    content = {
                                        Surface(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(horizontal = Dimens.dimen16)
                                                .align(Alignment.CenterVertically)
                                                .height(LocalConfiguration.current.screenHeightDp.dp - Dimens.dimen105),
                                            shape = RoundedCornerShape(Dimens.dimen8),
                                        ) {
                                            // Horizontal padding only, so the close icon and title
                                            // take their vertical spacing from their own padding
                                            // and spacers.
                                            Column(modifier = Modifier.padding(horizontal = Dimens.dimen10)) {
                                                // A full-width column aligned to the end places the
                                                // close icon at the top-right, above the title
                                                // rather than beside it.
                                                Column(
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .padding(end = 16.dp, top = 16.dp),
                                                    horizontalAlignment = Alignment.End
                                                ) {
                                                    // The phone close icon is slightly smaller than the
                                                    // tablet one (18 dp against 20 dp). Like it, the
                                                    // icon only closes the dialog.
                                                    Image(
                                                        painter = painterResource(id = com.eltevel.common.R.drawable.close_icon_x),
                                                        contentDescription = "close_country_list_popup",
                                                        modifier = Modifier
                                                            .size(18.dp)
                                                            .clickable(
                                                                onClick = { expanded = false }),
                                                    )
                                                }
                                                // Spacing between the close icon and the title.
                                                28.verticalSpace()
                                                // The same title resource as the tablet heading,
                                                // padded here because it stands alone instead of
                                                // sharing a row.
                                                Text(
                                                    text = stringResource(com.cydevo.core_ui.R.string.signup_select_country_code),
                                                    style = 18.BoldStyle,
                                                    color = SharkBlackLight,
                                                    textAlign = TextAlign.Center,
                                                    modifier = Modifier
                                                        .padding(Dimens.dimen10),
                                                    lineHeight = Dimens.lineHeight20
                                                )
                                                // Spacing between the title and the divider that
                                                // sits above the list.
                                                22.verticalSpace()
                                                // Divider between the title and the first country
                                                // row.
                                                Divider(
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .padding(horizontal = Dimens.dimen10),
                                                    color = MischkaGray,
                                                    thickness = Dimens.dimen1
                                                )
                                                // Uses the same listState as the tablet branch, so
                                                // the scroll position is kept here as well.
                                                LazyColumn(
                                                    state = listState
                                                ) {
                                                    // Same row content as the tablet list; the two
                                                    // copies must be kept in step.
                                                    itemsIndexed(countries) { _, item ->
                                                        // Column stores the drop-down list columns
                                                        Column {
                                                            // Row: Stores columns of drop-down list
                                                            Row(
                                                                modifier = Modifier
                                                                    .semantics {
                                                                        // Same test tag as the tablet rows, so tests can
                                                                        // find the rows without knowing which layout is
                                                                        // shown.
                                                                        testTag = "spinner_country_list_item"
                                                                    }
                                                                    .fillMaxWidth()
                                                                    .padding(horizontal = Dimens.dimen10)
                                                                    .height(Dimens.dimen48)
                                                                    .background(Color.White)
                                                                    .clickable {
                                                                        // Reports the tapped country to the caller before
                                                                        // the local selection and the dialog state change.
                                                                        onItemClick(
                                                                            item.prefPhone,
                                                                            item.countryId
                                                                        )
                                                                        // The new id is stored, and the next recomposition
                                                                        // shows this country in the box.
                                                                        selectedCountryId =
                                                                            item.countryId
                                                                        // Closing the dialog here means a tap both selects a
                                                                        // country and dismisses the list.
                                                                        expanded = false
                                                                    },
                                                                horizontalArrangement = Arrangement.Start,
                                                                verticalAlignment = Alignment.CenterVertically
                                                            ) {
                                                                // country name
                                                                Text(
                                                                    text = item.name + " (",
                                                                    textAlign = TextAlign.Center,
                                                                    style = 14.NormalStyle
                                                                )
                                                                // Display drop down list Flag
                                                                val dropDownImageUri = item.image ?: ""
                                                                // Loads this row's flag with the same fallback
                                                                // drawable as the box flag.
                                                                val dropDownImageValue =
                                                                    loadPicture(dropDownImageUri, com.cydevo.user_interface.R.drawable.ic_default_class_image).value
                                                                // A row with no loaded bitmap shows only its name
                                                                // and prefix.
                                                                val dropDownImage =
                                                                    if (dropDownImageValue != null) dropDownImageValue.asImageBitmap()
                                                                    else null
                                                                // The flag is drawn only when a bitmap is present,
                                                                // in the same way as in the tablet rows.
                                                                if (dropDownImage != null) {
                                                                    // The flag is sized to the same 26x14 as in the
                                                                    // tablet rows.
                                                                    Image(
                                                                        bitmap = dropDownImage,
                                                                        contentDescription = "country_flag_in_list",
                                                                        modifier = Modifier
                                                                            .width(Dimens.dimen26)
                                                                            .height(Dimens.dimen14)
                                                                    )
                                                                }
                                                                // country phone code
                                                                Text(
                                                                    text = item.prefPhone + ")",
                                                                    textAlign = TextAlign.Center,
                                                                    style = 14.NormalStyle
                                                                )
                                                            }
                                                            // A divider under each row, including the last, as
                                                            // in the tablet list.
                                                            Divider(
                                                                modifier = Modifier
                                                                    .fillMaxWidth()
                                                                    .padding(horizontal = Dimens.dimen10),
                                                                color = MischkaGray,
                                                                thickness = Dimens.dimen1
                                                            )
                                                        } // Column
                                                    }
                                                } // Lazy Column
                                            }
                                        }
                                    })
                            }// Dropdown ListBox
                        } // Dropdown (If state)
                    } //  if countries is not empty
                }

                else -> {}
            } // end of when test
        } // Dropdown selection box container
        // A small gap separates the box from its base line. The gap and the line are drawn in
        // every state, even when the box itself is empty.
        5.verticalSpace()
        // Drop down box base Line
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MischkaGray,
            thickness = Dimens.dimen1
        )
    } // End of Dropdown Box Container
}
