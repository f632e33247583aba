/*
 * Holds the names of tracking events and their parameters in one singleton object, in three kinds.
 * Const vals are fixed when the code is compiled and copied into each place that uses them. Plain
 * properties splice the active course alias into the name once, when the object is first
 * initialised, and keep that value. Functions read the alias again on every call and add a piece
 * that the caller supplies. The cached alias comes from getStudy, which falls back to "English"
 * when the lookup throws; the functions and many later properties call getAliasActiveCourse
 * directly and have no such fallback. Properties are set in the order they are declared, so study
 * must stay above every initialiser that reads it.
 */
package com.eltevel.common.constant

import com.eltevel.common.util.getAliasActiveCourse

/**
 * Tracking event names. The first commit kept this object in ten files (TrackingEvent.kt and .2 to
 * .10), each with part of the names; here they stand in one object, each name once, the private
 * backing strings made public where callers read them by name. Reading any non-const member
 * initialises the object: names that embed the study alias are built once, at that moment.
 */
object TrackingEvent {

    /** The study alias the names embed: the active course's alias. */
    @JvmName("studyAlias")
    private fun getStudy(): String = try {
        // Any Exception thrown by the alias lookup is caught and "English" is returned instead, so
        // a name built through getStudy or study cannot make object initialisation fail for that
        // reason. Errors are not caught and still propagate.
        getAliasActiveCourse()
    } catch (e: Exception) {
        "English"
    }

    val study: String = getStudy()


    /**
     * Declared var, so any caller can overwrite it; until then it holds the value built at
     * initialisation. With alias English it reads android_English_home_promo_card_tapped. getStudy
     * is not called again, so a later course switch does not change this value. footerHomePromo
     * reads this field on every access.
     */
    var CYDEVO_HOME_PROMO_TAPPED =
        "android_" + getStudy() + "_home_promo_card_tapped"

    /**
     * Follows the same pattern as the promo name, giving android_English_home_blog_card_tapped.
     * footerHomeBlog returns whatever this field holds at the moment it is read, including any
     * value a caller has assigned.
     */
    var CYDEVO_HOME_BLOG_TAPPED =
        "android_" + getStudy() + "_home_blog_card_tapped"


    // private & common USE prefix "a_p"
    // private_stutdy_booking_calendar
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_VIEWED =
        "a_p" + getStudy() + "_bookAll_viewed"
    /**
     * The a_p prefix is joined to the alias with no separator, so alias English gives
     * a_pEnglish_bookAll_time_tapped. The same holds for every a_p name in this group.
     */
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED =
        "a_p" + getStudy() + "_bookAll_time_tapped"
    /**
     * These two use the longer android_private prefix, also glued to the alias:
     * android_privateEnglish_booking_calendar_available_book_tapped. Names in one calendar section
     * therefore do not share a prefix, and a match on a_p will not include them.
     */
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_BOOK_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_available_book_tapped"
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_TEACHER_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_available_teacher_tapped"

    // private_stutdy_booking_at_teacher
    var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_VIEWED =
        "a_p" + getStudy() + "_bookTea_viewed"
    /**
     * Built once at initialisation; alias English gives a_pEnglish_bookTea_book_tapped. The viewed
     * name and the detail name use the same bookTea segment.
     */
    var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_BOOK_TAPPED =
        "a_p" + getStudy() + "_bookTea_book_tapped"
    var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_DETAIL_TAPPED =
        "a_p" + getStudy() + "_bookTea_detail_tapped"

    // cydevo_booking_cinfirmation_credit_package
    var CYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP =
        "a_p" + getStudy() + "_booking_crPop_viewed"
    /**
     * The credit popup's view name and yes name share a_p and the crPop segment. The back name
     * below switches to android_private and a longer segment.
     */
    var CYDEVO_BOOKING_CONFIRMATION_CREDIT_YES_TAPPED =
        "a_p" + getStudy() + "_booking_crPopBook_tapped"

    /**
     * Alias English gives
     * android_privateEnglish_booking_calendar_creditbookingConfirmation_Back_tapped. The word Back
     * is capitalised inside the name.
     */
    var CYDEVO_BOOKING_CONFIRMATION_CREDIT_BACK_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_creditbookingConfirmation_Back_tapped"

    // private_study_booking_confirmation_unlimited
    var CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_POPUP =
        "a_p" + getStudy() + "_booking_acPop_viewed"
    /**
     * The unlimited popup mirrors the credit one, with acPop in place of crPop:
     * a_pEnglish_booking_acPopBook_tapped.
     */
    var CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_YES_TAPPED =
        "a_p" + getStudy() + "_booking_acPopBook_tapped"


    /**
     * The unlimited counterpart of the credit back name; the two differ only in the unlimited and
     * credit words before bookingConfirmation.
     */
    var CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_BACK_TAPPED =
        "android_private" + getStudy() + "_booking_calendar_unlimitedbookingConfirmation_Back_tapped"


    // private_stutdy_booking_successful
    var CYDEVO_BOOKING_SUCCESSFUL_VIEWED =
        "a_p" + getStudy() + "_bookSuccess_viewed"

    /**
     * Alias English gives a_pEnglish_bookSuccess_see_tapped. The trial variants below use
     * android_private and the bookingTrialSuccess segment, so trial bookings and regular bookings
     * log under distinct names.
     */
    var CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED =
        "a_p" + getStudy() + "_bookSuccess_see_tapped"

    /**
     * The trial success screen's view name: android_privateEnglish_bookingTrialSuccess_viewed.
     */
    var CYDEVO_BOOKING_SUCCESSFUL_VIEWED_TRIAL =
        "android_private" + getStudy() + "_bookingTrialSuccess_viewed"

    /**
     * The trial success screen's see-upcoming tap, with its own long segment, SeeUpcomingClasses.
     */
    var CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED_TRIAL =
        "android_private" + getStudy() + "_bookingTrialSuccess_SeeUpcomingClasses_tapped"


    // private_study_my_class
    var CYDEVO_MY_CLASS_PRIVATE_BOOK_CLASS_CARD_TAPPED =
        "android_private" + getStudy() + "_myClass_bookClass_card_tapped"

    /**
     * The my-class names mix prefixes: the book-card name uses android_private, and these three
     * use a_p with the bClass segment, e.g. a_pEnglish_bClass_enter_tapped.
     */
    var CYDEVO_MY_CLASS_PRIVATE_ENTER_CLASS_TAPPED =
        "a_p" + getStudy() + "_bClass_enter_tapped"

    /**
     * Cancel tap and the confirmation popup's cancel tap are separate names, so a cancel the user
     * abandons at the popup can be told apart from a confirmed one.
     */
    var CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_TAPPED =
        "a_p" + getStudy() + "_bClass_cancel_tapped"

    /**
     * Alias English gives a_pEnglish_bClass_cPopup_c_tapped.
     */
    var CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_CONFIRMATION_TAPPED =
        "a_p" + getStudy() + "_bClass_cPopup_c_tapped"


    // private chat study
    var CYDEVO_CHAT_INTRODUCTION_VIEWED =
        "android_chat" + getStudy() + "_introductionPage_viewed"

    /**
     * Chat names use android_chat glued to the alias, e.g.
     * android_chatEnglish_introductionPage_gotItButton_tapped.
     */
    var CYDEVO_CHAT_INTRODUCTION_GOIT_TAPPED =
        "android_chat" + getStudy() + "_introductionPage_gotItButton_tapped"

    /**
     * The chat home names share the _home_ segment and differ only in the element part.
     */
    var CYDEVO_CHAT_HOME_START_TRIAL_TAPPED =
        "android_chat" + getStudy() + "_home_startFreeTrial_tapped"

    /**
     * The banner tap, the confirmation popup view and the confirmation tap below are three
     * separate names along one premium flow.
     */
    var CYDEVO_CHAT_HOME_GET_PREMIUM_BANNER_TAPPED =
        "android_chat" + getStudy() + "_home_getPremiumBanner_tapped"

    /**
     * The popup's view name, logged between the banner tap above and the confirmation tap below.
     */
    var CYDEVO_CHAT_HOME_GET_PREMIUM_POPUP_VIEWED =
        "android_chat" + getStudy() + "_home_getPremiumConfirmation_viewed"

    /**
     * The confirmation tap that follows the popup view above.
     */
    var CYDEVO_CHAT_HOME_GET_PREMIUM_CONFIRMATION_TAPPED =
        "android_chat" + getStudy() + "_home_getPremiumConfirmationButton_tapped"

    /**
     * Alias English gives android_chatEnglish_home_classHistoryIcon_tapped.
     */
    var CYDEVO_CHAT_HOME_HISTORY_TAPPED =
        "android_chat" + getStudy() + "_home_classHistoryIcon_tapped"

    /**
     * Alias English gives android_chatEnglish_home_chatNowButton_tapped.
     */
    var CYDEVO_CHAT_HOME_BUTTON_CHAT_NOW_TAPPED =
        "android_chat" + getStudy() + "_home_chatNowButton_tapped"


    /**
     * The three category names differ only in the banner segment: casualTalkBanner,
     * helpYourTaskBanner or learnByTopicBanner.
     */
    var CYDEVO_CHAT_SELLECT_CASUAL_TAPPED =
        "android_chat" + getStudy() + "_selectCategories_casualTalkBanner_tapped"

    /**
     * The help-your-task banner in the same selectCategories group.
     */
    var CYDEVO_CHAT_SELLECT_HELPTASK_TAPPED =
        "android_chat" + getStudy() + "_selectCategories_helpYourTaskBanner_tapped"

    /**
     * The learn-by-topic banner; the two selectTopic names below follow it in the topic flow.
     */
    var CYDEVO_CHAT_SELLECT_LEARNTOPIC_TAPPED =
        "android_chat" + getStudy() + "_selectCategories_learnByTopicBanner_tapped"

