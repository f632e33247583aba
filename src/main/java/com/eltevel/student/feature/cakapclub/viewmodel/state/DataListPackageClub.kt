package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.common.model.domainClub.packageclub.DataPackageClub

/**
 * The student's club packages.
 */
class DataListPackageClub(val data: List<DataPackageClub>) : CydevoClubState()
