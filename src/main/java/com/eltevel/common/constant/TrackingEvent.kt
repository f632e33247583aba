package com.eltevel.common.constant

/**
 * Members split into two kinds. The const values are inlined into callers, so reading them never
 * initializes this object. Reading any other member runs every private initializer below, in
 * declaration order, on first access.
 */
object TrackingEvent {

    /**
     * Like every private var here, this is built once, when the object initializes, and getStudy()
     * is called at that moment. Nothing in this object ever reassigns these vars, so a later
     * change to what getStudy() returns is not reflected in the names. For example, if getStudy()
     * returned "xx", this would be "android_xx_home_promo_card_tapped".
     */
    private var CYDEVO_HOME_PROMO_TAPPED =
        "android_" + getStudy() + "_home_promo_card_tapped"

    /**
     * The study part is placed between fixed text with no separator added here. Any underscore
     * around it must come from getStudy() itself.
     */
    private var CYDEVO_HOME_BLOG_TAPPED =
        "android_" + getStudy() + "_home_blog_card_tapped"


    // private & common USE prefix "a_p"
    // private_stutdy_booking_calendar
    private var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_VIEWED =
        "a_p" + getStudy() + "_bookAll_viewed"
    /**
     * In this group, "a_p" is joined directly to the study part. If getStudy() returned "xx", the
     * result would be "a_pxx_bookAll_time_tapped".
     */
    private var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED =
        "a_p" + getStudy() + "_bookAll_time_tapped"
    /**
     * This group mixes two prefixes, "a_p" and "android_private". The prefix is part of each name,
     * not derived from the group, so each constant must be kept exactly as reporting expects it.
     */
    private var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_BOOK_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_available_book_tapped"
    private var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_TEACHER_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_available_teacher_tapped"

    // private_stutdy_booking_at_teacher
    private var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_VIEWED =
        "a_p" + getStudy() + "_bookTea_viewed"
    private var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_BOOK_TAPPED =
        "a_p" + getStudy() + "_bookTea_book_tapped"
    private var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_DETAIL_TAPPED =
        "a_p" + getStudy() + "_bookTea_detail_tapped"

    // cydevo_booking_cinfirmation_credit_package
    private var CYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP =
        "a_p" + getStudy() + "_booking_crPop_viewed"
    private var CYDEVO_BOOKING_CONFIRMATION_CREDIT_YES_TAPPED =
        "a_p" + getStudy() + "_booking_crPopBook_tapped"

    /**
     * The confirmation back event keeps the long "android_private" form, while the popup and yes
     * events above use the short "a_p" form.
     */
    private var CYDEVO_BOOKING_CONFIRMATION_CREDIT_BACK_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_creditbookingConfirmation_Back_tapped"

    // private_study_booking_confirmation_unlimited
    private var CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_POPUP =
        "a_p" + getStudy() + "_booking_acPop_viewed"
    private var CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_YES_TAPPED =
        "a_p" + getStudy() + "_booking_acPopBook_tapped"


    private var CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_BACK_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_unlimitedbookingConfirmation_Back_tapped"


    // private_stutdy_booking_successful
    private var CYDEVO_BOOKING_SUCCESSFUL_VIEWED =
        "a_p" + getStudy() + "_bookSuccess_viewed"

    private var CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED =
        "a_p" + getStudy() + "_bookSuccess_see_tapped"

    /**
     * The trial success events use "android_private", while the regular success events above use
     * "a_p". Changing either one splits the history of that event.
     */
    private var CYDEVO_BOOKING_SUCCESSFUL_VIEWED_TRIAL =
        "android_private" + getStudy() + "_bookingTrialSuccess_viewed"

    private var CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED_TRIAL =
        "android_private" + getStudy() + "_bookingTrialSuccess_SeeUpcomingClasses_tapped"


    // private_study_my_class
    private var CYDEVO_MY_CLASS_PRIVATE_BOOK_CLASS_CARD_TAPPED =
        "android_private" + getStudy() + "_myClass_bookClass_card_tapped"

    /**
     * The enter, cancel and cancel-confirmation events share the "_bClass" segment. They differ
     * only in the part after it.
     */
    private var CYDEVO_MY_CLASS_PRIVATE_ENTER_CLASS_TAPPED =
        "a_p" + getStudy() + "_bClass_enter_tapped"

    private var CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_TAPPED =
        "a_p" + getStudy() + "_bClass_cancel_tapped"