    /**
     * Ends in a capitalised Tapped, unlike the lower-case tapped used by most names here.
     */
    var CYDEVO_CHAT_SELLECT_LEARNTOPIC_FIND_ANOTHER_TPIC_TAPPED =
        "android_chat" + getStudy() + "_selectTopic_findAnotherTopicButton_Tapped"

    /**
     * Also ends in Tapped; the selectTopic segment is shared with the find-another-topic name
     * above.
     */
    var CYDEVO_CAHAT_TOPIC_SELECTED =
        "android_chat" + getStudy() + "_selectTopic_chooseTopicBanner_Tapped"

    /**
     * Alias English gives android_chatEnglish_matchingPage_successmatchingPage_viewed.
     */
    var CYDEVO_SUCCESS_MATCHING_CHAT =
        "android_chat" + getStudy() + "_matchingPage_successmatchingPage_viewed"

    /**
     * The failed-matching screen logs one name per button: search again here, then chat again
     * later and cancel request below.
     */
    var CYDEVO_FAILED_MATCHING_CHAT =
        "android_chat" + getStudy() + "_matchingPage_failedMatching_searchAgainButton_tapped"

    /**
     * Chat-again-later button on the failed-matching screen.
     */
    var CYDEVO_FAILED_MATCHING_CHAT_AGAIN_LATER =
        "android_chat" + getStudy() + "_matchingPage_failedMatching_chatAgainLaterButton_tapped"


    /**
     * The no-connection retry gets its own segment, noInternetConnection, rather than
     * failedMatching.
     */
    var CYDEVO_FAILED_MATCHING_NOINTERNET_TRY_BUTTON =
        "android_chat" + getStudy() + "_matchingPage_noInternetConnection_tryAgainButton_tapped"


    /**
     * Cancel-request button on the failed-matching screen.
     */
    var CYDEVO_FAILED_MATCHING_CANCLE_REQUEST_TAPPED =
        "android_chat" + getStudy() + "_matchingPage_failedMatching_cancelRequestButton_tapped"


    /**
     * Carries no tapped suffix; the name ends at _button.
     */
    var CYDEVO_CHAT_DISCLAIMER_OK_TAPPED =
        "android_chat" + getStudy() + "_DisclaimerPopup_iAgree_button"


    /**
     * Ending the chat and cancelling at the same confirmation are split into endChatButton and
     * cancelButton names.
     */
    var CYDEVO_CHAT_END_CHAT_TAPPED_YES =
        "android_chat" + getStudy() + "_EndTheClassConfirmation_endChatButton_tapped"


    /**
     * The cancel button at the end-chat confirmation.
     */
    var CYDEVO_CHAT_END_CHAT_TAPED_NO =
        "android_chat" + getStudy() + "_EndTheClassConfirmation_cancelButton_tapped"

    /**
     * Chat room info-icon tap.
     */
    var CYDEVO_CHAT_ROOM_INFO_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_infoIcon_tapped"

    /**
     * Chat room upgrade-to-premium button tap.
     */
    var CYDEVO_CHAT_ROOM_UPGRADE_PREMIUM_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_UpgradeToPremiumButton_tapped"


    /**
     * Alias English gives android_chatEnglish_historyCydevoChatPage_viewed.
     */
    var CYDEVO_CHAT_HISTORY_VIEWD =
        "android_chat" + getStudy() + "_historyCydevoChatPage_viewed"


    /**
     * The button inside the history page, under the same page segment.
     */
    var CYDEVO_CHAT_HISTORY_NULL_CAHAT_NOW_TAPPED =
        "android_chat" + getStudy() + "_historyCydevoChatPage_matchNowButton_tapped"


    /**
     * Yes and no on the extend-chat prompt are separate names under chatRoom_extendChat.
     */
    var CYDEVO_CHAT_EXTEND_CHAT_YES_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_extendChat_yes_tapped"

    /**
     * The no choice on the extend-chat prompt.
     */
    var CYDEVO_CHAT_EXTEND_CHAT_NO_TAPPED =
        "android_chat" + getStudy() + "_chatRoom_extendChat_no_tapped"


    /**
     * A submit is logged under _success or _failed; the two names share everything before that
     * suffix, and the caller picks one by the outcome.
     */
    var CYDEVO_RATING_POPUP_TAPPED_SUBMIT_SUCCESS =
        "android_chat" + getStudy() + "_sessionEndedConfirmation_submitButton_tapped_success"

    /**
     * The _failed counterpart of the submit name above.
     */
    var CYDEVO_RATING_POPUP_TAPPED_SUBMIT_FAILED =
        "android_chat" + getStudy() + "_sessionEndedConfirmation_submitButton_tapped_failed"


    // Cydevo Expert

    var CYDEVO_EXPERT_LIST_VEWED =
        "android_expert" + getStudy() + "_listCydevoExpert_viewed"

    /**
     * Expert names use android_expert glued to the alias, e.g.
     * android_expertEnglish_listCydevoExpert_privateTopic_tapped.
     */
    var CYDEVO_EXPERT_TOPIC_PRIVATE_TAPPED =
        "android_expert" + getStudy() + "_listCydevoExpert_privateTopic_tapped"

    /**
     * The public-topic tap on the same list.
     */
    var CYDEVO_EXPERT_TOPIC_PUBLIC_TAPPED =
        "android_expert" + getStudy() + "_listCydevoExpert_publicTopic_tapped"

    /**
     * The history tap on the expert list.
     */
    var CYDEVO_EXPERT_HISTORY_TAPPED =
        "android_expert" + getStudy() + "_listCydevoExpert_history_tapped"

    /**
     * Public and private detail screens have separate view names, and separate enter-class names
     * below.
     */
    var CYDEVO_EXPERT_VIEWED_DETAIL_PUBLIC =
        "android_expert" + getStudy() + "_detailsCydevoExpertPublic_viewed"

    /**
     * The private detail screen's view name.
     */
    var CYDEVO_EXPERT_VIEWED_DETAIL_PRIVATE =
        "android_expert" + getStudy() + "_detailsCydevoExpertPrivate_viewed"

    /**
     * Only the public detail has a share name.
     */
    var CYDEVO_EXPERT_SHARE_PUBLIC =
        "android_expert" + getStudy() + "_detailsCydevoExeprtPublic_share_tapped"


    /**
     * Enter-class tap from the public detail screen.
     */
    var CYDEVO_EXPERT_ENTER_CLASS_PUBLIC_TAPPED =
        "android_expert" + getStudy() + "_detailsCydevoExpertPublic_enterClass_tapped"


    /**
     * Enter-class tap from the private detail screen.
     */
    var CYDEVO_EXPERT_ENTER_CLASS_PRIVATE_TAPPED =
        "android_expert" + getStudy() + "_detailsCydevoExpertPrivate_enterClass_tapped"


    /**
     * Public history detail, paired with the private one below.
     */
    var CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC =
        "android_expert" + getStudy() + "_historydetailsCydevoExpertPublic_viewe"

    /**
     * Private history detail, ending in _viewed.
     */
    var CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE =
        "android_expert" + getStudy() + "_historydetailsCydevoExpertPrivate_viewed"


    /**
     * The history list view; its public and private topic taps follow.
     */
    var CYDEVO_EXPERT_LIST_HISTORY =
        "android_expert" + getStudy() + "_historyCydevoExpert_viewed"

    /**
     * Public-topic tap from the expert history list.
     */
    var CYDEVO_EXPERT_HISTORY_PUBLIC_TAPPED =
        "android_expert" + getStudy() + "_historyCydevoExpert_publicTopic_tapped"

    /**
     * Private-topic tap from the expert history list.
     */
    var CYDEVO_EXPERT_HISTORY_PRIVATE_TAPPED =
        "android_expert" + getStudy() + "_historyCydevoExpert_privateTopic_tapped"


    // constant for non cydevo study
    const val CYDEVO_SPLASH_SCREEN = "android_splashScreen_viewed"
    /**
     * Holds a space and capital letters, unlike the underscore names. Being const, the value is
     * copied into each place that uses it.
     */
    const val Sign_up = "Sign Up"
    /**
     * Also holds a space; learning_purpose further down is a separate lower-case name.
     */
    const val Learning_Purpose = "Learning Purpose"
    /**
     * The const vals from here on embed no alias, so they are the same for every course. Reading
     * one does not initialise the object, because the value is copied into each place that uses
     * it.
     */
    const val POPUP_PROMOTION_TRIAL_USER_VIEWED =
        "a_home_clubTrialPopup_viewed"
    /**
     * Join and maybe-later taps on the club trial popup are separate names.
     */
    const val POPUP_PROMOTION_TRIAL_USER_JOIN_TAPPED =
        "a_home_clubTrialPopup_join_tapped"

    /**
     * Maybe-later tap on the club trial popup.
     */
    const val POPUP_PROMOTION_TRIAL_USER_MAYBELATER_TAPPED =
        "a_home_clubTrialPopup_later_tapped"

    /**
     * Change-phone names carry no alias; the flow moves from the changePhone screen to the
     * verifPhone screen.
     */
    const val CHANGE_PHONE_VIEWED =
        "a_changePhone_viewed"

    /**
     * The send-verification tap on the changePhone screen.
     */
    const val CHANGE_PHONE_SENDTAPED =
        "a_changePhone_sendVerif_tapped"

    /**
     * First name of the verifPhone screen that follows the send tap.
     */
    const val CHANGE_PHONE_VERIFI_VIEWED =
        "a_verifPhone_viewed"

    /**
     * The submit on the verification screen; resend has its own name below.
     */
    const val CHANGE_PHONE_VERIFI_SUB_TAPPED =
        "a_verifPhone_submit_tapped"

    /**
     * Resend tap on the verification screen.
     */
    const val CHANGE_PHONE_VERIFI_RESEND_TAPPED =
        "a_verifPhone_resend_tapped"

    /**
     * Logged as a view of the phoneChanged screen.
     */
    const val CHANGE_PHONE_SUCESS_CHANGE =
        "a_phoneChanged_viewed"

