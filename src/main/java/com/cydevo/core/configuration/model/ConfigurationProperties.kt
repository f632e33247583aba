/*
 * Bundles toggles, config properties, billing, placement-test features and hidden level-gap
 * integers into one value.
 */
package com.cydevo.core.configuration.model

data class ConfigurationProperties(
    val featureToggle: FeatureToggle,

    val configProperty: ConfigProperty,

    val inAppBilling: InAppBilling,

    val placementTestFeature: List<PlacementTestFeature>,

    val hideLevelGap: List<Int>
)
