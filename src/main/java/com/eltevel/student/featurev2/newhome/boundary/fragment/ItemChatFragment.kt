/*
 * Chat card on the home class picker. It reuses ItemClubFragment's layout and binding, and swaps
 * in the chat title, text, icon and the "chat" key that showItemObserver checks. A tap logs the
 * select_course event and the chat-card event, then opens CydevoChatActivity in NORMAL mode. Only
 * the selected-studies stream is observed, so the live badge and trial tag are never toggled here.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel

open class ItemChatFragment : ItemClubFragment() {

    /**
     * The inherited showItemObserver reads this override, so the card's visibility comes from
     * checkedCourses("chat").
     */
    override var nameFeature = "chat"

    override fun descriptionFeature(): String {
        return getString(R.string.practice_directly_with_tutor)
    }

    override fun iconFeature(): Int {
        return R.drawable.ic_cydevo_chat_home
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            AnalyticEngine.initAction(
                screen_name = "select_course",
                paramList = listOf(
                    ParamAnalytic("item_list_name", "Home Pick Your Class"),
                    ParamAnalytic("item_category", aliasActiveCourse),
                    ParamAnalytic("item_brand", "Cydevo Chat")
                )
            )
            AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_CHAT_CARD_TAPPED)
            startActivity(
                CydevoChatActivity.generateIntent(
                    view.context,
                    CydevoChatActivity.RedirectChat.NORMAL
                )
            )
        }
    }

    /**
     * This replaces the base version without calling super, so dataClubLiveData is not observed.
     * ItemPrivateFragment inherits this behaviour.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            this.homeViewModel = ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)
            this.homeViewModel?.selectedStudiesLiveData?.observe(
                this,
                showItemObserver
            )
        }
    }

    override fun titleFeature(): String {
        return getString(R.string.fragment_home_cydevo_chat)
    }
}
