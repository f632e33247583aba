/*
 * Reuses the TOEFL card's layout and view setup for TOEIC by overriding only the title, web link,
 * icon and tap handler.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.View
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.feature.common.WebViewActivity

class ItemToeicFragment : ItemToeflFragment() {

    override val title = "TOEIC"

    override val linkPage = "https://learning.example/en/toeic-simulation-test/"
    /**
     * Repeats the parent handler with a TOEIC tracking event; title and linkPage already resolve
     * to the overrides here, so the event constant is the only difference.
     */
    override fun initListener(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_TOEIC_TAPPED)
            AnalyticEngine.initAction(
                "select_promotion", mutableListOf(
                    ParamAnalytic("promotion_name", title),
                    ParamAnalytic("location_id", "Test Preparation"),
                    ParamAnalytic("promotion_id", linkPage)
                )
            )
            startActivity(WebViewActivity.generateIntent(view.context, linkPage, false))
        }
    }

    /**
     * This drawable is what the inherited initView loads into the icon view.
     */
    override fun icon(): Int = R.drawable.ic_toeic_home
}
