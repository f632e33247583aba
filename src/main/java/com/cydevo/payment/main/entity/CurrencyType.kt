/*
 * The two currencies offered for prices: Indonesian rupiah and US dollar.
 */
package com.cydevo.payment.main.entity

enum class CurrencyType {
    IDR,
    USD
}
