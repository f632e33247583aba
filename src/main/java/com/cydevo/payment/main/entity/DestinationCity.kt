/*
 * Wraps one non-null destination city id in a plain, non-data class.
 */
package com.cydevo.payment.main.entity

class DestinationCity(val destinationCityId: Int)
