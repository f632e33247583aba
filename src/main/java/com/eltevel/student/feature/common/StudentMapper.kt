package com.eltevel.student.feature.common

import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO

object StudentMapper {
    /**
     * A null studentDTO still yields a ProfileResponse, with every field set to null rather than
     * left at its default.
     */
    fun studentDtoToProfileResponse(studentDTO: StudentDTO?): ProfileResponse {
        return ProfileResponse().apply {
            setUserEmail(studentDTO?.email)
            setUserFullname(studentDTO?.fullName)
            setUserFirstname(studentDTO?.firstName)
            setUserLastname(studentDTO?.lastName)
            setUserInterest(studentDTO?.interest)
            setUserGender(studentDTO?.gender)
            setUserBirthdate(studentDTO?.birthdate)
            setUserAddress(studentDTO?.address)
            // The country id and the phone prefix both come from the nested country, so a missing
            // country leaves both null.
            setUserCountry(studentDTO?.country?.countryId?.toInt())
            setUserPhone(studentDTO?.phone)
            setUserPicture(studentDTO?.pictureName)
            setUserTimezone(studentDTO?.timezone)
            setUserCity(studentDTO?.city)
            setUserStatus(studentDTO?.status)
            setUserId(studentDTO?.studentId?.toInt())
            setUserPictureUrl(studentDTO?.picture)
            setPrefPhone(studentDTO?.country?.prefPhone)
            setGmtOffset(studentDTO?.gmtOffset)
            setLevel(studentDTO?.levelName)
            setUserPackage(studentDTO?.packageName)
            setHasSetPassword(studentDTO?.hasSetPassword)
            setCategoryOfInterestPTId(studentDTO?.categoryOfInterestPT?.id)
            setCategoryOfInterestPTName(studentDTO?.categoryOfInterestPT?.name)
            setNameVerified(studentDTO?.isNameVerified)
        }
    }
}