    private var CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_CONFIRMATION_TAPPED =
        "a_p" + getStudy() + "_bClass_cPopup_c_tapped"


    // private chat study
    private var CYDEVO_CHAT_INTRODUCTION_VIEWED =
        "android_chat" + getStudy() + "_introductionPage_viewed"

    /**
     * All chat events begin with "android_chat" followed directly by the study part.
     */
    private var CYDEVO_CHAT_INTRODUCTION_GOIT_TAPPED =
        "android_chat" + getStudy() + "_introductionPage_gotItButton_tapped"

    private var CYDEVO_CHAT_HOME_START_TRIAL_TAPPED =
        "android_chat" + getStudy() + "_home_startFreeTrial_tapped"

    private var CYDEVO_CHAT_HOME_GET_PREMIUM_BANNER_TAPPED =
        "android_chat" + getStudy() + "_home_getPremiumBanner_tapped"

    private var CYDEVO_CHAT_HOME_GET_PREMIUM_POPUP_VIEWED =
        "android_chat" + getStudy() + "_home_getPremiumConfirmation_viewed"

    private var CYDEVO_CHAT_HOME_GET_PREMIUM_CONFIRMATION_TAPPED =
        "android_chat" + getStudy() + "_home_getPremiumConfirmationButton_tapped"

    private var CYDEVO_CHAT_HOME_HISTORY_TAPPED =
        "android_chat" + getStudy() + "_home_classHistoryIcon_tapped"

    private var CYDEVO_CHAT_HOME_BUTTON_CHAT_NOW_TAPPED =
        "android_chat" + getStudy() + "_home_chatNowButton_tapped"


    private var CYDEVO_CHAT_SELLECT_CASUAL_TAPPED =
        "android_chat" + getStudy() + "_selectCategories_casualTalkBanner_tapped"

    private var CYDEVO_CHAT_SELLECT_HELPTASK_TAPPED =
        "android_chat" + getStudy() + "_selectCategories_helpYourTaskBanner_tapped"

    private var CYDEVO_CHAT_SELLECT_LEARNTOPIC_TAPPED =
        "android_chat" + getStudy() + "_selectCategories_learnByTopicBanner_tapped"

    private var CYDEVO_CHAT_SELLECT_LEARNTOPIC_FIND_ANOTHER_TPIC_TAPPED =
        "android_chat" + getStudy() + "_selectTopic_findAnotherTopicButton_Tapped"

    private var CYDEVO_CAHAT_TOPIC_SELECTED =
        "android_chat" + getStudy() + "_selectTopic_chooseTopicBanner_Tapped"

    private var CYDEVO_SUCCESS_MATCHING_CHAT =
        "android_chat" + getStudy() + "_matchingPage_successmatchingPage_viewed"

    /**
     * The name records which button was tapped on the failed-matching screen, not the failure
     * itself. The next events use the same pattern.
     */
    private var CYDEVO_FAILED_MATCHING_CHAT =
        "android_chat" + getStudy() + "_matchingPage_failedMatching_searchAgainButton_tapped"

    private var CYDEVO_FAILED_MATCHING_CHAT_AGAIN_LATER =
        "android_chat" + getStudy() + "_matchingPage_failedMatching_chatAgainLaterButton_tapped"


    /**
     * This name is for the no-internet case on the matching page, separate from the
     * failed-matching buttons.
     */
    private var CYDEVO_FAILED_MATCHING_NOINTERNET_TRY_BUTTON =
        "android_chat" + getStudy() + "_matchingPage_noInternetConnection_tryAgainButton_tapped"


    private var CYDEVO_FAILED_MATCHING_CANCLE_REQUEST_TAPPED =
        "android_chat" + getStudy() + "_matchingPage_failedMatching_cancelRequestButton_tapped"


    private var CYDEVO_CHAT_DISCLAIMER_OK_TAPPED =
        "android_chat" + getStudy() + "_DisclaimerPopup_iAgree_button"


    private var CYDEVO_CHAT_END_CHAT_TAPPED_YES =
        "android_chat" + getStudy() + "_EndTheClassConfirmation_endChatButton_tapped"


    private var CYDEVO_CHAT_END_CHAT_TAPED_NO =
        "android_chat" + getStudy() + "_EndTheClassConfirmation_cancelButton_tapped"

    private var CYDEVO_CHAT_ROOM_INFO_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_infoIcon_tapped"

    private var CYDEVO_CHAT_ROOM_UPGRADE_PREMIUM_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_UpgradeToPremiumButton_tapped"


