package com.cydevo.storage

import android.database.sqlite.SQLiteDatabase

/**
 *
 * Generic Data Access Object class which all DAO's for the various Entities should extend
 *
 */
abstract class BaseDAO(private val dbHelper: DBHelper// database helper
) {
    var database: SQLiteDatabase? = null// handle to a writable database

    /**
     * this method closes the database connection
     */
    fun close() {
        dbHelper.close()
        // Clearing the handle makes the next open() ask the helper for a fresh writable database.
        database = null
    }

    fun open() {
        if (database == null) {
            database = dbHelper.writableDatabase
        }
    }
}
