/*
 * Lists private package durations, each constant carrying its length in months.
 */
package com.cydevo.payment.buypackage.entity

enum class PrivatePackageState(val month: Int) {
    TWELVE_MONTHS(12), SIX_MONTHS(6), ONE_MONTH(1)
}
