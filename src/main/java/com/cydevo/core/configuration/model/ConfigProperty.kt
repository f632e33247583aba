/*
 * Carries three integer settings as an immutable data class with value-based equality.
 */
package com.cydevo.core.configuration.model

data class ConfigProperty(
    val cacheTTL: Int,
    val insiderId: Int,
    val clubSurveyMinimumTime: Int,
)
