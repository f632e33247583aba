/*
 * Backs the teacher detail screen: it loads a teacher's public profile and testimonies, posts and
 * deletes testimonies, and pages through reviews. Each network call runs on the IO scheduler and
 * delivers on the main thread. Results are written into private MutableLiveData, which the screen
 * reads through read-only LiveData properties. For paging, initGetAllReviews stores the teacher id
 * and builds a PagedList from the factory; the factory's data sources call back into getData for
 * each page. All subscriptions share one CompositeDisposable, which is released when the ViewModel
 * is cleared.
 */
package com.eltevel.student.feature.teacherdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.cydevo.core_ui.util.LoadingState
import com.cydevo.domain.pagination.CommonDataSourceDelegate
import com.cydevo.domain.pagination.CommonDataSourceFactory
import com.cydevo.domain.pagination.PaginationConstants
import com.google.gson.JsonObject
import timber.log.Timber
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.TestimoniesRequestV2
import com.eltevel.student.data.remote.response_v2.TeacherDetailResponseV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2.Data.Comment
import com.eltevel.student.data.remote.service.TeacherServiceV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Acts as its own CommonDataSourceDelegate, so the paging factory fetches pages through getData
 * here rather than in a separate repository.
 */
class TeacherDetailViewModel : BaseViewModel(), CommonDataSourceDelegate<TeacherTestimoniesResponseV2.Data.Comment> {
    companion object {
        private const val STUDY_ID = "studyId"
        private const val STUDENT_ID = "studentId"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
    }

    var teacherDetail: TeacherDetailResponseV2? = null
    /**
     * Read by getData for every page request, with null sent as 0. getReviewTestimony,
     * getTeacherProfileDetail and initGetAllReviews overwrite it, so whichever ran last decides
     * which teacher is paged.
     */
    private var teacherId: Int? = 0

    private val teacher = MutableLiveData<TeacherDetailResponseV2>()
    private val teacherTestimonies = MutableLiveData<TeacherTestimoniesResponseV2>()
    private val onError = MutableLiveData<String>()
    private val addTestimonies = MutableLiveData<Response<JsonObject>>()
    private val disposable = CompositeDisposable()
    private val testimoniesDelete = MutableLiveData<Response<JsonObject>>()
    private val onErrorAddTestimonies = MutableLiveData<String>()
    private val onErrorDeleteTestimonies = MutableLiveData<String>()
    /**
     * A null teacherID throws a NullPointerException at the !! before any request is made. The
     * same LiveData is returned on every call, so observers see only the latest response. Failures
     * go to isErrorAddTestimonies instead.
     */
    fun addTestimonies(teacherID: Int?, testimoniesRequest: TestimoniesRequestV2): LiveData<Response<JsonObject>> {
        disposable.add(ApiService.createServiceNew(TeacherServiceV2::class.java).postTestimonies(
                teacherID!!,
                testimoniesRequest
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext {                addTestimonies.value = it as Response<JsonObject>? }
                .doOnError { onErrorAddTestimonies.value = it.message }.subscribe())
        return addTestimonies
    }

    /**
     * Success is published through the returned LiveData. Failures are written to the shared
     * onError, so they show up on isError alongside profile and review load errors.
     */
    fun deleteTestimonies(teacherID: Int): LiveData<Response<JsonObject>> {
        disposable.add(ApiService.createServiceNew(TeacherServiceV2::class.java).deleteTestimonies(
                teacherID
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext {                testimoniesDelete.value = it }
                .doOnError { onError.value = it.message }.subscribe())
        return testimoniesDelete
    }

    // Load Review Using Paging
    override val executor: Executor = Executors.newFixedThreadPool(PaginationConstants.FIXED_THREADPOOL)

    /**
     * Empty placeholder until initGetAllReviews assigns a new LiveData. Observe it only after that
     * call, because reassigning the property does not move existing observers.
     */
    override var contentLiveData: LiveData<PagedList<Comment>> = MutableLiveData()

    /**
     * Replaced in initGetAllReviews by a switchMap over the factory's current data source.
     */
    override var networkState: LiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)

    override var errorLiveData: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Pairs whether the first page had no comments with the full response. It is set only for the
     * initial index.
     */
    val isEmptyFirstPage = MutableLiveData<Pair<Boolean, TeacherTestimoniesResponseV2>>()

    val isFirstTimeLoading = MutableLiveData<Boolean>()

    /**
     * Offset paging: the itemIndex passed in by the data source is sent as the offset, with
     * PaginationConstants.LIMIT_ITEM as the page size.
     */
    override fun getData(itemIndex: Int, onResult: (List<Comment>) -> Unit, onErrorRequest: (Throwable?) -> Unit) {
        val query = hashMapOf<String, Any>()
        query[LIMIT] = PaginationConstants.LIMIT_ITEM
        query[OFFSET] = itemIndex
        query["teacherId"] = teacherId ?: 0
        query["testiTo"] = "teacher"
        query["testiTold"] = teacherId ?: 0
        disposable.add(
                ApiService.createServiceNew(TeacherServiceV2::class.java).getTeacherTestimonies(teacherId,query)
                 .map { it!! }
                 .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            if (itemIndex == PaginationConstants.INITIAL_INDEX) {
                                isFirstTimeLoading.value = false
                                isEmptyFirstPage.value = it.data.comments.isNullOrEmpty() to it
                            }
                            // A null comments list is reported as an error through onErrorRequest.
                            // An empty list still goes to onResult.
                            if (it.data.comments != null) {
                                Timber.d("Teacher Reviews ${it.data.comments?.size}")
                                onResult(it.data.comments!!)
                            } else {
                                Timber.d("Teacher Reviews null")
                                onErrorRequest(Throwable("Teacher Reviews Empty"))
                            }
                        }
                        .doOnError {
                            Timber.d("Teacher Reviews Error ${it.message}")
                            // First-page failures are published on errorLiveData for the screen
                            // and do not call onErrorRequest. Failures on later pages are passed
                            // back to the data source.
                            if (itemIndex == PaginationConstants.INITIAL_INDEX) {
                                isFirstTimeLoading.value = false
                                errorLiveData.value = it
                            } else {
                                onErrorRequest(it)
                            }
                        }
                        .subscribe())
    }

