/*
 * Builds the Retrofit client for the payment SDK: an OkHttp client with 20-second timeouts and
 * three interceptors run in order (a host override, a header stage and a silent logger). Two
 * stored flags choose both the base URL and the bearer token. The token is read again for each
 * request, while the base URL is fixed when getApiClient runs. Each call builds a new client and
 * overwrites the retrofit field.
 */
package com.torriren.native_sdk.network

import android.content.Context
import com.torriren.native_sdk.view.utils.SharedPrefHeaderSingleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {

    var retrofit: Retrofit? = null
    fun getApiClient(context: Context?): Retrofit? {

        // Loads the native library behind the two external token functions, which are first called
        // at request time.
        System.loadLibrary("native-lib-payment-sdk")

        val client = OkHttpClient.Builder()
            .connectTimeout(20.toLong(), TimeUnit.SECONDS)
            .writeTimeout(20.toLong(), TimeUnit.SECONDS)
            .readTimeout(20.toLong(), TimeUnit.SECONDS)
            // The payment server follows the app's API setting (cynetia.api.url) when it is set:
            // the request keeps its path and query and goes to that scheme, host and port.
            .addInterceptor { chain: Interceptor.Chain ->
                val setting = System.getProperty("cynetia.api.url")?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull()
                // When the property parses as a URL, only its scheme, host and port replace the
                // request's own, and the path and query stay the same. Because this interceptor
                // runs first, the Authorization header added later also goes to that host.
                val request = chain.request()
                chain.proceed(
                    if (setting == null) request
                    else request.newBuilder().url(
                        request.url.newBuilder().scheme(setting.scheme).host(setting.host).port(setting.port).build()
                    ).build()
                )
            }
            .addInterceptor { chain: Interceptor.Chain ->
                val realChain = chain as RealInterceptorChain
                // With bypassUrl true, which is its default, the stored saveCLData value becomes
                // the token. Otherwise isTextboxActive picks the native test-box token or the live
                // token. If lang is not stored, it defaults to en.
                val original: Request = realChain.request()
                val request = original.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader(
                        "Authorization",
                        "Bearer " + if (SharedPrefHeaderSingleton.instance.getBoolData("bypassUrl", true)) {
                            SharedPrefHeaderSingleton.instance.getData("saveCLData", "")
                        } else {
                            if (!SharedPrefHeaderSingleton.instance.getBoolData("isTextboxActive", false)) {
                                getSDKTokenLive()
                            } else {
                                getSDKTokenTestbox()
                            }
                        }

                    )
                    .addHeader("lang", SharedPrefHeaderSingleton.instance.getData("lang", "en")!!)
                    .build()
                realChain.proceed(request)
            }
            .addInterceptor(DefaultInterceptors.httpNoneLoggingInterceptor)
            .build()

        // The same flags choose the base URL: bypassUrl selects the non-schema or schema host, and
        // isTextboxActive selects the dev or production one. With no stored flags, the production
        // non-schema host is used.
        retrofit = Retrofit.Builder().baseUrl(
            if (SharedPrefHeaderSingleton.instance.getBoolData("bypassUrl", true)) {
                if (!SharedPrefHeaderSingleton.instance.getBoolData("isTextboxActive", false)) {
                    "https://api-cardpay.gateway.example/api/v1/"
                } else {
                    "https://dev-api-cardpay.gateway.example/api/v1/"
                }

            } else {
                if (!SharedPrefHeaderSingleton.instance.getBoolData("isTextboxActive", false)) {
                    "https://api-schema-cardpay.gateway.example/api/v1/"
                } else {
                    "https://dev-api-schema-cardpay.gateway.example/api/v1/"
                }

            }
        ).addConverterFactory(GsonConverterFactory.create())
            .client(client).build()

        return retrofit
    }


    /**
     * Logging presets; only the NONE preset is attached to the client, so request and response
     * bodies are not logged.
     */
    object DefaultInterceptors {
        /**
         * HttpLoggingInterceptor that logs request and response bodies
         *
         * @return the HttpLoggingInterceptor
         */
        val httpBodyLoggingInterceptor: HttpLoggingInterceptor
            get() {
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.BODY
                return interceptor
            }

        /**
         * HttpLoggingInterceptor that logs nothing
         *
         * @return the HttpLoggingInterceptor
         */
        val httpNoneLoggingInterceptor: HttpLoggingInterceptor
            get() {
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                return interceptor
            }
    }

    /**
     * Implemented in the native library loaded above; the returned string is sent after "Bearer ".
     */
    external fun getSDKTokenLive(): String

    external fun getSDKTokenTestbox(): String
}
