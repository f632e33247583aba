/*
 * Handles a click on one country row. It passes the row's phone prefix and id to the caller,
 * records that id as selected, and then clears the shared expanded flag.
 */
package com.cydevo.signin.ui

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.CountriesModel

internal class CountryItemClick(
    private val onItemClick: (String, Int) -> Unit,
    private val item: CountriesModel,
    private val selectedCountryId: MutableState<Int>,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item.prefPhone, item.countryId)
        selectedCountryId.value = item.countryId
        // This runs after the selection is stored, so the list closes with the new id already set.
        expanded.value = false
    }
}
