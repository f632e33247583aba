/*
 * Keeps a per-study flag in preferences, keyed by the study string; the getter defaults to false
 * and the saver only ever writes true.
 */
package com.eltevel.common.preference

import com.eltevel.common.util.PreferenceUtils

fun getMaybeLaterStarterKit(study: String) =
    PreferenceUtils.getBoolean("STARTER_KIDS_MAYBE_LATER_" + study, false)

fun saveMaybeLaterStarterKit(study: String) =
    PreferenceUtils.saveBoolean("STARTER_KIDS_MAYBE_LATER_" + study, true)
