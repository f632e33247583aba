/*
 * Wraps Android's CalendarContract provider to keep one local calendar for the app and manage the
 * events in it. insertCalendar creates that calendar as a sync adapter, with the app package name
 * as its account. getCalendarList finds it again by the same account name, type and owner, which
 * yields the id the event methods take. Events are matched by their start time in milliseconds,
 * and the event id that insertEvent returns is what insertReminder needs. Callers must already
 * hold the calendar permissions, because the lint checks for them are suppressed.
 */
package com.eltevel.student.data.local.db.calendar

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone

class CalendarQuery {

    /**
     * One calendar row, with fields in the same order as the getCalendarList projection.
     */
    data class CalendarResult(
        val calId: Long,
        val accountName: String,
        val displayName: String,
        val ownerAccount: String
    )
    /**
     * Filled only by findEventByStartTime, from its four projected columns.
     */
    data class EventResult(
        val calendarId: Long,
        val title: String,
        val startMillis: Long,
        val endMillis: Long
    )


    @SuppressLint("MissingPermission")
    fun getCalendarList(context: Context): List<CalendarResult> {
        /**
         * The cursor is read by index, so this order must match getLong(0) through getString(3)
         * below.
         */
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )

        val resolver: ContentResolver = context.contentResolver
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI
        /**
         * These three conditions match the values insertCalendar writes, so only the app's own
         * calendar is returned; "LOCAL" is the value of CalendarContract.ACCOUNT_TYPE_LOCAL.
         */
        val selection = (" (" + CalendarContract.Calendars.ACCOUNT_NAME + " = ?)") +
            " AND " + ("(" + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?)") +
            " AND " + ("(" + CalendarContract.Calendars.OWNER_ACCOUNT + " = ?) ")
        val selectionArgs = arrayOf(context.packageName, "LOCAL", "cs@app.example")

        /**
         * The query can return a null cursor, in which case the result stays empty.
         */
        val calCursor: Cursor? = resolver.query(uri, projection, selection, selectionArgs, null)
        val result = mutableListOf<CalendarResult>()

        calCursor?.let {
            while (calCursor.moveToNext()) {
                result.add(
                    CalendarResult(
                        calId = calCursor.getLong(0),
                        accountName = calCursor.getString(1),
                        displayName = calCursor.getString(2),
                        ownerAccount = calCursor.getString(3)
                    )
                )
            }
        }
        calCursor?.close()

