/*
 * Loads one feed's details and sends like or unlike requests for it. Each result is passed into
 * LiveData that a screen observes. Both fetchDetailFeeds overloads give a subscriber to the same
 * GetDetailFeed interactor and post into _getDetailFeeds. They differ only in whether the id goes
 * in as feedIdStr or feedIdInt. putLikeFeeds uses the studentId read when the view model is built.
 */
package com.cydevo.feeds.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.interactor.feeds.GetDetailFeed
import com.cydevo.domain.interactor.feeds.PutLikeFeeds
import com.cydevo.domain.subscriber.DefaultSubscriber
import com.cydevo.domain.subscriber.ResultState
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailFeedsViewModel(
    private val getDetailFeed: GetDetailFeed,
    private val putLikeFeeds: PutLikeFeeds
) : BaseViewModel() {

    /**
     * Holds a feed id and a like flag for callers to read and write; this class never reads or
     * changes it, and it starts as feed 0, not liked.
     */
    var selectedFeedLike = Pair(0, false)
    /**
     * Read once at construction from the stored student profile; a missing profile and a missing
     * id both become 0, which putLikeFeeds treats as no student.
     */
    private var studentId: Long? =
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.studentId ?: 0

    private val _getDetailFeeds = MutableLiveData<ResultState<FeedsData.Feed>>()
    val getDetailFeeds: LiveData<ResultState<FeedsData.Feed>> = _getDetailFeeds

    private val _putLikeFeeds = MutableLiveData<ResultState<FeedsData.FeedsLikeData>>()
    val putLikeFeedsLiveData: LiveData<ResultState<FeedsData.FeedsLikeData>> = _putLikeFeeds

    fun fetchDetailFeeds(feedsId: String) {

        // Runs on the IO dispatcher, so results must be delivered with postValue; setValue is only
        // allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {

            getDetailFeed.execute(object :
                DefaultSubscriber<FeedsData.Feed>() {
                override fun onError(error: ResultState<FeedsData.Feed>) {
                    _getDetailFeeds.postValue(error)
                }

                override fun onSuccess(data: ResultState<FeedsData.Feed>) {
                    _getDetailFeeds.postValue(data)
                }
            }, GetDetailFeed.Params(feedIdStr = feedsId))
        }
    }

    /**
     * Same flow as the String overload; callers pick the overload by the type of id they hold.
     */
    fun fetchDetailFeeds(feedsId: Int) {

        viewModelScope.launch(Dispatchers.IO) {

            getDetailFeed.execute(object :
                DefaultSubscriber<FeedsData.Feed>() {
                override fun onError(error: ResultState<FeedsData.Feed>) {
                    _getDetailFeeds.postValue(error)
                }

                override fun onSuccess(data: ResultState<FeedsData.Feed>) {
                    _getDetailFeeds.postValue(data)
                }
            }, GetDetailFeed.Params(feedIdInt = feedsId))
        }
    }

    /**
     * Both interactors are disposed before the base class cleanup runs.
     */
    override fun onCleared() {
        putLikeFeeds.dispose()
        getDetailFeed.dispose()
        super.onCleared()
    }

    fun putLikeFeeds(
        feedsId: Int,
        like: Boolean
    ) {
        // With no student id the request is skipped and nothing is posted. For example, a profile
        // without a studentId yields 0, so observers of putLikeFeedsLiveData see no change.
        if (studentId != 0L) {
            putLikeFeeds.execute(object :
                DefaultSubscriber<FeedsData.FeedsLikeData>() {
                override fun onError(error: ResultState<FeedsData.FeedsLikeData>) {
                    _putLikeFeeds.postValue(error)
                }

                override fun onSuccess(data: ResultState<FeedsData.FeedsLikeData>) {
                    _putLikeFeeds.postValue(data)
                }
            }, PutLikeFeeds.Params(feedId = feedsId, like = like, studentId = studentId))
        }
    }
}
