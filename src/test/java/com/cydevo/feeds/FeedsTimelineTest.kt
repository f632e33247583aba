package com.cydevo.feeds

import com.cydevo.data.apis.FeedsApi
import com.cydevo.data.dtos.feeds.FeedsDto
import com.cydevo.domain.interactor.feeds.GetFeeds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/** Feeds timeline: the app's FeedsApi pages the posts newest first; a like counts once per student. */
class FeedsTimelineTest {

    private lateinit var backend: BackendStandIn
    private lateinit var api: FeedsApi

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        api = Retrofit.Builder().baseUrl(backend.url() + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(FeedsApi::class.java)
    }

    @After
    fun tearDown() = backend.stop()

    private fun page(offset: Int, limit: Int, studentId: Long) = api.getFeeds(
        mapOf(GetFeeds.LIMIT to limit, GetFeeds.OFFSET to offset, GetFeeds.STUDENT_ID to studentId)
    ).blockingFirst().data!!.feeds!!

    private fun like(feedId: Int, like: Boolean, studentId: Long) =
        api.putLike(mapOf("feedId" to feedId, "like" to like, "studentId" to studentId)).blockingFirst().data!!

    @Test
    fun timelineIsPagedNewestFirst() {
        backend.home().addFeed("Admin", "first post")
        backend.home().addFeed("Teacher", "second post")

        val all = page(0, 10, 7)
        assertEquals(listOf("second post", "first post"), all.map { it.content })
        assertEquals(FeedsDto.Feed.Type.ARTICLE, all[0].type)
        assertEquals(listOf("first post"), page(1, 1, 7).map { it.content })
    }

    @Test
    fun likeCountsOncePerStudentAndShowsInTheTimeline() {
        val id = backend.home().addFeed("Admin", "post")

        like(id, true, 7)
        val twice = like(id, true, 7)
        assertEquals(1, twice.totalLike)
        assertEquals(true, twice.like)
        assertEquals(2, like(id, true, 8).totalLike)
        assertEquals(1, like(id, false, 7).totalLike)

        val seenBy7 = page(0, 10, 7).single()
        assertEquals(false, seenBy7.like)
        assertEquals(1, seenBy7.totalLike)
        assertEquals(true, page(0, 10, 8).single().like)
    }

    @Test
    fun unknownPostIsAnError() {
        val error = runCatching { api.getDetailFeeds("999").blockingFirst() }.exceptionOrNull()
        assertTrue(error is HttpException && error.code() == 404)
    }
}
