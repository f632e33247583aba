/*
 * Groups five required billing flags into one immutable value compared by content.
 */
package com.cydevo.core.configuration.model

data class InAppBilling(
    val club: Boolean,
    val chat: Boolean,
    val semiPrivate: Boolean,
    val cydevoPrivate: Boolean,
    val acknowledge: Boolean
)