    // constant for Cydevo study change course
    const val CYDEVO_CHANGE_COURSE_VIEWED_POPUP =
        "a_home_studyPopup_viewed"
    /**
     * Uses the android_ prefix, while the popup's view name above uses a_.
     */
    const val CYDEVO_CHANGE_COURSE_TAPED =
        "android_home_changeStudy_tapped"

    // constant for cydevo meng add tracking
    // CYDEVO_LOGIN_VIEWED
    const val CYDEVO_LOGIN_VIEWED = "android_login_viewed"

    // CYDEVO_LOGIN_TAPPED_SUCCESS
    const val CYDEVO_LOGIN_TAPPED_SUCCESS = "android_login_login_tapped_success"

    /**
     * Phone-number and email sign-up screens have separate view names.
     */
    const val CYDEVO_PHONE_NUMBER_INPUT_VIEWED = "android_phoneNumber_viewed"
    /**
     * Email sign-up screen view name.
     */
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
     * Skipping OTP is logged apart from the submit success and failure names above.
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
     * Const, so its value is copied as written into each place that uses it.
     */
    const val CYDEVO_MY_CLASS_PRIVATE_POPUP_ENTER_CLASS_BEFORE_3_MINT_OK_TAPPED =
        "android_private(study_alias)_myClass_enterclassbefore3minutes_OK_tapped"

    // upskill
    const val PRODUCT_TYPE = "product_type"
    /**
     * Upskill names carry no alias and no platform prefix.
     */
    const val UPSKILL_HOME_BANNER_TAPPED = "home_banner_tapped"
    /**
     * Detail-opened name in the upskill group.
     */
    const val UPSKILL_HOME_DETAIL_OPENED = "upskill_detail_opened"
    /**
     * Home-viewed name in the upskill group.
     */
    const val UPSKILL_HOME_VIEWED = "upskill_home_viewed"
    /**
     * The two constants here hold the words Language and Upskill, capitalised.
     */
    const val UPSKILL_PRODUCT_TYPE_LANGUAGE_VALUE = "Language"
    /**
     * The Upskill counterpart of the Language value above.
     */
    const val UPSKILL_PRODUCT_TYPE_UPSKILL_VALUE = "Upskill"

    // rtc
    const val a_u_rtc_banner_tapped = "a_u_rtc_banner_tapped"
    /**
     * In this group each constant's identifier matches its value exactly. There is no alias, so
     * the same names are logged for every course.
     */
    const val a_u_rtc_banner_viewed = "a_u_rtc_banner_viewed"
    /**
     * Leave tap in the rtc group.
     */
    const val a_u_rtc_leave_tapped = "a_u_rtc_leave_tapped"
    /**
     * Rate-submit tap; the rate view has its own name below.
     */
    const val a_u_rtc_rate_submit_tapped = "a_u_rtc_rate_submit_tapped"
    /**
     * Rate popup view name.
     */
    const val a_u_rtc_rate_viewed = "a_u_rtc_rate_viewed"
    /**
     * This value differs from a_u_rtc_report_tapped, so events logged under either constant can be
     * told apart once sent.
     */
    const val a_u_rtc_rePopup_submit_tapped = "a_u_rtc_rePopup_submit_tapped"
    /**
     * Report sub-popup view name.
     */
    const val a_u_rtc_reSubPopup_viewed = "a_u_rtc_reSubPopup_viewed"
    /**
     * Report tap; see the note above on the separate popup-submit name.
     */
    const val a_u_rtc_report_tapped = "a_u_rtc_report_tapped"
    /**
     * Share tap in the rtc group.
     */
    const val a_u_rtc_share_tapped = "a_u_rtc_share_tapped"
    /**
     * Waiting-banner view name.
     */
    const val a_u_rtc_waitingBanner_viewed = "a_u_rtc_waitingBanner_viewed"

    // event and parameter names
    const val active_package = "active_package"
    /**
     * Every name in this block equals its identifier and carries no alias or prefix. Being const,
     * none of them initialises the object when read.
     */
    const val apply_coupon = "apply_coupon"
    /**
     * Lower-case constant, same as its value.
     */
    const val class_instructor = "class_instructor"
    /**
     * Lower-case constant, same as its value.
     */
    const val class_time = "class_time"
    /**
     * Lower-case constant, same as its value.
     */
    const val class_topic = "class_topic"
    /**
     * A shorter sibling of coupon_type below.
     */
    const val coupon = "coupon"
    /**
     * Lower-case constant, same as its value.
     */
    const val coupon_type = "coupon_type"
    /**
     * Lower-case constant, same as its value.
     */
    const val currency = "currency"
    /**
     * First of four document_ names that differ only in their suffix.
     */
    const val document_category = "document_category"
    /**
     * Document level name in the document_ set.
     */
    const val document_level = "document_level"
    /**
     * Document name entry in the document_ set.
     */
    const val document_name = "document_name"
    /**
     * Document type entry in the document_ set.
     */
    const val document_type = "document_type"
    /**
     * Lower-case constant, same as its value.
     */
    const val download_document = "download_document"
    /**
     * One of several item_ names; each is spelled in full.
     */
    const val item_brand = "item_brand"
    /**
     * Item category name in the item_ set.
     */
    const val item_category = "item_category"
    /**
     * Item id name in the item_ set.
     */
    const val item_id = "item_id"
    /**
     * Item list name in the item_ set.
     */
    const val item_list_name = "item_list_name"
    /**
     * Item name entry in the item_ set.
     */
    const val item_name = "item_name"
    /**
     * The plural items, separate from the item_ names above.
     */
    const val items = "items"
    /**
     * Lower-case constant, same as its value.
     */
    const val join_class = "join_class"
    /**
     * Lower-case, separate from the Learning_Purpose constant with a space.
     */
    const val learning_purpose = "learning_purpose"
    /**
     * Lower-case constant, same as its value.
     */
    const val location_id = "location_id"
    /**
     * Lower-case; separate from the alias-bearing logout names further down.
     */
    const val logout = "logout"
    /**
     * Lower-case constant, same as its value.
     */
    const val method = "method"
    /**
     * Lower-case constant, same as its value.
     */
    const val payment_type = "payment_type"
    /**
     * Lower-case constant, same as its value.
     */
    const val price = "price"
    /**
     * Lower-case constant, same as its value.
     */
    const val product_id = "product_id"
    /**
     * promotion_id and promotion_name below share a prefix.
     */
    const val promotion_id = "promotion_id"
    /**
     * Promotion name entry.
     */
    const val promotion_name = "promotion_name"
    /**
     * Lower-case constant, same as its value.
     */
    const val purchase = "purchase"
    /**
     * Lower-case constant, same as its value.
     */
    const val quantity = "quantity"
    /**
     * screen_name and screen_view below share a prefix.
     */
    const val screen_name = "screen_name"
    /**
     * Screen view entry.
     */
    const val screen_view = "screen_view"
    /**
     * Lower-case constant, same as its value.
     */
    const val select_class = "select_class"
    /**
     * Lower-case constant, same as its value.
     */
    const val select_course = "select_course"
    /**
     * Lower-case constant, same as its value.
     */
    const val transaction_id = "transaction_id"
    /**
     * Lower-case constant, same as its value.
     */
    const val user_id = "user_id"
    /**
     * Lower-case constant, same as its value.
     */
    const val value = "value"
    /**
     * One of three view_ names that differ only in their suffix.
     */
    const val view_course = "view_course"
    /**
     * Course list view, in the view_ set.
     */
    const val view_course_list = "view_course_list"
    /**
     * Item list view, in the view_ set.
     */
    const val view_item_list = "view_item_list"

    // CYDEVO_HOME_BLOG_TAPPED
    val footerHomeBlog: String get() = CYDEVO_HOME_BLOG_TAPPED

    /**
     * A getter with no backing field. It reads CYDEVO_HOME_PROMO_TAPPED on every access, so a
     * value assigned to that var later is seen here too. The private-booking getters below work
     * the same way for their var fields.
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

    // Club & Private Private
    val CYDEVO_PACKAGE_PRIVATE_POPUP_GIFTCODE_TAPPED = "android_private${getStudy()}_buyCredit_successConfirmationGiftCode_bookClass_tapped"

    // Payment Confirmation
    val CYDEVO_PACKAGE_CHAT_BUY_CREDIT_VIEWED = "a_${getStudy()}_payCon_viewed"
    /**
     * Payment names use a_, then the alias, then an underscore: a_English_payConVCOK_tapped. These
     * are vals, so unlike the vars above, callers cannot reassign them.
     */
    val CYDEVO_PACKAGE_CHAT_BUY_CREDIT_REDEEM_TAPPED =
        "a_${getStudy()}_payConVCOK_tapped"
    /**
     * Alias English gives a_English_payCon_submit_tapped.
     */
    val CYDEVO_PACKAGE_CHAT_BUY_CREDIT_TAPPED =
        "a_${getStudy()}_payCon_submit_tapped"
    /**
     * Uses android_chat glued to the alias, unlike its a_ neighbours:
     * android_chatEnglish_buyCredit_redeemPopUpConfirmation_viewed.
     */
    val CYDEVO_PACKAGE_CHAT_POPUP_REDEM_VIEWED =
        "android_chat${getStudy()}_buyCredit_redeemPopUpConfirmation_viewed"
    /**
     * Alias English gives a_English_inv0_viewed.
     */
    val CYDEVO_PACKAGE_CHAT_INVOICE_VIEWED = "a_${getStudy()}_inv0_viewed"