    private var CYDEVO_CHAT_HISTORY_VIEWD =
        "android_chat" + getStudy() + "_historyCydevoChatPage_viewed"


    private var CYDEVO_CHAT_HISTORY_NULL_CAHAT_NOW_TAPPED =
        "android_chat" + getStudy() + "_historyCydevoChatPage_matchNowButton_tapped"


    private var CYDEVO_CHAT_EXTEND_CHAT_YES_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_extendChat_yes_tapped"

    private var CYDEVO_CHAT_EXTEND_CHAT_NO_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_extendChat_no_tapped"


    /**
     * The same submit button is logged under two names. The "_success" or "_failed" suffix is the
     * only difference, so the caller must pick one based on the outcome.
     */
    private var CYDEVO_RATING_POPUP_TAPPED_SUBMIT_SUCCESS =
        "android_chat" + getStudy() + "_sessionEndedConfirmation_submitButton_tapped_success"

    private var CYDEVO_RATING_POPUP_TAPPED_SUBMIT_FAILED =
        "android_chat" + getStudy() + "_sessionEndedConfirmation_submitButton_tapped_failed"


    // Cydevo Expert

    private var CYDEVO_EXPERT_LIST_VEWED =
        "android_expert" + getStudy() + "_listCydevoExpert_viewed"

    /**
     * Expert events begin with "android_expert" followed directly by the study part.
     */
    private var CYDEVO_EXPERT_TOPIC_PRIVATE_TAPPED =
        "android_expert" + getStudy() + "_listCydevoExpert_privateTopic_tapped"

    private var CYDEVO_EXPERT_TOPIC_PUBLIC_TAPPED =
        "android_expert" + getStudy() + "_listCydevoExpert_publicTopic_tapped"

    private var CYDEVO_EXPERT_HISTORY_TAPPED =
        "android_expert" + getStudy() + "_listCydevoExpert_history_tapped"

    private var CYDEVO_EXPERT_VIEWED_DETAIL_PUBLIC =
        "android_expert" + getStudy() + "_detailsCydevoExpertPublic_viewed"

    private var CYDEVO_EXPERT_VIEWED_DETAIL_PRIVATE =
        "android_expert" + getStudy() + "_detailsCydevoExpertPrivate_viewed"

    private var CYDEVO_EXPERT_SHARE_PUBLIC =
        "android_expert" + getStudy() + "_detailsCydevoExeprtPublic_share_tapped"


    private var CYDEVO_EXPERT_ENTER_CLASS_PUBLIC_TAPPED =
        "android_expert" + getStudy() + "_detailsCydevoExpertPublic_enterClass_tapped"


    private var CYDEVO_EXPERT_ENTER_CLASS_PRIVATE_TAPPED =
        "android_expert" + getStudy() + "_detailsCydevoExpertPrivate_enterClass_tapped"


    /**
     * Each of these strings is sent exactly as written. Editing one, even to tidy its spelling,
     * starts a new event name in reporting.
     */
    private var CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC =
        "android_expert" + getStudy() + "_historydetailsCydevoExpertPublic_viewe"

    private var CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE =
        "android_expert" + getStudy() + "_historydetailsCydevoExpertPrivate_viewed"


    private var CYDEVO_EXPERT_LIST_HISTORY =
        "android_expert" + getStudy() + "_historyCydevoExpert_viewed"

    private var CYDEVO_EXPERT_HISTORY_PUBLIC_TAPPED =
        "android_expert" + getStudy() + "_historyCydevoExpert_publicTopic_tapped"

    private var CYDEVO_EXPERT_HISTORY_PRIVATE_TAPPED =
        "android_expert" + getStudy() + "_historyCydevoExpert_privateTopic_tapped"


    // constant for non cydevo study
    const val CYDEVO_SPLASH_SCREEN = "android_splashScreen_viewed"
    /**
     * These two values contain spaces and capitals, unlike the other names, and are used as
     * written.
     */
    const val Sign_up = "Sign Up"
    const val Learning_Purpose = "Learning Purpose"
    /**
     * From here on, names are fixed strings with no study part. They are the same for every study
     * and never trigger initialization of this object.
     */
    const val POPUP_PROMOTION_TRIAL_USER_VIEWED =
        "a_home_clubTrialPopup_viewed"
    const val POPUP_PROMOTION_TRIAL_USER_JOIN_TAPPED =
        "a_home_clubTrialPopup_join_tapped"

