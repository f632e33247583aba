/*
 * Lists the app's feature areas, each with a display name; ALL is FeatureModel's default.
 */
package com.eltevel.common.model.feature

enum class Feature(val featName: String) {
    CYDEVO_PIVATE("Acme Private"),
    CYDEVO_CHAT("Acme Chat"),
    CYDEVO_GROUP("Acme Club"),
    CYDEVO_UPSKILL("Acme Upskill"),
    SEMI_PRIVATE("Acme Semi-private"),
    VOUCHER_DIRECTORY("Voucher Directory"),
    PLACEMENT_TEST("Placement test"),
    CERTIFICATE_SKILL("Certificate Skill"),
    RTC("Rtc"),
    ALL("")
}
