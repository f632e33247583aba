package com.cydevo.skillbadge;

/**
 * Resource class used for fetching all the string values used for skill badge
 */
public final class R {

    private R(){}

    public static final class string {

        private string(){}

        public static int skill_badge_profile_title = 2131889488;
        public static int skill_badge_title = 2131889495;
        public static int skill_badge_target_title = 2131889494;
        public static int skill_badge_target_desc = 2131889493;
        public static int skill_badge_collections_title = 2131889476;
        public static int skill_badge_collections_desc = 2131889475;
        public static int see_all = 2131889291;
        public static int skill_badge_recommendation_title = 2131889490;
        public static int skill_badge_recommendation_desc = 2131889489;
        public static int skill_badge_see_details = 2131889492;
        public static int skill_badge_detail_courses_title = 2131889482;
        public static int skill_badge_detail_courses_description = 2131889479;
        public static int skill_badge_detail_courses_start_learning = 2131889481;
        public static int skill_badge_detail_courses_continue_learning = 2131889478;
        public static int skill_badge_detail_description = 2131889483;
        public static int skill_badge_detail_courses_see_details = 2131889480;
        public static int skill_badge_see_complete_final_assessment = 2131889491;
        public static int selfpaced_detail_skill_badge_completed_final_assessment = 2131889345;
        public static int skill_badge_detail_competencies = 2131889477;
        public static int new_feature = 2131888541;
        public static int selfpaced_detail_skill_badge_previous_level = 2131889346;
        public static int selfpaced_detail_skill_badge_previous_level_action = 2131889347;
        public static int skill_badge_empty_title = 2131889486;
        public static int skill_badge_empty_desc = 2131889485;
        public static int skill_badge_empty_btn = 2131889484;
        public static int skill_badge_message_previous_level = 2131889487;
        public static int skill_badge = 0x7f12c000;
    }

    public static final class drawable {

        private drawable(){}

        public static int illustration_empty_skill_badge = 0x7f08c000;
    }
}
