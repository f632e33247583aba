package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The club history has no class.
 */
object DataEmpty : CydevoClubState()
