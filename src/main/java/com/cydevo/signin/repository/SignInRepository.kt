/*
 * Declares the data contract behind sign-in, registration, user profile, onboarding content,
 * countries, skills, source campaign and app rating. Every method is suspend, so it must be called
 * from a coroutine. Most calls wrap their payload in RESTResult, so the caller gets the value or
 * outcome through that wrapper. Methods returning Unit or a nullable value report nothing more.
 */
package com.cydevo.signin.repository

import co.eltevel.sdk.auth.core.models.Token

import com.cydevo.core.model.RESTResult
import com.cydevo.signin.model.EmailCheck
import com.cydevo.signin.model.GoogleAuthRequest
import com.cydevo.signin.model.GoogleTokenAuth
import com.cydevo.signin.model.OnBoardingModel
import com.cydevo.signin.model.OnboardingGuideStepResp
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.signin.model.PostSkillRequest
import com.cydevo.signin.model.SignUpRequest
import com.cydevo.signin.model.StudyInterestModel
import com.cydevo.signin.model.UserAccessData
import com.cydevo.signin.model.UserUpdateModel
import com.cydevo.user_interface.model.CategoryModel
import com.cydevo.user_interface.model.CountriesModel
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.StudentDTO

interface SignInRepository {
    suspend fun loginQiscuss()
    /**
     * The argument is nullable, so each implementation must decide what a null access data means
     * before producing the Token result.
     */
    suspend fun logInService(userAccessData: UserAccessData?): RESTResult<Token>
    /**
     * This and registerFinish take the same body and return the same type, so the caller has to
     * pick the right one by name.
     */
    suspend fun postRegisterFinish(body: UserUpdateModel): RESTResult<StudentDTO>
    suspend fun registerFinish(body: UserUpdateModel): RESTResult<StudentDTO>
    suspend fun getUserData(): RESTResult<StudentDTO>

    suspend fun updateUserData(
        studentId: Long,
        body: UserUpdateModel
    ): RESTResult<StudentDTO>

    suspend fun setUserDevice(): RESTResult<String>
    suspend fun retrieveConfiguration()
    suspend fun submitUserSignUpData(signUpRequest: SignUpRequest): RESTResult<StudentDTO>
    suspend fun getCommonPasswordList(): RESTResult<Array<String>>
    suspend fun getEmailStatus(email: String): RESTResult<EmailCheck>
    /**
     * The default is false, so a caller that leaves the flag out gets the non-forced behaviour.
     */
    suspend fun getOnBoardingImage(forceUpdate:Boolean = false): RESTResult<List<OnBoardingModel>>
    suspend fun getStudyInterest(): RESTResult<List<StudyInterestModel>>
    suspend fun getStudyListV2(studentId: Long): RESTResult<List<StudyV2Data>>
    suspend fun logOutService()
    /**
     * Unlike getOnBoardingImage, the force flag has no default, so every caller must state it.
     */
    suspend fun getCountriesList(isForceUpdateData:Boolean): RESTResult<List<CountriesModel>>
    /**
     * The return type is nullable, so callers must handle the case where no campaign is given
     * back.
     */
    suspend fun getSourceCampaign(): SourceCampaign?
    suspend fun saveSourceCampaign(sourceCampaign: SourceCampaign)
    suspend fun getMobileAppRating(): RESTResult<ShowNativeAppRating>
    suspend fun saveNativeAppRating(nativeAppRating: ShowNativeAppRating)
    suspend fun googleService(request: GoogleAuthRequest):RESTResult<GoogleTokenAuth>
    suspend fun getStudySkill(): RESTResult<List<CategoryModel>>
    /**
     * The payload type is Any, so callers get no typed response body from this call.
     */
    suspend fun postUserSkill(postSkillRequest: PostSkillRequest): RESTResult<Any>
    suspend fun getOnboardingGuideSticky(onboardingType: String): RESTResult<OnboardingGuideStickyBarResp>
    suspend fun getLanguageOnboarding(onboardingType: String): RESTResult<OnboardingGuideStepResp>
}
