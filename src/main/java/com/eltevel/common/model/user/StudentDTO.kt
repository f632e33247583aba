/*
 * Holds a student's profile as a parcelable data class of mostly nullable, mutable fields and
 * exposes it through the UserDTO and CornerUserDTO interfaces. The overridden body properties
 * derive their values from constructor fields: userId from studentId, name from fullName, avatar
 * from picture, and type and role are fixed. Small predicate methods turn raw fields into yes/no
 * checks and treat null as "no" unless stated otherwise.
 */
package com.eltevel.common.model.user

import android.os.Parcelable
import com.eltevel.common.model.CornerUserDTO
import com.eltevel.common.model.CountryV2DTO
import com.eltevel.common.model.InterestStudyDTO
import com.eltevel.common.model.TNCRenewalConf
import com.eltevel.common.model.user.bodyeditprofile.CategoryInterestPlacementTest
import com.eltevel.common.model.user.bodyeditprofile.TimezoneMaster
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary constructor properties, so the body properties return to their
 * defaults after unparceling and userId then comes only from studentId.
 */
@Parcelize
data class StudentDTO(

    var fullName: String? = null,
    var picture: String? = null,
    var studentId: Long? = null,
    var referralLink: String? = null,
    var phone: String? = null,
    var interest: String? = null,
    var interestStudy: InterestStudyDTO? = null,
    var gender: String? = null,
    var language: String? = null,
    var birthdate: String? = null,
    var address: String? = null,
    var phoneAlt: String? = null,
    var levelName: String? = null,
    var timezone: String? = null,
    var city: String? = null,
    var activeDate: String? = null,
    var status: String? = null,
    var gmtOffset: String? = null,
    var activateCourse: Int? = null,
    var country: CountryV2DTO? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var activeCall: String? = null,
    var isTrial: Boolean? = null,
    var cydevoClub: EnglishClubX? = null,
    var isGroupCorporate: Boolean? = null,
    var videoPreference: String? = null,
    var videoChannels: VideoChannel? = null,
    var preQuiz: List<PreQuizDTO>? = null,
    override var email: String? = null,
    val campaigns: List<StudentCampaignDTO?>? = null,
    val packageName: String? = null,
    val pictureName: String? = null,
    val packageEndDate: Long? = 0,
    var levelGap: Long? = 0,
    var isPhoneValid: Boolean? = null,
    var otpVerified: Boolean? = null,
    var learningPurpose: List<PurposeData>? = null,
    var isLeader: Boolean? = null,
    var isHavingExternalProgram: Boolean? = null,
    var hasSetPassword: Boolean? = null,
    var registerDate: Long? = 0,
    var tenant: String? = null,
    var registerSource: String? = null,
    var registerSourceCampaign: String? = null,
    var utmMedium: String? = null,
    var lastClassDate: Long? = null,
    var agentOwner: String? = null,
    var totalClassJoined: Int? = null,
    var hasSyncGoogleCalendar: Boolean? = null,
    var emailGoogleCalendar: String? = null,
    var registerMethod: String? = null,
    var categoryOfInterestPT: CategoryInterestPlacementTest? = null,
    var categoryOfInterestPTSemiPrivate: CategoryInterestPlacementTest? = null,
    var studyInterestId: Int? = null,
    val levelGapGroup: Int? = null,
    val timezoneMaster: TimezoneMaster? = null,
    val tncRenewalConf: TNCRenewalConf? = null,
    val reminderProfileInfoData: ReminderProfileInfoData? = null,
    val latestUtmUpdated: String? = null,
    val referralLevel: String? = null,
    val isVerified: Boolean? = null,
    var isNameVerified: Boolean? = null,
    var idCorporate: Int? = null
) : Parcelable, UserDTO, CornerUserDTO {

    // Falls back to the profile picture when no avatar was set
    override var avatar: String? = null
        get() = field ?: picture

    // The stored value is kept, but the full name is always reported
    override var name: String? = null
        get() = fullName

    // The stored value is kept, but a student always reports the STUDENT type
    override var type: String? = null
        get() = "STUDENT"

    // Prefers the student id and falls back to the stored user id
    override var userId: Long? = null
        get() {
            // A non-null Long always prints as digits, so only the null check decides here; a
            // studentId of 42 returns 42 even when a userId was set.
            if (studentId != null && studentId.toString().isNotEmpty()) {
                return studentId
            }
            // Reached only when studentId is null, so the stored userId is reported.
            return field
        }

    // The stored value is kept, but a student always reports the STUDENT role
    override var role: String = ""
        get() = "STUDENT"

    fun isBuyCreditEnable(): Boolean {
        // Credit buying is disabled only when activateCourse is exactly 3; null, 1 or 2 all return
        // true.
        return activateCourse == null || activateCourse != "3".toInt()
    }

    companion object {
        const val PREF_STUDENT_PROFILE = "PREF_STUDENT_PROFILE"
        const val PREF_STUDENT_BOOK_FOREIGN_TEACHER = "PREF_STUDENT_BOOK_FOREIGN_TEACHER"
        /**
         * Used by isPrivateCorporateUser to exclude this corporate id.
         */
        const val SEMI_PRIVATE_CORPORATE_ID = 101
        const val DEFAULT_CORPORATE_ID = 0
    }

    // True when neither a study id nor activateCourse is set, or when the study id is 15; with no
    // interestStudy but activateCourse 1 it is false.
    fun isInterestLanguageNeeded() = (interestStudy?.studyId == null && activateCourse == null) ||
            interestStudy?.studyId == 15

    fun isLanguageUser() = studyInterestId == 1

    // With a null list the safe call yields null, and comparing to true turns that into false.
    fun isPrakerjaUser() = learningPurpose?.any { it.idPurpose == 6L } == true

    // A null idCorporate counts as 0, so null, 0 or 101 give false and 5 gives true.
    fun isPrivateCorporateUser() = (idCorporate ?: 0) > 0 && idCorporate != SEMI_PRIVATE_CORPORATE_ID

    // Exact, case-sensitive match, so "Skype" does not count.
    fun isSkypeMode() = videoPreference == "skype"

    // The constructor default of 0 makes a freshly built instance count as trial, while an
    // explicit null does not.
    fun isUserLevelTrial(): Boolean = levelGap == 0L

    fun isNameVerifiedTrue(): Boolean = this.isNameVerified == true

    // Exact, case-sensitive match against the stored registerMethod.
    fun isGoogleLogin() = registerMethod == "GOOGLE"

}
