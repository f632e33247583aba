/*
 * Supplies a fixed set of icons as Painter getters for Jetpack Compose code, each backed by one
 * DrawableIds constant. Every getter runs the same sequence. It calls B on the caller's Composer
 * with a per-getter integer key. When tracing is active, it opens a composition trace event with
 * that same key. It then gets the Painter from ni5.c with the drawable id and the composer, closes
 * the trace event under the same check, calls U and returns the Painter. The class has no instance
 * fields, so each result depends only on the drawable id and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class AppIcons {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shared instance through which callers reach the getters; no getter reads instance state, so
     * calling through any instance gives the same lookup.
     */
    public static final AppIcons INSTANCE = new AppIcons();

    /**
     * Play icon, from DrawableIds.cds_play; each getter below repeats this exact body and changes
     * only the key number, the trace label and the drawable id.
     */
    public final Painter getPlay(Composer $composer, int $changed) {
        // The number given to B is the same one given to traceEventStart; each getter keeps these
        // two equal and different from every other getter's key, so change both together.
        $composer.B(-1115136127);
        if (ComposerKt.isTraceInProgress()) {
            // Guarded by isTraceInProgress, so the label string and this call are skipped when no
            // trace runs; $changed goes in as the second argument and -1 as the third, and this is
            // the only use of $changed.
            ComposerKt.traceEventStart(-1115136127, $changed, -1, "com.cydevo.icons.Icons.<get-play> (Icons.kt:132)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_play, $composer, 0);
        // Tracing is checked again here rather than cached, and the end call closes the event
        // opened above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // U comes after the trace end and before the return, so the calls nest as B, trace start,
        // trace end, U; keep that order when editing any getter.
        $composer.U();
        return painterResource;
    }

    /**
     * Profile icon from DrawableIds.cds_profile; since $changed only reaches the trace call, the
     * returned Painter depends on no argument except the composer.
     */
    public final Painter getProfile(Composer $composer, int $changed) {
        $composer.B(-410128009);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-410128009, $changed, -1, "com.cydevo.icons.Icons.<get-profile> (Icons.kt:136)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_profile, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Search icon from DrawableIds.cds_search; as in every getter, the Painter is fetched after B
     * and before U.
     */
    public final Painter getSearch(Composer $composer, int $changed) {
        $composer.B(119384577);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(119384577, $changed, -1, "com.cydevo.icons.Icons.<get-search> (Icons.kt:144)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_search, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Returns the painter for DrawableIds.cds_self_paced_color; no tint or color filter is applied
     * here, so any color the icon shows comes from the drawable itself.
     */
    public final Painter getSelfPacedColor(Composer $composer, int $changed) {
        $composer.B(1278911681);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1278911681, $changed, -1, "com.cydevo.icons.Icons.<get-selfPacedColor> (Icons.kt:269)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_self_paced_color, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Settings icon from DrawableIds.cds_setting; if ni5.c throws, nothing here catches it, so the
     * exception leaves before traceEventEnd and U run, and the same holds for every getter.
     */
    public final Painter getSetting(Composer $composer, int $changed) {
        $composer.B(1467391877);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1467391877, $changed, -1, "com.cydevo.icons.Icons.<get-setting> (Icons.kt:148)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_setting, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Share icon from DrawableIds.cds_share; ni5.c is called again on each invocation, because
     * this class stores no Painter.
     */
    public final Painter getShare(Composer $composer, int $changed) {
        $composer.B(-2139256029);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2139256029, $changed, -1, "com.cydevo.icons.Icons.<get-share> (Icons.kt:150)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_share, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Star icon from DrawableIds.cds_star; the third argument to ni5.c is 0 in every getter, so no
     * caller-supplied value reaches that position.
     */
    public final Painter getStar(Composer $composer, int $changed) {
        $composer.B(835833281);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(835833281, $changed, -1, "com.cydevo.icons.Icons.<get-star> (Icons.kt:152)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_star, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Painter for DrawableIds.cds_synchronous_online_course_color; like getSelfPacedColor, it
     * picks an id with a color suffix and adds no tint of its own.
     */
    public final Painter getSynchronousOnlineCourseColor(Composer $composer, int $changed) {
        $composer.B(-2075768703);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2075768703, $changed, -1, "com.cydevo.icons.Icons.<get-synchronousOnlineCourseColor> (Icons.kt:271)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_synchronous_online_course_color, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Time icon from DrawableIds.cds_time; the label passed to traceEventStart is only trace text,
     * so changing it alters no returned value.
     */
    public final Painter getTime(Composer $composer, int $changed) {
        $composer.B(-681895071);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-681895071, $changed, -1, "com.cydevo.icons.Icons.<get-time> (Icons.kt:160)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_time, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Upskill icon from DrawableIds.cds_upskill; apart from that id, its key and its label, the
     * body matches getPlay line for line.
     */
    public final Painter getUpskill(Composer $composer, int $changed) {
        $composer.B(-73340015);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-73340015, $changed, -1, "com.cydevo.icons.Icons.<get-upskill> (Icons.kt:164)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_upskill, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Voucher icon from DrawableIds.cds_voucher; each call returns what ni5.c yields for that id
     * and composer.
     */
    public final Painter getVoucher(Composer $composer, int $changed) {
        $composer.B(505576897);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(505576897, $changed, -1, "com.cydevo.icons.Icons.<get-voucher> (Icons.kt:196)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_voucher, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Adult icon from DrawableIds.cds_adult; $composer must be non-null, since B is invoked on it
     * before anything else.
     */
    public final Painter getAdult(Composer $composer, int $changed) {
        $composer.B(988921689);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(988921689, $changed, -1, "com.cydevo.icons.Icons.<get-adult> (Icons.kt:227)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_adult, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Left arrow from DrawableIds.cds_arrow_left_two, an id whose name does not mirror the
     * getter's, unlike getArrowRight; swap the id here to change the left arrow.
     */
    public final Painter getArrowLeft(Composer $composer, int $changed) {
        $composer.B(-610070459);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-610070459, $changed, -1, "com.cydevo.icons.Icons.<get-arrowLeft> (Icons.kt:207)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_arrow_left_two, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Right arrow from DrawableIds.cds_arrow_right; it uses a drawable separate from
     * getArrowLeft's, so editing one icon leaves the other unchanged.
     */
    public final Painter getArrowRight(Composer $composer, int $changed) {
        $composer.B(-1431189535);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1431189535, $changed, -1, "com.cydevo.icons.Icons.<get-arrowRight> (Icons.kt:32)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_arrow_right, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Bell icon from DrawableIds.cds_bell; the getter takes no index or state argument, so it
     * always selects this one drawable.
     */
    public final Painter getBell(Composer $composer, int $changed) {
        $composer.B(2060013217);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2060013217, $changed, -1, "com.cydevo.icons.Icons.<get-bell> (Icons.kt:38)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_bell, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Calendar icon from DrawableIds.cds_calendar; ni5.c gets the same composer that B and U are
     * called on.
     */
    public final Painter getCalendar(Composer $composer, int $changed) {
        $composer.B(882473281);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(882473281, $changed, -1, "com.cydevo.icons.Icons.<get-calendar> (Icons.kt:44)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_calendar, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Camera icon from DrawableIds.cds_camera; the only branches in the body are the two tracing
     * checks, and neither affects the returned Painter.
     */
    public final Painter getCamera(Composer $composer, int $changed) {
        $composer.B(-1162393439);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1162393439, $changed, -1, "com.cydevo.icons.Icons.<get-camera> (Icons.kt:46)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_camera, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Plain check mark from DrawableIds.cds_check; getCheckCircle below uses a different id, so
     * choose the getter by the drawable wanted.
     */
    public final Painter getCheck(Composer $composer, int $changed) {
        $composer.B(904006389);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904006389, $changed, -1, "com.cydevo.icons.Icons.<get-check> (Icons.kt:62)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_check, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Circled check from DrawableIds.cds_check_circle; it shares only the common body pattern with
     * getCheck.
     */
    public final Painter getCheckCircle(Composer $composer, int $changed) {
        $composer.B(-336823083);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-336823083, $changed, -1, "com.cydevo.icons.Icons.<get-checkCircle> (Icons.kt:64)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_check_circle, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Downward chevron from DrawableIds.cds_chevron_down; the Painter is returned as obtained,
     * with no rotation or mirroring applied here.
     */
    public final Painter getChevronDown(Composer $composer, int $changed) {
        $composer.B(-97605729);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-97605729, $changed, -1, "com.cydevo.icons.Icons.<get-chevronDown> (Icons.kt:54)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_chevron_down, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Right chevron from DrawableIds.cds_chevron_right, a separate drawable rather than a rotated
     * getChevronDown.
     */
    public final Painter getChevronRight(Composer $composer, int $changed) {
        $composer.B(-762377759);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-762377759, $changed, -1, "com.cydevo.icons.Icons.<get-chevronRight> (Icons.kt:58)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_chevron_right, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Copy icon from DrawableIds.cds_copy; to add an icon, copy this whole body and give it a new
     * key, label and drawable id, with the key unused by any other getter.
     */
    public final Painter getCopy(Composer $composer, int $changed) {
        $composer.B(-1807999391);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1807999391, $changed, -1, "com.cydevo.icons.Icons.<get-copy> (Icons.kt:70)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_copy, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Cross icon from DrawableIds.cds_cross; the key passed to B and to trace start is the only
     * per-getter number in the body.
     */
    public final Painter getCross(Composer $composer, int $changed) {
        $composer.B(-146307739);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-146307739, $changed, -1, "com.cydevo.icons.Icons.<get-cross> (Icons.kt:66)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_cross, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Discount icon from DrawableIds.cds_discount; like every getter, the method is final and so
     * is the class, so subclassing cannot change which icon it returns.
     */
    public final Painter getDiscount(Composer $composer, int $changed) {
        $composer.B(1068406625);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1068406625, $changed, -1, "com.cydevo.icons.Icons.<get-discount> (Icons.kt:78)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_discount, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Edit icon from DrawableIds.cds_edit; getEditAlt offers the alternative cds_edit_alt through
     * the same body.
     */
    public final Painter getEdit(Composer $composer, int $changed) {
        $composer.B(1057414849);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1057414849, $changed, -1, "com.cydevo.icons.Icons.<get-edit> (Icons.kt:80)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_edit, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Alternative edit icon from DrawableIds.cds_edit_alt; the caller chooses between it and
     * getEdit.
     */
    public final Painter getEditAlt(Composer $composer, int $changed) {
        $composer.B(1827774499);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1827774499, $changed, -1, "com.cydevo.icons.Icons.<get-editAlt> (Icons.kt:82)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_edit_alt, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Eye-off icon from DrawableIds.cds_eye_off; it and getEyeOn differ only in drawable id, key
     * and label.
     */
    public final Painter getEyeOff(Composer $composer, int $changed) {
        $composer.B(96417473);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(96417473, $changed, -1, "com.cydevo.icons.Icons.<get-eyeOff> (Icons.kt:86)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_eye_off, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Eye-on icon from DrawableIds.cds_eye_on, the counterpart of getEyeOff.
     */
    public final Painter getEyeOn(Composer $composer, int $changed) {
        $composer.B(1247802565);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1247802565, $changed, -1, "com.cydevo.icons.Icons.<get-eyeOn> (Icons.kt:88)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_eye_on, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Feeds icon from DrawableIds.cds_feeds; it returns a Painter, so callers draw it through
     * Compose APIs that accept one.
     */
    public final Painter getFeeds(Composer $composer, int $changed) {
        $composer.B(-125687409);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-125687409, $changed, -1, "com.cydevo.icons.Icons.<get-feeds> (Icons.kt:90)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_feeds, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * History icon from DrawableIds.cds_history; as in every getter, the Painter is returned only
     * after U has run.
     */
    public final Painter getHistory(Composer $composer, int $changed) {
        $composer.B(-1813556979);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1813556979, $changed, -1, "com.cydevo.icons.Icons.<get-history> (Icons.kt:104)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_history, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Home icon from DrawableIds.cds_home; no argument is checked here, so $changed may hold any
     * value.
     */
    public final Painter getHome(Composer $composer, int $changed) {
        $composer.B(970086177);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(970086177, $changed, -1, "com.cydevo.icons.Icons.<get-home> (Icons.kt:106)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_home, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Info icon from DrawableIds.cds_info; the trace label holds the getter name, so this icon's
     * lookups can be told apart in a trace.
     */
    public final Painter getInfo(Composer $composer, int $changed) {
        $composer.B(1971357249);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1971357249, $changed, -1, "com.cydevo.icons.Icons.<get-info> (Icons.kt:108)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_info, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Painter for DrawableIds.cds_language_kids; here the getter and id names match word for word,
     * unlike getArrowLeft.
     */
    public final Painter getLanguageKids(Composer $composer, int $changed) {
        $composer.B(-1466547871);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1466547871, $changed, -1, "com.cydevo.icons.Icons.<get-languageKids> (Icons.kt:220)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_language_kids, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Closed-lock icon from DrawableIds.cds_lock_closed; this class has no open-lock getter.
     */
    public final Painter getLockClosed(Composer $composer, int $changed) {
        $composer.B(1416397409);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1416397409, $changed, -1, "com.cydevo.icons.Icons.<get-lockClosed> (Icons.kt:114)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_lock_closed, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * More icon from DrawableIds.cds_more; getMoreHorizontal supplies the separate
     * cds_more_horizontal drawable.
     */
    public final Painter getMore(Composer $composer, int $changed) {
        $composer.B(1714274913);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1714274913, $changed, -1, "com.cydevo.icons.Icons.<get-more> (Icons.kt:122)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_more, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * Horizontal more icon from DrawableIds.cds_more_horizontal, distinct from getMore's cds_more.
     */
    public final Painter getMoreHorizontal(Composer $composer, int $changed) {
        $composer.B(-947429343);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-947429343, $changed, -1, "com.cydevo.icons.Icons.<get-moreHorizontal> (Icons.kt:124)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_more_horizontal, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }

    /**
     * My-class icon from DrawableIds.cds_my_class; like every getter it needs a Composer argument,
     * so it is called from Compose code that has one.
     */
    public final Painter getMyClass(Composer $composer, int $changed) {
        $composer.B(-1800498115);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1800498115, $changed, -1, "com.cydevo.icons.Icons.<get-myClass> (Icons.kt:126)");
        }
        Painter painterResource = ni5.c(DrawableIds.cds_my_class, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.U();
        return painterResource;
    }
}
