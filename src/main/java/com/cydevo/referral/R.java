package com.cydevo.referral;

public final class R {
  private R() {}

  public static final class drawable {
        public static int info_icon = 2131289100;
    private drawable() {}

    public static int baseline_add_24 = 0x7f080354;

    public static int bg_solid_rounded20_ccf3f9 = 0x7f0803bc;

    public static int bg_solid_rounded20_e4f7c2 = 0x7f0803bd;

    public static int bg_solid_rounded20_edebfb = 0x7f0803be;

    public static int empty_voucher_referral = 0x7f08055a;

    public static int ic_bg_referral = 0x7f080615;

    public static int ic_cydevo_box = 0x7f080627;

    public static int ic_close = 0x7f08068c;

    public static int ic_copy_text = 0x7f080694;

    public static int ic_eligible_code_sad_person = 0x7f0806cb;

    public static int ic_no_progress_banner = 0x7f0807a4;

    public static int ic_peopel_share_referral = 0x7f0807c7;

    public static int ic_peopel_voucher_gived = 0x7f0807c8;

    public static int ic_person_one_referral = 0x7f0807cd;

    public static int ic_person_with_scouter = 0x7f0807ce;

    public static int ic_referral_copy = 0x7f080801;

    public static int ic_referral_no_progress = 0x7f080802;

    public static int ic_referral_program_unavailable = 0x7f080803;

    public static int ic_success_redeem_referral_code = 0x7f08084b;

    public static int ic_voucher_card = 0x7f080888;

    public static int ic_warning_referral = 0x7f080897;

    public static int success_get_referre_icon = 0x7f080a44;
  }

  public static final class id {
    private id() {}

    public static int appbar = 0x7f0a007f;

    public static int avatar = 0x7f0a00a2;

    public static int back = 0x7f0a00a7;

    public static int backBtn = 0x7f0a00a9;

    public static int backLegacy = 0x7f0a00af;

    public static int btnPlayVideoRefereeIntro = 0x7f0a0126;

    public static int btnRedeem = 0x7f0a012a;

    public static int btn_referee_intro_choose_package = 0x7f0a015d;

    public static int buttonStarted = 0x7f0a017e;

    public static int card = 0x7f0a01de;

    public static int cardVoucher = 0x7f0a01e3;

    public static int codeAndValueFragment = 0x7f0a024d;

    public static int collapsing_toolbar = 0x7f0a0251;

    public static int contentFrame = 0x7f0a0296;

    public static int continueButton = 0x7f0a02a6;

    public static int copyButton = 0x7f0a02aa;

    public static int cvContentRefereeProductIntro = 0x7f0a02d2;

    public static int date = 0x7f0a02e5;

    public static int datePurchase = 0x7f0a02ec;

    public static int descriptionUpdates = 0x7f0a030c;

    public static int divider = 0x7f0a0324;

    public static int empty_commission_info = 0x7f0a035b;

    public static int frameContent = 0x7f0a0408;

    public static int getReferralCode = 0x7f0a041e;

    public static int guidLineRight = 0x7f0a0445;

    public static int guidLineTop = 0x7f0a0446;

    public static int guideline1 = 0x7f0a044e;

    public static int guideline3 = 0x7f0a044f;

    public static int icon = 0x7f0a0489;

    public static int iconCenterAfterHeader = 0x7f0a048b;

    public static int iconCenterAfterHeaderRefereeIntroduction = 0x7f0a048c;

    public static int iconPerson = 0x7f0a0495;

    public static int icon_barrier = 0x7f0a049a;

    public static int infoReferee = 0x7f0a04d2;

    public static int ivRefereeProductIcon = 0x7f0a054a;

    public static int ivTestimonial = 0x7f0a0554;

    public static int ivTutor = 0x7f0a0557;

    public static int ivVideoThumbnailRefereeIntro = 0x7f0a055a;

    public static int iv_icon_merchant = 0x7f0a0571;

    public static int lay_all_time_rewards = 0x7f0a0594;

    public static int line = 0x7f0a05d0;

    public static int listView = 0x7f0a05ed;

    public static int listVoucher = 0x7f0a05ee;

    public static int llSumVoucher = 0x7f0a060e;

