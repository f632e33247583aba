package com.eltevel.common.util

/** The product lines, by the brand name analytics reports as item_brand. */
enum class ItemBrands(val brandName: String) {
    CYDEVO_CHAT("Cydevo Chat"),
    CYDEVO_CLUB("Cydevo Club"),
    CYDEVO_PRIVATE("Cydevo Private"),
    CYDEVO_SEMI_PRIVATE("Cydevo Semi Private"),
    CYDEVO_UPSKILL("Cydevo Upskill"),
    CYDEVO_UPSKILL_SELFPACED("Cydevo Upskill Self-paced"),
    CYDEVO_UPSKILL_WEBINAR("Cydevo Upskill Webinar");

    override fun toString(): String = brandName
}
