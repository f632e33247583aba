/*
 * Works out the price text and colour that an UpskillClass shows in a SquTextView, hiding the view
 * when there is no price to show. The two companion extensions are static so that layouts can call
 * them. They pick a case in a fixed order: free first, then a non-null priceDiscount, then the
 * plain price. Both format amounts through toIDR.
 */
package com.cydevo.upskill.boundary.presenter

import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.upskill.entity.models.upskill.UpskillClass

class PricePresenter {

    companion object {
        @JvmStatic
        fun SquTextView.crossPriceInformation(upskill: UpskillClass) {
            when {
                upskill.isFree == true -> {
                    if ((upskill.price ?: 0) >= 1) {
                        text = PricePresenter().toIDR(upskill.price.toString())
                    } else {
                        this.goneView()
                    }
                }
                // A null price gives toIDR(null), so the text is set to "" rather than hidden.
                upskill.priceDiscount != null -> text = PricePresenter().toIDR(upskill.price?.toString())

                else -> {
                    this.goneView()
                }
            }
        }

        @JvmStatic
        fun SquTextView.priceCommonTextExplore(upskill: UpskillClass) {
            when {
                upskill.isFree == true -> {
                    setTextColor(resources.getColor(R.color.orange_free_tag))
                    text = this.context?.getString(R.string.free_tag)
                }
                // A discount of 0 or less still reads as free, e.g. priceDiscount 0 shows the
                // orange free tag, while 5000 shows "Rp5,000" in blue.
                upskill.priceDiscount != null -> {
                    setTextColor(
                        if ((upskill.priceDiscount ?: 0) <= 0) resources.getColor(R.color.orange_free_tag) else resources.getColor(
                            R.color.blue_cydevo
                        )
                    )
                    text = if ((upskill.priceDiscount ?: 0) <= 0) this.context?.getString(R.string.free_tag) else PricePresenter().toIDR(upskill.priceDiscount.toString())
                }
                else -> {
                    setTextColor(resources.getColor(R.color.blue_cydevo))
                    text = PricePresenter().toIDR(upskill.price?.toString())
                }
            }
        }
    }

    /**
     * Expects null, empty or a whole-number string, since toInt fails on anything else. For
     * example, "12500" gives "Rp12,500" when the default locale groups digits with commas.
     */
    fun toIDR(input: String?): String {
        return if (input.isNullOrEmpty()) {
            ""
        } else {
            "Rp${String.format("%,d", input.toInt())}"
        }
    }
}
