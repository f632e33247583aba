/*
 * Analytics event names as compile-time string constants, covering onboarding and kids popups,
 * placement failure, language home and feeds.
 */
package com.eltevel.common.constant

object FirebaseEventTracking {

    const val onboarding_popup = "onboarding_popup"
    const val onboarding_popup_starter_tapped = "onboarding_popup_starter_tapped"
    const val onboarding_popup_later_tapped = "onboarding_popup_later_tapped"
    const val kids_popup = "kids_popup"
    const val kids_popup_choose_tapped = "kids_popup_choose_tapped"
    const val kids_popup_later_tapped = "kids_popup_later_tapped"

    const val placement_failed_popup = "placement_failed_popup"

    /**
     * Only this name uses upper-case style; its value is lower-case like the rest.
     */
    const val LANGUAGE_HOME_VIEWED = "language_home_viewed"

    const val feeds_screen = "feeds_screen"
    const val feeds_post_viewed = "feeds_post_viewed"
    const val feeds_carousel_image_slide = "feeds_carousel_image_slide"
    const val feeds_liked = "feeds_liked"
    const val feeds_shared = "feeds_shared"
    const val feeds_link_clicked = "feeds_link_clicked"
    const val feeds_image_full_view = "feeds_image_full_view"
    /**
     * The Kotlin name drops the feeds prefix, but the logged value keeps it.
     */
    const val description_link_clicked = "feeds_description_link_clicked"
    const val feeds_post_detail = "feeds_post_detail"
    const val feeds_video_play = "feeds_video_play"
}
