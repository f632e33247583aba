/*
 * Converts a possibly null student record into a profile response by copying each field one to one
 * under the profile's own names, so screens built around the profile shape can show student data.
 */
package com.eltevel.student.feature.common

import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO

object StudentMapper {
    /**
     * A null studentDTO still yields a non-null ProfileResponse whose mapped fields are all left
     * null, because every read goes through a safe call.
     */
    fun studentDtoToProfileResponse(studentDTO: StudentDTO?): ProfileResponse {
        return ProfileResponse().apply {
            userEmail = studentDTO?.email
            userFullname = studentDTO?.fullName
            userFirstname = studentDTO?.firstName
            userLastname = studentDTO?.lastName
            userInterest = studentDTO?.interest
            userGender = studentDTO?.gender
            userBirthdate = studentDTO?.birthdate
            userAddress = studentDTO?.address
            userCountry = studentDTO?.country?.countryId?.toInt()
            userPhone = studentDTO?.phone
            userPicture = studentDTO?.pictureName
            userTimezone = studentDTO?.timezone
            userCity = studentDTO?.city
            userStatus = studentDTO?.status
            userId = studentDTO?.studentId?.toInt()
            userPictureUrl = studentDTO?.picture
            // The phone prefix is read from the nested country object, so it is null whenever
            // country is null, the same as userCountry.
            prefPhone = studentDTO?.country?.prefPhone
            gmtOffset = studentDTO?.gmtOffset
            level = studentDTO?.levelName
            userPackage = studentDTO?.packageName
            hasSetPassword = studentDTO?.hasSetPassword
            categoryOfInterestPTId = studentDTO?.categoryOfInterestPT?.id
            categoryOfInterestPTName = studentDTO?.categoryOfInterestPT?.name
            isNameVerified = studentDTO?.isNameVerified
        }
    }
}
