/*
 * Maps a row index to a lazy list content type: it looks up that country, then returns null.
 */
package com.cydevo.signin.ui

import com.cydevo.user_interface.model.CountriesModel

internal class CountryContentTypeProvider(
    private val items: List<CountriesModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Country rows share no content type
        items[index]
        return null
    }
}
