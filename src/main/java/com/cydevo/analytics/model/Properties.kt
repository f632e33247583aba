/*
 * Groups the user property list with the super property list.
 */
package com.cydevo.analytics.model

data class Properties(val user: List<Property>, val super_properties: List<Property>)
