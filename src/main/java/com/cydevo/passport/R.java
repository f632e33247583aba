package com.cydevo.passport;

/** Resources of the skill passport module. */
public final class R {
  private R() { }

  public static final class string {
    private string() { }
    public static int dialog_title_verify_name = 2131947776;
    public static int name_verify_content = 2131947777;
    public static int change_name = 2131947778;
    public static int yes_verify = 2131947779;
    public static int verify_text_tnc_anchor_1 = 2131947780;
    public static int verify_text_tnc_anchor_2 = 2131947781;
    public static int verify_text_tnc = 2131947782;
    public static int certificate_empty_see_course = 2131947783;
    public static int key_skills = 2131947784;
    public static int competencies = 2131947785;
    public static int certificate_title = 2131886732;
    public static int certificate_date = 2131947786;
    public static int certificate_completetion = 2131947787;
    public static int copy_success_message = 2131947788;
    public static int downloading_certificate_toast = 2131947789;
    public static int download_failed_certificate_toast = 2131947790;
    public static int downloaded_certificate_toast = 2131947791;
    public static int download_certificate = 2131947793;
    public static int complete_by = 2131947792;
  }

  public static final class drawable {
    private drawable() { }
    public static int ic_arrow_back = 2131232238;
  }
}
