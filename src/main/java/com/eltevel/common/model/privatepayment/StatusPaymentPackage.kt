/*
 * Holds first-package status and the currently active packages, which are empty by default.
 */
package com.eltevel.common.model.privatepayment

data class StatusPaymentPackage(
    var isFirstPackage: Boolean?,
    val currentActive: List<PackageItem> = listOf()
)
