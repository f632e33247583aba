/*
 * Backs the profile detail repository by moving every call onto the injected io dispatcher. The
 * student profile comes from a locally cached preference object. The three junior-account
 * operations call KidsProfileServices inside tryRESTCall, which yields the RESTResult the
 * interface declares. The class keeps no mutable state between calls, so the methods can be called
 * in any order.
 */
package com.eltevel.student.featurev2.newprofile.detail.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids
import com.eltevel.student.featurev2.newprofile.control.controllers.EditKidsProfileRequest
import com.eltevel.student.featurev2.newprofile.control.controllers.KidsProfileServices
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ProfileDetailRepositoryImpl @Inject constructor(
    private val kidsProfileService: KidsProfileServices,
    private val dispatchers: DispatcherProvider
) : ProfileDetailRepository {

    companion object {
        private const val DEFAULT_JUNIOR_ACCOUNT_LIMIT = 4
    }

    /**
     * Reads the profile saved under the "PREF_STUDENT_PROFILE" preference key and deserialises it
     * as a StudentDTO; no network request is made here.
     */
    override suspend fun getAccountDetail(): StudentDTO {
        // Preference access can touch storage, so it runs on the io dispatcher rather than the
        // caller's context.
        return withContext(dispatchers.io) {
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        }
    }

    override suspend fun getJuniorAccountList(): RESTResult<List<KidsProfilePOJO>> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                // Both arguments are fixed to true, so every caller gets the same filtered list
                // from the service.
                kidsProfileService.getKidsProfile(true, true)
            }
        }
    }

    override suspend fun createJuniorAccount(
        image: String,
        dateOfBirth: String,
        fullName: String,
        firstName: String,
        lastName: String,
        gender: String,
        schoolName: String,
    ): RESTResult<DataResponseKids> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                // Parameter names differ from request field names: image is sent as avatar and
                // dateOfBirth as birthdate, while the rest map one to one.
                kidsProfileService.createKids(
                    RequestCreateChild(
                        avatar = image,
                        birthdate = dateOfBirth,
                        firstName = firstName,
                        fullName = fullName,
                        gender = gender,
                        lastName = lastName,
                        schoolName = schoolName
                    )
                )
            }
        }
    }

    override suspend fun updateJuniorProfile(
        id: Long,
        image: String,
        dateOfBirth: String,
        fullName: String,
        firstName: String,
        lastName: String,
        gender: String,
        schoolName: String
    ): RESTResult<DataResponseEditProfile> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                // The request uses different names from createJuniorAccount. Here image goes to
                // picture, fullName to fullname and dateOfBirth to birthDate, and id selects which
                // junior profile is edited.
                kidsProfileService.updateJuniorProfile(
                    EditKidsProfileRequest(
                        id = id,
                        birthDate = dateOfBirth,
                        firstName = firstName,
                        lastName = lastName,
                        fullname = fullName,
                        gender = gender,
                        picture = image,
                        schoolName = schoolName
                    )
                )
            }
        }
    }

}
