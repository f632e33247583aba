/*
 * Gives each of the design system's icons two forms, a drawable id and a Compose painter, and
 * builds text that shows one icon inline before a string. DrawableIds reads each R.drawable id
 * when the object is first used. Each AppIcons property is a composable getter that passes the
 * matching id to painterResource, so the icons can only be reached while composing. iconWithText
 * and inlineIcon work as a pair: the first leaves a tagged place holder in the string, and the
 * second supplies the map a Text needs to draw the icon there.
 */
package com.cydevo.syllabus.foundation.iconography

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.em
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.cydevo.core_ui.R

/** Drawable ids of the design system's icons. */
object DrawableIds {
    /**
     * Each field keeps the drawable's resource name, so a search for that name finds its id here.
     * AppIcons reads its ids only through these fields, so swapping a drawable here changes every
     * painter built from it.
     */
    val cds_play: Int = R.drawable.cds_play
    val cds_profile: Int = R.drawable.cds_profile
    val cds_search: Int = R.drawable.cds_search
    val cds_self_paced_color: Int = R.drawable.cds_self_paced_color
    val cds_setting: Int = R.drawable.cds_setting
    val cds_share: Int = R.drawable.cds_share
    val cds_star: Int = R.drawable.cds_star
    val cds_synchronous_online_course_color: Int = R.drawable.cds_synchronous_online_course_color
    val cds_time: Int = R.drawable.cds_time
    val cds_upskill: Int = R.drawable.cds_upskill
    val cds_voucher: Int = R.drawable.cds_voucher
    val cds_adult: Int = R.drawable.cds_adult
    val cds_arrow_left_two: Int = R.drawable.cds_arrow_left_two
    val cds_arrow_right: Int = R.drawable.cds_arrow_right
    val cds_bell: Int = R.drawable.cds_bell
    val cds_calendar: Int = R.drawable.cds_calendar
    val cds_camera: Int = R.drawable.cds_camera
    val cds_check: Int = R.drawable.cds_check
    val cds_check_circle: Int = R.drawable.cds_check_circle
    val cds_chevron_down: Int = R.drawable.cds_chevron_down
    val cds_chevron_right: Int = R.drawable.cds_chevron_right
    val cds_copy: Int = R.drawable.cds_copy
    val cds_cross: Int = R.drawable.cds_cross
    val cds_discount: Int = R.drawable.cds_discount
    val cds_edit: Int = R.drawable.cds_edit
    val cds_edit_alt: Int = R.drawable.cds_edit_alt
    val cds_eye_off: Int = R.drawable.cds_eye_off
    val cds_eye_on: Int = R.drawable.cds_eye_on
    val cds_feeds: Int = R.drawable.cds_feeds
    val cds_history: Int = R.drawable.cds_history
    val cds_home: Int = R.drawable.cds_home
    val cds_info: Int = R.drawable.cds_info
    val cds_language_kids: Int = R.drawable.cds_language_kids
    val cds_lock_closed: Int = R.drawable.cds_lock_closed
    val cds_more: Int = R.drawable.cds_more
    val cds_more_horizontal: Int = R.drawable.cds_more_horizontal
    val cds_my_class: Int = R.drawable.cds_my_class
    val cds_checked_badge: Int = R.drawable.cds_checked_badge
    val cds_timer: Int = R.drawable.cds_timer
    val cds_regular_course: Int = R.drawable.cds_regular_course
    val cds_kids_course: Int = R.drawable.cds_kids_course
    val cds_heart: Int = R.drawable.cds_heart
}

/**
 * The design system's icons (com.cydevo.icons.Icons): each property loads its drawable as a
 * Painter while composing.
 */
object AppIcons {
    /**
     * The getter is composable because painterResource reads the current resources and may only
     * run during composition. Reading any of these properties from a click handler or other
     * non-composable code does not compile, so callers must resolve the painter while composing
     * and pass it on.
     */
    val play: Painter
        @Composable get() = painterResource(DrawableIds.cds_play)

    val profile: Painter
        @Composable get() = painterResource(DrawableIds.cds_profile)

    val search: Painter
        @Composable get() = painterResource(DrawableIds.cds_search)

    val selfPacedColor: Painter
        @Composable get() = painterResource(DrawableIds.cds_self_paced_color)

    val setting: Painter
        @Composable get() = painterResource(DrawableIds.cds_setting)

    val share: Painter
        @Composable get() = painterResource(DrawableIds.cds_share)

    val star: Painter
        @Composable get() = painterResource(DrawableIds.cds_star)

    val synchronousOnlineCourseColor: Painter
        @Composable get() = painterResource(DrawableIds.cds_synchronous_online_course_color)

    val time: Painter
        @Composable get() = painterResource(DrawableIds.cds_time)

    val upskill: Painter
        @Composable get() = painterResource(DrawableIds.cds_upskill)

    val voucher: Painter
        @Composable get() = painterResource(DrawableIds.cds_voucher)

