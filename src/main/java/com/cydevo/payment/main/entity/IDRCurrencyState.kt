/*
 * Currency state for IDR that carries its value as a string.
 */
package com.cydevo.payment.main.entity

class IDRCurrencyState(val value: String) : CurrencyState()
