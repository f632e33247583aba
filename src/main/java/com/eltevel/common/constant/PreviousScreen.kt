/*
 * Previous-screen identifiers, each paired with a human-readable page name string.
 */
package com.eltevel.common.constant

/**
 * All pageName values are distinct, so a name can be mapped back to its constant by searching the
 * entries.
 */
enum class PreviousScreen(val pageName: String) {

    PREVIOUS_PAGE_ACCOUNT("Buy Package Profile"),
    PREVIOUS_PAGE_HOME("Buy Package Home"),
    PREVIOUS_PAGE_VOUCHER("Voucher Directory"),
    PREVIOUS_PAGE_CERTIFICATES("Your Certificates Language"),
    PREVIOUS_PAGE_MY_PACKAGE_PROFILE("My Package Profile"),
    PREVIOUS_PAGE_PRIVATE_MAIN_PAGE("Private Main Page"),
    PREVIOUS_PAGE_SEMI_PRIVATE_ON_BOARDING("Semi Private Onboarding"),
    PREVIOUS_PAGE_PLACEMENT_TEST("Placement Test"),
    PREVIOUS_PAGE_BUY_PACKAGE("Buy Package"),
    PREVIOUS_PAGE_PLACEMENT_TEST_REPORT("Placement Test Report"),
    PREVIOUS_PAGE_VALUE_LADDER("Value Ladder")
}
