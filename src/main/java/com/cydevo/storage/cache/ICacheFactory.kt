/*
 * Builds a cache for a request id and target class.
 */
package com.cydevo.storage.cache

interface ICacheFactory {
    fun <T> create(requestID: String, tClass: Class<T>): ICache<T>
}
