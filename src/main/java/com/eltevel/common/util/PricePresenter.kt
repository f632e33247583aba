/*
 * Formats a whole-number string as rupiah with dots as thousands separators and sets the result on
 * a TextView. For example, 150000 becomes Rp150.000.
 */
package com.eltevel.common.util

import android.widget.TextView

class PricePresenter{

    fun toIDR(input: String?) : String{
        val idrFormat : String
        if (input == null ||input.isEmpty() )
            return ""

        // toInt throws on decimals, non-digits or values beyond Int range. The replace expects %,d
        // to group digits with commas.
        idrFormat = String.format("%,d", input.toInt())

        return "Rp"+idrFormat.replace(",", ".")
    }

    companion object{
        @JvmStatic
        fun TextView.priceInfo(arg: String?) {
            // Null, empty and "0" show Rp0 without formatting.
            text = if (arg == null ||arg.isEmpty() || arg == "0")
                "Rp0"

            else
                PricePresenter().toIDR(arg)
        }
    }

}
