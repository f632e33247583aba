/*
 * Receives the result of a voucher-simulation API call for the payment fragment, using the
 * RxJava-based SingleObserverApiCallback tied to the given CompositeDisposable. Both paths first
 * hide the progress indicator. On failure it turns the voucher area red, shows the server's error
 * text, shows the payment-method list again, switches off the zero-price mode and clears the
 * stored voucher code. On success it turns the area green, copies discount, referral and
 * payment-method data into fragment fields, rewrites the displayed total and logs an apply_coupon
 * analytics event. All view updates go through the nullable binding, so they are skipped when it
 * is null.
 */
package com.cydevo.payment.view.privateclass

import android.view.View
import androidx.core.content.ContextCompat
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.orDefault
import io.reactivex.disposables.CompositeDisposable

internal class VoucherRedeemObserver(
    compositeDisposable: CompositeDisposable,
    private val fragment: FragmentPaymentMethodKt,
): SingleObserverApiCallback<JsonWrapper<VoucherPackageSimulationResponse>>(compositeDisposable) {

    override fun onFailure(exception: ApiException) {
        fragment.showProgress(false)

        // Update Error Style to Red
        fragment.binding?.viewError?.background = fragment.context?.let {
            // When the fragment has no context, the background becomes null.
            ContextCompat.getDrawable(
                it, com.cydevo.core_ui.R.color.red_color
            )
        }
        fragment.binding?.tvErrorMessage?.text = exception.errorMessage

        fragment.binding?.tvErrorMessage?.visibility = View.VISIBLE
        fragment.binding?.tvErrorMessage?.setTextColor(fragment.resources.getColor(
            com.cydevo.core_ui.R.color.red_color
        ))
        fragment.binding?.tvVoucherCodeValue?.setTextColor(fragment.resources.getColor(
            com.cydevo.core_ui.R.color.red_color
        ))
        fragment.binding?.tvErrorMessage?.setTextColor(fragment.resources.getColor(
            com.cydevo.core_ui.R.color.red_color
        ))
        // The voucher failed, so the user must choose a regular payment method again.
        fragment.binding?.paymentMethodListSellection?.visibility = View.VISIBLE

        fragment.set0Price(false)

        // Only this exact code triggers the extra callback. The check must run before the code is
        // cleared below, or it could never match.
        if (fragment.voucherCode == "CAKAPXTELKOMSEL") {
            fragment.telkomselVoucherRedeemed()
        }

        // Reset voucher to ""
        fragment.voucherCode = ""
    }

    override fun onSuccess(response: JsonWrapper<VoucherPackageSimulationResponse>) {
        fragment.showProgress(false)
        val data = response.data
        // Update to Green Style
        fragment.binding?.viewError?.background = fragment.context?.let {
            ContextCompat.getDrawable(
                it, com.cydevo.core_ui.R.color.new_green_color
            )
        }
        // Only the exact value "REFERRAL" counts; null data gives false.
        var isReferral = data?.getVoucherFrom() == "REFERRAL"
        fragment.isVoucherIsReferral = isReferral
        // Stores the applied voucher code string itself, not a flag.
        fragment.isVoucherHasApply = fragment.voucherCode
        fragment.discountVoucher = data?.getDiscount()
        fragment.totalCommissionsReferral = data?.getTotalCommission()

        fragment.binding?.tvVoucherCode?.setTextColor(fragment.resources.getColor(
            com.cydevo.core_ui.R.color.new_green_color
        ))
        fragment.binding?.tvVoucherCodeValue?.setTextColor(fragment.resources.getColor(
            com.cydevo.core_ui.R.color.new_green_color
        ))
        fragment.binding?.tvErrorMessage?.setTextColor(fragment.resources.getColor(
            com.cydevo.core_ui.R.color.new_green_color
        ))
        fragment.binding?.tvErrorMessage?.text = fragment.getString(com.cydevo.payment.R.string.payment_method_voucher_code_available)
        fragment.binding?.tvErrorMessage?.visibility = View.VISIBLE
        // Marks the purchase as voucher-paid, which the fragment reads later.
        fragment.paymentType = "VOUCHER"

        // A "POIN" voucher leaves the total, the discount line and the method list untouched. Null
        // data still enters here, because null differs from "POIN".
        if (data?.getVoucherType() != "POIN") {
            // For example, a price of 0.0 hides the list and calls set0Price(true), while 15000.0
            // keeps the list visible and calls set0Price(false).
            fragment.binding?.paymentMethodListSellection?.visibility =
                if (data?.getPrice() == 0.0) View.GONE else View.VISIBLE
            fragment.set0Price(data?.getPrice() == 0.0)

            fragment.binding?.tvTotalValue?.text = CurrencyUtils.formatCurrency(
                data?.getPrice(),
                fragment.currency.toString()
            )

            fragment.totalValuePrice = data?.getPrice()

            val tvCode = CurrencyUtils.formatCurrency(
                data?.getDiscount(),
                fragment.currency.toString()
            )
            // The minus prefix shows the formatted discount as a deduction from the total.
            fragment.binding?.tvVoucherCode?.text = "- $tvCode"
            fragment.binding?.llVoucherCode?.visibility = View.VISIBLE

        }

        // Voucher Discount Percentage Text
        if (data?.getVoucherType() == "DISC_PERCENT") {
            // toInt truncates, so a voucher value of 12.5 is shown as "12%".
            fragment.binding?.tvDiscountValue?.text =
                "${(data?.getVoucherValue())?.toInt()}%"
            // For the CYDEVO_UPSKILL feature, the percentage stays hidden even for percent
            // vouchers.
            fragment.binding?.tvDiscountValue?.visibility =
                if (fragment.feature == "CYDEVO_UPSKILL")
                    View.GONE
                else
                    View.VISIBLE
        }

        if (data?.getVoucherType() == "DISC_AMOUNT") {
            fragment.binding?.tvDiscountValue?.visibility =
                View.GONE
        }

        // The callback's bundle amount is added to the voucher price, with orDefault used for a
        // null price, and it overwrites the total text set above.
        fragment.checkBundlingGoods({
            val price = it + data?.getPrice().orDefault()
            fragment.binding?.tvTotalValue?.text =
                CurrencyUtils.formatCurrency(price, fragment.currency.toString())
        })

        fragment.binding?.tvVoucherCode?.setTextColor(fragment.resources.getColor(
            com.cydevo.core_ui.R.color.new_green_color
        ))

        // Clears any earlier choice, because the allowed methods are replaced just below.
        fragment.clearRadioSelection()
        // Supported Payment Methods
        fragment.supportedPaymentMethod = data?.getPaymentMethod()

        // Maps the fragment feature to a brand name for analytics; any feature not listed sends an
        // empty brand.
        AnalyticEngine.initAction(
            "apply_coupon", listOf(
                ParamAnalytic("item_category", getAliasActiveCourse()),
                ParamAnalytic(
                    "item_brand", when (fragment.feature) {
                        "ONLINE_CLASS" -> {
                            ItemBrands.CYDEVO_PRIVATE.brandName
                        }
                        "CYDEVO_CHAT" ->{
                            ItemBrands.CYDEVO_CHAT.brandName
                        }
                        "CYDEVO_GROUP" -> {
                            ItemBrands.CYDEVO_CLUB.brandName
                        }
                        else ->{
                           ""
                        }
                    }
                ),
                ParamAnalytic("coupon", fragment.voucherCode),
                ParamAnalytic("coupon_type", "Voucher")
            )
        )
    }
}
