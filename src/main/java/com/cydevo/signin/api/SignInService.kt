/*
 * Declares the Retrofit endpoints for sign-in, registration, onboarding, profile and app
 * configuration. Each one is a suspend function that returns a Retrofit Response wrapping a
 * Wrapper payload. Because the return type is Response, an HTTP error status does not throw:
 * callers must check isSuccessful and read the body themselves, while network failures still
 * surface as exceptions. A path with a leading slash resolves against the host root of the base
 * URL, while a path without one is appended to the path of the base URL.
 */
package com.cydevo.signin.api

import co.eltevel.sdk.auth.core.models.Token
import com.cydevo.core.configuration.model.ConfigurationProperties
import com.cydevo.core.model.Wrapper
import com.cydevo.signin.model.EmailCheck
import com.cydevo.signin.model.LoginRequest
import com.cydevo.signin.model.LogoutRequest
import com.cydevo.signin.model.OnBoardingModel
import com.cydevo.signin.model.OnboardingGuideStepResp
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.signin.model.PostSkillRequest
import com.cydevo.signin.model.SignUpRequest
import com.cydevo.signin.model.StudyInterestModel
import com.cydevo.signin.model.UserDevices
import com.cydevo.signin.model.UserUpdateModel
import com.cydevo.user_interface.model.CategoryModel
import com.cydevo.user_interface.model.CountriesModel
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.StudentDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SignInService {
  @GET("/v2/on-boarding/splash-screen")
  suspend fun getOnBoarding(): Response<Wrapper<List<OnBoardingModel>>>

  /**
   * onboardingType is sent as a query parameter, and the same key selects the sticky bar in the
   * next method.
   */
  @GET("/v2/on-boarding/step")
  suspend fun getOnBoardingGuideData(
    @Query("onboardingType") onboardingType: String
  ): Response<Wrapper<OnboardingGuideStepResp>>

  @GET("/v2/on-boarding/sticky-bar")
  suspend fun getOnBoardingGuideSticky(
    @Query("onboardingType") onboardingType: String
  ): Response<Wrapper<OnboardingGuideStickyBarResp>>

  @POST("v2/auth/login")
  suspend fun login(@Body loginInput: LoginRequest?): Response<Wrapper<Token>>

  /**
   * On success, registration returns the created StudentDTO inside the Wrapper.
   */
  @POST("v2/students/register")
  suspend fun submitUserSignUpData(@Body signUpRequest: SignUpRequest?): Response<Wrapper<StudentDTO>>

  @POST("v1/mobile/logout")
  suspend fun logout(@Body logoutInput: LogoutRequest?): Response<Wrapper<Any>>

  @GET("/v2/students")
  suspend fun getStudent(): Response<Wrapper<StudentDTO>>

  /**
   * studentId fills the path segment, while the update fields travel in the request body.
   */
  @PUT("/v2/students/{studentId}")
  suspend fun editUserData(
    @Path("studentId") studentId: Long,
    @Body body: UserUpdateModel?
  ): Response<Wrapper<StudentDTO>>

  @POST("/v2/students/register/finish")
  suspend fun registerFinish(@Body registerFinishDTO: UserUpdateModel?): Response<Wrapper<StudentDTO>>

  /**
   * Here the student id goes as a query parameter rather than as a path segment, unlike in
   * editUserData.
   */
  @GET("/v2/studies")
  suspend fun getStudyListV2(@Query("studentId") studentId: Long): Response<Wrapper<List<StudyV2Data>>>

  @GET("v2/mobile/mobile-config")
  suspend fun retrieveConfigurations(): Response<Wrapper<ConfigurationProperties>>

  @POST("/v2/communication/device")
  suspend fun postRegisterCustomerDeviceCode(
    @Body customerDevice: UserDevices?
  ): Response<Wrapper<String>>

  @GET("v2/mobile/country")
  suspend fun getCountriesList(): Response<Wrapper<List<CountriesModel>>>

  /**
   * The email is sent as the studentEmail query parameter, and Retrofit leaves out a query
   * parameter whose value is null.
   */
  @GET("/v2/students/check-email")
  suspend fun checkEmail(@Query("studentEmail") studentEmail: String?): Response<Wrapper<EmailCheck>>

  @GET("/v2/rtc/chat")
  suspend fun getPeldavikAccount(): Response<Wrapper<ChatDTO>>

  @GET("v2/students/set-as-trial")
  suspend fun setToRTCForTrialUser(): Response<Wrapper<Any>>

  @GET("/v2/mobile/order-popup")
  suspend fun getOrderPopupData(): Response<Wrapper<OrderPopUpDto>>

  @GET("/v2/on-boarding/study-interest")
  suspend fun getStudyInterest(): Response<Wrapper<List<StudyInterestModel>>>

  @POST("/v2/cydevo-upskill/user_upskill_categories")
  suspend fun postUserSkill(@Body categoriesIds: PostSkillRequest?): Response<Wrapper<Any>>

  @GET("/v2/cydevo-upskill/all-category-list")
  suspend fun getStudySkill(): Response<Wrapper<List<CategoryModel>>>

  @GET("/v2/password/common/list")
  suspend fun getCommonPasswordList(): Response<Wrapper<Array<String>>>

  @GET("/v2/mobile/native-app-rating")
  suspend fun getNativeAppRating(): Response<Wrapper<ShowNativeAppRating>>
}
