/*
 * Copies an edit-profile response body field by field into an UpdateProfileResponse, returning
 * null when the input is null.
 */
package com.eltevel.student.feature.profile.phonenumber

import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.student.data.remote.response.UpdateProfileResponse

object PhoneNumberMapper {

    /**
     * The phone value fills both userPhone and prefPhone, and picture fills both userPicture and
     * userPictureUrl; studentId becomes userId, and levelName and packageName become level and
     * userPackage.
     */
    fun updateProfileResponseConvert(input: DataResponseEditProfile?): UpdateProfileResponse? = input?.let {
        UpdateProfileResponse().apply {
            userEmail = input.email
            userFullname = input.fullName
            userFirstname = input.firstName
            userLastname = input.lastName
            userSkype = input.skypeId
            userActiveCall = input.activeCall
            userInterest = input.interest
            userGender = input.gender
            userBirthdate = input.birthdate
            userAddress = input.address
            userPhone = input.phone
            userPhoneAlt = input.phoneAlt
            userPicture = input.picture
            userTimezone = input.timezone
            userCity = input.city
            registerDate = input.registerDate
            activeDate = input.activeDate
            userStatus = input.status
            userId = input.studentId
            userPictureUrl = input.picture
            prefPhone = input.phone
            gmtOffset = input.gmtOffset
            level = input.levelName
            userPackage = input.packageName
        }
    }
}
