/*
 * Header state holding the active package's data, which may be null.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList

class PackageActive(
   val dataPackage: PackageList?
) : StateHeader()
