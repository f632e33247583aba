/*
 * Pushes a student's identity and profile to the Insider SDK. setUserIdentifi first logs the
 * current Insider user in with email, phone and user id. It then fills in name, gender, birthday,
 * fixed opt-in flags and custom attributes from the StudentDTO and from a campaign saved in
 * PreferenceUtils. setUserProperties sets one more custom attribute per call.
 */
package com.eltevel.student.insiderinit

import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers
import com.eltevel.common.util.Logger

object InsiderInitUser {


    fun setUserIdentifi(data: StudentDTO?) {
        // Does nothing unless data is non-null and has a non-empty email.
        if (data != null && !data.email.isNullOrEmpty()) {
            val insiderInitialize = Insider.Instance

            //Insider Login
            val user = insiderInitialize?.currentUser
            user?.login(
                InsiderIdentifiers().apply {
                    addEmail(data.email ?: "")
                    // A null phone adds no number, while a null userId below still adds an empty
                    // user ID.
                    data.phone?.let { addPhoneNumber(it.toString()) }
                    addUserID(data.userId?.toString() ?: "")
                }
            )

            //Insider User Properties
            val insiderUser = insiderInitialize?.currentUser
            // Only the exact strings MALE and PRIA give MALE; anything else, including null or
            // "female", gives FEMALE.
            var insiderGender = if (data.gender != null && data.gender == "MALE") {
                InsiderGender.MALE
            } else if (data.gender != null && data.gender == "PRIA") {
                InsiderGender.MALE
            } else {
                InsiderGender.FEMALE
            }
            // Reads the stored SourceCampaign; when none is stored, latestutmsource and
            // latestutmcampaign are skipped.
            val sourceCampaign : SourceCampaign? = PreferenceUtils.getObject("PREF_STUDENT_CAMPAIGN", SourceCampaign::class.java)

            // Only a NullPointerException from these setters is caught and logged; any other
            // exception propagates to the caller.
            try {
                insiderUser?.apply {
                    name = data.name ?: ""
                    surname = data.lastName ?: ""
                    gender = insiderGender
                    birthday = DateUtil.stringToDate(data.birthdate ?: "")
                    // Opt-ins are fixed whatever the student data says: email and push on, SMS and
                    // location off.
                    isEmailOptin = true
                    isSMSOptin = false
                    isPushOptin = true
                    isLocationOptin = false
                    setCustomAttributeWithString("studyinterest", data.interestStudy?.name)
                    setCustomAttributeWithString("registrationplatform", "Android")
                    setCustomAttributeWithString("utmsource", data.registerSource)
                    setCustomAttributeWithString("utmcampaign", data.registerSourceCampaign)
                    if (sourceCampaign != null) {
                        setCustomAttributeWithString("latestutmsource", sourceCampaign.source)
                        setCustomAttributeWithString("latestutmcampaign", sourceCampaign.campaign)
                    }
                    setCustomAttributeWithString("clubactivepackage", data.cydevoClub?.packageName)
                    setCustomAttributeWithString("clubpackagetype", data.cydevoClub?.type)
                    setCustomAttributeWithString("clubclasslevel", data.cydevoClub?.studentLevel)
                    setCustomAttributeWithString("privateactivepackage", data.packageName)
                    setCustomAttributeWithString("privateclasslevel", data.levelName)
                }
            } catch (err: NullPointerException) {
                Logger.logError(err)
            }
        }
    }

    fun setUserProperties(name: String, value: String?) {
        // Sets one custom attribute on the current Insider user without the email check; a null
        // value is passed through.
        Insider.Instance.currentUser.setCustomAttributeWithString(name, value)
    }

}