    // Home
    val CYDEVO_HOME_VIEWED_NEW = "android_${getStudy()}_home_viewed"
    /**
     * The alias sits in the middle of the name: a_home_studyPopup_chooseEnglish_tapped. It is
     * fixed at initialisation, so it names the course active then, not a course chosen later in
     * the same process.
     */
    val CYDEVO_CHANGE_COURSE_CHANGE =
        "a_home_studyPopup_choose${getStudy()}_tapped"
    /**
     * The club, chat and private cards differ only in the card segment, e.g.
     * android_English_home_cardClub_tapped.
     */
    val CYDEVO_HOME_CLUB_CARD_TAPPED =
        "android_${getStudy()}_home_cardClub_tapped"
    /**
     * Chat card tap on home.
     */
    val CYDEVO_HOME_CHAT_CARD_TAPPED =
        "android_${getStudy()}_home_cardChat_tapped"
    /**
     * Private card tap on home.
     */
    val CYDEVO_HOME_PRIVATE_CARD_TAPPED =
        "android_${getStudy()}_home_cardPrivate_tapped"
    /**
     * No alias, so TOEFL and TOEIC card taps log the same names whatever course is active.
     */
    val CYDEVO_TOEFEL_TAPPED = "android_home_cardTOEFL_tapped"
    /**
     * TOEIC card tap, also without an alias.
     */
    val CYDEVO_TOEIC_TAPPED = "android_home_cardTOEIC_tapped"
    /**
     * The a_e prefix is glued to the alias: a_eEnglish_home_expertCard_tapped.
     */
    val CYDEVO_HOME_CARD_EXPERT_TAPPED =
        "a_e${getStudy()}_home_expertCard_tapped"
    /**
     * The see-more tap next to the expert card, with the same a_e prefix.
     */
    val CYDEVO_HOME_SEEMORE_EXPERT_TAPPED =
        "a_e${getStudy()}_home_expertSeeMore_tapped"
    /**
     * Alias English gives android_English_home_referral_tapped.
     */
    val CYDEVO_HOME_REFERAL_TAPPED =
        "android_${getStudy()}_home_referral_tapped"
    /**
     * Uses a_ plus the alias, whereas CYDEVO_HOME_BLOG_TAPPED above uses android_ and a different
     * segment.
     */
    val CYDEVO_HOME_CARD_BLOG_TAPPED =
        "a_${getStudy()}_home_blogCard_tapped"
    /**
     * See-more tap next to the blog card.
     */
    val CYDEVO_HOME_BLOG_SEEMORE_TAPPED =
        "a_${getStudy()}_home_blogSeeMore_tapped"
    /**
     * Alias English gives a_English_home_bannerCard_tapped.
     */
    val CYDEVO_HOME_BANNER_TAPPED = "a_${getStudy()}_home_bannerCard_tapped"

    // Home Club

    val CYDEVO_HOME_CLUB_SEEMORE_UPCOMING_TAPPED =
        "a_c${getStudy()}_home_seeMore_tapped"
    /**
     * This gives a different event name from CYDEVO_HOME_CLUB_UPCOMING_TAPPED_BT_JOIN, so events
     * sent under either constant arrive as separate names.
     */
    val CYDEVO_HOME_CLUB_UPCOMING_TAPPED =
        "a_c${getStudy()}_home_nextClub_tapped"
    /**
     * Club names on home use a_c glued to the alias: a_cEnglish_home_liveClub_tapped. Live classes
     * log the card, the join button and the teacher as three names.
     */
    val CYDEVO_HOME_CLUB_ONGOING_TAPPED_CARD =
        "a_c${getStudy()}_home_liveClub_tapped"
    /**
     * Join-button tap on a live club card.
     */
    val CYDEVO_HOME_CLUB_ONGOING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_home_liveJoin_tapped"
    /**
     * Teacher tap on a live club card.
     */
    val CYDEVO_HOME_CLUB_ONGOING_TAPPED_TEACHER =
        "a_c${getStudy()}_home_liveTeacher_tapped"
    /**
     * Different string from CYDEVO_HOME_CLUB_UPCOMING_TAPPED.
     */
    val CYDEVO_HOME_CLUB_UPCOMING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_home_nextJoin_tapped"
    /**
     * Teacher tap on an upcoming club card.
     */
    val CYDEVO_HOME_CLUB_UPCOMING_TAPPED_TEACHER =
        "a_c${getStudy()}_home_nextTeacher_tapped"
    /**
     * Built with the alias at initialisation. BANNER_PROM_TAPPED builds the same pattern from a
     * caller's title and the alias read at call time, so passing banner gives this string only
     * while the active alias equals the cached one.
     */
    val BANNER_PROM_TAPPED_GENERAL = "a_${getStudy()}_home_banner_tapped"

    // MyClass
    val CYDEVO_MYCLASS_CLUB_SEEMORE_UPCOMING_TAPPED =
        "a_c${getStudy()}_myClass_seeMore_tapped"
    /**
     * This gives a different event name from CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED_BT_JOIN, so the
     * two can be told apart once sent.
     */
    val CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED =
        "a_c${getStudy()}_myClass_nextClub_tapped"
    /**
     * The my-class club names mirror the home ones, with myClass in place of home:
     * a_cEnglish_myClass_liveClub_tapped.
     */
    val CYDEVO_MYCLASS_CLUB_ONGOING_TAPPED_CARD =
        "a_c${getStudy()}_myClass_liveClub_tapped"
    /**
     * Join-button tap on a live club card in my class.
     */
    val CYDEVO_MYCLASS_CLUB_ONGOING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_myClass_liveJoin_tapped"
    /**
     * Teacher tap on a live club card in my class.
     */
    val CYDEVO_MYCLASS_CLUB_ONGOING_TAPPED_TEACHER =
        "a_c${getStudy()}_myClass_liveTeacher_tapped"
    /**
     * Different string from CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED.
     */
    val CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_myClass_nextJoin_tapped"
    /**
     * Teacher tap on an upcoming club card in my class.
     */
    val CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED_TEACHER =
        "a_c${getStudy()}_myClass_nextTeacher_tapped"


    /**
     * Alias English gives android_English_logout_tapped. The popup's view, yes and no names below
     * share the logoutPU segment.
     */
    val CYDEVO_LOGOUT_TAPPED =
        "android_${getStudy()}_logout_tapped"

    /**
     * Logout popup view name.
     */
    val CYDEVO_LOGOUT_POOPUP_VIEWED =
        "android_${getStudy()}_logoutPU_viewed"

    /**
     * Yes on the logout popup.
     */
    val CYDEVO_LOGOUT_POPUP_YES_TAPPED =
        "android_${getStudy()}_logoutPUYes_tapped"

    /**
     * No on the logout popup.
     */
    val CYDEVO_LOGOUT_POPUP_NO_TAPPED =
        "android_${getStudy()}_logoutPUNo_tapped"


    /**
     * Alias English gives a_English_vidCallPref_tapped. The view name below adds a profile_
     * segment; this one does not.
     */
    val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPED =
        "a_${getStudy()}_vidCallPref_tapped"
    /**
     * Alias English gives a_English_profile_vidCallPref_viewed.
     */
    val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_VIEW =
        "a_${getStudy()}_profile_vidCallPref_viewed"
    /**
     * The two OK names differ only in the word before OK.
     */
    val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDCAKAP =
        "a_${getStudy()}_vidCallPrefSkypeOK_tapped"
    /**
     * The second OK name, differing from the one above only before OK.
     */
    val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDSKYPE =
        "a_${getStudy()}_vidCallPrefCydevoOK_tapped"
    /**
     * Uses android_, while the other profile names use a_, e.g. a_English_profile_edit_tapped.
     */
    val CYDEVO_PROFILE_VIEWED =
        "android_${getStudy()}_profile_viewed"
    /**
     * Each profile tap below is a_, the alias, then profile_ and the element.
     */
    val CYDEVO_PROFILE_COMPLETE_TAPPED =
        "a_${getStudy()}_profile_complete_tapped"
    /**
     * Edit tap on the profile screen.
     */
    val CYDEVO_PROFILE_EDIT_TAPPED =
        "a_${getStudy()}_profile_edit_tapped"
    /**
     * Phone tap on the profile screen.
     */
    val CYDEVO_PROFILE_PHONE_TAPPED =
        "a_${getStudy()}_profile_phone_tapped"
    /**
     * Package tap on the profile screen.
     */
    val CYDEVO_PROFILE_PACKAGE_TAPPED =
        "a_${getStudy()}_profile_package_tapped"
    /**
     * Buy tap on the profile screen.
     */
    val CYDEVO_PROFILE_BUY_TAPPED =
        "a_${getStudy()}_profile_buy_tapped"
    /**
     * Invoice tap on the profile screen.
     */
    val CYDEVO_PROFILE_INVOICE_TAPPED =
        "a_${getStudy()}_profile_invoice_tapped"
    /**
     * Password tap on the profile screen.
     */
    val CYDEVO_PROFILE_PASSWORD_TAPPED =
        "a_${getStudy()}_profile_password_tapped"
    /**
     * Share tap on the profile screen.
     */
    val CYDEVO_PROFILE_SHARE_TAPPED =
        "a_${getStudy()}_profile_share_tapped"
    /**
     * About tap on the profile screen.
     */
    val CYDEVO_PROFILE_ABOUT_TAPPED =
        "a_${getStudy()}_profile_about_tapped"


    /**
     * study_alias in the identifier marks where the alias goes in the value:
     * a_English_profile_contact_tapped.
     */
    val a_study_alias_profile_contact_tapped =
        "a_${getStudy()}_profile_contact_tapped"
    /**
     * Alias English gives a_English_profile_setting_tapped.
     */
    val a_study_alias_profile_setting_tapped =
        "a_${getStudy()}_profile_setting_tapped"

    /**
     * Edit-profile names carry no alias, so they are the same for every course.
     */
    val CYDEVO_EDIT_PROFILE_VIEWED =
        "a_editPer_viewed"
    /**
     * Save tap on the edit-profile screen.
     */
    val CYDEVO_EDIT_PROFILE_SAVE_TAPPED =
        "a_editPer_save_tapped"
    /**
     * Back tap on the edit-profile screen.
     */
    val CYDEVO_EDIT_PROFILE_BACK_TAPPED =
        "a_editPer_back_tapped"


