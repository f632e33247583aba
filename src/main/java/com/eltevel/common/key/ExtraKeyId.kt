/*
 * Gathers shared constants in one singleton: key strings for passing and storing values, status,
 * sorting and learning-method values, analytics event names and URLs. Every member except
 * LEARNING_METHODS is a const val. Its value is therefore inlined into each caller at compile
 * time, and a changed value only reaches code that is recompiled. LEARNING_METHODS is a plain val,
 * built once when the object is first initialized. Several constants hold the same string, so code
 * using either name reads or writes the same key.
 */
package com.eltevel.common.key

object ExtraKeyId {

    /*
    Global use
     */
    const val URL = "URL"
    const val TITLE = "TITLE"
    const val SELECTED_SKILL_CATEGORIES = "SELECTED_SKILL_CATEGORIES"
    const val PREVIOUS_PAGE = "PREVIOUS_PAGE"
    const val IS_COMPLETE_PLACEMENT_TEST = "IS_COMPLETE_PLACEMENT_TEST"
    const val IS_WEBINAR_LIVE = "IS_WEBINAR_LIVE"
    const val EMPTY_OBJECT = "EMPTY_OBJECT"
    const val IS_NOTIFICATION_POPUP_SHOWN = "IS_NOTIFICATION_POPUP_SHOWN"
    const val TNC_CONTENT = "TNC_CONTENT"

    /*
    Feature Language Course
     */
    const val LANGUAGE = "Language"
    const val UPSKILL = "Upskill"
    const val FOREIGN_LANGUAGE_COURSE = "Foreign Languages"
    const val LANG_SCREEN_NAME = "Language Tab"
    /**
     * Holds the same string as TUTORIAL_ENABLED below, so both names address one stored value.
     */
    const val LANG_FILTER_TUTORIAL_ENABLED = "TUTORIAL_ENABLED"
    const val EXTRA_COURSE_UNIVERSE = "EXTRA_COURSE_UNIVERSE"
    const val IS_UPSKILL_HOME_BANNER_CLOSED = "IS_UPSKILL_HOME_BANNER_CLOSED"
    const val IS_LANGUAGE_HOME_BANNER_CLOSED = "IS_LANGUAGE_HOME_BANNER_CLOSED"
    const val COURSE_LEVEL_LABEL = "COURSE_LEVEL_LABEL"
    const val COURSE_LEVELS = "COURSE_LEVELS"
    const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
    const val CERTIFICATE = "CERTIFICATE"
    /**
     * The value drops the EXTRA_ prefix the name carries, so code using the raw literal must use
     * LEARNING_METHOD.
     */
    const val EXTRA_LEARNING_METHOD = "LEARNING_METHOD"
    const val LANGUAGE_HOME_BANNER = "LANGUAGE_HOME_BANNER"
    const val UPSKILL_HOME_BANNER = "UPSKILL_HOME_BANNER"
    const val CLEAR_ROUTES = "CLEAR_ROUTES"

    /*
    Feature Club
     */
    const val CATEGORY_KEY_ID = "CATEGORY_KEY_ID"
    /**
     * The value is IS_KIDS_PROFILE_CREATED, with a prefix the name lacks.
     */
    const val KIDS_PROFILE_CREATED = "IS_KIDS_PROFILE_CREATED"

    /*
   Assessment Feature
    */
    const val STUDY_ID_PRAKERJA = 3
    const val FREE = "FREE"
    /**
     * The value is PURCHASE, without the D the name ends in.
     */
    const val PURCHASED = "PURCHASE"
    const val SELFPACED = "SELFPACED"
    const val BLENDED = "BLENDED"
    const val FACE_TO_FACE = "FACE_TO_FACE"
    /**
     * The value is lowercase, and string comparison is case-sensitive, so it does not equal
     * SELF_ASSESSMENT.
     */
    const val SELF_ASSESSMENT = "self_assessment"
    const val FROM_PLACEMENT_TEST = "FROM_PLACEMENT_TEST"
    const val STUDY_ID_PAYMENT = "STUDY_ID_PAYMENT"
    const val IS_BUNDLING_GOODS = "BUNDLING_GOODS"

    /*
      Upskill Feature
    */
    const val SHOW_NOTIFICATION_POP_UP = "SHOW_NOTIFICATION_POP_UP"
    const val FR_PRAKERJA_URI = "FR_PRAKERJA_URI"
    const val COMMISSION_VALUE_OF_REFERRER = "COMMISSION_VALUE_OF_REFERRER"
    const val LANGUAGE_COURSE_POPUP_ID = "reqIdLanguageCoursePopupContent"
    /**
     * A JSON object whose LanguageCourseList array is empty; parsing it yields an empty list
     * rather than no list.
     */
    const val languageCourseListDefaultContent = "{\"LanguageCourseList\":[]}"

    /*
    Landing Page
     */
    const val IS_SELF_ASSESSMENT = "IS_SELF_ASSESSMENT"
    const val COUNT_WEBINAR_COURSE = "COUNT_WEBINAR_COURSE"
    const val COUNT_CRASH_COURSE = "COUNT_CRASH_COURSE"
    const val HAS_COMMISSION = "HAS_COMMISSION"
    const val DISCOUNT_VALUE_OF_REFERRAL = "DISCOUNT_VALUE_OF_REFERRAL"
    const val REFERRAL_CODE_HAS_USED = "REFERRAL_CODE_HAS_USED"
    const val REFERRAL_CODE = "REFERRAL_CODE"


