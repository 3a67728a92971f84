/*
 * Declares the Retrofit request shapes the SDK uses. Each takes its endpoint as a path appended to
 * the client's base URL and returns a Call that has not run yet, for the caller to enqueue or
 * execute. Bodies are sent as raw JSON, form fields, query parameters or multipart parts.
 */
package com.torriren.native_sdk.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * interface : An interface containing all request method
 */
interface AllNetworkCalls {

    /**
     * With encoded = true, Retrofit inserts the path as given, so slashes inside it stay
     * unescaped. The fixed Content-Type header marks the raw body as JSON.
     */
    @POST("{url}")
    @Headers("Content-Type: application/json")
    fun postRequestForRaw(
        @Path(value = "url", encoded = true) path: String?,
        @Body requestBody: RequestBody?
    ): Call<ResponseBody>?


    @FormUrlEncoded
    @POST("{url}")
    fun postRequest(
        @Path(value = "url", encoded = true) path: String?,
        @FieldMap hashMap: Map<String, String>?
    ): Call<ResponseBody?>?

    @GET("{url}")
    fun getRequest(

        @Path(
            value = "url",
            encoded = true
        ) path: String?,

        @QueryMap hashMap: Map<String, String>?
    ): Call<ResponseBody?>?

    @Multipart
    @POST("{url}")
    fun uploadImage(
        @Path(value = "url", encoded = true) path: String?, @PartMap partMap: Map<String, RequestBody>?,
        @Part partImage: MultipartBody.Part?
    ): Call<ResponseBody?>?

    @Multipart
    @POST("{url}")
    fun sendDocuments(
        @Path(value = "url", encoded = true) path: String?,
        @PartMap partMap: Map<String, RequestBody?>?
    ): Call<ResponseBody?>?

}
