/*
 * Carries optional text, flags and URLs; every property has a default value.
 */
package com.cydevo.semiprivate_auto.data

data class PlacementTestBenefit(
    val title: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val language: Int? = 0,
    val freeTest: Boolean? = null,
    val showCategoryOfInterest: Boolean? = null,
    val categoryOfInterestId: Int? = 0,
    val paperFormUrl: String = "",
    val successUrl: String = ""
)
