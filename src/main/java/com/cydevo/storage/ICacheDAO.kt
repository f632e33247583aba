/*
 * Declares the cache-table operations that CacheDAO implements: insert, lookup by request id,
 * prefix lookup, update and deletion.
 */
package com.cydevo.storage

import com.cydevo.storage.model.CacheEntity

/**
 *
 * Interface for the Cache Table table's DAO class
 *
 */
interface ICacheDAO {
    fun createAndInsertCacheEntity(requestId: String?, timeStamp: String, content: String?)
    fun deleteAllCacheEntries()
    fun getCacheEntity(requestId: String?): CacheEntity?
    fun deleteCacheEntity(requestId: String?)
    fun updateCacheEntity(requestId: String, timeStamp: String, jsonEntity: String)
    /**
     * The return type is nullable, but CacheDAO always returns a list, which is empty when nothing
     * matches.
     */
    fun getEntriesLike(likeString: String): List<CacheEntity>?
}
