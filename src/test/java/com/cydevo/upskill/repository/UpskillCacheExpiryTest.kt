/*
 * Tests UpskillRepositoryImpl built directly from its cache, configuration repository and service
 * against a local backend, with the cache TTL set in a test preferences file. categories() reads
 * the repository's result and fetches() counts the backend's category requests, so each test can
 * tell a cached answer from a new fetch. The second test checks that the home content cached for
 * one category list is not returned for another.
 */
package com.cydevo.upskill.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cydevo.core.configuration.repository.ConfigurationRepositoryImpl
import com.cydevo.core.configuration.service.ConfigurationService
import com.cydevo.core.dispatcher.DefaultDispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.cydevo.upskill.api.UpskillService
import com.eltevel.common.util.PreferenceUtils
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * The upskill catalogue's categories, which its tabs read through the repository's cache: an entry
 * within the configured TTL is served as stored, an older one is fetched again.
 */
@RunWith(RobolectricTestRunner::class)
class UpskillCacheExpiryTest {

    /**
     * Starts the backend on port 0, so any free port, seeded with one Office course (category 21)
     * before any call.
     */
    private val backend = BackendStandIn.start(0).apply {
        learning().addCourse(1, "Excel basics", 21, "Office", "CRASH_COURSE", 0)
    }
    private val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/")
        .addConverterFactory(GsonConverterFactory.create()).build()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val cacheDAO = CacheDAO(DBHelper(context))
    private val prefs = context.getSharedPreferences("cache-test", Context.MODE_PRIVATE).apply {
        // commit writes at once, so the TTL is in place before the repository is built.
        edit().putInt("CacheTTL", 60).commit() // seconds, as the mobile config sends it
    }
    private val repository = UpskillRepositoryImpl(
        CacheFactory(cacheDAO, Gson()), cacheDAO, Gson(),
        ConfigurationRepositoryImpl(retrofit.create(ConfigurationService::class.java), prefs, DefaultDispatcherProvider()),
        retrofit.create(UpskillService::class.java), DefaultDispatcherProvider()
    )

    @After
    fun stop() = backend.stop()

    /**
     * The result is cast to Success, so a failed fetch fails the test with a cast error.
     */
    private fun categories() = runBlocking { (repository.getCategory(false) as RESTResult.Success).value!!.map { it.name } }
    private fun fetches() = backend.requests().count { it == "GET /v2/cydevo-upskill/all-category-list" }

    @Test
    fun aFreshEntryIsServedAndOneOlderThanTheTtlIsFetchedAgain() {
        PreferenceUtils.init(context) // no recent language change
        assertEquals(listOf("Office"), categories())
        backend.learning().addCourse(2, "Pitching", 22, "Business", "CRASH_COURSE", 0)
        // The new Business category is not seen, because the entry stored by the first call is
        // still within the 60 s TTL.
        assertEquals(listOf("Office"), categories())
        assertEquals(1, fetches())

        // The same entry, written 61 s ago.
        val entry = cacheDAO.getCacheEntity(UpskillRepositoryImpl.CATEGORIES_REQUEST_ID)!!
        // Deleting before inserting leaves a single entry for the request id. The stored content
        // is kept and its timestamp moved back 61,000 ms, one second past the 60 s TTL.
        cacheDAO.deleteCacheEntity(entry.requestId)
        cacheDAO.createAndInsertCacheEntity(entry.requestId, (entry.timeStamp.toLong() - 61_000).toString(), entry.content)
        // The aged entry is fetched again, so Business now appears and the fetch count rises to 2.
        assertEquals(listOf("Office", "Business"), categories())
        assertEquals(2, fetches())
    }

    @Test
    fun theHomeOfOneCategoryIsNotServedForAnother() {
        PreferenceUtils.init(context) // no recent language change
        backend.learning().addCourse(2, "Pitching", 22, "Business", "CRASH_COURSE", 0)
        // Reads the course titles of the first home section for the given category ids.
        fun courses(vararg categoryIds: Int) = runBlocking {
            (repository.getHomeUpskill(categoryIds.toTypedArray()) as RESTResult.Success).value!!
                .sections!!.first().courses!!.map { it.title }
        }
        // The first home, for category 21, holds only the Office course.
        assertEquals(listOf("Excel basics"), courses(21))
        // A home cached for [21] must not answer for [22]; a second request returns the Business
        // course.
        assertEquals(listOf("Pitching"), courses(22)) // the student picks another category
    }
}
