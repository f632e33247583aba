/*
 * Implements SignInRepository by calling the sign-in and Google token services, caching or
 * persisting some of their results. Country and onboarding-image lists are read through a cache:
 * store writes a service payload under a fixed request id through cacheFactory, and the getters
 * read it back through cacheDAO, check its timestamp and parse its content with Gson.
 * postRegisterFinish chains retrieveConfiguration, setPreference and the order-popup fetch.
 * retrieveConfiguration spreads the server configuration over feature toggles, shared preferences
 * and PreferenceUtils. Most other methods wrap a single service call in tryRESTCall.
 */
package com.cydevo.signin.repository

import android.content.SharedPreferences

import co.eltevel.sdk.auth.core.models.Token

import com.cydevo.core.configuration.model.FeatureToggle
import com.cydevo.core.configuration.model.InAppBilling
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.customTryRESTCall
import com.cydevo.core.network.tryRESTCall
import com.cydevo.signin.api.GoogleService
import com.cydevo.signin.api.SignInService
import com.cydevo.signin.di.DeviceAndGCMInformation
import com.cydevo.signin.model.EmailCheck
import com.cydevo.signin.model.GoogleAuthRequest
import com.cydevo.signin.model.GoogleTokenAuth
import com.cydevo.signin.model.LoginRequest
import com.cydevo.signin.model.OnBoardingModel
import com.cydevo.signin.model.OnboardingGuideStepResp
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.signin.model.PostSkillRequest
import com.cydevo.signin.model.SignUpRequest
import com.cydevo.signin.model.StudyInterestModel
import com.cydevo.signin.model.UserAccessData
import com.cydevo.signin.model.UserDevices
import com.cydevo.signin.model.UserUpdateModel
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.user_interface.model.CategoryModel
import com.cydevo.user_interface.model.CountriesModel
import com.google.gson.Gson
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

import kotlinx.coroutines.withContext

/**
 * Writes to the cache go through cacheFactory and reads come back through cacheDAO. The two must
 * agree on the request ids below, or cached lists are written but never found. sharedPreferences
 * is used only by updateProperty.
 */
class SignInRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val configurationRepository: ConfigurationRepository,
    private val signInService: SignInService,
    private val googleService: GoogleService,
    private val deviceAndGCMInformation: DeviceAndGCMInformation,
    private val sharedPreferences: SharedPreferences,
    private val dispatchers: DispatcherProvider
) : SignInRepository {

    /**
     * These are the cache request ids. Each one is used both when storing a list and when looking
     * it up.
     */
    companion object {
        const val COUNTRY_REQUEST_ID = "reqIdCountryList"
        const val ON_BOARDING_IMAGE = "ON_BOARDING_IMAGE"
    }

    /**
     * The cache write happens inside the call block, before the raw response is handed back to
     * tryRESTCall. A body with no data leaves the previous cache entry untouched.
     */
    private suspend fun getOnBoardingOnService(): RESTResult<List<OnBoardingModel>> {
        return tryRESTCall {
            val result = signInService.getOnBoarding()
            result.body()?.data?.let { data ->
                store<List<OnBoardingModel>>(data, ON_BOARDING_IMAGE)
            }
            result
        }
    }

    /**
     * The popup data is saved only when the call succeeds and returns a non-null value. Failures
     * are dropped silently because nothing is returned to the caller.
     */
    private suspend fun getOrderPopupDataForNewUser() {
        val result = tryRESTCall {
            signInService.getOrderPopupData()
        }
        if (result is RESTResult.Success) {
            if (result.value != null) {
                PreferenceUtils.saveObject("ORDER_POPUP", result.value)
            }
        }
    }

    /**
     * The TTL is multiplied by 1000 to compare it with the millisecond age. For example, a TTL of
     * 3600 marks an entry expired once it is more than 3,600,000 ms old. The comparison is strict,
     * so an age exactly equal to the TTL still counts as fresh.
     */
    private fun isExpired(timeStamp: Long) =
        (System.currentTimeMillis() - timeStamp) > configurationRepository.getCacheTTL() * 1000

    /**
     * store skips a null payload, so a response without data keeps whatever countries were cached
     * before.
     */
    private suspend fun loadCountriesFromNetwork(): RESTResult<List<CountriesModel>> {
        return tryRESTCall {
            val response =
                signInService.getCountriesList()
            val result = response.body()?.data

            store(result, COUNTRY_REQUEST_ID)
            response
        }
    }

    /**
     * The onboarding images use a fixed limit of 3 × 60 × 60 × 1000 = 10,800,000 ms (three hours)
     * instead of the configured TTL.
     */
    private fun onBoardingExpired(timeStamp: Long) =
        (System.currentTimeMillis() - timeStamp) > 3 * 60 * 60 * 1000

    /**
     * The result of setToRTCForTrialUser is discarded. The call is made only while the club toggle
     * reports enabled.
     */
    private suspend fun setRTCForTrialUser() {
        if (configurationRepository.isCydevoClubEnabled()) {
            signInService.setToRTCForTrialUser()
        }
    }

    /**
     * T is reified so the cache entity can be created for T::class.java. For List<OnBoardingModel>
     * that is the erased List class. The entity is created even when data is null, but nothing is
     * stored in that case.
     */
    private inline fun <reified T : Any> store(data: T?, requestId: String) {
        val cacheEntity = cacheFactory.create(requestId, T::class.java)
        data?.let { cacheEntity.store(it) }
    }

    /**
     * A missing flag is written as false rather than left at its previous value. So a
     * configuration that omits, say, club billing turns that toggle off.
     */
    private fun updateBillingToggles(inAppBilling: InAppBilling) {
        updateFeatureToggle("isChatPlayBillingEnabled", inAppBilling.chat ?: false)
        updateFeatureToggle("isClubPlayBillingEnabled", inAppBilling.club ?: false)
        updateFeatureToggle(
            "isPrivatePlayBillingEnabled",
            inAppBilling.cydevoPrivate ?: false
        )
        updateFeatureToggle(
            "isSemiPrivatePlayBillingEnabled",
            inAppBilling.semiPrivate ?: false
        )
        updateFeatureToggle("acknowledge", inAppBilling.acknowledge ?: false)
    }

    /**
     * Each key gets its own edit and apply. Writes are therefore applied separately and persisted
     * asynchronously. They go to the configuration store, the one ConfigurationRepository reads the
     * toggles from.
     */
    private fun updateFeatureToggle(key: String, value: Boolean) {
        configurationRepository.updateFeatureToggle(key, value)
    }

    /**
     * As with billing, every null field becomes false. isShowPrivatePlacement is written as false
     * whatever the server sends.
     */
    private fun updateFeatureToggles(featureToggle: FeatureToggle) {
        with(featureToggle) {
            updateFeatureToggle("BatchLog", isBatchLogEnable ?: false)
            updateFeatureToggle(
                "MyClassRedesignEnable", isMyClassRedesignEnable ?: false
            )
            updateFeatureToggle(
                "HomeRedesignEnable", isHomeRedesignEnable ?: false
            )
            updateFeatureToggle(
                "UpskillRedesignEnable", isUpskillRedesignEnable ?: false
            )
            updateFeatureToggle(
                "isWhiteboardShareEnable",
                isWhiteboardShareEnable ?: false
            )
            updateFeatureToggle(
                "isPipModeEnable", isPipModeEnable ?: false
            )
            updateFeatureToggle(
                "isShowPrivatePlacement", false
            )
            updateFeatureToggle(
                "isShowPlacementTestPhase2",
                isShowPlacementTestPhase2 ?: false
            )
            updateFeatureToggle(
                "isRtcRedesignEnabled", isRtcRedesignEnabled ?: false
            )
            updateFeatureToggle(
                "isJitsiInApp", isJitsiInApp ?: false
            )
            updateFeatureToggle(
                "showQrAttendanceMenu", showQrAttendanceMenu ?: false
            )
            updateFeatureToggle(
                "onboardingGuideEnabled", onboardingGuideEnable ?: false
            )
            updateFeatureToggle(
                "isSATRequiredBeforeLSTBooking",
                isSATRequiredBeforeLSTBooking ?: false
            )
            updateFeatureToggle(
                "isCydevoClubEnabled", isCydevoClubEnabled ?: false
            )
        }
    }

    /**
     * apply() makes the new value visible in memory at once and writes it to disk asynchronously.
     */
    private fun updateProperty(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override suspend fun getCommonPasswordList(): RESTResult<Array<String>> {
        return tryRESTCall {
            signInService.getCommonPasswordList()
        }
    }

    /**
     * Falls back to the network in this order: forced refresh, then no cache entry, then an
     * expired entry, then empty content. Only a fresh, non-empty entry is served from the cache.
     */
    override suspend fun getCountriesList(isForceUpdateData: Boolean): RESTResult<List<CountriesModel>> {

        if (isForceUpdateData) {
            //load from network
            return loadCountriesFromNetwork()
        }

        //try load from cache
        val cacheEntity =
            cacheDAO.getCacheEntity(COUNTRY_REQUEST_ID) ?: return loadCountriesFromNetwork()

        if (isExpired(cacheEntity.timeStamp.toLong())) {
            //expired, load again from network
            return loadCountriesFromNetwork()
        }
        if (cacheEntity.content.isEmpty()) {
            //load from network
            return loadCountriesFromNetwork()
        }
        // Parses the cached content as an array and converts it to a list. A null parse result
        // becomes an empty list, which is still returned as Success.
        val gson =
            gson.fromJson(
                cacheEntity.content,
                Array<CountriesModel>::class.java
            )?.toList()
                ?: emptyList()
        return RESTResult.Success(gson, emptyList())
    }

    override suspend fun getEmailStatus(email: String): RESTResult<EmailCheck> {
        return tryRESTCall {
            signInService.checkEmail(email)
        }
    }

    override suspend fun getLanguageOnboarding(onboardingType: String): RESTResult<OnboardingGuideStepResp> {
        return tryRESTCall {
            signInService.getOnBoardingGuideData(onboardingType)
        }
    }

    override suspend fun getMobileAppRating(): RESTResult<ShowNativeAppRating> {
        // Unlike most calls here, this one switches to the IO dispatcher before making the
        // request.
        return withContext(dispatchers.io) {
            tryRESTCall {
                signInService.getNativeAppRating()
            }
        }
    }

    /**
     * Unlike countries, there is no empty-content check here. Gson returns null for empty input,
     * so an empty entry yields a successful empty list rather than a network reload.
     */
    override suspend fun getOnBoardingImage(forceUpdate: Boolean): RESTResult<List<OnBoardingModel>> {
        if (forceUpdate) {
            return getOnBoardingOnService()
        }
        // try load from cache
        val cacheEntity =
            cacheDAO.getCacheEntity(ON_BOARDING_IMAGE) ?: return getOnBoardingOnService()

        if (onBoardingExpired(cacheEntity.timeStamp.toLong())) {
            return getOnBoardingOnService()
        }

        val gson =
            gson.fromJson(
                cacheEntity.content,
                Array<OnBoardingModel>::class.java
            )?.toList()
                ?: emptyList<OnBoardingModel>()
        return RESTResult.Success(gson, emptyList())
    }

    override suspend fun getOnboardingGuideSticky(onboardingType: String): RESTResult<OnboardingGuideStickyBarResp> {
        return tryRESTCall {
            signInService.getOnBoardingGuideSticky(onboardingType)
        }
    }

    override suspend fun getSourceCampaign(): SourceCampaign {
        return withContext(dispatchers.io) {
            PreferenceUtils.getObject(
                "PREF_STUDENT_CAMPAIGN",
                SourceCampaign::class.java
            )
        }
    }

    override suspend fun getStudyInterest(): RESTResult<List<StudyInterestModel>> {
        return tryRESTCall {
            signInService.getStudyInterest()
        }
    }

    override suspend fun getStudyListV2(studentId: Long): RESTResult<List<StudyV2Data>> {
        return tryRESTCall {
            signInService.getStudyListV2(studentId)
        }
    }

    override suspend fun getStudySkill(): RESTResult<List<CategoryModel>> {
        return tryRESTCall {
            signInService.getStudySkill()
        }
    }

    override suspend fun getUserData(): RESTResult<StudentDTO> {
        return tryRESTCall {
            signInService.getStudent()
        }
    }

    /**
     * Null grantType, clientId, clientSecret and idToken are sent as empty strings. redirectUri
     * and code are passed through as they are.
     */
    override suspend fun googleService(request: GoogleAuthRequest): RESTResult<GoogleTokenAuth> {
        return customTryRESTCall {
            googleService.convertGoogleToken(
                grantType = request.grantType.orEmpty(),
                clientId = request.clientId.orEmpty(),
                clientSecret = request.clientSecret.orEmpty(),
                redirectUri = request.redirectUri,
                code = request.code,
                idToken = request.idToken.orEmpty()
            )
        }
    }

    /**
     * With access data, its grant type, password, token and email are copied into the request.
     * Without it, only the client_credentials grant type is sent.
     */
    override suspend fun logInService(userAccessData: UserAccessData?): RESTResult<Token> {
        val data = if (userAccessData != null) {
            LoginRequest(
                userAccessData.grantType,
                password = userAccessData.password,
                token = userAccessData.token,
                email = userAccessData.email
            )
        } else
            LoginRequest(
                grant_type = "client_credentials"
            )
        return tryRESTCall {
            signInService.login(data)
        }
    }

    override suspend fun logOutService() {
        TODO("Not yet implemented")
    }

    /**
     * The chat account is persisted under CHAT_ACCOUNT only on a successful, non-null result.
     * Nothing signals failure to the caller.
     */
    override suspend fun loginQiscuss() {
        val result = tryRESTCall {
            signInService.getPeldavikAccount()
        }
        if (result is RESTResult.Success) {
            result.value?.let {
                PreferenceUtils.saveObject("CHAT_ACCOUNT", it)
            }
        }
    }

    /**
     * On success, the three follow-ups run in sequence and each is awaited before the result
     * returns. Both branches end up returning the same result object.
     */
    override suspend fun postRegisterFinish(body: UserUpdateModel): RESTResult<StudentDTO> {
        val result = tryRESTCall {
            signInService.registerFinish(body)
        }

        when (result) {
            is RESTResult.Success<StudentDTO> -> {
                retrieveConfiguration()
                setPreference()
                getOrderPopupDataForNewUser()
            }

            is RESTResult.Error -> return result
        }

        return result
    }

    override suspend fun postUserSkill(postSkillRequest: PostSkillRequest): RESTResult<Any> {
        return tryRESTCall {
            signInService.postUserSkill(postSkillRequest)
        }
    }

    /**
     * Sends the same request as postRegisterFinish, without the configuration, preference and
     * popup follow-ups.
     */
    override suspend fun registerFinish(body: UserUpdateModel): RESTResult<StudentDTO> {
        return tryRESTCall {
            signInService.registerFinish(body)
        }
    }

    /**
     * A failed call returns without changing anything. Each section is applied only when present.
     * Within the feature-toggle block, updateFeatureToggles runs before setRTCForTrialUser reads
     * isCydevoClubEnabled. A response with no featureToggle therefore skips the trial-user call
     * entirely.
     */
    override suspend fun retrieveConfiguration() {

        val result = tryRESTCall { signInService.retrieveConfigurations() }
        if (result !is RESTResult.Success) return

        result.value?.featureToggle?.apply {
            updateFeatureToggles(this)
            setRTCForTrialUser()
        }
        // The cache TTL goes to the injected sharedPreferences, while the survey minimum time
        // below goes through PreferenceUtils. The two values from configProperty land in different
        // stores.
        result.value?.configProperty?.apply {
            updateProperty("CacheTTL", cacheTTL)
        }
        result.value?.inAppBilling?.apply {
            updateBillingToggles(this)
        }
        result.value?.placementTestFeature?.apply {
            PreferenceUtils.saveObject("placemenTestToggle", this)
        }
        result.value?.configProperty?.apply {
            PreferenceUtils.saveInt(
                "CLUB_SURVEY_MINIMUM_TIME",
                this.clubSurveyMinimumTime
            )
        }
    }

    override suspend fun saveNativeAppRating(nativeAppRating: ShowNativeAppRating) {
        withContext(dispatchers.io) {
            PreferenceUtils.saveObject("native_app_rating_object", nativeAppRating)
        }
    }

    /**
     * Writes the campaign that getSourceCampaign reads back under the same key. Unlike that read,
     * this write stays on the caller's dispatcher.
     */
    override suspend fun saveSourceCampaign(sourceCampaign: SourceCampaign) {
        PreferenceUtils.saveObject("PREF_STUDENT_CAMPAIGN", sourceCampaign)
    }

    /**
     * Not part of the interface. Marks the user as coming from registration, logs the tap event,
     * and clears NEW_REGISTER.
     */
    fun setPreference() {
        PreferenceUtils.saveBoolean("IS_FROM_REGISTER", true)
        AnalyticEngine.action("android_thankYou_letStart_tapped")
        PreferenceUtils.remove("NEW_REGISTER")
    }

    /**
     * The FCM token is fetched inside the call block, so a fresh token is read on every call.
     */
    override suspend fun setUserDevice(): RESTResult<String> {
        return tryRESTCall {
            val userDevices =
                UserDevices(
                    fcmToken = deviceAndGCMInformation.tokenFCM(),
                    name = UserDevices.DEFAULT_NAME
                )
            signInService.postRegisterCustomerDeviceCode(userDevices)
        }
    }

    override suspend fun submitUserSignUpData(signUpRequest: SignUpRequest): RESTResult<StudentDTO> {
        return tryRESTCall {
            signInService.submitUserSignUpData(signUpRequest)
        }
    }

    override suspend fun updateUserData(
        studentId: Long,
        body: UserUpdateModel
    ): RESTResult<StudentDTO> {
        return tryRESTCall {
            signInService.editUserData(studentId, body)
        }
    }
}
