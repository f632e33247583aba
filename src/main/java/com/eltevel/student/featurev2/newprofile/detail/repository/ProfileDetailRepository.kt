/*
 * Declares the data operations behind the profile detail screen: reading the signed-in student's
 * profile, and listing, creating and updating junior accounts. Every operation is a suspend
 * function, so callers must invoke them from a coroutine.
 */
package com.eltevel.student.featurev2.newprofile.detail.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids

interface ProfileDetailRepository {

    suspend fun getJuniorAccountList(): RESTResult<List<KidsProfilePOJO>>

    /**
     * Unlike the other three operations, this returns the StudentDTO directly rather than wrapped
     * in a RESTResult, so callers get no result type to branch on.
     */
    suspend fun getAccountDetail(): StudentDTO

    suspend fun createJuniorAccount(
        image: String,
        dateOfBirth: String,
        fullName: String,
        firstName: String,
        lastName: String,
        gender: String,
        schoolName: String
    ): RESTResult<DataResponseKids>

    suspend fun updateJuniorProfile(
        id: Long,
        image: String,
        dateOfBirth: String,
        fullName: String,
        firstName: String,
        lastName: String,
        gender: String,
        schoolName: String
    ): RESTResult<DataResponseEditProfile>

}
