package com.cydevo.signin;

/** Convenience class that offers access to the resources from the signin module.
 *  As well as other resource types, this includes Strings and Drawables.
 */
public final class R {
  private R() { }

  /** Access to the string resources that may be used by other modules.
   */
  public static final class string {
    public static int next = 2131888544;
      public static int payment_method_btn_confirm = 2131888807;
      public static int detail_cancel_class = 2131951439;
      public static int signup_terms_and_conditions_last = 2131951438;
      public static int signup_phone_hint = 2131951437;
      public static int signup_hint_pass = 2131951436;
      public static int signup_full_name = 2131951435;
      public static int login_text_forgot_pass = 2131951434;
      public static int login_or_create_account = 2131951433;
      public static int lbl_continue = 2131951432;
    private string() { }
    public static int login = 2131888146;
    public static int sign_up_now = 2131889428;
    public static int enter_your_name = 2131887359;
    public static int continue_with_email = 2131886932;
    public static int continue_with_google = 2131886934;
    public static int continue_with_facebook = 2131886933;
    public static int signup_pick_a_language = 2131889456;
    public static int signup_pick_a_language_desc = 2131889457;
    public static int signup_pick_skill = 2131889458;
    public static int signup_pick_skill_desc = 2131889459;
    public static int signup_helper_text_full_name = 2131889442;
    public static int english = 2131887340;
    public static int indonesia = 2131887798;
    public static int header_dialog_exit_register = 2131887705;
    public static int body_dialog_exit_register = 2131886410;
    public static int instruction_password_title = 2131887910;
    public static int instruction_password_1 = 2131887905;
    public static int instruction_password_2 = 2131887906;
    public static int instruction_password_3 = 2131887907;
    public static int instruction_password_4 = 2131887908;
    public static int instruction_password_5 = 2131887909;
    public static int instruction_common_password = 2131887902;
    public static int onboarding_title_1 = 2131888638;
    public static int onboarding_title_2 = 2131888639;
    public static int onboarding_title_3 = 2131888640;
    public static int onboarding_title_4 = 2131888641;
    public static int onboarding_subtitle_1 = 2131888634;
    public static int onboarding_subtitle_2 = 2131888635;
    public static int onboarding_subtitle_3 = 2131888636;
    public static int onboarding_subtitle_4 = 2131888637;
    public static int signup_choose_study_interest = 2131889430;
    public static int subtitle_popup_signup = 2131889606;
    public static int title_popup_signup = 2131889938;
    public static int text_on_board_guide_title_finished = 2131889770;
    public static int text_on_board_guide_title_on_going = 2131889771;
    public static int already_have_account = 2131886272;
    public static int text_ending_in = 2131889735;
  }

  /** Access to the drawable resources that may be used by other modules.
   */
  public static final class drawable {
      public static int ic_left_arrow_back = 2131292227;
      public static int ic_drop_down_black_filled = 2131292226;
    private drawable() { }
    /**
     * @drawable/cydevo_logo
     */
    public static int cydevo_logo = 2131231778;
    /**
     * @drawable/flag_circle_english
     */
    public static int flag_circle_english = 2131232183;
    /**
     * @drawable/flag_circle_indonesia
     */
    public static int flag_circle_indonesia = 2131232184;
    /**
     * @drawable/ic_email_new
     */
    public static int ic_email_new = 2131232464;
    /**
     * @drawable/ic_checked
     */
    public static int ic_checked = 2131232373;
    /**
     * @drawable/new_journe_onboarding_1
     */
    public static int new_journe_onboarding_1 = 2131233111;
    /**
     * @drawable/new_journe_onboarding_2
     */
    public static int new_journe_onboarding_2 = 2131233112;
    /**
     * @drawable/new_journe_onboarding_3
     */
    public static int new_journe_onboarding_3 = 2131233113;
    /**
     * @drawable/new_journe_onboarding_4
     */
    public static int new_journe_onboarding_4 = 2131233114;
  }
}
