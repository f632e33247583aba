package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * What the club screens show; CydevoClubViewModel.cydevoClubState carries one at a time.
 */
open class CydevoClubState
