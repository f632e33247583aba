/*
 * Turns a notification's string code into a PAGE value that names the screen the app should open.
 * pageFrom and pageFromTruly each take one code field from their input and pass it to linkedPage,
 * so both kinds of notification use one lookup. linkedPage first checks whether the code contains
 * an http or https URL. It then compares the code by exact string equality against the constants
 * below, and returns PAGE.UNKNOWN when nothing matches. The object keeps no mutable state, so each
 * result depends only on the argument; adding a route means adding a constant, a PAGE entry if one
 * is needed, and a branch in linkedPage.
 */
package com.eltevel.student.common.util

import com.eltevel.common.event.NotificationEvent
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse

/**
 * Maps notification template codes to the page they open.
 */
object NavigationFactory {
    /**
     * PAGE is the result type of every lookup here: linkedPage returns PAGE.UNKNOWN for null or
     * unmatched codes and PAGE.WEBSITE for codes holding a URL. Many entries are reached from more
     * than one code, so a PAGE name alone does not show which codes lead to it; search the
     * branches of linkedPage for that. The annotation turns off the enum-entry naming inspection
     * for this enum.
     */
    @Suppress("EnumEntryName")
    enum class PAGE {
        CYDEVO_CHAT,
        EXPERT,
        HOME,
        BOOKING,
        BOOKING_TEACHER,
        UPCOMING_CLASS,
        MY_PACKAGE,
        MY_INVOICE,
        BUY,
        RTC,
        PROFILE,
        UNKNOWN,
        WEBSITE,
        BUY_CLUB,
        BUY_PRIVATE,
        BUY_CHAT,
        DETAIL_UPSKILL,
        CYDEVO_CLUB,
        CYDEVO_PRIVATE,
        INBOX_SCREEN,
        SEMI_PRIVATE_CLASS,
        RTC_UPSKILL,
        UPSKILL,
        REFERRAL_HOME,
        REFERRAL_VOUCHER_DETAIL,
        REDEEM_CODE_IN_PACKAGE_LIST,
        FEED,
        DETAIL_FEED,
        WELCOME,
        MATCHING_CYDEVO_CHAT,
        PRIVATE_PAYMENT_METHOD,
        TEACHER_LIST_CLUB,
        UPSKILL_PAYMENT,
        DETAIL_PRIVATE,
        CHAT_ROOM,
        RTC_PRIVATE,
        UPSKILL_RTC,
        DETAILS_SEMI_PRIVATE,
        SEMI_PRIVATE_RTC,
        GROUP_RTC,
        UPSKILL_MENU,
        COURSE_CODE_REDEEM,
        UPSKILL_LIST,
        PRAKERJA_WEBSITE,
        PLACEMENT_TEST_REPORT,
        PLACEMENT_TEST_SELF_ONBOARDING,
        PACKAGES_PRIVATE,
        ONBOARDING_PT,
        PT_BUNDLING,
        PLACEMENT_TEST_SPEAKING_ONBOARDING,
        SEMI_PRIVATE_HOME_PAGE,
        SEMI_PRIVATE_ONBOARDING,
        LEARNING_SEMI_PRIVATE,
        LEARNING_PRIVATE,
        TEACHER_REPORT_DETAILS_FINAL_EXAM,
        PROGRAM_LIST,
        PROGRAM_DETAIL,
        TEACHER_PROFILE,
        WEB_VIEW,
        BIRTHDAY_REWARD,
        CLOSE_WEB_VIEW,
        FEED_DETAIL,
        USER_EDIT_PROFILE,
        CLUB_ACTIVATION_RTC,
        CERTIFICATE_DETAILS,
        VOUCHER_LIST,
        LMS_SELFPACED_COURSE,
        FR_PRAKERJA_URI,
        RE_REDEEM_PRAKERJA_POPUP,
        UPSKILL_RTC_BACK_MY_CLASS,
        MY_CLASS_DETAIL_UPSKILL,
        PROFILE_SETTING,
        REFERRAL_CYDEVO_VOUCHER_DISBURSED,
        EDIT_PROFILE,
        REFERRAL_OTHER_VOUCHER_DISBURSED,
        REFERRAL_LEVEL_UPGRADE,
        UPSKILL_SELFPACED_CERTIFICATE_RECEIVED,
        MY_INVOICE_DETAIL,
        MY_CLASS_CRASH_COURSE_TAB,
        CKA_TEACHER_SUBMIT_REPORT,
        WEBINAR_RECORDING,
        SELFPACED_COURSE,
        LIVE_WEBINAR_LIST,
        LIVE_WEBINAR,
        ONBOARDING_LANGUAGE_COMPLETED,
        UPSKILL_SEARCH,
        ONBOARDING_UPSKILL_COMPLETED,
        VALUE_LADDER,
        PACKAGES_LIST,
        HISTORY_ONLINE_CLASS,
        ONBOARDING_NOTIF_NEW,
        UPSKILL_MARKETPLACE_COURSE,
        SIMULATION_TEST_ASSESSMENT,
        SIMULATION_TEST_PAPERFORM,
        PT_AFTER_VISIT_ONBOARDING,
        TOEFL_PREDICTION_TEST_AWARENESS,
        FLASH_SALE,
        CLASS_STARTING_GMEET,
        PRIVATE_CREDIT_FORFEITED,
        SAT_SEMI_PRIVATE,
        SLT_SEMI_PRIVATE,
        FLASH_SALE_PAGE,
        GROUP_INTRODUCTION,
        SELFPACED_COURSE_DETAIL
    }


