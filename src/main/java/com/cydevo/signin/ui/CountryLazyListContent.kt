/*
 * Builds the country list's lazy content with one item per country. Rows have no stable keys, and
 * CountryContentTypeProvider supplies the content type. Every row is drawn through one
 * CountryRowContent.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.CountriesModel

internal class CountryLazyListContent(
    private val countries: List<CountriesModel>,
    private val onItemClick: (String, Int) -> Unit,
    private val selectedCountryId: MutableState<Int>,
    private val expanded: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Built once per list build, so all rows use the same instance, which holds the list, the
        // selection and the expanded state.
        val rowContent = CountryRowContent(countries, onItemClick, selectedCountryId, expanded)
        // With a null key, Compose keys items by their position, so a reordered list rebinds any
        // remembered row state by index.
        lazyListScope.items(
            count = countries.size,
            key = null,
            contentType = CountryContentTypeProvider(countries)
        ) { index ->
            rowContent.invoke(this, index)
        }
    }
}
