/*
 * Holds one referral's progress toward a commission as a parcelable value, so it can travel in a
 * Bundle or Intent. Only currentProgress and maxProgress are required, and commissionProgress
 * compares the two.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralProgreeData(
    val groupVoucherId: Long? = null,

    val refereeName: String? = null,

    val currentProgress: Long,

    val maxProgress: Long,

    val currentProgressUpdate: String? = null,

    val currentProgressUpdateDate: Long? = null,

    val steps: MutableList<Steps>? = mutableListOf(),

    val buttonText: String? = null,

    val commissionInfo: String? = null,

    val commissionValue: String? = null,

    val merchantIcon: String? = null,

    val merchantName: String? = null,
) : Parcelable {

    /**
     * True only on exact equality: a current of 5 with a max of 5 gives true, but 6 with a max of
     * 5 gives false.
     */
    fun commissionProgress() = currentProgress == maxProgress
}
