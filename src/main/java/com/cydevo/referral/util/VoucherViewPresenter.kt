/*
 * Binds voucher data to views according to a status string, where PENDING, ACTIVE, USED and
 * EXPIRED choose the text, text colour, icon or background. Every method is a stateless helper,
 * and the @JvmStatic ones can be called from Java as static methods. Each view parameter except
 * setDateReferral's is nullable, and a null view turns the call into a no-op.
 */
package com.cydevo.referral.util

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.cydevo.core_ui.SquTextView
import com.cydevo.referral.R
import com.eltevel.common.util.DateUtil

class VoucherViewPresenter {
    companion object {

        /**
         * PENDING shows a dash. Otherwise a total above one uses the plural vouchers_title, and 0,
         * 1 or a negative total uses the singular voucher_title; for example, total 3 formats
         * vouchers_title with "3". The text colour is left untouched.
         */
        fun setVoucherDetailCount(view: SquTextView?, status: String, total: Int) {

            if (status == "PENDING") {
                view?.text = "-"
            }
            else {
                if (total > 1) {
                    view?.text = view?.resources?.getString(R.string.vouchers_title, total.toString())

                }
                else {
                    view?.text = view?.resources?.getString(R.string.voucher_title, total.toString())
                }
            }

        }


        /**
         * Only EXPIRED greys the text, and every other status, PENDING included, gets black. arg
         * is then set as the text in every case, so a null arg clears the view.
         */
        @JvmStatic
        fun voucherPriceInfo(view: SquTextView?, arg: String?, status: String) {
            when (status) {
                "EXPIRED" -> {
                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            com.cydevo.core_ui.R.color.grey_hard
                        )
                    );
                }
                else -> {

                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            com.cydevo.core_ui.R.color.cydevo_black
                        )
                    )
                }
            }

            view?.text = arg
        }


        /**
         * Gives the same count text as the overload above, with its parameters in the other order,
         * and also sets a colour: red for EXPIRED and grey_hard otherwise. The colour is applied
         * before the PENDING early return, so a pending count shows a grey dash.
         */
        @JvmStatic
        fun setVoucherDetailCount(view: SquTextView?, total: Int, status: String) {
            when (status) {
                "EXPIRED" -> {
                    view?.context?.let {
                        view.setTextColor(
                            ContextCompat.getColor(
                                it,
                                com.cydevo.core_ui.R.color.red_color
                            )
                        );
                    }
                }
                else -> {
                    view?.context?.let {
                        view.setTextColor(
                            ContextCompat.getColor(
                                it,
                                com.cydevo.core_ui.R.color.grey_hard
                            )
                        );
                    }
                }
            }
            if (status == "PENDING") {
                view?.text = "-"
                return;
            } else {
                if (total > 1) {
                    view?.text = view?.resources?.getString(R.string.vouchers_title, total.toString())

                } else {
                    view?.text = view?.resources?.getString(R.string.voucher_title, total.toString())


                }

            }

        }

        /**
         * Any status other than EXPIRED, unknown ones included, gets the coloured icon.
         */
        @SuppressLint("RestrictedApi", "UseCompatLoadingForDrawables")
        @JvmStatic
        fun setImageVoucherIcon(view: ImageView?, arg: String) {
            if (arg == "EXPIRED") {
                view?.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, com.eltevel.common.R.drawable.ic_voucher_with_start_gray
                    )
                )
            } else {
                view?.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, com.eltevel.common.R.drawable.ic__voucher_with_start
                    )
                )
            }
        }

        /**
         * Each known status sets text, text colour and rounded background together. An unknown
         * status changes none of them, so the view keeps whatever an earlier call set.
         */
        @JvmStatic
        fun setBackgroundStatus(view: SquTextView?, arg: String) {
            when (arg) {
                "PENDING" -> {
                    view?.text = view?.context?.getString(R.string.referral_pending)
                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            com.eltevel.common.R.color.blue_00ADC6
                        )
                    )
                    view?.background = view?.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_solid_rounded20_ccf3f9
                        )
                    }

                }
                "ACTIVE" -> {

                    view?.text = view?.context?.getString(R.string.referral_active)
                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            com.eltevel.common.R.color.color_green
                        )
                    )
                    view?.background = view?.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_solid_rounded20_e4f7c2
                        )
                    }


                }
                "USED" -> {


                    view?.text = view?.context?.getString(R.string.referral_used)
                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            com.eltevel.common.R.color.colorGreyDark
                        )
                    )
                    view?.background = view?.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_solid_rounded20_edebfb
                        )
                    }

                }
                "EXPIRED" -> {

                    // Shares the colour and background of USED; only the text differs.
                    view?.text = view?.context?.getString(R.string.referral_expired)
                    view?.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            com.eltevel.common.R.color.colorGreyDark
                        )
                    )
                    view?.background = view?.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_solid_rounded20_edebfb
                        )
                    }

                }
                else -> {}
            }
        }

        /**
         * A null date is formatted as 0 millis rather than leaving the text empty. stringFormat
         * defaults to the referral_purchased_on string and receives the date that DateUtil formats
         * with the dd MMM yyyy pattern.
         */
        @JvmStatic
        fun setDateReferral(
            view: SquTextView,
            date: Long?,
            stringFormat: String = view.context.getString(R.string.referral_purchased_on)
        ) {
            view.text = String.format(stringFormat,(DateUtil.formatFromTimeMillisTo(date?:0L, "dd MMM yyyy")))
        }
    }
}
