/*
 * Handles a tap on a country row. It passes the row's phone prefix and countryId to the caller's
 * callback, records that id as selected, and then closes the popup by clearing expanded.
 */
package com.cydevo.signin.ui

import androidx.compose.runtime.MutableState

import com.cydevo.user_interface.model.CountriesModel

internal class CountryItemSelectAction(
    private val onItemClick: (String, Int) -> Unit,
    private val item: CountriesModel,
    private val selectedCountryId: MutableState<Int>,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onItemClick.invoke(item.prefPhone, item.countryId)
        selectedCountryId.value = item.countryId
        expanded.value = false
    }
}