    public static int loading = 0x7f0a0628;

    public static int maybeLater = 0x7f0a0695;

    public static int memberList = 0x7f0a06b9;

    public static int merchantAvatar = 0x7f0a06bd;

    public static int name = 0x7f0a06f2;

    public static int next = 0x7f0a070e;

    public static int noConnectionFragment = 0x7f0a0716;

    public static int nsvContent = 0x7f0a0730;

    public static int prev = 0x7f0a07d0;

    public static int progress = 0x7f0a07ee;

    public static int progressTitle = 0x7f0a07fa;

    public static int refereeAvatar = 0x7f0a082d;

    public static int refereeList = 0x7f0a082e;

    public static int refereeName = 0x7f0a082f;

    public static int rvRefereeIntroduction = 0x7f0a0877;

    public static int rvTestimonials = 0x7f0a087f;

    public static int rvTutors = 0x7f0a0883;

    public static int rvVoucher = 0x7f0a0884;

    public static int seeAll = 0x7f0a08c1;

    public static int shareReferralButton = 0x7f0a08d8;

    public static int skipButton = 0x7f0a08f5;

    public static int statusVoucher = 0x7f0a0929;

    public static int subTextReferHome = 0x7f0a093e;

    public static int subtitle = 0x7f0a0941;

    public static int subtitleBoarding = 0x7f0a0942;

    public static int tabLayout = 0x7f0a0950;

    public static int termAndCondition = 0x7f0a098b;

    public static int testimonialsListFragment = 0x7f0a0997;

    public static int ticketView = 0x7f0a09fd;

    public static int title = 0x7f0a0a0d;

    public static int titleActivity = 0x7f0a0a0e;

    public static int titleBoarding = 0x7f0a0a0f;

    public static int titleReferHome = 0x7f0a0a21;

    public static int titleSection = 0x7f0a0a22;

    public static int titleUpdates = 0x7f0a0a26;

    public static int toolbar = 0x7f0a0a4d;

    public static int topBackground = 0x7f0a0a57;

    public static int totalAmount = 0x7f0a0a6a;

    public static int tutorListFragment = 0x7f0a0a7c;

    public static int tvAboutVoucher = 0x7f0a0a7e;

    public static int tvAboutVoucherLabel = 0x7f0a0a7f;

    public static int tvAmountValue = 0x7f0a0a8a;

    public static int tvHowToRedeem = 0x7f0a0ad5;

    public static int tvHowToRedeemLabel = 0x7f0a0ad6;

    public static int tvRefereeGetToKnowUsTitleLabel = 0x7f0a0b20;

    public static int tvRefereeIntroductionDescLabel = 0x7f0a0b21;

    public static int tvRefereeIntroductionTitleLabel = 0x7f0a0b22;

    public static int tvRefereeProductIntroductionDescLabel = 0x7f0a0b23;

    public static int tvSumVoucher = 0x7f0a0b35;

    public static int tvSumVoucherStatus = 0x7f0a0b36;

    public static int tvTermAndCondition = 0x7f0a0b40;

    public static int tvTermAndConditionLabel = 0x7f0a0b41;

    public static int tvTestimonialDesc = 0x7f0a0b44;

    public static int tvTestimonialRole = 0x7f0a0b45;

    public static int tvTestimonialsTitleLabel = 0x7f0a0b46;

    public static int tvTutorCourse = 0x7f0a0b5b;

    public static int tvTutorDesc = 0x7f0a0b5c;

    public static int tvTutorLocation = 0x7f0a0b5d;

    public static int tvTutorsTitleLabel = 0x7f0a0b5e;

    public static int tv_amount_value = 0x7f0a0b6c;

    public static int tv_expired_date = 0x7f0a0b8a;

    public static int tv_voucher_code = 0x7f0a0bc4;

    public static int value = 0x7f0a0be4;

    public static int valueFrame = 0x7f0a0be5;

    public static int viewBottom = 0x7f0a0bf2;

    public static int viewConnectionLost = 0x7f0a0bf3;

    public static int viewPagerOnboard = 0x7f0a0bfb;

    public static int voucherCount = 0x7f0a0c0f;

    public static int voucherList = 0x7f0a0c12;

