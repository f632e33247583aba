/*
 * Stores, loads and deletes one cached value of type T.
 */
package com.cydevo.storage.cache

interface ICache<T> {
    fun store(entityToStore: T): T?
    fun load(): T?
    fun delete()
}
