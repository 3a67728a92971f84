/*
 * Tests BaseOperationViewModel.executeRestCodeBlock end to end against a MockWebServer. Each test
 * queues one reply (or shuts the server down), builds a Retrofit service with
 * RestApiService.create and makes a single balance call. It then blocks on the probe's latch until
 * one of the two callbacks fires. The probe records what the callbacks received, while showMessage
 * and networkErrorResponse are read only after awaitValue has drained the Robolectric main looper.
 * The base URL reaches RestApiService through a system property, which startServer sets before any
 * service is built and stopServer clears, so each test talks to its own server.
 */
package com.elvero.base.viewmodel

import android.os.Looper
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.RestApiService
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.network.model.GenericError
import com.squareup.moshi.Json
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * A wallet call goes through RestApiService and its BaseResponse adapter into
 * BaseOperationViewModel: success reaches onSuccessResponse, every failure ends as one message
 * for the dialog plus the error type.
 */
@RunWith(RobolectricTestRunner::class)
class BaseOperationViewModelTest {

    /**
     * The balance is kept as a String, so the success test compares the exact text "1500.00" with
     * no number parsing.
     */
    data class Balance(@Json(name = "balance") val balance: String? = null)

    /**
     * The return type wraps ElveroRestResponse<Balance> in BaseResponse with GenericError as the
     * error type, so every reply, good or bad, is classified by the response adapter rather than
     * read raw.
     */
    interface BalanceService {
        @GET("api/v1/private/user/balances")
        suspend fun getBalance(@Header("Authorization") token: String): BaseResponse<ElveroRestResponse<Balance>, GenericError>
    }

    /**
     * The latch starts at 1, so whichever callback fires first releases runBalanceCall; each test
     * expects exactly one of them per call.
     */
    class ProbeViewModel : BaseOperationViewModel() {
        val finished = CountDownLatch(1)
        var successBody: Any? = null
        var errorTitle: String? = null
        var errorType: ErrorType? = null

        /**
         * Only result.body is kept, not resultResponse; the success test casts that body to
         * ElveroRestResponse.
         */
        override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
            successBody = result?.body
            finished.countDown()
        }

        /**
         * errorMessage is ignored here; the tests check the message through the showMessage
         * LiveData instead.
         */
        override fun onAnyError(operationTag: String, errorTitle: String?, errorMessage: String, type: ErrorType?) {
            this.errorTitle = errorTitle
            errorType = type
            finished.countDown()
        }
    }

    private lateinit var server: MockWebServer

    @Before
    fun startServer() {
        server = MockWebServer()
        server.start()
        // This must run before RestApiService.create in runBalanceCall; url("/") ends in a slash,
        // which Retrofit requires of a base URL.
        System.setProperty("cynetia.api.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("cynetia.api.url")
        server.shutdown()
    }

    /**
     * dataLoading is set to true first, so the API error test can prove the view model turns it
     * back off; a 10-second await fails with a message instead of hanging.
     */
    private fun runBalanceCall(): ProbeViewModel {
        val viewModel = ProbeViewModel()
        val service = RestApiService.create(BalanceService::class.java)
        viewModel.dataLoading.set(true)
        // The tag "balance" is what later comes back paired with the ErrorType in
        // networkErrorResponse.
        viewModel.executeRestCodeBlock("balance") { service.getBalance("Bearer token-1") }
        assertTrue("the call did not finish", viewModel.finished.await(10, TimeUnit.SECONDS))
        return viewModel
    }

    /** Runs the main looper until postValue from the IO thread has landed. */
    private fun <T> awaitValue(read: () -> T?): T {
        // This tries up to 100 rounds of idle plus a 20 ms sleep, about two seconds, and returns
        // on the first non-null read.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value was posted")
    }

    @Test
    fun successBodyReachesOnSuccessResponse() {
        server.enqueue(MockResponse().setBody("""{"code":200,"messages":["ok"],"data":{"balance":"1500.00"}}"""))

        val viewModel = runBalanceCall()

        val body = viewModel.successBody as ElveroRestResponse<*>
        assertEquals(200, body.code)
        assertEquals(listOf("ok"), body.messages)
        assertEquals(Balance("1500.00"), body.data)
        // takeRequest returns the recorded call, so this checks the path and that the token given
        // to getBalance is sent unchanged as the Authorization header.
        val request = server.takeRequest()
        assertEquals("/api/v1/private/user/balances", request.path)
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
    }

    @Test
    fun apiErrorMessagesBecomeOneMessage() {
        // A 422 reply carrying a messages array and an error_title: the messages are expected
        // joined by "\n" in their order, and the title comes through separately.
        server.enqueue(
            MockResponse().setResponseCode(422)
                .setBody("""{"messages":["Insufficient balance","Try a smaller amount"],"error_title":"Transfer failed"}""")
        )

        val viewModel = runBalanceCall()

        assertEquals(ErrorType.API_ERROR, viewModel.errorType)
        assertEquals("Transfer failed", viewModel.errorTitle)
        assertEquals("Insufficient balance\nTry a smaller amount", awaitValue { viewModel.showMessage.value }.peekContent())
        assertEquals("balance" to ErrorType.API_ERROR, awaitValue { viewModel.networkErrorResponse.value }.peekContent())
        assertEquals(false, viewModel.dataLoading.get())
    }

    @Test
    fun errorBodyWithoutMessagesShowsTheGenericText() {
        // An empty messages list falls back to the generic apology text.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"messages":[]}"""))

        val viewModel = runBalanceCall()

        assertEquals(ErrorType.API_ERROR, viewModel.errorType)
        assertEquals("Sorry, something went wrong", awaitValue { viewModel.showMessage.value }.peekContent())
    }

    @Test
    fun answerOutsideTheErrorShapeIsAnUnknownErrorWithItsStatus() {
        // An HTML body does not fit the GenericError shape, so this becomes UNKNOWN_ERROR and the
        // message starts with the status, "HTTP 502".
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"))

        val viewModel = runBalanceCall()

        assertEquals(ErrorType.UNKNOWN_ERROR, viewModel.errorType)
        assertTrue(awaitValue { viewModel.showMessage.value }.peekContent().startsWith("HTTP 502"))
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // With the server stopped the connection fails, so only the error type and the tag pairing
        // are pinned; the message text itself is only required to be non-empty.
        server.shutdown()

        val viewModel = runBalanceCall()

        assertEquals(ErrorType.NETWORK_ERROR, viewModel.errorType)
        assertTrue(awaitValue { viewModel.showMessage.value }.peekContent().isNotEmpty())
        assertEquals("balance" to ErrorType.NETWORK_ERROR, awaitValue { viewModel.networkErrorResponse.value }.peekContent())
    }
}