    /**
     * Each constant holds the exact string a notification carries, and linkedPage compares with
     * case-sensitive equality, so the value, not the constant's name, is what must match. Several
     * values differ from their names; for example PAGE_EXPERT holds "PAGE_UPSKILL" and
     * CLASS_STARTED holds "TEACHER_START_CLASS". Check the value before assuming a code. Private
     * constants are read only inside this object; those without private are visible to other code
     * too, so changing their value can affect more than this lookup.
     */
    private const val HOMEPAGE = "HOMEPAGE"
    private const val HOME_LANGUAGE = "HOME_LANGUAGE"
    private const val CLASS_STARTING = "CLASS_STARTING"
    /**
     * INSERT_LINK is the marker linkedPage puts in place of any code that contains a URL. A code
     * that is literally "INSERT_LINK" reaches the same PAGE.WEBSITE branch.
     */
    private const val INSERT_LINK = "INSERT_LINK"
    private const val LIVE_WEBINAR = "LIVE_WEBINAR"
    private const val STUDENT_GET_PRIVATE_ASSESSMENT = "STUDENT_GET_PRIVATE_ASSESSMENT"
    /**
     * The value spells SEMI-PRIVATE with a hyphen while the name uses an underscore, so a code
     * sent as "STUDENT_GET_SEMI_PRIVATE_ASSESSMENT" does not match this constant and falls to
     * PAGE.UNKNOWN.
     */
    private const val STUDENT_GET_SEMI_PRIVATE_ASSESSMENT = "STUDENT_GET_SEMI-PRIVATE_ASSESSMENT"
    private const val TEACHER_PROFILE = "TEACHER_PROFILE"
    private const val WEBINAR_RECORDING = "WEBINAR_RECORDING"
    private const val WEBINAR_LIVE_NOW = "WEBINAR_LIVE_NOW"
    private const val WEB_VIEW = "WEB_VIEW"
    private const val DETAILS_SEMI_PRIVATE = "DETAILS_SEMI_PRIVATE"
    private const val TEACHER_LIST_CLUB = "TEACHER_LIST_CLUB"
    private const val PRIVATE_RTC = "PRIVATE_RTC"
    private const val SEMI_PRIVATE_RTC = "SEMI_PRIVATE_RTC"
    /**
     * Holds "PAGE_UPSKILL" despite its name, and its branch returns PAGE.UPSKILL_MENU, not
     * PAGE.EXPERT.
     */
    private const val PAGE_EXPERT = "PAGE_UPSKILL"
    private const val WEBINAR_DETAIL = "WEBINAR_DETAIL"
    private const val UPSKILL_CLASS_CANCELLED = "UPSKILL_CLASS_CANCELLED"
    private const val UPSKILL_CLASS_RESCHEDULE = "UPSKILL_CLASS_RESCHEDULE"
    /**
     * Both class-starting upskill reminders, the one-hour and the three-minute one, return
     * PAGE.DETAIL_UPSKILL.
     */
    private const val CLASS_STARTING_UPSKILL_1HOUR = "CLASS_STARTING_UPSKILL_1HOUR"
    private const val CLASS_STARTING_UPSKILL_3MINUTES = "CLASS_STARTING_UPSKILL_3MINUTES"
    private const val GROUP_RTC = "GROUP_RTC"
    private const val UPSKILL_RTC = "UPSKILL_RTC"
    private const val FEED_DETAIL = "FEED_DETAIL"
    /**
     * Holds "PAGE_UPSKILL_DETAIL", so a bare "DETAIL_UPSKILL" code does not match here and returns
     * PAGE.UNKNOWN.
     */
    private const val DETAIL_UPSKILL = "PAGE_UPSKILL_DETAIL"
    private const val DETAIL_PRIVATE = "DETAIL_PRIVATE"
    private const val BIRTHDAY_UPDATE_PROFILE = "BIRTHDAY_UPDATE_PROFILE"
    private const val CLUB = "CLUB"
    /**
     * Public, unlike most of its neighbours. Its value equals the PAGE.FEED entry name, but the
     * two are separate types, and only the FEED branch in linkedPage connects them.
     */
    const val FEED = "FEED"
    private const val PROFILE = "PROFILE"
    private const val WELCOME = "WELCOME"
    private const val CLUB_BUNDLING = "CLUB_BUNDLING"
    private const val SEMI_PRIVATE_TEACHER_COMMENT = "SEMI_PRIVATE_TEACHER_COMMENT"
    private const val CKA_TEACHER_SUBMIT_REPORT = "CKA_TEACHER_SUBMIT_REPORT"
    const val TEACHER_REPORT_DETAILS_FINAL_EXAM = "TEACHER_REPORT_DETAILS_FINAL_EXAM"
    private const val CERTIFICATE_REMINDER = "CERTIFICATE_REMINDER"
    private const val SELFPACED_REMINDER_START_COURSE = "SELFPACED_REMINDER_START_COURSE"
    private const val WEBINAR_TYPE_RECURRING_PUSH_NOTIF_WEB = "WEBINAR_TYPE_RECURRING_PUSH_NOTIF_WEB"
    private const val WEBINAR_TYPE_FIX_PUSH_NOTIF_WEB = "WEBINAR_TYPE_FIX_PUSH_NOTIF_WEB"
    private const val SEMI_PRIVATE = "SEMI_PRIVATE"
    const val UPSKILL_SEARCH = "UPSKILL_SEARCH"
    const val CYDEVO_UPSKILL = "CYDEVO_UPSKILL"
    const val HOME_UPSKILL = "HOME_UPSKILL"
    const val UPSKILL = "UPSKILL"
    private const val CYDEVO_UPSKILL_DETAIL = "CYDEVO_UPSKILL_DETAIL"
    const val REFERRAL_PAGE = "REFERRAL_PAGE"
    private const val VOUCHER_LIST = "VOUCHER_LIST"
    private const val REDEEM_PACKAGE_CODE = "REDEEM_PACKAGE_CODE"
    private const val CYDEVO_UPSKILL_MENU = "CYDEVO_UPSKILL_MENU"
    private const val CRASH_COURSE_LIST = "CRASH_COURSE_LIST"
    private const val SEMI_PRIVATE_LST = "SEMI_PRIVATE_LST"
    private const val SEMI_PRIVATE_SAT = "SEMI_PRIVATE_SAT"
    private const val PAYMENT_SUCCESS_UPSKILL = "PAYMENT_SUCCESS_UPSKILL"
    const val CYDEVO_CLUB = "CYDEVO_CLUB"
    const val CYDEVO_CHAT = "CYDEVO_CHAT"
    const val PACKAGES_PRIVATE = "PACKAGES_PRIVATE"
    const val BUY = "BUY"
    const val BUY_PACKAGE = "BUY_PACKAGE"
    private const val BUY_PRIVATE = "BUY_PRIVATE"
    const val BUY_PRIVATE_TRIAL = "BUY_PRIVATE_TRIAL"
    private const val MATCHING_CHAT = "MATCHING_CHAT"
    private const val ONBOARDING_PT = "ONBOARDING_PT"
    private const val PT_BUNDLING = "PT_BUNDLING"
    private const val SEMI_PRIVATE_INTRODUCTION = "SEMI_PRIVATE_INTRODUCTION"
    private const val CHAT_ROOM = "CHAT_ROOM"
    private const val TRIAL_CLASS_AFTER_BOOKING = "TRIAL_CLASS_AFTER_BOOKING"
    private const val TRIAL_CLASS_1_DAY_BEFORE = "TRIAL_CLASS_1_DAY_BEFORE"
    const val MY_CLASS = "MY_CLASS"
    private const val CLASS_TODAY = "CLASS_TODAY"
    private const val PACKAGE_PAYMENT_REMINDER = "PACKAGE_PAYMENT_REMINDER"
    const val MY_INVOICE = "MY_INVOICE"
    const val MY_INVOICE_DETAIL = "MY_INVOICE_DETAIL"
    private const val PT_REPORT = "PT_REPORT"
    private const val PT_SELF_ONBOARDING = "PT_SELF_ONBOARDING"
    private const val PT_SPEAKING_ONBOARDING = "PT_SPEAKING_ONBOARDING"
    private const val SEMI_PRIVATE_HOME = "SEMI_PRIVATE_HOME"
    private const val REFEREE_REGISTERED = "REFEREE_REGISTERED"
    /**
     * Values from here on may begin with a digit. A Kotlin identifier cannot, which is why names
     * such as CLUB_ONE_WEEK_NOT_JOIN are reordered compared with the strings they hold.
     */
    private const val CLUB_ONE_WEEK_NOT_JOIN = "1_WEEK_NOT_JOIN_CLUB"
    private const val CLUB_THREE_DAY_BUY_PREMIUM = "3_DAYS_AFTER_BUY_CLUB_PREMIUM"
    private const val LIVE_EXAM_CLASS_REMINDER = "LIVE_EXAM_CLASS_REMINDER"
    private const val CLUB_THREE_DAY_NOT_JOIN = "3_DAYS_AFTER_REGIS_JOIN_CLUB"
    private const val CHAT_ONE_WEEK_NOT_JOIN = "1_WEEK_NOT_JOIN_CHAT"
    private const val CHAT_THREE_DAY_BUY_PREMIUM = "3_DAYS_AFTER_BUY_CHAT_PREMIUM"
    const val PAYMENT_SUCCESS = "PAYMENT_SUCCESS"
    private const val PAYMENT_SUCCESS_CHAT = "PAYMENT_SUCCESS_CHAT"
    private const val PAYMENT_SUCCESS_CLUB = "PAYMENT_SUCCESS_CLUB"
    private const val PAYMENT_SUCCESS_PRIVATE = "PAYMENT_SUCCESS_PRIVATE"
    private const val PRIVATE_THREE_TIME_MISSED = "3_TIMES_MISSED_CLASS_PRIVATE"
    private const val PT_EXPIRED_TODAY = "PT_EXPIRED_TODAY"
    private const val THREE_DAYS_AFTER_BUY_PT = "3_DAYS_AFTER_BUY_PT"
    private const val THREE_DAYS_BEFORE_PT_EXPIRED = "3_DAYS_BEFORE_PT_EXPIRED"
    private const val BOOK_CLASS_PRIVATE = "BOOK_CLASS_PRIVATE"
    private const val INVOICE_EXPIRED_TODAY = "INVOICE_EXPIRED_TODAY"
    private const val INVOICE_EXPIRED_1_DAY = "INVOICE_EXPIRED_1_DAY"
    private const val TRIAL_CLASS_BOOKING_REMINDER = "TRIAL_CLASS_BOOKING_REMINDER"
    private const val INVOICES = "INVOICES"
    private const val CAMPAIGN_ALFA = "ALFA_VOUCHER_CODE"
    private const val INVOICE_EXPIRED_30_DAYS = "INVOICE_EXPIRED_30_DAYS"
    const val ONBOARDING_LANGUAGE_COMPLETED = "ONBOARDING_LANGUAGE_COMPLETED"
    private const val ONBOARDING_NOTIF_NEW = "ONBOARDING_NOTIF_NEW"
    private const val LIVE_EXAM_CLASS = "LIVE_EXAM_CLASS"
    private const val HISTORY_ONLINE_CLASS = "HISTORY_ONLINE_CLASS"
    private const val SIMULATION_TEST_PAPERFORM = "SIMULATION_TEST_PAPERFORM"
    private const val TOEFL_PREDICTION_TEST_AWARENESS = "TOEFL_PREDICTION_TEST_AWARENESS"
    private const val PRODUCT_LIST = "PRODUCT_LIST"
    /**
     * The value is "PROGRAM_LIST", without the suffix in the constant name. PRODUCT_LIST, further
     * down, returns the same PAGE.PROGRAM_LIST.
     */
    private const val PROGRAM_LIST_COURSE_UNIVERSE = "PROGRAM_LIST"
    private const val FLASH_SALE = "FLASH_SALE"
    private const val FLASH_SALE_PAGE = "FLASH_SALE_PAGE"
    private const val LIVE_EXAM_CLASS_REPORT = "LIVE_EXAM_CLASS_REPORT"
    private const val TRIAL_CLASS_EXPIRED_REMINDER = "TRIAL_CLASS_EXPIRED_REMINDER"
    private const val CLASS_STARTING_GMEET = "CLASS_STARTING_GMEET"
    private const val PRIVATE_PACKAGE_ACTIVATION_1D = "PRIVATE_PACKAGE_ACTIVATION_1D"
    private const val PRIVATE_PACKAGE_ACTIVATION_3D = "PRIVATE_PACKAGE_ACTIVATION_3D"
    private const val PRIVATE_PACKAGE_ACTIVATION_7D = "PRIVATE_PACKAGE_ACTIVATION_7D"
    private const val PRIVATE_CERTIFICATE = "PRIVATE_CERTIFICATE"
    private const val PRIVATE_BIWEEKLY_REMINDER = "PRIVATE_BIWEEKLY_REMINDER"
    private const val SEMI_PRIVATE_CLUB_BUNDLING = "SEMI_PRIVATE_CLUB_BUNDLING"
    private const val SEMI_PRIVATE_THREE_TIME_MISSED = "3_TIMES_MISSED_CLASS_SEMI_PRIVATE"
    /**
     * Holds "PRIVATE_CREDIT_FORFEITED", which is also the name of the PAGE entry its branch
     * returns; the REMINDER_ prefix exists only in the constant name.
     */
    private const val REMINDER_PRIVATE_CREDIT_FORFEITED = "PRIVATE_CREDIT_FORFEITED"
    private const val REFERRAL_LEVEL_UPGRADE = "REFERRAL_LEVEL_UPGRADE"
    private const val REFERRAL_OTHER_VOUCHER_DISBURSED = "REFERRAL_OTHER_VOUCHER_DISBURSED"
    private const val REFERRAL_CYDEVO_VOUCHER_DISBURSED = "REFERRAL_CYDEVO_VOUCHER_DISBURSED"
    private const val UPSKILL_SELFPACED_CERTIFICATE_RECEIVED = "UPSKILL_SELFPACED_CERTIFICATE_RECEIVED"
    const val UPSKILL_WEBINAR_CERTIFICATE_RECEIVED = "UPSKILL_WEBINAR_CERTIFICATE_RECEIVED"
    /**
     * Holds "BIRTHDAY_REWARD". Both this and BIRTHDAY_REWARD_REMINDER return PAGE.BIRTHDAY_REWARD.
     */
    private const val BIRTHDAY_REWARD_DETAIL = "BIRTHDAY_REWARD"
    private const val BIRTHDAY_REWARD_REMINDER = "BIRTHDAY_REWARD_REMINDER"
    private const val SELFPACED_COURSE = "SELFPACED_COURSE"
    private const val SELF_PACED_NEGLECTED_REMINDER = "SELFPACED_NEGLECTED_REMINDER"
    private const val SELF_PACED_WEEKLY_REMINDER = "SELFPACED_WEEKLY_REMINDER"
    private const val SELFPACED_REMINDER_START_COURSE_MULTIPLE = "SELFPACED_REMINDER_START_COURSE_MULTIPLE"
    private const val CLUB_ACTIVATION_RTC_PAGE = "CLUB_ACTIVATION_RTC_PAGE"
    private const val MY_CLASS_CRASH_COURSE = "MY_CLASS_CRASH_COURSE"
    private const val VALUE_LADDER = "VALUE_LADDER"
    private const val SELFPACED_COURSE_DETAIL = "SELFPACED_COURSE_DETAIL"
    private const val LMS_SELFPACED_COURSE = "LMS_SELFPACED_COURSE"
    /**
     * The value spells ASSESMENT with a single S, and incoming codes are compared against that
     * spelling, not the constant name.
     */
    private const val SIMULATION_TEST_ASSESSMENT = "SIMULATION_TEST_ASSESMENT"
    private const val PACKAGES_LIST = "PACKAGES_LIST"
    private const val WEBINAR_VIDEO_COLLECTION_DETAIL = "WEBINAR_VIDEO_COLLECTION_DETAIL"
    private const val UPSKILL_MARKETPLACE_COURSE = "UPSKILL_MARKETPLACE_COURSE"
    private const val WEBINAR_START_IN_15MIN = "WEBINAR_START_IN_15MIN"
    private const val FR_PRAKERJA_URI = "FR_PRAKERJA_URI"
    private const val RE_REDEEM_PRAKERJA_POPUP = "RE_REDEEM_PRAKERJA_POPUP"
    /**
     * Returns PAGE.SEMI_PRIVATE_HOME_PAGE, the same page as SEMI_PRIVATE_HOME.
     */
    private const val SEMI_PRIVATE_GROUP_CREATED = "SEMI_PRIVATE_GROUP_CREATED"
    private const val RECORDING_WEBINAR_AVAILABLE = "RECORDING_WEBINAR_AVAILABLE"
    private const val ASSIGNED_COMMISSION = "ASSIGNED_COMMISSION"
    private const val REFERRER_PURCHASE_INFO = "REFERRER_PURCHASE_INFO"
    private const val REFERRER_REGISTER_INFO = "REFERRER_REGISTER_INFO"
    private const val BUY_CHAT = "BUY_CHAT"
    private const val BUY_CLUB = "BUY_CLUB"
    private const val UPSKILL_COURSE_CODE_REDEEM = "UPSKILL_COURSE_CODE_REDEEM"
    const val DETAIL_FEED = "DETAIL_FEED"
    private const val PRIVATE_PAYMENT_METHOD = "PRIVATE_PAYMENT_METHOD"
    const val ONBOARDING_UPSKILL_COMPLETED = "ONBOARDING_UPSKILL_COMPLETED"
    private const val PROFILE_SETTING = "PROFILE_SETTING"
    private const val PACKAGE_ACTIVATING = "PACKAGE_ACTIVATING"
    const val PAYMENT_SUCCESS_V2 = "PAYMENT_SUCCESS_V2"
    const val PAYMENT_SUCCESS_UPSKILL_V2 = "PAYMENT_SUCCESS_UPSKILL_V2"
    private const val PT_AFTER_VISIT_ONBOARDING = "PT_AFTER_VISIT_ONBOARDING"
    const val CLOSE_WEB_VIEW = "CLOSE_WEB_VIEW"
    const val ONLINE_CLASS = "ONLINE_CLASS"
    private const val GROUP_INTRODUCTION = "GROUP_INTRODUCTION"
    private const val BOOKING = "BOOKING"
    private const val BOOKING_TEACHER = "BOOKING_TEACHER"
    private const val CYDEVO_GROUP = "CYDEVO_GROUP"
    const val CYDEVO_PRIVATE = "CYDEVO_PRIVATE"
    private const val CHAT_BUNDLING = "CHAT_BUNDLING"
    /**
     * Holds "TEACHER_START_CLASS" and returns PAGE.RTC, the same page as CLASS_STARTING.
     */
    private const val CLASS_STARTED = "TEACHER_START_CLASS"
    private const val EDIT_PROFILE = "EDIT_PROFILE"
    private const val LIVE_WEBINAR_LIST = "LIVE_WEBINAR_LIST"
    private const val NPS_SURVEY = "NPS_SURVEY"
    private const val PRIVATE_PACKAGE_ACTIVATION_14D = "PRIVATE_PACKAGE_ACTIVATION_14D"
    private const val PRIVATE_PACKAGE_ACTIVATION_30D = "PRIVATE_PACKAGE_ACTIVATION_30D"
    private const val PROGRAM_DETAIL_COURSE_UNIVERSE = "PROGRAM_DETAIL"
    const val PURCHASE = "PURCHASE"
    private const val TALK = "TALK"
    private const val UPSKILL_LIST = "UPSKILL_LIST"
    private const val UPSKILL_PAYMENT = "UPSKILL_PAYMENT"
    private const val WEBINAR_STARTING_1DAY = "WEBINAR_STARTING_1DAY"
    private const val WEBINAR_START_AFTER_5MIN = "WEBINAR_START_AFTER_5MIN"

