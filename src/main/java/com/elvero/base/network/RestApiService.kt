package com.elvero.base.network

import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the wallet's Retrofit services. The API address is the one setting the travel side's
 * ServiceGenerator reads as well: the Java system property cynetia.api.url, else
 * http://127.0.0.1:8080/. It is read on every create, so a service built after the property
 * changes talks to the new address.
 */
object RestApiService {

    private const val API_URL_PROPERTY = "cynetia.api.url"
    private const val DEFAULT_API_URL = "http://127.0.0.1:8080/"

    // Models are annotated with Moshi's @Json.
    private val moshi: Moshi by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Requests carry the bearer token and PINs, so they are logged in debug builds only.
                level = if (BaseBuildConfig.buildType == BaseBuildType.DEBUG) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            })
            .build()
    }

    private val baseUrl: String
        get() {
            val url = System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_API_URL
            // Retrofit resolves the services' relative paths only against a base ending in "/".
            return if (url.endsWith("/")) url else "$url/"
        }

    fun <T> create(service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(BaseResponseCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(service)
    }
}
