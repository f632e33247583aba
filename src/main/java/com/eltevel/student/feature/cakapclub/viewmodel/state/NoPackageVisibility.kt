package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * No club starter package is on sale, so the buy banner is hidden.
 */
object NoPackageVisibility : CydevoClubState()
