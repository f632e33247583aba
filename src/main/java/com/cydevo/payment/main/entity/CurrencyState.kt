/*
 * Sealed base for currency display states such as IDRCurrencyState.
 */
package com.cydevo.payment.main.entity

sealed class CurrencyState
