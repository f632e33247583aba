package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The student has already taken the placement (level) test.
 */
object HasTested : CydevoClubState()
