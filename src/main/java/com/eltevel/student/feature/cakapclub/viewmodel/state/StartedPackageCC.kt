package com.eltevel.student.feature.cakapclub.viewmodel.state

import com.eltevel.common.model.privatepayment.CurrencyPackage

/**
 * A club starter package on sale, with the string id of the club language's name.
 */
class StartedPackageCC(val data: CurrencyPackage, val alisId: Int) : CydevoClubState()
