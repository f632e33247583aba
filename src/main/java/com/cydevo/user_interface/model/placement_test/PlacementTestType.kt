/*
 * Three test kinds whose names have no underscores, so valueOf only matches that exact joined
 * spelling.
 */
package com.cydevo.user_interface.model.placement_test

enum class PlacementTestType {
    SELFASSESSMENT,
    LIVESPEAKING,
    COMPLETEPLACEMENTTEST,
}
