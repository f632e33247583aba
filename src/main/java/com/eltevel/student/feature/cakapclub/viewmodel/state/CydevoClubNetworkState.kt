package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * Progress and error states of the club requests (CydevoClubViewModel.cydevoClubNetworkState).
 */
open class CydevoClubNetworkState
