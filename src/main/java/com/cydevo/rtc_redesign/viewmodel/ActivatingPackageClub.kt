/*
 * Activates the club package through a newly created ClubPackageRepository.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.core.repository.ClubPackageRepository

suspend fun activatingPackageClub() {
    val packageRepos = ClubPackageRepository()
    packageRepos.activatePackage()
}
