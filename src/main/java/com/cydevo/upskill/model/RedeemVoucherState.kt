package com.cydevo.upskill.model

/**
 * Sealed class for voucher redeem states.
 */
sealed class RedeemVoucherState {
    /**
     * Objects carry no data; a when over this sealed class must cover every subclass listed here.
     */
    object Idle : RedeemVoucherState()
    
    /**
     * Voucher code entry state
     * @param errorMessage Error message to display (empty by default)
     * @param autoOpenId Optional auto-open ID
     */
    data class ShowVoucherCode(
        val errorMessage: String = "",
        val autoOpenId: Int? = null
    ) : RedeemVoucherState()
    
    /**
     * Show error state
     * @param message Error message to display
     * @param couponCode Optional coupon code for context
     */
    data class ShowError(
        val message: String,
        val couponCode: CouponCode? = null,
    ) : RedeemVoucherState()

    /**
     * Show success state
     * @param couponCode The redeemed coupon code
     */
    data class ShowSuccess(
        val couponCode: CouponCode,
    ) : RedeemVoucherState()
    
    /**
     * URL generated for a course-kids voucher
     * @param url The generated URL
     */
    data class GenerateUrlCourseKidsSuccess(
        val url: String,
    ) : RedeemVoucherState()
    
    /**
     * Prakerja voucher code state; showSnackbar is true unless a caller passes false.
     */
    data class ShowPrakerjaCode(
        val couponCode: CouponCode,
        val showSnackbar: Boolean = true
    ) : RedeemVoucherState()
    
    /**
     * Show Prakerja voucher success state
     * @param couponCode The coupon code of the Prakerja voucher
     */
    data class ShowPrakerjaSuccess(
        val couponCode: CouponCode
    ) : RedeemVoucherState()
    
    /**
     * Show batch voucher state
     * @param couponCode The coupon code for the batch
     */
    data class ShowBatch(
        val couponCode: CouponCode
    ) : RedeemVoucherState()
    
    /**
     * Show course-kids voucher state
     * @param couponCode The coupon code for course-kids
     */
    data class ShowCourseKids(
        val couponCode: CouponCode
    ) : RedeemVoucherState()
}
