/*
 * Holds Branch analytics constants and helpers over PreferenceUtils: one reads a stored campaign
 * object, and a pair of functions set and consume per-feature trial flags.
 */
package com.eltevel.common.analytics.branch

import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.util.PreferenceUtils

object BranchAnalytics {
    const val PRIVATE_ACTV = "PRIVATE_ACTV"
    const val CLUB_ACTV = "CLUB_ACTV"
}

fun getEternalDeeplink(): SourceCampaign ? {
    return PreferenceUtils.getObject("PREF_STUDENT_CAMPAIGN_ETERNAL", SourceCampaign::class.java)
}

/**
 * Returns the stored flag and removes it when true, so a second call with the same key returns
 * false until the flag is saved again.
 */
fun getSendSessionTrialEvent(feature: String): Boolean{
    val isSend = PreferenceUtils.getBoolean(key = feature, defaultValue = false)
    if (isSend){
        PreferenceUtils.remove(feature)
    }
    return isSend
}

/**
 * These three keys can be passed as the feature argument of getSendSessionTrialEvent.
 */
fun setSessionEventTrialAllFeature(){
    PreferenceUtils.saveBoolean( "SESSION_EVENT_TRIAL_PRIVATE", true)
    PreferenceUtils.saveBoolean( "SESSION_EVENT_TRIAL_CHAT", true)
    PreferenceUtils.saveBoolean( "SESSION_EVENT_TRIAL_CLUB", true)
}
