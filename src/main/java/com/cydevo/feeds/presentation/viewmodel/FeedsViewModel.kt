/*
 * Drives a paged list of feeds, and also loads the local student record and sends like requests.
 * initGetFeeds must run first: it builds a LivePagedListBuilder over a CommonDataSourceFactory
 * that has this view model as its delegate, so getData supplies every page. It also replaces the
 * networkState and contentLiveData references, so observers should subscribe after it. getData
 * turns each GetFeeds result into onResult or an error. For the first page it also updates
 * isFirstTimeLoading, isEmptyFirstPage and the stored latest feed id. Later calls to initGetFeeds,
 * and calls to retry, invalidate the current source instead of rebuilding the pipeline.
 */
package com.cydevo.feeds.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.cydevo.core_ui.util.LoadingState
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.interactor.feeds.GetFeeds
import com.cydevo.domain.interactor.feeds.PutLikeFeeds
import com.cydevo.domain.interactor.semiprivate.GetStudent
import com.cydevo.domain.pagination.CommonDataSourceDelegate
import com.cydevo.domain.pagination.CommonDataSourceFactory
import com.cydevo.domain.pagination.PaginationConstants
import com.cydevo.domain.subscriber.DefaultSubscriber
import com.cydevo.domain.subscriber.ResultState
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.activeCourseId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FeedsViewModel(
    private val getFeeds: GetFeeds,
    private val getStudent: GetStudent,
    private val putLikeFeeds: PutLikeFeeds
) : BaseViewModel(), CommonDataSourceDelegate<FeedsData.Feed> {

    /**
     * Guards initGetFeeds so the paging pipeline is built once; the first call sets it to true.
     */
    var isAlreadyLoad = false
    var isObserveFirstTime = false

    /**
     * Sent with every GetFeeds request; stays null unless a caller sets it.
     */
    var studyId: Int? = null

    var selectedFeedLike = Pair(0, false)
    /**
     * Never assigned in this class; it is sent as-is in both GetFeeds and PutLikeFeeds params.
     */
    var studentId : Long? = 0

    /**
     * Lazy, so the factory and its delegate link are created on first use; paging starts at
     * PaginationConstants.INITIAL_INDEX.
     */
    val factory: CommonDataSourceFactory<FeedsData.Feed> by lazy {
        CommonDataSourceFactory(PaginationConstants.INITIAL_INDEX, this)
    }

    override var errorLiveData = MutableLiveData<Throwable>()
    /**
     * Thread pool that runs page fetches; onCleared shuts it down.
     */
    override val executor: Executor = Executors.newFixedThreadPool(PaginationConstants.FIXED_THREADPOOL)
    /**
     * A placeholder in the LOADING state until initGetFeeds replaces the reference; observers
     * attached earlier keep watching this old object.
     */
    override var networkState: LiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)
    override var contentLiveData: LiveData<PagedList<FeedsData.Feed>> = MutableLiveData()
    /**
     * True while the first page is requested; getData resets it to false on success or on error.
     */
    val isFirstTimeLoading = MutableLiveData<Boolean>()
    val isEmptyFirstPage = MutableLiveData<Boolean>()

    private val _getStudent = MutableLiveData<ResultState<StudentDTO>>()
    val getStudentLiveData: LiveData<ResultState<StudentDTO>> = _getStudent

    private val _putLikeFeeds = MutableLiveData<ResultState<FeedsData.FeedsLikeData>>()
    val putLikeFeedsLiveData: LiveData<ResultState<FeedsData.FeedsLikeData>> = _putLikeFeeds

    fun fetchStudentFromLocal() {

        // Results are sent with postValue because this runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {

            getStudent.execute(object :
                DefaultSubscriber<StudentDTO>() {
                override fun onError(error: ResultState<StudentDTO>) {
                    _getStudent.postValue(error)
                }

                override fun onSuccess(data: ResultState<StudentDTO>) {
                    _getStudent.postValue(data)
                }
            }, null)
        }
    }

    /**
     * Called by the paging source for each page. Errors on the first page (itemIndex equal to
     * INITIAL_INDEX) go to errorLiveData for the screen. Errors on later pages are returned
     * through onErrorRequest to the paging source.
     */
    override fun getData(
        itemIndex: Int,
        onResult: (List<FeedsData.Feed>) -> Unit,
        onErrorRequest: (Throwable?) -> Unit
    ) {
        getFeeds.execute(object : DefaultSubscriber<FeedsData>() {
            override fun onError(error: ResultState<FeedsData>) {
                // Only ResultState.Error carries a throwable; other states are ignored.
                if (error is ResultState.Error) {
                    Timber.d("FEEDS Error ${error.throwable.message}")
                    if (itemIndex == PaginationConstants.INITIAL_INDEX) {
                        // setValue is used here, not postValue, so this callback must arrive on
                        // the main thread.
                        isFirstTimeLoading.value = false
                        errorLiveData.value = error.throwable
                    } else {
                        onErrorRequest(error.throwable)
                    }
                }
            }

            override fun onSuccess(data: ResultState<FeedsData>) {
                if (data is ResultState.Success) {
                    if (itemIndex == PaginationConstants.INITIAL_INDEX) {
                        isFirstTimeLoading.value = false
                        // A null feed list also counts as empty.
                        isEmptyFirstPage.value = data.data.feeds.isNullOrEmpty()
                        // The key ends with activeCourseId, so each course keeps its own value.
                        // For example, if activeCourseId is 7 and the newest feed is 120,
                        // latestFeedId7 is saved as 120. An empty first page saves 0.
                        PreferenceUtils.saveInt(
                            "latestFeedId" + activeCourseId,
                            data.data.feeds?.firstOrNull()?.feedId ?: 0
                        )
                    }

                    data.data.feeds?.let {
                        Timber.d("FEEDS ${it.size}")

                        onResult(it)
                    } ?: kotlin.run {
                        Timber.d("FEEDS null")
                        onErrorRequest(Throwable("Feeds Empty"))
                    }
                }
            }
        }, GetFeeds.Params(PaginationConstants.LIMIT_ITEM, itemIndex, studyId, studentId))
    }

    fun initGetFeeds() {
        isFirstTimeLoading.value = true

        if (!isAlreadyLoad) {
            isAlreadyLoad = true

            // switchMap follows whichever data source the factory currently exposes, so the state
            // keeps tracking new sources after invalidation.
            networkState = factory.mutableLiveData.switchMap {
                it.networkState
            }

            // Placeholders are on, the first load is sized by INITIAL_LIMIT_ITEM, and later pages
            // use LIMIT_ITEM. The next page is prefetched THRESHOLD items before the end.
            val config: PagedList.Config = PagedList.Config.Builder()
                .setPrefetchDistance(PaginationConstants.THRESHOLD)
                .setInitialLoadSizeHint(PaginationConstants.INITIAL_LIMIT_ITEM)
                .setEnablePlaceholders(true)
                .setPageSize(PaginationConstants.LIMIT_ITEM)
                .build()

            // Page loads run on executor rather than the main thread.
            contentLiveData = LivePagedListBuilder(factory, config)
                .setFetchExecutor(executor)
                .build()

            println("initGetFeeds")
        } else {
            // Keeps the existing pipeline and invalidates the current source, so data reloads
            // through getData.
            retry()

            println("initGetFeeds retry")
        }
    }

    override fun onCleared() {
        getFeeds.dispose()
        getStudent.dispose()
        putLikeFeeds.dispose()
        (executor as? ExecutorService)?.shutdown()

        super.onCleared()
    }

    fun putLikeFeeds(
        feedsId: Int,
        like: Boolean
    ) {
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

    fun retry() {
        // Does nothing if the factory has not yet created a data source.
        factory.mutableLiveData.value?.invalidate()
    }
}