    public static int warningInfoCard = 0x7f0a0c25;
  }

  public static final class layout {
    private layout() {}

    public static int activity_referee_introduction = 0x7f0d0060;

    public static int all_time_rewards = 0x7f0d0075;

    public static int detail_voucher_activity = 0x7f0d00b5;

    public static int eligible_activity_frame_ui = 0x7f0d00ef;

    public static int fragment_code_and_value_view = 0x7f0d011e;

    public static int fragment_eligible_ui = 0x7f0d012f;

    public static int fragment_introduction_voc_details_ui = 0x7f0d0149;

    public static int fragment_list_voc_details_ui = 0x7f0d014f;

    public static int fragment_not_eligible_ui = 0x7f0d015a;

    public static int fragment_referee_lits_view = 0x7f0d0166;

    public static int fragment_testimonial_view = 0x7f0d0171;

    public static int fragment_tutors_view = 0x7f0d0174;

    public static int fragment_voucher_rewards_from_referral = 0x7f0d0178;

    public static int item_referee_introduction_product = 0x7f0d01cc;

    public static int item_testimonials = 0x7f0d01d5;

    public static int item_tutors = 0x7f0d01dc;

    public static int item_voucher = 0x7f0d01dd;

    public static int items_referee_view = 0x7f0d01df;

    public static int list_details = 0x7f0d022f;

    public static int no_referral_activity_ui = 0x7f0d027d;

    public static int onboarding_referral_activity = 0x7f0d0290;

    public static int referral_activity = 0x7f0d02bb;

    public static int referral_home_fragment_view = 0x7f0d02bc;

    public static int slide_referral_boarding = 0x7f0d02c8;

    public static int success_redeem_voucher_activity = 0x7f0d02d0;

    public static int voucher_custom_layout = 0x7f0d0322;

    public static int voucher_items_view = 0x7f0d0323;
  }

  public static final class string {
        public static int about_referral_program = 2131950888;
        public static int referral_share = 2131950887;
    private string() {}

    public static int back_to_home = 0x7f1200f7;

    public static int body_message_eligible = 0x7f12014b;

    public static int body_no_activity_on_referral = 0x7f12014c;

    public static int body_refer_u_frineds_content = 0x7f12014d;

    public static int choose_package = 0x7f1202bb;

    public static int code_copied_successfully = 0x7f1202e2;

    public static int commission_received = 0x7f120304;

    public static int commission_received_from = 0x7f120305;

    public static int congrats_text_in_introductions = 0x7f12033e;

    public static int content_message_not_eligible_referral = 0x7f12034c;

    public static int detail_progres = 0x7f120426;

    public static int disburse_date = 0x7f120489;

    public static int empty_commission_info = 0x7f1204d8;

    public static int expired_on = 0x7f120577;

    public static int foreign_language_online_learning_program_private_and_two_way_using_the_video_call_feature = 0x7f1205c1;

    public static int from_transaction = 0x7f120607;

    public static int get_my_code_referral = 0x7f120625;

    public static int get_started_referral = 0x7f120627;

    public static int get_to_know_us = 0x7f120629;

    public static int maybe_later = 0x7f1208b7;

    public static int message_canot_reddem_voucher_referral = 0x7f1208e9;

    public static int no_activity_on_referral = 0x7f1209a9;

    public static int not_now = 0x7f1209cb;

    public static int received_from = 0x7f120be8;

    public static int redeem_flow_finish = 0x7f120bf5;

    public static int refer_u_friends = 0x7f120bff;

    public static int referee_cydevo_private_introduction_product_1 = 0x7f120c00;

    public static int referee_cydevo_private_introduction_product_2 = 0x7f120c01;

    public static int referee_cydevo_private_introduction_product_3 = 0x7f120c02;

    public static int referee_cydevo_private_introduction_product_4 = 0x7f120c03;

    public static int referee_list_title = 0x7f120c04;

    public static int referral_about_voucher = 0x7f120c06;

    public static int referral_active = 0x7f120c07;

    public static int referral_active_text = 0x7f120c08;

    public static int referral_cydevo_private_introduction = 0x7f120c09;

    public static int referral_cash_text = 0x7f120c0a;

