/*
 * A CurrencyState singleton with no data, so every use shares one instance.
 */
package com.cydevo.payment.main.entity

object UnknownCurrencyState : CurrencyState()
