/*
 * Drives the home chat banner by loading the student's talk profile, then their chat sessions, and
 * publishing each outcome as a HomeChatState on chatBannerState. onStart fetches and caches the
 * profile. If the profile reports a package for the student's active course, onStart calls
 * getLastChatHistory, whose sessions go to showRecentChat to find an ongoing or accepted chat.
 * Network results arrive on io threads and use postValue, while onReceiveNewChat and closeChat set
 * the value directly. closeChat and openChat reuse the cached profile, which stays null until
 * onStart succeeds.
 */
package com.eltevel.student.feature.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eltevel.common.ChatSessionBody
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.RxSquCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel
import com.eltevel.student.feature.cakapchat.domain.TalkProfileDomainMapper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

class HomeChatViewModel : ViewModel() {


    /**
     * Holds every request subscription. Once it is disposed, anything added later is disposed at
     * once, so no new request runs after onCleared or onDestroy.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Profile from the last successful onStart, null until then; closeChat and openChat reuse it.
     */
    private var cacheStudentProfilesDTO: StudentProfilesDTO? = null
    /**
     * Mapped sessions from the latest chat history response whose body had data.
     */
    private var cacheChatItem = emptyList<ChatItemModel>()

    //region open controlling State
    val chatBannerState: MutableLiveData<HomeChatState> = MutableLiveData()

    fun onStart(student: StudentDTO) {
        val talkApiService = ApiService.createServiceNew(TalkService::class.java)

        // A missing studentId is sent as -1 instead of skipping the request.
        disposable.add(
            talkApiService.getStudentProfiles(student.studentId?.toInt() ?: -1)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .timeout(60, TimeUnit.SECONDS)
                .subscribeWith(object :
                    RxSquCallback<Response<JsonWrapper<StudentProfilesDTO>>>() {
                    override fun onSuccess(response: Response<JsonWrapper<StudentProfilesDTO>>) {
                        val responseData = response.body()?.data
                        if (response.isSuccessful) {
                            cacheStudentProfilesDTO = responseData
                            PreferenceUtils.saveObject("TALK_STUDENT_PROFILE", responseData)
                            // Shows the banner first, and the branches below may then post false.
                            // With postValue, an observer can receive only the later of the two
                            // values.
                            chatBannerState?.postValue(IsShowBanner(true))

                            // Chat history is fetched only when the profile reports a package for
                            // activateCourse. A null profile makes this false and hides the
                            // banner.
                            if (responseData?.isPackageExist(student.activateCourse?.toLong()) == true) {
                                getLastChatHistory(student, response.body()?.data)
                            } else {
                                chatBannerState?.postValue(IsShowBanner(false))
                            }
                        } else {
                            chatBannerState?.postValue(
                                IsShowBanner(false)
                            )
                        }
                    }

                    override fun onFail(e: SquException) {
                        chatBannerState?.postValue(
                            OnError(e)
                        )
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        chatBannerState?.postValue(
                            UnknownErrorState("Something wrong ${e.cause?.message}")
                        )
                    }
                })
        )
    }

    /**
     * Posts StudentHavePackage when the call is unsuccessful or returns no sessions, and otherwise
     * hands the sessions to showRecentChat. studentProfilesDTO is only passed through into the
     * posted states.
     */
    private fun getLastChatHistory(student: StudentDTO, studentProfilesDTO: StudentProfilesDTO?) {
        val bodyOfRequest = ChatSessionBody(studentId = student.studentId)
        disposable.add(
            ApiService.createServiceNew(TalkService::class.java)
                .getChatSessions(bodyOfRequest)
                .timeout(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object :
                    RxSquCallback<Response<JsonWrapper<List<ChatSessionDTO>>>>() {
                    override fun onSuccess(response: Response<JsonWrapper<List<ChatSessionDTO>>>) {
                        if (response.isSuccessful) {
                            val responseData = response.body()?.data
                            // An empty list still replaces the cache, but a null body leaves the
                            // previous cache in place.
                            responseData?.let {
                                cacheChatItem =
                                    TalkProfileDomainMapper.chatSessionDtoToChatItemModel(it)
                            }

                            if (responseData != null && responseData.isNotEmpty()) {
                                showRecentChat(
                                    TalkProfileDomainMapper.chatSessionDtoToChatItemModel(
                                        responseData
                                    ),
                                    studentProfilesDTO
                                )
                            } else {
                                chatBannerState?.postValue(
                                    StudentHavePackage(studentProfilesDTO)
                                )
                            }
                        } else {
                            chatBannerState?.postValue(StudentHavePackage(studentProfilesDTO))
                        }
                    }

                    override fun onFail(e: SquException) {
                        chatBannerState?.postValue(OnError(e))
                    }

                    override fun onError(e: Throwable) {
                        chatBannerState?.postValue(UnknownErrorState("Something Wrong, cause by request timeout"))
                    }
                })
        )
    }

    //endregion

    private fun showRecentChat(
        recentChat: List<ChatItemModel>,
        studentProfilesDTO: StudentProfilesDTO?
    ) {

        // Walks the list from its end and stops at the first ON_GOING or ACCEPTED session, so the
        // last such entry wins. For example, statuses ACCEPTED, ON_GOING, other yield the second
        // item.
        var onGoingChatIndex: ChatItemModel? = null
        val iterator = recentChat.listIterator(recentChat.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.status == ChatSessionDTO.Status.ON_GOING || item.status == ChatSessionDTO.Status.ACCEPTED
            ) {
                onGoingChatIndex = item
                break
            }
        }
        if (onGoingChatIndex != null) {
            chatBannerState?.postValue(
                StudentHaveRecentChat(
                    studentProfilesDTO,
                    onGoingChatIndex
                )
            )
        } else {
            chatBannerState?.postValue(StudentHavePackage(studentProfilesDTO))
        }
    }

    fun onReceiveNewChat(recentChat: ChatItemModel) {
        // Assigning value directly must happen on the main thread, unlike the postValue calls in
        // the network callbacks.
        chatBannerState?.value = StudentReceiveNewChat(recentChat)
    }

    fun closeChat() {
        // Falls back to the package state with the cached profile, which is null if onStart never
        // succeeded.
        chatBannerState?.value = StudentHavePackage(cacheStudentProfilesDTO)

    }

    /**
     * Re-fetches sessions with the cached profile instead of reloading the profile.
     */
    fun openChat(studentDTO: StudentDTO) {
        getLastChatHistory(studentDTO, cacheStudentProfilesDTO)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Performs the same disposal as onCleared, but can be called earlier. After it runs, requests
     * from onStart or openChat are disposed as soon as they are added.
     */
    fun onDestroy() {
        disposable.dispose()
    }
}
