/*
 * Books course 501 over HTTP as two students in turn: the first gets 200, and the second gets 400
 * with an error body. That body's data parses into ErrorBookingInfoResponse, as the screens parse
 * it. The parsed info then drives ErrorInfoHostViewModel from showing, to shown, to hidden. Each
 * test gets its own backend, started in start and stopped in stop.
 */
package com.eltevel.student.feature.bookclass

import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostState
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostUiAction
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfoResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** Booking error explanation: a slot another student took comes back with the server's info. */
@RunWith(RobolectricTestRunner::class)
class BookingErrorInfoTest {
    /**
     * lateinit, because the backend exists only between start and stop.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start(0)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Posts an empty body to the course's booking path, with the raw session token as the
     * Authorization header. It returns the status code together with the body text. The use block
     * closes the response once the body has been read.
     */
    private fun book(courseId: Long, token: String): Pair<Int, String> {
        val request = Request.Builder().url(backend.url() + "/v2/courses/$courseId")
            .header("Authorization", token).post(ByteArray(0).toRequestBody()).build()
        OkHttpClient().newCall(request).execute().use { return it.code to it.body!!.string() }
    }

    @Test
    fun aSlotBookedByAnotherStudentShowsItsErrorInfoOnceThenHides() {
        val ana = backend.addStudent("a@example.com", "secret123", "Ana A", "+6281")
        backend.classBookings().givePrivatePackage(ana.studentId, 1)
        val first = backend.openSession(ana)
        val second = backend.openSession(backend.addStudent("b@example.com", "secret123", "Budi B", "+6282"))
        // The first student, who holds a one-class private package, books 501 and succeeds.
        assertEquals(200, book(501, first).first)

        // The second session books the same course 501 and is expected to be refused.
        val (code, body) = book(501, second)
        assertEquals(400, code)
        // The screens parse the error's data the same way (CalendarViewModel.onFailFetch).
        val data = JsonParser.parseString(body).asJsonObject.get("data").toString()
        // The error info sits inside the response's data object. That object is taken back out as
        // JSON text and handed to Gson, and !! makes the test fail if the field is absent.
        val info = Gson().fromJson(data, ErrorBookingInfoResponse::class.java).errorBookingInfo!!
        assertEquals("Class already booked", info.title)

        // A fresh view model is created, so the three transitions below start from its initial
        // state.
        val host = ErrorInfoHostViewModel()
        host.handleUiAction(ErrorInfoHostUiAction.ShowErrorInfo(info))
        // The info passed in comes back unchanged inside DisplayErrorInfo, and the equality check
        // depends on that.
        assertEquals(ErrorInfoHostState.DisplayErrorInfo(info), host.uiState.value)
        host.handleUiAction(ErrorInfoHostUiAction.ErrorInfoDisplayed)
        assertEquals(ErrorInfoHostState.ErrorInfoDisplayed, host.uiState.value)
        // Hiding after the displayed state returns the view model to None, which is what lets the
        // explanation appear once and then go away.
        host.handleUiAction(ErrorInfoHostUiAction.HideErrorInfo)
        assertEquals(ErrorInfoHostState.None, host.uiState.value)
        // The refused attempt adds nothing: student 1000's bookings are still just course 501.
        assertEquals(listOf(501L), backend.classBookings().bookedIds(1000))
    }
}
