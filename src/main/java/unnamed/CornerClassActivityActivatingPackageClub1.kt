/*
 * Activates a club package through a newly created ClubPackageRepository.
 */
package unnamed

import com.cydevo.core.repository.ClubPackageRepository

private suspend fun activatingPackageClub() {
    val repository = ClubPackageRepository()
    repository.activatePackage()
}