    /**
     * A null eventCode gives PAGE.UNKNOWN: the safe call yields null, null == true is false,
     * result stays null, and no constant branch equals null. Any other code gets the page of the
     * first branch whose constant equals it, or UNKNOWN. Nothing is trimmed or case-folded, so
     * "HOMEPAGE" gives PAGE.HOME while "homepage" and " HOMEPAGE" both give UNKNOWN.
     */
    fun linkedPage(eventCode: String?): PAGE {
        // a code that contains a URL link opens the website page
        val regex = Regex("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)")
        // The URL check runs before the table lookup, so a code containing a URL becomes a website
        // even if it also contains a known code string. The == true comparison turns the nullable
        // result of the safe call into a plain false when eventCode is null.
        val result = when {
            eventCode?.contains(regex) == true -> INSERT_LINK
            else -> eventCode
        }
        // when on a String? compares each branch with equals, top to bottom, and the first match
        // wins. If two constants ever held the same value, only the earlier branch would be used.
        return when (result) {
            TEACHER_LIST_CLUB -> PAGE.TEACHER_LIST_CLUB
            UPSKILL_SEARCH -> PAGE.UPSKILL_SEARCH
            CLOSE_WEB_VIEW -> PAGE.CLOSE_WEB_VIEW
            HOMEPAGE -> PAGE.HOME
            HOME_LANGUAGE -> PAGE.HOME
            // Reached both by real URLs, through the substitution above, and by the literal code
            // "INSERT_LINK". The returned PAGE carries no URL; the link exists only in the
            // original code string.
            INSERT_LINK -> PAGE.WEBSITE
            TEACHER_PROFILE -> PAGE.TEACHER_PROFILE
            // A live-now webinar returns PAGE.UPSKILL_RTC_BACK_MY_CLASS rather than
            // PAGE.UPSKILL_RTC or PAGE.LIVE_WEBINAR.
            WEBINAR_LIVE_NOW -> PAGE.UPSKILL_RTC_BACK_MY_CLASS
            STUDENT_GET_PRIVATE_ASSESSMENT -> PAGE.LEARNING_PRIVATE
            STUDENT_GET_SEMI_PRIVATE_ASSESSMENT -> PAGE.LEARNING_SEMI_PRIVATE
            WEB_VIEW -> PAGE.WEB_VIEW
            BIRTHDAY_REWARD_REMINDER -> PAGE.BIRTHDAY_REWARD
            BIRTHDAY_REWARD_DETAIL -> PAGE.BIRTHDAY_REWARD
            SEMI_PRIVATE_TEACHER_COMMENT -> PAGE.TEACHER_REPORT_DETAILS_FINAL_EXAM
            TEACHER_REPORT_DETAILS_FINAL_EXAM -> PAGE.TEACHER_REPORT_DETAILS_FINAL_EXAM
            CKA_TEACHER_SUBMIT_REPORT -> PAGE.CKA_TEACHER_SUBMIT_REPORT
            // The start-course reminder and the two webinar push types here, together with
            // CERTIFICATE_REMINDER further down, all return PAGE.PRAKERJA_WEBSITE.
            SELFPACED_REMINDER_START_COURSE -> PAGE.PRAKERJA_WEBSITE
            WEBINAR_TYPE_FIX_PUSH_NOTIF_WEB -> PAGE.PRAKERJA_WEBSITE
            WEBINAR_TYPE_RECURRING_PUSH_NOTIF_WEB -> PAGE.PRAKERJA_WEBSITE
            WEBINAR_RECORDING -> PAGE.WEBINAR_RECORDING
            SELFPACED_COURSE -> PAGE.SELFPACED_COURSE
            // The two webinar codes here share PAGE.LIVE_WEBINAR.
            LIVE_WEBINAR_LIST -> PAGE.LIVE_WEBINAR
            LIVE_WEBINAR -> PAGE.LIVE_WEBINAR
            // The code value ends in LST while the PAGE entry it returns reads SLT; search for
            // both spellings when tracing this route.
            SEMI_PRIVATE_LST -> PAGE.SLT_SEMI_PRIVATE
            SEMI_PRIVATE_SAT -> PAGE.SAT_SEMI_PRIVATE
            FLASH_SALE_PAGE -> PAGE.FLASH_SALE_PAGE
            SEMI_PRIVATE_RTC -> PAGE.SEMI_PRIVATE_RTC
            SEMI_PRIVATE -> PAGE.SEMI_PRIVATE_CLASS
            UPSKILL -> PAGE.UPSKILL
            VOUCHER_LIST -> PAGE.VOUCHER_LIST
            REDEEM_PACKAGE_CODE -> PAGE.REDEEM_CODE_IN_PACKAGE_LIST
            // HOME_UPSKILL and UPSKILL both return PAGE.UPSKILL, while CYDEVO_UPSKILL further down
            // returns PAGE.DETAIL_UPSKILL.
            HOME_UPSKILL -> PAGE.UPSKILL
            PAYMENT_SUCCESS_UPSKILL -> PAGE.DETAIL_UPSKILL
            // Both "PAGE_UPSKILL" and "CYDEVO_UPSKILL_MENU" land on the upskill menu.
            PAGE_EXPERT -> PAGE.UPSKILL_MENU
            CRASH_COURSE_LIST -> PAGE.SELFPACED_COURSE
            CYDEVO_CHAT -> PAGE.CYDEVO_CHAT
            CYDEVO_UPSKILL_MENU -> PAGE.UPSKILL_MENU
            CYDEVO_UPSKILL_DETAIL -> PAGE.DETAIL_UPSKILL
            DETAIL_UPSKILL -> PAGE.DETAIL_UPSKILL
            // The one-day webinar reminder returns PAGE.MY_CLASS_DETAIL_UPSKILL, while the
            // 15-minute and 5-minute webinar codes near the end return PAGE.DETAIL_UPSKILL.
            WEBINAR_STARTING_1DAY -> PAGE.MY_CLASS_DETAIL_UPSKILL
            CYDEVO_PRIVATE -> PAGE.CYDEVO_PRIVATE
            CYDEVO_CLUB -> PAGE.CYDEVO_CLUB
            // A cancelled upskill class returns the list page, while a rescheduled one, two lines
            // down, returns the detail page.
            UPSKILL_CLASS_CANCELLED -> PAGE.UPSKILL_LIST
            UPSKILL_LIST -> PAGE.UPSKILL_LIST
            UPSKILL_CLASS_RESCHEDULE -> PAGE.DETAIL_UPSKILL
            WEBINAR_DETAIL -> PAGE.DETAIL_UPSKILL
            CLASS_STARTING_UPSKILL_1HOUR -> PAGE.DETAIL_UPSKILL
            CLASS_STARTING_UPSKILL_3MINUTES -> PAGE.DETAIL_UPSKILL
            CERTIFICATE_REMINDER -> PAGE.PRAKERJA_WEBSITE
            FR_PRAKERJA_URI -> PAGE.FR_PRAKERJA_URI
            RE_REDEEM_PRAKERJA_POPUP -> PAGE.RE_REDEEM_PRAKERJA_POPUP
            SEMI_PRIVATE_HOME -> PAGE.SEMI_PRIVATE_HOME_PAGE
            SEMI_PRIVATE_GROUP_CREATED -> PAGE.SEMI_PRIVATE_HOME_PAGE
            DETAILS_SEMI_PRIVATE -> PAGE.DETAILS_SEMI_PRIVATE
            TOEFL_PREDICTION_TEST_AWARENESS -> PAGE.TOEFL_PREDICTION_TEST_AWARENESS
            GROUP_RTC -> PAGE.GROUP_RTC
            UPSKILL_RTC -> PAGE.UPSKILL_RTC
            // CLASS_STARTING and CLASS_STARTED both return PAGE.RTC; the private, group,
            // semi-private and upskill sessions each have their own code and PAGE entry.
            CLASS_STARTING -> PAGE.RTC
            CLASS_STARTED -> PAGE.RTC
            CLASS_STARTING_GMEET -> PAGE.CLASS_STARTING_GMEET
            PRIVATE_RTC -> PAGE.RTC_PRIVATE
            FEED -> PAGE.FEED
            DETAIL_FEED -> PAGE.DETAIL_FEED
            FEED_DETAIL -> PAGE.FEED_DETAIL
            DETAIL_PRIVATE -> PAGE.DETAIL_PRIVATE
            ONBOARDING_LANGUAGE_COMPLETED -> PAGE.ONBOARDING_LANGUAGE_COMPLETED
            ONBOARDING_UPSKILL_COMPLETED -> PAGE.ONBOARDING_UPSKILL_COMPLETED
            ONBOARDING_NOTIF_NEW -> PAGE.ONBOARDING_NOTIF_NEW
            // The birthday profile prompt returns PAGE.USER_EDIT_PROFILE, a different entry from
            // the PAGE.EDIT_PROFILE returned for EDIT_PROFILE.
            BIRTHDAY_UPDATE_PROFILE -> PAGE.USER_EDIT_PROFILE
            EDIT_PROFILE -> PAGE.EDIT_PROFILE
            CLUB_BUNDLING -> PAGE.CYDEVO_CLUB
            PROFILE -> PAGE.PROFILE
            WELCOME -> PAGE.WELCOME
            CLUB -> PAGE.CYDEVO_CLUB
            TALK -> PAGE.CYDEVO_CHAT
            PACKAGES_PRIVATE -> PAGE.PACKAGES_PRIVATE
            BUY -> PAGE.BUY
            BUY_PACKAGE -> PAGE.BUY
            BUY_CHAT -> PAGE.BUY_CHAT
            BUY_CLUB -> PAGE.BUY_CLUB
            BUY_PRIVATE -> PAGE.BUY_PRIVATE
            BUY_PRIVATE_TRIAL -> PAGE.BUY_PRIVATE
            MY_CLASS_CRASH_COURSE -> PAGE.MY_CLASS_CRASH_COURSE_TAB
            MATCHING_CHAT -> PAGE.MATCHING_CYDEVO_CHAT
            ONBOARDING_PT -> PAGE.ONBOARDING_PT
            PT_BUNDLING -> PAGE.PT_BUNDLING
            PT_AFTER_VISIT_ONBOARDING -> PAGE.PT_AFTER_VISIT_ONBOARDING
            SEMI_PRIVATE_INTRODUCTION -> PAGE.SEMI_PRIVATE_ONBOARDING
            CHAT_ROOM -> PAGE.CHAT_ROOM
            // These four schedule codes all return PAGE.UPCOMING_CLASS, as do the missed-class
            // codes and SELFPACED_REMINDER_START_COURSE_MULTIPLE further down.
            TRIAL_CLASS_AFTER_BOOKING -> PAGE.UPCOMING_CLASS
            TRIAL_CLASS_1_DAY_BEFORE -> PAGE.UPCOMING_CLASS
            MY_CLASS -> PAGE.UPCOMING_CLASS
            CLASS_TODAY -> PAGE.UPCOMING_CLASS
            // Invoice codes split by timing: PACKAGE_PAYMENT_REMINDER, INVOICE_EXPIRED_TODAY and
            // INVOICES return PAGE.MY_INVOICE, while INVOICE_EXPIRED_1_DAY and
            // INVOICE_EXPIRED_30_DAYS return PAGE.BUY.
            PACKAGE_PAYMENT_REMINDER -> PAGE.MY_INVOICE
            INVOICE_EXPIRED_30_DAYS -> PAGE.BUY
            INVOICE_EXPIRED_TODAY -> PAGE.MY_INVOICE
            INVOICE_EXPIRED_1_DAY -> PAGE.BUY
            INVOICES -> PAGE.MY_INVOICE
            MY_INVOICE_DETAIL -> PAGE.MY_INVOICE_DETAIL
            PT_REPORT -> PAGE.PLACEMENT_TEST_REPORT
            PT_SELF_ONBOARDING -> PAGE.PLACEMENT_TEST_SELF_ONBOARDING
            PT_SPEAKING_ONBOARDING -> PAGE.PLACEMENT_TEST_SPEAKING_ONBOARDING
            // A registered referee returns PAGE.BUY_PRIVATE rather than a referral page.
            REFEREE_REGISTERED -> PAGE.BUY_PRIVATE
            CLUB_ONE_WEEK_NOT_JOIN -> PAGE.CYDEVO_CLUB
            CLUB_THREE_DAY_BUY_PREMIUM -> PAGE.CYDEVO_CLUB
            LIVE_EXAM_CLASS_REMINDER -> PAGE.CYDEVO_PRIVATE
            SEMI_PRIVATE_CLUB_BUNDLING -> PAGE.CYDEVO_CLUB
            PRIVATE_PAYMENT_METHOD -> PAGE.PRIVATE_PAYMENT_METHOD
            CLUB_THREE_DAY_NOT_JOIN -> PAGE.CYDEVO_CLUB
            CHAT_ONE_WEEK_NOT_JOIN -> PAGE.CYDEVO_CHAT
            CHAT_THREE_DAY_BUY_PREMIUM -> PAGE.CYDEVO_CHAT
            CHAT_BUNDLING -> PAGE.CYDEVO_CHAT
            PAYMENT_SUCCESS_CHAT -> PAGE.CYDEVO_CHAT
            PAYMENT_SUCCESS_CLUB -> PAGE.CYDEVO_CLUB
            PAYMENT_SUCCESS_PRIVATE -> PAGE.CYDEVO_PRIVATE
            ONLINE_CLASS -> PAGE.CYDEVO_PRIVATE
            PRIVATE_THREE_TIME_MISSED -> PAGE.UPCOMING_CLASS
            SEMI_PRIVATE_THREE_TIME_MISSED -> PAGE.UPCOMING_CLASS
            // From here, the placement-test expiry, trial, private booking and most
            // package-activation codes return PAGE.BOOKING. Only BOOKING_TEACHER and
            // PRIVATE_PACKAGE_ACTIVATION_7D return PAGE.BOOKING_TEACHER.
            THREE_DAYS_BEFORE_PT_EXPIRED -> PAGE.BOOKING
            THREE_DAYS_AFTER_BUY_PT -> PAGE.BOOKING
            PT_EXPIRED_TODAY -> PAGE.BOOKING
            BOOK_CLASS_PRIVATE -> PAGE.BOOKING
            BOOKING -> PAGE.BOOKING
            BOOKING_TEACHER -> PAGE.BOOKING_TEACHER
            TRIAL_CLASS_BOOKING_REMINDER -> PAGE.BOOKING
            // The payment-success result depends on the code: PAYMENT_SUCCESS returns
            // PAGE.BOOKING, PAYMENT_SUCCESS_V2 and PAYMENT_SUCCESS_UPSKILL_V2 return
            // PAGE.MY_INVOICE, and PAYMENT_SUCCESS_UPSKILL returns PAGE.DETAIL_UPSKILL.
            PAYMENT_SUCCESS -> PAGE.BOOKING
            MY_INVOICE -> PAGE.MY_INVOICE
            PAYMENT_SUCCESS_V2 -> PAGE.MY_INVOICE
            SIMULATION_TEST_PAPERFORM -> PAGE.SIMULATION_TEST_PAPERFORM
            PROGRAM_LIST_COURSE_UNIVERSE -> PAGE.PROGRAM_LIST
            PROGRAM_DETAIL_COURSE_UNIVERSE -> PAGE.PROGRAM_DETAIL
            PRODUCT_LIST -> PAGE.PROGRAM_LIST
            TRIAL_CLASS_EXPIRED_REMINDER -> PAGE.BOOKING
            PRIVATE_PACKAGE_ACTIVATION_1D -> PAGE.BOOKING
            PRIVATE_PACKAGE_ACTIVATION_3D -> PAGE.BOOKING
            // Of the package-activation reminders, only the 7-day one returns
            // PAGE.BOOKING_TEACHER; the 1, 3, 14 and 30-day ones return PAGE.BOOKING.
            PRIVATE_PACKAGE_ACTIVATION_7D -> PAGE.BOOKING_TEACHER
            PRIVATE_PACKAGE_ACTIVATION_14D -> PAGE.BOOKING
            PRIVATE_PACKAGE_ACTIVATION_30D -> PAGE.BOOKING
            LIVE_EXAM_CLASS -> PAGE.CYDEVO_PRIVATE
            LIVE_EXAM_CLASS_REPORT -> PAGE.TEACHER_REPORT_DETAILS_FINAL_EXAM
            PROFILE_SETTING -> PAGE.PROFILE_SETTING
            REFERRAL_CYDEVO_VOUCHER_DISBURSED -> PAGE.REFERRAL_CYDEVO_VOUCHER_DISBURSED
            REFERRAL_OTHER_VOUCHER_DISBURSED -> PAGE.REFERRAL_OTHER_VOUCHER_DISBURSED
            REFERRAL_LEVEL_UPGRADE -> PAGE.REFERRAL_LEVEL_UPGRADE
            UPSKILL_SELFPACED_CERTIFICATE_RECEIVED -> PAGE.UPSKILL_SELFPACED_CERTIFICATE_RECEIVED
            // The webinar certificate code shares the self-paced certificate page, while
            // PRIVATE_CERTIFICATE returns PAGE.CERTIFICATE_DETAILS.
            UPSKILL_WEBINAR_CERTIFICATE_RECEIVED -> PAGE.UPSKILL_SELFPACED_CERTIFICATE_RECEIVED
            PRIVATE_CERTIFICATE -> PAGE.CERTIFICATE_DETAILS
            SELFPACED_REMINDER_START_COURSE_MULTIPLE -> PAGE.UPCOMING_CLASS
            LMS_SELFPACED_COURSE -> PAGE.LMS_SELFPACED_COURSE
            // Both self-paced reminders, weekly and neglected, return PAGE.WEB_VIEW; the returned
            // value holds no address of its own.
            SELF_PACED_WEEKLY_REMINDER -> PAGE.WEB_VIEW
            SELFPACED_COURSE_DETAIL -> PAGE.SELFPACED_COURSE_DETAIL
            SELF_PACED_NEGLECTED_REMINDER -> PAGE.WEB_VIEW
            VALUE_LADDER -> PAGE.VALUE_LADDER
            SIMULATION_TEST_ASSESSMENT -> PAGE.SIMULATION_TEST_ASSESSMENT
            WEBINAR_VIDEO_COLLECTION_DETAIL -> PAGE.DETAIL_UPSKILL
            UPSKILL_COURSE_CODE_REDEEM -> PAGE.COURSE_CODE_REDEEM
            UPSKILL_PAYMENT -> PAGE.UPSKILL_PAYMENT
            UPSKILL_MARKETPLACE_COURSE -> PAGE.UPSKILL_MARKETPLACE_COURSE
            WEBINAR_START_IN_15MIN -> PAGE.DETAIL_UPSKILL
            WEBINAR_START_AFTER_5MIN -> PAGE.DETAIL_UPSKILL
            CLUB_ACTIVATION_RTC_PAGE -> PAGE.CLUB_ACTIVATION_RTC
            PRIVATE_BIWEEKLY_REMINDER -> PAGE.BOOKING
            REMINDER_PRIVATE_CREDIT_FORFEITED -> PAGE.PRIVATE_CREDIT_FORFEITED
            HISTORY_ONLINE_CLASS -> PAGE.HISTORY_ONLINE_CLASS
            CAMPAIGN_ALFA -> PAGE.INBOX_SCREEN
            ASSIGNED_COMMISSION -> PAGE.REFERRAL_VOUCHER_DETAIL
            REFERRAL_PAGE -> PAGE.REFERRAL_HOME
            REFERRER_PURCHASE_INFO -> PAGE.REFERRAL_HOME
            REFERRER_REGISTER_INFO -> PAGE.REFERRAL_HOME
            RECORDING_WEBINAR_AVAILABLE -> PAGE.DETAIL_UPSKILL
            // Returns PAGE.WEBSITE even though the code holds no URL, so this result cannot be
            // told apart from one produced by a URL match.
            NPS_SURVEY -> PAGE.WEBSITE
            PACKAGES_LIST -> PAGE.PACKAGES_LIST
            FLASH_SALE -> PAGE.FLASH_SALE
            CYDEVO_GROUP -> PAGE.CYDEVO_CLUB
            CYDEVO_UPSKILL -> PAGE.DETAIL_UPSKILL
            PAYMENT_SUCCESS_UPSKILL_V2 -> PAGE.MY_INVOICE
            PACKAGE_ACTIVATING -> PAGE.MY_PACKAGE
            // After this last branch, any code not listed falls to PAGE.UNKNOWN. A newly
            // introduced code stays unknown until a constant and a branch are added here.
            GROUP_INTRODUCTION -> PAGE.GROUP_INTRODUCTION
            else -> PAGE.UNKNOWN
        }
    }

    /**
     * Routes a NotificationNewResponse by its templateCode through linkedPage, so template codes
     * get the same URL check and table as push event codes. A null or unrecognised template code
     * gives PAGE.UNKNOWN.
     */
    fun pageFromTruly(notificationEvent: NotificationNewResponse): PAGE {
        return linkedPage(notificationEvent.templateCode)
    }

    /**
     * A push received while the app runs routes by its event code, the same table as the inbox.
     */
    fun pageFrom(notificationEvent: NotificationEvent): PAGE {
        // The event code is passed on unchanged, so any difference in case or surrounding
        // whitespace from the constants gives PAGE.UNKNOWN.
        return linkedPage(notificationEvent.eventCode)
    }
}
