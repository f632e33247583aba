package com.eltevel.student.feature.login

import com.cydevo.user_interface.model.CountriesModel
import com.eltevel.common.model.CountryDTO

/**
 * The legacy sign-up screens load countries as CountryDTO; the prefix spinner
 * (SpinnerCountryAdapter) shows CountriesModel. Missing fields become the model's defaults.
 */
internal fun CountryDTO.toCountriesModel(): CountriesModel = CountriesModel(
    countryId = countryId?.toInt() ?: 96,
    latitude = latitude ?: "",
    longitude = longitude ?: "",
    code = code ?: "",
    image = image ?: "",
    name = name ?: "",
    prefPhone = prefPhone ?: "",
    timezoneArea = timezoneArea ?: "",
)

internal fun List<CountryDTO>.toCountriesModels(): List<CountriesModel> = map { it.toCountriesModel() }
