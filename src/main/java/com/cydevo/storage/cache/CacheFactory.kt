/*
 * Creates a Cache bound to one request id and type, sharing this DAO and Gson.
 */
package com.cydevo.storage.cache

import com.cydevo.storage.ICacheDAO
import com.google.gson.Gson

class CacheFactory (private val cacheDAO: ICacheDAO, private val gson: Gson) : ICacheFactory {

    override fun <T> create(requestID: String, tClass: Class<T>): Cache<T> {
        return Cache(cacheDAO, gson, requestID, tClass)
    }
}
