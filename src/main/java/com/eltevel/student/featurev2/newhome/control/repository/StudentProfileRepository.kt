/*
 * Keeps the current student's profile in preferences under one key and serves values read from it,
 * with defaults when it is missing, while also calling the student API. get and getStudent read
 * the stored StudentDTO synchronously, getActiveStudent does the same read on the IO dispatcher,
 * and set writes it back. Network calls come in two styles: suspend functions wrapped by
 * tryJSONRESTCall that return a RESTResult, and RxJava subscriptions that report through callbacks
 * on the Android main thread. Loyalty point static information is cached under its own preference
 * key and fetched from the API only when absent.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.core.dispatcher.DefaultDispatcherProvider
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryJSONRESTCall
import com.eltevel.common.model.Studies
import com.eltevel.common.model.VerifyNameRequest
import com.eltevel.common.model.loyaltypoint.LoyaltyPointDTO
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationResp
import com.eltevel.common.model.loyaltypoint.LoyaltyPointStaticInformation
import com.eltevel.common.model.user.CertificateTotalNotification
import com.eltevel.common.model.user.SkillBadgeTotalNotification
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StudentProfileRepository {

    /**
     * Returned by getId and getActiveStudentId when there is no stored profile or it has no
     * studentId.
     */
    private const val DEFAULT_STUDENT_ID: Long = -1

    /**
     * Created by ApiService on first access, then reused by every network method in this object.
     */
    internal val studentApiService: StudentApi by lazy {
        ApiService.createServiceNew<StudentApi>(StudentApi::class.java)
    }

    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()

    /**
     * Reads through get(), so a missing profile gives an empty StudentDTO, and a null studentId
     * maps to -1.
     */
    fun getId(): Long {
        val studentId: Long? = get().studentId
        return studentId ?: DEFAULT_STUDENT_ID
    }


    /*
     * Return true for English language*/
    private fun checkLang2(): Boolean {
        return LanguageUtil.languageIndex == 0
    }

    /**
     * True whenever the stored language is anything but exactly "English", including a null
     * language or a missing profile; this is the opposite sense of checkLang2.
     */
    fun checkLang(): Boolean {
        return get().language != "English"
    }

    /**
     * Index 0 of LanguageUtil maps to "en" and any other index maps to "in"; this code is matched
     * against the language field of the study name lists below.
     */
    fun getLang(): String = if (checkLang2()) "en" else "in"

    fun getActivateCourse(): Int {
        // Falls back to course id 2 when the stored profile has no activateCourse.
        return get().activateCourse ?: "2".toInt()
    }

    /**
     * Never null: a missing profile yields a default StudentDTO, whereas getStudent returns null
     * in that case.
     */
    fun get(): StudentDTO {
        return PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
                ?: StudentDTO()
    }

    fun getStudent(): StudentDTO? {
        return PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }

    /**
     * Fetches the profile from the API but does not store it; callers persist it with set.
     */
    suspend fun getStudentProfile(): RESTResult<StudentDTO> {
        return tryJSONRESTCall {
            studentApiService.getStudentSuspend()
        }
    }

    fun set(studentDTO: StudentDTO) {
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
    }

    fun isForKids(): Boolean {
        return get().interestStudy?.isForKids ?: false
    }

    fun isForKids(studentDTO: StudentDTO?): Boolean {
        return studentDTO?.interestStudy?.isForKids ?: false
    }

    /**
     * Same read as getStudent, moved to the IO dispatcher so a coroutine can call it from the main
     * thread.
     */
    suspend fun getActiveStudent(): StudentDTO? {
        return withContext(dispatchers.io) {
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        }
    }

    suspend fun getActiveStudentId(): Long {
        return getActiveStudent()?.studentId ?: DEFAULT_STUDENT_ID
    }

    fun getReferralLink(): String? {
        return get().referralLink
    }

    /**
     * The returned Boolean only says whether the subscription was added to a fresh local
     * CompositeDisposable, not whether the name passed. The outcome arrives later on the main
     * thread through onSuccess or onError, and neither the response body nor the error is passed
     * on.
     */
    fun verifyName(
        fullName: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ): Boolean {
        val compositeDisposable = CompositeDisposable()
        return compositeDisposable.add(
            studentApiService.verifyName(VerifyNameRequest(fullName, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success: JsonWrapper<Any> ->
                    onSuccess.invoke()
                }) { throwable: Throwable ->
                    onError.invoke()
                })
    }

    fun isForKidsActive(): Boolean {
        val activateCourse = getActivateCourse()
        // Looks up the active course id in the cached study list; the result is false when the
        // list, its data, or a matching study is absent.
        return DefaultStudiesRepository.getListStudies()?.data?.find { it.studyId == activateCourse }?.isForKids ?: false
    }

    private suspend fun getLoyaltyPointInformation(): RESTResult<LoyaltyPointInformationResp> {
        return withContext(Dispatchers.IO) {
            tryJSONRESTCall {
                studentApiService.getPointInformationProfile()
            }
        }
    }

    private suspend fun getPointInformationLocal(): LoyaltyPointStaticInformation? {
        return withContext(Dispatchers.IO) {
            PreferenceUtils.getObject(
                "CONT_PROFILE_POINT_INFORMATION",
                LoyaltyPointStaticInformation::class.java
            )
        }
    }

    // Uses the locally cached information, otherwise fetches and caches it
    suspend fun getStaticPointInformation(): LoyaltyPointStaticInformation? {
        // Cache first: a stored value is returned without any network call.
        var staticPointInformation: LoyaltyPointStaticInformation? = getPointInformationLocal()
        if (staticPointInformation != null) {
            return staticPointInformation
        }
        val resultPointInformation = getLoyaltyPointInformation()
        if (resultPointInformation is RESTResult.Success) {
            // On success the fetched pointStaticInformation is saved and returned; on an error
            // result nothing is saved and the method returns null.
            staticPointInformation = resultPointInformation.value?.pointStaticInformation
            PreferenceUtils.saveObject(
                "CONT_PROFILE_POINT_INFORMATION",
                staticPointInformation
            )
        } else if (resultPointInformation is RESTResult.Error) {
        }
        return staticPointInformation
    }

    suspend fun getLoyaltyPoint(): RESTResult<LoyaltyPointDTO> {
        return withContext(Dispatchers.IO) {
            tryJSONRESTCall {
                studentApiService.getLoyaltyPoint()
            }
        }
    }

    suspend fun getCertificateNotification(): RESTResult<CertificateTotalNotification> {
        return withContext(Dispatchers.IO) {
            tryJSONRESTCall {
                studentApiService.getCertificateNotification()
            }
        }
    }

    suspend fun getSkillBadgeNotification(): RESTResult<SkillBadgeTotalNotification> {
        return withContext(Dispatchers.IO) {
            tryJSONRESTCall {
                studentApiService.getSkillBadgeNotification()
            }
        }
    }

    /**
     * Reports through callbacks on the main thread; failures come through
     * SingleObserverApiCallback.onFailure with the exception's errorMessage.
     */
    fun getResult(success: (StudentDTO) -> Unit, failed: (String?) -> Unit) {
        val compositeDisposable = CompositeDisposable()
        studentApiService.getStudentSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<StudentDTO>>(compositeDisposable) {
                override fun onFailure(exception: ApiException) {
                    failed.invoke(exception.errorMessage)
                }

                override fun onSuccess(t: JsonWrapper<StudentDTO>) {
                    val studentDTO = t.data
                    // A successful response that has no data goes to failed with a fixed message
                    // instead of to success.
                    if (studentDTO != null) {
                        success.invoke(studentDTO)
                    } else {
                        failed.invoke("Cannot Save Course")
                    }
                }
            })
    }

    /**
     * Picks the study name whose language equals getLang(), for example the "en" entry when
     * languageIndex is 0, and falls back to "Example Course" when the study, its name list, or a
     * matching entry is missing.
     */
    fun StudentDTO.getNameStudyByLang(): String {
        return interestStudy?.studyNameAllLanguages
            ?.find { it.language == StudentProfileRepository.getLang() }
            ?.content ?: "Example Course"
    }


    fun getNameStudyByLang(): String {
        return get().getNameStudyByLang()
    }

    /**
     * Unlike the StudentDTO extension, returns null rather than a placeholder when the active
     * course or its name in the current language is not found.
     */
    fun getNameStudyByLangStudies(listStudies: List<Studies>): String? {
        val courseActive = getActivateCourse()
        return listStudies.find { it.studyId == courseActive }
            ?.studyNameAllLanguages
            ?.find { it.language == StudentProfileRepository.getLang() }
            ?.content
    }
}
