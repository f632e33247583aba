/*
 * Copies a StudentDTO into a new ProfileResponse one field at a time. It reads country id and
 * phone prefix from the nested country and converts the numeric ids with toInt(). A null DTO gives
 * a ProfileResponse whose mapped fields are all null.
 */
package com.eltevel.student.feature.login

import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO

object StudentMapper {
    fun studentDtoToProfileResponse(studentDTO: StudentDTO?) = ProfileResponse().also {
        it.userEmail = studentDTO?.email
        it.userFullname = studentDTO?.fullName
        it.userFirstname = studentDTO?.firstName
        it.userLastname = studentDTO?.lastName
        it.userInterest = studentDTO?.interest
        it.userGender = studentDTO?.gender
        it.userBirthdate = studentDTO?.birthdate
        it.userAddress = studentDTO?.address
        // If the country or its id is missing, this stays null rather than zero. The same holds
        // for userId below.
        it.userCountry = studentDTO?.country?.countryId?.toInt()
        it.userPhone = studentDTO?.phone
        it.userPicture = studentDTO?.pictureName
        it.userTimezone = studentDTO?.timezone
        it.userCity = studentDTO?.city
        it.userStatus = studentDTO?.status
        it.userId = studentDTO?.studentId?.toInt()
        it.userPictureUrl = studentDTO?.picture
        it.prefPhone = studentDTO?.country?.prefPhone
        it.gmtOffset = studentDTO?.gmtOffset
        it.level = studentDTO?.levelName
        it.userPackage = studentDTO?.packageName
    }
}