        /**
         * Gives back a read-only copy, which is empty when nothing matched.
         */
        return result.toList()
    }

    fun insertCalendar(context: Context): Long {
        val colorCalendar = Color.argb(1, 151, 215, 0)
        val values = ContentValues()
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, context.packageName)
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        values.put(CalendarContract.Calendars.NAME, "StudentCalendar")
        values.put(
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            "Class Calendar"
        )
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, colorCalendar)
        values.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "cs@app.example")
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 0)

        // The provider accepts new calendars only from a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER along with an account name and type that match the inserted
        // values.
        val builder: Uri.Builder =
            CalendarContract.Calendars.CONTENT_URI.buildUpon()
        builder.appendQueryParameter(
            CalendarContract.CALLER_IS_SYNCADAPTER,
            "true"
        )
        builder.appendQueryParameter(
            CalendarContract.Calendars.ACCOUNT_NAME,
            context.packageName
        )
        builder.appendQueryParameter(
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.ACCOUNT_TYPE_LOCAL
        )
        val uri: Uri? = context.contentResolver.insert(builder.build(), values)
        // Returns the new calendar id. If the insert returns null, Uri.EMPTY has no last path
        // segment, so parseId gives -1.
        return ContentUris.parseId(uri ?: Uri.EMPTY)
    }


    @SuppressLint("MissingPermission")
    fun deleteEventBulk(context: Context, startMillis: List<Long>): Int {
        val resolver: ContentResolver = context.contentResolver
        val uri: Uri = CalendarContract.Events.CONTENT_URI
        // Start times are inlined as numbers and matched only in the calendar insertCalendar
        // creates. An empty list gives "IN ()", which SQLite treats as matching nothing. Returns the
        // number of rows deleted.
        val selection = " (${CalendarContract.Events.DTSTART} IN " +
            "(${startMillis.joinToString()})) " +
            " AND (${CalendarContract.Events.ACCOUNT_NAME} = ?)" +
            " AND (${CalendarContract.Events.ACCOUNT_TYPE} = ?)" +
            " AND (${CalendarContract.Events.OWNER_ACCOUNT} = ?) "
        // These bind in order to the three ? placeholders; the start times in the IN list are
        // inlined and take no arguments.
        val selectionArgs = arrayOf(context.packageName, "LOCAL", "cs@app.example")
        return resolver.delete(uri, selection, selectionArgs)
    }

    @SuppressLint("MissingPermission")
    fun insertEvent(
        context: Context,
        calendarId: Long,
        startMillis: Long,
        endMillis: Long,
        title: String,
        description: String
    ): Long {
        val resolver: ContentResolver = context.contentResolver
        val uri: Uri = CalendarContract.Events.CONTENT_URI
        val values = ContentValues()

        values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        values.put(CalendarContract.Events.DTSTART, startMillis)
        values.put(CalendarContract.Events.DTEND, endMillis)
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.DESCRIPTION, description)
        // The provider requires a time zone for events that have DTSTART and DTEND; the device
        // default is used here.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        val convertedUri = resolver.insert(uri, values)
        // The new event id comes from the last segment of the inserted URI, or -1 if the insert
        // returned null.
        return convertedUri?.lastPathSegment?.toLong() ?: -1L
    }

    @SuppressLint("MissingPermission")
    fun insertReminder(context: Context, eventId: Long) {
        val resolver: ContentResolver = context.contentResolver
        val values = ContentValues()

        // The alert fires 180 minutes, which is three hours, before the event start.
        values.put(CalendarContract.Reminders.MINUTES, 180)
        values.put(CalendarContract.Reminders.EVENT_ID, eventId)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        // The returned URI is ignored, so the caller gets no sign of whether the reminder was
        // stored.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }

    @SuppressLint("MissingPermission")
    fun getEventListExcept(context: Context, calendarId: Long, except: List<Long>): List<Long> {
        val projection = arrayOf(
            CalendarContract.Events.CALENDAR_ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART
        )
        val resolver: ContentResolver = context.contentResolver
        val uri: Uri = CalendarContract.Events.CONTENT_URI
        // Both values are inlined. Example: except [100, 200] gives "DTSTART NOT IN (100, 200)";
        // an empty list gives "NOT IN ()", which SQLite treats as true for every row of the
        // calendar.
        val selection = " (${CalendarContract.Events.CALENDAR_ID} = $calendarId) AND " +
            "(${CalendarContract.Events.DTSTART} NOT IN (${except.joinToString()}) )"

        var cur: Cursor? = null
        val result = mutableListOf<Long>()
        cur = resolver.query(uri, projection, selection, null, null)

        cur?.let {
            while (cur.moveToNext()) {
                // Only the start time at index 2 is collected, so the result is the list of start
                // times that are not in except.
                result.add(cur.getLong(2))
            }
        }
        cur?.close()
        return result
    }

    @SuppressLint("MissingPermission")
    fun findEventByStartTime(context: Context, calendarId: Long, startMillis: Long): EventResult? {
        val projection = arrayOf(
            CalendarContract.Events.CALENDAR_ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
        )
        val resolver: ContentResolver = context.contentResolver
        val uri: Uri = CalendarContract.Events.CONTENT_URI
        // SQLite treats == as equality; the id and start time are bound as string arguments.
        val selection = " (${CalendarContract.Events.CALENDAR_ID} == ?) AND " +
            " (${CalendarContract.Events.DTSTART} == ?) "

        val selectionArgs = arrayOf(calendarId.toString(), startMillis.toString())

        var cur: Cursor? = null
        cur = resolver.query(uri, projection, selection, selectionArgs, null)
        // Only the first matching row is read, so when several events share a start time, just one
        // is returned.
        if (cur?.moveToFirst() == true) {
            val event = EventResult(
                calendarId = cur.getLong(0),
                title = cur.getString(1),
                startMillis = cur.getLong(2),
                endMillis = cur.getLong(3)
            )
            cur.close()
            return event
        }
        cur?.close()
        // Null when no event matched or the query returned no cursor.
        return null
    }
}
