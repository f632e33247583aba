/*
 * Keeps the selected home tab in preferences under the key SELECT_HOME_TAB_SESSION. itemID reads
 * it, and setTab writes it. When nothing is saved, itemID chooses a tab from the user's study
 * interest.
 */
package com.eltevel.student.featurev2.newhome.home_redesign_v2.data

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal

class TabSelected {
    companion object
    {
        const val TAB_LANGUAGE = 0
        const val TAB_UPSKILL = 1
        private const val TAB_UNKNOWN = -1
    }

    fun itemID(): Int
    {
        // TAB_UNKNOWN is the default, so a missing key and a saved -1 both fall through to the
        // interest check.
        val id = PreferenceUtils.getInt("SELECT_HOME_TAB_SESSION", TAB_UNKNOWN)
        if (id == TAB_UNKNOWN)
        {
            // No saved tab yet: pick it from the user's study interest
            val currentInterestId = getDataUserLocal()?.studyInterestId
            // An interest id of 1 gives TAB_LANGUAGE. Any other id, or a null user or interest,
            // gives TAB_UPSKILL. Neither result is saved.
            return when(currentInterestId){
                1->{ TAB_LANGUAGE }
                else->{TAB_UPSKILL}
            }
        }
        return id
    }

    fun setTab(tab: Int)
    {
        // Any Int is stored without checking, and itemID returns it as it is.
        PreferenceUtils.saveInt("SELECT_HOME_TAB_SESSION",tab)
    }


}
