/*
 * Models one referee's referral progress for the UI. Progress counts, steps and isPercent are
 * required, and all display text is optional; two helpers derive completion and cash status.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.Steps

data class ReferralProgressProps(
    val id:Long? = null,
    val refereeName: String? = null,
    val currentProgress: Long,
    val maxProgress: Long,
    val currentProgressUpdate: String? = null,
    val currentProgressUpdateDate: Long? = null,
    val steps:List<Steps>,
    val buttonText:String? = null,
    val commissionInfo:String? = null,
    val commissionValue:String? = null,
    val merchantIcon:String? = null,
    val merchantName: String? = null,
    val isPercent:Boolean,
){
    /**
     * True only on exact equality: 3 of 3 counts as complete, while 2 of 3 or 4 of 3 does not.
     */
    fun commissionProgress():Boolean{
        return this.currentProgress == this.maxProgress
    }
    /**
     * The match ignores case, so "Cash" or "CASH" counts; a null merchantName returns false.
     */
    fun isCashCommission():Boolean{
        return CASH_MERCHANT.equals(merchantName, true)
    }
    companion object{
        private const val CASH_MERCHANT = "cash"
    }
}
