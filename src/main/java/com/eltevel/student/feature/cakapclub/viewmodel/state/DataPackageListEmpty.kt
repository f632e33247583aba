package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The student has no club package; the screen then asks for the starter packages.
 */
object DataPackageListEmpty : CydevoClubState()
