/*
 * Persists the selected My Class tab in preferences; when no tab is saved, it picks a starting tab
 * from the locally stored user's study interest.
 */
package com.cydevo.myclass.repository

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal

class MyClassCourseRepositoryImpl : MyClassCourseRepository {

    override fun setMyClassSelectedTab(tabPosition: Int) {
        PreferenceUtils.saveInt(
            "SELECT_MY_CLASS_TAB_SESSION",
            tabPosition
        )
    }

    override fun getMyClassLastSelectedTabPosition(): Int {
        var lastSavedPosition =
            PreferenceUtils.getInt("SELECT_MY_CLASS_TAB_SESSION", DEFAULT_TAB_POSITION)
        // The sentinel means nothing usable was saved, and any other stored position is returned
        // unchanged.
        if (lastSavedPosition == DEFAULT_TAB_POSITION) {
            // A null user fails the check below, so that user lands on the second tab.
            val user = getDataUserLocal()

            // No saved tab yet: users with study interest 1 start on the first tab, others on the second
            lastSavedPosition = if (user?.studyInterestId == 1) {
                0
            } else {
                1
            }
        }
        return lastSavedPosition
    }

    companion object {
        /**
         * The getter never returns this sentinel, because an unsaved read is mapped to 0 or 1.
         */
        private const val DEFAULT_TAB_POSITION = -1
    }
}
