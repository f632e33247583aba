/*
 * Calls ClubRepository.activatingPackage with two empty callbacks, so neither outcome is handled.
 */
package com.eltevel.corner.view

import com.eltevel.repository.club.ClubRepository

object InitRtcDataAction: () -> Unit {
    override fun invoke() {
        ClubRepository.activatingPackage({ }, {  })
    }
}