    const val POPUP_PROMOTION_TRIAL_USER_MAYBELATER_TAPPED =
        "a_home_clubTrialPopup_later_tapped"

    const val CHANGE_PHONE_VIEWED =
        "a_changePhone_viewed"

    const val CHANGE_PHONE_SENDTAPED =
        "a_changePhone_sendVerif_tapped"

    const val CHANGE_PHONE_VERIFI_VIEWED =
        "a_verifPhone_viewed"

    const val CHANGE_PHONE_VERIFI_SUB_TAPPED =
        "a_verifPhone_submit_tapped"

    const val CHANGE_PHONE_VERIFI_RESEND_TAPPED =
        "a_verifPhone_resend_tapped"

    const val CHANGE_PHONE_SUCESS_CHANGE =
        "a_phoneChanged_viewed"

    // constant for Cydevo study change course
    const val CYDEVO_CHANGE_COURSE_VIEWED_POPUP =
        "a_home_studyPopup_viewed"
    /**
     * The two events in this group use different prefixes, "a_home" and "android_home".
     */
    const val CYDEVO_CHANGE_COURSE_TAPED =
        "android_home_changeStudy_tapped"

    // constant for cydevo meng add tracking
    // CYDEVO_LOGIN_VIEWED
    const val CYDEVO_LOGIN_VIEWED = "android_login_viewed"

    // CYDEVO_LOGIN_TAPPED_SUCCESS
    const val CYDEVO_LOGIN_TAPPED_SUCCESS = "android_login_login_tapped_success"

    /**
     * These login and signup names are plain constants, so they do not depend on getStudy().
     */
    const val CYDEVO_PHONE_NUMBER_INPUT_VIEWED = "android_phoneNumber_viewed"
    const val CYDEVO_SIGNUP_EMAIL_VIEWED = "android_signUpEmail_viewed"

    // CYDEVO_OTP_NUMBER_VIEWED
    const val CYDEVO_OTP_NUMBER_VIEWED = "android_otp_viewed"

    // CYDEVO_PHONE_NUMBER_NEXT_FAILED_TAPPED
    const val CYDEVO_PHONE_NUMBER_NEXT_FAILED_TAPPED = "android_phoneNumber_next_tapped_failed"

    // CYDEVO_PHONE_NUMBER_NEXT_SUCCESS_TAPPED
    const val CYDEVO_PHONE_NUMBER_NEXT_SUCCESS_TAPPED = "android_phoneNumber_next_tapped_success"

    // CYDEVO_OTP_SUBMIT_FAILED
    const val CYDEVO_OTP_SUBMIT_FAILED = "android_otp_submit_tapped_failed"

    // CYDEVO_OTP_SUBMIT_SUCCESS
    const val CYDEVO_OTP_SUBMIT_SUCCESS = "android_otp_submit_tapped_success"

    // android_otp_resendCode_tapped
    const val CYDEVO_OTP_RESEND = "android_otp_resendCode_tapped"

    /**
     * The skip event shares the "android_otp" prefix with the submit and resend events above.
     */
    const val CYDEVO_SKIP_OTP = "android_otp_skipOtp_tapped"

    // CYDEVO_CHOOSE_COURSE_VIEWED
    const val CYDEVO_CHOOSE_COURSE_VIEWED = "android_chooseCourse_viewed"

    // CYDEVO_CHOOSE_COURSE_INDONESIAN_TAPPED
    const val CYDEVO_CHOOSE_COURSE_INDONESIAN_TAPPED =
        "android_chooseCourse_indonesian_tapped"

    // CYDEVO_CHOOSE_COURSE_MANDARIN_TAPPED
    const val CYDEVO_CHOOSE_COURSE_MANDARIN_TAPPED = "android_chooseCourse_mandarin_tapped"

    // CYDEVO_CHOOSE_COURSE_JAPANESE_TAPPED
    const val CYDEVO_CHOOSE_COURSE_JAPANESE_TAPPED = "android_chooseCourse_japanese_tapped"

    // CYDEVO_CHOOSE_COURSE_ENGLISH_TAPPED

    const val CYDEVO_CHOOSE_COURSE_ENGLISH_TAPPED = "android_chooseCourse_english_tapped"

    // CYDEVO_CHOOSE_COURSE_NEXT_TAPPED
    const val CYDEVO_CHOOSE_COURSE_NEXT_TAPPED = "android_chooseCourse_next_tapped"

