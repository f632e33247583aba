package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * A club request started (true) or ended (false).
 */
class IsProgress(val isProgress: Boolean) : CydevoClubNetworkState()
