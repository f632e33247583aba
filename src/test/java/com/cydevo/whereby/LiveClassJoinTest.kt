/*
 * Builds an RTC repository over a backend holding two live classes. Both start when the test
 * instance is made, end an hour later, and differ in their boolean argument. The Whereby view
 * model is driven through loadRoomUrl, and its roomState is polled with main-looper idles. The
 * join answer for the Agora class is read straight from the repository, and ending that class
 * turns the join into an error.
 */
package com.cydevo.whereby

import android.os.Looper
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.RTCRepository
import com.cydevo.core.service.RTCService
import com.eltevel.common.constant.ClassRoomType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * Joining a live class: the class start answer decides the room. A Whereby class opens its room in
 * the Whereby screen's view model; an Agora class gives the Agora app and channel and no Whereby
 * room; an ended class can't be joined.
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassJoinTest {

    /**
     * Captured once, so both classes share the same start time.
     */
    private val start = System.currentTimeMillis()
    private val backend = BackendStandIn.start(0).apply {
        liveClasses().addClass(501, 77, "Ana", start, start + 3_600_000, true, 4)
        liveClasses().addClass(502, 78, "Budi", start, start + 3_600_000, false, 4)
    }
    private val repository = RTCRepository(
        Retrofit.Builder().baseUrl(backend.url() + "/").addConverterFactory(GsonConverterFactory.create())
            .build().create(RTCService::class.java)
    )

    @After
    fun stop() = backend.stop()

    /**
     * Idles the main looper every 20 ms until roomState is Loaded or 30 seconds pass, then returns
     * whatever state it holds; a caller casting that to Loaded fails if the room never loaded.
     */
    private fun awaitRoom(vm: WherebyViewModel, courseId: Long): WherebyViewModel.RoomState? {
        vm.loadRoomUrl(courseId)
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.roomState.value is WherebyViewModel.RoomState.Loaded) break
            Thread.sleep(20)
        }
        return vm.roomState.value
    }

    @Test
    fun wherebyClassOpensItsRoom() {
        val state = awaitRoom(WherebyViewModel(repository), 501)
        val loaded = state as WherebyViewModel.RoomState.Loaded
        assertEquals("https://whereby.standin/room-501", loaded.wherebyRoomUrl)
        // The meeting id matches the class id passed to loadRoomUrl.
        assertEquals(501, loaded.wherebyMeetingId)
    }

    @Test
    fun agoraClassGivesItsChannelAndNoWherebyRoom() = runBlocking {
        val rtc = (repository.joinClass(502) as RESTResult.Success).value!!
        // The answer names the Agora service, a channel built from class 502 and a non-empty app
        // id.
        assertEquals(ClassRoomType.AGORA.classRoomType, rtc.activeRtcServiceId)
        assertEquals("CLASS_CHANNEL_502", rtc.channelName)
        assertTrue(rtc.agoraAppId!!.isNotEmpty())

        val vm = WherebyViewModel(repository)
        vm.loadRoomUrl(502)
        // There is no state change to wait for here, so a fixed pause lets the request finish
        // before the looper is idled and the state is read.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // The state stays Idle because an Agora answer gives the view model no room to load.
        assertTrue(vm.roomState.value is WherebyViewModel.RoomState.Idle)
    }

    @Test
    fun endedClassIsRefused() = runBlocking {
        // After the class is ended on the backend, joining it returns an Error carrying
        // CLASS_ENDED.
        backend.liveClasses().endClass(502)
        val refused = repository.joinClass(502) as RESTResult.Error
        assertEquals("CLASS_ENDED", (refused.type as ErrorType.ServerError).message)
    }
}
