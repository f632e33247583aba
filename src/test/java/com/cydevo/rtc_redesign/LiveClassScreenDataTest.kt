/*
 * Builds the class screen's repository by hand over a freshly started backend, with Retrofit and
 * Gson over HTTP and a cache in Robolectric's database. JUnit makes a new instance for each test,
 * so every test gets its own backend seeded with course 601, and `stop` shuts it down afterwards.
 * Each test calls the repository's suspend functions inside `runBlocking`. Results are cast to
 * `RESTResult.Success`, so a failed call surfaces as a cast exception rather than an assertion.
 */
package com.cydevo.rtc_redesign

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cydevo.core.configuration.repository.ConfigurationRepositoryImpl
import com.cydevo.core.configuration.service.ConfigurationService
import com.cydevo.core.dispatcher.DefaultDispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_redesign.api.RtcRedesignService
import com.cydevo.rtc_redesign.repository.RtcRedesignRepositoryImpl
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.upskill.AttendeeRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * What the class screen loads through its repository: the course with its teacher (kept in the
 * cache for the screen), the whiteboard toggle the teacher set, and attendance, which the
 * repository reports as null when the server refuses it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassScreenDataTest {

    private val start = System.currentTimeMillis()
    /**
     * `apply` seeds course 601 before anything is requested; the class lasts from `start` to
     * `start` + 3,600,000 ms, one hour.
     */
    private val backend = BackendStandIn.start(0).apply {
        liveClasses().addClass(601, 91, "Citra", start, start + 3_600_000, false, 6)
    }
    /**
     * The "/" is appended because Retrofit rejects a base URL that does not end in a slash.
     */
    private val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/")
        .addConverterFactory(GsonConverterFactory.create()).build()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val gson = Gson()
    /**
     * The same DAO backs both the cache factory and the repository, so the test can load what the
     * repository cached.
     */
    private val cacheDAO = CacheDAO(DBHelper(context))
    private val cacheFactory = CacheFactory(cacheDAO, gson)
    /**
     * The configuration repository keeps its values in a private preferences file named
     * "live-test".
     */
    private val repository = RtcRedesignRepositoryImpl(
        cacheFactory, cacheDAO, gson,
        ConfigurationRepositoryImpl(
            retrofit.create(ConfigurationService::class.java),
            context.getSharedPreferences("live-test", Context.MODE_PRIVATE),
            DefaultDispatcherProvider()
        ),
        retrofit.create(RtcRedesignService::class.java)
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun courseOfTheClassIsLoadedAndCached() = runBlocking {
        val course = (repository.getCourse(601) as RESTResult.Success).value!!
        assertEquals(91L, course.teacher?.teacherId)
        // Reads back the entry the repository stored under its `CLASS_REQUEST_ID` key, decoded as
        // a `CourseDTO`.
        val cached = cacheFactory.create(RtcRedesignRepositoryImpl.CLASS_REQUEST_ID, CourseDTO::class.java).load()
        assertEquals(601L, cached?.courseId)
    }

    @Test
    fun whiteboardFollowsTheTeachersToggle() = runBlocking {
        // `single()` asserts the backend returns exactly one feature for course 601, user 7, role
        // "STUDENT".
        val open = (repository.getWhiteboardControlFeatures(601, 7, "STUDENT") as RESTResult.Success).value!!
        assertEquals("ENABLE", open.single().status)
        // Flipping read-only between two calls shows that the second call reaches the backend
        // again, rather than reusing the first result.
        backend.liveClasses().setWhiteboardReadOnly(601, true)
        val readOnly = (repository.getWhiteboardControlFeatures(601, 7, "STUDENT") as RESTResult.Success).value!!
        assertEquals("DISABLE", readOnly.single().status)
    }

    @Test
    fun attendanceOfAnUnknownClassComesBackNull() = runBlocking {
        assertNotNull(repository.postAttendeeClass(AttendeeRequest(601, 7)))
        // Course 999 was never seeded, so the backend refuses it, and the repository returns null
        // instead of throwing.
        assertNull(repository.postAttendeeClass(AttendeeRequest(999, 7)))
    }
}