    /**
     * The discard popup's view and discard-tap names share the popupDisc segment.
     */
    val CYDEVO_EDIT_PROFILE_POPUPDISC_VIEWED =
        "a_editPer_popupDisc_viewed"
    /**
     * The discard tap on that popup.
     */
    val CYDEVO_EDIT_PROFILE_POPUPDISC_DISC_TAPPED =
        "a_editPer_popupDisc_disc_tapped"


    // Menu, plcMain Alias
    val CYDEVO_PLC_BOOKCLASS_TAPPED =
        "a_p${getStudy()}_bookClass_tapped"
    /**
     * Menu names use a_p glued to the alias: a_pEnglish_subscription_tapped.
     */
    val CYDEVO_PLC_SUB_TAPPED =
        "a_p${getStudy()}_subscription_tapped"
    /**
     * Alias English gives a_pEnglish_material_lesson_tapped.
     */
    val CYDEVO_MATERIAL_LESON_TAPPED =
        "a_p${getStudy()}_material_lesson_tapped"
    /**
     * Uses android_ with an underscore: android_English_club_viewed.
     */
    val CYDEVO_CLUB_SCHEDULE =
        "android_${getStudy()}_club_viewed"
    /**
     * Club history and error names use a_c glued to the alias, e.g. a_cEnglish_history_tapped.
     */
    val CYDEVO_CLUB_HOSTORY_TAPPED =
        "a_c${getStudy()}_history_tapped"
    /**
     * Alias English gives a_cEnglish_errorApi_viewed.
     */
    val CLUB_ERROR_API_VIEWED =
        "a_c${getStudy()}_errorApi_viewed"
    /**
     * History view name, paired with the history tap above.
     */
    val CYDEVO_CLUB_HISTORY_VIEWED =
        "a_c${getStudy()}_history_viewed"
    /**
     * Package-list names are a_, the alias, then buyPac_ and the element: a_English_buyPac_viewed.
     */
    val CYDEVO_BUYPACKAGE_VIEW =
        "a_${getStudy()}_buyPac_viewed"
    /**
     * Club tap on the package list.
     */
    val CYDEVO_BUYPACKAGE_CLUB_TAPED =
        "a_${getStudy()}_buyPac_club_tapped"
    /**
     * Chat tap on the package list.
     */
    val CYDEVO_BUYPACKAGE_CHAT_TAPED =
        "a_${getStudy()}_buyPac_chat_tapped"
    /**
     * Private tap on the package list.
     */
    val CYDEVO_BUYPACKAGE_PRIVATE_TAPED =
        "a_${getStudy()}_buyPac_pri_tapped"
    /**
     * Alias English gives a_English_buyPac_SM_tapped.
     */
    val CYDEVO_BUYPACKAGE_SEMI_PRIVATE_TAPED =
        "a_${getStudy()}_buyPac_SM_tapped"
    /**
     * Alias English gives a_English_home_buyNow_tapped.
     */
    val CYDEVO_HOME_BUYBANNER_TAPPED =
        "a_${getStudy()}_home_buyNow_tapped"

    /**
     * Alias English gives a_eEnglish_rtc_banner_tapped, unlike the const a_u_rtc_banner_tapped,
     * which has no alias.
     */
    val CYDEVO_RTC_ADS_EXPERT_TAPPED =
        "a_e${getStudy()}_rtc_banner_tapped"

    /**
     * No alias here, but the buy and detail names below put the alias after myPac_:
     * a_myPac_English_clubBuy_tapped.
     */
    val CYDEVO_MYPCAKAGE_VIEW =
        "a_myPac_viewed"
    /**
     * Club buy tap in my packages.
     */
    val CYDEVO_MYPACKAGE_BUYCLUB =
        "a_myPac_${getStudy()}_clubBuy_tapped"
    /**
     * Private buy tap in my packages.
     */
    val CYDEVO_MYPACKAGE_BUYPRIV =
        "a_myPac_${getStudy()}_privBuy_tapped"
    /**
     * Chat buy tap in my packages.
     */
    val CYDEVO_MYPACKAGE_BUYCHAT =
        "a_myPac_${getStudy()}_chatBuy_tapped"
    /**
     * The detail names use short segments: cDetail for club, pDetail for private, chDetail for
     * chat.
     */
    val CYDEVO_MYPACKAGE_DETAICLUB =
        "a_myPac_${getStudy()}_cDetail_tapped"
    /**
     * Private detail tap in my packages.
     */
    val CYDEVO_MYPACKAGE_DETAIPRIV =
        "a_myPac_${getStudy()}_pDetail_tapped"
    /**
     * Chat detail tap in my packages.
     */
    val CYDEVO_MYPACKAGE_DETAICHAT =
        "a_myPac_${getStudy()}_chDetail_tapped"

    /**
     * Change-password names carry no alias.
     */
    val CHNAGE_PASSWORD_VIEWE =
        "a_changePass_viewed"
    /**
     * Change tap on the change-password screen.
     */
    val CHNAGE_PASSWORD_TAPED =
        "a_changePass_change_tapped"
    /**
     * Back tap on the change-password screen.
     */
    val CHNAGE_PASSWORD_BACK =
        "a_changePass_back_tapped"


    // Create Kids
    val CYDEVO_KIDS_POPUP_CREATE_VIEWE =
        "a_${getStudy()}_pricePriv_pop_viewed"
    /**
     * Alias English gives a_English_pricePriv_pop_add_tapped.
     */
    val CYDEVO_KIDS_POPUP_CREATE_TAPED =
        "a_${getStudy()}_pricePriv_pop_add_tapped"

    val CYDEVO_KIDS_POPUP_CLOSE_CRATE =
        ""

    /**
     * The create-kid steps carry no alias; each step has a viewed name and a button name.
     */
    val CYDEVO_KIDS_ONE_VIEWED =
        "a_createKid_stepOne_viewed"
    /**
     * View name for step two.
     */
    val CYDEVO_KIDS_TWO_VIEWED =
        "a_createKid_stepTwo_viewed"
    /**
     * View name for step three.
     */
    val CYDEVO_KIDS_THREE_VIEWED =
        "a_createKid_stepThree_viewed"


    /**
     * Next tap on step one.
     */
    val CYDEVO_KIDS_ONE_NEXT_TAPPED =
        "a_createKid_stepOne_next_tapped"
    /**
     * Next tap on step two.
     */
    val CYDEVO_KIDS_TWO_NEXT_TAPPED =
        "a_createKid_stepTwo_next_tapped"
    /**
     * Step three's button is logged as finish rather than next.
     */
    val CYDEVO_KIDS_THREE_NEXT_TAPPED =
        "a_createKid_stepThree_finish_tapped"

    /**
     * One back name serves all steps, so the step number is not part of it.
     */
    val CYDEVO_KIDS_PREV_TAPPED =
        "a_createKid_back_tapped"

    // Create Kids Succes
    val CYDEVO_KIDS_CRATE_SUCCESS =
        "a_createKidDone_viewed"
    /**
     * The done screen's continue and change taps are separate names.
     */
    val CYDEVO_KIDS_CRATE_SUCCESS_CONTINUE =
        "a_createKidDone_continue_tapped"
    /**
     * Change tap on the done screen.
     */
    val CYDEVO_KIDS_CRATE_SUCCESS_CHANGE_PACKAGE =
        "a_createKidDone_change_tapped"


    // Classroom
    val CYDEVO_PRIVATE_CLASS_HOME_BOOK =
        "a_p${getStudy()}_book_tapped"
    /**
     * Classroom names use a_p glued to the alias: a_pEnglish_report_tapped.
     */
    val CYDEVO_PRIVATE_CLASS_HOME_REPORT =
        "a_p${getStudy()}_report_tapped"
    /**
     * Assignment tap in the classroom.
     */
    val CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT =
        "a_p${getStudy()}_assignment_tapped"
    /**
     * Subscription tap in the classroom.
     */
    val CYDEVO_PRIVATE_CLASS_HOME_SUB =
        "a_p${getStudy()}_subscript_tapped"
    /**
     * See-more tap in the classroom.
     */
    val CYDEVO_PRIVATE_CLASS_HOME_SEMORE =
        "a_p${getStudy()}_seeMore_tapped"
    /**
     * Booked-class view name; its live and next taps follow.
     */
    val CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS =
        "a_p${getStudy()}_bookedClass_viewed"
    /**
     * Live tap on a booked class: a_pEnglish_bookedClass_live_tapped.
     */
    val CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_LIVE_TAPED =
        "a_p${getStudy()}_bookedClass_live_tapped"
    /**
     * Upcoming (next) tap on a booked class.
     */
    val CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_UPCOMING_TAPED =
        "a_p${getStudy()}_bookedClass_next_tapped"

    // Club Pricing
    val BUY_CLUB_TAPPED =
        "a_${getStudy()}_priceClub_buy_tapped"
    /**
     * Alias English gives a_English_priceChat_buy_tapped.
     */
    val BUY_CHAT_TAPPED =
        "a_${getStudy()}_priceChat_buy_tapped"
    /**
     * The rating popup names carry no alias.
     */
    val RATING_APP_VIEWE =
        "a_home_ratingPopup_viewed"
    /**
     * Later tap on the rating popup.
     */
    val RATING_APP_LATER =
        "a_home_ratingPopup_later_tapped"
    /**
     * Rate tap on the rating popup.
     */
    val RATING_APP_RATE =
        "a_home_ratingPopup_rate_tapped"


    /**
     * Alias English gives a_pEnglish_booking_pPop_viewed. The calendar popup names below use ePop
     * instead.
     */
    val POPUP_PLACEMENT_PACKAGE_VIEW="a_p${getStudy()}_booking_pPop_viewed"
    /**
     * Buy tap on that popup.
     */
    val POPUP_PLACEMENT_PACKAGE_BUY_TAP="a_p${getStudy()}_booking_pPopBuy_tapped"
    /**
     * View name for the popup that uses ePop.
     */
    val POPUP_BUY_PACKAGE_IN_CALNEDAR_VIEWE="a_p${getStudy()}_booking_ePop_viewed"
    /**
     * Buy tap on the ePop popup.
     */
    val POPUP_BUY_PACKAGE_IN_CALNEDAR_SEE_PACKAGE_TAP="a_p${getStudy()}_booking_ePopBuy_tapped"