    const val ON_PROGRESS_STATUS = "ON_PROGRESS"
    const val REFERRAL_ONBOARDING = "REFERRAL_ONBOARDING"

    const val DELETE_ACCOUNT_INFO = "DELETE_ACCOUNT_INFO"
    const val IS_PREMIUM_USER = "IS_PREMIUM_USER"

    /**
     * Same string as LANG_FILTER_TUTORIAL_ENABLED, so a value written through one name is read
     * back through the other.
     */
    const val TUTORIAL_ENABLED = "TUTORIAL_ENABLED"
    /**
     * Ends with "open_screen=", so the screen name is appended directly. This is a separate
     * literal from CYDEVO_BASE_URL, so changing one does not update the other.
     */
    const val URL_CYDEVO_OPEN_SCREEN = "https://learning-app.example/?open_screen="


    /**
     * Ends with a slash, unlike CYDEVO_BASE_URL below.
     */
    const val PRAKERJA_HYPERLINK = "https://dashboard.prakerja.go.id/"
    /*
    Native App Rating
    */
    const val APP_RATING_POPUP_SHOWN = "app_rating_popup_shown"
    const val NATIVE_APP_RATING_OBJECT = "native_app_rating_object"
    const val APP_RATING_CANCEL = "app_rating_cancel"
    const val APP_RATING_INTENT = "app_rating_intent"

    /*
   Semi Private Classes
    */
    const val TEACHER_ID = "TEACHER_ID"
    const val SEMI_PRIVATE_RTC = "SEMI_PRIVATE_RTC"
    /**
     * The value drops the _ONCLICK suffix of the name.
     */
    const val STUDNET_ASSESSMENT_RTC_ONCLICK = "STUDNET_ASSESSMENT_RTC"

    /*
    Referral Amoeba
    */
    const val BDAY_VOUCHER_CODE = "BDAY_VOUCHER_CODE"

    /*
    Referral
    */
    const val USER_REFERRAL_DATA_ON_BOARDING = "USER_REFERRAL_DATA_ON_BOARDING"

    /*
    FILTER
    * */
    const val MX_EVENT_SORT_ITEM_UPDATE = "selfpaced_sort_updated"
    const val MX_EVENT_FILTER_ITEM_UPDATE = "selfpaced_filter_updated"
    const val MX_EVENT_LIVE_WEBINAR_SORT_ITEM_UPDATE = "webinar_sort_updated"
    const val MX_EVENT_LIVE_WEBINAR_FILTER_ITEM_UPDATE = "webinar_filter_updated"
    const val MX_EVENT_SELF_PACED_SORT_ITEM_UPDATE = "selfpaced_sort_updated"
    const val MX_EVENT_VIDEO_COLLECTION_SORT_ITEM_UPDATE = "video_collection_sort_updated"
    const val MX_EVENT_SELF_PACED_FILTER_ITEM_UPDATE = "selfpaced_filter_updated"
    const val CHEAPER_PRICE = "CHEAPER_PRICE"

    /*
    ORDER DATA
     */
    const val PACKAGE_DETAIL = "PACKAGE_DETAIL"

    /*
    Referral Onboarding
     */
    const val LIVE_SPEAKING = "live_speaking"
    const val SEMI_PRIVATE_TEACHER_COMMENT_OPEN_SCREEN = "SEMI_PRIVATE_TEACHER_COMMENT"

    /*
    Internal Platform Key
     */
    const val ANDROID_PLATFORM = "Android"
    const val ACTIVE_STATUS = "ACTIVE"

    const val IS_FROM_SEMI_PRIVATE_PACKAGE = "IS_FROM_SEMI_PRIVATE_PACKAGE"
    const val SEMI_PRIVATE_HOME_OPEN_COUNT_IN_ACTIVE_STATUS =
        "SEMI_PRIVATE_HOME_OPEN_COUNT_IN_ACTIVE_STATUS"

    const val SORTING_NEW = "NEWEST"
    const val SORTING_LOWER_PRICE = "LOWER_PRICE"
    /**
     * The value is RATING_POWER, not the TOP_RATED that the name suggests.
     */
    const val TOP_RATED = "RATING_POWER"

    const val FIND_REDEEM_CODE_TYPE = "FIND_REDEEM_CODE_TYPE"
    const val CANT_BOOK_BEFORE_FINAL_TEST = "CANT_BOOK_BEFORE_FINAL_TEST"
    const val PAPER_FORM_SUCCESS_URL = "PAPER_FORM_SUCCESS_URL"

    /*
    Webinar Application Session
     */
    const val CATEGORY_SELECTED = "CATEGORY_SELECTED"
    /**
     * Has no trailing slash, so any path appended to it must start with one.
     */
    const val CYDEVO_BASE_URL = "https://learning-app.example"
    const val CATEGORY_OF_INTEREST = "CATEGORY_OF_INTEREST"

    /**
     * A List cannot be const, so this list is created when the object initializes, in the order
     * PRIVATE, then SEMI_PRIVATE.
     */
    val LEARNING_METHODS = listOf("PRIVATE", "SEMI_PRIVATE")
}
