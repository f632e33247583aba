/*
 * Saves a non-empty word list to preferences as Gson JSON. Null or empty input leaves the stored
 * value unchanged.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.google.gson.Gson
import com.eltevel.common.util.PreferenceUtils

fun saveBadWords(list: List<String>?) {
    if (list.isNullOrEmpty()) return
    PreferenceUtils.saveString("babword", Gson().toJson(list))
}