    /**
     * Uses a_ with an underscore, giving a_English_SM_viewed. The other semi-private names use
     * a_sm glued to the alias, e.g. a_smEnglish_about_tapped.
     */
    val semi_private_upcoming_class_event_view = "a_" + getStudy() + "_SM_viewed"
    /**
     * Alias English gives a_smEnglish_about_tapped.
     */
    val semi_private_about_tapped = "a_sm" + getStudy() + "_about_tapped"
    /**
     * Buy tap in the semi-private group.
     */
    val semi_private_buy_tapped = "a_sm" +getStudy()+"_buy_tapped"
    /**
     * Like the first semi-private name, this uses a_ with an underscore:
     * a_English_home_cardSM_tapped.
     */
    val semi_private_card_home_tapped = "a_"+getStudy()+"_home_cardSM_tapped"
    /**
     * Schedule view name in the semi-private group.
     */
    val semi_private_schedule_viewed = "a_sm"+getStudy()+"_schedule_viewed"
    /**
     * Schedule card tap in the semi-private group.
     */
    val semi_private_schedule_tapped = "a_sm"+getStudy()+"_schedule_card_tapped"
    /**
     * Schedule details view name.
     */
    val semi_private_schedule_details_view =  "a_sm"+getStudy()+"_scheduleDetails_viewed"
    /**
     * Enter-button tap in the semi-private group.
     */
    val semi_private_enter_class_tapped = "a_sm"+getStudy()+"_enter_button_tapped"
    /**
     * Cancel-button tap in the semi-private group.
     */
    val semi_private_cancel_class_tapped = "a_sm"+getStudy()+"_cancel_button_tapped"
    /**
     * Confirmed cancel tap in the semi-private group.
     */
    val semi_private_cancel_confrim_class_tapped = "a_sm"+getStudy()+"_cancelConfirm_tapped"

    /**
     * The page view uses a_ (a_English_program_viewed), while the program taps below use a_p glued
     * to the alias.
     */
    val program_page_viewed = "a_"+getStudy()+"_program_viewed"
    /**
     * Config tap on the program page.
     */
    val program_config_tapped = "a_p"+getStudy()+"_config_tapped"
    /**
     * Go tap on the program page.
     */
    val program_go_tapped = "a_p"+getStudy()+"_go_tapped"
    /**
     * In-app browser view name.
     */
    val program_inapp_browser_view = "a_p"+getStudy()+"_inapps_viewed"
    /**
     * The a_u prefix is glued to the alias: a_uEnglish_history_tapped.
     */
    val a_u_study_alias_history_tapped = "a_u"+getStudy()+"_history_tapped"
    /**
     * Card tap with the a_u prefix.
     */
    val a_u_study_alias_hlCard_tapped = "a_u"+getStudy()+"_hlCard_tapped"
    /**
     * Card tap with the a_u prefix.
     */
    val a_u_study_alias_ctCard_tapped = "a_u"+getStudy()+"_ctCard_tapped"
    /**
     * Card tap with the a_u prefix.
     */
    val a_u_study_alias_epCard_tapped = "a_u"+getStudy()+"_epCard_tapped"
    /**
     * See tap with the a_u prefix.
     */
    val a_u_study_alias_epSee_tapped = "a_u"+getStudy()+"_epSee_tapped"
    /**
     * Card tap with the a_u prefix.
     */
    val a_u_study_alias_plCard_tapped = "a_u"+getStudy()+"_plCard_tapped"
    /**
     * Reads the alias on each call instead of using the cached study, so the result follows course
     * switches. The lookup has no try/catch here, so an exception from it reaches the caller. With
     * alias English and title promo, this gives a_English_home_promo_tapped.
     */
    fun BANNER_PROM_TAPPED(title: String) : String{
        return "a_${getAliasActiveCourse()}_home_${title}_tapped"
    }

