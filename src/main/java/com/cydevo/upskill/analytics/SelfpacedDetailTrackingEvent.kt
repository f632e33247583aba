/*
 * Holds the event names, property keys and fixed property values for reporting self-paced course
 * detail, purchase, tab and flash sale activity. Callers pair an event constant with a map keyed
 * by the PROPERTY_ constants. Several keys share one string, so either constant gives the same
 * key.
 */
package com.cydevo.upskill.analytics

object SelfpacedDetailTrackingEvent {
    const val EVENT_SELFPACED_DETAIL_OPENED = "selfpaced_detail_opened"

    const val PROPERTY_COURSE_NAME = "courseName"
    const val PROPERTY_COURSE_FINAL_PRICE = "finalPrice"
    const val PROPERTY_COURSE_PRICE = "coursePrice"
    const val PROPERTY_COURSE_TYPE = "courseType"
    const val PROPERTY_UPSKILL_CATEGORY = "upskillCategory"

    const val EVENT_CLICK_BUY_COURSE = "buy_course"
    /**
     * Has the same value as EVENT_CLICK_BUY_COURSE, so both constants report one identical event
     * name.
     */
    const val EVENT_CLICK_BUY_COURSE_FIREBASE = "buy_course"

    const val PROPERTY_PACKAGE_NAME = "package_name"
    /**
     * Shares its string with FEATURE_VALUE_IS_FLASH_SALE, so this key and that value read the
     * same.
     */
    const val PROPERTY_COURSE_DETAIL_OPEN_IS_FLASH_SALE = "isFlashsale"

    const val EVENT_COURSE_DETAIL_TAB_CLICK = "course_detail_tab_click"
    const val EVENT_COURSE_DETAIL_OPEN = "course_detail_opened"

    /**
     * These five keys repeat the strings of the PROPERTY_COURSE_ keys above, so maps built from
     * either set are identical.
     */
    const val PROPERTY_COURSE_DETAIL_OPEN_NAME = "courseName"
    const val PROPERTY_COURSE_DETAIL_OPEN_PRICE = "coursePrice"
    const val PROPERTY_COURSE_DETAIL_OPEN_FINAL_PRICE = "finalPrice"
    const val PROPERTY_COURSE_DETAIL_OPEN_TYPE = "courseType"
    const val PROPERTY_COURSE_DETAIL_OPEN_UPSKILL_CATEGORY = "upskillCategory"

    const val PROPERTY_SOURCE = "source"
    const val PROPERTY_TAB = "tab"
    const val PROPERTY_VALUE = "value"
    const val PROPERTY_FEATURE = "feature"
    const val PROPERTY_CURRENCY = "currency"
    const val PROPERTY_ITEM_BRAND = "item_brand"
    const val PROPERTY_TIME = "render_time"

    const val TAB_VALUE_COURSE_DETAILS = "Course Details"
    const val TAB_VALUE_CURRICULUM = "Curriculum"

    const val FEATURE_VALUE_UPSKILL = "Acme Academy"
    const val FEATURE_VALUE_IS_FLASH_SALE = "isFlashsale"

    const val SOURCE_VALUE_ANDROID = "Android"
    const val ITEM_BRAND_VALUE_UPSKILL_SELF_PACED = "Upskill Self-paced"
    const val CURRENCY_VALUE_IDR = "IDR"

    const val EVENT_FLASH_SALE_CLICK_ALL = "flash_sale_list_opened"
}
