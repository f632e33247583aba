package com.cydevo.storage

import com.cydevo.storage.cache.CacheFactory
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The JSON cache keeps one row per request id in SQLite, with the time it was written; callers
 * compare that time with the configured TTL.
 */
@RunWith(RobolectricTestRunner::class)
class CacheTest {

    data class Studies(val names: List<String>, val active: Int)

    private val dao = CacheDAO(DBHelper(RuntimeEnvironment.getApplication()))
    private val factory = CacheFactory(dao, Gson())

    @Test
    fun storeLoadOverwriteAndDeleteOneSlotPerRequestId() {
        val cache = factory.create("GET v2/studies", Studies::class.java)
        assertNull(cache.load())

        val before = System.currentTimeMillis()
        cache.store(Studies(listOf("English"), 1))
        cache.store(Studies(listOf("English", "Japanese"), 2))

        // Another cache for the same id reads the same row: the second store replaced the first.
        assertEquals(Studies(listOf("English", "Japanese"), 2),
            factory.create("GET v2/studies", Studies::class.java).load())
        val stamp = dao.getCacheEntity("GET v2/studies")!!.timeStamp.toLong()
        assertTrue(stamp >= before)

        // Other ids are separate slots.
        assertNull(factory.create("GET v2/other", Studies::class.java).load())

        cache.delete()
        assertNull(cache.load())
    }
}
