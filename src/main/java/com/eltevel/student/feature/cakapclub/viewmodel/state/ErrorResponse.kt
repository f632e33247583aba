package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel

/**
 * A failed club request: a server-side failure (BAD_GATEWAY) or no connection (NO_INTERNET).
 */
class ErrorResponse(val response: CydevoClubViewModel.ERROR_RESPONSE) : CydevoClubNetworkState()
