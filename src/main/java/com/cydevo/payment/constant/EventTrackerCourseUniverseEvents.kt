/*
 * Turns a course-flow tracker case into an Event with a fixed snake_case name and a Bundle of
 * parameters, then hands it to the caller's callback. The JvmName keeps Java callers seeing the
 * class EventTrackerCourseUniverseKt. Parameter keys come from EventTrackerUtils. The extras list
 * carries only values, so callers must pass them in the order each case reads them. Each call runs
 * the callback once, unless building the bundle throws first.
 */
@file:JvmName("EventTrackerCourseUniverseKt")

package com.cydevo.payment.constant

import androidx.core.os.bundleOf
import com.cydevo.payment.constant.EventTrackerUtils.getBundleOfRedeemSuccess
import com.cydevo.payment.constant.EventTrackerUtils.getFeatures
import com.cydevo.payment.constant.EventTrackerUtils.getPreviousPage
import com.cydevo.payment.constant.EventTrackerUtils.getSelectedProgram
import com.cydevo.payment.constant.EventTrackerUtils.getSelectedStudy

/**
 * Event names placed in Event.name, one for each tracker case.
 */
const val Program_Selection_Opened = "program_selection_opened"
const val Program_Video_Tapped = "program_video_tapped"
const val Program_Detail_Opened = "program_detail_opened"
const val Package_List_Opened = "package_list_opened"
const val Package_Study_Updated = "package_study_updated"
const val Program_Update_Intent = "program_update_intent"
const val Redeem_Code_Intent = "redeem_code_intent"
const val Redeem_Code_Success = "redeem_code_success"
const val Package_Features_Opened = "package_features_opened"
const val Skip_Program_Tapped = "skip_program_tapped"

/**
 * Visible only inside its module. A missing extra becomes an empty string through firstOrNull or
 * lastOrNull. RedeemCodeSuccess is the exception, because it indexes the list directly.
 */
internal fun onEventTrackerCourseUniverse(
    eventTracker: EventTrackerCourseUniverse,
    extras: List<String> = listOf(),
    callbackEvent: (Event) -> Unit,
) {
    when (eventTracker) {
        EventTrackerCourseUniverse.PackageFeaturesOpened -> {
            val bundle = bundleOf(
                getPreviousPage(extras.firstOrNull() ?: "")
            )

            callbackEvent(
                Event(Package_Features_Opened, bundle)
            )
        }

        EventTrackerCourseUniverse.PackageStudyUpdated -> {
            val bundle = bundleOf(
                getSelectedStudy(extras.firstOrNull() ?: "")
            )

            callbackEvent(
                Event(Package_Study_Updated, bundle)
            )
        }

        // First and last read the same element when extras has one item, so ["home"] gives
        // previousScreen="home" and features="home". Elements between the first and the last are
        // ignored.
        EventTrackerCourseUniverse.ProgramSelectionOpened -> {
            val bundle = bundleOf(
                getPreviousPage(extras.firstOrNull() ?: ""),
                getFeatures(extras.lastOrNull() ?: "")
            )

            callbackEvent(
                Event(Program_Selection_Opened, bundle)
            )
        }

        EventTrackerCourseUniverse.ProgramDetailOpened -> {
            val bundle = bundleOf(
                getSelectedProgram(extras.firstOrNull() ?: ""),
                getFeatures(extras.lastOrNull() ?: "")
            )

            callbackEvent(
                Event(Program_Detail_Opened, bundle)
            )
        }

        EventTrackerCourseUniverse.ProgramVideoTapped -> {
            val bundle = bundleOf(getSelectedProgram(extras.firstOrNull() ?: ""))

            callbackEvent(
                Event(Program_Video_Tapped, bundle)
            )
        }

        EventTrackerCourseUniverse.PackageListOpened -> {
            val bundle = bundleOf(
                getSelectedProgram(extras.firstOrNull() ?: ""),
                getFeatures(extras.lastOrNull() ?: "")
            )

            callbackEvent(
                Event(Package_List_Opened, bundle)
            )
        }

        EventTrackerCourseUniverse.ProgramUpdateIntent -> {
            // Carries no parameters, and any extras passed in are ignored.
            val bundle = bundleOf()

            callbackEvent(
                Event(Program_Update_Intent, bundle)
            )
        }

        // The order is the reverse of ProgramDetailOpened: here the first extra is features and
        // the last is the program.
        EventTrackerCourseUniverse.RedeemCodeIntent -> {
            val bundle = bundleOf(
                getFeatures(extras.firstOrNull() ?: ""),
                getSelectedProgram(extras.lastOrNull() ?: "")
            )

            callbackEvent(
                Event(Redeem_Code_Intent, bundle)
            )
        }

        // Needs at least five extras, in the order study, features, code, code type and price. A
        // shorter list throws IndexOutOfBoundsException, and the callback never runs.
        EventTrackerCourseUniverse.RedeemCodeSuccess -> {
            val bundle = getBundleOfRedeemSuccess(extras)

            callbackEvent(
                Event(Redeem_Code_Success, bundle)
            )
        }

        EventTrackerCourseUniverse.SkipProgramTapped -> {
            val bundle = bundleOf()

            callbackEvent(
                Event(Skip_Program_Tapped, bundle)
            )
        }
    }
}
