/*
 * Stores a place name, an optional latitude and longitude pair, and an address.
 */
package com.cydevo.upskill.model.selfpace_detail

data class LocationSection(
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val address: String?
)