    val adult: Painter
        @Composable get() = painterResource(DrawableIds.cds_adult)

    /**
     * The property name and the drawable name differ here: arrowLeft loads cds_arrow_left_two.
     * Renaming or replacing that drawable therefore means editing DrawableIds.cds_arrow_left_two.
     */
    val arrowLeft: Painter
        @Composable get() = painterResource(DrawableIds.cds_arrow_left_two)

    val arrowRight: Painter
        @Composable get() = painterResource(DrawableIds.cds_arrow_right)

    val bell: Painter
        @Composable get() = painterResource(DrawableIds.cds_bell)

    val calendar: Painter
        @Composable get() = painterResource(DrawableIds.cds_calendar)

    val camera: Painter
        @Composable get() = painterResource(DrawableIds.cds_camera)

    /**
     * check, checkCircle and checkedBadge load three separate drawables, so using one in place of
     * another changes the picture and not just the name.
     */
    val check: Painter
        @Composable get() = painterResource(DrawableIds.cds_check)

    val checkCircle: Painter
        @Composable get() = painterResource(DrawableIds.cds_check_circle)

    val chevronDown: Painter
        @Composable get() = painterResource(DrawableIds.cds_chevron_down)

    val chevronRight: Painter
        @Composable get() = painterResource(DrawableIds.cds_chevron_right)

    val copy: Painter
        @Composable get() = painterResource(DrawableIds.cds_copy)

    val cross: Painter
        @Composable get() = painterResource(DrawableIds.cds_cross)

    val discount: Painter
        @Composable get() = painterResource(DrawableIds.cds_discount)

    val edit: Painter
        @Composable get() = painterResource(DrawableIds.cds_edit)

    val editAlt: Painter
        @Composable get() = painterResource(DrawableIds.cds_edit_alt)

    val eyeOff: Painter
        @Composable get() = painterResource(DrawableIds.cds_eye_off)

    val eyeOn: Painter
        @Composable get() = painterResource(DrawableIds.cds_eye_on)

    val feeds: Painter
        @Composable get() = painterResource(DrawableIds.cds_feeds)

    val history: Painter
        @Composable get() = painterResource(DrawableIds.cds_history)

    val home: Painter
        @Composable get() = painterResource(DrawableIds.cds_home)

    val info: Painter
        @Composable get() = painterResource(DrawableIds.cds_info)

    val languageKids: Painter
        @Composable get() = painterResource(DrawableIds.cds_language_kids)

    val lockClosed: Painter
        @Composable get() = painterResource(DrawableIds.cds_lock_closed)

    val more: Painter
        @Composable get() = painterResource(DrawableIds.cds_more)

    val moreHorizontal: Painter
        @Composable get() = painterResource(DrawableIds.cds_more_horizontal)

    val myClass: Painter
        @Composable get() = painterResource(DrawableIds.cds_my_class)

    val checkedBadge: Painter
        @Composable get() = painterResource(DrawableIds.cds_checked_badge)

    val timer: Painter
        @Composable get() = painterResource(DrawableIds.cds_timer)

    val regularCourse: Painter
        @Composable get() = painterResource(DrawableIds.cds_regular_course)

    val kidsCourse: Painter
        @Composable get() = painterResource(DrawableIds.cds_kids_course)

    val heart: Painter
        @Composable get() = painterResource(DrawableIds.cds_heart)

    /** [text] after an inline icon's place holder; the Text draws the icon from [inlineIcon]. */
    fun iconWithText(iconRes: Painter, text: String): AnnotatedString = buildAnnotatedString {
        // appendInlineContent writes the alternate text "[icon]" into the string and tags that
        // range with INLINE_ICON_ID. A Text given the map from inlineIcon draws the matching
        // content there instead. A Text given no such map has nothing to draw in that range, and
        // the alternate text shows in its place.
        appendInlineContent(INLINE_ICON_ID, "[icon]")
        // The space keeps the icon's box apart from the first letter: for "Free" the string
        // becomes the place holder, one space, then Free.
        append(" ")
        append(text)
    }

    /** The inline content that draws [iconRes] in the place holder of [iconWithText]. */
    fun inlineIcon(iconRes: Painter): Map<String, InlineTextContent> = mapOf(
        INLINE_ICON_ID to InlineTextContent(Placeholder(1.em, 1.em, PlaceholderVerticalAlign.Center)) {
            // The 1em by 1em place holder sizes the icon to the surrounding font, so a 14sp line
            // gets a 14sp square icon, centred on the line by PlaceholderVerticalAlign.Center.
            // contentDescription is null, so screen readers get no text for the icon.
            Image(painter = iconRes, contentDescription = null)
        }
    )

    /**
     * Both functions key on this one id. The place holder that iconWithText writes is drawn only
     * if inlineIcon's map has an entry under the same key, so the two must keep sharing it.
     */
    private const val INLINE_ICON_ID = "icon"
}
