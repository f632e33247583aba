/*
 * Keeps cached content in the cache table, keyed by request id, and supports insert, lookup,
 * prefix search, update and deletion. Each public method runs its SQL inside doOnDb, which opens
 * the writable database through BaseDAO, runs the block with that database as receiver, and then
 * closes the helper. Every public method is @Synchronized on the DAO instance, so calls on one
 * instance never interleave their open, use and close steps. Rows become CacheEntity objects by
 * reading their columns by position.
 */
package com.cydevo.storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cydevo.storage.model.CacheEntity

/**
 *
 * DAO for the Cache table in the local database
 *
 */
class CacheDAO(dbHelper: DBHelper) : BaseDAO(dbHelper), ICacheDAO {

    /**
     * The block must finish before close() runs; close() also clears database, so the next call
     * reopens it.
     */
    private fun doOnDb(block: SQLiteDatabase.() -> Unit) {
        open()
        database!!.block()
        close()
    }

    @Synchronized
    override fun createAndInsertCacheEntity(requestId: String?, timeStamp: String, content: String?) {
        doOnDb {
            val values = ContentValues().apply {
                put(COLUMN_REQUEST_ID, requestId)
                put(COLUMN_TIME_STAMP, timeStamp)
                put(COLUMN_CONTENT, content)
            }
            insert(TABLE_CACHE, null, values)
        }
    }

    @Synchronized
    override fun deleteAllCacheEntries() {
        doOnDb {
            delete(TABLE_CACHE, null, null)
        }
    }

    @Synchronized
    override fun deleteCacheEntity(requestId: String?) {
        doOnDb {
            delete(TABLE_CACHE, "$COLUMN_REQUEST_ID$EQUALS$PARAMETER", arrayOf(requestId))
        }
    }

    /**
     * Returns null when no row matches, or when reading the row throws, because the empty catch
     * leaves cacheEntity unset.
     */
    @Synchronized
    override fun getCacheEntity(requestId: String?): CacheEntity? {
        var cacheEntity: CacheEntity? = null
        doOnDb {
            if (isOpen) {
                val cursor =
                    query(TABLE_CACHE, allColumns, "$COLUMN_REQUEST_ID$EQUALS$PARAMETER", arrayOf(requestId), null, null, null)
                try {
                    // There is no uniqueness check on requestId, so if several rows share the id,
                    // only the first row from the cursor is returned.
                    if (cursor.moveToFirst()) {
                        cacheEntity = cursorToCacheEntity(cursor)
                    }
                } catch (ex: Exception) {
                } finally {
                    cursor.close()
                }
            }
        }
        return cacheEntity
    }

    /**
     * The returned list is empty, never null, when nothing matches.
     */
    @Synchronized
    override fun getEntriesLike(likeString: String): List<CacheEntity> {
        val cacheEntityList: MutableList<CacheEntity> = mutableListOf()
        doOnDb {
            if (isOpen) {
                // A null column list selects every column, so cursorToCacheEntity depends on the
                // table's column order.
                val cursor = query(
                    TABLE_CACHE, null, "$COLUMN_REQUEST_ID$LIKE?",
                    arrayOf("$likeString%"), null, null, null
                )
                cursor?.let {
                    if (it.moveToFirst()) {
                        do {
                            cacheEntityList.add(cursorToCacheEntity(it))
                        } while (it.moveToNext())
                    }
                }
                cursor?.close()
            }
        }
        return cacheEntityList
    }

    @Synchronized
    override fun updateCacheEntity(requestId: String, timeStamp: String, jsonEntity: String) {
        doOnDb {
            if (isOpen) {
                val values = ContentValues().apply {
                    put(COLUMN_TIME_STAMP, timeStamp)
                    put(COLUMN_CONTENT, jsonEntity)
                }
                // Only timeStamp and content change. Every row with this requestId is updated, and
                // no row is inserted when none matches.
                update(TABLE_CACHE, values, "$COLUMN_REQUEST_ID$EQUALS$PARAMETER", arrayOf(requestId))
            }
        }
        close()
    }

    /**
     * The positions 0, 1 and 2 match both allColumns and the table's declared column order.
     */
    internal fun cursorToCacheEntity(cursor: Cursor): CacheEntity {
        return CacheEntity(
            cursor.getString(CURSOR_REQUEST_ID_INDEX), cursor.getString(CURSOR_TIME_STAMP_INDEX),
            cursor.getString(CURSOR_CONTENT_INDEX)
        )
    }

    companion object {
        private const val CURSOR_REQUEST_ID_INDEX = 0
        private const val CURSOR_TIME_STAMP_INDEX = 1
        private const val CURSOR_CONTENT_INDEX = 2
        private const val LIKE = " LIKE "
        private const val PARAMETER = "?"
        private const val EQUALS = "="
    }

    // a string array containing all fields on the Cache table
    private val allColumns = arrayOf(
        COLUMN_REQUEST_ID, COLUMN_TIME_STAMP, COLUMN_CONTENT
    )
}
