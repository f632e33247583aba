package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage

/**
 * Represents the state when the user has no active package.
 *
 * @property expiredPackage The expired package, or null if none
 * @property isPrivateCorporateUser Whether the user is a private corporate user
 */
class NoPackageActive(
    val expiredPackage: VerifiedPackage.PackageItem?,
    val isPrivateCorporateUser: Boolean,
) : StateHeader()
