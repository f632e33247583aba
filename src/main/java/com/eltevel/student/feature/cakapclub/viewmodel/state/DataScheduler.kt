/*
 * CydevoClubState subtype that carries a mutable DataClub schedule value.
 */
package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.common.model.domainClub.dataschedule.DataClub

class DataScheduler( var dataScheduler: DataClub) : CydevoClubState()
