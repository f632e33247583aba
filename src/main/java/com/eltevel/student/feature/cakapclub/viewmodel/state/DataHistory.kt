package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.common.model.domainClub.HistoryCydevoClubDTO

/**
 * The student's past club classes (CydevoClubViewModel.getHistoryCydevoClub).
 */
class DataHistory(val data: HistoryCydevoClubDTO) : CydevoClubState()