    public static int referral_code_copied = 0x7f120c0b;

    public static int referral_commission_details = 0x7f120c0c;

    public static int referral_commission_title = 0x7f120c0d;

    public static int referral_commission_voucher_available_template_text = 0x7f120c0e;

    public static int referral_expired = 0x7f120c0f;

    public static int referral_expired_on = 0x7f120c10;

    public static int referral_expired_text = 0x7f120c11;

    public static int referral_feature_selection_title = 0x7f120c12;

    public static int referral_how_to_redeem_voucher = 0x7f120c13;

    public static int referral_introduction = 0x7f120c14;

    public static int referral_menu_button_text = 0x7f120c15;

    public static int referral_menu_new_title = 0x7f120c16;

    public static int referral_menu_new_title_name = 0x7f120c17;

    public static int referral_no_active_button_text = 0x7f120c19;

    public static int referral_no_active_description = 0x7f120c1a;

    public static int referral_no_active_title = 0x7f120c1b;

    public static int referral_no_expired_description = 0x7f120c1c;

    public static int referral_no_expired_title = 0x7f120c1d;

    public static int referral_no_progress_title = 0x7f120c1e;

    public static int referral_no_voucher_duta_cydevo_description = 0x7f120c1f;

    public static int referral_no_voucher_duta_cydevo_title = 0x7f120c20;

    public static int referral_onboarding_slide_four_subtitle_non_premium = 0x7f120c21;

    public static int referral_onboarding_slide_four_subtitle_premium = 0x7f120c22;

    public static int referral_onboarding_slide_four_title_non_premium = 0x7f120c23;

    public static int referral_onboarding_slide_four_title_premium = 0x7f120c24;

    public static int referral_onboarding_slide_one_subtitle = 0x7f120c25;

    public static int referral_onboarding_slide_one_title = 0x7f120c26;

    public static int referral_onboarding_slide_two_subtitle = 0x7f120c27;

    public static int referral_onboarding_slide_two_title = 0x7f120c28;

    public static int referral_pending = 0x7f120c29;

    public static int referral_progress_title = 0x7f120c2a;

    public static int referral_purchased_on = 0x7f120c2b;

    public static int referral_redeem_now = 0x7f120c2c;

    public static int referral_see_all = 0x7f120c2d;

    public static int referral_see_more = 0x7f120c2e;

    public static int referral_social_media_description = 0x7f120c32;

    public static int referral_terms_amp_conditions = 0x7f120c33;

    public static int referral_testimonials = 0x7f120c35;

    public static int referral_total_amount_voucher_detail = 0x7f120c38;

    public static int referral_total_voucher_value = 0x7f120c39;

    public static int referral_tutors = 0x7f120c3a;

    public static int referral_upgrade_duta_cydevo_action = 0x7f120c3b;

    public static int referral_upgrade_duta_cydevo_description = 0x7f120c3c;

    public static int referral_upgrade_duta_cydevo_title = 0x7f120c3d;

    public static int referral_upgrade_duta_cydevo_unavailable_description = 0x7f120c3e;

    public static int referral_upgrade_duta_cydevo_unavailable_title = 0x7f120c3f;

    public static int referral_used = 0x7f120c40;

    public static int referral_voucher_text = 0x7f120c41;

    public static int registered_on = 0x7f120c46;

    public static int share_button_text_non_premium = 0x7f120d01;

    public static int share_button_text_premium = 0x7f120d02;

    public static int terms_and_conditions = 0x7f120e21;

    public static int text_how_to_use = 0x7f120e59;

    public static int text_use = 0x7f120e9d;

    public static int text_vouchers = 0x7f120ea0;

    public static int total_commission = 0x7f120f57;

    public static int used_on = 0x7f120fb8;

    public static int valid_until = 0x7f12102c;

    public static int voucher_quantity = 0x7f121086;

    public static int voucher_referral = 0x7f121088;

    public static int voucher_title = 0x7f12108b;

    public static int vouchers_title = 0x7f12108e;

    public static int what_is_cydevo_private = 0x7f1210a7;

    public static int your_commission_title = 0x7f1210d1;
  }
  public static final class dimen {
        public static int _5sdp = 2131168898;
  }
}
