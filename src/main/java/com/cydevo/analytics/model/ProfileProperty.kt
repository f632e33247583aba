/*
 * Profile property constants, each carrying the string name used for that property.
 */
package com.cydevo.analytics.model

enum class ProfileProperty(val propertyName: String) {
    DATE_OF_BIRTH("dateOfBirth"),
    KID_DATE_OF_BIRTH("kidDateOfBirth")
}
