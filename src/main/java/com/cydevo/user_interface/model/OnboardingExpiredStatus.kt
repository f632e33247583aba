package com.cydevo.user_interface.model

/**
 * Enum class representing the expiration status of an onboarding period.
 */
enum class OnboardingExpiredStatus {
    /**
     * Represents the status where the onboarding period expires in one day.
     */
    ONE_DAY,
    /**
     * Represents the status where the onboarding period expires in two days.
     */

    TWO_DAYS,
    /**
     * Represents the status where the onboarding period expires in more than two days.
     */

    MORE_THAN_TWO_DAYS
}
