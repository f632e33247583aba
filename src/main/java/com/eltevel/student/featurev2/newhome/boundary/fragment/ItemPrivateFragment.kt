/*
 * Private-class card that keeps the club layout and ItemChatFragment's runViewModel, so visibility
 * follows only checkedCourses("private"). It swaps in the private title, text and icon. A tap logs
 * select_course and the private-card event, then shows PrivateHomeStatusCheckerDialogFragment
 * instead of starting an activity.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.View
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment

class ItemPrivateFragment : ItemChatFragment() {

    override var nameFeature = "private"

    override fun descriptionFeature(): String {
        return getString(R.string.learn_one_on_one_with)
    }

    override fun iconFeature(): Int {
        return R.drawable.ic_cydevo_private_home
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            AnalyticEngine.initAction(
                screen_name = "select_course",
                paramList = listOf(
                    ParamAnalytic("item_list_name", "Home Pick Your Class"),
                    ParamAnalytic("item_category", aliasActiveCourse),
                    ParamAnalytic("item_brand", "Cydevo Private")
                )
            )
            AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_PRIVATE_CARD_TAPPED)
            // With no attached activity the dialog is skipped, although both analytics events were
            // already sent.
            activity?.let { PrivateHomeStatusCheckerDialogFragment.showDialog(supportFragmentManager = it.supportFragmentManager) }
        }
    }

    override fun titleFeature(): String {
        return getString(R.string.cydevo_private)
    }
}
