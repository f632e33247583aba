/*
 * Activates a package through ClassService and, when that call succeeds, fetches the student
 * profile again and stores it in preferences under PREF_STUDENT_PROFILE.
 */
package com.cydevo.core.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.ClassService
import com.eltevel.common.util.PreferenceUtils

class ClubPackageRepository {
    val service = ApiFactory.provider().create(ClassService::class.java)
    private suspend fun updateProfileLocal() {
        val res = tryRESTCall { service.getStudent() }
        if (res is RESTResult.Success)
            // A successful result can still hold a null profile, and in that case nothing is
            // saved.
            if (res.value != null)
                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", res.value)
    }

    suspend fun activatePackage() {
        val res = tryRESTCall { service.activatedPackage() }
        when (res) {
            is RESTResult.Success -> {
                updateProfileLocal()
            }
            is RESTResult.Error -> {

            }
        }
    }

}
