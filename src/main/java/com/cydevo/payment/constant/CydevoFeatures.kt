/*
 * Gives each feature a display name; LearningMethodUtil returns these names for method strings.
 */
package com.cydevo.payment.constant

enum class CydevoFeatures(val featureName: String) {
    PRIVATE("Acme Private"),
    SEMI_PRIVATE("Acme Semi Private"),
    CLUB("Acme Club"),
    CHAT("Acme Chat"),
    UPSKILL("Acme Upskill")
}
