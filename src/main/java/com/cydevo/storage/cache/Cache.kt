/*
 * Persists one JSON value per request id through the DAO. store serializes it with Gson and saves
 * it with a millisecond timestamp, load turns the content back into tClass, and delete removes the
 * row.
 */
package com.cydevo.storage.cache

import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.model.CacheEntity
import com.google.gson.Gson
import java.util.Calendar

class Cache<T> (private val cacheDAO: ICacheDAO,
                private val gson: Gson,
                private val requestId: String,
                private val tClass: Class<T>) : ICache<T> {

    private fun getEntityString(entity: T): String {
        val jsonStringEntity = gson.toJson(entity)

        return jsonStringEntity
    }

    override fun delete() {
        cacheDAO.deleteCacheEntity(requestId)
    }

    override fun load(): T? {
        // Returns null when the DAO has no row for this request id.
        val cacheEntity = cacheDAO.getCacheEntity(requestId) ?: return null

        return gson.fromJson(cacheEntity.content, tClass)
    }

    override fun store(entityToStore: T): T? {
        // Checks for an existing row first, so a repeat store for the same id updates it rather
        // than inserting again.
        if (cacheDAO.getCacheEntity(requestId) == null) {
            cacheDAO.createAndInsertCacheEntity(requestId, Calendar.getInstance().timeInMillis.toString(), getEntityString(entityToStore))
        } else {
            cacheDAO.updateCacheEntity(requestId, Calendar.getInstance().timeInMillis.toString(), getEntityString(entityToStore))
        }

        return entityToStore
    }
}
