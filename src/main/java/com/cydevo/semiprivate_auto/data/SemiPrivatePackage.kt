/*
 * Pairs a count of remaining classes with an expiry value kept as a Long.
 */
package com.cydevo.semiprivate_auto.data

data class SemiPrivatePackage(
    val remainingClass: Int = 0,
    val expiredDate: Long = 0L
)
