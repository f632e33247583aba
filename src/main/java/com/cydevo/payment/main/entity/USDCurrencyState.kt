/*
 * A CurrencyState subtype that carries a single String value, kept unparsed.
 */
package com.cydevo.payment.main.entity

class USDCurrencyState(val value: String) : CurrencyState()
