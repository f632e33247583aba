/*
 * Builds the feeds stack by hand against a fresh BackendStandIn for each test: a Retrofit FeedsApi
 * with Gson and RxJava2 adapters, FeedsRepoImpl with its three mappers, and the use cases and view
 * models on top. Results are delivered on the Android main-thread scheduler, so await repeatedly
 * idles Robolectric's main looper until a callback or LiveData yields a value. Each FeedsViewModel
 * carries one student id, so separate instances act as separate students sharing one backend.
 */
package com.cydevo.feeds

import android.os.Looper
import com.cydevo.data.apis.FeedsApi
import com.cydevo.data.mapper.feeds.FeedsDetailMapper
import com.cydevo.data.mapper.feeds.FeedsLikeMapper
import com.cydevo.data.mapper.feeds.FeedsMapper
import com.cydevo.data.repositoryimpl.FeedsRepoImpl
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.interactor.feeds.GetDetailFeed
import com.cydevo.domain.interactor.feeds.GetFeeds
import com.cydevo.domain.interactor.feeds.PutLikeFeeds
import com.cydevo.domain.interactor.semiprivate.GetStudent
import com.cydevo.domain.repository.PrefUtilRepository
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.feeds.presentation.viewmodel.DetailFeedsViewModel
import com.cydevo.feeds.presentation.viewmodel.FeedsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.eltevel.common.util.PreferenceUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * Feeds timeline: the app's FeedsViewModel pages the posts newest first through its use cases,
 * repository and FeedsApi against the backend stand-in; a like counts once per student; the post
 * detail of an unknown post is an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeedsTimelineTest {

    private lateinit var backend: BackendStandIn
    private lateinit var repo: FeedsRepoImpl
    /**
     * Use cases post their results to the main-thread scheduler. Under Robolectric that work runs
     * only when the main looper is idled, which await does on every pass.
     */
    private val main = object : PostExecutionThread {
        override val scheduler = AndroidSchedulers.mainThread()
    }

    @Before
    fun setUp() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
        // A new backend for each test keeps posts and likes from carrying over; tearDown stops it.
        backend = BackendStandIn.start(0)
        // Retrofit requires a base URL that ends in "/", hence the appended slash.
        val api = Retrofit.Builder().baseUrl(backend.url() + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(FeedsApi::class.java)
        repo = FeedsRepoImpl(api, FeedsMapper(), FeedsDetailMapper(), FeedsLikeMapper())
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * The student comes from studentId, set right after construction. GetStudent gets a dynamic
     * proxy of PrefUtilRepository whose every call returns null.
     */
    private fun timeline(studentId: Long) = FeedsViewModel(
        GetFeeds(repo, main),
        GetStudent(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrefUtilRepository::class.java)) { _, _, _ -> null } as PrefUtilRepository, main),
        PutLikeFeeds(repo, main),
    ).also { it.studentId = studentId }

    /**
     * Polls for up to 30 s. Each pass idles the main looper so posted results are delivered,
     * returns the first non-null read, and sleeps 20 ms between passes; check fails with "timed
     * out" once the deadline passes.
     */
    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun page(vm: FeedsViewModel, index: Int): List<FeedsData.Feed> {
        var result: List<FeedsData.Feed>? = null
        // The error callback throws AssertionError, so a failed load fails the test instead of
        // letting await run until it times out.
        vm.getData(index, { result = it }, { throw AssertionError(it) })
        return await { result }
    }

    @Test
    fun timelineIsPagedNewestFirst() {
        backend.home().addFeed("Admin", "first post")
        backend.home().addFeed("Teacher", "second post")

        val vm = timeline(7)
        // "first post" is added before "second post", yet page 0 lists "second post" first, so the
        // timeline is newest first.
        assertEquals(listOf("second post", "first post"), page(vm, 0).map { it.content })
        assertEquals(false, vm.isEmptyFirstPage.value)
        // A second call to page reloads page 0; a plain post is typed as ARTICLE.
        assertEquals(FeedsData.Feed.Type.ARTICLE, page(vm, 0)[0].type)
    }

    @Test
    fun likeCountsOncePerStudentAndShowsInTheTimeline() {
        // addFeed returns the post's id, which the likes below target.
        val id = backend.home().addFeed("Admin", "post")
        fun like(vm: FeedsViewModel, like: Boolean): FeedsData.FeedsLikeData {
            vm.putLikeFeeds(id, like)
            // Loading or error states read as null here, so the wait continues until
            // putLikeFeedsLiveData holds a Success.
            return await { (vm.putLikeFeedsLiveData.value as? ResultState.Success)?.data }
        }

        val seven = timeline(7)
        like(seven, true)
        // Each like after the first uses a new view model, because an old one would still hold its
        // earlier Success and await would return it at once. Student 7 liking again leaves the
        // total at 1.
        assertEquals(1, like(timeline(7), true).totalLike)
        // Student 8's like raises the total to 2; student 7's unlike below brings it back to 1.
        assertEquals(2, like(timeline(8), true).totalLike)
        assertEquals(1, like(timeline(7), false).totalLike)

        // Student 7 sees the post as not liked, but the total still counts student 8's like.
        val seenBy7 = page(timeline(7), 0).single()
        assertEquals(false, seenBy7.like)
        assertEquals(1, seenBy7.totalLike)
        assertEquals(true, page(timeline(8), 0).single().like)
    }

    @Test
    fun unknownPostIsAnError() {
        val detail = DetailFeedsViewModel(GetDetailFeed(repo, main), PutLikeFeeds(repo, main))
        detail.fetchDetailFeeds("999")
        // A detail request for an id the backend never issued ends in ResultState.Error.
        assertTrue(await { detail.getDetailFeeds.value } is ResultState.Error)
    }
}
