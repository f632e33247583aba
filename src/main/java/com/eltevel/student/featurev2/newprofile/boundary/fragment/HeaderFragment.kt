package com.eltevel.student.featurev2.newprofile.boundary.fragment

import com.eltevel.common.model.user.ProfileResponse

// Mock data for profile response
fun getMockProfileResponse(): ProfileResponse {
    // Every field is fixed, so anything rendered from this always matches these values.
    return ProfileResponse().apply {
        userEmail = "budi.santoso@mail.example"
        userFullname = "Budi Santoso"
        userFirstname = "Budi"
        userLastname = "Santoso"
        userSkype = "budi.skype"
        userActiveCall = "true"
        userInterest = "Technology, Design"
        userGender = "Male"
        userBirthdate = "1997-04-21"
        userAddress = "Jl. Contoh No. 1, Jakarta"
        // The country is numeric, and the separate country name below is what is shown as text.
        userCountry = 62
        userCountryName = "Indonesia"
        userPhone = "+628000000001"
        userPhoneAlt = "+628000000002"
        userPicture = "budi.jpg"
        userPictureUrl = "https://cdn.example/profile/budi.jpg"
        userTimezone = "GMT+7"
        userCity = "Jakarta"
        registerDate = "2020-01-15"
        activeDate = "2020-01-20"
        userStatus = "active"
        disabled = "false"
        userId = 112233
        prefPhone = "Mobile"
        gmtOffset = "+7"
        level = "Advanced"
        userPackage = "Premium"
        activateCourse = 1
        hasSetPassword = true
        categoryOfInterestPTId = 1001
        categoryOfInterestPTName = "Business Communication"
        nameVerified = true
        // No courses, so views that list courses get an empty list.
        course = listOf()
    }
}