    // CYDEVO_THANK_YOU_VIEWED
    const val CYDEVO_THANK_YOU_VIEWED = "android_thankYou_viewed"

    // CYDEVO_THANK_YOU_STARTED_TAPPED
    const val CYDEVO_THANK_YOU_STARTED_TAPPED = "android_thankYou_letStart_tapped"

    // CYDEVO_MYPACKAGE_EMPTYVIEWED
    const val CYDEVO_MYPACKAGE_EMPTYVIEWED = "a_myPacEmpty_viewed"

    // CYDEVO_MYPACKAGE_BUYTAPED
    const val CYDEVO_MYPACKAGE_BUYTAPED = "a_myPacEmpty_buy_tapped"

    // CYDEVO_MYPACKAGE_BACK
    const val CYDEVO_MYPACKAGE_BACK = "a_myPacEmpty_back_tapped"

    /**
     * This is a const value, so the text is fixed at build time and is not built with getStudy()
     * like the private names.
     */
    const val CYDEVO_MY_CLASS_PRIVATE_POPUP_ENTER_CLASS_BEFORE_3_MINT_OK_TAPPED =
        "android_private(study_alias)_myClass_enterclassbefore3minutes_OK_tapped"

    // upskill
    const val PRODUCT_TYPE = "product_type"
    /**
     * Upskill names carry no platform prefix, unlike most of the names above.
     */
    const val UPSKILL_HOME_BANNER_TAPPED = "home_banner_tapped"
    const val UPSKILL_HOME_DETAIL_OPENED = "upskill_detail_opened"
    const val UPSKILL_HOME_VIEWED = "upskill_home_viewed"
    /**
     * These two are values rather than names, and they differ only in text.
     */
    const val UPSKILL_PRODUCT_TYPE_LANGUAGE_VALUE = "Language"
    const val UPSKILL_PRODUCT_TYPE_UPSKILL_VALUE = "Upskill"

    // rtc
    const val a_u_rtc_banner_tapped = "a_u_rtc_banner_tapped"
    /**
     * Each rtc constant is named after its own value, so a renamed value no longer matches its
     * constant's name.
     */
    const val a_u_rtc_banner_viewed = "a_u_rtc_banner_viewed"
    const val a_u_rtc_leave_tapped = "a_u_rtc_leave_tapped"
    const val a_u_rtc_rate_submit_tapped = "a_u_rtc_rate_submit_tapped"
    const val a_u_rtc_rate_viewed = "a_u_rtc_rate_viewed"
    /**
     * This value is the same string as a_u_rtc_report_tapped. Events logged under either constant
     * cannot be told apart once sent.
     */
    const val a_u_rtc_rePopup_submit_tapped = "a_u_rtc_report_tapped"
    const val a_u_rtc_reSubPopup_viewed = "a_u_rtc_reSubPopup_viewed"
    const val a_u_rtc_report_tapped = "a_u_rtc_report_tapped"
    const val a_u_rtc_share_tapped = "a_u_rtc_share_tapped"
    const val a_u_rtc_waitingBanner_viewed = "a_u_rtc_waitingBanner_viewed"

    // event and parameter names
    const val active_package = "active_package"
    /**
     * From here on, the strings are event and parameter keys. Their values equal their constant
     * names, all lowercase with underscores.
     */
    const val apply_coupon = "apply_coupon"
    const val class_instructor = "class_instructor"
    const val class_time = "class_time"
    const val class_topic = "class_topic"
    const val coupon = "coupon"
    const val coupon_type = "coupon_type"
    const val currency = "currency"
    const val document_category = "document_category"
    const val document_level = "document_level"
    const val document_name = "document_name"
    const val document_type = "document_type"
    const val download_document = "download_document"
    const val item_brand = "item_brand"
    const val item_category = "item_category"
    const val item_id = "item_id"
    const val item_list_name = "item_list_name"
    const val item_name = "item_name"
    const val items = "items"
    const val join_class = "join_class"
    const val learning_purpose = "learning_purpose"
    const val location_id = "location_id"
    const val logout = "logout"
    const val method = "method"
    const val payment_type = "payment_type"
    const val price = "price"
    const val product_id = "product_id"
    const val promotion_id = "promotion_id"
    const val promotion_name = "promotion_name"
    const val purchase = "purchase"
    const val quantity = "quantity"
    const val screen_name = "screen_name"
    const val screen_view = "screen_view"
    const val select_class = "select_class"
    const val select_course = "select_course"
    const val transaction_id = "transaction_id"
    const val user_id = "user_id"
    const val value = "value"
    const val view_course = "view_course"
    const val view_course_list = "view_course_list"
    const val view_item_list = "view_item_list"

