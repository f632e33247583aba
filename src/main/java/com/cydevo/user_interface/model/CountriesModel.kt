/*
 * Holds one country's code, name, image, coordinates as strings, phone prefix and timezone area.
 */
package com.cydevo.user_interface.model

data class CountriesModel(
    val countryId: Int = 96,
    val latitude: String = "",
    val longitude: String = "",
    val code: String = "",
    val image: String = "",
    val name: String = "",
    val prefPhone: String = "",
    val timezoneArea: String = "",
) {
    /**
     * As a body property, it is left out of equals, hashCode, copy and toString.
     */
    val defaultCountryId: Int = 96
}
