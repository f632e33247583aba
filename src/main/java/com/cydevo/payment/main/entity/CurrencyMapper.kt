/*
 * Maps currency radio-button ids to CurrencyType and back, and turns a CurrencyPackage's IDR and
 * USD prices into grouped price strings. toRepository picks the package by the product name passed
 * as type.
 */
package com.cydevo.payment.main.entity

import com.cydevo.payment.R
import com.eltevel.common.model.privatepayment.CurrencyPackage
import java.text.DecimalFormat

object CurrencyMapper {

    /**
     * Names that can be passed as toRepository's type to match productName.
     */
    const val CYDEVO_CHAT = "Cydevo Chat"
    const val CYDEVO_PRIVATE = "Cydevo Online"
    const val CYDEVO_SEMI_PRIVATE = "Cydevo Semi Private"
    const val CYDEVO_CLUB = "Cydevo Club"

    fun Double.currencyFormat(): String {
        return try {
            // #,### groups thousands and drops decimals, so 1234567.8 formats as 1,234,568 under
            // an English locale.
            val formatter = DecimalFormat("#,###")
            formatter.format(this)
        } catch (e: Exception) {
            "-"
        }
    }

    /** Call form of [currencyFormat] used by the package adapters: CurrencyMapper.currencyFormat(price). */
    @JvmName("currencyFormatOf")
    fun currencyFormat(value: Double): String = value.currencyFormat()

    fun toBoolean(input: CurrencyType?): Boolean {
        return input == CurrencyType.IDR
    }

    fun toState(input: Int): CurrencyType {
        // Any id other than the IDR button, including unknown ids, gives USD.
        return when (input) {
            R.id.idrRadioButton -> CurrencyType.IDR
            else -> CurrencyType.USD
        }
    }

    fun toView(input: CurrencyType): Int {
        return when (input) {
            CurrencyType.IDR -> R.id.idrRadioButton
            CurrencyType.USD -> R.id.usdRadioButton
        }
    }

    fun toRepository(type: String, list: List<CurrencyPackage>): Map<CurrencyType, String> {
        // Takes the first package whose productName equals type; if none matches, an empty map is
        // returned.
        val currencyPackage = list.find {
            it.productName == type
        }

        return currencyPackage?.let {
            mapOf<CurrencyType, String>(
                CurrencyType.IDR to it.idr.currencyFormat(), CurrencyType.USD to it.usd.currencyFormat()
            )
        } ?: mapOf()
    }
}
