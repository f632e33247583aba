/*
 * Wires the cache stack by hand: an Application gives a DBHelper, the DBHelper backs CacheDAO, and
 * that DAO plus Gson backs CacheFactory, so callers chain these calls in that order.
 */
package com.cydevo.storage.di

import android.app.Application
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.CacheFactory
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson

class CacheModule {
    fun provideCacheFactory(cacheDAO: ICacheDAO, gson: Gson): ICacheFactory {
        return CacheFactory(cacheDAO, gson)
    }

    fun providesCacheDAO(dbHelper: DBHelper): ICacheDAO {
        return CacheDAO(dbHelper)
    }

    fun provideDBHelper(context: Application): DBHelper {
        return DBHelper(context)
    }
}
