/*
 * Handles the three outcomes of the no-package dialog, and each one removes the dialog's
 * ComposeView from the club's clubUi container. Only the positive choice also logs a buy-tapped
 * event with the class date and topic and then opens the payment list.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.ui.platform.ComposeView
import com.cydevo.user_interface.components.dialog.DialogPopup

class NoPackageDialogListener(
    private val club: FragmentHomeCydevoClub,
    private val composeView: ComposeView,
    private val classDate: String?,
    private val topic: String?,
) : DialogPopup.DialogListener{

    override fun closed() {
        club.binding?.clubUi?.removeView(composeView)
    }

    override fun negative() {
        club.binding?.clubUi?.removeView(composeView)
    }

    override fun positive() {
        club.binding?.clubUi?.removeView(composeView)
        club.analyctics.trackEvent("club_no_package_pop_up_buy_tapped", mapOf<String, Any?>("classDate" to classDate, "topic" to topic))
        club.openPaymentList()
    }
}
