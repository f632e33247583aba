/*
 * Lists twelve type constants; valueOf accepts only these exact uppercase names, and ordinals
 * follow declaration order.
 */
package com.cydevo.user_interface.model

enum class NameIdType {
    PLACEMENT_TEST,CYDEVO_CLUB,WEBINAR_RECORDING,INTEREST_TEST,SELFPACED_COURSE,LIVE_WEBINAR,SELF_ASSESSMENT_TEST,LIVE_SPEAKING_TEST,ONBOARDING_PT,LIVE_WEBINAR_LANGUAGE,CLUB,PURCHASE
}
