/*
 * Reads the dismissal timestamp saved under NEXT_FLASH_SALE_DISMISSED and returns 0L when no
 * dismissal was ever stored.
 */
package com.cydevo.upskill.repository

import com.eltevel.common.util.PreferenceUtils

internal suspend fun UpskillRepositoryImpl.lastNextFlashSaleDismissedAction(): Long {
    return PreferenceUtils.getLong("NEXT_FLASH_SALE_DISMISSED", 0L)
}
