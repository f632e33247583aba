/*
 * Reads the string stored under MY_CLASS_ONLINE_SELECTED_PRODUCT and returns an empty string when
 * none is saved.
 */
package com.cydevo.upskill.repository

import com.eltevel.common.util.PreferenceUtils

internal suspend fun UpskillRepositoryImpl.getMyClassOnlineSelectedProductAction(): String {
    return PreferenceUtils.getString("MY_CLASS_ONLINE_SELECTED_PRODUCT", "")
}
