/*
 * Calls the backend's My Class endpoints over plain HTTP as a student holding a private package,
 * then reads the booked-class response through the app's BookedClass model. call sends the session
 * token unchanged as the Authorization header and returns the body text. myClass takes the
 * response's data object and maps it with Gson.
 */
package com.cydevo.myclass

import android.os.Parcel
import com.cydevo.myclass.model.BookedClass
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** My Class: a class booked is then listed among the booked classes, as a private class. */
@RunWith(RobolectricTestRunner::class)
class MyClassBookedTest {
    private lateinit var backend: BackendStandIn
    private lateinit var token: String

    @Before
    fun start() {
        backend = BackendStandIn.start(0)
        val student = backend.addStudent("c@example.com", "secret123", "Citra C", "+6283")
        backend.classBookings().givePrivatePackage(student.studentId, 5)
        token = backend.openSession(student)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Uses GET by default; post sends an empty body. use closes the response, and body!! throws if
     * the response has no body.
     */
    private fun call(path: String, post: Boolean = false): String {
        val builder = Request.Builder().url(backend.url() + path).header("Authorization", token)
        if (post) builder.post(ByteArray(0).toRequestBody())
        OkHttpClient().newCall(builder.build()).execute().use { return it.body!!.string() }
    }

    private fun myClass(): BookedClass {
        val body = call("/v2/my-class/have-booked-class?getLatestData=true")
        return Gson().fromJson(JsonParser.parseString(body).asJsonObject.get("data"), BookedClass::class.java)
    }

    @Test
    fun aBookedClassIsListedAsAnUpcomingPrivateClass() {
        assertTrue(myClass().isBookedClassIsNullOrEmpty())
        // Booking course 502 is what moves the list from empty to one item.
        call("/v2/courses/502", post = true)

        val booked = myClass()
        // single() fails unless exactly one class is booked.
        val item = booked.bookedClasses!!.single()!!
        assertEquals(502L, item.id)
        assertTrue(item.isPrivate())
        assertFalse(item.isClub() || item.isSemiPrivate() || item.isUpskill())
        // It starts tomorrow: not live yet (live only from three minutes before the start).
        assertFalse(item.onLive())
        assertEquals("Private", booked.products!!.single()!!.name)
    }

    @Test
    fun theBookedListSurvivesAParcelRoundTrip() {
        call("/v2/courses/501", post = true)
        val booked = myClass()
        val parcel = Parcel.obtain()
        booked.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what writeToParcel wrote; recycle comes
        // only after the read.
        parcel.setDataPosition(0)
        val back = BookedClass.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        val item = back.bookedClasses!!.single()!!
        assertEquals(501L, item.id)
        assertEquals(booked.bookedClasses!!.single()!!.startTime, item.startTime)
        // Compared with equals, so the product element type decides how deep this check goes.
        assertEquals(booked.products, back.products)
    }
}