    /**
     * Created lazily with this ViewModel as the delegate, so its data sources call getData.
     */
    val factory: CommonDataSourceFactory<Comment> by lazy {
        CommonDataSourceFactory(PaginationConstants.INITIAL_INDEX, this)
    }


    fun getReviewTestimony(teacherID: Int){
        val map = HashMap<String, Any>()
        map["teacherId"] = teacherId ?: 0
        map["testiTo"] = "teacher"
        map["testiTold"] = teacherId ?: 0
        // Setting the id here also points later paged requests at this teacher.
        this.teacherId = teacherID
        // This request sends an empty query map, and its result is published on testimonies.
        disposable.add(ApiService.createServiceNew(TeacherServiceV2::class.java).getTeacherTestimonies(
            teacherID,HashMap()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    teacherTestimonies.value = it
            }
            .doOnError { onError.value = it.message }.subscribe())
    }
    fun getTeacherProfileDetail( teacherID: Int?) {
        this.teacherId = teacherID
        val map = HashMap<String, Any>()
        map["profile"] = "public"
        // Asks for the teacher's public profile through the "profile" query parameter.
        disposable.add(ApiService.createServiceNew(TeacherServiceV2::class.java).getTeacherDetail(
                teacherID,
                map
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    teacher.value = it
                }
                .doOnError {
                    Timber.e("Teacher Profile : ${it.message}")
                    onError.value = it.message
                }
                .subscribe())
    }

    val testimonies: LiveData<TeacherTestimoniesResponseV2>
        get() = teacherTestimonies

    fun initGetAllReviews(teacherID: Int) {
        teacherId = teacherID
        // Marks the first page as loading. getData resets the flag on its first response or error.
        isFirstTimeLoading.value = true
        // Follows whichever data source the factory emitted most recently, so after a retry the
        // state comes from the new source.
        networkState = factory.mutableLiveData.switchMap { it.networkState }
        val pagedListConfig = PagedList.Config.Builder()
                .setPrefetchDistance(PaginationConstants.THRESHOLD)
                .setInitialLoadSizeHint(PaginationConstants.LIMIT_ITEM)
                .setEnablePlaceholders(false)
                .setPageSize(PaginationConstants.LIMIT_ITEM)
                .build()
        // Each call builds a new paged LiveData, which callers must observe again.
        contentLiveData = LivePagedListBuilder(factory, pagedListConfig)
                .setFetchExecutor(executor)
                .build()
    }
    val isError: LiveData<String>
        get() = onError

    val isErrorAddTestimonies: LiveData<String>
        get() = onErrorAddTestimonies

    val isErrorDeleteTestimonies: LiveData<String>
        get() = onErrorDeleteTestimonies

    val teacherDetailLiveData: LiveData<TeacherDetailResponseV2>
        get() = teacher

    override fun onCleared() {
        super.onCleared()
        // clear disposes any in-flight requests. dispose then makes the composite refuse later
        // additions.
        disposable.clear()
        disposable.dispose()
    }

    fun onDestroy() {
        // After this, any request started through the shared composite is disposed as soon as it
        // is added, so no result is delivered.
        disposable.dispose()
    }

    fun retryInitGetAllReviews() {
        // Invalidates the current data source so the paged list reloads from a fresh one. If no
        // source exists yet, this does nothing.
        factory.mutableLiveData.value?.invalidate()
    }
}
