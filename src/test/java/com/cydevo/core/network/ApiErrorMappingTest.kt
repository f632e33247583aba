/*
 * Tests the core network helpers tryRESTCall, customTryRESTCall and tryJSONRESTCall, and
 * NetworkInterceptor. Each helper test runs a lambda inside runBlocking that returns a Retrofit
 * response or throws, then inspects the RESTResult. The interceptor tests build an OkHttpClient
 * whose last interceptor answers with a fixed status and an empty JSON body, so NetworkInterceptor
 * sees that status without any network. Together they cover unwrapping a Wrapper, reading errors
 * from a JSON body, falling back to the HTTP status, and mapping thrown exceptions to ErrorType
 * values.
 */
package com.cydevo.core.network

import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.JoinCLassException
import com.cydevo.core.model.RESTResult
import com.cydevo.core.model.UnauthorizedException
import com.cydevo.core.model.Wrapper
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.UnknownHostException

/**
 * The REST helpers turn every response or failure into a RESTResult: server error codes come from
 * the body's metaData, transport failures become typed errors.
 */
@RunWith(RobolectricTestRunner::class)
class ApiErrorMappingTest {

    private val json = "application/json".toMediaType()

    @Test
    fun successUnwrapsDataAndMessages() = runBlocking {
        val result = tryRESTCall {
            // A successful Wrapper yields Success with its data and its messages list as given.
            retrofit2.Response.success(Wrapper(messages = listOf("ok"), data = 42))
        }
        assertEquals(RESTResult.Success(42, listOf("ok")), result)
    }

    @Test
    fun serverErrorTakesCodeAndMessageFromTheErrorBody() = runBlocking {
        val body = """{"messages":["Voucher expired","see terms"],"metaData":{"code":"4001"},"data":{"x":1}}"""
        val result = tryRESTCall<Int> { retrofit2.Response.error(400, body.toResponseBody(json)) }

        // The bare cast smart-casts result for the lines below and fails the test if the call
        // succeeded.
        result as RESTResult.Error
        val type = result.type as ErrorType.ServerError
        // metaData.code is the string "4001" in the body but comes out as the Int 4001. The first
        // message becomes message, and the whole list becomes detailedMessages.
        assertEquals(4001, type.code)
        assertEquals("Voucher expired", type.message)
        assertEquals(listOf("Voucher expired", "see terms"), type.detailedMessages)
        // data is serialized back into rawData. The integer 1 returns as 1.0 because Gson reads
        // untyped JSON numbers as doubles.
        assertEquals("""{"x":1.0}""", result.rawData)
    }

    @Test
    fun serverErrorWithoutDataCarriesNoRawData() = runBlocking {
        val body = """{"messages":["Voucher expired"],"metaData":{"code":"4001"}}"""
        val result = tryRESTCall<Int> { retrofit2.Response.error(400, body.toResponseBody(json)) }
        // Without a data field in the body, rawData stays null.
        assertNull((result as RESTResult.Error).rawData)
    }

    @Test
    fun errorWithoutUsableBodyFallsBackToHttpStatus() = runBlocking {
        val result = customTryRESTCall<String> { retrofit2.Response.error(502, "gateway".toResponseBody(json)) }
        // A body that is not JSON is read as an exception: the helper reports a 503 server error.
        val type = (result as RESTResult.Error).type as ErrorType.ServerError
        assertEquals(503, type.code)

        // An empty JSON object parses but carries no code, so the helper falls back to the HTTP
        // status, 404.
        val empty = customTryRESTCall<String> { retrofit2.Response.error(404, "{}".toResponseBody(json)) }
        assertEquals(404, ((empty as RESTResult.Error).type as ErrorType.ServerError).code)
    }

    @Test
    fun thrownFailuresMapToTheirErrorTypes() = runBlocking {
        // A failed host lookup counts as no network.
        val noNetwork = tryRESTCall<Int> { throw UnknownHostException("api") }
        assertEquals(ErrorType.NetworkUnavailable, (noNetwork as RESTResult.Error).type)

        val unauthorized = tryRESTCall<Int> { throw UnauthorizedException() }
        assertEquals(ErrorType.Unauthorized, (unauthorized as RESTResult.Error).type)

        val joinClass = tryJSONRESTCall<Int> { throw JoinCLassException() }
        assertEquals(ErrorType.JoinCLassError, (joinClass as RESTResult.Error).type)
    }

    /**
     * The fixed-answer interceptor is added after NetworkInterceptor, so it acts as the server and
     * NetworkInterceptor inspects its response. No request leaves the process.
     */
    private fun clientAnswering(code: Int, forwardUnauthorized: Boolean) = OkHttpClient.Builder()
        .addInterceptor(NetworkInterceptor(forwardUnauthorized))
        .addInterceptor(Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("status $code").body("{}".toResponseBody(json)).build()
        })
        .build()

    /**
     * Runs synchronously. An exception thrown by an interceptor comes out of execute, which is
     * what runCatching catches below.
     */
    private fun call(client: OkHttpClient) =
        client.newCall(Request.Builder().url("http://localhost/v2/students").build()).execute()

    @Test
    fun interceptorTurns401And423IntoExceptions() {
        // 401 passes through unless forwarding is on.
        assertEquals(401, call(clientAnswering(401, forwardUnauthorized = false)).code)
        // With forwarding on, a 401 becomes an UnauthorizedException thrown from execute.
        assertTrue(runCatching { call(clientAnswering(401, forwardUnauthorized = true)) }
            .exceptionOrNull() is UnauthorizedException)
        // 423 (class can't be joined) always throws.
        assertTrue(runCatching { call(clientAnswering(423, forwardUnauthorized = false)) }
            .exceptionOrNull() is JoinCLassException)
        // A 200 passes through unchanged even with forwarding on.
        assertEquals(200, call(clientAnswering(200, forwardUnauthorized = true)).code)
    }
}
