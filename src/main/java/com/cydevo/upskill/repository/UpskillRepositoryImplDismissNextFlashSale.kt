/*
 * Records a flash-sale dismissal by saving the current epoch-millisecond time under
 * NEXT_FLASH_SALE_DISMISSED.
 */
package com.cydevo.upskill.repository

import com.eltevel.common.util.PreferenceUtils

internal suspend fun UpskillRepositoryImpl.dismissNextFlashSaleAction() {
    PreferenceUtils.saveLong("NEXT_FLASH_SALE_DISMISSED", System.currentTimeMillis())
}
