/*
 * Holds one new integer total for a certificate notification.
 */
package com.eltevel.common.model.user

data class CertificateTotalNotification(
    val newTotal: Int
)
