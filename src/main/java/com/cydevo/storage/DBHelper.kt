package com.cydevo.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Database and Table names
 * Field Names
 * Database Creation SQL statement
 */
private const val DROP_TABLE_IF_EXISTS = "DROP TABLE IF EXISTS "
private const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS "
private const val DB_NAME = "CydevoDB"
private const val DB_VERSION = 2
const val TABLE_CACHE = "cache"
const val COLUMN_REQUEST_ID = "requestId"
const val COLUMN_TIME_STAMP = "timeStamp"
const val COLUMN_CONTENT = "content"
/**
 * All three columns are not null, so a row with a null requestId or content is rejected.
 */
private const val DATABASE_CREATE = "${CREATE_TABLE_IF_NOT_EXISTS}$TABLE_CACHE($COLUMN_REQUEST_ID text not null, $COLUMN_TIME_STAMP text not null, $COLUMN_CONTENT text not null);"

/**
 *
 * Database Helper class
 * Creates the database and its tables if it does not exist
 *
 */
class DBHelper
/**
 * constructor
 */
    (context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
        sqLiteDatabase.execSQL(DATABASE_CREATE)
    }

    // Moving to version 3 only drops the cache table. Any other target runs the create statement,
    // which leaves an existing table and its rows untouched.
    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        when (newVersion) {
            3 -> sqLiteDatabase.execSQL(DROP_TABLE_IF_EXISTS + TABLE_CACHE)
            else -> onCreate(sqLiteDatabase)
        }
    }
}