    // CYDEVO_HOME_BLOG_TAPPED
    val footerHomeBlog: String get() = CYDEVO_HOME_BLOG_TAPPED

    /**
     * The getter returns the stored string on every read. Because the var is set only at
     * initialization, the value stays fixed for the life of the process.
     */
    val footerHomePromo: String get() = CYDEVO_HOME_PROMO_TAPPED

    // private study tracking enter private booking - choose schedule
    // a_p_bookAll_viewed

    val privateBookingCalendarShowAllViewed: String get() =
        CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_VIEWED

    // a_p_bookAll_time_tapped
    val privateBookingCalendarShowAllTimeTapped: String get() =
        CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED

    // android_private_booking_calendar_available_book_tapped
    val privateBookingCalendarAvailableBookTapped: String get() =
        CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_BOOK_TAPPED

    // android_private_booking_calendar_available_teacher_tapped
    val privateBookingCalendarAvailableTeacherTapped: String get() =
        CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_TEACHER_TAPPED

    // private enter booking at teacher private booking
    // a_p_bookTea_viewed
    val privateBookingAtTeacherViewed: String get() =
        CYDEVO_BOOKING_AT_TEACHER_PRIVATE_VIEWED

    // a_p_bookTea_book_tapped
    val privateBookingAtTeacherBookTapped: String get() =
        CYDEVO_BOOKING_AT_TEACHER_PRIVATE_BOOK_TAPPED

    // a_p_bookTea_detail_tapped
    val privateBookingAtTeacherDetailTapped: String get() =
        CYDEVO_BOOKING_AT_TEACHER_PRIVATE_DETAIL_TAPPED


    // booking confirmaton credit package
    // a_p_booking_crPop_viewed
    val privateBookingConfirmationCreditPopup: String get() =
        CYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP

    // a_p_booking_crPopBook_tapped
    val privateBookingConfirmationCreditYesTapped: String get() =
        CYDEVO_BOOKING_CONFIRMATION_CREDIT_YES_TAPPED

    // android_private_booking_calendar_creditbookingConfirmation_Back_tapped
    val privateBookingConfirmationCreditBackTapped: String get() =
        CYDEVO_BOOKING_CONFIRMATION_CREDIT_BACK_TAPPED

    // a_p_booking_acPop_viewed
    val privateBookingConfirmationUnlimitedPopup: String get() =
        CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_POPUP

    // a_p_booking_acPopBook_tapped
    val privateBookingConfirmationUnlimitedYesTapped: String get() =
        CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_YES_TAPPED


    // android_private_booking_calendar_unlimitedbookingConfirmation_Back_tapped
    val privateBookingConfirmationUnlimitedBackTapped: String get() =
        CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_BACK_TAPPED


    // a_p_bookSuccess_viewed
    val privateBookingSuccessfulViewed: String get() =
        CYDEVO_BOOKING_SUCCESSFUL_VIEWED

    // a_p_bookSuccess_see_tapped
    val privateBookingSuccessfulSeeUpcomingTapped: String get() =
        CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED


    // android_private_bookingTrialSuccess_viewed
    val privateBookingSuccessfulViewedTrial: String get() =
        CYDEVO_BOOKING_SUCCESSFUL_VIEWED_TRIAL


    // android_private_bookingTrialSuccess_SeeUpcomingClasses_tapped
    val privateBookingSuccessfulSeeUpcomingTappedTrial: String get() =
        CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED_TRIAL


    // android_private_myClass_bookClass_card_tapped
    val privateMyClassBookClassTapped: String get() =
        CYDEVO_MY_CLASS_PRIVATE_BOOK_CLASS_CARD_TAPPED

    // a_p _bClass_enter_tapped
    val privateMyClassEnterClassTapped: String get() =
        CYDEVO_MY_CLASS_PRIVATE_ENTER_CLASS_TAPPED


    // a_p _bClass_cancel_tapped
    val privateAtMyClassCancelTapped: String get() =
        CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_TAPPED

    // a_p _bClass_cPopup_c_tapped
    val privateAtMyClassCancelBookingTapped: String get() =
        CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_CONFIRMATION_TAPPED

    // cydevo study
    val cydevo_start: String get() = "start"

    // privated study
    val cydevo_private: String get() = "private"

}
