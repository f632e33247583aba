/*
 * Turns a caller's key function, which takes an index and a country, into the index-only key
 * lambda that lazy lists expect.
 */
package com.cydevo.signin.ui

import com.cydevo.user_interface.model.CountriesModel

internal class CountryKeyProvider(
    private val key: (Int, CountriesModel) -> Any, private val items: List<CountriesModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