    /**
     * Puts feature between price and PU. With alias English and feature Club, this gives
     * a_English_priceClubPU_viewed.
     */
    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_VIEW(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}PU_viewed"
    }

    /**
     * The PC and GC tap variants differ only in those two letters before PUOK:
     * a_English_priceClubPCPUOK_tapped.
     */
    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}PCPUOK_tapped"
    }

    /**
     * GC variant of the tap above.
     */
    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED_GC(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}GCPUOK_tapped"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS(feature: String): String {
        return "a__${getAliasActiveCourse()}_price${feature}PCPUOK_viewed"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS_GC(feature: String): String {
        return "a__${getAliasActiveCourse()}_price${feature}GCPUOK_viewed"
    }

    /**
     * With alias English and feature Club, this gives a_English_priceClub_viewed.
     */
    fun CYDEVO_LIST_BUY_PACKAGE_VIEWED(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}_viewed"
    }

    /**
     * With alias English and feature Club, this gives a_English_priceClubRed_tapped.
     */
    fun CYDEVO_LIST_BUY_PACKAGE_REDEEM_TAPPED(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}Red_tapped"
    }

    /**
     * These vars call getAliasActiveCourse once, during object initialisation, without getStudy's
     * fallback. If that call throws, initialisation fails and the object cannot be used in that
     * process. Alias English gives a_uEnglish_plSee_tapped.
     */
    var a_u_study_alias_plSee_tapped = "a_u${getAliasActiveCourse()}_plSee_tapped"
    /**
     * Card tap built the same way.
     */
    var a_u_study_alias_myCard_tapped = "a_u${getAliasActiveCourse()}_myCard_tapped"
    /**
     * See tap built the same way.
     */
    var a_u_study_alias_mySee_tapped = "a_u${getAliasActiveCourse()}_mySee_tapped"
    /**
     * The explore view name.
     */
    var a_u_study_alias_explore_viewed = "a_u${getAliasActiveCourse()}_explore_viewed"
    /**
     * Filter tap built the same way.
     */
    var a_u_study_alias_filter_tapped = "a_u${getAliasActiveCourse()}_filter_tapped"
    /**
     * Class detail view; its join, share and recommended-card taps follow.
     */
    var a_u_study_alias_classDetail_viewed = "a_u${getAliasActiveCourse()}_classDetail_viewed"
    /**
     * Share tap built the same way.
     */
    var a_u_study_alias_share_tapped = "a_u${getAliasActiveCourse()}_share_tapped"
    /**
     * Recommended-card tap on the class detail.
     */
    var a_u_study_alias_classDetail_recCard_tapped = "a_u${getAliasActiveCourse()}_classDetail_recCard_tapped"
    /**
     * Buy tap built the same way.
     */
    var a_u_study_alias_buy_tapped = "a_u${getAliasActiveCourse()}_buy_tapped"
    /**
     * Class-full view name.
     */
    var a_u_study_alias_classFull_viewed = "a_u${getAliasActiveCourse()}_classFull_viewed"
    /**
     * Join tap on the class details.
     */
    var a_u_study_alias_classDetails_join_tapped = "a_u${getAliasActiveCourse()}_classDetails_join_tapped"
    /**
     * Warnings log one viewed name and one con_tapped name.
     */
    var a_u_study_alias_sameWarn_viewed = "a_u${getAliasActiveCourse()}_sameWarn_viewed"
    /**
     * con_tapped name for the warning above.
     */
    var a_u_study_alias_sameWarn_con_tapped = "a_u${getAliasActiveCourse()}_sameWarn_con_tapped"
    /**
     * View name for the second warning.
     */
    var a_u_study_alias_ongoingWarn_viewed = "a_u${getAliasActiveCourse()}_ongoingWarn_viewed"
    /**
     * con_tapped name for the second warning.
     */
    var a_u_study_alias_ongoingWarn_con_tapped = "a_u${getAliasActiveCourse()}_ongoingWarn_con_tapped"
    /**
     * Playback view name.
     */
    var a_u_study_alias_playback_viewed = "a_u${getAliasActiveCourse()}_playback_viewed"
    /**
     * Playback details view name.
     */
    var a_u_study_alias_playDetails_viewed = "a_u${getAliasActiveCourse()}_playDetails_viewed"
    /**
     * Play tap on the playback details.
     */
    var a_u_study_alias_playDetails_play_tapped = "a_u${getAliasActiveCourse()}_playDetails_play_tapped"
    /**
     * Video-failure view name.
     */
    var a_u_study_alias_videoFail_viewed = "a_u${getAliasActiveCourse()}_videoFail_viewed"
    /**
     * Try and open are separate names on the video-failure screen.
     */
    var a_u_study_alias_videoFail_try_tapped = "a_u${getAliasActiveCourse()}_videoFail_try_tapped"
    /**
     * Open tap on the video-failure screen.
     */
    var a_u_study_alias_videoFail_open_tapped = "a_u${getAliasActiveCourse()}_videoFail_open_tapped"
    /**
     * History view name.
     */
    var a_u_study_alias_history_viewed = "a_u${getAliasActiveCourse()}_history_viewed"
    /**
     * History card tap.
     */
    var a_u_study_alias_hsCard_tapped = "a_u${getAliasActiveCourse()}_hsCard_tapped"
    /**
     * History details view name.
     */
    var a_u_study_alias_histDetails_viewed = "a_u${getAliasActiveCourse()}_histDetails_viewed"
    /**
     * Play tap on the history details.
     */
    var a_u_study_alias_histDetails_play_tapped = "a_u${getAliasActiveCourse()}_histDetails_play_tapped"
    /**
     * See tap on the history list.
     */
    var a_u_study_alias_history_see_tapped = "a_u${getAliasActiveCourse()}_history_see_tapped"
    /**
     * The referral names use a_ and an underscore: a_English_referFour_start_tapped.
     */
    var a_study_alias_referFour_start_tapped = "a_${getAliasActiveCourse()}_referFour_start_tapped"
    /**
     * Referral screen view name.
     */
    var a_study_alias_referral_viewed = "a_${getAliasActiveCourse()}_referral_viewed"
    /**
     * Terms tap on the referral screen.
     */
    var a_study_alias_referral_tnc_tapped = "a_${getAliasActiveCourse()}_referral_tnc_tapped"
    /**
     * Copy tap on the referral screen.
     */
    var a_study_alias_referral_copy_tapped = "a_${getAliasActiveCourse()}_referral_copy_tapped"
    /**
     * Share tap on the referral screen.
     */
    var a_study_alias_referral_share_tapped = "a_${getAliasActiveCourse()}_referral_share_tapped"
    /**
     * The vcAv and vcExp taps are logged apart.
     */
    var a_study_alias_referral_vcAv_tapped = "a_${getAliasActiveCourse()}_referral_vcAv_tapped"
    /**
     * The vcExp tap.
     */
    var a_study_alias_referral_vcExp_tapped = "a_${getAliasActiveCourse()}_referral_vcExp_tapped"
    /**
     * More tap under the vc section.
     */
    var a_study_alias_referral_vcMore_tapped = "a_${getAliasActiveCourse()}_referral_vcMore_tapped"
    /**
     * More tap under the new section.
     */
    var a_study_alias_referral_newMore_tapped = "a_${getAliasActiveCourse()}_referral_newMore_tapped"
    /**
     * The refVoucher screen's view name.
     */
    var a_study_alias_refVoucher_viewed= "a_${getAliasActiveCourse()}_refVoucher_viewed"
    /**
     * vcAv tap on the refVoucher screen.
     */
    var a_study_alias_refVoucher_vcAv_tapped = "a_${getAliasActiveCourse()}_refVoucher_vcAv_tapped"
    /**
     * vcExp tap on the refVoucher screen.
     */
    var a_study_alias_refVoucher_vcExp_tapped = "a_${getAliasActiveCourse()}_refVoucher_vcExp_tapped"
    /**
     * Uses the alias cached in study rather than a fresh lookup. It agrees with the neighbouring
     * names as long as the lookup returns the same alias throughout initialisation.
     */
    var a_study_alias_newUserReferral_viewed = "a_" + study + "_newUserReferral_viewed"
    /**
     * Built with a fresh lookup: a_English_vcDetails_viewed.
     */
    var a_study_alias_vcDetails_viewed = "a_${getAliasActiveCourse()}_vcDetails_viewed"
    /**
     * Redeem tap on the vcDetails screen.
     */
    var a_study_alias_vcDetails_redeem_tapped = "a_${getAliasActiveCourse()}_vcDetails_redeem_tapped"
    /**
     * Built from study: a_English_refCongrats_viewed.
     */
    var a_study_alias_refCongrats_viewed = "a_" + study + "_refCongrats_viewed"
    /**
     * Copy tap on the congratulations screen.
     */
    var a_study_alias_refCongrats_copy_tapped = "a_" + study + "_refCongrats_copy_tapped"
    /**
     * Continue tap on the congratulations screen.
     */
    var a_study_alias_refCongrats_cont_tapped = "a_" + study + "_refCongrats_cont_tapped"
    /**
     * Not-eligible screen view name.
     */
    var a_study_alias_refNotElig_viewed = "a_${getAliasActiveCourse()}_refNotElig_viewed"
    /**
     * Back tap on the not-eligible screen.
     */
    var a_study_alias_refNotElig_back_tapped = "a_" + study + "_refNotElig_back_tapped"
    /**
     * The intro screen's view name and its video, choose and no taps.
     */
    var a_study_alias_pIntro_viewed = "a_" + study + "_pIntro_viewed"
    /**
     * Video tap on the intro screen.
     */
    var a_study_alias_pIntro_video_tapped = "a_" + study + "_pIntro_video_tapped"
    /**
     * Choose tap on the intro screen.
     */
    var a_study_alias_pIntro_choose_tapped = "a_" + study + "_pIntro_choose_tapped"
    /**
     * No tap on the intro screen.
     */
    var a_study_alias_pIntro_no_tapped = "a_" + study + "_pIntro_no_tapped"
    /**
     * Alias English gives a_English_payCon_vA_viewed.
     */
    var a_study_alias_payCon_vA_viewed = "a_" + study + "_payCon_vA_viewed"
    /**
     * Continue tap on that screen.
     */
    var a_study_alias_payCon_vA_con_tapped = "a_" + study + "_payCon_vA_con_tapped"
    /**
     * Done screen view name.
     */
    var a_study_alias_refDone_viewed = "a_" + study + "_refDone_viewed"
    /**
     * Get tap on the done screen.
     */
    var a_study_alias_refDone_get_tapped = "a_" + study + "_refDone_get_tapped"
    /**
     * Start tap on the done screen.
     */
    var a_study_alias_refDone_start_tapped = "a_" + study + "_refDone_start_tapped"

    /**
     * The club rtc names glue a_c to the alias: a_cEnglish_rtc_waitingBanner_viewed. The const
     * a_u_rtc names above carry no alias.
     */
    var a_c_rtc_waitingBanner_viewed = "a_c${getAliasActiveCourse()}_rtc_waitingBanner_viewed"
    /**
     * Banner view name in the club rtc group.
     */
    var a_cstudy_alias_rtc_banner_viewed = "a_c${getAliasActiveCourse()}_rtc_banner_viewed"
    /**
     * Banner tap in the club rtc group.
     */
    var a_cstudy_alias_rtc_banner_tapped = "a_c${getAliasActiveCourse()}_rtc_banner_tapped"
    /**
     * Share tap in the club rtc group.
     */
    var a_cstudy_alias_rtc_share_tapped = "a_c${getAliasActiveCourse()}_rtc_share_tapped"
    /**
     * Report tap in the club rtc group.
     */
    var a_cstudy_alias_rtc_report_tapped = "a_c${getAliasActiveCourse()}_rtc_report_tapped"
    /**
     * Submit tap on the report popup.
     */
    var a_cstudy_alias_rtc_rePopup_submit_tapped = "a_c${getAliasActiveCourse()}_rtc_rePopup_submit_tapped"
    /**
     * View name for the report sub-popup.
     */
    var a_c_study_alias_rtc_reSubPopup_viewed = "a_c${getAliasActiveCourse()}_rtc_reSubPopup_viewed"
    /**
     * Rate view name in the club rtc group.
     */
    var a_cstudy_alias_rtc_rate_viewed = "a_c${getAliasActiveCourse()}_rtc_rate_viewed"
    /**
     * Rate-submit tap in the club rtc group.
     */
    var a_cstudy_alias_rtc_rate_submit_tapped = "a_c${getAliasActiveCourse()}_rtc_rate_submit_tapped"
    /**
     * The feed names use the cached study: a_English_feed_tapped.
     */
    var a_study_alias_feed_tapped = "a_" + study + "_feed_tapped"
    /**
     * Video tap on the feed.
     */
    var a_study_alias_feed_video_tapped = "a_" + study + "_feed_video_tapped"
    /**
     * Image tap on the feed.
     */
    var a_study_alias_feed_image_tapped = "a_" + study + "_feed_image_tapped"
    /**
     * Article tap on the feed.
     */
    var a_study_alias_feed_article_tapped = "a_" + study + "_feed_article_tapped"
    /**
     * More tap on the feed.
     */
    var a_study_alias_feed_more_tapped = "a_" + study + "_feed_more_tapped"
    /**
     * Like and unlike are separate names, so the toggle's direction is in the name itself.
     */
    var a_study_alias_feed_like_tapped = "a_" + study + "_feed_like_tapped"
    /**
     * The unlike name.
     */
    var a_study_alias_feed_unlike_tapped = "a_" + study + "_feed_unlike_tapped"
    /**
     * Share tap on the feed.
     */
    var a_study_alias_feed_share_tapped = "a_" + study + "_feed_share_tapped"
    /**
     * Tutor tap on the feed.
     */
    var a_study_alias_feed_tutor_tapped = "a_" + study + "_feed_tutor_tapped"
    /**
     * Tutor tap on the post detail.
     */
    var a_study_alias_postdetail_tutor_tapped = "a_" + study + "_postdetail_tutor_tapped"
    /**
     * The about-page names mix the cached study with fresh lookups; both are read only at
     * initialisation.
     */
    var a_study_alias_about_viewed = "a_" + study + "_about_viewed"
    /**
     * Terms tap on the about page.
     */
    var a_study_alias_about_tnc_tapped = "a_" + study + "_about_tnc_tapped"
    /**
     * Privacy tap, built with a fresh lookup.
     */
    var a_study_alias_about_privacy_tapped = "a_${getAliasActiveCourse()}_about_privacy_tapped"
    /**
     * Rate tap on the about page.
     */
    var a_study_alias_about_rate_tapped = "a_${getAliasActiveCourse()}_about_rate_tapped"
    /**
     * fb tap on the about page.
     */
    var a_study_alias_about_fb_tapped = "a_${getAliasActiveCourse()}_about_fb_tapped"
    /**
     * TikTok tap on the about page.
     */
    var a_study_alias_about_tiktok_tapped = "a_" + study + "_about_tiktok_tapped"
    /**
     * LinkedIn tap on the about page.
     */
    var a_study_alias_about_linkedin_tapped = "a_${getAliasActiveCourse()}_about_linkedin_tapped"
    /**
     * Twitter tap on the about page.
     */
    var a_study_alias_about_twitter_tapped = "a_" + study + "_about_twitter_tapped"
    /**
     * ig tap on the about page.
     */
    var a_study_alias_about_ig_tapped = "a_${getAliasActiveCourse()}_about_ig_tapped"
    /**
     * yt tap on the about page.
     */
    var a_study_alias_about_yt_tapped = "a_" + study + "_about_yt_tapped"
    /**
     * Post detail view name.
     */
    var a_study_alias_postdetail_viewed = "a_" + study + "_postdetail_viewed"

    /**
     * No alias, but declared var: the value is set when the object initialises, callers can
     * reassign it, and reading it starts initialisation, which includes the alias lookups above.
     */
    var android_chooseCourse_continue_tapped = "android_chooseCourse_continue_tapped"
    /**
     * Get-started tap on the purpose screen.
     */
    var android_purpose_getStarted_tapped = "android_purpose_getStarted_tapped"
    /**
     * Purpose screen view name.
     */
    var android_purpose_view = "android_purpose_view"
    /**
     * The value drops the feed_ part of the identifier: blog_opened.
     */
    var feed_blog_opened = "blog_opened"
    /**
     * The value is blog_post_opened, without the feed_ prefix.
     */
    var feed_blog_post_opened = "blog_post_opened"

    /**
     * Camel-case value equal to its identifier, with no alias or prefix.
     */
    var postedDate = "postedDate"
    /**
     * Camel-case value equal to its identifier.
     */
    var blogName = "blogName"
    /**
     * Camel-case value equal to its identifier.
     */
    var blogCategory = "blogCategory"

    /**
     * Puts studentLevel between join and _tapped, reading the alias at each call with no fallback.
     * With level Beginner and alias English, this gives a_cEnglish_joinBeginner_tapped.
     */
    fun CYDEVO_CLUB_JOIN_TAPPED(studentLevel: String = "") : String{
        return "a_c${getAliasActiveCourse()}_join${studentLevel}_tapped"
    }

    /**
     * The viewed and tapped names both use ban followed by the level:
     * a_cEnglish_banBeginner_viewed.
     */
    fun CYDEVO_CLUB_GETPREMIUM_VIEWED(studentLevel: String = "") : String{
        return "a_c${getAliasActiveCourse()}_ban${studentLevel}_viewed"
    }

    /**
     * Same as above, ending in _tapped.
     */
    fun CYDEVO_CLUB_GETPREMIUM_TAPPED(studentLevel: String = "") : String{
        return "a_c${getAliasActiveCourse()}_ban${studentLevel}_tapped"
    }

    /**
     * The same join-plus-level segment as the join tap, ending in _viewed.
     */
    fun CYDEVO_CLUB_JOIN_BT_BOTTOM_VIEWED(studentLevel: String = "") : String{
        return "a_c${getAliasActiveCourse()}_join${studentLevel}_viewed"
    }

    /**
     * The level alone sits between the underscores: a_cEnglish_Beginner_viewed.
     */
    fun CYDEVO_CLUB_SCHEDULE_LEVEL(studentLevel: String = "") : String{
        return "a_c${getAliasActiveCourse()}_${studentLevel}_viewed"
    }

    /**
     * No alias is added. Builds the same pattern as the fixed chooseCourse names for any course
     * string. A null course is written by the string template as the text null, giving
     * android_chooseCourse_null_tapped.
     */
    fun CYDEVO_CHOOSE_COURSE_OTHER(course: String?): String {
        return "android_chooseCourse_${course}_tapped"
    }

    /**
     * With alias English and packageName Gold, this gives
     * android_privateEnglish_buyCredit_buyCreditUSDGold_tapped.
     */
    fun CYDEVO_PACKAGE_PRIVATE_BUY_USD(packageName: String): String {
        return "android_private${getAliasActiveCourse()}_buyCredit_buyCreditUSD${packageName}_tapped"
    }

    /**
     * The IDR twin of the USD name above; only the currency code differs.
     */
    fun CYDEVO_PACKAGE_PRIVATE_BUY_IDR(packageName: String): String {
        return "android_private${getAliasActiveCourse()}_buyCredit_buyCreditIDR${packageName}_tapped"
    }

    /**
     * Puts type between cur and OK: a_English_buyPac_curIDROK_tapped.
     */
    fun CYDEVO_BUYPACKAGE_CUR_OK_TAPED (type: String): String {
        return "a_${getAliasActiveCourse()}_buyPac_cur${type}OK_tapped"
    }

    /**
     * pageNumber is a String spliced after refer. With Two, this gives
     * a_English_referTwo_next_tapped.
     */
    fun a_study_alias_refer_next_tapped(pageNumber: String): String {
        return "a_${getAliasActiveCourse()}_refer${pageNumber}_next_tapped"
    }

    /**
     * Back tap for the given referral page, built the same way.
     */
    fun a_study_alias_refer_back_tapped(pageNumber: String): String {
        return "a_${getAliasActiveCourse()}_refer${pageNumber}_back_tapped"
    }

    /**
     * View name for the given referral page.
     */
    fun a_study_alias_refer_viewed(pageNumber: String): String {
        return "a_${getAliasActiveCourse()}_refer${pageNumber}_viewed"
    }
    /**
     * These hold only the prefix text, so any alias must be added by the caller. Being const, they
     * can be used where a constant expression is required, such as annotation arguments, and
     * reading them does not initialise the object.
     */
    const val a_p = "a_p"
    const val a_u = "a_u"
    const val a_ = "a_"
    const val android_private = "android_private"

    // Names the callers read that none of the ten files defined: each stands for itself.
    val CAKA_HOME_CYDEVO_CLUB_SEE_ALL_TAPPED = "caka_home_cydevo_club_see_all_tapped"
    /**
     * Each value here is its identifier lower-cased, with no alias and no platform prefix. They
     * are vals, not const, so reading one initialises the object.
     */
    val CYDEVO_API_ERROR_VIEWED = "cydevo_api_error_viewed"
    val CYDEVO_CONECTION_LOST_REFRESH_TAPPED = "cydevo_conection_lost_refresh_tapped"
    val CYDEVO_HOME_NEXT_CLUB_CARD_TAPPED = "cydevo_home_next_club_card_tapped"
    val CYDEVO_HOME_SECONDARY_MENU_BUY_TAPPED = "cydevo_home_secondary_menu_buy_tapped"
    val CYDEVO_HOME_SECONDARY_MENU_CYDEVO_CHAT_TAPPED = "cydevo_home_secondary_menu_cydevo_chat_tapped"
    val CYDEVO_HOME_SECONDARY_MENU_CYDEVO_EXPERT_TAPPED = "cydevo_home_secondary_menu_cydevo_expert_tapped"
    val CYDEVO_HOME_SECONDARY_MENU_SHARE_TAPPED = "cydevo_home_secondary_menu_share_tapped"
    val CYDEVO_HOME_VIEWED = "cydevo_home_viewed"
    val CYDEVO_MYCLASS_EXPERTP_LIVE_TAPPED = "cydevo_myclass_expertp_live_tapped"
    val CYDEVO_MYCLASS_EXPERTP_NEXT_TAPPED = "cydevo_myclass_expertp_next_tapped"
    val CYDEVO_MYCLASS_EXPERT_LIVE_TAPPED = "cydevo_myclass_expert_live_tapped"
    val CYDEVO_MYCLASS_EXPERT_NEXT_TAPPED = "cydevo_myclass_expert_next_tapped"
    val CYDEVO_MYCLASS_OLD_VIEWED = "cydevo_myclass_old_viewed"
    val CYDEVO_MYCLASS_PRIVATE_BOOK_TAPPED = "cydevo_myclass_private_book_tapped"
    val CYDEVO_MYCLASS_PRIVATE_BUY_TAPPED = "cydevo_myclass_private_buy_tapped"
    val CYDEVO_MYCLASS_PRIVATE_LIVE_TAPPED = "cydevo_myclass_private_live_tapped"
    val CYDEVO_MYCLASS_PRIVATE_NEXT_TAPPED = "cydevo_myclass_private_next_tapped"
    val CYDEVO_MYCLASS_SEEMORE_EXPERT = "cydevo_myclass_seemore_expert"
    val CYDEVO_MYCLASS_VIEWED_NEW = "cydevo_myclass_viewed_new"
    val CYDEVO_MY_CLASS_PRIVATE_BUTTON_BOOK_TAPPED = "cydevo_my_class_private_button_book_tapped"
    val CYDEVO_MY_CLASS_PRIVATE_MATERIAL_VIEWED_MATERIAL = "cydevo_my_class_private_material_viewed_material"
    val CYDEVO_PRIVATE_HOME_MAIN_BANNER_BUY_PACKAGE_TAPPED = "cydevo_private_home_main_banner_buy_package_tapped"
    val CYDEVO_PRIVATE_HOME_MAIN_BANNER_NO_CLASS_TAPED = "cydevo_private_home_main_banner_no_class_taped"
    val CYDEVO_PRIVATE_HOME_MAIN_BANNER_TRIALL_BOOK_TAPPED = "cydevo_private_home_main_banner_triall_book_tapped"
    val CYDEVO_PRIVATE_HOME_MAIN_BANNER_UPCOMING_CLASS_TAPPED = "cydevo_private_home_main_banner_upcoming_class_tapped"
    val CYDEVO_RTC_ADS_CLUB_TAPPED = "cydevo_rtc_ads_club_tapped"
    val CYDEVO_RTC_ADS_CLUB_VIEWED = "cydevo_rtc_ads_club_viewed"
    /**
     * The career and skill event names follow the same lower-casing rule.
     */
    val EVENT_CAREER_CATEGORY_TAPPED = "event_career_category_tapped"
    val EVENT_CAREER_COURSE_TAPPED = "event_career_course_tapped"
    val EVENT_CAREER_DETAILS_OPENED = "event_career_details_opened"
    val EVENT_CAREER_LIST_OPENED = "event_career_list_opened"
    val EVENT_SKILL_REQUIRED_TAPPED = "event_skill_required_tapped"
    /**
     * The PROPERTY_ names follow the same lower-casing rule.
     */
    val PROPERTY_CAREER_NAME = "property_career_name"
    val PROPERTY_CATEGORY = "property_category"
    val PROPERTY_COURSE_NAME = "property_course_name"
    val PROPERTY_SKILL_NAME = "property_skill_name"
}
