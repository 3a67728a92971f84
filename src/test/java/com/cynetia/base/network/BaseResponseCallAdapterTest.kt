/*
 * Checks how the service layer turns replies into BaseResponse. A 200 body becomes Success with
 * the parsed envelope, and a 400 becomes ApiError with the parsed error and the status. A dropped
 * connection becomes NetworkError, and a full URL on another host is still sent to the configured
 * server. Each test starts a local server and puts its address in the property the service
 * generator reads, then creates the service.
 */
package com.cynetia.base.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import com.squareup.moshi.Json
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.http.GET

class BaseResponseCallAdapterTest {

    /**
     * Only the name field of each gateway object is mapped.
     */
    data class Gateway(@Json(name = "name") val name: String)

    interface TestService {
        /**
         * A relative path, resolved against the configured base address.
         */
        @GET("api/v1/payment/gateWay")
        suspend fun gateways(): BaseResponse<RestResponse<List<Gateway>>, GenericError>

        /**
         * An absolute URL on another host; the last test expects only its path to reach the local
         * server.
         */
        @GET("https://payments-app.example/flight_admin/toc.json")
        suspend fun toc(): BaseResponse<Map<String, Any>, GenericError>
    }

    private val server = MockWebServer()
    private lateinit var service: TestService

    @Before
    fun setUp() {
        server.start()
        // Set before createService, which reads it.
        System.setProperty("cynetia.api.url", server.url("/").toString())
        service = ServiceGenerator.createService(TestService::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty("cynetia.api.url")
        server.shutdown()
    }

    @Test
    fun okReplyBecomesSuccessWithParsedBody() = runBlocking {
        // No status is set, so the reply is a 200.
        server.enqueue(MockResponse().setBody("""{"code":"SUCCESS","message":"Success","response":[{"name":"bKash"}]}"""))

        val result = service.gateways()

        assertTrue(result is BaseResponse.Success)
        val body = (result as BaseResponse.Success).body
        assertEquals("Success", body.message)
        assertEquals(listOf(Gateway("bKash")), body.response)
        // The relative path is appended to the server root.
        assertEquals("/api/v1/payment/gateWay", server.takeRequest().path)
    }

    @Test
    fun errorReplyBecomesApiErrorWithParsedErrorBody() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message":"Coupon expired","messages":["Coupon expired"]}"""))

        val result = service.gateways()

        // The result carries both the parsed error body and the HTTP status.
        assertEquals(BaseResponse.ApiError(GenericError("Coupon expired"), 400), result)
    }

    @Test
    fun brokenConnectionBecomesNetworkError() = runBlocking {
        // The server drops the connection before replying, so the call fails at the network level.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val result = service.gateways()

        // The failure comes back as a value instead of being thrown.
        assertTrue(result is BaseResponse.NetworkError)
    }

    @Test
    fun requestForAnotherHostGoesToTheConfiguredServer() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"common":{"title":"Terms"}}"""))

        val result = service.toc()

        assertTrue(result is BaseResponse.Success)
        assertEquals("/flight_admin/toc.json", server.takeRequest().path)
    }
}
