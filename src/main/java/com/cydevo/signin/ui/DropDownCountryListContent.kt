/*
 * Renders the country-code chooser, where the user can dismiss the list or pick a country. The
 * close icon and every row write to the same expanded state. Rows also write selectedCountryId.
 * Because the caller owns both MutableState objects, it sees these writes on its next
 * recomposition. Tap behaviour lives in CloseCountryListAction and CountryItemSelectAction rather
 * than in inline lambdas.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CountriesModel
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.verticalSpace

// Popup content: header with title and close icon, a divider and the scrollable country list.
@Composable
internal fun DropDownCountryListContent(
    listState: LazyListState,
    expanded: MutableState<Boolean>,
    countries: List<CountriesModel>,
    onItemClick: (String, Int) -> Unit,
    selectedCountryId: MutableState<Int>
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.signup_select_country_code),
                color = SharkBlackLight,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight20,
                style = 18.BoldStyle
            )
            // remember keyed on expanded keeps one CloseCountryListAction across recompositions.
            // It builds a new one only when a different state object is passed in, so the
            // clickable modifier receives a stable callback.
            val closeAction = remember(expanded) { CloseCountryListAction(expanded) }
            Image(
                painter = painterResource(R.drawable.close_icon_x),
                contentDescription = "close_country_list_popup",
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = closeAction)
            )
        }
        // Puts a fixed 24-unit gap between the header row and the divider, via the theme's
        // verticalSpace extension on Int.
        24.verticalSpace()
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen10),
            color = MischkaGray,
            thickness = Dimens.dimen1
        )
        // Scroll position comes from the caller's listState rather than being created here, so the
        // caller can read or drive it. The list is placed directly after the divider.
        LazyColumn(state = listState) {
            CountryListItems(countries, onItemClick, selectedCountryId, expanded)
        }
    }
}

/**
 * Adds one text row per country, showing only its phone prefix. An empty list adds no rows,
 * leaving the header and divider alone in the popup.
 */
private fun LazyListScope.CountryListItems(
    countries: List<CountriesModel>,
    onItemClick: (String, Int) -> Unit,
    selectedCountryId: MutableState<Int>,
    expanded: MutableState<Boolean>
) {
    // Each row builds a new CountryItemSelectAction whenever that item composes, unlike the
    // remembered close action above. The index is ignored. Tapping a row for countryId 5 sets
    // selectedCountryId to 5 and closes the popup.
    itemsIndexed(countries) { _, item ->
        Text(
            text = item.prefPhone,
            modifier = Modifier
                .semantics(properties = SpinnerCountryListSemantics)
                .clickable(onClick = CountryItemSelectAction(onItemClick, item, selectedCountryId, expanded))
        )
    }
}
