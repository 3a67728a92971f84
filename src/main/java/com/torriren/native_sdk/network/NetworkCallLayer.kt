package com.torriren.native_sdk.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.torriren.native_sdk.view.utils.ProgressBarHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends one request of the kind ApiCallRepository names ("get", "post" or "raw") and hands the
 * reply to the caller on the main thread. The screen's loader is shown while the request runs.
 */
class NetworkCallLayer {

    fun getNetworkCallType(
        context: Context,
        apiInterface: AllNetworkCalls,
        callType: String,
        url: String,
        hashMap: HashMap<String, String>,
        tag: String,
        networkCallResponse: NetworkCallResponse
    ) {
        val call: Call<*>? = when (callType) {
            "get" -> apiInterface.getRequest(url, hashMap)
            "post" -> apiInterface.postRequest(url, hashMap)
            // The raw call sends the fields as one JSON object.
            "raw" -> apiInterface.postRequestForRaw(
                url,
                Gson().toJson(hashMap).toRequestBody("application/json".toMediaTypeOrNull())
            )
            else -> null
        }
        if (call == null) {
            networkCallResponse.fail("Unknown request type $callType")
            return
        }
        val progressBarHandler = (context as? AppCompatActivity)?.let { ProgressBarHandler(it) }
        progressBarHandler?.show()
        val mainHandler = Handler(Looper.getMainLooper())
        @Suppress("UNCHECKED_CAST")
        (call as Call<ResponseBody?>).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // The server answers errors with the same JSON shape (code and message), so an
                // error body is handed on like a success body and the screen reads its code.
                val body = response.body() ?: response.errorBody()
                mainHandler.post {
                    progressBarHandler?.hide()
                    if (body != null) networkCallResponse.success(MutableLiveData(body), tag)
                    else networkCallResponse.fail(response.message())
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                mainHandler.post {
                    progressBarHandler?.hide()
                    networkCallResponse.fail(t.message ?: t.toString())
                }
            }
        })
    }
}
