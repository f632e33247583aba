package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage

/**
 * Represents a header state where the user has verified packages.
 *
 * @property giftPoints The number of gift points (optional)
 * @property inActivePackage List of inactive packages (optional)
 * @property mainPackage The main package (optional)
 * @property expirationAlertDays Number of days used for the expiration alert (optional)
 */
class HasVerifiedPackage(
    val giftPoints: Int?,
    val inActivePackage: List<VerifiedPackage.PackageItem>?,
    val mainPackage: VerifiedPackage.PackageItem?,
    val expirationAlertDays: Int?,
) : StateHeader()
