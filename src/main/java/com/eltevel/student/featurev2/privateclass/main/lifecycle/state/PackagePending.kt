/*
 * Header state holding a pending package, which, unlike the active one, is never null.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList

class PackagePending(
    val packagePending: PackageList
) : StateHeader()
